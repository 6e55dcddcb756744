/*
 * Pairs an optional hint type with an optional message string.
 */
package com.talritro.data.feature.support.entity

data class FormFieldUIHintData(
    val type: String? = null,
    val message: String? = null
)
