/*
 * Gson model of a plain string form field: name, label, optional text value, choice options and
 * the shared operation, attribute, UI and validation blocks.
 */
package com.talritro.data.feature.support.entity.response

import com.google.gson.annotations.SerializedName

/**
 * Passes "string" to FormFieldEntity; as a plain class it gets no generated equals or copy, unlike
 * the nested data classes.
 */
class FormFieldStringEntity(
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
) : FormFieldEntity("string")
