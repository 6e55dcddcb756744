/*
 * Draws the location drawable as a Gray600 icon, and callers size and place it through the
 * optional modifier.
 */
package com.talritro.ui.core.icon

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.talritro.ui.core.R
import com.talritro.ui.core.theme.Gray600

@Composable
fun LocationIcon(modifier: Modifier = Modifier) {
    // A null content description marks the icon as decorative, so nearby text must carry its
    // meaning for accessibility.
    Icon(
        painter = painterResource(R.drawable.ic_location),
        contentDescription = null,
        modifier = modifier,
        tint = Gray600,
    )
}
