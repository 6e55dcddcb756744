package com.talritro.ui.support.common

/**
 * An option of a support form field on screen: the label shown and the value sent.
 */
data class FormFieldOptionUiData(
    val label: String,
    val value: String
)
