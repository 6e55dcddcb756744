/*
 * Declares the shop endpoints: paged shop lists with several filters, shop details, cashback rate
 * categories, reading and posting reviews, transitions, raw image and link fetches, and a
 * tracking-log post. Paged calls take page[limit] and page[offset]. The catalog list calls return
 * the full Retrofit Response, which is the type ResponseErrorServiceHandler.adaptResponse accepts,
 * while the other calls return the parsed body.
 */
package com.norsadex.talritro.data.service;

import android.graphics.Bitmap;

import com.norsadex.talritro.data.pojo.base.BaseListPOJO;
import com.norsadex.talritro.data.pojo.base.BasePOJO;
import com.norsadex.talritro.data.pojo.shop.CashbackRateCategoryPOJO;
import com.norsadex.talritro.data.pojo.shop.ShopInfoPOJO;
import com.norsadex.talritro.data.pojo.shop.ShopPOJO;
import com.norsadex.talritro.data.pojo.shop.ShopReviewCreatedPOJO;
import com.norsadex.talritro.data.pojo.shop.ShopReviewPOJO;
import com.norsadex.talritro.data.pojo.shop.ShopTransitionsPOJO;
import com.norsadex.talritro.data.service.retrofit.request.RetrofitBody;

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
    /**
     * schema=list and actual_cashback_rates=1 are sent on every call, and the annotated parameters
     * are appended after them. Retrofit leaves out a query parameter whose value is null, so a
     * null country or catalogStatus drops that filter. This is why the status is a boxed Integer.
     * Example: limit 20 with offset 40 requests the third page of 20 shops.
     */
    @GET("shops?schema=list&actual_cashback_rates=1")
    Observable<Response<BaseListPOJO<ShopPOJO>>> getShops(@Query("page[limit]") int limit,
                                                          @Query("page[offset]") int offset,
                                                          @Query("filter[delivery_country]") String country,
                                                          @Query("filter[status]") Integer catalogStatus);

    /**
     * Adds filter[auto_promotion]=1 to the fixed query. The placements list becomes one
     * filter[placements] entry per element, so ["a","b"] yields
     * filter[placements]=a&filter[placements]=b. A null list or a null extraConditions is omitted.
     */
    @GET("shops?schema=list&actual_cashback_rates=1&filter[auto_promotion]=1")
    Observable<Response<BaseListPOJO<ShopPOJO>>> getShopsWithAutoPromoAndUserRates(@Query("page[limit]") int limit,
                                                                                   @Query("page[offset]") int offset,
                                                                                   @Query("filter[delivery_country]") String country,
                                                                                   @Query("filter[status]") Integer catalogStatus,
                                                                                   @Query("filter[placements]") List<String> placements,
                                                                                   @Query("extra_conditions") String extraConditions
                                                                                   );

    /**
     * Same request as the previous method plus filter[category_ids]. That filter is one string, so
     * the caller formats any multiple values.
     */
    @GET("shops?schema=list&actual_cashback_rates=1&filter[auto_promotion]=1")
    Observable<Response<BaseListPOJO<ShopPOJO>>> getShopsWithAutoPromoAndUserRatesByCategory(@Query("page[limit]") int limit,
                                                                                              @Query("page[offset]") int offset,
                                                                                              @Query("filter[category_ids]") String categoryId,
                                                                                              @Query("filter[delivery_country]") String country,
                                                                                              @Query("filter[status]") Integer catalogStatus,
                                                                                              @Query("filter[placements]") List<String> placements,
                                                                                              @Query("extra_conditions") String extraConditions
                                                                                   );

    /**
     * Same request again, filtered by filter[ids], which is also passed as one caller-formatted
     * string.
     */
    @GET("shops?schema=list&actual_cashback_rates=1&filter[auto_promotion]=1")
    Observable<Response<BaseListPOJO<ShopPOJO>>> getShopsWithAutoPromoAndUserRatesByIds(@Query("page[limit]") int limit,
                                                                                        @Query("page[offset]") int offset,
                                                                                        @Query("filter[ids]") String ids,
                                                                                        @Query("filter[delivery_country]") String country,
                                                                                        @Query("filter[status]") Integer catalogStatus,
                                                                                        @Query("filter[placements]") List<String> placements,
                                                                                        @Query("extra_conditions") String extraConditions
    );

    /**
     * Searches by name through query[name]. Unlike the methods above, it sends no auto_promotion,
     * placements or extra_conditions parameters.
     */
    @GET("shops?schema=list&actual_cashback_rates=1")
    Observable<Response<BaseListPOJO<ShopPOJO>>> getShopsByQuery(@Query("page[limit]") int limit,
                                                                 @Query("page[offset]") int offset,
                                                                 @Query("filter[delivery_country]") String country,
                                                                 @Query("filter[status]") Integer catalogStatus,
                                                                 @Query("query[name]") String query);

    /**
     * Retrofit has no built-in Bitmap conversion, so this call works only if the creating Retrofit
     * instance has a converter that can produce a Bitmap.
     */
    @GET
    Observable<Bitmap> getImage(@Url String fileUrl);

    /**
     * The body is returned as a String, which also depends on a converter registered on the
     * creating Retrofit instance.
     */
    @GET
    Observable<String> goToShopLink(@Url String url);

    /**
     * Because this returns the parsed body rather than a Response, a non-2xx status reaches
     * subscribers as an error from the call adapter.
     */
    @GET("shops/{id}")
    Observable<BasePOJO<ShopInfoPOJO>> getShopInfo(@Path("id") String shopId);

    /**
     * Paged with the same limit and offset parameters as the shop lists.
     */
    @GET("shops/{id}/cashback-rate/rate-categories")
    Observable<BaseListPOJO<CashbackRateCategoryPOJO>> getCashbackRateCategories(@Path("id") String shopId
            , @Query("page[limit]") int limit, @Query("page[offset]") int offset);

    @GET("shops/{id}/reviews")
    Observable<BaseListPOJO<ShopReviewPOJO>> getShopReviews(@Path("id") String shopId, @Query("page[limit]") int limit,
                                                            @Query("page[offset]") int offset);

    /**
     * POST with a body, addressed under the shop's id.
     */
    @HTTP(path = "shops/{id}/reviews", method = "POST", hasBody = true)
    Observable<BasePOJO<ShopReviewCreatedPOJO>> sendShopReview(@Path("id") String shopId, @Body RetrofitBody body);

    /**
     * Returns ShopTransitionsPOJO directly, without the BasePOJO wrapper.
     */
    @GET("transitions/{id}")
    Observable<ShopTransitionsPOJO> getTransitions(@Path("id") String transitionId);

    /**
     * Posts tracking data to a path under sandbox/ and returns an untyped BasePOJO.
     */
    @HTTP(path = "sandbox/tracking/log-shopping-trip", hasBody = true, method = "POST")
    Observable<BasePOJO> sendLetyTrackingData(@Body RetrofitBody body);
}
