/*
 * Groups a field's optional placeholder, type string and list of hints.
 */
package com.talritro.data.feature.support.entity

data class FormFieldUIData(
        val placeholder: String? = null,
        val type: String? = null,
        val hints: List<FormFieldUIHintData>? = null
)
