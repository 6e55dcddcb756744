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

/**
 * Delegates every ShopsService call to a generated client; calls that return a Response go through
 * adaptResponse from the base class, and the rest are returned unchanged.
 */
public class ShopsServiceWrapper extends ResponseErrorServiceHandler implements ShopsService {
    private final ShopsService shopsService;

    @Inject
    public ShopsServiceWrapper(ServiceGenerator serviceGenerator) {
        // The base class is handed the Retrofit instance with the token, not a plain one.
        super(serviceGenerator.getRetrofitWithToken());
        // Calls go to this field rather than to this object, which avoids calling back into the
        // wrapper itself.
        this.shopsService = serviceGenerator.createService(ShopsService.class,
                true);
    }

    @Override
    public Observable<Response<BaseListPOJO<ShopPOJO>>> getShops(int page, int offset, String order, Integer countryCode) {
        // page and offset are forwarded as given; no range check happens here, so zero or negative
        // values reach the request.
        return adaptResponse(shopsService.getShops(page, offset, order, countryCode));
    }

    @Override
    public Observable<Response<BaseListPOJO<ShopPOJO>>> getGiftCardsShops(int page, int offset, String order,
                                                                          Integer countryCode) {
        return adaptResponse(shopsService.getGiftCardsShops(page, offset, order, countryCode));
    }

    @Override
    public Observable<Response<BaseListPOJO<ShopPOJO>>> getShopsWithAutoPromoAndUserRates(int page, int offset, String
            order, Integer countryCode, Integer autoPromo, List<String> brandIds, String category) {
        return adaptResponse(shopsService.getShopsWithAutoPromoAndUserRates(page, offset, order, countryCode,
                autoPromo, brandIds, category));
    }

    @Override
    public Observable<Response<BaseListPOJO<ShopPOJO>>> getShopsWithAutoPromoAndUserRatesByIds(int page, int offset,
                                                                                               String order, String activeShopsIds, Integer countryCode, List<String>
                                                                                                       brandIds, String category) {
        return adaptResponse(shopsService.getShopsWithAutoPromoAndUserRatesByIds(page, offset, order, activeShopsIds,
                countryCode, brandIds, category));
    }

    @Override
    public Observable<Response<BaseListPOJO<ShopPOJO>>> getShopsWithAutoPromoAndUserRatesByCategory(int page, int
            offset, String order, String category, Integer countryCode, List<String> brandIds, String queryMap) {
        return adaptResponse(shopsService.getShopsWithAutoPromoAndUserRatesByCategory(page, offset, order, category,
                countryCode, brandIds, queryMap));
    }

    @Override
    public Observable<Response<BaseListPOJO<ShopPOJO>>> getShopsByQuery(int page, int offset, String order, Integer
            countryCode, String queryString) {
        return adaptResponse(shopsService.getShopsByQuery(page, offset, order, countryCode, queryString));
    }

    @Override
    public Observable<Response<ShopTransitionsPOJO>> getTransitions(String shopId) {
        // Forwarded unchanged; shopId is not checked for null or empty here.
        return adaptResponse(shopsService.getTransitions(shopId));
    }

    @Override
    public Observable<Bitmap> getImage(String imageUrl) {
        // Bitmap and String results are not Response objects, so they skip adaptResponse and any
        // error comes straight from the client.
        return shopsService.getImage(imageUrl);
    }

    @Override
    public Observable<Response<BasePOJO<ShopInfoPOJO>>> getShopInfo(String shopId, boolean getMetadata) {
        return adaptResponse(shopsService.getShopInfo(shopId, true));
    }

    @Override
    public Observable<Response<BaseListPOJO<ShopPOJO>>> getShopsInfo(String shopsIds) {
        return adaptResponse(shopsService.getShopsInfo(shopsIds));
    }

    @Override
    public Observable<String> goToShopLink(String url) {
        return shopsService.goToShopLink(url);
    }

    @Override
    public Observable<BaseListPOJO<ShopReviewPOJO>> getShopReviews(String shopId, int page, int offset) {
        // These review, cashback and tracking calls return bodies rather than a Response, so they
        // are also handed back without adaptResponse.
        return shopsService.getShopReviews(shopId, page, offset);
    }

    @Override
    public Observable<BasePOJO<ShopReviewCreatedPOJO>> sendShopReview(String shopId, RetrofitBody retrofitBody) {
        return shopsService.sendShopReview(shopId, retrofitBody);
    }

    @Override
    public Observable<BaseListPOJO<CashbackRateCategoryPOJO>> getCashbackRateCategories(String shopId, int page,
                                                                                        int offset) {
        return shopsService.getCashbackRateCategories(shopId, page, offset);
    }

    @Override
    public Observable<BasePOJO> sendLetyTrackingData(RetrofitBody retrofitBody) {
        return shopsService.sendLetyTrackingData(retrofitBody);
    }


}
