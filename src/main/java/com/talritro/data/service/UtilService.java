/*
 * Declares the Retrofit endpoints for data not tied to one account, covering countries,
 * currencies, shop categories, server time, promotions and banners, plus product search,
 * compilations, rate lookup, token refresh and device registration. Every method returns a cold
 * Observable that sends its request on subscription. Methods taking @Url send to whatever address
 * the caller supplies, so they can reach hosts other than the base URL. The three search-style
 * calls add an app-token header and return the raw ResponseBody, leaving parsing to the caller.
 */
package com.talritro.data.service;

import com.talritro.data.pojo.base.BaseListPOJO;
import com.talritro.data.pojo.base.BasePOJO;
import com.talritro.data.pojo.login.TokenPOJO;
import com.talritro.data.pojo.productSearch.ProductItemsPerShopPOJO;
import com.talritro.data.pojo.shop.PromotionsPOJO;
import com.talritro.data.pojo.util.BaseCountryPOJO;
import com.talritro.data.pojo.util.CountryPOJO;
import com.talritro.data.pojo.util.CurrencyPOJO;
import com.talritro.data.pojo.util.DeviceResponsePOJO;
import com.talritro.data.pojo.util.PromoInfoPOJO;
import com.talritro.data.pojo.util.ServerTimePOJO;
import com.talritro.data.pojo.util.ShopCategoryPOJO;
import com.talritro.data.service.retrofit.request.RetrofitArrayBody;
import com.talritro.data.service.retrofit.request.RetrofitBody;
import com.talritro.data.service.retrofit.request.compilations.CompilationRequestData;
import com.talritro.data.service.retrofit.request.productSearch.ProductItemWithShopData;
import com.talritro.data.service.retrofit.request.productSearch.SearchRequestData;
import com.talritro.data.service.retrofit.request.productSearch.SearchSuggestionRequestData;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface UtilService {
    @GET("countries")
    Observable<BaseListPOJO<CountryPOJO>> getCountries();

    @GET("delivery-countries")
    Observable<BaseListPOJO<BaseCountryPOJO>> getDeliveryCountries();

    @GET("shop-categories/{id}")
    Observable<BasePOJO<ShopCategoryPOJO>> getShopCategory(@Path("id") String shopId);

    /**
     * The fixed filter[auto_promotion]=1 in the path is merged with the dynamic parameters; each
     * array element becomes its own filter[placements] pair, and a null extra_conditions is
     * omitted.
     */
    @GET("shop-categories?filter[auto_promotion]=1")
    Observable<BaseListPOJO<ShopCategoryPOJO>> getShopCategories(
            @Query("filter[placements]") String[] placements,
            @Query("extra_conditions") String extra_conditions
    );

    /**
     * Same endpoint as getServerTime, but the body is left unparsed, so a successful reply only
     * shows that the server answered.
     */
    @GET("system/time")
    Observable<ResponseBody> checkServerStatus();

    @GET("system/time")
    Observable<BasePOJO<ServerTimePOJO>> getServerTime();

    @GET("currencies")
    Observable<BaseListPOJO<CurrencyPOJO>> getCurrencies();

    /**
     * The body wraps an array of product-and-shop items, and the result groups product rates per
     * shop.
     */
    @POST("cashback-rates/rate-product-items")
    Observable<BaseListPOJO<ProductItemsPerShopPOJO>> getProductItemsRate(@Body RetrofitArrayBody<ProductItemWithShopData> body);

    @POST
    Observable<ResponseBody> getSearchSuggestion(@Url() String url, @Body SearchSuggestionRequestData searchSuggestionData,
                                                 @Header("app-token") String appToken);

    @POST
    Observable<ResponseBody> getSearchResults(@Url() String url, @Body SearchRequestData searchRequest,
                                              @Header("app-token") String appToken);

    @POST
    Observable<ResponseBody> getProductCompilations(@Url() String url, @Body CompilationRequestData compilationRequest,
                                                    @Header("app-token") String appToken);

    /**
     * The result is a bare TokenPOJO rather than one wrapped in BasePOJO, so the endpoint's
     * response has a different shape from the rest.
     */
    @POST
    Observable<TokenPOJO> refreshToken(@Url() String url, @Body RetrofitBody body);

    @POST
    Observable<DeviceResponsePOJO> sendDeviceDataWithFirebaseToken(@Url() String url, @Body RetrofitBody body);

    @GET("promotions/main")
    Observable<BaseListPOJO<PromotionsPOJO>> getPromotions();

    /**
     * The leading slash resolves against the host root, dropping any path segments of the base
     * URL; the same applies to the app_start banners below.
     */
    @GET("/v1/banners/mob/shops")
    Observable<BaseListPOJO<PromoInfoPOJO>> getPromoBannerInfo();

    @GET("/v1/banners/mob/app_start")
    Observable<BaseListPOJO<PromoInfoPOJO>> getPromoDialogInfo();
}
