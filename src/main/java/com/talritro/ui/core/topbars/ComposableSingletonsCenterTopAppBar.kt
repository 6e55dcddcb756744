package com.talritro.ui.core.topbars

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * Holding the lambda in an object lets every caller share one instance.
 */
internal object ComposableSingletonsCenterTopAppBar {
    // Shared row content that emits nothing
    internal val lambda1: @Composable RowScope.() -> Unit = {
    }
}
