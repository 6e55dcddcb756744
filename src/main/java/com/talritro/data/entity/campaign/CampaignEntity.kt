/*
 * Holds a campaign's shop, team, bonus and timing data, with the nested amounts, team and shop
 * nullable.
 */
package com.talritro.data.entity.campaign

import java.util.Calendar

data class CampaignEntity(
        val id: String,
        val shopId: String,
        val description: String,
        val teamSize: Int,
        val teamLifeTime: Int,
        val timeToBonusReview: Int,
        val activeFrom: String,
        val activeUntil: String,
        val serverTime: String,
        val deviceResponseTime: Calendar,
        val bonusAmount: CampaignAmountEntity?,
        val minimalPurchaseAmount: CampaignAmountEntity?,
        val team: TeamEntity?,
        val shop: ShopEntity?
)
