/*
 * Gson model of one attachment; every field is a nullable string, so any key may be absent.
 */
package com.talritro.data.feature.support.entity.response

import com.google.gson.annotations.SerializedName

data class AttachmentResponse(
    @SerializedName("type")
    val type: String?,
    @SerializedName("original_name")
    val originalName: String?,
    @SerializedName("uri")
    val uri: String?
)
