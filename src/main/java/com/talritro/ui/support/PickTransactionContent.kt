/*
 * Renders the transaction picker within the support flow, passing the back stack entry found for
 * the PickTransactionScreen route, SupportNavigation and the activity's openLink to
 * PickTransactionScreen.
 */
package com.talritro.ui.support

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.talritro.ui.support.navigation.Screen
import com.talritro.ui.support.navigation.SupportNavigation
import com.talritro.ui.transaction.screen.list.picker.PickTransactionScreen

internal class PickTransactionContent(
  private val navigation: SupportNavigation,
  private val activity: SupportActivity,
  private val navController: NavHostController,
) {

  @Composable
  fun AnimatedContentScope.Content(backStackEntry: NavBackStackEntry) {
    // Looked up again only when backStackEntry changes; throws if the route is not on the back
    // stack.
    val createTicketNavGraphEntry = remember(backStackEntry) {
      navController.getBackStackEntry(Screen.PickTransactionScreen.route)
    }
    // Keyed on activity so the same bound reference survives recomposition.
    val openLinkLambda = remember(activity) {
      activity::openLink
    }
    PickTransactionScreen(
      parentEntry = createTicketNavGraphEntry,
      navigationActions = navigation,
      openLink = openLinkLambda,
    )
  }
}
