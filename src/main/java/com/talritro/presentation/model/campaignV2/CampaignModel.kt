/*
 * Holds one campaign's settings, its active window and timestamps, optional bonus and
 * minimum-purchase amounts, an optional team and two permission flags, all in one serializable
 * data object.
 */
package com.talritro.presentation.model.campaignV2

import java.io.Serializable
import java.util.Calendar

/**
 * The data class copy() is shallow, so a copy shares these mutable Calendar instances, and
 * changing a date on one changes it on both.
 */
data class CampaignModel(
    val id: String,
    val shopId: String,
    val userId: String,
    val description: String,
    val teamSize: Int,
    val teamLifeTime: Int,
    val timeToBonusReview: Int,
    val activeFrom: Calendar,
    val activeUntil: Calendar,
    val serverTime: Calendar,
    val deviceResponseTime: Calendar,
    val bonusAmount: CampaignAmountModel?,
    val minimalPurchaseAmount: CampaignAmountModel?,
    val team: TeamModel?,
    val canCreateTeam: Boolean,
    val canInviteToTeam: Boolean
) : Serializable {

    /**
     * These string constants need no instance, and because they are const their values are inlined
     * wherever they are used.
     */
    companion object {
        const val TEAM_PURCHASE_DETAILS_SCREEN_KEY = "team_purchase_details_screen_key"
        const val TEAM_PURCHASE_STATUS_SCREEN_KEY = "team_purchase_status_screen_key"
        const val JoiningOrLevingNotInProgressTeamUnavailableExeptionKey =
            "JoiningOrLevingNotInProgressTeamUnavailableExeption"
    }
}
