/*
 * Turns data-store campaign entities into domain Campaign objects. Every method forwards the
 * locale and one id to the injected store, then maps each emission through the entity-to-domain
 * mapper, handing it the userId that the store never receives. No state is kept between calls, so
 * each method just builds and returns a new mapped stream.
 */
package com.talritro.campaign.data.repository

import com.talritro.campaign.data.repository.datasource.CampaignDataStore
import com.talritro.campaign.domain.repository.CampaignRepository
import com.talritro.data.entity.campaign.mapper.CampaignEntityToDomainMapper
import com.talritro.domain.model.campaign.Campaign
import io.reactivex.Observable
import javax.inject.Inject

class CampaignDataRepository
@Inject
constructor(
    private val restCampaignDataStore: CampaignDataStore,
    private val campaignEntityToDomainMapper: CampaignEntityToDomainMapper
) : CampaignRepository {
    override fun getCampaigns(
        locale: String,
        userId: String,
        teamId: String?
    ): Observable<List<Campaign>> {
        // A null teamId is passed through unchanged, so the store decides between the filtered and
        // the unfiltered request, and userId reaches only the mapper.
        return restCampaignDataStore.getCampaigns(locale, teamId)
            .map { campaignEntityToDomainMapper.transformCampaigns(userId, it) }
    }

    override fun getCampaignDetails(
        locale: String,
        userId: String,
        campaignId: String
    ): Observable<Campaign> {
        return restCampaignDataStore.getCampaignDetails(locale, campaignId)
            .map { campaignEntityToDomainMapper.transformCampaign(userId, it) }
    }

    override fun createTeam(locale: String, userId: String, campaignId: String): Observable<Campaign> {
        return restCampaignDataStore.createTeam(locale, campaignId)
            .map { campaignEntityToDomainMapper.transformCampaign(userId, it) }
    }

    override fun joinTeam(locale: String, userId: String, teamId: String): Observable<Campaign> {
        return restCampaignDataStore.joinTeam(locale, teamId)
            .map { campaignEntityToDomainMapper.transformCampaign(userId, it) }
    }

    // Unlike createTeam and joinTeam, leaving a team yields a list, so the whole list goes through
    // transformCampaigns with the same userId.
    override fun leaveTeam(
        locale: String,
        userId: String,
        teamId: String
    ): Observable<List<Campaign>> {
        return restCampaignDataStore.leaveTeam(locale, teamId)
            .map { campaignEntityToDomainMapper.transformCampaigns(userId, it) }
    }
}
