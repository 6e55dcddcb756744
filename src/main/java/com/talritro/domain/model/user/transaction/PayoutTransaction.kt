/*
 * Payout record whose payment method name can be read publicly but is written only through
 * setPaymentMethod, which stores the given string unchanged.
 */
package com.talritro.domain.model.user.transaction

class PayoutTransaction : BaseTransaction() {

    @JvmField
    var requestId: String? = null

    var paymentMethodMachineName: String? = null
        private set

    @JvmField
    var paymentWallet: String? = null

    fun setPaymentMethod(paymentMethod: String?) {
        paymentMethodMachineName = paymentMethod
    }
}
