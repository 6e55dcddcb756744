/*
 * Wraps one drawable resource as a decorative Material icon.
 */
package com.talritro.ui.support.screen.tickets.create.formfields

import androidx.compose.runtime.Composable
import com.talritro.ui.support.R

/**
 * A null description keeps accessibility services from announcing it.
 */
@Composable
internal fun FormFieldMoneyExpandIcon() = androidx.compose.material.Icon(
    painter = androidx.compose.ui.res.painterResource(id = R.drawable.ic_expand),
    contentDescription = null
)
