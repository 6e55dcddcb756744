/*
 * Implements PriceMonitoringService by passing every call to a Retrofit proxy made by the injected
 * ServiceGenerator, so callers inject this class instead of building the proxy themselves. Seven
 * of the eight methods return the proxy's Observable unchanged. Only getRealUrlFromGoLink sends
 * its result through adaptResponseWithRedirect, which is inherited from
 * ResponseErrorServiceHandler. The base class gets serviceGenerator.retrofitWithToken, while the
 * proxy comes from createServicePriceMonitoringWithToken.
 */
package com.talritro.data.service.token

import com.talritro.data.entity.price_monitoring.request.PriceMonitoringCountBody
import com.talritro.data.entity.price_monitoring.request.PriceMonitoringCreateBody
import com.talritro.data.entity.price_monitoring.request.PriceMonitoringDeleteBody
import com.talritro.data.entity.price_monitoring.request.PriceMonitoringGetBody
import com.talritro.data.entity.price_monitoring.request.PriceMonitoringSearchBody
import com.talritro.data.entity.price_monitoring.request.PriceMonitoringUpdateBody
import com.talritro.data.entity.price_monitoring.response.PriceMonitoringCountResponse
import com.talritro.data.entity.price_monitoring.response.PriceMonitoringGetTopResponse
import com.talritro.data.entity.price_monitoring.response.PriceMonitoringSearchTopResponse
import com.talritro.data.service.PriceMonitoringService
import com.talritro.data.service.ResponseErrorServiceHandler
import com.talritro.data.service.ServiceGenerator
import io.reactivex.Observable
import javax.inject.Inject
import retrofit2.Response

class PriceMonitoringServiceWrapper @Inject
constructor(
        serviceGenerator: ServiceGenerator
) : ResponseErrorServiceHandler(serviceGenerator.retrofitWithToken), PriceMonitoringService {

    // Created once in the constructor, and every method of this wrapper shares it, so it must
    // exist before any call is made.
    private val priceMonitoringService: PriceMonitoringService = serviceGenerator.createServicePriceMonitoringWithToken(PriceMonitoringService::class.java)

    override fun create(body: PriceMonitoringCreateBody): Observable<PriceMonitoringGetTopResponse> {
        return priceMonitoringService.create(body)
    }

    override fun update(body: PriceMonitoringUpdateBody): Observable<PriceMonitoringGetTopResponse> {
        return priceMonitoringService.update(body)
    }

    // delete and mute return Observable<Any>, so callers get no typed result, and mute takes the
    // same body type as update.
    override fun delete(body: PriceMonitoringDeleteBody): Observable<Any> {
        return priceMonitoringService.delete(body)
    }

    override fun mute(body: PriceMonitoringUpdateBody): Observable<Any> {
        return priceMonitoringService.mute(body)
    }

    override fun get(body: PriceMonitoringGetBody): Observable<PriceMonitoringGetTopResponse> {
        return priceMonitoringService.get(body)
    }

    override fun search(body: PriceMonitoringSearchBody): Observable<PriceMonitoringSearchTopResponse> {
        return priceMonitoringService.search(body)
    }

    override fun count(body: PriceMonitoringCountBody): Observable<PriceMonitoringCountResponse> {
        return priceMonitoringService.count(body)
    }

    // This is the only method that changes the proxy's result. It wraps it in
    // adaptResponseWithRedirect and returns the raw Retrofit Response, so callers can read the
    // status code and headers as well as the body.
    override fun getRealUrlFromGoLink(goLink: String): Observable<Response<String>> {
        return adaptResponseWithRedirect(priceMonitoringService.getRealUrlFromGoLink(goLink))
    }


}
