/*
 * Forwards every ShopsService call to a token-enabled ShopsService that the ServiceGenerator
 * builds. Only the five shop-list queries, whose results are wrapped in Retrofit Response, pass
 * through adaptResponse, which is inherited from ResponseErrorServiceHandler. All other calls
 * return the delegate's Observable unchanged. The superclass receives the Retrofit instance from
 * getRetrofitWithToken, so the wrapper and the handler are set up together in the constructor.
 */
package com.norsadex.talritro.data.service.token;

import android.graphics.Bitmap;

import com.norsadex.talritro.data.pojo.base.BaseListPOJO;
import com.norsadex.talritro.data.pojo.base.BasePOJO;
import com.norsadex.talritro.data.pojo.shop.CashbackRateCategoryPOJO;
import com.norsadex.talritro.data.pojo.shop.ShopInfoPOJO;
import com.norsadex.talritro.data.pojo.shop.ShopPOJO;
import com.norsadex.talritro.data.pojo.shop.ShopReviewCreatedPOJO;
import com.norsadex.talritro.data.pojo.shop.ShopReviewPOJO;
import com.norsadex.talritro.data.pojo.shop.ShopTransitionsPOJO;
import com.norsadex.talritro.data.service.ResponseErrorServiceHandler;
import com.norsadex.talritro.data.service.ServiceGenerator;
import com.norsadex.talritro.data.service.ShopsService;
import com.norsadex.talritro.data.service.retrofit.request.RetrofitBody;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class ShopsServiceWrapper extends ResponseErrorServiceHandler implements ShopsService {

    /**
     * Delegate that does the real requests; it is set once in the constructor and never
     * reassigned.
     */
    private final ShopsService shopsService;

    @Inject
    public ShopsServiceWrapper(ServiceGenerator serviceGenerator) {
        // Java requires the super call first, so the base handler gets its Retrofit before the
        // delegate service exists.
        super(serviceGenerator.getRetrofitWithToken());
        // The delegate is created from ServiceGenerator with the boolean flag set to true; every
        // method below calls into this object.
        shopsService = serviceGenerator.createService(ShopsService.class, true);
    }


    @Override
    public Observable<Response<BaseListPOJO<ShopPOJO>>> getShops(int limit, int offset, String order, Integer categoryId) {
        // Arguments are passed in the same order as received, and the delegate's Response
        // Observable is handed to adaptResponse rather than returned directly.
        return adaptResponse(shopsService.getShops(limit, offset, order, categoryId));
    }

    @Override
    public Observable<Response<BaseListPOJO<ShopPOJO>>> getShopsWithAutoPromoAndUserRates(int limit, int offset, String order, Integer category, List<String> tag, String currencyIsoCode) {
        return adaptResponse(shopsService.getShopsWithAutoPromoAndUserRates(limit, offset, order, category, tag, currencyIsoCode));
    }

    @Override
    public Observable<Response<BaseListPOJO<ShopPOJO>>> getShopsWithAutoPromoAndUserRatesByIds(int limit, int offset, String order, String ids, Integer category, List<String> tag, String currencyIsoCode) {
        return adaptResponse(shopsService.getShopsWithAutoPromoAndUserRatesByIds(limit, offset, order, ids, category, tag, currencyIsoCode));
    }

    @Override
    public Observable<Response<BaseListPOJO<ShopPOJO>>> getShopsWithAutoPromoAndUserRatesByCategory(int limit, int offset, String order, String categoryId, Integer category, List<String> tag, String currencyIsoCode) {
        // Both the String categoryId and the Integer category are forwarded unchanged, so callers
        // must keep the two distinct and in this order.
        return adaptResponse(shopsService.getShopsWithAutoPromoAndUserRatesByCategory(limit, offset, order, categoryId, category, tag, currencyIsoCode));
    }

    @Override
    public Observable<Response<BaseListPOJO<ShopPOJO>>> getShopsByQuery(int limit, int offset, String order, Integer category, String query) {
        return adaptResponse(shopsService.getShopsByQuery(limit, offset, order, category, query));
    }

    /**
     * From here on the delegate's Observable is returned as-is, so whatever adaptResponse adds
     * does not apply to these calls.
     */
    @Override
    public Observable<ShopTransitionsPOJO> getTransitions(String shopId) {
        return shopsService.getTransitions(shopId);
    }


    @Override
    public Observable<Bitmap> getImage(String imageSource) {
        return shopsService.getImage(imageSource);
    }

    @Override
    public Observable<BasePOJO<ShopInfoPOJO>> getShopInfo(String shopId) {
        return shopsService.getShopInfo(shopId);
    }

    @Override
    public Observable<String> goToShopLink(String shopId) {
        return shopsService.goToShopLink(shopId);
    }

    @Override
    public Observable<BaseListPOJO<ShopReviewPOJO>> getShopReviews(String shopId, int limit, int offset) {
        return shopsService.getShopReviews(shopId, limit, offset);
    }

    @Override
    public Observable<BasePOJO<ShopReviewCreatedPOJO>> sendShopReview(String shopId, RetrofitBody retrofitBody) {
        return shopsService.sendShopReview(shopId, retrofitBody);
    }

    @Override
    public Observable<BaseListPOJO<CashbackRateCategoryPOJO>> getCashbackRateCategories(String shopId, int limit, int offset) {
        return shopsService.getCashbackRateCategories(shopId, limit, offset);
    }


    @Override
    public Observable<BasePOJO> sendLetyTrackingData(RetrofitBody body) {
        return shopsService.sendLetyTrackingData(body);
    }
}
