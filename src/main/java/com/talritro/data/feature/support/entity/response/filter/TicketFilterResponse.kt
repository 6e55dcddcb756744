/*
 * Gson model for one filter field: its type, label and name strings, plus its option list,
 * validation rules and attr objects, all nullable.
 */
package com.talritro.data.feature.support.entity.response.filter

import com.google.gson.annotations.SerializedName

data class TicketFilterResponse(
    @SerializedName("type")
    val type: String?,
    @SerializedName("label")
    val label: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("options")
    val options: List<TicketFilterOptionResponse>?,
    @SerializedName("validation_rules")
    val validationRules: TicketFilterValidationRuleResponse?,
    @SerializedName("attr")
    val attr: TicketFilterAttrResponse?
)
