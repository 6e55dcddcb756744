/*
 * Declares the shop catalogue calls: paged shop lists with country, status and promotion filters,
 * single-shop details, reviews, cashback rate categories, transition lookups, tracking data, and
 * raw link and image fetches. Relative paths resolve against the base URL of whichever Retrofit
 * instance builds the service. Calls that return Response keep non-2xx replies as values instead
 * of errors, so they fit a step such as ResponseErrorServiceHandler.adaptResponse.
 */
package com.talritro.data.service;

import android.graphics.Bitmap;

import com.talritro.data.pojo.base.BaseListPOJO;
import com.talritro.data.pojo.base.BasePOJO;
import com.talritro.data.pojo.shop.CashbackRateCategoryPOJO;
import com.talritro.data.pojo.shop.ShopInfoPOJO;
import com.talritro.data.pojo.shop.ShopPOJO;
import com.talritro.data.pojo.shop.ShopReviewCreatedPOJO;
import com.talritro.data.pojo.shop.ShopReviewPOJO;
import com.talritro.data.pojo.shop.ShopTransitionsPOJO;
import com.talritro.data.service.retrofit.request.RetrofitBody;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface ShopsService {

    @GET("shops?schema=list&actual_cashback_rates=1")
    Observable<Response<BaseListPOJO<ShopPOJO>>> getShops(@Query("page[limit]") int limit, @Query("page[offset]") int offset, @Query("filter[delivery_country]") String country, @Query("filter[status]") Integer status);

    @GET("shops?schema=list&actual_cashback_rates=1")
    Observable<Response<BaseListPOJO<ShopPOJO>>> getShopsByQuery(@Query("page[limit]") int limit, @Query("page[offset]") int offset, @Query("filter[delivery_country]") String country, @Query("filter[status]") Integer status, @Query("query[name]") String query);

    /**
     * The ids string is sent as a single filter[ids] value exactly as given, and no schema or
     * actual-rates parameter is added here.
     */
    @GET("shops?")
    Observable<Response<BaseListPOJO<ShopPOJO>>> getShopsInfo(@Query("filter[ids]") String filter);

    @GET("shops?schema=list&actual_cashback_rates=1&extra_conditions=&filter[gift_card]=1")
    Observable<Response<BaseListPOJO<ShopPOJO>>> getGiftCardsShops(@Query("page[limit]") int limit, @Query("page[offset]") int offset, @Query("filter[delivery_country]") String country, @Query("filter[status]") Integer status);

    /**
     * The boolean is written as true or false, unlike the 1 used in the list queries.
     */
    @GET("shops/{id}?expand=letycode")
    Observable<Response<BasePOJO<ShopInfoPOJO>>> getShopInfo(@Path("id") String id, @Query("actual_cashback_rates") boolean actualRates);

    /**
     * Each element of placementsList becomes its own repeated filter[placements] parameter. A null
     * or empty list sends none, and a null giftCardsEnabled drops that filter.
     */
    @GET("shops?schema=list&actual_cashback_rates=1&filter[auto_promotion]=1")
    Observable<Response<BaseListPOJO<ShopPOJO>>> getShopsWithAutoPromoAndUserRates(
            @Query("page[limit]") int limit,
            @Query("page[offset]") int offset,
            @Query("filter[delivery_country]") String country,
            @Query("filter[status]") Integer status,
            @Query("filter[lety_card_in_shop]") Integer giftCardsEnabled,
            @Query("filter[placements]") List<String> placementsList,
            @Query("extra_conditions") String extra_conditions);

    /**
     * Same listing as the method above, but filtered by filter[ids] and without the
     * filter[lety_card_in_shop] parameter.
     */
    @GET("shops?schema=list&actual_cashback_rates=1&filter[auto_promotion]=1")
    Observable<Response<BaseListPOJO<ShopPOJO>>> getShopsWithAutoPromoAndUserRatesByIds(
            @Query("page[limit]") int limit,
            @Query("page[offset]") int offset,
            @Query("filter[ids]") String ids,
            @Query("filter[delivery_country]") String country,
            @Query("filter[status]") Integer status,
            @Query("filter[placements]") List<String> placementsList,
            @Query("extra_conditions") String extra_conditions);

    @GET("shops?schema=list&actual_cashback_rates=1&filter[auto_promotion]=1")
    Observable<Response<BaseListPOJO<ShopPOJO>>> getShopsWithAutoPromoAndUserRatesByCategory(
            @Query("page[limit]") int limit,
            @Query("page[offset]") int offset,
            @Query("filter[category_ids]") String categoryIds,
            @Query("filter[delivery_country]") String country,
            @Query("filter[status]") Integer status,
            @Query("filter[placements]") List<String> placementsList,
            @Query("extra_conditions") String extra_conditions);

    @HTTP(method = "POST", path = "shops/{id}/reviews", hasBody = true)
    Observable<BasePOJO<ShopReviewCreatedPOJO>> sendShopReview(@Path("id") String shopId, @Body RetrofitBody info);

    /**
     * Returns the list without a Response wrapper, so a non-2xx reply reaches the subscriber as an
     * error rather than a value.
     */
    @GET("shops/{id}/reviews")
    Observable<BaseListPOJO<ShopReviewPOJO>> getShopReviews(@Path("id") String shopId, @Query("page[limit]") int limit, @Query("page[offset]") int offset);

    /**
     * Needs a converter on the Retrofit instance that can produce a String from the response;
     * otherwise calling this method fails.
     */
    @GET
    Observable<String> goToShopLink(@Url String url);

    /**
     * The path {id} is filled from the hash argument.
     */
    @GET("transitions/{id}")
    Observable<Response<ShopTransitionsPOJO>> getTransitions(@Path("id") String hash);

    @HTTP(method = "POST", path = "sandbox/tracking/log-shopping-trip", hasBody = true)
    Observable<BasePOJO> sendLetyTrackingData(@Body RetrofitBody info);

    @GET("shops/{id}/cashback-rate/rate-categories")
    Observable<BaseListPOJO<CashbackRateCategoryPOJO>> getCashbackRateCategories(@Path("id") String shopId, @Query("page[limit]") int limit, @Query("page[offset]") int offset);

    /**
     * Like goToShopLink, this relies on a converter able to produce a Bitmap from the response
     * body.
     */
    @GET
    Observable<Bitmap> getImage(@Url String url);
}
