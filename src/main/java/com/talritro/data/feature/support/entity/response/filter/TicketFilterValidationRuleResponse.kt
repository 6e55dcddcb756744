/*
 * Gson model for a field's "validation_rules" object, holding only the required flag.
 */
package com.talritro.data.feature.support.entity.response.filter

import com.google.gson.annotations.SerializedName

data class TicketFilterValidationRuleResponse(
    @SerializedName("required")
    val required: Boolean?
)
