/*
 * Models a payout transaction row, adding request id, payment method and wallet to the common
 * date, status and amount. It keeps an optional PayoutTransactionModel in data, which takes part
 * in areContentsTheSame but is never drawn. onBindViewHolder fills item_payout_transaction_type
 * from the fields. The nested holder connects trItemBg clicks to the listener between attach and
 * detach. Unlike the other rows, copyId returns requestId rather than id.
 */
package com.talritro.presentation.model.user.transactionV2

import com.talritro.presentation.R
import com.talritro.presentation.databinding.ItemPayoutTransactionTypeBinding
import com.talritro.presentation.interfaces.RecyclerItemListener
import com.talritro.presentation.model.user.transaction.PayoutTransactionModel
import com.talritro.presentation.view.adapter.recyclerview.BaseViewHolder
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem

class PayoutTransactionRvModel : RecyclerItem<PayoutTransactionRvModel.PayoutTransactionRvHolder>, ITransactionSharedAccess {

    override fun getType() = R.layout.item_payout_transaction_type
    var id: String = ""

    var longId = 0L

    /**
     * Returns longId, which is 0 until assigned.
     */
    override fun getItemId(): Long
        = longId
    /**
     * The optional source model, null by default.
     */
    var data: PayoutTransactionModel? = null

    var statusTitle = ""

    var amountValue = ""
    var amountCurrency = ""
    var date = ""
    var transactionColor = 0

    var requestId = ""
    var paymentMethod = ""
    var paymentWallet = ""

    /**
     * Returns requestId, so the copied value is the same text shown in trItemRequestValueTxt.
     */
    override val copyId: String
        get() = requestId

    class PayoutTransactionRvHolder(val b: ItemPayoutTransactionTypeBinding) : BaseViewHolder<PayoutTransactionRvModel>(b) {

        override fun onViewAttachedToWindow(listener: RecyclerItemListener) {
            // Here data resolves to the holder's inherited member, not the model's data field,
            // because the nested class is not inner and has no outer instance.
            b.trItemBg.setOnClickListener { v -> listener.onItemClick(data) }
            // Returning true consumes the long press.
            b.trItemBg.setOnLongClickListener { v -> listener.onItemLongClick(data); true }

        }

        /**
         * Setting both listeners to null drops the holder's reference to the listener once the
         * view is detached.
         */
        override fun onViewDetachedFromWindow() {
            b.trItemBg.setOnClickListener(null)
            b.trItemBg.setOnLongClickListener(null)
        }

    }

    override fun onBindViewHolder(holder: PayoutTransactionRvHolder, position: Int, listener: RecyclerItemListener?) {
        holder.b.apply {
            trItemDateTxt.text = date
            trItemStatusTxt.text = statusTitle
            trItemAmountValue.text = amountValue
            trItemAmountCurrency.text = amountCurrency
            // Only status and amount are tinted. The request, method and wallet texts keep the
            // layout's color.
            trItemStatusTxt.setTextColor(transactionColor)
            trItemAmountValue.setTextColor(transactionColor)
            trItemAmountCurrency.setTextColor(transactionColor)
            trItemRequestValueTxt.text = requestId
            trItemMethodValue.text = paymentMethod
            trItemRequisitesValue.text = paymentWallet
        }
    }

    override fun areContentsTheSame(other: RecyclerItem<*>?): Boolean {
        return if (other == null || this::class.java != other::class.java) {
            false
        } else {
            other as PayoutTransactionRvModel

            // Every displayed field plus data is compared. data uses ==, so two nulls match, and
            // otherwise PayoutTransactionModel's equals decides.
            this.statusTitle == other.statusTitle
                    && this.date == other.date
                    && this.amountValue == other.amountValue
                    && this.amountCurrency == other.amountCurrency
                    && this.requestId == other.requestId
                    && this.paymentMethod == other.paymentMethod
                    && this.paymentWallet == other.paymentWallet
                    && this.transactionColor == other.transactionColor
                    && this.data == other.data
        }
    }

    /**
     * Every row model in this package returns 1 here.
     */
    override fun getMaxSizeInPool(): Int
        = 1
}
