/*
 * Pairs a member id with an optional user and a raw purchase-status string.
 */
package com.talritro.domain.model.campaign

data class TeamMember(
    val id: String,
    val user: User?,
    val purchaseStatus: String,
)
