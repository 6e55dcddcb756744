/*
 * Gson model of an attachment form field, keyed by name, with an optional integer value, choice
 * options and nested operation, validation, attribute and UI settings.
 */
package com.talritro.data.feature.support.entity.response

import com.google.gson.annotations.SerializedName

/**
 * Passes the literal "attachment" to the FormFieldEntity constructor; as a plain class it compares
 * by reference, not by value.
 */
class FormFieldAttachmentEntity(
    @SerializedName("label")
    val label: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("value")
    val value: Int?,
    @SerializedName("options")
    val options: List<FormFieldOptionResponse>,
    @SerializedName("operation")
    val operation: FormFieldOperationResponse,
    @SerializedName("validation_rules")
    val validationRules: FormFieldValidationRulesResponse,
    @SerializedName("attr")
    val attr: FormFieldAttrResponse,
    @SerializedName("ui")
    val ui: FormFieldUIResponse
) : FormFieldEntity("attachment")
