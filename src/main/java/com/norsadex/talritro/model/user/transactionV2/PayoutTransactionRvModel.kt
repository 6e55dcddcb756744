/*
 * Shows one payout transaction as a list row. Code elsewhere fills the plain string fields, and
 * binding copies them into the item layout, with a single color applied to the status and amount
 * texts. The adapter takes the layout from getType and a stable id from getItemId, and uses
 * areContentsTheSame to decide whether a row must be rebound. While attached, the holder forwards
 * click and long-click on the row background to the listener.
 */
package com.norsadex.talritro.model.user.transactionV2

import com.norsadex.talritro.R
import com.norsadex.talritro.databinding.PayoutTransactionTypeItemBinding
import com.norsadex.talritro.interfaces.RecyclerItemListener
import com.norsadex.talritro.model.user.transaction.PayoutTransactionModel
import com.norsadex.talritro.view.adapter.recyclerview.BaseViewHolder
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem

class PayoutTransactionRvModel : RecyclerItem<PayoutTransactionRvModel.PayoutTransactionRvHolder>,
        ITransactionSharedAccess {

    /**
     * Returned as the item id; items that never set it all report 0.
     */
    var longId: Long = 0
    /**
     * Color int applied to the status, amount value and amount currency texts; left at 0 it is
     * fully transparent.
     */
    var transactionColor = 0
    var id = ""
    var statusTitle: String = ""
    var amountValue: String = ""
    var amountCurrency: String = ""
    var date: String = ""
    var requestId: String = ""
    var paymentMethod: String = ""
    var paymentWallet: String = ""

    var data: PayoutTransactionModel? = null

    override fun getType(): Int {
        return R.layout.payout_transaction_type_item
    }

    override fun getItemId(): Long {
        return longId
    }

    /**
     * Compares every displayed field plus color and data, but not id or longId, so row identity is
     * left to getItemId. The data check uses PayoutTransactionModel's equals.
     */
    override fun areContentsTheSame(other: RecyclerItem<*>?): Boolean {
        if (other == null) return false
        // The exact class check makes the cast below unable to fail.
        if (javaClass != other.javaClass) return false

        val otherItem = other as PayoutTransactionRvModel

        return if (this === other) true
        else statusTitle == otherItem.statusTitle &&
                date == otherItem.date &&
                amountValue == otherItem.amountValue &&
                amountCurrency == otherItem.amountCurrency &&
                requestId == otherItem.requestId &&
                paymentMethod == otherItem.paymentMethod &&
                paymentWallet == otherItem.paymentWallet &&
                transactionColor == otherItem.transactionColor &&
                data == otherItem.data
    }

    override fun onBindViewHolder(holder: PayoutTransactionRvHolder, position: Int, listener: RecyclerItemListener?) = with(holder.b) {
        trItemDateTxt.text = date
        trItemStatusTxt.text = statusTitle

        trItemAmountValue.text = amountValue
        trItemAmountCurrency.text = amountCurrency

        // The same color goes on the three status and amount views, so they always match.
        trItemStatusTxt.setTextColor(transactionColor)
        trItemAmountValue.setTextColor(transactionColor)
        trItemAmountCurrency.setTextColor(transactionColor)

        trItemRequestValueTxt.text = requestId
        trItemMethodValue.text = paymentMethod
        trItemRequisitesValue.text = paymentWallet
    }

    override fun getMaxSizeInPool(): Int {
        return 1
    }

    /**
     * The copy id is the request id, the same value shown in trItemRequestValueTxt.
     */
    override fun getCopyId(): String {
        return requestId
    }

    class PayoutTransactionRvHolder(val b: PayoutTransactionTypeItemBinding) : BaseViewHolder<PayoutTransactionRvModel>(b) {

        override fun onViewAttachedToWindow(listener: RecyclerItemListener) {
            // Both listeners pass the holder's data field, so a click reports whatever model is
            // bound when it happens.
            b.trItemBg.setOnClickListener { listener.onItemClick(data) }
            b.trItemBg.setOnLongClickListener {
                listener.onItemLongClick(data)
                true
            }
        }

        /**
         * Clearing on detach drops the lambdas that hold the listener.
         */
        override fun onViewDetachedFromWindow() {
            b.trItemBg.setOnClickListener(null)
            b.trItemBg.setOnLongClickListener(null)
        }
    }
}
