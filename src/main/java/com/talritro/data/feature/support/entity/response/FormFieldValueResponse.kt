/*
 * Gson model for a money value: the amount as a Float, with an optional currency string.
 */
package com.talritro.data.feature.support.entity.response

import com.google.gson.annotations.SerializedName

data class FormFieldValueResponse (

    @SerializedName("amount")
    val amount: Float,

    @SerializedName("currency")
    val currency: String?

)
