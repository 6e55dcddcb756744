/*
 * Holds one shared composable lambda that shows a sort/filter bar with a fixed label, a count of
 * ten and no-op handlers.
 */
package com.talritro.ui.core.topbars

import androidx.compose.runtime.Composable

internal object ComposableSingletonsTopSortFilterBar {
    // Sample sort/filter bar with no-op click handlers
    internal val lambda1: @Composable () -> Unit = {
        SortFilterBar(sortingLabel = "by cringe",
            count = 10,
            onSortClick = {},
            onFilterClick = {}
        )
    }
}
