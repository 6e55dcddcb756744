/*
 * Holds one team's campaign data for display, including status, Calendar timestamps, invite link,
 * flags, optional bonus and members, as a Java-serializable value.
 */
package com.talritro.presentation.model.campaignV2

import com.talritro.domain.model.campaign.TeamStatus
import java.io.Serializable
import java.util.Calendar

/**
 * bonusAmount may be null, and teamMembers falls back to an empty list when a caller omits it.
 */
data class TeamModel(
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
    val bonusAmount: CampaignAmountModel?,
    val teamMembers: List<TeamMemberModel> = mutableListOf()
) : Serializable
