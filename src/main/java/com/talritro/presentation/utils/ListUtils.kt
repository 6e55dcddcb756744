/*
 * Takes a mixed recycler list and picks the run of up to ten items starting at the first
 * ShopModel. It then maps that run to shop names or shop ids.
 */
package com.talritro.presentation.utils

import com.talritro.presentation.model.shop.ShopModel
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem

import kotlin.math.min

class ListUtils {
    companion object {
        private const val PARTY_TAGS_REQUIRED_ITEMS = 10

        fun getTop10Shops(items: List<RecyclerItem<*>>): List<RecyclerItem<*>> {
            var isFirstShopFound = false
            var i = 0
            while (!isFirstShopFound && i < items.size) {
                if (items[i] is ShopModel) {
                    isFirstShopFound = true
                } else {
                    ++i
                }
            }
            // Example: if the first shop is at index 3 in a 20-item list, the slice is 3..12. With
            // no shop, i equals the list size, so the slice is empty.
            val lastShopIndex = min(i + (PARTY_TAGS_REQUIRED_ITEMS - 1), items.size - 1)
            return items.slice(i..lastShopIndex)
        }

        fun get10TopNames(items: List<RecyclerItem<*>>): List<String> {
            if (items.isEmpty()) {
                return emptyList()
            }
            val tenTopShops = getTop10Shops(items)
            // The slice is taken by position, so every item in it must be a ShopModel or the cast
            // throws.
            return tenTopShops.map { (it as ShopModel).shopName }
        }

        fun get10TopIds(items: List<RecyclerItem<*>>): List<String> {
            if (items.isEmpty()) {
                return emptyList()
            }
            val tenTopShops = getTop10Shops(items)
            return tenTopShops.map { (it as ShopModel).shopId }
        }
    }
}
