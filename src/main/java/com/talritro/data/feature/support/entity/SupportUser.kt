/*
 * Turns a possibly null support user response into a SupportUser, choosing its Type by comparing
 * the response id with the current user's id.
 */
package com.talritro.data.feature.support.entity

import com.talritro.data.feature.support.entity.response.SupportUserResponse
import com.talritro.data.utils.safe

data class SupportUser(
    val id: String?,
    val avatarUrl: String,
    val visibleName: String,
    val type: Type
) {
    enum class Type {
        AutoMessage,
        Manager,
        User
    }

    companion object {
        fun map(response: SupportUserResponse?, userId: String): SupportUser {
            return SupportUser(
                id = response?.id,
                avatarUrl = safe(response?.avatarUrl),
                visibleName = safe(response?.visibleName),
                type = mapType(response, userId)
            )
        }

        private fun mapType(response: SupportUserResponse?, userId: String): Type {
            return when (response?.id) {
                // A missing id, including a null response, gives AutoMessage only when the visible
                // name equals "TalriTro" exactly; any other sender without an id is a Manager.
                null -> if (response?.visibleName == "TalriTro") Type.AutoMessage else Type.Manager
                // For example, id "42" with userId "42" gives User, while id "7" falls through to
                // Manager.
                userId -> Type.User
                else -> Type.Manager
            }
        }
    }
}
