/*
 * Renders a lazily built vertical menu from MenuUiItem values, drawing each by its subtype and
 * adding dividers between clickable rows. Padding defaults to the navigation bar insets so the
 * last rows stay clear of the system bar.
 */
package com.talritro.ui.core.menu

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun MenuList(
    items: List<MenuUiItem>,
    values: PaddingValues = WindowInsets.navigationBars.asPaddingValues()
) {
    LazyColumn(
        contentPadding = values,
    ) {
        items(items.size) { index ->
            val item = items[index]
            // Any MenuUiItem that implements none of the three nested interfaces throws during
            // composition.
            when (item) {
                is MenuUiItem.DefaultMenuUiItem -> DefaultMenuItem(item.title, item.onClickAction)
                is MenuUiItem.DefaultMenuUiItemWithChevron -> DefaultMenuUiItemWithChevron(item.title, item.onClickAction)
                is MenuUiItem.HeaderMenuUiItem -> HeaderMenuItem(item.title, item.startIconRes)
                else -> throw NoWhenBranchMatchedException()
            }
            val nextItem = items.getOrNull(index + 1)
            // A divider goes between items, but never right after a header
            if (item !is MenuUiItem.HeaderMenuUiItem) {
                // Example: for header, A, B, a divider is drawn only between A and B; B gets none
                // because getOrNull returns null past the end.
                if (nextItem is MenuUiItem.DefaultMenuUiItem || nextItem is MenuUiItem.DefaultMenuUiItemWithChevron) {
                    MenuDivider()
                }
            }
        }
        item {
            Spacer(modifier = Modifier.height(4.dp))
        }
    }
}
