package com.talritro.data.feature.support.entity.response

import com.google.gson.annotations.SerializedName

/**
 * An option of a support form field: the label shown and the value sent.
 */
data class FormFieldOptionResponse(
    @SerializedName("label")
    val label: String,
    @SerializedName("value")
    val value: String
)
