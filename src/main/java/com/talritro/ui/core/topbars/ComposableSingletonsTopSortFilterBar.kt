package com.talritro.ui.core.topbars

import androidx.compose.runtime.Composable

/**
 * A val on an object, so every use shares one lambda instance.
 */
internal object ComposableSingletonsTopSortFilterBar {
    // Sample sort/filter bar with no-op click handlers
    internal val lambda1: @Composable () -> Unit = {
        SortFilterBar(bigText = "by cringe",
            smallText = 10,
            onClickIcon1 = {},
            onClickIcon2 = {}
        )
    }
}
