/*
 * Gson model of a form button: a label and a name plus operation and UI settings, with no value,
 * options or validation.
 */
package com.talritro.data.feature.support.entity.response

import com.google.gson.annotations.SerializedName

/**
 * Passes the literal "button" to the FormFieldEntity constructor.
 */
class FormFieldButtonEntity(
    @SerializedName("label")
    val label: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("operation")
    val operation: FormFieldOperationResponse,
    @SerializedName("ui")
    val ui: FormFieldUIResponse
) : FormFieldEntity("button")
