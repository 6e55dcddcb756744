/*
 * Shows one appeal-type transaction row in a RecyclerView, holding display state that is already
 * computed: texts, colors, drawables and View visibility constants that onBindViewHolder copies
 * onto the item_appeal_transaction_type binding. Binding adds only two choices: the arrow drawable
 * by isExpanded, and the appeal button by isDenied. The nested holder connects the row, the arrow,
 * the link text and the appeal button to a RecyclerItemListener when attached. On detach it clears
 * the movement methods and the row and arrow listeners. areContentsTheSame compares every
 * displayed field so that unchanged rows can skip rebinding.
 */
package com.talritro.presentation.model.user.transactionV2

import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.method.MovementMethod
import android.view.View

import com.talritro.data.manager.ExternalUrlParser
import com.talritro.presentation.R
import com.talritro.presentation.databinding.ItemAppealTransactionTypeBinding
import com.talritro.presentation.interfaces.RecyclerItemListener
import com.talritro.presentation.view.adapter.recyclerview.BaseViewHolder
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem
import com.talritro.presentation.view.custom.html.TextViewClickMovement

class AppealTransactionRvModel : RecyclerItem<AppealTransactionRvModel.AppealTransactionRvHolder>,
    ITransactionSharedAccess {
    /**
     * Returned by getItemId as the adapter's numeric id, while the string id below goes to expand
     * toggles, appeal opening and copyId.
     */
    var longId: Long = 0
    var id: String = ""
    var statusTitle: String = ""
    var amountValue: String = ""
    var amountCurrency: String = ""
    var date: String = ""
    var shopTitle: Spanned = SpannableString("")
    var sumValue: String = ""
    var orderNumber: String? = ""
    var pendingCashbackDateString: String = ""
    var shortDescription: Spanned = SpannableString("")
    var description: Spanned = SpannableString("")
    var isExpanded: Boolean = false
    var pendingCashbackDateContainerBgColor: Int = 0
    /**
     * Visibility fields hold View constants such as View.GONE that are assigned to views
     * unchanged, so the default GONE keeps those parts hidden until a caller sets them.
     */
    var pendingCashbackDateContainerVisibility: Int = View.GONE
    var sumValueVisibility: Int = View.GONE
    var sumValueLabelVisibility: Int = View.GONE
    var cashbackLayoutValueContainerVisibility: Int = View.GONE
    var appealContainerVisibility: Int = View.GONE
    var collapseImgBtnVisibility: Int = View.GONE
    var descriptionVisibility: Int = View.GONE
    /**
     * Both arrows are kept so binding can swap between them without loading resources.
     */
    var collapseArrow: Drawable? = null
    var expandArrow: Drawable? = null
    var transactionColor: Int = 0
    var isDenied: Boolean = false

    override fun getType(): Int {
        return R.layout.item_appeal_transaction_type
    }

    override fun getItemId(): Long {
        return longId
    }

    /**
     * Gives true for the same instance, or for the same class with all display fields equal; id
     * and longId are not compared. For example, two rows that differ only in isExpanded give
     * false, so toggling the arrow forces a rebind.
     */
    override fun areContentsTheSame(other: RecyclerItem<*>?): Boolean {
        var res = false

        other?.let {
            if (this.javaClass == other.javaClass) {
                // The cast cannot fail here, because the class check above has already matched.
                val item = other as AppealTransactionRvModel

                if (this === other) {
                    res = true
                } else if (statusTitle == item.statusTitle && date == item.date) {
                    if (statusTitle == item.statusTitle &&
                        amountCurrency == item.amountCurrency &&
                        shopTitle == item.shopTitle &&
                        sumValue == item.sumValue &&
                        orderNumber == item.orderNumber &&
                        pendingCashbackDateString == item.pendingCashbackDateString &&
                        amountValue == item.amountValue &&
                        isExpanded == item.isExpanded &&
                        shortDescription == item.shortDescription &&
                        description == item.description &&
                        pendingCashbackDateContainerBgColor == item.pendingCashbackDateContainerBgColor &&
                        pendingCashbackDateContainerVisibility == item.pendingCashbackDateContainerVisibility &&
                        sumValueVisibility == item.sumValueVisibility &&
                        sumValueLabelVisibility == item.sumValueLabelVisibility &&
                        cashbackLayoutValueContainerVisibility == item.cashbackLayoutValueContainerVisibility &&
                        appealContainerVisibility == item.appealContainerVisibility &&
                        collapseImgBtnVisibility == item.collapseImgBtnVisibility &&
                        descriptionVisibility == item.descriptionVisibility &&
                        collapseArrow == item.collapseArrow &&
                        expandArrow == item.expandArrow &&
                        transactionColor == item.transactionColor &&
                        isDenied == item.isDenied
                    ) {
                        res = true
                    }
                }
            }
        }
        return res
    }

    override fun onBindViewHolder(holder: AppealTransactionRvHolder, position: Int, listener: RecyclerItemListener?) {
        with(holder.b) {
            trItemDateTxt.text = date
            trItemStatusTxt.text = statusTitle
            trItemAmountValue.text = amountValue
            trItemAmountCurrency.text = amountCurrency
            trItemShopTitleTxt.text = shopTitle
            trItemSumValueTxt.text = sumValue
            trItemOrderNumValueTxt.text = orderNumber
            pendingCashbackDate.text = pendingCashbackDateString
            // Visibility goes on the date text itself, while the background color below goes on
            // its container.
            pendingCashbackDate.visibility = pendingCashbackDateContainerVisibility
            pendingCashbackDateContainer.setBackgroundColor(pendingCashbackDateContainerBgColor)
            shortDescriptionText.text = shortDescription
            descriptionText.text = description
            descriptionText.visibility = descriptionVisibility
            trItemSumValueTxt.visibility = sumValueVisibility
            trItemCashbackLabel.visibility = sumValueLabelVisibility
            trItemCashLayout.visibility = cashbackLayoutValueContainerVisibility
            appealContainer.visibility = appealContainerVisibility
            collapseImg.visibility = collapseImgBtnVisibility
            // When isExpanded is true, the arrow shows collapseArrow; otherwise it shows
            // expandArrow.
            collapseImg.setImageDrawable(if (isExpanded) collapseArrow else expandArrow)
            trItemStatusTxt.setTextColor(transactionColor)
            trItemAmountValue.setTextColor(transactionColor)
            trItemAmountCurrency.setTextColor(transactionColor)
            // The appeal button depends only on isDenied, not on any stored visibility field.
            btnCreateAppeal.visibility = if (isDenied) View.VISIBLE else View.GONE
        }
    }

    /**
     * Exposes the string id through ITransactionSharedAccess.
     */
    override val copyId: String get() = id

    override fun getMaxSizeInPool(): Int = 1

    class AppealTransactionRvHolder(val b: ItemAppealTransactionTypeBinding) :
        BaseViewHolder<AppealTransactionRvModel>(b) {

        /**
         * The handlers read data at click time, so each one acts on whichever model is bound to
         * the holder at that moment.
         */
        override fun onViewAttachedToWindow(listener: RecyclerItemListener) {
            b.trItemBg.setOnClickListener {
                listener.onItemClick(data)
            }
            b.trItemBg.setOnLongClickListener {
                listener.onItemLongClick(data)
                true
            }

            b.collapseImg.setOnClickListener {
                // Sends the id and the inverted expand state; the model is not changed here, so
                // the arrow only flips once a new isExpanded is bound.
                listener.onItemClick(data.id, !data.isExpanded)
            }

            // Web links are passed as is, other links are parsed into app targets first
            val movementMethod: MovementMethod = TextViewClickMovement(object :
                TextViewClickMovement.OnTextViewClickMovementListener {
                override fun onLinkClicked(linkText: String?, linkType: TextViewClickMovement.LinkType) {
                    // Null or empty link text is ignored, so no click is reported for it.
                    if (linkText != null && linkText.isNotEmpty()) {
                        if (linkType == TextViewClickMovement.LinkType.WEB_URL) listener.onItemClick(linkText)
                        else listener.onItemClick(ExternalUrlParser.parse(linkText))
                    }
                }

                // Long presses on links are taken with no action.
                override fun onLongClick(text: String?) {
                }
            }, context)
            // A single movement method instance serves both description texts.
            b.shortDescriptionText.movementMethod = movementMethod
            b.descriptionText.movementMethod = movementMethod
            b.btnCreateAppeal.setOnClickListener {
                listener.onOpenAppealClick(data.id)
            }
        }

        /**
         * Drops the handlers set on attach, so the detached views no longer hold references to the
         * listener.
         */
        override fun onViewDetachedFromWindow() {
            b.shortDescriptionText.movementMethod = null
            b.descriptionText.movementMethod = null
            b.trItemBg.setOnClickListener(null)
            b.trItemBg.setOnLongClickListener(null)
            b.collapseImg.setOnClickListener(null)
        }
    }
}
