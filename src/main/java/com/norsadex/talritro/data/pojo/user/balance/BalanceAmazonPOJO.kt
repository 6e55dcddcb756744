/*
 * Gson model joining the cashback and reward balances from the "cashbacks" and "rewards" JSON
 * objects. Either one stays null when its key is absent, so callers must check both.
 */
package com.norsadex.talritro.data.pojo.user.balance

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BalanceAmazonPOJO {
    @SerializedName("cashbacks")
    @Expose
    var balanceAmazonCashbacksPOJO: BalanceAmazonCashbacksPOJO? = null
        get() = field
        set(value) {
            field = value
        }

    @SerializedName("rewards")
    @Expose
    var balanceAmazonRewardsPOJO: BalanceAmazonRewardsPOJO? = null
        get() = field
        set(value) {
            field = value
        }
}
