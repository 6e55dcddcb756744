/*
 * Provides a header row whose add-more container forwards clicks to the list listener. The item
 * has no fields and overrides no binding. The holder sets a debounced click handler on attach and
 * replaces it with a null listener on detach.
 */
package com.talritro.presentation.model.price_monitoring

import com.talritro.presentation.R
import com.talritro.presentation.databinding.ItemPriceMonitoringTeaserHeaderBinding
import com.talritro.presentation.interfaces.RecyclerItemListener
import com.talritro.presentation.utils.keyboard.ui.clickWithDebounce
import com.talritro.presentation.view.adapter.recyclerview.BaseViewHolder
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem

class PriceMonitoringTeaserHeaderItemModel :
    RecyclerItem<PriceMonitoringTeaserHeaderItemModel.MonitoringTeaserHeaderViewHolder>{

    override fun getType(): Int = R.layout.item_price_monitoring_teaser_header

    override fun getMaxSizeInPool(): Int = 1

    class MonitoringTeaserHeaderViewHolder(
        val b: ItemPriceMonitoringTeaserHeaderBinding
    ) :
        BaseViewHolder<PriceMonitoringTeaserHeaderItemModel>(b),
        RecyclerItemListener {

        override fun onViewAttachedToWindow(listener: RecyclerItemListener) {
            // Clicks go through clickWithDebounce instead of a plain listener, and they report the
            // bound item, if there is one.
            b.addMoreProductContainer.clickWithDebounce {
                listener.onItemClick(data)
            }
        }

        /**
         * Set on the same container that received the debounced handler, so a detached header
         * stops forwarding clicks.
         */
        override fun onViewDetachedFromWindow() {
            b.addMoreProductContainer.setOnClickListener(null)
        }
    }
}
