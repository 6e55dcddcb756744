package com.talritro.data.repository.shop

import com.talritro.data.service.retrofit.NetworkResult
import com.talritro.domain.model.shop.Shop

/**
 * Suspend-based shop lookups for the gift card screens.
 */
interface ShopRepositoryKt {

    suspend fun getGiftCardShopById(id: String?): NetworkResult<Shop>

    suspend fun checkBalance(provider: String?, value: Float, currency: String?): NetworkResult<Boolean>
}
