/*
 * Holds an amount with an optional currency and its text-field string, which defaults to empty.
 */
package com.talritro.ui.support.common

data class FormFieldValueUiData(
    val amount: Float,
    val currency: String?,
    val textFieldStringValue: String = ""
)
