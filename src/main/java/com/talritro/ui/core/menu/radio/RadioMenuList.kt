/*
 * Renders each item as a RadioMenuItem inside a lazy scrolling column.
 */
package com.talritro.ui.core.menu.radio

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable

@Composable
internal fun RadioMenuList(list: List<RadioMenuUiItem>) {
    LazyColumn {
        // Item names are used as keys, so duplicate names make LazyColumn throw.
        items(
            count = list.size,
            key = { index -> list[index].itemName }
        ) { index ->
            RadioMenuItem(item = list[index])
        }
    }
}
