/*
 * Describes a team member by id, an optional user and a purchase-status string.
 */
package com.talritro.presentation.model.campaignV2

import java.io.Serializable

data class TeamMemberModel(
    val id: String,
    val user: UserModel?,
    val purchaseStatus: String
) : Serializable
