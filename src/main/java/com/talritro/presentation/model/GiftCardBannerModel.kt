/*
 * Binds the gift card banner row: the model holds a title and vertical margins, and its holder
 * writes them into the row's layout params and title view on each bind. Once the row is attached,
 * clicking it sends a new banner model with an empty title to the listener through a debouncing
 * click listener.
 */
package com.talritro.presentation.model

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.talritro.presentation.R
import com.talritro.presentation.interfaces.RecyclerItemListener
import com.talritro.presentation.utils.DebouncingOnClickListener
import com.talritro.presentation.view.adapter.recyclerview.BaseViewHolder
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem

class GiftCardBannerModel(
    val title: String?
) : RecyclerItem<GiftCardBannerModel.GiftCardBannerViewHolder> {

    var topMargin = 0
    var bottomMargin = 0

    open override fun getType() = R.layout.item_gift_cards_banner

    open override fun onBindViewHolder(
        holder: GiftCardBannerViewHolder,
        position: Int,
        listener: RecyclerItemListener?
    ) {
        holder.marginLayoutParams.topMargin = topMargin
        holder.marginLayoutParams.bottomMargin = bottomMargin

        // A null or empty title leaves the text view unchanged, so a recycled row keeps its
        // earlier text.
        title?.takeIf { it.isNotEmpty() }?.let {
            holder.tvTitle.text = it
        }
    }

    override fun getMaxSizeInPool() = 1

    class GiftCardBannerViewHolder(v: View) : BaseViewHolder<GiftCardBannerModel>(v) {

        /**
         * Construction throws if the row's layout params are not margin params.
         */
        var marginLayoutParams = v.layoutParams as ViewGroup.MarginLayoutParams
        val tvTitle = v.findViewById<TextView>(R.id.tv_title)

        override fun onViewAttachedToWindow(listener: RecyclerItemListener?) {
            itemView.setOnClickListener(object: DebouncingOnClickListener(){
                override fun doClick(v: View) {
                    listener?.onItemClick(GiftCardBannerModel(""))
                }
            })
        }
    }
}
