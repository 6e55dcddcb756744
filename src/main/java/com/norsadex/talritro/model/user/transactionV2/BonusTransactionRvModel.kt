/*
 * Represents one bonus transaction row in a RecyclerView list. The model's precomputed texts, link
 * color, transaction color and the visibility of the description block are copied onto the binding
 * in onBindViewHolder. areContentsTheSame compares these display values, while getItemId and
 * getCopyId expose a numeric and a string identifier. The nested holder installs a long-click
 * handler and a link-aware movement method on attach and removes both on detach; no plain click
 * handler is set on the row.
 */
package com.norsadex.talritro.model.user.transactionV2

import android.text.SpannableString
import android.text.Spanned
import android.view.View
import com.norsadex.talritro.R
import com.norsadex.talritro.data.manager.ExternalUrlParser
import com.norsadex.talritro.databinding.BonusTransactionTypeBinding
import com.norsadex.talritro.domain.utils.Strings
import com.norsadex.talritro.interfaces.RecyclerItemListener
import com.norsadex.talritro.utils.CustomTabsHelper
import com.norsadex.talritro.view.adapter.recyclerview.BaseViewHolder
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem
import com.norsadex.talritro.view.custom.html.TextViewClickMovement

class BonusTransactionRvModel : RecyclerItem<BonusTransactionRvModel.BonusTransactionRvHolder>, ITransactionSharedAccess {
    var id: String = ""
    var statusTitle: String = ""
    var descriptionDefault: String = ""
    var bonusDescriptionText: Spanned = SpannableString("")
    var amountValue: String = ""
    var amountCurrency: String = ""
    var date: String = ""
    /**
     * Defaults to View.GONE, so the bonus description block stays hidden unless it is set to a
     * visible constant.
     */
    var bonusDescriptionBlockVisibility: Int = View.GONE
    var linkTextColor = 0
    var transactionColor: Int = 0

    override fun getType(): Int {
        return R.layout.bonus_transaction_type
    }

    var longId: Long = 0

    override fun getItemId(): Long {
        return longId
    }

    /**
     * Rejects null and other classes first, then compares the displayed values and both colors. It
     * does not compare id or longId, so rows that differ only in identifiers count as unchanged.
     */
    override fun areContentsTheSame(other: RecyclerItem<*>?): Boolean {
        if (other == null || javaClass != other.javaClass) return false
        val that = other as BonusTransactionRvModel

        if (this === other) return true

        return (statusTitle == that.statusTitle
                && date == that.date
                && amountValue == that.amountValue
                && descriptionDefault == that.descriptionDefault
                && bonusDescriptionText == that.bonusDescriptionText
                && amountCurrency == that.amountCurrency
                && bonusDescriptionBlockVisibility == that.bonusDescriptionBlockVisibility
                && transactionColor == that.transactionColor
                && linkTextColor == that.linkTextColor)
    }


    override fun getCopyId(): String {
        return id
    }

    /**
     * Returns a fixed limit of 1 for this item type.
     */
    override fun getMaxSizeInPool(): Int {
        return 1
    }

    override fun onBindViewHolder(holder: BonusTransactionRvHolder, position: Int, listener: RecyclerItemListener?) {
        val binding = holder.b
        binding.trItemDateTxt.text = date
        binding.trItemStatusTxt.text = statusTitle
        binding.trItemAmountValue.text = amountValue
        binding.trItemAmountCurrency.text = amountCurrency
        // descriptionDefault is shown in the shop title view, since this row has no separate shop
        // field.
        binding.trItemShopTitleTxt.text = descriptionDefault
        binding.bonusDescription.text = bonusDescriptionText
        binding.bonusDescriptionContainer
            .visibility = bonusDescriptionBlockVisibility
        // The link color is applied on every bind, so a recycled view never keeps a previous row's
        // link color.
        binding.bonusDescription.setLinkTextColor(linkTextColor)
        binding.trItemStatusTxt.setTextColor(transactionColor)
        binding.trItemAmountValue.setTextColor(transactionColor)
        binding.trItemAmountCurrency.setTextColor(transactionColor)
    }

    class BonusTransactionRvHolder(val b: BonusTransactionTypeBinding) :
        BaseViewHolder<BonusTransactionRvModel>(b) {
        /**
         * The handlers read data at event time, so they always refer to the model currently bound
         * to this holder.
         */
        override fun onViewAttachedToWindow(listener: RecyclerItemListener) {
            b.trItemBg.setOnLongClickListener {
                listener.onItemLongClick(data)
                true
            }
            b.bonusDescription
                .movementMethod = TextViewClickMovement(object :
                TextViewClickMovement.OnTextViewClickMovementListener {
                override fun onLinkClicked(linkText: String?, linkType: TextViewClickMovement.LinkType) {
                    // Empty or null links do nothing. Web URLs open in a custom tab, and any other
                    // type is parsed by ExternalUrlParser and passed to the listener.
                    if (!Strings.isNullOrEmpty(linkText)) {
                        if (linkType == TextViewClickMovement.LinkType.WEB_URL) {
                            CustomTabsHelper.openChromeCustomTab(context, linkText, false)
                        } else {
                            listener.onItemClick(ExternalUrlParser.parse(linkText))
                        }
                    }
                }

                override fun onLongClick(text: String?) {
                }
            }, context)
        }

        /**
         * Clears both handlers set in onViewAttachedToWindow; the next attach creates fresh ones.
         */
        override fun onViewDetachedFromWindow() {
            b.trItemBg.setOnLongClickListener(null)

            b.bonusDescription.movementMethod = null
        }
    }
}
