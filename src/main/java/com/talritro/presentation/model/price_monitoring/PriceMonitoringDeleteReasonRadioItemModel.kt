/*
 * Renders one selectable delete reason in a list, with an optional free-text description that
 * shows only while the reason is selected. The item's mutable isSelected and description are the
 * shared state: binding reads them into the views, and the holder's text watcher writes typed text
 * back into description. The holder wires its click and text listeners when attached and removes
 * them when detached, so events reach the listener only between those two calls.
 */
package com.talritro.presentation.model.price_monitoring

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.talritro.presentation.R
import com.talritro.presentation.databinding.ItemPriceMonitoringDeleteReasonRadioBinding
import com.talritro.presentation.interfaces.RecyclerItemListener
import com.talritro.presentation.view.adapter.recyclerview.BaseViewHolder
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem

data class PriceMonitoringDeleteReasonRadioItemModel(
    val text: String,
    val isNeedDescription: Boolean,
    val bgColor: Int,
    val bgSelectedColor: Int,
    var isSelected: Boolean = false,
    var description: String = ""
) : RecyclerItem<PriceMonitoringDeleteReasonRadioItemModel.SettingsRadioViewHolder> {

    override fun getType(): Int = R.layout.item_price_monitoring_delete_reason_radio

    /**
     * The id comes from the hash of the reason text, so two reasons with equal text get the same
     * id.
     */
    override fun getItemId(): Long = text.hashCode().toLong()

    override fun getMaxSizeInPool(): Int = 1

    /**
     * Returns false for every comparison, so contents always count as changed whatever the other
     * item is.
     */
    override fun areContentsTheSame(obj: RecyclerItem<*>): Boolean = false

    override fun onBindViewHolder(
        holder: SettingsRadioViewHolder,
        position: Int,
        listener: RecyclerItemListener?
    ) {
        with(holder.b) {
            txtName.text = text
            // Puts the stored description back into the field, so a rebound view shows what was
            // typed earlier.
            edtDescription.setText(description)

            if (isSelected) {
                ivRadio.setImageResource(R.drawable.ic_radio_yellow_active)
            } else {
                ivRadio.setImageResource(R.drawable.ic_radio_grey_disabled)
            }

            // Both conditions must hold: a selected reason whose isNeedDescription is false still
            // hides the field.
            edtDescription.visibility =
                if (isSelected && isNeedDescription) View.VISIBLE else View.GONE
            root.setBackgroundColor(if (isSelected) bgSelectedColor else bgColor)
        }
    }

    class SettingsRadioViewHolder(val b: ItemPriceMonitoringDeleteReasonRadioBinding) :
        BaseViewHolder<PriceMonitoringDeleteReasonRadioItemModel>(b),
        RecyclerItemListener {

        /**
         * Stored so the text watcher can forward text only while the view is attached; it is null
         * after detach.
         */
        private var listener: RecyclerItemListener? = null

        override fun onViewAttachedToWindow(listener: RecyclerItemListener) {
            this.listener = listener
            b.root.setOnClickListener {
                listener.onItemClick(data)
            }
            // Matches the removal on detach, so attaching again does not stack a second watcher on
            // the same field.
            b.edtDescription.addTextChangedListener(descriptionTextWatcher)
        }

        override fun onViewDetachedFromWindow() {
            listener = null
            b.root.setOnClickListener(null)
            b.edtDescription.removeTextChangedListener(descriptionTextWatcher)
        }

        /**
         * Created once, when the holder is built, so the same instance is added on attach and
         * removed by reference on detach.
         */
        private val descriptionTextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Writes into the bound model, if there is one, so the description survives
                // rebinding, then reports the new text.
                data?.description = s.toString()
                listener?.onTextChanged(data?.description)
            }

            override fun afterTextChanged(s: Editable?) {}
        }
    }
}
