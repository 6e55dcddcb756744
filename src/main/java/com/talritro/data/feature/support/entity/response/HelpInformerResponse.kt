/*
 * Gson model for a help notice, with an optional title and body text.
 */
package com.talritro.data.feature.support.entity.response

import com.google.gson.annotations.SerializedName

data class HelpInformerResponse(

    @SerializedName("title")
    val title: String?,

    @SerializedName("body")
    val body: String?

)
