/*
 * Gson model for how a form field is displayed: a placeholder, a display type and a list of hints,
 * any of which may be null.
 */
package com.talritro.data.feature.support.entity.response

import com.google.gson.annotations.SerializedName

data class FormFieldUIResponse (

    @SerializedName("placeholder")
    val placeholder: String?,

    @SerializedName("type")
    val type: String?,

    @SerializedName("hints")
    val hints: List<FormFieldUIHintsResponse>?

)
