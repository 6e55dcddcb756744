/*
 * Renders a single drawable resource as a Material icon inside composition.
 */
package com.talritro.ui.support.screen.tickets.create.formfields

import androidx.compose.runtime.Composable
import com.talritro.ui.support.R

/**
 * No content description, so screen readers treat it as decorative.
 */
@Composable
internal fun FormFieldStringExpandIcon() = androidx.compose.material.Icon(
    painter = androidx.compose.ui.res.painterResource(id = R.drawable.ic_expand),
    contentDescription = null
)
