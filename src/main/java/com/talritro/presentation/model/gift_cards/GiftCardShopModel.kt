/*
 * Shows one gift card shop offer as a tile with a logo, an offer label and a rate.
 * onBindViewHolder starts a Glide load of the logo URL into the image view, fills the text views
 * and sets a debounced container click that reports this model to listener.onItemClick. Equality
 * compares identity or a set of shop and offer fields, while hashCode and getItemId use position
 * only.
 */
package com.talritro.presentation.model.gift_cards

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.talritro.presentation.R
import com.talritro.presentation.interfaces.RecyclerItemListener
import com.talritro.presentation.utils.DebouncingOnClickListenerKt
import com.talritro.presentation.view.adapter.recyclerview.BaseViewHolder
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem

class GiftCardShopModel(
        var shopId: String,
        var offerId: Int,
        var offerLabel: String,
        var shopName: String,
        var shopMachineName: String,
        var logo: String?,
        var rate: String,
        var currency: String,
        var position: Int
) : RecyclerItem<GiftCardShopModel.GiftCardShopViewHolder> {

    override fun getType(): Int {
        return R.layout.item_gift_card_shop
    }

    override fun onBindViewHolder(holder: GiftCardShopViewHolder, position: Int, listener: RecyclerItemListener) {
        // The handler captures this model, so a click reports whichever model was bound last to
        // the recycled holder.
        val onClickListener = object : DebouncingOnClickListenerKt() {
            override fun doClick(v: View?) {
                listener.onItemClick(this@GiftCardShopModel)
            }
        }
        // The shop_placeholder drawable serves as both the loading and the error image, so a
        // failed load also ends on it. The target height comes from the image view's layout
        // params, and the image is scaled with fitCenter, cached on disk in every form and shown
        // without animation.
        Glide.with(holder.context)
                .load(logo)
                .placeholder(R.drawable.shop_placeholder)
                .error(R.drawable.shop_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .fitCenter()
                // Int.MIN_VALUE keeps the original width
                .override(Int.MIN_VALUE, holder.shopImage.layoutParams.height)
                .into(holder.shopImage)


        holder.title.text = offerLabel
        // The rate is shown as given with a percent sign, so "4.5" becomes "4.5%". The currency is
        // not shown.
        holder.rate.text = "$rate%"
        holder.container.setOnClickListener(onClickListener)
    }

    class GiftCardShopViewHolder(v: View) : BaseViewHolder<GiftCardShopModel>(v) {
        val shopImage: ImageView = itemView.findViewById(R.id.shop_logo)
        val title: TextView = itemView.findViewById(R.id.title)
        val rate: TextView = itemView.findViewById(R.id.rate_value)
        /**
         * The container is kept as a plain View, so any layout type works for item_container.
         */
        val container: View = itemView.findViewById(R.id.item_container)
    }

    override fun areContentsTheSame(item: RecyclerItem<*>?): Boolean {
        return if (item != null && javaClass == item.javaClass) equals(item)
        else false
    }

    /**
     * Because && binds tighter than ||, the result is identity or all listed fields matching.
     * offerLabel is not compared, so a change to the label alone does not count as new contents.
     */
    override fun equals(other: Any?): Boolean {
        return if (other != null && javaClass == other.javaClass) {
            this === other as GiftCardShopModel ||
                    position == other.position &&
                    shopId == other.shopId &&
                    shopMachineName == other.shopMachineName &&
                    offerId == other.offerId &&
                    rate == other.rate &&
                    currency == other.currency &&
                    shopName == other.shopName &&
                    logo == other.logo

        } else false
    }

    /**
     * Equal items always share a position, so hashing position alone stays consistent with equals.
     */
    override fun hashCode(): Int {
        return position.hashCode()
    }

    /**
     * The stable id follows the position, so a moved item gets a different id.
     */
    override fun getItemId() = position.toLong()
}
