/*
 * Gson model for a form field whose kind is "transaction". It passes that tag to FormFieldEntity
 * and carries the field's value, name, label, choice options, UI settings, operation and
 * validation rules.
 */
package com.talritro.data.feature.support.entity.response

import com.google.gson.annotations.SerializedName

/**
 * Only value is declared nullable, so an empty field has a null value while the other parts are
 * expected in the JSON.
 */
class FormFieldTransactionEntity(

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

) : FormFieldEntity("transaction")
