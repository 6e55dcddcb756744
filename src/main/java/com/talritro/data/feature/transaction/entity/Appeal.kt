/*
 * Holds an appeal's id and supportClaimTicketId copied from an AppealResponse, and map returns
 * null for a null response instead of building an empty Appeal.
 */
package com.talritro.data.feature.transaction.entity

import com.talritro.data.feature.support.entity.response.AppealResponse

data class Appeal(
    val id: String?,
    val supportClaimTicketId: String?,
) {
    companion object {
        fun map(appealResponse: AppealResponse?): Appeal? {
            if (appealResponse == null) {
                return null
            }
            return Appeal(
                id = appealResponse.id,
                supportClaimTicketId = appealResponse.supportClaimTicketId
            )
        }
    }
}
