/*
 * Supplies shop lists, shop details, reviews, transitions and per-shop settings to the domain
 * layer, converting data-layer models into domain models with ShopDataToDomainMapper. Most paged
 * shop lists are read from the runtime-cash store first and fall back to the REST store only when
 * that store completes without emitting anything. Several single reads pick REST or the local
 * database according to connectivity at call time. Shop conditions and settings metadata are read
 * synchronously from remote config and wrapped in Observables. Data stores are requested from
 * ShopDataStoreFactory on every call rather than held, so the repository keeps no state beyond its
 * five injected collaborators.
 */
package com.norsadex.talritro.data.repository;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norsadex.talritro.data.database.shop.ShopDatabaseManager;
import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.entity.shop.mapper.domain.ShopDataToDomainMapper;
import com.norsadex.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.norsadex.talritro.data.manager.FileManager;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.data.repository.datasource.ShopDataStore;
import com.norsadex.talritro.data.repository.datasource.factory.ShopDataStoreFactory;
import com.norsadex.talritro.domain.model.Pager;
import com.norsadex.talritro.domain.model.shop.CashbackRateCategory;
import com.norsadex.talritro.domain.model.shop.Shop;
import com.norsadex.talritro.domain.model.shop.ShopConditions;
import com.norsadex.talritro.domain.model.shop.ShopInfo;
import com.norsadex.talritro.domain.model.shop.ShopOpeningRule;
import com.norsadex.talritro.domain.model.shop.ShopReview;
import com.norsadex.talritro.domain.model.shop.ShopSettingsMetadata;
import com.norsadex.talritro.domain.model.shop.ShopTransitions;
import com.norsadex.talritro.domain.model.shop.tracking.TrackingAnalyticsData;
import com.norsadex.talritro.domain.model.user.User;
import com.norsadex.talritro.domain.model.util.ShopCategory;
import com.norsadex.talritro.domain.repository.ShopRepository;
import com.norsadex.talritro.domain.utils.Strings;

import io.reactivex.Observable;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * A Dagger scope annotation: a component of the PerFragment scope hands out one shared instance.
 */
@PerFragment
public class ShopDataRepository implements ShopRepository {

    /**
     * Creates runtime-cash, REST and database stores on demand; no store instance is kept in this
     * class.
     */
    private final ShopDataStoreFactory shopDataStoreFactory;
    private final ShopDataToDomainMapper shopDataToDomainMapper;
    /**
     * Used only for the machine-name-to-id lookup, which bypasses the data stores and the mapper.
     */
    private final ShopDatabaseManager shopDatabaseManager;
    /**
     * Supplies the connectivity check behind getDataStore and is passed into the settings metadata
     * when opening rules are set.
     */
    private final ToolsManager toolsManager;
    /**
     * Synchronous source for the first page limit, shop conditions and every value in the settings
     * metadata.
     */
    private final FirebaseRemoteConfigManager firebaseRemoteConfigManager;



    @Inject
    public ShopDataRepository(ShopDataStoreFactory shopDataStoreFactory,
                              ShopDataToDomainMapper shopDataToDomainMapper,
                              ShopDatabaseManager shopDatabaseManager,
                              ToolsManager toolsManager,
                              FirebaseRemoteConfigManager firebaseRemoteConfigManager) {
        this.shopDataStoreFactory = shopDataStoreFactory;
        this.shopDataToDomainMapper = shopDataToDomainMapper;
        this.shopDatabaseManager = shopDatabaseManager;
        this.toolsManager = toolsManager;
        this.firebaseRemoteConfigManager = firebaseRemoteConfigManager;
    }

    @Override
    public Observable<List<Shop>> getShopsWithAutoPromoAndUserRates(Pager pager,
                                                                    User user,
                                                                    List<ShopCategory> categories, int orderType, List<String> shopMachineNames, String query, boolean needOffers) {

        // concat subscribes to the REST source only after the runtime-cash source completes, and
        // firstElement stops at the first list emitted. If the cache emits, REST is never called.
        // If both complete empty, the result completes with no item. An error from the cache ends
        // the stream without trying REST.
        return Observable.concat(shopDataStoreFactory.createRuntimeCashShopDataStore().getShops(pager, user.getDeliveryCountry(), orderType, shopMachineNames, query, needOffers),
                        shopDataStoreFactory.createRESTShopDataStore().getShops(pager, user.getDeliveryCountry(), orderType, shopMachineNames, query, needOffers))
                .firstElement().toObservable()
                .map(shopDataModels -> shopDataToDomainMapper.transformShops(shopDataModels, categories, user, query));

    }

    @Override
    public Observable<List<Shop>> getShopsWithAutoPromoAndUserRatesByIds(Pager pager, List<String> ids, User user, List<ShopCategory> categories, int orderType, List<String> shopMachineNames, String query, boolean needOffers) {

       // An empty id list returns an empty result at once, so neither store is called with an
       // empty id string.
       if (ids.isEmpty()) return Observable.just(Collections.emptyList());
       // Turn "[a, b]" into "a, b"
       String idsString = ids.toString().replace("[","");
       // For example, ids "12" and "34" become "12, 34". Any bracket inside an id is stripped as
       // well.
       idsString = idsString.replace("]","");

       // Same cache-then-REST fallback as the unfiltered list. The mapper receives a fresh
       // ArrayList copy of whatever list the store emitted.
       return Observable.concat(shopDataStoreFactory.createRuntimeCashShopDataStore().getShopsByIds(pager, idsString, user.getDeliveryCountry(), orderType, shopMachineNames, query, needOffers),
                       shopDataStoreFactory.createRESTShopDataStore().getShopsByIds(pager, idsString, user.getDeliveryCountry(), orderType, shopMachineNames, query, needOffers))
               .firstElement().toObservable()
               .map(shopDataModels -> shopDataToDomainMapper.transformShops(new ArrayList<>(shopDataModels), categories, user, query));

    }


    @Override
    public Observable<List<Shop>> getShopsWithAutoPromoAndUserRatesByCategoryIds(Pager pager, List<String> ids, User user, List<ShopCategory> categories, int orderType, List<String> shopMachineNames, String query, boolean needOffers) {

        // Same early return as the id-based lookup, so the category stores never receive an empty
        // string.
        if (ids.isEmpty()) return Observable.just(Collections.emptyList());
        // Turn "[a, b]" into "a, b"
        String idsString = ids.toString().replace("[","");
        idsString = idsString.replace("]","");

        return Observable.concat(shopDataStoreFactory.createRuntimeCashShopDataStore().getShopsByCategoryIds(pager, idsString, user.getDeliveryCountry(), orderType, shopMachineNames, query, needOffers),
                        shopDataStoreFactory.createRESTShopDataStore().getShopsByCategoryIds(pager, idsString, user.getDeliveryCountry(), orderType, shopMachineNames, query, needOffers))
                .firstElement().toObservable()
                .map(shopDataModels -> shopDataToDomainMapper.transformShops(shopDataModels, categories, user, query));
    }


    @Override
    public Observable<List<Shop>> getShops(String country) {
        // Fetches the first page: the limit comes from remote config, the second Pager argument is
        // 0, and offers are not requested.
        return getShops(new Pager(firebaseRemoteConfigManager.getShopsFirstLimit(), 0), country, false);
    }

    @Override
    public Observable<Shop> getShopByHost(String host, String country) {
        // Always reads the local database, whatever the connectivity.
        return shopDataStoreFactory.createDBShopDataStore().getShopByHost(host, country).map(shopDataToDomainMapper::transformShop);
    }

    @Override
    public Observable<List<Shop>> getShops(Pager pager, String country, boolean needOffers) {

        // Passed as the order type to both stores, so this overload always uses the same ordering.
        final int orderByPopular = 1;

        // Unlike the user-specific overloads, the mapper gets no categories, user or query here.
        return Observable.concat(shopDataStoreFactory.createRuntimeCashShopDataStore().getShops(pager, country, orderByPopular, needOffers),
                        shopDataStoreFactory.createRESTShopDataStore().getShops(pager, country, orderByPopular, needOffers))
                .firstElement().toObservable()
                .map(shopDataModels -> shopDataToDomainMapper.transformShops(shopDataModels));
    }

    @Override
    public Observable<List<Shop>> getShopsWithDiffFilter(Pager pager, String country) {
        // REST only, with no cache or database fallback, so a failed request reaches the
        // subscriber directly.
        return shopDataStoreFactory.createRESTShopDataStore().getShopsWithDiffFilter(pager, country)
                .map(shopDataModels -> shopDataToDomainMapper.transformShops(shopDataModels));
    }

    @Override
    public Observable<ShopInfo> getShopInfo(String shopId) {
        // The store is chosen when this method is called, not when the Observable is subscribed,
        // so a late subscriber may still use a store picked before connectivity changed.
        return getDataStore().getShopInfo(shopId)
                .map(shopDataToDomainMapper::transformShopInfo);
    }

    @Override
    public Observable<ShopInfo> getShopInfoByMachineName(String machineName) {

        // REST only, unlike getShopInfo, which falls back to the database when offline.
        return shopDataStoreFactory.createRESTShopDataStore().getShopInfoByMachineName(machineName)

                .map(shopDataToDomainMapper::transformShopInfo);
    }

    @Override
    public Observable<List<CashbackRateCategory>> getCashbackRateCategories(String shopId) {
        return getDataStore().getCashbackRateCategories(shopId)
                .map(shopDataToDomainMapper::transformCashbackRateCategories);
    }

    @Override
    public Observable<List<Shop>> getShopsByQuery(String query, int queryLimit, Pager pager, User user, List<ShopCategory> categories) {

        // The mapper gets an empty query string even though a query was sent to the store.
        return getDataStore().getShopsByQuery(query, user.getDeliveryCountry(), queryLimit, pager)
                .map(shopDataModelList -> shopDataToDomainMapper.transformShops(shopDataModelList, categories, ""));

    }

    @Override
    public Observable<String> getShopIdByMachineName(String machineName) {
        return shopDatabaseManager.getShopIdByMachineName(machineName);
    }
    @Override
    public Observable<ShopConditions> getShopConditions(String machineName) {
        // fetchShopConditions runs immediately on the calling thread. Observable.just throws
        // NullPointerException if it returns null.
        return Observable.just(firebaseRemoteConfigManager.fetchShopConditions(machineName));
    }

    @Override
    public Observable<ShopTransitions> getShopTransitions(String shopId) {
        // REST only, with no offline fallback.
        return shopDataStoreFactory.createRESTShopDataStore().getShopTransitions(shopId).map(shopDataToDomainMapper::transformShopTransitions);
    }

    @Override
    public Observable<List<ShopReview>> getShopReviews(String shopId, Pager pager) {
        // Uses the connectivity-based choice of store, so offline reviews come from the database.
        return getDataStore().getShopReviews(shopId, pager).map(shopDataToDomainMapper::transformShopReviews);
    }

    @Override
    public Observable<Boolean> sendShopReview(String shopId, int rating, String message) {
        // The Boolean from the REST store is passed through without mapping.
        return shopDataStoreFactory.createRESTShopDataStore().sendShopReview(shopId, rating, message);
    }

    @Override
    public Observable<ShopSettingsMetadata> getShopSettingsData(String shopId) {

        // Every field is filled synchronously from remote config before the Observable exists, so
        // later remote-config changes do not reach this instance.
        ShopSettingsMetadata shopSettingsMetadata = new ShopSettingsMetadata();
        // The opening rules setter also receives toolsManager, which it needs alongside the rules
        // for this shop id.
        shopSettingsMetadata.setShopOpeningRule(firebaseRemoteConfigManager.getShopOpeningRules(shopId), toolsManager);

        shopSettingsMetadata.setShopOpeningCustomPopupRule(firebaseRemoteConfigManager.getShopOpeningCustomPopupRule(shopId));
        shopSettingsMetadata.setConditions(firebaseRemoteConfigManager.fetchShopConditions(shopId));
        // The popup data map and cashback checker data are global values, not looked up by shop
        // id.
        shopSettingsMetadata.setPopupDataMap(firebaseRemoteConfigManager.getAliexpressPopupData());
        shopSettingsMetadata.setAliCashbackCheckerData(firebaseRemoteConfigManager.getAliexpressCashbackCheckerData());
        shopSettingsMetadata.setBlockIntentUrl(firebaseRemoteConfigManager.isBlockIntentUrl(shopId));
        shopSettingsMetadata.setBlockingUrls(firebaseRemoteConfigManager.getBlockedUrls(shopId));
        shopSettingsMetadata.setCashbackCookiesValidTimeMiliseconds(firebaseRemoteConfigManager.getCashbackCookiesValidTimeMiliseconds());
        shopSettingsMetadata.setApiHost(firebaseRemoteConfigManager.getApiHost());

        // Emits the fully populated metadata once and completes.
        return Observable.just(shopSettingsMetadata);
    }

    private List<ShopOpeningRule> getDebugShopOpeningRule(String shopId) {
        String data = FileManager.readFromFileInRawFolder("debug_shop_opening_rules", toolsManager.getContext());
        List<ShopOpeningRule> rules = new ArrayList<>();
        if (!Strings.isNullOrEmpty(data)) {
            Type type = new TypeToken<List<ShopOpeningRule>>(){}.getType();
            List<ShopOpeningRule> shopOpeningRules = new Gson().fromJson(data, type);
            if (shopOpeningRules != null && !shopOpeningRules.isEmpty()) {
                for (int i = 0; i < shopOpeningRules.size(); i++) {
                    ShopOpeningRule shopOpeningRule = shopOpeningRules.get(i);
                    if (shopOpeningRule.getShopId().equals(shopId)) {
                        rules.add(shopOpeningRule);
                    }
                }
            }
        }

        Collections.sort(rules);

        return rules;
    }

    @Override
    public Observable<Map<String, String>> loadDataFromHttpDataSource(String machineName, ShopOpeningRule rule) {
        // Each of the three loaders delegates straight to REST and returns the raw key-value map
        // without mapping.
        return shopDataStoreFactory.createRESTShopDataStore().loadDataFromHttpDataSource(machineName, rule);
    }

    @Override
    public Observable<Map<String, String>> loadDataFromWebViewDataSource(String machineName, ShopOpeningRule rule) {
        return shopDataStoreFactory.createRESTShopDataStore().loadDataFromWebViewDataSource(machineName, rule);
    }

    @Override
    public Observable<Map<String, String>> loadDataFromRawWebViewDataSource(String machineName, ShopOpeningRule rule) {
        return shopDataStoreFactory.createRESTShopDataStore().loadDataFromRawWebViewDataSource(machineName, rule);
    }

    @Override
    public Observable<Boolean> sendLetyTrackingData(TrackingAnalyticsData trackingAnalyticsData) {
        // The tracking data is sent only through REST. The Boolean result is returned as the store
        // gives it.
        return shopDataStoreFactory.createRESTShopDataStore().sendLetyTrackingData(trackingAnalyticsData);
    }



    /**
     * Picks REST when the device has a connection and the local database otherwise. It is
     * evaluated anew on each call, and the choice is never cached.
     */
    private ShopDataStore getDataStore() {
        if (toolsManager.isThereInternetConnection())
            return shopDataStoreFactory.createRESTShopDataStore();
        return shopDataStoreFactory.createDBShopDataStore();
    }
}
