/*
 * Holds three nullable texts that Gson reads from snake_case JSON keys; as a data class it
 * compares by value.
 */
package com.talritro.data.feature.support.entity.response

import com.google.gson.annotations.SerializedName

data class DateOfServiceText(
    @SerializedName("short_description")
    val shortDescription: String?,
    @SerializedName("long_description")
    val longDescription: String?,
    @SerializedName("field_label")
    val fieldLabel: String?
)
