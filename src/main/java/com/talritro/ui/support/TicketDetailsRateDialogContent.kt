/*
 * Shows the ticket rating dialog: Content runs in a ColumnScope rather than an animated scope,
 * resolves the back stack entry for the TicketDetailsRateDialog route and renders
 * TicketDetailsRateDialogRoute inside BottomSheetPlaceHolder with SupportNavigation.
 */
package com.talritro.ui.support

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.talritro.ui.core.menu.BottomSheetPlaceHolder
import com.talritro.ui.support.navigation.Screen
import com.talritro.ui.support.navigation.SupportNavigation
import com.talritro.ui.support.screen.tickets.details.rate.TicketDetailsRateDialogRoute

internal class TicketDetailsRateDialogContent(
  private val navController: NavHostController,
  private val navigation: SupportNavigation
) {

  @Composable
  fun ColumnScope.Content(
    backStackEntry: NavBackStackEntry
  ) {
    // Cached per backStackEntry; getBackStackEntry throws if this route has no entry on the back
    // stack.
    val parentAuthentication = remember(backStackEntry) {
      navController.getBackStackEntry(Screen.TicketDetailsRateDialog.route)
    }
    BottomSheetPlaceHolder {
      TicketDetailsRateDialogRoute(
        parentEntry = parentAuthentication,
        navigationActions = navigation
      )
    }
  }
}
