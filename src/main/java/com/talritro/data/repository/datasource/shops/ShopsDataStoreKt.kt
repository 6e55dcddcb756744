/*
 * Declares suspending shop operations: list, by-id, gift-card lookup and a balance check, each
 * returning a NetworkResult.
 */
package com.talritro.data.repository.datasource.shops

import com.talritro.data.feature.support.entity.response.ShopResponse
import com.talritro.data.pojo.shop.ShopPOJO
import com.talritro.data.service.retrofit.NetworkResult

interface ShopsDataStoreKt {
    suspend fun getShopsList(name: String?, status: String?): NetworkResult<List<ShopResponse>>
    suspend fun getShopsById(id: String?): NetworkResult<ShopResponse>
    suspend fun getGiftCardShopsById(id: String?): NetworkResult<ShopPOJO>
    /**
     * The amount is non-null while provider and currency may be null.
     */
    suspend fun checkBalance(
        provider: String?,
        amount: Float,
        currency: String?
    ): NetworkResult<Boolean>
}
