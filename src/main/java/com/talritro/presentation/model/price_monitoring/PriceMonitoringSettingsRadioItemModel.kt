/*
 * Renders one percentage option in a radio-style list, taking its label colour and an active or
 * inactive radio icon from the item's isSelected flag. The holder only forwards row clicks to the
 * listener between attach and detach, and it never changes isSelected itself.
 */
package com.talritro.presentation.model.price_monitoring

import com.talritro.presentation.R
import com.talritro.presentation.databinding.ItemPriceMonitoringSettingsRadioBinding
import com.talritro.presentation.interfaces.RecyclerItemListener
import com.talritro.presentation.view.adapter.recyclerview.BaseViewHolder
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem

data class PriceMonitoringSettingsRadioItemModel(
    val percent: Int,
    val text: String,
    val textColor: Int,
    var isSelected: Boolean
) : RecyclerItem<PriceMonitoringSettingsRadioItemModel.SettingsRadioViewHolder> {

    override fun getType(): Int = R.layout.item_price_monitoring_settings_radio

    /**
     * The percent also serves as the id, so options need distinct percents to get distinct ids.
     */
    override fun getItemId(): Long = percent.toLong()

    override fun getMaxSizeInPool(): Int = 1

    /**
     * Always false, so every comparison reports the contents as changed.
     */
    override fun areContentsTheSame(obj: RecyclerItem<*>): Boolean = false

    override fun onBindViewHolder(
        holder: SettingsRadioViewHolder,
        position: Int,
        listener: RecyclerItemListener?
    ) {
        with(holder.b) {
            txtName.setTextColor(textColor)
            txtName.text = text

            if (isSelected) {
                ivRadio.setImageResource(R.drawable.ic_radio_yellow_active)
            } else {
                ivRadio.setImageResource(R.drawable.ic_radio_grey_disabled)
            }
        }
    }

    class SettingsRadioViewHolder(val b: ItemPriceMonitoringSettingsRadioBinding) :
        BaseViewHolder<PriceMonitoringSettingsRadioItemModel>(b),
        RecyclerItemListener {

        /**
         * Unlike the delete-reason holder, this one stores no listener reference; the lambda
         * captures the listener passed here.
         */
        override fun onViewAttachedToWindow(listener: RecyclerItemListener) {
            b.root.setOnClickListener {
                listener.onItemClick(data)
            }
        }

        override fun onViewDetachedFromWindow() {
            // Clearing the click listener on detach stops clicks on a detached row from reaching
            // the listener.
            b.root.setOnClickListener(null)
        }
    }
}
