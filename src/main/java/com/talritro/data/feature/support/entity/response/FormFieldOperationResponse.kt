/*
 * Gson model of a field's operation: option query filters plus an optional ref string.
 */
package com.talritro.data.feature.support.entity.response

import com.google.gson.annotations.SerializedName

data class FormFieldOperationResponse(
    @SerializedName("options_params")
    val optionsParams: FormFieldOperationOptionParamsResponse,
    @SerializedName("ref")
    val ref: String?
)
