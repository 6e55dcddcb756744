/*
 * Gson model of a datetime form field whose value stays the raw JSON string, or null, with the
 * same attribute, operation, option, UI and validation blocks as the string field.
 */
package com.talritro.data.feature.support.entity.response

import com.google.gson.annotations.SerializedName

/**
 * Passes the literal "datetime" to the FormFieldEntity constructor.
 */
class FormFieldDateTimeEntity(
    @SerializedName("value")
    val value: String?,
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
) : FormFieldEntity("datetime")
