/*
 * Represents one appeal transaction row in a RecyclerView list. The model holds display-ready
 * texts, colors and View visibility constants that are filled in elsewhere, and onBindViewHolder
 * copies them onto the generated binding without further formatting. areContentsTheSame compares
 * those display values so that a changed row gets rebound, while getItemId and getCopyId expose
 * two separate identifiers. The nested holder connects clicks, long clicks, the expand toggle and
 * link taps to the RecyclerItemListener when its view is attached, and removes all of them again
 * on detach.
 */
package com.norsadex.talritro.model.user.transactionV2

import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.method.MovementMethod
import android.view.View
import com.norsadex.talritro.R
import com.norsadex.talritro.data.manager.ExternalUrlParser
import com.norsadex.talritro.databinding.AppealTransactionTypeItemBinding
import com.norsadex.talritro.interfaces.RecyclerItemListener
import com.norsadex.talritro.utils.CustomTabsHelper
import com.norsadex.talritro.view.adapter.recyclerview.BaseViewHolder
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem
import com.norsadex.talritro.view.custom.html.TextViewClickMovement

class AppealTransactionRvModel : RecyclerItem<AppealTransactionRvModel.AppealTransactionRvHolder>, ITransactionSharedAccess {
    var id: String = ""
    var statusTitle: String = ""
    var amountValue: String = ""
    var amountCurrency: String = ""
    var date: String = ""
    var shopTitle: Spanned = SpannableString("")
    var sumValue: String = ""
    var orderNumber: String = ""
    var pendingCashbackDateString: String = ""
    var shortDescription: Spanned = SpannableString("")
    var description: Spanned = SpannableString("")
    var pendingCashbackDateContainerBgColor: Int = 0
    /**
     * Every visibility field defaults to View.GONE, so a block stays hidden after binding unless
     * whoever fills the model sets it to a visible constant.
     */
    var pendingCashbackDateContainerVisibility: Int = View.GONE
    var sumValueVisibility: Int = View.GONE
    var sumValueLabelVisibility: Int = View.GONE
    var cashbackLayoutValueContainerVisibility: Int = View.GONE
    var appealContainerVisibility: Int = View.GONE
    var collapseImgBtnVisibility: Int = View.GONE
    var descriptionVisibility: Int = View.GONE
    /**
     * Picks which arrow drawable is shown. The holder never flips this flag itself; it only
     * reports the requested new state to the listener.
     */
    var isExpanded = false
    var collapseArrow: Drawable? = null
    var expandArrow: Drawable? = null
    var transactionColor = 0

    override fun getType(): Int {
        return R.layout.appeal_transaction_type_item
    }

    /**
     * Kept apart from the string id: getItemId returns this number and getCopyId returns id, and
     * areContentsTheSame compares neither of them.
     */
    var longId: Long = 0

    override fun getItemId(): Long {
        return longId
    }

    /**
     * Returns false for null or for an item of any other class before the identity shortcut. It
     * then compares the displayed fields, isExpanded and both arrows with ==, so two rows that
     * differ only in id or longId count as equal in content.
     */
    override fun areContentsTheSame(other: RecyclerItem<*>?): Boolean {
        if (other == null || javaClass != other.javaClass) return false
        val that = other as AppealTransactionRvModel

        if (this === other) return true

        return (statusTitle == that.statusTitle
                && date == that.date
                && statusTitle == that.statusTitle
                && amountCurrency == that.amountCurrency
                && shopTitle == that.shopTitle
                && sumValue == that.sumValue
                && orderNumber == that.orderNumber
                && pendingCashbackDateString == that.pendingCashbackDateString
                && amountValue == that.amountValue
                && isExpanded == that.isExpanded
                && shortDescription == that.shortDescription
                && description == that.description
                && pendingCashbackDateContainerBgColor == that.pendingCashbackDateContainerBgColor
                && pendingCashbackDateContainerVisibility == that.pendingCashbackDateContainerVisibility
                && sumValueVisibility == that.sumValueVisibility
                && sumValueLabelVisibility == that.sumValueLabelVisibility
                && cashbackLayoutValueContainerVisibility == that.cashbackLayoutValueContainerVisibility
                && appealContainerVisibility == that.appealContainerVisibility
                && collapseImgBtnVisibility == that.collapseImgBtnVisibility
                && descriptionVisibility == that.descriptionVisibility
                && collapseArrow == that.collapseArrow
                && expandArrow == that.expandArrow
                && transactionColor == that.transactionColor)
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

    /**
     * A pure copy of the model onto the views. The only decision made here is the choice of arrow,
     * so every formatting choice has to be settled before binding.
     */
    override fun onBindViewHolder(holder: AppealTransactionRvHolder, position: Int, listener: RecyclerItemListener?) {
        val binding = holder.b
        binding.trItemDateTxt.setText(date)
        binding.trItemStatusTxt.setText(statusTitle)
        binding.trItemAmountValue.setText(amountValue)
        binding.trItemAmountCurrency.setText(amountCurrency)
        binding.trItemShopTitleTxt.setText(shopTitle)
        binding.trItemSumValueTxt.setText(sumValue)
        binding.trItemOrderNumValueTxt.setText(orderNumber)
        binding.pendingCashbackDate.setText(pendingCashbackDateString)
        // pendingCashbackDateContainerVisibility is applied to the date text view itself, while
        // the container only receives the background color.
        binding.pendingCashbackDate
            .setVisibility(pendingCashbackDateContainerVisibility)
        binding.pendingCashbackDateContainer
            .setBackgroundColor(pendingCashbackDateContainerBgColor)
        binding.shortDescriptionText.setText(shortDescription)
        binding.descriptionText.setText(description)
        binding.descriptionText.setVisibility(descriptionVisibility)
        binding.trItemSumValueTxt.setVisibility(sumValueVisibility)
        binding.trItemCashbackLabel.setVisibility(sumValueLabelVisibility)
        binding.trItemCashLayout.setVisibility(cashbackLayoutValueContainerVisibility)
        binding.appealContainer.setVisibility(appealContainerVisibility)
        binding.collapseImg.setVisibility(collapseImgBtnVisibility)
        // For example, isExpanded = false shows expandArrow and isExpanded = true shows
        // collapseArrow. A null drawable leaves the button with no image.
        binding.collapseImg
            .setImageDrawable(if (isExpanded) collapseArrow else expandArrow)
        // The same transactionColor tints the status, the amount and the currency, so all three
        // always share one color.
        binding.trItemStatusTxt.setTextColor(transactionColor)
        binding.trItemAmountValue.setTextColor(transactionColor)
        binding.trItemAmountCurrency.setTextColor(transactionColor)
    }


    class AppealTransactionRvHolder(val b: AppealTransactionTypeItemBinding) :
        BaseViewHolder<AppealTransactionRvModel>(b) {
        /**
         * Each handler reads data when the event fires, not when it is attached, so it always acts
         * on the model currently bound to this holder.
         */
        override fun onViewAttachedToWindow(listener: RecyclerItemListener) {
            b.trItemBg.setOnClickListener { listener.onItemClick(data) }

            // Returning true consumes the long press, so no ordinary click on trItemBg follows it.
            b.trItemBg.setOnLongClickListener {
                listener.onItemLongClick(data)
                true
            }

            // Sends the id together with the inverted flag; for example, a collapsed row reports
            // true. Whether the row actually expands depends on the listener rebuilding the model.
            b.collapseImg.setOnClickListener {
                listener.onItemClick(
                    data.id,
                    !data.isExpanded
                )
            }

            // A single MovementMethod instance serves both description text views, so their links
            // behave identically.
            val movementListener: MovementMethod =
                TextViewClickMovement(object : TextViewClickMovement.OnTextViewClickMovementListener {
                    override fun onLinkClicked(
                        linkText: String?,
                        linkType: TextViewClickMovement.LinkType
                    ) {
                        // A null or empty link is ignored. Web URLs open in a custom tab, and any
                        // other link type is parsed by ExternalUrlParser and passed to the
                        // listener.
                        if (!linkText.isNullOrEmpty()) {
                            if (linkType == TextViewClickMovement.LinkType.WEB_URL) {
                                CustomTabsHelper.openChromeCustomTab(
                                    context,
                                    linkText,
                                    false
                                )
                            } else {
                                listener.onItemClick(ExternalUrlParser.parse(linkText))
                            }
                        }
                    }

                    override fun onLongClick(text: String?) {
                    }
                }, context)

            b.shortDescriptionText.movementMethod = movementListener
            b.descriptionText.movementMethod = movementListener
        }

        /**
         * Undoes everything onViewAttachedToWindow set up. A new movement method and new listeners
         * are created on the next attach.
         */
        override fun onViewDetachedFromWindow() {
            b.shortDescriptionText.movementMethod = null
            b.descriptionText.movementMethod = null
            b.trItemBg
                .setOnClickListener(null)

            b.trItemBg
                .setOnLongClickListener(null)

            b.collapseImg
                .setOnClickListener(null)
        }
    }
}
