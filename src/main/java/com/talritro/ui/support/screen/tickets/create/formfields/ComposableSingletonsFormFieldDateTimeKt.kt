/*
 * Two Material icons, each drawn from a drawable resource with no content description, so
 * accessibility services treat them as decorative.
 */
package com.talritro.ui.support.screen.tickets.create.formfields

import androidx.compose.runtime.Composable
import com.talritro.ui.support.R

/**
 * Tint follows the enclosing content color by default.
 */
@Composable
internal fun FormFieldDateTimeCalendarIcon() = androidx.compose.material.Icon(
    painter = androidx.compose.ui.res.painterResource(R.drawable.ic_calendar),
    contentDescription = null
)

/**
 * Needs a composition context for painterResource.
 */
@Composable
internal fun FormFieldDateTimeExpandIcon() = androidx.compose.material.Icon(
    painter = androidx.compose.ui.res.painterResource(id = R.drawable.ic_expand),
    contentDescription = null
)
