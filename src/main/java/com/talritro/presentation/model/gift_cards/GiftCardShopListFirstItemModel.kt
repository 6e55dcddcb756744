/*
 * Shows a fixed first row in the gift card shop list that carries no data of its own. Binding only
 * attaches a debounced click on the row container, which passes this model to
 * listener.onItemClick. Every instance equals every other one, hashes to 0 and reports item id 0,
 * so any two of these rows compare as the same unchanged item.
 */
package com.talritro.presentation.model.gift_cards

import android.view.View
import android.widget.RelativeLayout

import com.talritro.presentation.R
import com.talritro.presentation.interfaces.RecyclerItemListener
import com.talritro.presentation.utils.DebouncingOnClickListenerKt
import com.talritro.presentation.view.adapter.recyclerview.BaseViewHolder
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem

class GiftCardShopListFirstItemModel : RecyclerItem<GiftCardShopListFirstItemModel.GiftCardShopListFirstItemViewHolder> {

    override fun getType(): Int {
        return R.layout.item_gift_card_shop_first_item
    }

    override fun onBindViewHolder(
        holder: GiftCardShopListFirstItemViewHolder,
        position: Int,
        listener: RecyclerItemListener
    ) {
        // The model itself is reported on click, so the listener identifies this row by its type.
        holder.container.setOnClickListener(object : DebouncingOnClickListenerKt() {
            override fun doClick(v: View?) {
                listener.onItemClick(this@GiftCardShopListFirstItemModel)
            }
        })
    }

    class GiftCardShopListFirstItemViewHolder(v: View) : BaseViewHolder<GiftCardShopListFirstItemModel>(v) {
        /**
         * The container is found as a RelativeLayout, so item_container must be that type in this
         * layout.
         */
        val container: RelativeLayout = itemView.findViewById(R.id.item_container)
    }

    override fun areContentsTheSame(item: RecyclerItem<*>?): Boolean {
        return if (item != null && javaClass == item.javaClass) equals(item)
        else false
    }

    /**
     * With no fields, equality reduces to both objects having the same class.
     */
    override fun equals(other: Any?): Boolean {
        return if (other != null && javaClass == other.javaClass) {
            true
        } else false
    }

    override fun hashCode(): Int {
        return 0
    }

    /**
     * A constant id matches the rule that all instances are equal.
     */
    override fun getItemId() = 0L
}
