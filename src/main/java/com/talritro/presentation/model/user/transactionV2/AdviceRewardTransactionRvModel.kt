/*
 * Represents one advice-reward transaction as a list row. It holds preformatted strings and a
 * color that the caller fills in through its mutable properties. onBindViewHolder copies these
 * values into the binding, and transactionColor tints the status and amount texts. While attached,
 * the holder forwards taps and long-presses on the row background to the list listener. getItemId
 * and areContentsTheSame supply an id and a field-by-field content comparison.
 */
package com.talritro.presentation.model.user.transactionV2

import android.text.SpannableString
import android.text.Spanned
import com.talritro.presentation.R
import com.talritro.presentation.databinding.ItemAdviceRewardTransactionTypeBinding
import com.talritro.presentation.interfaces.RecyclerItemListener
import com.talritro.presentation.view.adapter.recyclerview.BaseViewHolder
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem

class AdviceRewardTransactionRvModel
    : RecyclerItem<AdviceRewardTransactionRvModel.AdviceRewardTransactionRvHolder>,
    ITransactionSharedAccess {
    class AdviceRewardTransactionRvHolder(
        val b: ItemAdviceRewardTransactionTypeBinding
    ) : BaseViewHolder<AdviceRewardTransactionRvModel>(b) {
        override fun onViewAttachedToWindow(listener: RecyclerItemListener) {
            b.trItemBg.setOnClickListener {
                listener.onItemClick(data)
            }
            // Returning true consumes the long-press, so no ordinary tap fires after it.
            b.trItemBg.setOnLongClickListener {
                listener.onItemLongClick(data)
                return@setOnLongClickListener true
            }
        }

        /**
         * Both listeners are cleared so that a detached view holds no reference to the list
         * listener.
         */
        override fun onViewDetachedFromWindow() {
            b.trItemBg.setOnClickListener(null)
            b.trItemBg.setOnLongClickListener(null)
        }
    }

    override fun getType(): Int
        = R.layout.item_advice_reward_transaction_type

    override fun onBindViewHolder(holder: AdviceRewardTransactionRvHolder,
                                  position: Int,
                                  listener: RecyclerItemListener?) {
        holder.b.apply {
            trItemDateTxt.text = date
            trItemStatusTxt.text = statusTitle
            trItemAmountValue.text = amountValue
            trItemAmountCurrency.text = amountCurrency
            trItemShopTitleTxt.text = descriptionDefault
            trItemShopTitleTxt.text = shopTitle
            trItemSumValueTxt.text = sumValue
            trItemStatusTxt.setTextColor(transactionColor)
            trItemAmountValue.setTextColor(transactionColor)
            trItemAmountCurrency.setTextColor(transactionColor)
        }
    }

    override fun getMaxSizeInPool(): Int = 1

    // The id comes from longId, which the caller sets separately and which is not derived from the
    // string id.
    override fun getItemId(): Long = longId

    // Returns false for null or for another class. Otherwise it compares id and every bound field,
    // including the color. longId is not compared, so two rows with different longId but equal
    // fields count as the same content.
    override fun areContentsTheSame(other: RecyclerItem<*>?): Boolean {
        if (other == null) return false
        if (this.javaClass != other.javaClass) return false
        other as AdviceRewardTransactionRvModel

        if (this === other) return true
        if (statusTitle != other.statusTitle) return false
        if (id != other.id) return false
        if (date != other.date) return false
        if (amountValue != other.amountValue) return false
        if (amountCurrency != other.amountCurrency) return false
        if (descriptionDefault != other.descriptionDefault) return false
        if (shopTitle != other.shopTitle) return false
        if (sumValue != other.sumValue) return false
        if (transactionColor != other.transactionColor) return false

        return true
    }

    var longId: Long = 0L

    var id = ""

    var statusTitle = ""

    var descriptionDefault = ""

    var amountValue = ""

    var amountCurrency = ""

    var date = ""

    // Spanned so the title can carry styling; it starts as an empty SpannableString instead of
    // null.
    var shopTitle: Spanned = SpannableString("")

    var sumValue = ""

    // ARGB color int applied to the status, amount value and currency texts; the default 0 is
    // fully transparent.
    var transactionColor: Int = 0

    // Exposes the string id through ITransactionSharedAccess.
    override val copyId: String get() = id
}
