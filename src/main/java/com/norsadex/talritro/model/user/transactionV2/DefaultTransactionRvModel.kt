/*
 * Holds preformatted display values for a generic transaction row and writes them into a
 * DefaultTransactionTypeItemBinding when bound. Callers set the fields beforehand; binding only
 * assigns text and applies one status colour. areContentsTheSame compares the shown fields to
 * decide whether the row changed. The nested holder routes clicks and long clicks on the row
 * background to a RecyclerItemListener, but only while the view is attached.
 */
package com.norsadex.talritro.model.user.transactionV2

import com.norsadex.talritro.R
import com.norsadex.talritro.databinding.DefaultTransactionTypeItemBinding
import com.norsadex.talritro.interfaces.RecyclerItemListener
import com.norsadex.talritro.view.adapter.recyclerview.BaseViewHolder
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem

class DefaultTransactionRvModel :
    RecyclerItem<DefaultTransactionRvModel.DefaultTransactionRvHolder>, ITransactionSharedAccess {

    var longId: Long = 0
    var id = ""
    var statusTitle = ""
    var amountValue = ""
    var amountCurrency = ""
    var date = ""
    var descriptionDefault = ""
    var transactionColor = 0

    override fun getType(): Int {
        return R.layout.default_transaction_type_item
    }

    override fun getItemId(): Long {
        return longId
    }

    /**
     * Gives false for null or another class and true for the same reference; otherwise only
     * status, date, amount value, description and colour are compared, so items that differ only
     * in id or longId count as equal.
     */
    override fun areContentsTheSame(other: RecyclerItem<*>?): Boolean {
        if (other == null || javaClass != other.javaClass) return false
        val another = other as DefaultTransactionRvModel
        if (this === another) return true
        return statusTitle == another.statusTitle
                && date == another.date
                && amountValue == another.amountValue
                && descriptionDefault == another.descriptionDefault
                && transactionColor == another.transactionColor
    }

    override fun onBindViewHolder(
        holder: DefaultTransactionRvHolder,
        position: Int,
        listener: RecyclerItemListener?
    ) {

        holder.b.trItemDateTxt.text = date
        holder.b.trItemStatusTxt.text = statusTitle
        holder.b.trItemAmountValue.text = amountValue
        holder.b.trItemAmountCurrency.text = amountCurrency
        // The description text goes into the view named for the shop title.
        holder.b.trItemShopTitleTxt.text = descriptionDefault
        holder.b.trItemStatusTxt.setTextColor(transactionColor)
        holder.b.trItemAmountValue.setTextColor(transactionColor)
        holder.b.trItemAmountCurrency.setTextColor(transactionColor)
    }

    override fun getMaxSizeInPool(): Int {
        return 1
    }

    class DefaultTransactionRvHolder(val b: DefaultTransactionTypeItemBinding) :
        BaseViewHolder<DefaultTransactionRvModel>(b) {

        /**
         * Only the row background gets listeners here, and no highlight flag is checked.
         */
        override fun onViewAttachedToWindow(listener: RecyclerItemListener) {
            b.trItemBg.setOnClickListener { listener.onItemClick(data) }
            b.trItemBg.setOnLongClickListener { listener.onItemLongClick(data);true }
        }

        override fun onViewDetachedFromWindow() {
            b.trItemBg.setOnClickListener(null)
            b.trItemBg.setOnLongClickListener(null)
        }
    }

    /**
     * This row uses id as its copy value.
     */
    override fun getCopyId(): String {
        return id
    }

}
