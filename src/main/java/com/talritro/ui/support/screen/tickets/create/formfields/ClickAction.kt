/*
 * Pairs a form field with the kind of action its click triggers.
 */
package com.talritro.ui.support.screen.tickets.create.formfields

import com.talritro.ui.support.common.FormFieldUiData

data class ClickAction(
    val clickActionType: ClickActionType,
    val formField: FormFieldUiData
)
