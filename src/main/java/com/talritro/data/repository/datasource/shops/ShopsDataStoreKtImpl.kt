/*
 * Serves shop data through suspending Retrofit calls whose responses are converted to
 * NetworkResult by the shared map helpers. Both services come from the generator's coroutine
 * factory with a token, and the shop list is filtered by the stored delivery country.
 */
package com.talritro.data.repository.datasource.shops

import com.talritro.data.feature.shop.ShopService
import com.talritro.data.feature.support.entity.response.ShopResponse
import com.talritro.data.manager.SharedPreferencesManager
import com.talritro.data.pojo.payments.CheckBalanceResponse
import com.talritro.data.pojo.shop.ShopPOJO
import com.talritro.data.service.PaymentsService
import com.talritro.data.service.ServiceGenerator
import com.talritro.data.service.retrofit.NetworkResult
import com.talritro.data.service.retrofit.mapData
import com.talritro.data.service.retrofit.mapResponse
import com.talritro.data.service.retrofit.mapResponseList
import com.talritro.data.service.retrofit.request.payments.CheckBalanceRequest

import javax.inject.Inject

class ShopsDataStoreKtImpl @Inject constructor(
    serviceGenerator: ServiceGenerator,
    private val sharedPreferencesManager: SharedPreferencesManager
) : ShopsDataStoreKt {

    /**
     * Read from preferences on first use only, then cached for this instance, so later changes are
     * not seen here.
     */
    private val deliveryCountry: String by lazy {
        sharedPreferencesManager.userDeliveryCountry
    }

    private val shopService: ShopService =
        serviceGenerator.createServiceWithTokenForCoroutines(ShopService::class.java)
    private val paymentsService: PaymentsService =
        serviceGenerator.createServiceWithTokenForCoroutines(PaymentsService::class.java)

    override suspend fun getShopsList(name: String?, status: String?): NetworkResult<List<ShopResponse>> {
        // The !! operators make a null name or status throw NullPointerException before any
        // request is sent.
        return shopService.getShopsList(name!!, status!!, deliveryCountry).mapResponseList()
    }

    override suspend fun getShopsById(id: String?): NetworkResult<ShopResponse> {
        return shopService.getShopById(id!!).mapResponse()
    }

    override suspend fun getGiftCardShopsById(id: String?): NetworkResult<ShopPOJO> {
        // The type is fixed to gift_card and the result maps to ShopPOJO.
        return shopService.getGiftCardShopById(id!!, "gift_card").mapResponse()
    }

    override suspend fun checkBalance(
        provider: String?,
        amount: Float,
        currency: String?
    ): NetworkResult<Boolean> {

        // The amount goes as Float.toString text: 12.5f becomes "12.5", 10f becomes "10.0". Only
        // isPaymentPossible is kept.
        val request = CheckBalanceRequest(provider, amount.toString(), currency)
        return paymentsService.checkBalance(request).mapData {
            (it.data as CheckBalanceResponse).isPaymentPossible
        }
    }
}
