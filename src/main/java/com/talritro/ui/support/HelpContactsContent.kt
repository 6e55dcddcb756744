/*
 * Renders the help contacts destination: Content resolves the back stack entry for the
 * HelpContactsScreen route and passes it with SupportNavigation to HelpContactsScreen, with no
 * link handler.
 */
package com.talritro.ui.support

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.talritro.ui.support.navigation.Screen
import com.talritro.ui.support.navigation.SupportNavigation
import com.talritro.ui.support.screen.help.contacts.HelpContactsScreen

internal class HelpContactsContent(
  private val navigation: SupportNavigation,
  private val navController: NavHostController,
) {

  @Composable
  fun AnimatedContentScope.Content(backStackEntry: NavBackStackEntry) {
    // Cached per backStackEntry; the lookup throws if the route has no entry on the back stack.
    val createTicketNavGraphEntry = remember(backStackEntry) {
      navController.getBackStackEntry(Screen.HelpContactsScreen.route)
    }
    HelpContactsScreen(
      parentEntry = createTicketNavGraphEntry,
      navigationActions = navigation
    )
  }
}
