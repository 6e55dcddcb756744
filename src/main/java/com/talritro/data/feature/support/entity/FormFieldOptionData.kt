package com.talritro.data.feature.support.entity

/**
 * An option of a support form field: the label shown and the value sent.
 */
data class FormFieldOptionData(
    val label: String,
    val value: String
)
