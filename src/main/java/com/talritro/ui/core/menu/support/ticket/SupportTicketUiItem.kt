/*
 * Carries one ticket row's display data, keeping the raw status code beside its mapped status.
 */
package com.talritro.ui.core.menu.support.ticket

data class SupportTicketUiItem(
    val id: String,
    val title: String,
    val shopName: String,
    val date: String,
    val statusUi: SupportTicketUiStatus,
    val statusCode: String,
)
