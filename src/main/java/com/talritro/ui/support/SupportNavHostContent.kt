/*
 * Hosts the support section's navigation graph: a NavHost whose builder registers seven composable
 * screens and one bottom sheet, with fixed-offset slide and fade transitions. Launch values such
 * as userId, ticketId, subjectMachineName, preSelectedShopId and productMonitoringId pass from
 * this composable's parameters into buildGraph. There they become default values for route
 * arguments, so a screen reached without those arguments still receives them. Each destination
 * hands its NavBackStackEntry to a content or destination object built from navigationActions and
 * navController and, for some, the activity.
 */
package com.talritro.ui.support

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.material.navigation.bottomSheet
import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.talritro.ui.support.navigation.Screen
import com.talritro.ui.support.navigation.SupportNavigation

/**
 * Контент раздела поддержки: NavHost с графом экранов и анимациями переходов.
 * */

@Composable
internal fun SupportNavHostContent(
    navController: NavHostController,
    startDestination: String,
    navigationActions: SupportNavigation,
    activity: SupportActivity,
    userId: String,
    ticketId: String,
    subjectMachineName: String,
    preSelectedShopId: String?,
    productMonitoringId: String,
) {
    // startDestination must match one of the routes registered in buildGraph. Offsets are fixed
    // pixel amounts, not fractions of the width. Going forward, the new screen slides in from 600
    // px to the right with no fade, while the old one fades and shifts 300 px left. Going back
    // reverses this: the screen fades in from -300 and the top one fades out toward 600.
    NavHost(
        navController = navController,
        startDestination = startDestination,
        builder = {
            buildGraph(
                navigationActions = navigationActions,
                activity = activity,
                navController = navController,
                userId = userId,
                ticketId = ticketId,
                subjectMachineName = subjectMachineName,
                preSelectedShopId = preSelectedShopId,
                productMonitoringId = productMonitoringId
            )
        },
        enterTransition = {
            slideInHorizontally(
                initialOffsetX = { 600 }
            )
        },
        exitTransition = {
            fadeOut() +
                    slideOutHorizontally(
                        targetOffsetX = { -300 }
                    )
        },
        popEnterTransition = {
            fadeIn() +
                    slideInHorizontally(
                        initialOffsetX = { -300 }
                    )
        },
        popExitTransition = {
            fadeOut() +
                    slideOutHorizontally(
                        targetOffsetX = { 600 }
                    )
        }
    )
}

/**
 * Registers every destination of the graph and turns the launch values given to
 * SupportNavHostContent into argument defaults, so routes may omit those arguments.
 */
private fun NavGraphBuilder.buildGraph(
    navigationActions: SupportNavigation,
    activity: SupportActivity,
    navController: NavHostController,
    userId: String,
    ticketId: String,
    subjectMachineName: String,
    preSelectedShopId: String?,
    productMonitoringId: String
) {
    // The view model is scoped to this back stack entry, so its state lives as long as
    // the entry does. Back from the root screen closes the whole activity.
    composable(
        route = Screen.HelpSectionListScreen.route,
    ) { backStackEntry ->
        HelpSectionListDestination(navigationActions, activity, navController)(this, backStackEntry)
    }

    // The argument has no default, so the route must supply it; without it the screen offers no
    // ticket creation.
    composable(
        route = Screen.HelpContactsScreen.route,
        arguments = listOf(
            navArgument("userIdValue") { type = NavType.StringType }
        )
    ) { backStackEntry ->
        with(HelpContactsContent(navigationActions, navController)) { Content(backStackEntry) }
    }

    // The only argument is userId, and it falls back to the launch value.
    composable(
        route = Screen.TicketsListScreen.route,
        arguments = listOf(
            navArgument("userIdValue") {
                type = NavType.StringType
                defaultValue = userId
            }
        )
    ) { backStackEntry ->
        with(TicketsListContent(navigationActions, navController)) { Content(backStackEntry) }
    }

    // The user and ticket ids default to the launch values, so a bare route still gets the ticket
    // the activity was started with; the title can also be omitted.
    composable(
        route = Screen.TicketDetailsScreen.route,
        arguments = listOf(
            navArgument("userIdValue") {
                type = NavType.StringType
                defaultValue = userId
            },
            navArgument("ticketIdValue") {
                type = NavType.StringType
                defaultValue = ticketId
            },
            navArgument("titleValue") {
                type = NavType.StringType
                defaultValue = ""
            }
        )
    ) { backStackEntry ->
        with(TicketDetailsContent(navigationActions, activity, navController)) { Content(backStackEntry) }
    }

    // The help shortcut pops back to the section list but keeps it. popBackStack returns false and does
    // nothing if that route is not on the stack.
    composable(
        route = Screen.CreateTicketScreen.route,
        arguments = listOf(
            navArgument("userId") {
                // Each argument on this form falls back to the corresponding launch value when the
                // route leaves it out.
                type = NavType.StringType
                defaultValue = userId
            },
            navArgument("subjectMachineName") {
                type = NavType.StringType
                defaultValue = subjectMachineName
            },
            navArgument("preSelectedShopId") {
                // The argument is nullable, so an absent shop id arrives as null, and the launch
                // value may itself be null.
                type = NavType.StringType
                nullable = true
                defaultValue = preSelectedShopId
            },
            navArgument("ticketIdValue") {
                // The argument is declared nullable even though the launch ticketId is a non-null
                // String, so a route may carry a null ticket id here.
                type = NavType.StringType
                nullable = true
                defaultValue = ticketId
            }
        )
    ) { backStackEntry ->
        CreateTicketDestination(navigationActions, activity, navController)(this, backStackEntry)
    }

    // The tickets list action of this form goes back from it instead of opening the list.
    composable(
        route = Screen.CreateProductMonitoringTicketScreen.route,
        arguments = listOf(
            navArgument("userId") {
                // Both the user id and the monitoring id default to the launch values passed into
                // buildGraph.
                type = NavType.StringType
                defaultValue = userId
            },
            navArgument("productMonitoringId") {
                type = NavType.StringType
                defaultValue = productMonitoringId
            }
        )
    ) { backStackEntry ->
        with(CreateProductMonitoringTicketContent(navigationActions, activity, navController)) { Content(backStackEntry) }
    }

    // None of these five arguments has a default or is nullable, so every navigation to this
    // screen must supply all of them in the route.
    composable(
        route = Screen.PickTransactionScreen.route,
        arguments = listOf(
            navArgument("userIdValue") {
                type = NavType.StringType
            },
            navArgument("titleValue") {
                type = NavType.StringType
            },
            navArgument("labelValue") {
                type = NavType.StringType
            },
            navArgument("statusValue") {
                type = NavType.StringType
            },
            navArgument("transactionTypeValue") {
                type = NavType.StringType
            }
        )
    ) {
        // Here the back stack entry arrives as the implicit it and is passed on unchanged, as in
        // the other destinations.
        with(PickTransactionContent(navigationActions, activity, navController)) { Content(it) }
    }

    // Shown as a modal bottom sheet over the current screen instead of a full destination, so the
    // NavHost slide transitions do not apply. Showing it needs navController to carry a
    // BottomSheetNavigator.
    bottomSheet(
        route = Screen.TicketDetailsRateDialog.route,
        arguments = listOf(
            navArgument("ticketId") { type = NavType.StringType },
            navArgument("isPositiveStr") {
                // Only ticketId is required. This field and the three rating fields after it
                // default to null, so the route may omit any of them.
                type = NavType.StringType
                nullable = true
                defaultValue = null
            },
            navArgument("negativeReason") {
                type = NavType.StringType
                nullable = true
                defaultValue = null
            },
            navArgument("negativeReasonCode") {
                type = NavType.StringType
                nullable = true
                defaultValue = null
            },
            navArgument("comment") {
                type = NavType.StringType
                nullable = true
                defaultValue = null
            }
        )
    ) { backStackEntry ->
        with(TicketDetailsRateDialogContent(navController, navigationActions)) { Content(backStackEntry) }
    }
}
