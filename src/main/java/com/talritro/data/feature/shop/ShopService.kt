/*
 * Declares Retrofit calls for shops: two lookups by id and one name search. Each suspend function
 * yields a NetworkResult that wraps the response envelope.
 */
package com.talritro.data.feature.shop

import com.talritro.data.feature.base.BaseListResponse
import com.talritro.data.feature.base.BaseResponse
import com.talritro.data.feature.support.entity.response.ShopResponse
import com.talritro.data.pojo.shop.ShopPOJO
import com.talritro.data.service.retrofit.NetworkResult

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ShopService {

    /**
     * Uses the same path as getShopById, but the expand query asks for extra data and the body is
     * parsed as ShopPOJO.
     */
    @GET("shops/{id}")
    suspend fun getGiftCardShopById(
        @Path("id") id: String,
        @Query("expand") expand: String
    ): NetworkResult<BaseResponse<ShopPOJO>>

    @GET("shops/{id}")
    suspend fun getShopById(
        @Path("id") id: String
    ): NetworkResult<BaseResponse<ShopResponse>>

    /**
     * All three query parameters are non-null, so each search carries a name query plus status and
     * delivery-country filters.
     */
    @GET("shops/suggest")
    suspend fun getShopsList(
        @Query("query[name]") name: String,
        @Query("filter[status]") status: String,
        @Query("filter[delivery_country]") deliveryCountry: String
    ): NetworkResult<BaseListResponse<ShopResponse>>

}
