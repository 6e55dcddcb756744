/*
 * Converts campaign entities into domain models, parsing their date strings through ToolsManager
 * along the way. transformCampaigns feeds each entity to transformCampaign, which builds the
 * Campaign and hands its nested team, shop and amounts to the other transform methods. A campaign
 * whose own dates fail to parse is dropped from the result. A team whose dates fail only becomes a
 * null team on a campaign that is otherwise kept. The user id passed in is copied onto every
 * Campaign built.
 */
package com.talritro.data.entity.campaign.mapper

import com.talritro.data.entity.campaign.CampaignAmountEntity
import com.talritro.data.entity.campaign.CampaignEntity
import com.talritro.data.entity.campaign.ShopEntity
import com.talritro.data.entity.campaign.TeamEntity
import com.talritro.data.entity.campaign.TeamMemberEntity
import com.talritro.data.entity.campaign.UserEntity
import com.talritro.data.manager.ToolsManager
import com.talritro.domain.model.campaign.Campaign
import com.talritro.domain.model.campaign.CampaignAmount
import com.talritro.domain.model.campaign.Shop
import com.talritro.domain.model.campaign.Team
import com.talritro.domain.model.campaign.TeamMember
import com.talritro.domain.model.campaign.User
import com.talritro.domain.model.campaign.mapTeamStatus

import javax.inject.Inject

/**
 * Holds no state beyond the injected ToolsManager, which every date parse in this class goes
 * through.
 */
class CampaignEntityToDomainMapper
@Inject constructor(private val toolsManager: ToolsManager) {

    // Null results are filtered out, so the output can be shorter than the input but keeps the
    // input order; an empty input gives an empty list.
    fun transformCampaigns(userId: String, inputData: List<CampaignEntity>): List<Campaign> {
        return inputData.mapNotNull { transformCampaign(userId, it) }
    }

    // Returns null for a missing entity, a missing id, or a null from parseDate for activeFrom,
    // activeUntil or serverTime. Otherwise scalar fields are copied unchanged and nested objects
    // go through the transforms below.
    fun transformCampaign(userId: String, it: CampaignEntity?): Campaign? {
        return when {
            it == null -> null
            it.id == null -> null
            else -> {
                val activeFrom = toolsManager.parseDate(it.activeFrom)
                val activeUntil = toolsManager.parseDate(it.activeUntil)
                val serverTime = toolsManager.parseDate(it.serverTime)
                // All three dates must parse for the campaign to be usable
                if (activeFrom == null || activeUntil == null || serverTime == null) {
                    null
                } else Campaign(
                        id = it.id,
                        shopId = it.shopId,
                        userId = userId,
                        description = it.description,
                        teamSize = it.teamSize,
                        teamLifeTime = it.teamLifeTime,
                        timeToBonusReview = it.timeToBonusReview,
                        activeFrom = activeFrom,
                        activeUntil = activeUntil,
                        serverTime = serverTime,
                        deviceResponseTime = it.deviceResponseTime,
                        bonusAmount = transformCampaignAmount(it.bonusAmount),
                        minimalPurchaseAmount = transformCampaignAmount(it.minimalPurchaseAmount),
                        team = transformTeam(it.team),
                        shop = transformShop(it.shop))
            }
        }
    }

    // Being public, it can also be called on a team alone. A null team, a null id or a null parse
    // of purchasingUntil, shouldBeApprovedAt or startedAt gives null. Inside transformCampaign,
    // that null only leaves the Campaign's team empty rather than dropping the campaign.
    fun transformTeam(it: TeamEntity?): Team? {
        return when {
            it == null -> null
            it.id == null -> null
            else -> {
                val purchasingUntil = toolsManager.parseDate(it.purchasingUntil)
                val shouldBeApprovedAt = toolsManager.parseDate(it.shouldBeApprovedAt)
                val startedAt = toolsManager.parseDate(it.startedAt)
                // Example: a team with valid purchasingUntil and startedAt but an unparsable
                // shouldBeApprovedAt returns null here, even though every other field is present.
                if (purchasingUntil == null || shouldBeApprovedAt == null || startedAt == null) {
                    null
                } else Team(
                        id = it.id,
                        description = it.description,
                        ownerId = it.ownerId,
                        campaignId = it.campaignId,
                        status = mapTeamStatus(it.status),
                        purchasingUntil = purchasingUntil,
                        shouldBeApprovedAt = shouldBeApprovedAt,
                        startedAt = startedAt,
                        inviteUrl = it.inviteUrl,
                        isBonusCreated = it.isBonusCreated,
                        purchaseRequired = it.purchaseRequired,
                        isUserInTeam = it.isUserInTeam,
                        bonusAmount = transformCampaignAmount(it.bonusAmount),
                        teamMembers = transformCampaignTeamMembers(it.teamMembers))
            }
        }
    }

    // A null shop maps to null; otherwise id and name are copied without checks.
    private fun transformShop(it: ShopEntity?): Shop? {
        if (it == null) {
            return null
        }
        return Shop(id = it.id, name = it.name)
    }

    // Null in gives null out; amount and currency are copied unchanged.
    private fun transformCampaignAmount(it: CampaignAmountEntity?): CampaignAmount? {
        if (it == null) {
            return null
        }
        return CampaignAmount(amount = it.amount, currency = it.currency)
    }

    // A null member list becomes an empty list, so this never returns null; members are mapped one
    // to one, in order, with no filtering.
    private fun transformCampaignTeamMembers(inputData: List<TeamMemberEntity>?): List<TeamMember> {
        return inputData?.map {
            TeamMember(id = it.id, user = transformUser(it.user), purchaseStatus = it.purchaseStatus)
        } ?: emptyList()
    }

    // A member with no user keeps a null user rather than being dropped.
    private fun transformUser(it: UserEntity?): User? {
        return if (it == null) {
            null
        } else User(id = it.id, name = it.name, avatarUrl = it.avatarUrl)
    }
}
