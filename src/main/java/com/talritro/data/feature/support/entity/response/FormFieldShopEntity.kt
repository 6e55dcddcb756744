/*
 * Gson model of a shop form field with an optional string value, choice options, and the shared
 * operation, attribute, UI and validation blocks.
 */
package com.talritro.data.feature.support.entity.response

import com.google.gson.annotations.SerializedName

/**
 * Passes "shop" to FormFieldEntity; it has the same members as the string field and differs only
 * in that tag.
 */
class FormFieldShopEntity(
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
) : FormFieldEntity("shop")
