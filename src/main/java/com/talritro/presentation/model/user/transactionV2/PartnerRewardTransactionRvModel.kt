/*
 * Models a partner reward transaction row. Besides the date, status and amount shared with the
 * other rows, it shows a user name and a cashback value. The caller sets the fields before
 * binding, and onBindViewHolder writes them into item_partner_reward_transaction_type. While the
 * view is attached, the nested holder sends clicks and long presses on trItemBg to the listener.
 * areContentsTheSame compares every displayed field, including currency, user name and cashback.
 */
package com.talritro.presentation.model.user.transactionV2

import com.talritro.presentation.R
import com.talritro.presentation.databinding.ItemPartnerRewardTransactionTypeBinding
import com.talritro.presentation.interfaces.RecyclerItemListener
import com.talritro.presentation.view.adapter.recyclerview.BaseViewHolder
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem

class PartnerRewardTransactionRvModel : RecyclerItem<PartnerRewardTransactionRvModel.PartnerRewardTransactionRvHolder>, ITransactionSharedAccess {

    override fun getType() = R.layout.item_partner_reward_transaction_type

    var longId = 0L

    /**
     * Reports longId, which is 0 until assigned.
     */
    override fun getItemId(): Long
        = longId
    var id: String = ""

    /**
     * copyId reads the string id, not longId.
     */
    override val copyId: String
        get() = id

    var statusTitle = ""

    var amountValue = ""
    var amountCurrency = ""
    var date = ""
    /**
     * A color int applied by setTextColor, where 0 means transparent.
     */
    var transactionColor = 0

    var cashBackValue = ""
    var userName = ""

    class PartnerRewardTransactionRvHolder(val b: ItemPartnerRewardTransactionTypeBinding) : BaseViewHolder<PartnerRewardTransactionRvModel>(b) {

        override fun onViewAttachedToWindow(listener: RecyclerItemListener) {
            // Listeners are set on attach and cleared on detach, so clicks only reach the listener
            // while the view is attached.
            b.trItemBg.setOnClickListener { v -> listener.onItemClick(data) }
            // Returning true consumes the long press.
            b.trItemBg.setOnLongClickListener { v -> listener.onItemLongClick(data); true }

        }

        override fun onViewDetachedFromWindow() {
            b.trItemBg.setOnClickListener(null)
            b.trItemBg.setOnLongClickListener(null)
        }

    }

    override fun onBindViewHolder(holder: PartnerRewardTransactionRvHolder, position: Int, listener: RecyclerItemListener?) {
        holder.b.apply {
            trItemDateTxt.text = date
            trItemStatusTxt.text = statusTitle
            trItemAmountValue.text = amountValue
            trItemAmountCurrency.text = amountCurrency
            // Status and amount share transactionColor. The user name and cashback texts keep the
            // layout's colors.
            trItemStatusTxt.setTextColor(transactionColor)
            trItemAmountValue.setTextColor(transactionColor)
            trItemAmountCurrency.setTextColor(transactionColor)
            trItemUserValueTxt.text = userName
            trItemCashbackValueTxt.text = cashBackValue
        }
    }

    override fun areContentsTheSame(other: RecyclerItem<*>?): Boolean {
        // Because exact classes are compared, items of any other row type are never equal, even
        // when their text matches.
        return if (other == null || this::class.java != other::class.java) {
            false
        } else {
            other as PartnerRewardTransactionRvModel
            this.statusTitle == other.statusTitle
                    && this.date == other.date
                    && this.amountValue == other.amountValue
                    && this.cashBackValue == other.cashBackValue
                    && this.userName == other.userName
                    && this.amountCurrency == other.amountCurrency
                    && this.transactionColor == other.transactionColor
        }
    }

    override fun getMaxSizeInPool(): Int
        = 1
}
