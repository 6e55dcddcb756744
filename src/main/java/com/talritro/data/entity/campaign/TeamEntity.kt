/*
 * Describes a campaign team: status, deadlines as strings, invite URL, bonus and membership flags,
 * and its members.
 */
package com.talritro.data.entity.campaign

data class TeamEntity(
        val id: String,
        val description: String,
        val ownerId: String,
        val campaignId: String,
        val status: String,
        val purchasingUntil: String,
        val shouldBeApprovedAt: String,
        val startedAt: String,
        val inviteUrl: String,
        val isBonusCreated: Boolean,
        val purchaseRequired: Boolean,
        val isUserInTeam: Boolean,
        val bonusAmount: CampaignAmountEntity?,
        val teamMembers: MutableList<TeamMemberEntity> = mutableListOf()
)
