/*
 * Reduces a filter's validation rules to a single required flag, always building a rule object
 * even when the response or its field is null.
 */
package com.talritro.data.feature.support.entity.filter

import com.talritro.data.feature.support.entity.response.filter.TicketFilterValidationRuleResponse
import com.talritro.data.utils.safe

data class TicketFilterValidationRule(
    val required: Boolean
) {
    companion object {
        internal fun map(ticketFilterValidationRuleResponse: TicketFilterValidationRuleResponse?): TicketFilterValidationRule {
            return TicketFilterValidationRule(
                required = ticketFilterValidationRuleResponse?.required.safe()
            )
        }
    }
}
