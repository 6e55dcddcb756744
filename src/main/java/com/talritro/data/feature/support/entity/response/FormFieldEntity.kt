package com.talritro.data.feature.support.entity.response

import com.google.gson.annotations.SerializedName

/**
 * Base of the support form fields the API sends. The "type" property picks the subclass (see the
 * RuntimeTypeAdapterFactory in NetworkModule) and stays in the parsed field.
 */
abstract class FormFieldEntity(
    @SerializedName("type")
    val type: String
)
