package com.talritro.ui.support.screen.help.section

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

import com.talritro.ui.core.screen.FirstLoadingContent

/**
 * A single shared val, so each recomposition reuses the same lambda instead of building a new one.
 */
internal object ComposableSingletonsHelpSectionListScreenKt {
    // Content shown while the help section list is loading for the first time
    internal val lambda_1: @Composable AnimatedVisibilityScope.() -> Unit = {
        FirstLoadingContent()
    }
}
