/*
 * Carries only the required flag that the string field checks in isValid.
 */
package com.talritro.data.feature.support.entity

data class FormFieldValidationRulesData(
    val required: Boolean
)
