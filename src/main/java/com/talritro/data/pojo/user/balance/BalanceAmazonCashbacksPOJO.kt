/*
 * Holds approved and pending cashback amounts plus currency, filled by Gson from JSON; amounts
 * start at zero and have private setters.
 */
package com.talritro.data.pojo.user.balance

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BalanceAmazonCashbacksPOJO {

    @SerializedName("approved")
    @Expose
    var approved: Float = 0.toFloat()
        private set

    @SerializedName("pending")
    @Expose
    var pending: Float = 0.toFloat()
        private set

    @SerializedName("currency")
    @Expose
    val currency: String = ""
}
