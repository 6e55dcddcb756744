/*
 * Holds one team's state within a campaign in read-only properties: status, purchase and approval
 * deadlines, start time, invite link, optional bonus amount and members.
 */
package com.talritro.domain.model.campaign

import java.util.Calendar

/**
 * As a data class, equality and copy() cover every constructor property.
 */
data class Team(
    val id: String,
    val description: String,
    val ownerId: String,
    val campaignId: String,
    val status: TeamStatus,
    val purchasingUntil: Calendar,
    val shouldBeApprovedAt: Calendar,
    val startedAt: Calendar,
    val inviteUrl: String,
    val isBonusCreated: Boolean,
    val purchaseRequired: Boolean,
    val isUserInTeam: Boolean,
    val bonusAmount: CampaignAmount?,
    val teamMembers: List<TeamMember>,
)
