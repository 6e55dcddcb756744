/*
 * Gson model for the "attr" object inside each filter field, holding four boolean flags that are
 * each null when their key is missing.
 */
package com.talritro.data.feature.support.entity.response.filter

import com.google.gson.annotations.SerializedName

data class TicketFilterAttrResponse(
    @SerializedName("editable")
    val editable: Boolean?,
    @SerializedName("hidden")
    val hidden: Boolean?,
    @SerializedName("multiple")
    val multiple: Boolean?,
    @SerializedName("multiline")
    val multiline: Boolean?
)
