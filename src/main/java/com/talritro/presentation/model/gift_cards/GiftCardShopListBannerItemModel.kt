/*
 * Shows a fixed banner row in the gift card shop list that carries no data of its own. Binding
 * only attaches a debounced click on the row container, which hands this model to
 * listener.onItemClick. Every instance equals every other one, hashes to 0 and reports item id 0,
 * so the list treats any two banners as the same unchanged item.
 */
package com.talritro.presentation.model.gift_cards

import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.talritro.presentation.R
import com.talritro.presentation.interfaces.RecyclerItemListener
import com.talritro.presentation.utils.DebouncingOnClickListenerKt
import com.talritro.presentation.view.adapter.recyclerview.BaseViewHolder
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem

class GiftCardShopListBannerItemModel : RecyclerItem<GiftCardShopListBannerItemModel.GiftCardShopListBannerItemViewHolder> {

    override fun getType(): Int {
        return R.layout.item_gift_card_shop_list_banner
    }

    override fun onBindViewHolder(
        holder: GiftCardShopListBannerItemViewHolder,
        position: Int,
        listener: RecyclerItemListener
    ) {
        // The handler reports the model itself rather than a position, so the listener tells the
        // banner apart by its type.
        holder.container.setOnClickListener(object : DebouncingOnClickListenerKt() {
            override fun doClick(v: View?) {
                listener.onItemClick(this@GiftCardShopListBannerItemModel)
            }
        })
    }

    class GiftCardShopListBannerItemViewHolder(v: View) : BaseViewHolder<GiftCardShopListFirstItemModel>(v) {
        /**
         * The container is found as a ConstraintLayout, so item_container must be that type in the
         * banner layout.
         */
        val container = itemView.findViewById<ConstraintLayout>(R.id.item_container)
    }

    override fun areContentsTheSame(item: RecyclerItem<*>?): Boolean {
        return if (item != null && javaClass == item.javaClass) equals(item)
        else false
    }

    /**
     * Any object of the same class counts as equal, since there are no fields to compare.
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
     * A constant id fits the rule that all banner instances are equal.
     */
    override fun getItemId() = 0L
}
