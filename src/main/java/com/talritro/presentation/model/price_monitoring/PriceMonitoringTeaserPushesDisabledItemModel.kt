/*
 * Renders the push-disabled notice as one styled sentence and routes taps on the whole row to the
 * list listener. The span offsets are computed on each bind. The click handler is set on attach
 * and removed on detach.
 */
package com.talritro.presentation.model.price_monitoring

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import com.talritro.presentation.R
import com.talritro.presentation.databinding.ItemPriceMonitoringPushesDisabledBinding
import com.talritro.presentation.interfaces.RecyclerItemListener
import com.talritro.presentation.utils.keyboard.ui.clickWithDebounce
import com.talritro.presentation.view.adapter.recyclerview.BaseViewHolder
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem

/**
 * Notice shown in the price monitoring list while push notifications are off. The text is
 * textStart, then the underlined linkText, then textEnd; a tap reports this item to the listener,
 * which opens the notification settings.
 */
class PriceMonitoringTeaserPushesDisabledItemModel(
    val textStart: String,
    val linkText: String,
    val textEnd: String
) : RecyclerItem<PriceMonitoringTeaserPushesDisabledItemModel.MonitoringTeaserPushesDisabledViewHolder> {

    override fun getType(): Int = R.layout.item_price_monitoring_pushes_disabled

    override fun getMaxSizeInPool(): Int = 1

    override fun onBindViewHolder(holder: MonitoringTeaserPushesDisabledViewHolder, position: Int) {
        val text = SpannableStringBuilder(textStart).append(" ")
        // linkStart is taken after the space, so the space is not styled. For textStart "Off." the
        // builder holds "Off. " and linkStart is 5; with linkText "Settings", both spans cover 5
        // to 13.
        val linkStart = text.length
        text.append(linkText)
        text.setSpan(UnderlineSpan(), linkStart, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        text.setSpan(StyleSpan(Typeface.BOLD), linkStart, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended at the span's end, here the space and
        // textEnd, out of the underline and bold.
        text.append(" ").append(textEnd)
        holder.b.txtDescription.text = text
    }

    class MonitoringTeaserPushesDisabledViewHolder(
        val b: ItemPriceMonitoringPushesDisabledBinding
    ) : BaseViewHolder<PriceMonitoringTeaserPushesDisabledItemModel>(b) {

        override fun onViewAttachedToWindow(listener: RecyclerItemListener) {
            b.root.clickWithDebounce {
                listener.onItemClick(data)
            }
        }

        override fun onViewDetachedFromWindow() {
            // Removes the debounced click handler, so the detached row stops reporting taps.
            b.root.setOnClickListener(null)
        }
    }
}
