/*
 * Database-backed implementation of the shop data-source contract, created per fragment scope.
 * Methods that read local data hand their arguments to the injected ShopDatabaseManager and return
 * its Observable unchanged. The paged and filtered listing methods ignore their arguments and emit
 * one empty list. Methods that need the network throw UnsupportedOperationException.
 */
package com.norsadex.talritro.data.repository.datasource.database;

import com.norsadex.talritro.data.database.shop.ShopDatabaseManager;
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

import io.reactivex.Observable;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@PerFragment
public class DBShopDataStore implements ShopDataStore
{
    /**
     * Set once by the constructor and used by every delegating method.
     */
    private ShopDatabaseManager shopDatabaseManager;

    /**
     * The constructor is package-private. Code outside this package obtains the store through
     * injection or through DBShopDataStore_Factory, which sits in the same package.
     */
    @Inject
    DBShopDataStore(ShopDatabaseManager shopDatabaseManager)
    {
        this.shopDatabaseManager = shopDatabaseManager;
    }

    @Override
    public Observable<List<ShopEntity>> getShops(Pager pager, String query, int curStatus, boolean onlyWithDiscount)
    {
        // Observable.just emits the empty list once and then completes. Subscribers therefore see
        // an empty result rather than an error. Collections.emptyList is immutable, so a caller
        // must not add to it.
        return Observable.just(Collections.emptyList());
    }

    @Override
    public Observable<List<ShopEntity>> getShops(Pager pager, String query, int curStatus, List<String> categoryMachenames, String country, boolean onlyWithDiscount)
    {
        return Observable.just(Collections.emptyList());
    }

    @Override
    public Observable<List<ShopEntity>> getShopsByIds(Pager pager, String query, String country, int sortType, List<String> ids, String currency, boolean onlyWithDiscount)
    {
        return Observable.just(Collections.emptyList());
    }

    @Override
    public Observable<List<ShopEntity>> getShopsByCategoryIds(Pager pager, String query, String country, int sortType, List<String> ids, String currency, boolean onlyWithDiscount)
    {
        return Observable.just(Collections.emptyList());
    }

    @Override
    public Observable<List<ShopEntity>> getShops(String accessToken)
    {
        // This is the only getShops overload that reads the database. The access token goes
        // straight to getAllShops.
        return shopDatabaseManager.getAllShops(accessToken);
    }

    @Override
    public Observable<List<ShopEntity>> getShopsWithDiffFilter(Pager pager, String filter)
    {
        return Observable.just(Collections.emptyList());
    }

    @Override
    public Observable<List<ShopEntity>> getShopsByQuery(String machineName,
                                                        String country,
                                                        int sortType,
                                                        Pager pager)
    {
        return Observable.just(Collections.emptyList());
    }

    @Override
    public Observable<ShopInfoEntity> getShopInfo(String addQueryParam)
    {
        return shopDatabaseManager.getShopInfo(addQueryParam);
    }

    @Override
    public Observable<ShopInfoEntity> getShopInfoByMachineName(String machineName)
    {
        // This throws as soon as the method is called, not through Observable.error. A
        // subscriber's error handler never sees it, so callers must catch it around the call
        // itself.
        throw new UnsupportedOperationException("shop ShopInfoEntity by machineName allowed only online.");
    }


    @Override
    public Observable<List<CashbackRateCategoryEntity>> getCashbackRateCategories(String shopId)
    {
        // shopId is not forwarded because the manager call takes no argument. The same categories
        // come back for any shop id.
        return shopDatabaseManager.getCashbackRateCategories();
    }

    @Override
    public Observable<List<ShopReviewEntity>> getShopReviews(String param, Pager pager)
    {
        // The Pager goes through to the database query, so review paging works offline.
        return shopDatabaseManager.getShopReviews(param, pager);
    }

    @Override
    public Observable<ShopTransitionsEntity> getShopTransitions(String addQueryParam)
    {
        throw new UnsupportedOperationException("shop transitions allowed only online.");
    }

    @Override
    public Observable<Boolean> sendShopReview(String param, int rate, String comment)
    {
        throw new UnsupportedOperationException("Send review is allowed only online.");
    }

    @Override
    public Observable<ShopEntity> getShopByHost(String host, String locale)
    {
        return shopDatabaseManager.getShopByHost(host, locale);
    }

    @Override
    public Observable<Map<String, String>> loadDataFromHttpDataSource(String followLinkUrl, ShopOpeningRule shopOpeningRule)
    {
        // All three link-loading methods throw the same exception at call time and produce no
        // Observable.
        throw new UnsupportedOperationException("Get shop link is allowed only online.");
    }

    @Override
    public Observable<Map<String, String>> loadDataFromWebViewDataSource(String followLinkUrl, ShopOpeningRule shopOpeningRule)
    {
        throw new UnsupportedOperationException("Get shop link is allowed only online.");
    }

    @Override
    public Observable<Map<String, String>> loadDataFromRawWebViewDataSource(String followLinkUrl, ShopOpeningRule shopOpeningRule)
    {
        throw new UnsupportedOperationException("Get shop link is allowed only online.");
    }

    @Override
    public Observable<Boolean> sendLetyTrackingData(TrackingAnalyticsData letyTrackingData)
    {
        throw new UnsupportedOperationException("Get shop link is allowed only online.");
    }
}
