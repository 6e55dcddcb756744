/*
 * Draws the right-pointing chevron drawable as a decorative icon tinted Gray600, with no content
 * description and no modifier parameter.
 */
package com.talritro.ui.core.icon

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.talritro.ui.core.R
import com.talritro.ui.core.theme.Gray600

@Composable
fun MenuRightChevron() {
    Icon(painter = painterResource(R.drawable.ic_chevron_right), contentDescription = null, tint = Gray600)
}
