/*
 * Holds the preformatted display values of one bonus transaction and puts them into a recycler
 * row. The mutable fields are filled before binding. onBindViewHolder only copies them into views
 * and applies one transaction color to the status, amount and currency. areContentsTheSame
 * compares the same displayed fields one by one. The nested holder sets click handling only while
 * its view is attached and clears it on detach, routing long presses and description link taps to
 * the listener passed in.
 */
package com.talritro.presentation.model.user.transactionV2

import android.text.SpannableString
import android.text.Spanned
import android.view.View
import androidx.annotation.ColorInt
import com.talritro.data.manager.ExternalUrlParser
import com.talritro.presentation.R
import com.talritro.presentation.databinding.ItemBonusTransactionTypeBinding
import com.talritro.presentation.interfaces.RecyclerItemListener
import com.talritro.presentation.view.adapter.recyclerview.BaseViewHolder
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem
import com.talritro.presentation.view.custom.html.TextViewClickMovement

class BonusTransactionRvModel : RecyclerItem<BonusTransactionRvModel.BonusTransactionRvHolder>, ITransactionSharedAccess {

    var id = ""
    var longId: Long = 0
    var statusTitle = ""
    var date = ""
    var descriptionDefault = ""
    /**
     * Kept as Spanned so its link spans reach the TextView, where the holder's movement method
     * handles taps on them.
     */
    var bonusDescriptionText: Spanned = SpannableString("")
    var amountValue = ""
    var amountCurrency = ""
    /**
     * Applied to the whole description container, so the default GONE hides the block and its
     * layout space until this is set.
     */
    var bonusDescriptionBlockVisibility = View.GONE

    /**
     * A color int, not a resource id; the default 0 is fully transparent.
     */
    @ColorInt
    var transactionColor = 0

    @ColorInt
    var linkTextColor = 0

    /**
     * The layout resource doubles as the view type, so all bonus rows share one type.
     */
    override fun getType(): Int {
        return R.layout.item_bonus_transaction_type
    }

    override fun getItemId(): Long {
        return longId
    }

    override fun onBindViewHolder(holder: BonusTransactionRvHolder, position: Int, listener: RecyclerItemListener?) {
        val b = holder.b

        b.trItemDateTxt.text = date
        b.trItemStatusTxt.text = statusTitle
        b.trItemAmountValue.text = amountValue
        b.trItemAmountCurrency.text = amountCurrency
        b.trItemShopTitleTxt.text = descriptionDefault
        b.bonusDescription.text = bonusDescriptionText
        b.bonusDescriptionContainer.visibility = bonusDescriptionBlockVisibility
        // Link spans take their color from this call, not from setTextColor, so links keep a color
        // of their own.
        b.bonusDescription.setLinkTextColor(linkTextColor)

        b.trItemStatusTxt.setTextColor(transactionColor)
        b.trItemAmountValue.setTextColor(transactionColor)
        b.trItemAmountCurrency.setTextColor(transactionColor)
    }

    override fun areContentsTheSame(model: RecyclerItem<*>?): Boolean {
        // A different runtime class, null included, returns false before the cast, so the cast
        // below cannot fail.
        return if (this.javaClass == model?.javaClass) {
            model as BonusTransactionRvModel
            // id and longId are left out, so two rows with the same displayed values count as
            // equal content.
            this === model || (statusTitle == model.statusTitle &&
                    date == model.date &&
                    amountValue == model.amountValue &&
                    descriptionDefault == model.descriptionDefault &&
                    bonusDescriptionText == model.bonusDescriptionText &&
                    amountCurrency == model.amountCurrency &&
                    bonusDescriptionBlockVisibility == model.bonusDescriptionBlockVisibility &&
                    transactionColor == model.transactionColor &&
                    linkTextColor == model.linkTextColor)
        } else false
    }

    override val copyId: String
        get() {
            return id
        }

    override fun getMaxSizeInPool(): Int {
        return 1
    }

    class BonusTransactionRvHolder(val b: ItemBonusTransactionTypeBinding) : BaseViewHolder<BonusTransactionRvModel>(b) {

        override fun onViewAttachedToWindow(listener: RecyclerItemListener) {
            // data is the item bound to this holder; returning true consumes the long press.
            b.trItemBg.setOnLongClickListener { listener.onItemLongClick(data); return@setOnLongClickListener true }
            b.bonusDescription.setMovementMethod(TextViewClickMovement(
                    object : TextViewClickMovement.OnTextViewClickMovementListener {
                        // Null or empty text is ignored. WEB_URL links reach onItemClick as the
                        // raw text, and any other link type is first passed through
                        // ExternalUrlParser.parse.
                        override fun onLinkClicked(text: String?, linkType: TextViewClickMovement.LinkType) {
                            if (!text.isNullOrEmpty()) {
                                if (linkType == TextViewClickMovement.LinkType.WEB_URL) {
                                    listener.onItemClick(text)
                                    return
                                }
                                val parsedUrl = ExternalUrlParser.parse(text)
                                listener.onItemClick(parsedUrl)
                            }
                        }

                        // Long presses on links do nothing.
                        override fun onLongClick(text: String) {}
                    }, context
            ))
        }


        /**
         * Clearing both drops the lambdas that captured the listener; onViewAttachedToWindow sets
         * them again on the next attach.
         */
        override fun onViewDetachedFromWindow() {
            b.trItemBg.setOnLongClickListener(null)
            b.bonusDescription.movementMethod = null
        }
    }
}
