/*
 * Holds preformatted display values for one cashback transaction row and copies them into a
 * CashbackTransactionTypeItemBinding when the row is bound. Callers fill the public fields first;
 * onBindViewHolder only assigns them to views, and areContentsTheSame compares them to decide
 * whether a row's content changed. The nested holder connects click, long-click and departure-date
 * clicks to a RecyclerItemListener while the view is attached, and uses up the one-time highlight
 * flag. Through ITransactionSharedAccess the row exposes its order number as the copy value.
 */
package com.norsadex.talritro.model.user.transactionV2

import android.text.SpannableString
import android.text.Spanned
import android.view.View.GONE
import com.norsadex.talritro.R
import com.norsadex.talritro.databinding.CashbackTransactionTypeItemBinding
import com.norsadex.talritro.interfaces.RecyclerItemListener
import com.norsadex.talritro.model.user.transaction.CashbackTransactionModel
import com.norsadex.talritro.view.adapter.recyclerview.BaseViewHolder
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem

class CashbackTransactionRvModel :
    RecyclerItem<CashbackTransactionRvModel.CashbackTransactionRvHolder>, ITransactionSharedAccess {

    var data: CashbackTransactionModel? = null
    var id = ""
    var longId: Long = 0
    /**
     * One-time flag that the holder reads and resets on attach; areContentsTheSame does not
     * compare it, so changing only this flag does not count as a content change.
     */
    public var isHighlightedItem = false
    var dataId = ""
    var statusTitle = ""
    var amountValue = ""
    var amountCurrency = ""
    var date = ""
    var shopTitle: Spanned = SpannableString("")
    var sumValue = ""
    var orderNumber: String = ""
    var pendingCashbackDateString = ""
    /**
     * Colour int passed straight to setBackgroundColor; the default 0 is fully transparent.
     */
    var pendingCashbackDateContainerBgColor = 0
    /**
     * Used for both the pending date text and its container, so the two always show or hide
     * together; starts as GONE.
     */
    var pendingCashbackDateContainerVisibility = GONE
    var departureDateContainerVisibility = GONE
    var transactionColor = 0

    override fun getType(): Int {
        return R.layout.cashback_transaction_type_item
    }

    override fun getItemId(): Long {
        return longId
    }

    /**
     * Returns false for null or for another class, and true at once for the same reference. It
     * does not compare id, longId, dataId or the highlight flag, so two items that differ only in
     * longId, say 1 and 2, report equal contents. data is compared with ==, so the result depends
     * on CashbackTransactionModel's equals.
     */
    override fun areContentsTheSame(other: RecyclerItem<*>?): Boolean {
        if (other == null || javaClass != other.javaClass) return false
        val another = other as CashbackTransactionRvModel
        if (this === another) return true
        return statusTitle == another.statusTitle
                && date == another.date
                && amountValue == another.amountValue
                && orderNumber == another.orderNumber
                && shopTitle == another.shopTitle
                && sumValue == another.sumValue
                && pendingCashbackDateString == another.pendingCashbackDateString
                && amountCurrency == another.amountCurrency
                && pendingCashbackDateContainerBgColor == another.pendingCashbackDateContainerBgColor
                && departureDateContainerVisibility == another.departureDateContainerVisibility
                && pendingCashbackDateContainerVisibility == another.pendingCashbackDateContainerVisibility
                && transactionColor == another.transactionColor
                && data == another.data
    }

    override fun onBindViewHolder(
        holder: CashbackTransactionRvHolder,
        position: Int,
        listener: RecyclerItemListener?
    ) {

        holder.b.trItemDateTxt.text = date
        holder.b.trItemStatusTxt.text = statusTitle
        holder.b.trItemAmountValue.text = amountValue
        holder.b.trItemAmountCurrency.text = amountCurrency
        holder.b.trItemShopTitleTxt.text = shopTitle
        holder.b.trItemSumValueTxt.text = sumValue
        holder.b.trItemOrderNumValueTxt.text = orderNumber
        holder.b.pendingCashbackDate.text = pendingCashbackDateString
        holder.b.pendingCashbackDate.visibility = pendingCashbackDateContainerVisibility
        holder.b.pendingCashbackDateContainer.setBackgroundColor(pendingCashbackDateContainerBgColor)
        holder.b.pendingCashbackDateContainer.visibility = pendingCashbackDateContainerVisibility
        holder.b.departureDateContainer.visibility = departureDateContainerVisibility
        holder.b.trItemStatusTxt.setTextColor(transactionColor)
        holder.b.trItemAmountValue.setTextColor(transactionColor)
        holder.b.trItemAmountCurrency.setTextColor(transactionColor)
    }

    override fun getMaxSizeInPool(): Int {
        return 1
    }

    class CashbackTransactionRvHolder(val b: CashbackTransactionTypeItemBinding) :
        BaseViewHolder<CashbackTransactionRvModel>(b) {

        override fun onViewAttachedToWindow(listener: RecyclerItemListener) {
            b.trItemBg.setOnClickListener { listener.onItemClick(data) }
            b.departureDate.setOnClickListener { listener.onDepartureDateSelectorClick(data) }

            // The flag is cleared before the listener is told, so onItemViewAttached runs once
            // each time the flag is set: the first attach of a highlighted item calls it, and a
            // later reattach of the same item does not.
            if (data!!.isHighlightedItem) {
                data!!.isHighlightedItem = false
                listener.onItemViewAttached(b.trItemBg)
            }

            // Returning true marks the long press as consumed.
            b.trItemBg.setOnLongClickListener { listener.onItemLongClick(data);true }
        }

        /**
         * Removes the click and long-click listeners that onViewAttachedToWindow set on trItemBg.
         */
        override fun onViewDetachedFromWindow() {
            b.trItemBg.setOnClickListener(null)
            b.trItemBg.setOnLongClickListener(null)
        }
    }

    /**
     * Cashback rows use the order number as their copy value, not id.
     */
    override fun getCopyId(): String {
        return orderNumber
    }

}
