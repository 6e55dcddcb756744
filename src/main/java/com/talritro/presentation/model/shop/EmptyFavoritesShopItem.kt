/*
 * Data-free recycler list item whose view type is the empty-favorites layout id, with a pool size
 * of one.
 */
package com.talritro.presentation.model.shop

import com.talritro.presentation.R
import com.talritro.presentation.view.adapter.recyclerview.BaseViewHolder
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem

class EmptyFavoritesShopItem : RecyclerItem<BaseViewHolder<*>?> {
    override fun getType(): Int = R.layout.item_empty_favorites_shop
    override fun getMaxSizeInPool() = 1

}
