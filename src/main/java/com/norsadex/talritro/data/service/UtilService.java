/*
 * Declares the Retrofit endpoints for shared reference data, tokens, banners, product search and
 * remote help files. Most paths are relative to the base URL, but some are absolute, some start
 * with a slash and some arrive through @Url, so not every call goes to the same host or path
 * prefix. The search and compilation calls return raw bodies that callers parse themselves.
 */
package com.norsadex.talritro.data.service;

import com.norsadex.talritro.data.pojo.base.BaseListPOJO;
import com.norsadex.talritro.data.pojo.base.BasePOJO;
import com.norsadex.talritro.data.pojo.login.TokenPOJO;
import com.norsadex.talritro.data.pojo.productSearch.ProductItemsPerShopPOJO;
import com.norsadex.talritro.data.pojo.shop.PromotionsPOJO;
import com.norsadex.talritro.data.pojo.util.BaseCountryPOJO;
import com.norsadex.talritro.data.pojo.util.CountryPOJO;
import com.norsadex.talritro.data.pojo.util.CurrencyPOJO;
import com.norsadex.talritro.data.pojo.util.DeviceResponsePOJO;
import com.norsadex.talritro.data.pojo.util.PromoInfoPOJO;
import com.norsadex.talritro.data.pojo.util.ServerTimePOJO;
import com.norsadex.talritro.data.pojo.util.ShopCategoryPOJO;
import com.norsadex.talritro.data.pojo.util.letyclub_promo.LetyClubPromoItemPOJO;
import com.norsadex.talritro.data.service.retrofit.request.RetrofitArrayBody;
import com.norsadex.talritro.data.service.retrofit.request.RetrofitBody;
import com.norsadex.talritro.data.service.retrofit.request.compilations.CompilationRequestData;
import com.norsadex.talritro.data.service.retrofit.request.productSearch.ProductItemWithShopData;
import com.norsadex.talritro.data.service.retrofit.request.productSearch.SearchRequestData;
import com.norsadex.talritro.data.service.retrofit.request.productSearch.SearchSuggestionRequestData;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface UtilService {

    @GET("currencies")
    Observable<BaseListPOJO<CurrencyPOJO>> getCurrencies();

    @GET("countries")
    Observable<BaseListPOJO<CountryPOJO>> getCountries();

    @GET("promotions/main")
    Observable<BaseListPOJO<PromotionsPOJO>> getPromotions();

    /**
     * The leading slash resolves this path from the host root and drops any path part of the base
     * URL; getPromoBannerInfo works the same way.
     */
    @GET("/v1/banners/mob/app_start")
    Observable<BaseListPOJO<PromoInfoPOJO>> getPromoDialogInfo();

    @POST
    Observable<TokenPOJO> refreshToken(@Url String url, @Body RetrofitBody data);

    @POST
    Observable<DeviceResponsePOJO> sendDeviceDataWithFirebaseToken(@Url String url, @Body RetrofitBody data);

    @GET("/v1/banners/mob/shops")
    Observable<BaseListPOJO<PromoInfoPOJO>> getPromoBannerInfo();

    /**
     * The fixed filter[auto_promotion]=1 stays in the path and Retrofit appends the parameters:
     * each placements element repeats filter[placements], and a null extraConditions is left out.
     */
    @GET("shop-categories?filter[auto_promotion]=1")
    Observable<BaseListPOJO<ShopCategoryPOJO>> getShopCategories(@Query(value = "filter[placements]") String[] placements,
                                                                 @Query(value = "extra_conditions") String extraConditions);

    @GET("shop-categories/{id}")
    Observable<BasePOJO<ShopCategoryPOJO>> getShopCategory(@Path("id") String cashbackId);

    /**
     * The availableCountries value is sent as the app-token header, the same header the two search
     * calls below fill from appToken; all three return unparsed bodies.
     */
    @POST
    Observable<ResponseBody> getProductCompilations(@Url String url,
                                                    @Body CompilationRequestData data, @Header(value = "app-token") String availableCountries);

    @POST
    Observable<ResponseBody> getSearchSuggestion(@Url String url,
                                                 @Body SearchSuggestionRequestData data, @Header(value = "app-token") String appToken);

    @POST
    Observable<ResponseBody> getSearchResults(@Url String url,
                                              @Body SearchRequestData data, @Header(value = "app-token") String appToken);

    @POST("cashback-rates/rate-product-items")
    Observable<BaseListPOJO<ProductItemsPerShopPOJO>> getProductItemsRate(
            @Body RetrofitArrayBody<ProductItemWithShopData> data);

    /**
     * Each List repeats its bracketed name once per element, while the int parameters are sent on
     * every call.
     */
    @GET
    Observable<BaseListPOJO<LetyClubPromoItemPOJO>> getLetyClubPromotions(@Url String url, @Query(value = "discountTypes[]") List<Integer> discountType,
                                                                          @Query(value = "categoriesList[]") List<Integer> categories,
                                                                          @Query(value = "cashBack") int cashback, @Query(value = "sortType") int sort,
                                                                          @Query(value = "offset") int offset, @Query(value = "limit") int limit);

    /**
     * An absolute URL replaces the base URL entirely; version and lang fill segments of the file
     * path.
     */
    @GET("https://assets.example/mobile/v{version}/qr_cashback_config.json")
    Observable<ResponseBody> getQrCashbackHelpConfig(@Path("version") String version);

    @GET("https://assets.example/mobile/v{version}/mobile_info_{lang}.json")
    Observable<ResponseBody> getHelpInfo(@Path("version") String version, @Path("lang") String lang);

    @GET("system/time")
    Observable<BasePOJO<ServerTimePOJO>> getServerTime();

    /**
     * Same system/time path as getServerTime, but the body is left unparsed, so the call only
     * shows whether the server answered.
     */
    @GET("system/time")
    Observable<ResponseBody> checkServerStatus();

    @GET("delivery-countries")
    Observable<BaseListPOJO<BaseCountryPOJO>> getDeliveryCountries();
}
