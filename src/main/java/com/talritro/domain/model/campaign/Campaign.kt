/*
 * Describes a shop campaign with its timing, money terms and the optional team. The three
 * permission checks read only the team and are mutually exclusive: create needs no team or a
 * PREPARED one, while join and invite both need IN_PROGRESS and split on isUserInTeam.
 */
package com.talritro.domain.model.campaign

import java.util.Calendar

data class Campaign(
    val id: String,

    val shopId: String,

    val userId: String?,

    val description: String,

    val teamSize: Int,

    val teamLifeTime: Int,

    val timeToBonusReview: Int,

    val activeFrom: Calendar,

    val activeUntil: Calendar,

    val serverTime: Calendar,

    val deviceResponseTime: Calendar,

    val bonusAmount: CampaignAmount?,

    val minimalPurchaseAmount: CampaignAmount?,

    val team: Team?,

    val shop: Shop?
) {

    fun canCreateTeam(): Boolean {
        return team == null || team.status == TeamStatus.PREPARED
    }

    /**
     * A user outside an in-progress team may join it.
     */
    fun canJoinTeam(): Boolean {
        return team != null
                && team.status == TeamStatus.IN_PROGRESS
                && !team.isUserInTeam
    }

    /**
     * Inviting also needs a non-empty invite URL to share.
     */
    fun canInviteToTeam(): Boolean {
        return team != null
                && team.status == TeamStatus.IN_PROGRESS
                && team.isUserInTeam
                && !team.inviteUrl.isNullOrEmpty()
    }
}
