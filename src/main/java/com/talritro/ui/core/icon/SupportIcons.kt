/*
 * Draws the new-ticket drawable as a Gray600 decorative icon that callers position through the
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
fun NewTicketIcon(modifier: Modifier = Modifier) {
    // The arguments are named, so their order here does not matter.
    Icon(
        painter = painterResource(R.drawable.ic_new_ticket),
        contentDescription = null,
        tint = Gray600,
        modifier = modifier,
    )
}
