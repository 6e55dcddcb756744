/*
 * Composable destination that shows the help section list, passing it the back stack entry found
 * under that screen's route, the shared navigation actions and two activity callbacks, one that
 * jumps to notifications and one that opens links.
 */
package com.talritro.ui.support

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.talritro.ui.support.navigation.Screen
import com.talritro.ui.support.navigation.SupportNavigation
import com.talritro.ui.support.screen.help.section.HelpSectionListScreen

internal class HelpSectionListDestination(
    private val navigationActions: SupportNavigation,
    private val activity: SupportActivity,
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(animatedScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // Cached per entry so recomposition skips the lookup; it throws if the help list route is
        // not on the back stack.
        val parentEntry = remember(backStackEntry) {
            navController.getBackStackEntry(Screen.HelpSectionListScreen.route)
        }
        HelpSectionListScreen(
            parentEntry,
            navigationActions,
            activity::onNotificationClick,
            activity::openLink
        )
    }
}
