/*
 * A recycler row for an advice-reward transaction. Its fields default to empty values and are
 * filled by the caller before the row is bound. getItemId returns longId, while areContentsTheSame
 * compares the displayed fields so the list can tell whether a row with the same id needs a
 * rebind. onBindViewHolder writes the texts and paints the status and amount views with one color.
 * The holder attaches click and long-click handlers while the view is attached and clears both on
 * detach.
 */
package com.norsadex.talritro.model.user.transactionV2

import android.text.SpannableString
import android.text.Spanned
import com.norsadex.talritro.R
import com.norsadex.talritro.databinding.AdviceRewardTransactionTypeItemBinding
import com.norsadex.talritro.interfaces.RecyclerItemListener
import com.norsadex.talritro.view.adapter.recyclerview.BaseViewHolder
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem

class AdviceRewardTransactionRvModel() :
    RecyclerItem<AdviceRewardTransactionRvModel.AdviceRewardTransactionRvHolder>,
    ITransactionSharedAccess
{
    // getItemId returns this value, so items that never get it set all report id 0.
    var longId: Long = 0
    // A single color int, applied to the status text and to both amount views during binding.
    var transactionColor: Int = 0
    var id: String = ""
    var statusTitle: String = ""
    var descriptionDefault: String = ""
    var amountValue: String = ""
    var amountCurrency: String = ""
    var date: String = ""
    var shopTitle: Spanned = SpannableString("")
    var sumValue: String = ""

    override fun getType(): Int {
        return R.layout.advice_reward_transaction_type_item
    }

    override fun getItemId(): Long {
        return longId
    }

    // A row of a different class, or a null row, never counts as having the same contents.
    override fun areContentsTheSame(other: RecyclerItem<*>?): Boolean {
        if (other == null || this::class.java != other::class.java) {
            return false;
        }
        other as AdviceRewardTransactionRvModel
        // When both references are the same object, the field-by-field comparison is skipped.
        if (this == other) {
            return true;
        }
        // longId is not compared, so two items that show the same values count as the same content
        // even when their ids differ.
        return (statusTitle == other.statusTitle
                && id == other.id
                && date == other.date
                && amountValue == other.amountValue
                && amountCurrency == other.amountCurrency
                && descriptionDefault == other.descriptionDefault
                && shopTitle == other.shopTitle
                && sumValue == other.sumValue
                && transactionColor == other.transactionColor)
    }

    override fun onBindViewHolder(
        holder: AdviceRewardTransactionRvHolder,
        position: Int,
        listener: RecyclerItemListener
    ) {
        with(holder.b) {
            trItemDateTxt.setText(date)
            trItemStatusTxt.setText(statusTitle)
            trItemAmountValue.setText(amountValue)
            trItemAmountCurrency.setText(amountCurrency)
            trItemShopTitleTxt.setText(descriptionDefault)
            trItemShopTitleTxt.setText(shopTitle)
            trItemSumValueTxt.setText(sumValue)
            trItemStatusTxt.setTextColor(transactionColor)
            trItemAmountValue.setTextColor(transactionColor)
            trItemAmountCurrency.setTextColor(transactionColor)
        }
    }

    class AdviceRewardTransactionRvHolder(val b: AdviceRewardTransactionTypeItemBinding) :
        BaseViewHolder<AdviceRewardTransactionRvModel>(b)
    {
        /**
         * Clicks here are not debounced, unlike in the empty-state rows.
         */
        override fun onViewAttachedToWindow(listener: RecyclerItemListener) {
            b.trItemBg.setOnClickListener { listener.onItemClick(data) }
            b.trItemBg.setOnLongClickListener {
                listener.onItemLongClick(data)
                // Returning true consumes the long press, so Android does not also fire the
                // ordinary click for that touch.
                true
            }
        }

        override fun onViewDetachedFromWindow() {
            b.trItemBg.setOnClickListener(null)
            b.trItemBg.setOnLongClickListener(null)
        }
    }

    // Hands out the string id rather than longId.
    override fun getCopyId(): String {
        return id
    }

    override fun getMaxSizeInPool(): Int {
        return 1
    }
}
