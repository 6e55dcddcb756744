/*
 * Declares the campaign operations as Observables keyed by locale and user id; team creation and
 * joining emit one Campaign, while leaving a team emits the refreshed list.
 */
package com.talritro.campaign.domain.repository

import com.talritro.domain.model.campaign.Campaign
import io.reactivex.Observable

interface CampaignRepository {

    fun getCampaigns(locale: String, userId: String, teamId: String?): Observable<List<Campaign>>
    fun getCampaignDetails(locale: String, userId: String, campaignId: String): Observable<Campaign>
    fun createTeam(locale: String, userId: String, campaignId: String): Observable<Campaign>
    fun joinTeam(locale: String, userId: String, teamId: String): Observable<Campaign>
    fun leaveTeam(locale: String, userId: String, teamId: String): Observable<List<Campaign>>
}
