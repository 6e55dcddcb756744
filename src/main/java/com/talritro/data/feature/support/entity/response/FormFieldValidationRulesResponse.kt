/*
 * Gson model that holds whether a form field must be filled in.
 */
package com.talritro.data.feature.support.entity.response

import com.google.gson.annotations.SerializedName

data class FormFieldValidationRulesResponse (

    @SerializedName("required")
    val required: Boolean

)
