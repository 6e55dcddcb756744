/*
 * Draws a thin menu separator in the theme's default divider color, inset 16dp from the start
 * edge.
 */
package com.talritro.ui.core.menu

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.talritro.ui.core.theme.DividerDefault

@Composable
fun MenuDivider() {
    Divider(modifier = Modifier.padding(start = 16.dp), color = DividerDefault)
}
