/*
 * Holds the display strings and color for one generic transaction row and puts them into the views
 * of item_default_transaction_type. Callers set the public vars first. onBindViewHolder then
 * copies them into the binding. The nested holder connects click and long-click to the listener
 * only between attach and detach. areContentsTheSame decides whether a rebind is needed by
 * comparing the displayed fields.
 */
package com.talritro.presentation.model.user.transactionV2

import com.talritro.presentation.R
import com.talritro.presentation.databinding.ItemDefaultTransactionTypeBinding
import com.talritro.presentation.interfaces.RecyclerItemListener
import com.talritro.presentation.view.adapter.recyclerview.BaseViewHolder
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem

class DefaultTransactionRvModel : RecyclerItem<DefaultTransactionRvModel.DefaultTransactionRvHolder>, ITransactionSharedAccess {

    override fun getType() = R.layout.item_default_transaction_type

    /**
     * getItemId returns this value, which stays 0 unless set, so all rows left unset report the
     * same id.
     */
    var longId = 0L

    override fun getItemId(): Long
        = longId

    var id: String = ""

    /**
     * Exposes id through ITransactionSharedAccess and narrows the interface's nullable type to a
     * non-null String.
     */
    override val copyId: String
        get() = id

    var statusTitle = ""
    var descriptionDefault = ""

    var amountValue = ""
    var amountCurrency = ""
    var date = ""
    /**
     * An ARGB color int passed to setTextColor. If left at 0 it is fully transparent.
     */
    var transactionColor = 0

    class DefaultTransactionRvHolder(val b: ItemDefaultTransactionTypeBinding) : BaseViewHolder<DefaultTransactionRvModel>(b) {

        /**
         * Listeners are attached here and removed in onViewDetachedFromWindow, so a detached view
         * keeps no reference to the listener.
         */
        override fun onViewAttachedToWindow(listener: RecyclerItemListener) {
            b.trItemBg.setOnClickListener { v -> listener.onItemClick(data) }
            // Returning true marks the long press as consumed.
            b.trItemBg.setOnLongClickListener { v -> listener.onItemLongClick(data); true }

        }

        override fun onViewDetachedFromWindow() {
            b.trItemBg.setOnClickListener(null)
            b.trItemBg.setOnLongClickListener(null)
        }

    }

    override fun onBindViewHolder(holder: DefaultTransactionRvHolder, position: Int, listener: RecyclerItemListener?) {
        holder.b.apply {
            trItemDateTxt.text = date
            trItemStatusTxt.text = statusTitle
            trItemAmountValue.text = amountValue
            trItemAmountCurrency.text = amountCurrency
            trItemShopTitleTxt.text = descriptionDefault
            // Only the status and amount texts take transactionColor. The date and description
            // keep the layout's color.
            trItemStatusTxt.setTextColor(transactionColor)
            trItemAmountValue.setTextColor(transactionColor)
            trItemAmountCurrency.setTextColor(transactionColor)
        }
    }

    override fun areContentsTheSame(other: RecyclerItem<*>?): Boolean {
        // Exact runtime classes are compared, so an instance of any other class, including a
        // subclass, never counts as the same content.
        return if (other == null || this::class.java != other::class.java) {
            false
        } else {
            other as DefaultTransactionRvModel
            this.statusTitle == other.statusTitle
                    && this.date == other.date
                    && this.amountValue == other.amountValue
                    && this.descriptionDefault == other.descriptionDefault
                    && this.transactionColor == other.transactionColor
        }
    }

    override fun getMaxSizeInPool(): Int
        = 1
}
