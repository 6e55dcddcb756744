package com.talritro.ui.transaction.screen.list

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import com.talritro.ui.core.theme.red600
import com.talritro.ui.support.R

/**
 * The null content description leaves this icon out of accessibility announcements.
 */
internal val calendarIcon: @Composable () -> Unit = @Composable {
  Icon(painter = painterResource(id = R.drawable.ic_calendar), contentDescription = null, tint = red600)
}
