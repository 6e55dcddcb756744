/*
 * Content for a ticket-creation bottom sheet: either a finish dialog type or a possibly null form
 * field.
 */
package com.talritro.ui.support.screen.tickets.create

import com.talritro.ui.support.common.FormFieldUiData

sealed class BottomSheetData {
    data class FinishDialogData(val type: FinishDialogType) : BottomSheetData()

    data class FormFieldData(val formField: FormFieldUiData?) : BottomSheetData()  // For FormField bottom sheet
}
