/*
 * Declares the price monitoring calls as RxJava Observables. Most of them POST a typed body to a
 * method path under one shared API prefix, and one GET instead resolves a link passed in per call.
 * Create, update and get return the same top-level response type, so callers read a monitoring
 * item the same way after any of them.
 */
package com.talritro.data.service

import com.talritro.data.entity.price_monitoring.request.PriceMonitoringCountBody
import com.talritro.data.entity.price_monitoring.request.PriceMonitoringCreateBody
import com.talritro.data.entity.price_monitoring.request.PriceMonitoringDeleteBody
import com.talritro.data.entity.price_monitoring.request.PriceMonitoringGetBody
import com.talritro.data.entity.price_monitoring.request.PriceMonitoringSearchBody
import com.talritro.data.entity.price_monitoring.request.PriceMonitoringUpdateBody
import com.talritro.data.entity.price_monitoring.response.PriceMonitoringCountResponse
import com.talritro.data.entity.price_monitoring.response.PriceMonitoringGetTopResponse
import com.talritro.data.entity.price_monitoring.response.PriceMonitoringSearchTopResponse
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface PriceMonitoringService {

    @POST("productmonitoring.api.ProductMonitoringApi/Create")
    fun create(
        @Body body: PriceMonitoringCreateBody
    ): Observable<PriceMonitoringGetTopResponse>

    @POST("productmonitoring.api.ProductMonitoringApi/Update")
    fun update(
        @Body body: PriceMonitoringUpdateBody
    ): Observable<PriceMonitoringGetTopResponse>

    /**
     * Hits the same Update path with the same body type as update, but types the result as Any, so
     * callers react only to completion or failure, not to a parsed item.
     */
    @POST("productmonitoring.api.ProductMonitoringApi/Update")
    fun mute(
        @Body body: PriceMonitoringUpdateBody
    ): Observable<Any>

    @POST("productmonitoring.api.ProductMonitoringApi/Search")
    fun search(
        @Body body: PriceMonitoringSearchBody
    ): Observable<PriceMonitoringSearchTopResponse>

    @POST("productmonitoring.api.ProductMonitoringApi/Count")
    fun count(
        @Body body: PriceMonitoringCountBody
    ): Observable<PriceMonitoringCountResponse>

    @POST("productmonitoring.api.ProductMonitoringApi/Get")
    fun get(
        @Body body: PriceMonitoringGetBody
    ): Observable<PriceMonitoringGetTopResponse>

    /**
     * The URL comes whole from the caller, and the result keeps the Response wrapper so the status
     * and headers can be read alongside the String body.
     */
    @GET
    fun getRealUrlFromGoLink(
        @Url goLink: String
    ): Observable<Response<String>>

    @POST("productmonitoring.api.ProductMonitoringApi/Delete")
    fun delete(
            @Body body: PriceMonitoringDeleteBody
    ): Observable<Any>
}
