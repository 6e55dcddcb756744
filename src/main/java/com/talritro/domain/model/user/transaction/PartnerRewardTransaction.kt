/*
 * Partner reward record. Unlike the cashback record, it keeps its possible approval date as raw
 * text rather than a Calendar.
 */
package com.talritro.domain.model.user.transaction

class PartnerRewardTransaction : BaseTransaction() {

    @JvmField
    var username: String? = null

    @JvmField
    var cashback: Float = 0f

    @JvmField
    var partnerRewardCurrency: String? = null

    @JvmField
    var possibleCashbackApprovedDate: String? = null
}
