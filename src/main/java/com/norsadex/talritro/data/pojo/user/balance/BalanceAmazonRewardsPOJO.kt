/*
 * Gson model of a reward balance, split into approved and pending amounts plus a currency. The
 * private setters leave outside code read-only, while Gson writes the fields through reflection.
 */
package com.norsadex.talritro.data.pojo.user.balance

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BalanceAmazonRewardsPOJO {
    @SerializedName("approved")
    @Expose
    var approved: Float = 0f
        get() = field
        private set(value) {
            field = value
        }

    @SerializedName("pending")
    @Expose
    var pending: Float = 0f
        get() = field
        private set(value) {
            field = value
        }

    @SerializedName("currency")
    @Expose
    val currency: String = ""
}
