/*
 * Wraps bottom sheet content in a Box whose height is bounded, and pads it so the content clears
 * the on-screen keyboard and the navigation bar.
 */
package com.talritro.ui.core.menu

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp

@Composable
fun BottomSheetPlaceHolder(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    val configuration = LocalConfiguration.current
    // heightIn comes before the paddings, so the padding shrinks the content inside the bound. The
    // box is at least 1 dp tall even when empty, and at most the screen height, such as 800 dp on
    // an 800 dp screen.
    Box(
        modifier = modifier
            .heightIn(min = 1.dp, max = configuration.screenHeightDp.dp)
            .imePadding()
            .navigationBarsPadding()
    ) { content() }
}
