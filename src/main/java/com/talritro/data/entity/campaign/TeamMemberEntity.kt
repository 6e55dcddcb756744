/*
 * Holds one team member's id, optional user and purchase status.
 */
package com.talritro.data.entity.campaign

data class TeamMemberEntity(
        val id: String,
        val user: UserEntity?,
        val purchaseStatus: String)
