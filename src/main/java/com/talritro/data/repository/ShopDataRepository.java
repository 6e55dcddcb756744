/*
 * Serves shop data to the domain layer by picking data stores from the factory, fetching raw shop
 * data as RxJava observables, and converting it to domain models with the shared mapper. The paged
 * list queries put the runtime-cash store ahead of the REST store using concat and firstElement,
 * so the REST store is only subscribed when the first store completes without emitting. Every
 * other call goes straight to the REST store. Shop settings are built from remote-config values,
 * and URL classification is handed to the URL checker. The injected collaborators sit in final
 * fields shared by all methods, and the class holds no other state.
 */
package com.talritro.data.repository;

import com.talritro.data.entity.shop.mapper.domain.ShopDataToDomainMapper;
import com.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.talritro.data.manager.ToolsManager;
import com.talritro.data.repository.datasource.ShopDataStore;
import com.talritro.data.repository.datasource.factory.ShopDataStoreFactory;
import com.talritro.data.utils.ShopUrlChecker;
import com.talritro.domain.model.Pager;
import com.talritro.domain.model.shop.CashbackRateCategory;
import com.talritro.domain.model.shop.Shop;
import com.talritro.domain.model.shop.ShopInfo;
import com.talritro.domain.model.shop.ShopOpeningRule;
import com.talritro.domain.model.shop.ShopReview;
import com.talritro.domain.model.shop.ShopSettingsMetadata;
import com.talritro.domain.model.shop.ShopTransitions;
import com.talritro.domain.model.shop.tracking.TrackingAnalyticsData;
import com.talritro.domain.model.user.User;
import com.talritro.domain.model.util.ShopCategory;
import com.talritro.domain.repository.ShopRepository;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * {@link ShopRepository} for retrieving shops data.
 */

public class ShopDataRepository implements ShopRepository {


    /**
     * Source of both data stores; a store is requested from it on each call and none is kept in a
     * field.
     */
    private final ShopDataStoreFactory shopDataStoreFactory;
    /**
     * Turns raw store results into domain objects; read methods end in one of its transform calls,
     * while the settings, URL-check, raw-load and send methods bypass it.
     */
    private final ShopDataToDomainMapper shopDataToDomainMapper;
    /**
     * Supplies the combo-shop feature flag that gates the experiment-tag search, and is passed
     * along with the opening rules in getShopSettingsData.
     */
    private final ToolsManager toolsManager;
    /**
     * Read synchronously by getShopSettingsData for per-shop opening rules, popup rule and URL
     * blocking, plus the global cookie validity time and API host.
     */
    private final FirebaseRemoteConfigManager firebaseRemoteConfigManager;
    private final ShopUrlChecker shopUrlChecker;


    @Inject
    public ShopDataRepository(ShopDataStoreFactory shopDataStoreFactory,
                              ShopDataToDomainMapper shopDataToDomainMapper,
                              ToolsManager toolsManager,
                              FirebaseRemoteConfigManager firebaseRemoteConfigManager,
                              ShopUrlChecker shopUrlChecker) {
        this.shopDataStoreFactory = shopDataStoreFactory;
        this.shopDataToDomainMapper = shopDataToDomainMapper;
        this.toolsManager = toolsManager;
        this.firebaseRemoteConfigManager = firebaseRemoteConfigManager;
        this.shopUrlChecker = shopUrlChecker;
    }


    /**
     * Loads one page of shops for the user's delivery country, cache first, then maps them with
     * the caller's categories and trigger place.
     */
    @Override
    public Observable<List<Shop>> getShopsWithAutoPromoAndUserRates(Pager pager,
                                                                    User user,
                                                                    List<ShopCategory> shopCategories,
                                                                    int status,
                                                                    List<String> placements,
                                                                    String triggerPlace,
                                                                    boolean forceRefresh) {
        // The combo tag stays null unless the feature flag is on and an experiment tag matches
        // both prefix and suffix; with no break, the last match wins, e.g. tags
        // "conditional_offers_combo_6_app_x_t1" then "conditional_offers_combo_6_app_y_t1" give
        // the second. A null tag is still passed to both stores.
        String comboOfferTag = null;
        if (toolsManager.isComboShopFeatureEnabled()) {
            for (String tag : user.getExperimentTags()) {
                if (tag.startsWith("conditional_offers_combo_6_app") && tag.endsWith("t1")) {
                    comboOfferTag = tag;
                }
            }
        }
        // Both store methods are called when this line runs, but concat subscribes to the REST
        // observable only after the first completes; firstElement takes the first emitted list and
        // disposes the chain, so an emission from the first store skips the REST request, and if
        // neither emits the result completes empty.
        return Observable.concat(shopDataStoreFactory.createRuntimeCashShopDataStore()
                .getShops(pager, user.getDeliveryCountry(), status, user.isGiftCardsEnabledInt(), placements, triggerPlace, forceRefresh, comboOfferTag),
                shopDataStoreFactory.createRESTShopDataStore()
                        .getShops(pager, user.getDeliveryCountry(), status, user.isGiftCardsEnabledInt(), placements, triggerPlace, forceRefresh, comboOfferTag))
                .firstElement()
                .toObservable()
                .map(shops -> shopDataToDomainMapper.transformShops(shops, shopCategories, user, triggerPlace));
    }

    @Override
    public Observable<List<Shop>> getShopsWithAutoPromoAndUserRatesByIds(Pager pager,
                                                                         List<String> ids,
                                                                         User user,
                                                                         List<ShopCategory> shopCategories,
                                                                         int status,
                                                                         List<String> placements,
                                                                         String triggerPlace,
                                                                         boolean forceRefresh) {
        // An empty id list returns one empty list without calling either store, so the joined
        // string below is never empty.
        if (ids.isEmpty()) {
            return Observable.just(Collections.emptyList());
        }
        // Joins ids in the comma-space form List.toString produces and then strips the brackets:
        // ["12","34"] becomes "[12, 34]" and then "12, 34".
        String idsToStr = ids.toString().replace("[", "").replace("]", "");
        return Observable.concat(shopDataStoreFactory.createRuntimeCashShopDataStore()
                .getShopsByIds(pager, idsToStr, user.getDeliveryCountry(), status, placements, triggerPlace, forceRefresh),
                shopDataStoreFactory.createRESTShopDataStore()
                        .getShopsByIds(pager, idsToStr, user.getDeliveryCountry(), status, placements, triggerPlace, forceRefresh))
                .firstElement()
                .toObservable()
                .map(shops -> shopDataToDomainMapper.transformShops(new ArrayList<>(shops), shopCategories, user, triggerPlace));
    }

    @Override
    public Observable<List<Shop>> getShopsWithAutoPromoAndUserRatesByCategoryIds(Pager pager,
                                                                                 List<String> ids,
                                                                                 User user,
                                                                                 List<ShopCategory> shopCategories,
                                                                                 int status,
                                                                                 List<String> placements,
                                                                                 String triggerPlace,
                                                                                 boolean forceRefresh) {
        // Same short-circuit as the by-ids query: no category ids gives one empty list and no
        // store call.
        if (ids.isEmpty()) {
            return Observable.just(Collections.emptyList());
        }
        // Built like the id string above, e.g. ["5","9"] gives "5, 9".
        String catIdsStr = ids.toString().replace("[", "").replace("]", "");
        return Observable.concat(shopDataStoreFactory.createRuntimeCashShopDataStore()
                .getShopsByCategoryIds(pager, catIdsStr, user.getDeliveryCountry(), status, placements, triggerPlace, forceRefresh),
                shopDataStoreFactory.createRESTShopDataStore()
                        .getShopsByCategoryIds(pager, catIdsStr, user.getDeliveryCountry(), status, placements, triggerPlace, forceRefresh))
                .firstElement()
                .toObservable()
                .map(shops -> shopDataToDomainMapper.transformShops(shops, shopCategories, user, triggerPlace));
    }


    /**
     * Status is fixed at 1 for both stores, and the same first-emission fallback from the
     * runtime-cash store to REST applies.
     */
    @Override
    public Observable<List<Shop>> getShops(Pager pager, User user, String deliveryCountry, boolean newSort, boolean forceRefresh) {
        return Observable.concat(shopDataStoreFactory.createRuntimeCashShopDataStore().getShops(pager, deliveryCountry, 1, forceRefresh),
                shopDataStoreFactory.createRESTShopDataStore()
                        .getShops(pager, deliveryCountry, 1, forceRefresh))
                .firstElement()
                .toObservable()
                .map(shops -> shopDataToDomainMapper.transformShops(shops, user));
    }

    /**
     * Uses the REST store only, with no fallback, and is the one list query that forwards newSort
     * to the store.
     */
    @Override
    public Observable<List<Shop>> getGiftCardShops(Pager pager, User user, String deliveryCountry, boolean newSort) {
        return shopDataStoreFactory.createRESTShopDataStore()
                .getGiftCardShops(pager, deliveryCountry, 1, newSort)
                .map(shops -> shopDataToDomainMapper.transformShops(shops, user));
    }


    @Override
    public Observable<List<Shop>> getShopsWithDiffFilter(Pager pager, User user, String deliveryCountry) {
        return shopDataStoreFactory.createRESTShopDataStore()
                .getShopsWithDiffFilter(pager, deliveryCountry)
                .map(shops -> shopDataToDomainMapper.transformShops(shops, user));
    }


    @Override
    public Observable<ShopInfo> getShopInfo(String userId, String shopId, User user, boolean shouldUseCombo) {

        // Same tag search as the paged list query, but shouldUseCombo must also be true, so a
        // caller can keep the tag out even when the feature flag is on.
        String comboOfferTag = null;
        if (toolsManager.isComboShopFeatureEnabled() && shouldUseCombo) {
            for (String tag : user.getExperimentTags()) {
                if (tag.startsWith("conditional_offers_combo_6_app") && tag.endsWith("t1")) {
                    comboOfferTag = tag;
                }
            }
        }
        // The lookup uses shopId only; userId goes just to the mapper.
        return shopDataStoreFactory.createRESTShopDataStore()
                .getShopInfo(shopId, true, comboOfferTag)
                .map(shop -> shopDataToDomainMapper.transformShopInfo(userId, shop));
    }


    @Override
    public Observable<List<Shop>> getShopsInfo(List<String> ids, User user) {
        // Same empty short-circuit and bracket-stripped id string as the by-ids list query, but
        // with no pager, status or fallback store.
        if (ids.isEmpty()) {
            return Observable.just(Collections.emptyList());
        }
        String idsToStr = ids.toString().replace("[", "").replace("]", "");
        return shopDataStoreFactory.createRESTShopDataStore()
                .getShopsInfo(idsToStr)
                .map(shops -> shopDataToDomainMapper.transformShops(shops, user));
    }

    @Override
    public Observable<ShopInfo> getShopInfoByMachineName(String userId, String machineName) {
        // Only machineName reaches the store; userId is passed to the mapper alone.
        return shopDataStoreFactory.createRESTShopDataStore()
                .getShopInfoByMachineName(machineName)
                .map(shop -> shopDataToDomainMapper.transformShopInfo(userId, shop));
    }

    /**
     * getDataStore resolves to the REST store, so there is no runtime-cash fallback here.
     */
    @Override
    public Observable<List<CashbackRateCategory>> getCashbackRateCategories(String shopId) {
        return getDataStore()
                .getCashbackRateCategories(shopId)
                .map(shopDataToDomainMapper::transformCashbackRateCategories);
    }

    /**
     * The country comes from the user's delivery country, and results are mapped with the caller's
     * categories like the paged list queries.
     */
    @Override
    public Observable<List<Shop>> getShopsByQuery(String query, int status, Pager pager, User user, List<ShopCategory> shopCategories) {
        return getDataStore()
                .getShopsByQuery(query, user.getDeliveryCountry(), status, pager)
                .map(shops -> shopDataToDomainMapper.transformShops(shops, shopCategories, user, ""));
    }

    @Override
    public Observable<ShopTransitions> getShopTransitions(String userId, String partnerId) {
        // Only partnerId reaches the store; userId is passed to the mapper alone.
        return shopDataStoreFactory.createRESTShopDataStore()
                .getShopTransitions(partnerId)
                .map(transition -> shopDataToDomainMapper.transformShopTransitions(userId, transition));

    }

    /**
     * Reviews come from the REST store through getDataStore and are mapped page by page as the
     * store emits them.
     */
    @Override
    public Observable<List<ShopReview>> getShopReviews(String shopId, Pager pager) {
        return getDataStore()
                .getShopReviews(shopId, pager)
                .map(shopDataToDomainMapper::transformShopReviews);
    }

    /**
     * The store's Boolean result is returned as is, without mapping.
     */
    @Override
    public Observable<Boolean> sendShopReview(String shopId, int rating, String message) {
        return shopDataStoreFactory.createRESTShopDataStore().sendShopReview(shopId, rating, message);
    }

    @Override
    public Observable<ShopSettingsMetadata> getShopSettingsData(String machineName) {
        // Observable.just wraps an object built right here, so every remote-config read happens
        // when this method is called, not on subscription; each subscriber gets the same snapshot.
        final ShopSettingsMetadata shopSettingsMetadata = new ShopSettingsMetadata();
        final List<ShopOpeningRule> savedShopOpeningRule = firebaseRemoteConfigManager.getShopOpeningRules(machineName);
        shopSettingsMetadata.setShopOpeningRule(savedShopOpeningRule, toolsManager);
        shopSettingsMetadata.setShopVisitingCustomPopup(firebaseRemoteConfigManager.getShopOpeningCustomPopupRule(machineName));
        shopSettingsMetadata.setBlockIntentUrl(firebaseRemoteConfigManager.isBlockIntentUrl(machineName));
        shopSettingsMetadata.setBlockingUrls(firebaseRemoteConfigManager.getBlockedUrls(machineName));
        // Cookie validity time and API host are read without machineName, so they are the same for
        // every shop.
        shopSettingsMetadata.setCashbackCookiesValidTimeMiliseconds(firebaseRemoteConfigManager.getCashbackCookiesValidTimeMiliseconds());
        shopSettingsMetadata.setApiHost(firebaseRemoteConfigManager.getApiHost());
        return Observable.just(shopSettingsMetadata);
    }


    /**
     * The three load methods return the store's string maps unchanged; none of them goes through
     * the mapper.
     */
    @Override
    public Observable<Map<String, String>> loadDataFromHttpDataSource(String startUrl, ShopOpeningRule shopOpeningRule) {
        return shopDataStoreFactory.createRESTShopDataStore()
                .loadDataFromHttpDataSource(startUrl, shopOpeningRule);
    }

    @Override
    public Observable<Map<String, String>> loadDataFromWebViewDataSource(String startUrl, ShopOpeningRule rule) {
        return shopDataStoreFactory.createRESTShopDataStore()
                .loadDataFromWebViewDataSource(startUrl, rule);
    }

    @Override
    public Observable<Map<String, String>> loadDataFromRawWebViewDataSource(String startUrl, ShopOpeningRule rule) {
        return shopDataStoreFactory.createRESTShopDataStore()
                .loadDataFromRawWebViewDataSource(startUrl, rule);
    }

    /**
     * Delegates straight to the REST store; the Boolean result is not mapped.
     */
    @Override
    public Observable<Boolean> sendLetyTrackingData(TrackingAnalyticsData trackingAnalyticsData) {
        return shopDataStoreFactory.createRESTShopDataStore().sendLetyTrackingData(trackingAnalyticsData);
    }

    @Override
    public Observable<Boolean> isApiUrl(String url) {
        // The check runs when this method is called, and Observable.just only wraps the boolean it
        // returns.
        return Observable.just(shopUrlChecker.isApiUrl(url));
    }

    /**
     * Every caller of this helper reaches the REST store, so none of them has the runtime-cash
     * fallback.
     */
    private ShopDataStore getDataStore() {
        return shopDataStoreFactory.createRESTShopDataStore();
    }

}
