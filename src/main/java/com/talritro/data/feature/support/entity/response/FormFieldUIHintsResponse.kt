/*
 * Gson model for one hint shown with a form field; its type and message may both be absent.
 */
package com.talritro.data.feature.support.entity.response

import com.google.gson.annotations.SerializedName

data class FormFieldUIHintsResponse (

    @SerializedName("type")
    val type: String?,

    @SerializedName("message")
    val message: String?

)
