/*
 * Shows CheckboxMenuUiItem entries in a lazy column, one CheckboxMenuItem each, keyed only by
 * position.
 */
package com.talritro.ui.core.menu.checkbox

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable

@Composable
fun CheckboxMenuList(list: List<CheckboxMenuUiItem>) {
    LazyColumn {
        items(count = list.size, key = null, contentType = { null }) {
            CheckboxMenuItem(list[it])
        }
    }
}
