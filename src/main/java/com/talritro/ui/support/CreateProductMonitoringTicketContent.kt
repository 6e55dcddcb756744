/*
 * Renders the product monitoring ticket creation destination by resolving its back stack entry and
 * a remembered openLink reference, then passing both with SupportNavigation to
 * CreateProductMonitoringTicketScreen.
 */
package com.talritro.ui.support

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.talritro.ui.support.navigation.Screen
import com.talritro.ui.support.navigation.SupportNavigation
import com.talritro.ui.support.screen.tickets.create.product_monitoring.CreateProductMonitoringTicketScreen

internal class CreateProductMonitoringTicketContent(
  private val navigation: SupportNavigation,
  private val activity: SupportActivity,
  private val navController: NavHostController
) {

  @Composable
  fun AnimatedContentScope.Content(backStackEntry: NavBackStackEntry) {
    // Recomputed only when backStackEntry changes; getBackStackEntry throws if no entry with this
    // route is on the back stack.
    val createTicketNavGraphEntry = remember(backStackEntry) {
      navController.getBackStackEntry(Screen.CreateProductMonitoringTicketScreen.route)
    }
    // Remembered so recompositions reuse one bound reference instead of creating a new one.
    val openLinkLambda = remember(activity) {
      activity::openLink
    }

    CreateProductMonitoringTicketScreen(
      parentEntry = createTicketNavGraphEntry,
      navigationActions = navigation,
      openLink = openLinkLambda,
    )
  }
}
