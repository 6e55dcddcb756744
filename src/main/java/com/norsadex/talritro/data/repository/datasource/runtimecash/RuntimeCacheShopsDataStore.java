/*
 * Answers ShopDataStore queries from runtime caches instead of a network source. Paged shop-list
 * requests go to GlobalRuntimeCacheManager.getShops, and the segment and cashback-type filters are
 * left out of that call. Single-shop lookups, reviews, transitions, page-data loads and tracking
 * sends each return an Observable that completes at once with no item. A caller therefore gets the
 * manager's stream or an empty completion, and this class raises no error of its own.
 */
package com.norsadex.talritro.data.repository.datasource.runtimecash;

import com.norsadex.talritro.data.database.GlobalRuntimeCacheManager;
import com.norsadex.talritro.data.database.shop.ShopRuntimeCacheManager;
import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.entity.shop.CashbackRateCategoryEntity;
import com.norsadex.talritro.data.entity.shop.ShopEntity;
import com.norsadex.talritro.data.entity.shop.ShopInfoEntity;
import com.norsadex.talritro.data.entity.shop.ShopReviewEntity;
import com.norsadex.talritro.data.entity.shop.ShopTransitionsEntity;
import com.norsadex.talritro.data.repository.datasource.ShopDataStore;
import com.norsadex.talritro.domain.model.Pager;
import com.norsadex.talritro.domain.model.shop.ShopOpeningRule;
import com.norsadex.talritro.domain.model.shop.tracking.TrackingAnalyticsData;

import io.reactivex.Emitter;
import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@PerFragment
public class RuntimeCacheShopsDataStore implements ShopDataStore {

    private ShopRuntimeCacheManager shopRuntimeCashManager;
    private GlobalRuntimeCacheManager globalRuntimeCacheManager;

    /**
     * Both managers arrive through injection; the constructor only stores them and loads nothing.
     */
    @Inject
    public RuntimeCacheShopsDataStore(ShopRuntimeCacheManager shopRuntimeCashManager,
                                      GlobalRuntimeCacheManager globalRuntimeCacheManager) {
        this.globalRuntimeCacheManager = globalRuntimeCacheManager;
        this.shopRuntimeCashManager = shopRuntimeCashManager;
    }

    /**
     * Argument order changes on the way through: the manager takes sortType and orderType first
     * and the pager after them. A reorder here must be matched in the manager call.
     */
    @Override
    public Observable<List<ShopEntity>> getShops(Pager pager, String sortType, int orderType, boolean forceUpdate) {
        return globalRuntimeCacheManager.getShops(sortType, orderType, pager, forceUpdate);
    }

    @Override
    public Observable<List<ShopEntity>> getShops(Pager pager, String sortType, int orderType, List<String> segments, String talritroCashbackType, boolean forceUpdate) {
        // segments and talritroCashbackType are not passed on, so this makes the same manager
        // call as the four-argument overload for equal sort, order, pager and flag.
        return globalRuntimeCacheManager.getShops(sortType, orderType, pager, forceUpdate);
    }

    /**
     * Forwards to the five-argument manager overload with q and the ids string. segments and
     * talritroCashbackType are not passed, so the result does not vary with them.
     */
    @Override
    public Observable<List<ShopEntity>> getShopsByIds(Pager pager, String q, String ids, int sortType, List<String> segments, String talritroCashbackType, boolean forceUpdate) {
        return globalRuntimeCacheManager.getShops(q, ids, sortType, pager, forceUpdate);
    }

    /**
     * Uses the same manager overload as getShopsByIds, with categoryIds in the ids position. For
     * equal q, sortType, pager and flag, a category-id string equal to an id string makes an
     * identical call, so the manager cannot tell the two queries apart.
     */
    @Override
    public Observable<List<ShopEntity>> getShopsByCategoryIds(Pager pager, String q, String categoryIds, int sortType, List<String> segments, String talritroCashbackType, boolean forceUpdate) {
        return globalRuntimeCacheManager.getShops(q, categoryIds, sortType, pager, forceUpdate);
    }

    /**
     * Emitter::onComplete signals completion on each subscription without any onNext, so a
     * subscriber sees an empty stream. Every non-forwarding method below uses the same pattern.
     */
    @Override
    public Observable<List<ShopEntity>> getShops(String name) {
        return Observable.create(Emitter::onComplete);
    }

    @Override
    public Observable<List<ShopEntity>> getShopsWithDiffFilter(Pager pager, String filter) {
        return Observable.create(Emitter::onComplete);
    }

    @Override
    public Observable<List<ShopEntity>> getShopsByQuery(String query, String sortType, int orderType, Pager pager) {
        return Observable.create(Emitter::onComplete);
    }

    @Override
    public Observable<ShopInfoEntity> getShopInfo(String encryptedId) {
        return Observable.create(Emitter::onComplete);
    }

    @Override
    public Observable<ShopInfoEntity> getShopInfoByMachineName(String machineName) {
        return Observable.create(Emitter::onComplete);
    }

    @Override
    public Observable<List<CashbackRateCategoryEntity>> getCashbackRateCategories(String shopEncryptedId) {
        return Observable.create(Emitter::onComplete);
    }

    @Override
    public Observable<List<ShopReviewEntity>> getShopReviews(String encryptedId, Pager pager) {
        return Observable.create(Emitter::onComplete);
    }

    @Override
    public Observable<ShopTransitionsEntity> getShopTransitions(String encryptedId) {
        return Observable.create(Emitter::onComplete);
    }

    /**
     * No review is sent, and the stream completes without a Boolean, so a subscriber waiting for
     * true or false receives neither.
     */
    @Override
    public Observable<Boolean> sendShopReview(String encryptedId, int rate, String comment) {
        return Observable.create(Emitter::onComplete);
    }

    @Override
    public Observable<ShopEntity> getShopByHost(String hostName, String userEncryptedId) {
        return Observable.create(Emitter::onComplete);
    }

    /**
     * None of the three page-data loaders reads transitionUrl or rule; each yields an empty,
     * completing stream instead of a map.
     */
    @Override
    public Observable<Map<String, String>> loadDataFromHttpDataSource(String transitionUrl, ShopOpeningRule rule) {
        return Observable.create(Emitter::onComplete);
    }

    @Override
    public Observable<Map<String, String>> loadDataFromWebViewDataSource(String transitionUrl, ShopOpeningRule rule) {
        return Observable.create(Emitter::onComplete);
    }

    @Override
    public Observable<Map<String, String>> loadDataFromRawWebViewDataSource(String transitionUrl, ShopOpeningRule rule) {
        return Observable.create(Emitter::onComplete);
    }

    /**
     * The tracking data is not forwarded anywhere, and the stream completes without a result.
     */
    @Override
    public Observable<Boolean> sendLetyTrackingData(TrackingAnalyticsData data) {
        return Observable.create(Emitter::onComplete);
    }
}
