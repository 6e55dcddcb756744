/*
 * Turns Retrofit responses carrying campaign POJOs into the CampaignEntity objects that
 * CampaignEntityToDomainMapper takes as input. Both response entry points read the body and the
 * "server-time" header and pass them to transformCampaign(CampaignPOJO?, String?). That method
 * copies fields through safe() and hands nested team, shop, amount, member and user objects to
 * private transforms. Dates stay raw strings here, and only a campaign that is null or has no id
 * is rejected at this stage. deviceResponseTime is stamped with the current time as each campaign
 * is mapped, pairing the device clock with the server-time header.
 */
package com.talritro.data.entity.campaign.mapper

import com.talritro.campaign.data.pojo.CampaignAmountPOJO
import com.talritro.campaign.data.pojo.CampaignPOJO
import com.talritro.campaign.data.pojo.TeamMemberPOJO
import com.talritro.campaign.data.pojo.TeamPOJO
import com.talritro.campaign.data.pojo.UserPOJO
import com.talritro.data.entity.campaign.CampaignAmountEntity
import com.talritro.data.entity.campaign.CampaignEntity
import com.talritro.data.entity.campaign.ShopEntity
import com.talritro.data.entity.campaign.TeamEntity
import com.talritro.data.entity.campaign.TeamMemberEntity
import com.talritro.data.entity.campaign.UserEntity
import com.talritro.data.manager.ToolsManager
import com.talritro.data.pojo.base.BaseListPOJO
import com.talritro.data.pojo.base.BasePOJO
import com.talritro.data.pojo.shop.ShopPOJO
import com.talritro.data.utils.safe

import java.util.Calendar

import javax.inject.Inject

import retrofit2.Response

class CampaignPOJOEntityMapper
@Inject constructor(private val toolsManager: ToolsManager) {

    // A null body yields an empty list. One server-time header value is shared by every campaign
    // in the list, and campaigns rejected by transformCampaign are left out.
    fun transformCampaigns(inputDataResponse: Response<BaseListPOJO<CampaignPOJO>>): List<CampaignEntity> {
        val inputData = inputDataResponse.body()
        val serverTimeRaw = inputDataResponse.headers().get("server-time")
        val collection = inputData?.data ?: emptyList<CampaignPOJO>()
        return collection.mapNotNull { transformCampaign(it, serverTimeRaw) }
    }

    // A null response, body or data all end in a null entity, and a missing header passes null on
    // as the server time.
    fun transformCampaign(inputDataResponse: Response<BasePOJO<CampaignPOJO>>?): CampaignEntity? {
        val inputData = inputDataResponse?.body()
        val serverTimeRaw = inputDataResponse?.headers()?.get("server-time")
        return transformCampaign(inputData?.data, serverTimeRaw)
    }

    // The serverTime argument is kept as a raw string and only parsed later; a null id returns
    // null before any other field is read.
    fun transformCampaign(it: CampaignPOJO?, serverTime: String?): CampaignEntity? {
        return when {
            it == null -> null
            it.id == null -> null
            else -> {
                // deviceResponseTime takes Calendar.getInstance(), the device's current time when
                // this campaign is mapped, so campaigns in one list can differ by however long the
                // loop takes.
                CampaignEntity(id = it.id.safe(),
                        shopId = it.shopId.safe(),
                        description = it.description.safe(),
                        teamSize = it.teamSize.safe(),
                        teamLifeTime = it.teamLifeTime.safe(),
                        timeToBonusReview = it.timeToBonusReview.safe(),
                        activeFrom = it.activeFrom.safe(),
                        activeUntil = it.activeUntil.safe(),
                        serverTime = serverTime.safe(),
                        deviceResponseTime = Calendar.getInstance(),
                        bonusAmount = transformCampaignAmount(it.bonusAmount),
                        minimalPurchaseAmount = transformCampaignAmount(it.minimalPurchaseAmount),
                        team = transformTeam(it.team),
                        shop = transformShop(it.shop))
            }
        }
    }

    // Unlike transformCampaign there is no id check here, so any non-null team is converted, and
    // its member list is copied into a new mutable list.
    private fun transformTeam(it: TeamPOJO?): TeamEntity? {
        if (it != null) {
            return TeamEntity(id = it.id.safe(),
                    description = it.description.safe(),
                    ownerId = it.ownerId.safe(),
                    campaignId = it.campaignId.safe(),
                    status = it.status.safe(),
                    purchasingUntil = it.purchasingUntil.safe(),
                    shouldBeApprovedAt = it.shouldBeApprovedAt.safe(),
                    startedAt = it.startedAt.safe(),
                    inviteUrl = it.inviteUrl.safe(),
                    isBonusCreated = it.isBonusCreated.safe(),
                    purchaseRequired = it.purchaseRequired.safe(),
                    isUserInTeam = it.isUserInTeam.safe(),
                    bonusAmount = transformCampaignAmount(it.bonusAmount),
                    teamMembers = transformCampaignTeamMembers(it.teamMembers).toMutableList())
        }
        // Reached only for a null team.
        return null
    }

    // A null shop gives null; otherwise id and name go through safe().
    private fun transformShop(it: ShopPOJO?): ShopEntity? {
        if (it == null) {
            return null
        }
        return ShopEntity(id = it.id.safe(), name = it.name.safe())
    }

    private fun transformCampaignAmount(it: CampaignAmountPOJO?): CampaignAmountEntity? {
        // Null is returned both for a missing amount object and for one whose currency is null or
        // empty, so an amount of 50 with an empty currency is discarded entirely.
        return if (it?.currency.isNullOrEmpty()) {
            null
        } else CampaignAmountEntity(it?.amount.safe(), it?.currency.safe())
    }

    // A null list becomes empty; the it?. checks also let the id filter drop an element that is
    // itself null.
    private fun transformCampaignTeamMembers(inputData: List<TeamMemberPOJO>?): List<TeamMemberEntity> {
        // Members without an id are skipped
        return inputData?.filter { it?.id != null }?.map {
            // Each kept member maps one to one, with its user converted separately, so a missing
            // user stays null.
            TeamMemberEntity(id = it?.id.safe(),
                    user = transformUser(it?.user),
                    purchaseStatus = it?.purchaseStatus.safe())
        } ?: emptyList()
    }

    // A null user gives null; otherwise id, name and avatarUrl go through safe().
    private fun transformUser(it: UserPOJO?): UserEntity? {
        if (it != null) {
            return UserEntity(id = it.id.safe(), name = it.name.safe(), avatarUrl = it.avatarUrl.safe())
        }
        return null
    }
}
