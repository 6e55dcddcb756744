/*
 * Holds three composable lambdas as shared instances: an expand icon, a spinner for animated
 * visibility content, and an empty block.
 */
package com.talritro.ui.support.screen.tickets.details.rate

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.talritro.ui.core.R

internal object ComposableSingletonsTicketDetailsRateDialogKt {
  /**
   * A null content description marks the icon as decorative for accessibility.
   */
  internal val lambda_1: @Composable () -> Unit = {
    Icon(
      painter = painterResource(R.drawable.ic_expand),
      contentDescription = null
    )
  }

  /**
   * The 14dp padding inside the 48dp size leaves a 20dp spinner centred in a 48dp area.
   */
  internal val lambda_2: @Composable AnimatedVisibilityScope.() -> Unit = {
    CircularProgressIndicator(
      modifier = Modifier.size(48.dp).padding(14.dp)
    )
  }

  internal val lambda_3: @Composable () -> Unit = {
  }
}
