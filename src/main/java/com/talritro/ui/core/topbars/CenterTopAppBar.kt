/*
 * Draws a top app bar as three layers in one full-size Box: the optional navigation button pinned
 * to the start, the title centred on the whole bar, and the action buttons pinned to the end. The
 * title is centred on the Box rather than placed between the side groups, so their widths do not
 * shift it.
 */
package com.talritro.ui.core.topbars

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Top app bar whose title stays centred on the bar whatever the navigation button on the left and
 * the action buttons on the right take up. Without a navButton the left side stays empty.
 */
@Composable
fun CenterTopAppBar(
    titleContent: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navButton: (@Composable () -> Unit)? = null,
    actionButtons: @Composable RowScope.() -> Unit = ComposableSingletonsCenterTopAppBar.lambda1,
    backgroundColor: Color = MaterialTheme.colors.surface,
    elevation: Dp = AppBarDefaults.TopAppBarElevation,
) {
    TopAppBar(
        modifier = modifier,
        backgroundColor = backgroundColor,
        elevation = elevation,
    ) {
        Box(modifier = Modifier.fillMaxWidth().fillMaxHeight()) {
            if (navButton != null) {
                Row(
                    modifier = Modifier.align(Alignment.CenterStart).fillMaxHeight(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    navButton()
                }
            }
            // The 56dp padding on both sides keeps the title off the edge areas. On a 360dp wide
            // bar, for example, the title gets at most 248dp.
            Box(
                modifier = Modifier.align(Alignment.Center).padding(horizontal = 56.dp),
                contentAlignment = Alignment.Center
            ) {
                titleContent()
            }
            // Composed last, the actions are drawn above the title wherever the two overlap.
            Row(
                modifier = Modifier.align(Alignment.CenterEnd).fillMaxHeight(),
                verticalAlignment = Alignment.CenterVertically,
                content = actionButtons
            )
        }
    }
}
