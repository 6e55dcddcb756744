/*
 * Declares the campaign and team-purchase HTTP endpoints for Retrofit. Each method returns an
 * RxJava Observable of the full Retrofit Response, which wraps either a list envelope
 * (BaseListPOJO) or a single-item envelope (BasePOJO) of CampaignPOJO. Every endpoint takes a
 * nullable locale as a query parameter, and Retrofit leaves a null query value out of the URL.
 */
package com.talritro.campaign.data.service

import com.talritro.campaign.data.pojo.CampaignPOJO
import com.talritro.data.pojo.base.BaseListPOJO
import com.talritro.data.pojo.base.BasePOJO
import com.talritro.data.service.retrofit.request.RetrofitBody

import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CampaignService {

    @GET("me/team-purchase-campaigns")
    fun getCampaigns(@Query("locale") locale: String?,): Observable<Response<BaseListPOJO<CampaignPOJO>>>

    /**
     * Same resource as the list above but without the me/ prefix; teamId goes into the
     * filter[team_id] query key and is left out when null.
     */
    @GET("team-purchase-campaigns")
    fun getCampaignByFilter(@Query("locale") locale: String?, @Query("filter[team_id]") teamId: String?,): Observable<Response<BaseListPOJO<CampaignPOJO>>>

    @GET("team-purchase-campaigns/{campaignId}")
    fun getCampaignDetails(@Path("campaignId") campaignId: String, @Query("locale") locale: String?,): Observable<Response<BasePOJO<CampaignPOJO>>>

    @POST("team-purchases/teams/{teamId}/join")
    fun joinTeam(@Path("teamId") teamId: String, @Query("locale") locale: String?,): Observable<Response<BasePOJO<CampaignPOJO>>>

    @POST("team-purchases/teams/{teamId}/leave")
    fun leaveTeam(@Path("teamId") teamId: String, @Query("locale") locale: String?,): Observable<Response<BaseListPOJO<CampaignPOJO>>>

    @HTTP(method = "POST", path = "team-purchases/teams", hasBody = true)
    fun createTeam(@Query("locale") locale: String?, @Body body: RetrofitBody?): Observable<Response<BasePOJO<CampaignPOJO>>>

}
