package com.talritro.domain.model.user.transaction

/**
 * A reward for advising a shop: the shop and the cart amounts it was calculated from.
 */
class AdviceRewardTransaction : BaseTransaction() {

    @JvmField
    var shopId: String? = null

    @JvmField
    var shopTitle: String? = null

    @JvmField
    var originalAmount: Float = 0f

    @JvmField
    var originalCurrency: String? = null

    @JvmField
    var orderCurrency: String? = null

    @JvmField
    var convertedCartAmount: Float = 0f

    @JvmField
    var convertedCartCurrency: String? = null
}
