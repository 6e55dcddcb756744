/*
 * Groups the cashback and rewards balances that Gson reads from the "cashbacks" and "rewards"
 * keys; each stays null when its key is absent.
 */
package com.talritro.data.pojo.user.balance

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BalanceAmazonPOJO {

    @SerializedName("cashbacks")
    @Expose
    var balanceAmazonCashbacksPOJO: BalanceAmazonCashbacksPOJO? = null

    @SerializedName("rewards")
    @Expose
    var balanceAmazonRewardsPOJO: BalanceAmazonRewardsPOJO? = null

}
