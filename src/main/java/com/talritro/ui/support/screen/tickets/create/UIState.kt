/*
 * Screen state for ticket creation; all fields default to false or null, so UIState() is the empty
 * form.
 */
package com.talritro.ui.support.screen.tickets.create

data class UIState(
    val initialPreSelectedSubjectExist: Boolean = false,
    val initialPreSelectedShopIdExist: Boolean = false,
    val initialPreSelectedTicketIdExist: Boolean = false,
    val subjectWasPreselected: Boolean = false,
    val subjectTitle: String? = null,
    val bottomSheetData: BottomSheetData? = null,
)
