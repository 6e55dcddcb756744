/*
 * Cashback record that adds shop, order and converted-cart details, date-of-service hints and an
 * optional appeal. It also keeps a private first-pending flag that is reached only through its
 * getter and setter.
 */
package com.talritro.domain.model.user.transaction

import java.util.Calendar

open class CashbackTransaction : BaseTransaction() {

    @JvmField
    var shopId: String? = null

    @JvmField
    var shopTitle: String? = null

    @JvmField
    var orderId: String? = null

    @JvmField
    var orderAmount: Float = 0f

    @JvmField
    var orderCurrency: String? = null

    @JvmField
    var convertedCartAmount: Float = 0f

    @JvmField
    var convertedCartCurrency: String? = null

    @JvmField
    var checkDateOfService: Boolean? = null

    @JvmField
    var possibleCashbackApprovedDate: Calendar? = null

    @JvmField
    var dateOfServiceField: String? = null

    @JvmField
    var dateOfServiceShortDescription: String? = null

    @JvmField
    var originalAmount: Float = 0f

    @JvmField
    var originalCurrency: String? = null

    private var isFirstPendingTransaction = false

    @JvmField
    var appealModel: AppealModel? = null

    fun isFirstPendingTransaction():Boolean {
        return isFirstPendingTransaction
    }

    fun setFirstPendingTransaction(firstPendingTransaction: Boolean) {
        isFirstPendingTransaction = firstPendingTransaction
    }

    /**
     * True only when status is PENDING, no possible approval date is known and checkDateOfService
     * is exactly true; a null checkDateOfService counts as false. For example, after
     * setStatus("pending"), with a null date and a true check, it returns true.
     */
    fun isDateOfDepartureNeeded() = status == STATUS.PENDING && possibleCashbackApprovedDate == null && checkDateOfService == true
}
