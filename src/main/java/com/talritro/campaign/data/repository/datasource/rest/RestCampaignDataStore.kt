/*
 * Implements the campaign data-store contract over the REST service wrapper: each method issues
 * one service call and maps the returned objects to CampaignEntity values through the injected
 * mapper. No state is held, so the methods can be called in any order.
 */
package com.talritro.campaign.data.repository.datasource.rest

import com.talritro.campaign.data.repository.datasource.CampaignDataStore
import com.talritro.campaign.data.service.CampaignServiceWrapper
import com.talritro.data.entity.campaign.CampaignEntity
import com.talritro.data.entity.campaign.mapper.CampaignPOJOEntityMapper
import com.talritro.data.service.retrofit.request.RetrofitBody
import com.talritro.data.service.retrofit.request.campaigns.CreateTeamData
import io.reactivex.Observable
import javax.inject.Inject

class RestCampaignDataStore
@Inject
constructor(
        private val campaignService: CampaignServiceWrapper,
        private val campaignPOJOEntityMapper: CampaignPOJOEntityMapper
) : CampaignDataStore {

    override fun getCampaigns(locale: String, teamId: String?): Observable<List<CampaignEntity>> {
        // A null or empty teamId, such as "", falls back to the unfiltered campaign list, and any
        // other value requests the team-filtered list.
        val data = if (teamId != null && teamId.isNotEmpty())
            campaignService.getCampaignByFilter(locale, teamId)
        else
            campaignService.getCampaigns(locale)
        return data.map{ campaignPOJOEntityMapper.transformCampaigns(it) }
    }

    override fun getCampaignDetails(locale: String, campaignId: String): Observable<CampaignEntity> {
        // The service takes the id before the locale here, and so do joinTeam and leaveTeam, which
        // is the reverse of the data-store order.
        return campaignService.getCampaignDetails(campaignId, locale)
                .map{ campaignPOJOEntityMapper.transformCampaign(it)  }
    }

    override fun createTeam(locale: String, campaignId: String): Observable<CampaignEntity> {
        // The id is sent as an Int inside a RetrofitBody, so a non-numeric campaignId such as
        // "abc" makes toInt throw NumberFormatException when this method is called, before any
        // Observable exists.
        return campaignService.createTeam(locale, RetrofitBody(CreateTeamData(campaignId.toInt())))
                .map{ campaignPOJOEntityMapper.transformCampaign(it)  }
    }

    override fun joinTeam(locale: String, teamId: String): Observable<CampaignEntity> {
        return campaignService.joinTeam(teamId, locale)
                .map{ campaignPOJOEntityMapper.transformCampaign(it)  }
    }

    override fun leaveTeam(locale: String, teamId: String): Observable<List<CampaignEntity>> {
        return campaignService.leaveTeam(teamId, locale)
                .map{ campaignPOJOEntityMapper.transformCampaigns(it)  }
    }

}
