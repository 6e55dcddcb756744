/*
 * Renders one shop from the list as a search result row, showing its name and id, and passes the
 * tapped shop back.
 */
package com.talritro.ui.support.screen.tickets.create

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.talritro.data.feature.transaction.entity.Shop

@Composable
internal fun LazyItemScope.SearchShopItem(
    shopsList: List<Shop>,
    index: Int,
    onShopSelected: (Shop) -> Unit
) {
    // The index must lie within shopsList, or this throws.
    val shop = shopsList[index]

    SearchListItem(
        title = shop.name,
        id = shop.id,
        onClick = { onShopSelected(shop) }
    )
}
