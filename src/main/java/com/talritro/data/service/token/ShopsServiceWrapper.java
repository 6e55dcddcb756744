/*
 * Implements the shop API by delegating each call to a second ShopsService that ServiceGenerator
 * creates once and this class keeps. Calls whose results are Retrofit Response objects go through
 * adaptResponse, inherited from ResponseErrorServiceHandler, which is built from the Retrofit
 * instance returned by getRetrofitWithToken. The image, link, review, cashback-category and
 * tracking calls return the delegate's observable unchanged. The delegate is the only state this
 * class adds.
 */
package com.talritro.data.service.token;

import android.graphics.Bitmap;

import com.talritro.data.pojo.base.BaseListPOJO;
import com.talritro.data.pojo.base.BasePOJO;
import com.talritro.data.pojo.shop.CashbackRateCategoryPOJO;
import com.talritro.data.pojo.shop.ShopInfoPOJO;
import com.talritro.data.pojo.shop.ShopPOJO;
import com.talritro.data.pojo.shop.ShopReviewCreatedPOJO;
import com.talritro.data.pojo.shop.ShopReviewPOJO;
import com.talritro.data.pojo.shop.ShopTransitionsPOJO;
import com.talritro.data.service.ResponseErrorServiceHandler;
import com.talritro.data.service.ServiceGenerator;
import com.talritro.data.service.ShopsService;
import com.talritro.data.service.retrofit.request.RetrofitBody;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class ShopsServiceWrapper extends ResponseErrorServiceHandler implements ShopsService {
    /**
     * Created once in the constructor and reused for every request, so all calls go through the
     * same generated service.
     */
    private final ShopsService shopsService;

    @Inject
    public ShopsServiceWrapper(ServiceGenerator serviceGenerator) {
        // super must run first in a Java constructor, so the parent handler is set up from the
        // generator before the delegate below is created.
        super(serviceGenerator.getRetrofitWithToken());
        this.shopsService = serviceGenerator.createService(ShopsService.class,
                true);
    }

    @Override
    public Observable<Response<BaseListPOJO<ShopPOJO>>> getShops(int limit, int offset, String country, Integer status) {
        // limit and offset are forwarded as given; no range check happens here, so zero or negative
        // values reach the request.
        return adaptResponse(shopsService.getShops(limit, offset, country, status));
    }

    @Override
    public Observable<Response<BaseListPOJO<ShopPOJO>>> getGiftCardsShops(int limit, int offset, String country,
                                                                          Integer status) {
        // Same shape as getShops: the delegate's Response stream is wrapped by adaptResponse and
        // nothing is changed on the way.
        return adaptResponse(shopsService.getGiftCardsShops(limit, offset, country, status));
    }

    @Override
    public Observable<Response<BaseListPOJO<ShopPOJO>>> getShopsWithAutoPromoAndUserRates(int limit, int offset, String
            country, Integer status, Integer giftCardsEnabled, List<String> placementsList, String extraConditions) {
        // placementsList and extraConditions are passed through as given, including null, with no
        // copying or validation here.
        return adaptResponse(shopsService.getShopsWithAutoPromoAndUserRates(limit, offset, country, status,
                giftCardsEnabled, placementsList, extraConditions));
    }

    @Override
    public Observable<Response<BaseListPOJO<ShopPOJO>>> getShopsWithAutoPromoAndUserRatesByIds(int limit, int offset,
                                                                                               String ids, String country, Integer status, List<String>
                                                                                                       placementsList, String extraConditions) {
        return adaptResponse(shopsService.getShopsWithAutoPromoAndUserRatesByIds(limit, offset, ids, country,
                status, placementsList, extraConditions));
    }

    @Override
    public Observable<Response<BaseListPOJO<ShopPOJO>>> getShopsWithAutoPromoAndUserRatesByCategory(int limit, int
            offset, String categoryIds, String country, Integer status, List<String> placementsList, String extraConditions) {
        return adaptResponse(shopsService.getShopsWithAutoPromoAndUserRatesByCategory(limit, offset, categoryIds, country,
                status, placementsList, extraConditions));
    }

    @Override
    public Observable<Response<BaseListPOJO<ShopPOJO>>> getShopsByQuery(int limit, int offset, String country, Integer
            status, String queryString) {
        return adaptResponse(shopsService.getShopsByQuery(limit, offset, country, status, queryString));
    }

    @Override
    public Observable<Response<ShopTransitionsPOJO>> getTransitions(String partnerId) {
        // Forwarded unchanged; partnerId is not checked for null or empty here.
        return adaptResponse(shopsService.getTransitions(partnerId));
    }

    @Override
    public Observable<Bitmap> getImage(String imageUrl) {
        // Emits a Bitmap rather than a Response, so it skips adaptResponse and any error reaches
        // the subscriber exactly as the delegate emits it.
        return shopsService.getImage(imageUrl);
    }

    @Override
    public Observable<Response<BasePOJO<ShopInfoPOJO>>> getShopInfo(String shopId, boolean actualRates) {
        return adaptResponse(shopsService.getShopInfo(shopId, true));
    }

    @Override
    public Observable<Response<BaseListPOJO<ShopPOJO>>> getShopsInfo(String shopsIds) {
        // shopsIds is one string, not a list; the caller must already have joined the ids into
        // whatever form the endpoint expects.
        return adaptResponse(shopsService.getShopsInfo(shopsIds));
    }

    @Override
    public Observable<String> goToShopLink(String url) {
        // The result is a plain String stream with no Response wrapper, so adaptResponse is not
        // applied.
        return shopsService.goToShopLink(url);
    }

    @Override
    public Observable<BaseListPOJO<ShopReviewPOJO>> getShopReviews(String shopId, int limit, int offset) {
        // Returns the parsed body directly rather than a Response, so the HTTP status is not
        // visible to callers and adaptResponse is skipped.
        return shopsService.getShopReviews(shopId, limit, offset);
    }

    @Override
    public Observable<BasePOJO<ShopReviewCreatedPOJO>> sendShopReview(String shopId, RetrofitBody retrofitBody) {
        // retrofitBody is forwarded unchanged; the wrapper builds no part of the request body.
        return shopsService.sendShopReview(shopId, retrofitBody);
    }

    @Override
    public Observable<BaseListPOJO<CashbackRateCategoryPOJO>> getCashbackRateCategories(String shopId, int limit,
                                                                                        int offset) {
        // Like getShopReviews, this returns the body directly without adaptResponse.
        return shopsService.getCashbackRateCategories(shopId, limit, offset);
    }

    @Override
    public Observable<BasePOJO> sendLetyTrackingData(RetrofitBody retrofitBody) {
        // The untyped BasePOJO result is passed straight through without any response adaptation.
        return shopsService.sendLetyTrackingData(retrofitBody);
    }


}
