/*
 * Renders ticket details: Content caches the back stack entry for the TicketDetailsScreen route
 * and the activity's openLink reference, and hands them with SupportNavigation to
 * TicketDetailsScreen.
 */
package com.talritro.ui.support

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.talritro.ui.support.navigation.Screen
import com.talritro.ui.support.navigation.SupportNavigation
import com.talritro.ui.support.screen.tickets.details.TicketDetailsScreen

internal class TicketDetailsContent(
  private val navigation: SupportNavigation,
  private val activity: SupportActivity,
  private val navController: NavHostController,
) {

  @Composable
  fun AnimatedContentScope.Content(backStackEntry: NavBackStackEntry) {
    // Remembered per backStackEntry, so the lookup, which throws when the route is absent from the
    // back stack, runs once per entry.
    val createTicketNavGraphEntry = remember(backStackEntry) {
      navController.getBackStackEntry(Screen.TicketDetailsScreen.route)
    }
    // Otherwise a fresh bound reference would be created on every recomposition.
    val openLinkLambda = remember(activity) {
      activity::openLink
    }
    TicketDetailsScreen(
      navigationActions = navigation,
      parentEntry = createTicketNavGraphEntry,
      openLink = openLinkLambda
    )
  }
}
