/*
 * Gson model of a markup field: label, name, optional string value and UI settings, without
 * operation, attributes or validation.
 */
package com.talritro.data.feature.support.entity.response

import com.google.gson.annotations.SerializedName

class FormFieldMarkupEntity(
    @SerializedName("value")
    val value: String?,
    @SerializedName("name")
    val name: String,
    @SerializedName("label")
    val label: String,
    @SerializedName("ui")
    val ui: FormFieldUIResponse
) : FormFieldEntity("markup")
