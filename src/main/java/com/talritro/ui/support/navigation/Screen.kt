/*
 * Names the navigation destinations of the support flow, each with a route pattern and a short
 * route. The full pattern holds braced placeholders that callers fill by text replacement. The
 * short form is a bare prefix to which a caller can append its own query string.
 */
package com.talritro.ui.support.navigation

/**
 * routeShort defaults to route, so a screen without arguments such as HelpSectionListScreen has
 * both equal.
 */
internal sealed class Screen (val route: String, val routeShort: String = route) {
    object HelpSectionListScreen: Screen("help_section_list_screen")
    object HelpContactsScreen: Screen("help_contacts_screen?userId={userIdValue}", "help_contacts_screen")
    object TicketsListScreen: Screen("tickets_list_screen?userId={userIdValue}", "ticket_details_screen")
    object TicketDetailsScreen: Screen("ticket_details_screen?userId={userIdValue},ticketId={ticketIdValue},title={titleValue}", "ticket_details_screen")
    object CreateTicketScreen: Screen(
        route = "create_ticket_screen?userId={userIdValue}&subjectMachineName={subjectMachineName}&preSelectedShopId={preSelectedShopId}&ticketId={ticketIdValue}",
        routeShort = "create_ticket_screen",
    )
    object CreateProductMonitoringTicketScreen: Screen(
        route = "create_product_monitoring_ticket_screen?userId={userIdValue}&productMonitoringId={productMonitoringIdValue}",
        routeShort = "create_ticket_screen",
    )
    object PickTransactionScreen: Screen(
        route = "pick_transaction_screen?userId={userIdValue}&title={titleValue}&label={labelValue}&status={statusValue}&transactionType={transactionTypeValue}",
        routeShort = "pick_transaction_screen",
    )
    /**
     * Its placeholders match the query keys that navigateToTicketRateScreen appends by hand after
     * routeShort, so only the keys it was given appear.
     */
    object TicketDetailsRateDialog: Screen(
        route = "ticket_details_rate_dialog?ticketId={ticketId}&isPositiveStr={isPositiveStr}&negativeReason={negativeReason}&negativeReasonCode={negativeReasonCode}&comment={comment}",
        routeShort = "ticket_details_rate_dialog",
    )
}
