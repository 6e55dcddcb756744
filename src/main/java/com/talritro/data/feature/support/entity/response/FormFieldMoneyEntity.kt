/*
 * Gson model of a money form field; unlike the string-valued fields, its value is a nested
 * FormFieldValueResponse object, null when absent.
 */
package com.talritro.data.feature.support.entity.response

import com.google.gson.annotations.SerializedName

/**
 * Passes "money" to FormFieldEntity; its other blocks match those of the string, shop and datetime
 * fields.
 */
class FormFieldMoneyEntity(
    @SerializedName("value")
    val value: FormFieldValueResponse?,
    @SerializedName("name")
    val name: String,
    @SerializedName("attr")
    val attr: FormFieldAttrResponse,
    @SerializedName("label")
    val label: String,
    @SerializedName("operation")
    val operation: FormFieldOperationResponse,
    @SerializedName("options")
    val options: List<FormFieldOptionResponse>,
    @SerializedName("ui")
    val ui: FormFieldUIResponse,
    @SerializedName("validation_rules")
    val validationRules: FormFieldValidationRulesResponse
) : FormFieldEntity("money")
