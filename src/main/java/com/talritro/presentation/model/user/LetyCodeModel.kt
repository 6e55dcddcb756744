/*
 * Holds display-ready data for one promo code row in a RecyclerView list and binds it into the
 * item_letycode_list layout. Callers fill the mutable fields, and onBindViewHolder copies the
 * text, colors and visibilities into the view binding. areContentsTheSame lets the list decide
 * whether the row needs a rebind. LetyCodeHolder routes link taps in the description to the list
 * listener while the row is attached. The two date helpers work from activeUntil and return 0 or
 * an empty string when it is null.
 */
package com.talritro.presentation.model.user

import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import com.talritro.presentation.R
import com.talritro.presentation.databinding.ItemLetycodeListBinding
import com.talritro.presentation.interfaces.RecyclerItemListener
import com.talritro.presentation.view.adapter.recyclerview.BaseViewHolder
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem
import com.talritro.presentation.view.custom.html.TextViewClickMovement
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class LetyCodeModel : RecyclerItem<LetyCodeModel.LetyCodeHolder> {
    var id: String = ""
    var title: Spanned = SpannableString("")
    var validDateRangeString: String = ""
    var description: Spanned = SpannableString("")
    /**
     * The visibility fields hold View constants such as VISIBLE or GONE and are applied to the
     * views unchanged.
     */
    var descriptionVisibility: Int = View.GONE
    var orderRemainingVisibility: Int = View.GONE
    var maximumCashbackVisibility: Int = View.GONE
    var active: Boolean = false
    var longId: Long =0
    var titleColor: Int = 0
    var descriptionColor: Int = 0
    var iconHotCashback: Drawable? = null
    var activeUntil: Calendar? = null
    var isAutopromo: Boolean = false
    var shopNameLabel: String? = null
    var orderRemainingVal: String? = null
    var maxCahbackVal: String? = null

    class LetyCodeHolder(val b: ItemLetycodeListBinding) : BaseViewHolder<LetyCodeModel>(b) {

        override fun onViewAttachedToWindow(listener: RecyclerItemListener) {
            // A new click-movement handler is installed on each attach. Only WEB_URL links go to
            // listener.obtainClickedLink, and every other link type and long clicks do nothing.
            b.descriptionTxt.movementMethod = TextViewClickMovement(object: TextViewClickMovement.OnTextViewClickMovementListener {
                override fun onLinkClicked(linkText: String, linkType: TextViewClickMovement.LinkType) {
                    when (linkType) {
                        TextViewClickMovement.LinkType.WEB_URL -> listener.obtainClickedLink(linkText)
                        else -> {

                        }
                    }
                }

                override fun onLongClick(text: String) {
                }
            }, context)
        }

        override fun onViewDetachedFromWindow() {
            // Clearing the movement method drops the handler, and with it the captured listener,
            // while the row is off screen.
            b.descriptionTxt.movementMethod = null
        }
    }

    override fun getType(): Int {
        return R.layout.item_letycode_list
    }

    override fun getMaxSizeInPool(): Int {
        return 1
    }

    override fun getItemId(): Long = longId

    /**
     * Only the title, date range, description, id, active flag, both colors and the two order
     * values are compared. Null or a different class counts as changed.
     */
    override fun areContentsTheSame(other: RecyclerItem<*>?): Boolean {
        if (other == null || javaClass != other.javaClass) return false
        val model = other as LetyCodeModel
        if (this === other) return true
        if (title != model.title) return false
        if (validDateRangeString != model.validDateRangeString) return false
        if (description != model.description) return false
        if (id != model.id) return false
        if (active != model.active) return false
        if (titleColor != model.titleColor) return false
        if (descriptionColor != model.descriptionColor) return false
        if (orderRemainingVal != model.orderRemainingVal) return false
        if (maxCahbackVal != model.maxCahbackVal) return false

        return true
    }

    fun getDaysActiveUntil(): Long {
        // Gives whole days between now and activeUntil, in either direction because of abs.
        // Integer division truncates, so a 36-hour gap gives 1 and anything under 24 hours gives
        // 0.
        return if (activeUntil != null) {
            val date = Calendar.getInstance().timeInMillis
            Math.abs(date - activeUntil!!.timeInMillis) / (1000 * 60 * 60 * 24)
        } else 0
    }

    fun getEndDateInFormat(): String {
        return if (activeUntil != null) {
            // Uses a two-digit day and month pattern, formatted with the device's default locale
            // and time zone.
            val format = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
            format.format(activeUntil!!.time)
        } else ""

    }

    override fun onBindViewHolder(holder: LetyCodeHolder, position: Int, listener: RecyclerItemListener) {
        with(holder.b) {
            titleTxt.text = title
            validDateRangeTxt.text = validDateRangeString
            descriptionTxt.text = description
            descriptionTxt.visibility = descriptionVisibility

            // The divider shows when any of the description, remaining-order or maximum-cashback
            // sections is visible. For example, a GONE description with a VISIBLE remaining-order
            // line still shows it.
            horizontalLine.visibility = if (descriptionVisibility == View.VISIBLE || orderRemainingVisibility == View.VISIBLE || maximumCashbackVisibility == View.VISIBLE) View.VISIBLE else View.GONE

            descriptionTxt.setLinkTextColor(descriptionColor)
            titleTxt.setTextColor(titleColor)
            descriptionTxt.setTextColor(descriptionColor)

            iconHotCashback?.let { imgHotCashback.setImageDrawable(it) }
            // The hot-cashback icon and the shop name appear only for autopromo codes.
            imgHotCashback.visibility = if (isAutopromo) View.VISIBLE else View.GONE

            shopName.visibility = if (isAutopromo) View.VISIBLE else View.GONE
            shopName.text = shopNameLabel

            txtOrderRemaining.visibility = orderRemainingVisibility
            txtOrderRemaining.text = orderRemainingVal

            txtMaximumCashback.visibility = maximumCashbackVisibility
            txtMaximumCashback.text = maxCahbackVal
        }

    }
}
