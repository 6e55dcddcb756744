/*
 * Kinds of click action: show a bottom sheet, or create a ticket.
 */
package com.talritro.ui.support.screen.tickets.create.formfields

enum class ClickActionType {
    SHOW_BOTTOM_SHEET,
    CREATE_TICKET
}
