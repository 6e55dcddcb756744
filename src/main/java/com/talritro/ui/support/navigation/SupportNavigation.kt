/*
 * Turns user actions in the support flow into calls on a NavHostController, building each
 * destination string from the Screen patterns by swapping placeholders for argument values. Most
 * forward moves set launchSingleTop and restoreState, so a destination already on top is not
 * stacked twice and its saved state comes back. Some moves first pop screens to reset the stack.
 * Back moves either pass results to the previous entry or close the activity through
 * finishActivity when the stack is empty.
 */
package com.talritro.ui.support.navigation

import android.net.Uri
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import com.talritro.presentation.utils.StringUtils

class SupportNavigation(
    val navController: NavHostController,
    val finishActivity: () -> Unit,
) {
    fun navigateToHelpSectionList() {
        // Pops down to an existing help list entry and keeps it; if no such entry is on the stack,
        // nothing is popped.
        navController.popBackStack(Screen.HelpSectionListScreen.route, false)
        navController.navigate(Screen.HelpSectionListScreen.route) {
            // Clears everything above the graph's start destination while saving its state, so
            // restoreState can bring that state back later.
            popUpTo(navController.graph.findStartDestination().id) {
                saveState = true
            }
            launchSingleTop = true
            restoreState = true
        }
    }

    fun navigateToHelpContactsScreen(userId: String) {
        navController.navigate(
            route = Screen.HelpContactsScreen.route.replace("{userIdValue}", userId)
        ) {
            restoreState = true
            launchSingleTop = true
        }
    }

    fun navigateToTicketsListScreen(userId: String) {
        // Both create screens are removed, inclusive, before the list is shown, so going back from
        // the list does not return to a finished ticket form.
        navController.popBackStack(Screen.CreateTicketScreen.route, true)
        navController.popBackStack(Screen.CreateProductMonitoringTicketScreen.route, true)
        navController.navigate(route = Screen.TicketsListScreen.route.replace("{userIdValue}", userId)) {
            restoreState = true
            launchSingleTop = true
        }
    }

    fun navigateToTicketDetailsScreen(userId: String, ticketId: String, title: String) {
        navController.navigate(
            route = Screen.TicketDetailsScreen.route
                .replace("{userIdValue}", userId)
                .replace("{ticketIdValue}", ticketId)
                .replace("{titleValue}", title)
        ) {
            restoreState = true
            launchSingleTop = true
        }
    }

    fun navigateToCreateTicketScreen(userId: String, subjectMachineName: String = "", preSelectedShopId: String = "", popBackStack: Boolean = false) {
        // With popBackStack set, the stack is first cut back to the help list, so the form opens
        // directly above it.
        if (popBackStack) {
            navController.popBackStack(Screen.HelpSectionListScreen.route, false)
        }
        navController.navigate(
            route = Screen.CreateTicketScreen.route
                .replace("{userIdValue}", userId)
                .replace("{subjectMachineName}", subjectMachineName)
                .replace("{preSelectedShopId}", preSelectedShopId)
        ) {
            restoreState = true
            launchSingleTop = true
        }
    }

    fun navigateToCreateProductMonitoringTicketScreen(userId: String, productMonitoringId: String) {
        navController.navigate(
            route = Screen.CreateProductMonitoringTicketScreen.route
                .replace("{userIdValue}", userId)
                .replace("{productMonitoringIdValue}", productMonitoringId)
        ) {
            restoreState = true
            launchSingleTop = true
        }
    }

    fun navigateToPickTransactionScreen(userId: String, title: String, label: String, status: String, transactionType: String) {
        navController.navigate(
            route = Screen.PickTransactionScreen.route
                .replace("{userIdValue}", userId)
                .replace("{titleValue}", title)
                .replace("{labelValue}", label)
                .replace("{statusValue}", status)
                .replace("{transactionTypeValue}", transactionType)
        ) {
            restoreState = true
            launchSingleTop = true
        }
    }

    fun navigateToTicketRateScreen(ticketId: String, isPositive: Boolean? = null, reasonId: String? = null, negativeReason: String? = null, comment: String? = null) {
        // Builds the query by hand so that only supplied arguments are added; e.g. ticketId 42,
        // isPositive false and reasonId 7 give
        // ticket_details_rate_dialog?ticketId=42&isPositiveStr=false&negativeReasonCode=7.
        val builder = StringBuilder("?ticketId=$ticketId")
        if (isPositive != null) {
            builder.append("&isPositiveStr=$isPositive")
        }
        if (negativeReason != null && negativeReason.isNotBlank()) {
            // The reason may hold HTML, so it is turned into plain text and checked for blankness
            // again, since markup alone can decode to nothing. It is then percent-encoded so it
            // stays one query value.
            val decodedReason = StringUtils.fromHtml(negativeReason).toString()
            if (decodedReason.isNotBlank()) {
                builder.append("&negativeReason=${Uri.encode(decodedReason)}")
            }
        }
        if (reasonId != null && reasonId.isNotBlank()) {
            builder.append("&negativeReasonCode=$reasonId")
        }
        if (comment != null && comment.isNotBlank()) {
            val decodedComment = StringUtils.fromHtml(comment).toString()
            if (decodedComment.isNotBlank()) {
                builder.append("&comment=${Uri.encode(decodedComment)}")
            }
        }
        navController.navigate(Screen.TicketDetailsRateDialog.routeShort + builder) {
            restoreState = true
            launchSingleTop = true
        }
    }

    fun <T> navigateBackWithResult(vararg results: Pair<String, T>) {
        // Results are written to the previous entry before popping, because after the pop that
        // entry becomes current; with no previous entry they are dropped, but the pop still runs.
        navController.previousBackStackEntry?.savedStateHandle?.apply {
            results.forEach { pair ->
                set(pair.first, pair.second)
            }
        }
        navController.popBackStack()
    }

    // Finishes the activity when there is nothing left to pop
    val navigateBack: () -> Unit = { if (!navController.popBackStack()) finishActivity() }
}
