/*
 * Forwards every CampaignService call to a Retrofit-generated CampaignService and passes the
 * returned Observable through adaptResponse, which is inherited from a ResponseErrorServiceHandler
 * built on the generator's retrofitWithToken instance. Because the wrapper itself implements
 * CampaignService, it can be supplied wherever the interface is expected, with identical
 * signatures.
 */
package com.talritro.campaign.data.service

import com.talritro.campaign.data.pojo.CampaignPOJO
import com.talritro.data.pojo.base.BaseListPOJO
import com.talritro.data.pojo.base.BasePOJO
import com.talritro.data.service.ResponseErrorServiceHandler
import com.talritro.data.service.ServiceGenerator
import com.talritro.data.service.retrofit.request.RetrofitBody

import io.reactivex.Observable

import javax.inject.Inject

import retrofit2.Response
import retrofit2.http.Body

class CampaignServiceWrapper @Inject constructor(serviceGenerator: ServiceGenerator) : ResponseErrorServiceHandler(serviceGenerator.retrofitWithToken), CampaignService {

    /**
     * Created once at construction. All overrides call this delegate rather than this class's own
     * methods, which would recurse without end.
     */
    private val campaignService: CampaignService = serviceGenerator.createService(CampaignService::class.java, true)

    override fun getCampaigns(locale: String?): Observable<Response<BaseListPOJO<CampaignPOJO>>> = adaptResponse(campaignService.getCampaigns(locale))
    override fun getCampaignByFilter(locale: String?, teamId: String?): Observable<Response<BaseListPOJO<CampaignPOJO>>> = adaptResponse(campaignService.getCampaignByFilter(locale, teamId,))
    override fun getCampaignDetails(campaignId: String, locale: String?): Observable<Response<BasePOJO<CampaignPOJO>>> = adaptResponse(campaignService.getCampaignDetails(campaignId, locale))
    /**
     * The body is forwarded unchanged to the delegate along with the locale.
     */
    override fun createTeam(locale: String?, @Body body: RetrofitBody?): Observable<Response<BasePOJO<CampaignPOJO>>> = adaptResponse(campaignService.createTeam(locale, body))
    override fun joinTeam(teamId: String, locale: String?): Observable<Response<BasePOJO<CampaignPOJO>>> = adaptResponse(campaignService.joinTeam(teamId, locale))
    override fun leaveTeam(teamId: String, locale: String?): Observable<Response<BaseListPOJO<CampaignPOJO>>> = adaptResponse(campaignService.leaveTeam(teamId, locale))
}
