/*
 * Holds preformatted display values for a partner reward transaction row and writes them into a
 * PartnerRewardTransactionTypeItemBinding when bound. Callers fill the fields first; binding
 * assigns the date, status, amount, user name and cashback texts and applies one colour to the
 * status and amount views. areContentsTheSame compares these displayed values to decide whether a
 * row changed, and the nested holder sends row-background clicks and long clicks to a
 * RecyclerItemListener while the view is attached.
 */
package com.norsadex.talritro.model.user.transactionV2

import com.norsadex.talritro.R
import com.norsadex.talritro.databinding.PartnerRewardTransactionTypeItemBinding
import com.norsadex.talritro.interfaces.RecyclerItemListener
import com.norsadex.talritro.view.adapter.recyclerview.BaseViewHolder
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem

class PartnerRewardTransactionRvModel :
    RecyclerItem<PartnerRewardTransactionRvModel.PartnerRewardTransactionRvHolder>,
    ITransactionSharedAccess {

    var longId: Long = 0
    var id = ""
    var statusTitle = ""
    var amountValue = ""
    var amountCurrency = ""
    var date = ""
    var userName = ""
    var cashBackValue = ""
    var transactionColor = 0

    override fun getType(): Int {
        return R.layout.partner_reward_transaction_type_item
    }

    override fun getItemId(): Long {
        return longId
    }

    /**
     * Gives false for null or another class and true for the same reference; otherwise it compares
     * all seven displayed fields but not id or longId, so two items with longId 5 and 6 but the
     * same texts and colour report equal contents.
     */
    override fun areContentsTheSame(other: RecyclerItem<*>?): Boolean {
        if (other == null || javaClass != other.javaClass) return false
        val another = other as PartnerRewardTransactionRvModel
        if (this === another) return true
        return statusTitle == another.statusTitle
                && date == another.date
                && amountValue == another.amountValue
                && cashBackValue == another.cashBackValue
                && userName == another.userName
                && amountCurrency == another.amountCurrency
                && transactionColor == another.transactionColor
    }

    override fun onBindViewHolder(
        holder: PartnerRewardTransactionRvHolder,
        position: Int,
        listener: RecyclerItemListener?
    ) {
        holder.b.trItemDateTxt.text = date
        holder.b.trItemStatusTxt.text = statusTitle
        holder.b.trItemAmountValue.text = amountValue
        holder.b.trItemAmountCurrency.text = amountCurrency
        // The same colour int tints the status, amount and currency, so the three always match.
        holder.b.trItemStatusTxt.setTextColor(transactionColor)
        holder.b.trItemAmountValue.setTextColor(transactionColor)
        holder.b.trItemAmountCurrency.setTextColor(transactionColor)
        holder.b.trItemUserValueTxt.text = userName
        holder.b.trItemCashbackValueTxt.text = cashBackValue

    }

    override fun getMaxSizeInPool(): Int {
        return 1
    }

    class PartnerRewardTransactionRvHolder(val b: PartnerRewardTransactionTypeItemBinding) :
        BaseViewHolder<PartnerRewardTransactionRvModel>(b) {

        /**
         * Long-click returns true so the press counts as consumed; onViewDetachedFromWindow
         * removes both listeners again.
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
