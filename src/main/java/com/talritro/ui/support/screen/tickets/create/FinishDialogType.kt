/*
 * Outcome of creating an appeal: the created ticket message or a failure text, either possibly
 * null.
 */
package com.talritro.ui.support.screen.tickets.create

import com.talritro.data.feature.support.entity.TicketMessage

sealed class FinishDialogType {

    data class AppealCreated(val message: TicketMessage?) : FinishDialogType()

    data class AppealCreationFailed(val message: String?) : FinishDialogType()
}
