/*
 * Gson model for a form: an action string plus its list of FormFieldEntity fields.
 */
package com.talritro.data.feature.support.entity.response

import com.google.gson.annotations.SerializedName

data class FormFieldsResponse(

    @SerializedName("action")
    val action: String,

    @SerializedName("fields")
    val fields: ArrayList<FormFieldEntity>

)
