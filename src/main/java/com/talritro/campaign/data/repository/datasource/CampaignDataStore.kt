/*
 * Contract for campaign sources: each call takes a locale plus at most one id and emits raw
 * CampaignEntity values, leaving any user-specific mapping to the caller.
 */
package com.talritro.campaign.data.repository.datasource

import com.talritro.data.entity.campaign.CampaignEntity
import io.reactivex.Observable

interface CampaignDataStore {

    fun getCampaigns(locale: String, teamId: String?): Observable<List<CampaignEntity>>

    fun getCampaignDetails(locale: String, campaignId: String): Observable<CampaignEntity>

    fun createTeam(locale: String, campaignId: String): Observable<CampaignEntity>

    fun joinTeam(locale: String, teamId: String): Observable<CampaignEntity>

    fun leaveTeam(locale: String, teamId: String): Observable<List<CampaignEntity>>

}
