/*
 * Four Gson-read flags shared by the attachment, datetime, money, shop and string field entities
 * through their attr key.
 */
package com.talritro.data.feature.support.entity.response

import com.google.gson.annotations.SerializedName

data class FormFieldAttrResponse(
    @SerializedName("editable")
    val editable: Boolean,
    @SerializedName("hidden")
    val hidden: Boolean,
    @SerializedName("multiline")
    val multiline: Boolean,
    @SerializedName("multiple")
    val multiple: Boolean
)
