/*
 * Serves part of the UtilDataStore contract from an in-memory runtime cache held by an injected
 * GlobalRuntimeCacheManager. Shop categories, product compilations, promo dialog info, the promo
 * item, result data, starting data and app state are forwarded to that manager, and its
 * observables are returned unchanged. Any caching, expiry or threading therefore comes from the
 * manager, not from this store. Saves and reads of result data and starting data go to the same
 * manager instance, which is what ties a save to a later read. loadPromoDialogImage and
 * refreshAccessToken answer locally without touching the cache.
 */
package com.talritro.data.repository.datasource.runtimecash;

import com.talritro.data.database.GlobalRuntimeCacheManager;
import com.talritro.data.entity.shop.PromotionEntity;
import com.talritro.data.entity.util.BaseCountryEntity;
import com.talritro.data.entity.util.CountryEntity;
import com.talritro.data.entity.util.CurrencyEntity;
import com.talritro.data.entity.util.PromoDialogInfoEntity;
import com.talritro.data.entity.util.PromoItemEntity;
import com.talritro.data.entity.util.ShopCategoryEntity;
import com.talritro.data.entity.util.compilations.CompilationDataEntity;
import com.talritro.data.entity.util.productSearch.ProductItemsPerShopEntity;
import com.talritro.data.entity.util.productSearch.SearchResultEntity;
import com.talritro.data.entity.util.productSearch.SearchSuggestionEntity;
import com.talritro.data.repository.datasource.UtilDataStore;
import com.talritro.domain.model.Pager;
import com.talritro.domain.model.app.AppState;
import com.talritro.domain.model.app.StartingData;
import com.talritro.domain.model.price_monitoring.PriceMonitoring;
import com.talritro.domain.model.user.DataForResult;
import com.talritro.domain.model.user.PromoDialogInfo;
import com.talritro.domain.model.util.productSearch.ProductItem;

import io.reactivex.Observable;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class RuntimeCacheUtilDataStore implements UtilDataStore {
    /**
     * The only state of this store: the constructor sets it once and every forwarding method uses
     * it, so all callers of one store instance share one cache.
     */
    private final GlobalRuntimeCacheManager globalRuntimeCacheManager;

    /**
     * Package-private and injected, so instances come from the dependency graph or from
     * RuntimeCacheUtilDataStore_Factory.newInstance in the same package.
     */
    @Inject
    RuntimeCacheUtilDataStore(GlobalRuntimeCacheManager globalRuntimeCacheManager) {
        this.globalRuntimeCacheManager = globalRuntimeCacheManager;
    }

    @Override
    public Observable<List<CountryEntity>> getAllCountries() {
        return null;
    }

    @Override
    public Observable<List<CurrencyEntity>> getAllCurrencies() {
        return null;
    }

    @Override
    public Observable<List<ShopCategoryEntity>> getShopCategories() {
        return globalRuntimeCacheManager.getShopCategories();
    }

    @Override
    public Observable<List<BaseCountryEntity>> getDeliveryCountries() {
        return null;
    }

    @Override
    public Observable<SearchSuggestionEntity> getSearchSuggestion(String query, String lang, String country) {
        return null;
    }

    @Override
    public Observable<SearchResultEntity> getSearchResults(String query, String language, String country, String currency,
                                                           float priceMin, float priceMax, boolean withPromocode,
                                                           int limitPerPage, List<Integer> originTypeIds, boolean isNeededTestUrl,
                                                           Pager pager) {
        return null;
    }

    @Override
    public Observable<HashMap<String, ProductItemsPerShopEntity>> getProductItemsRate(List<ProductItem> productItems) {
        return null;
    }

    @Override
    public Observable<HashMap<String, ProductItemsPerShopEntity>> getProductItemsRateForPriceMonitoring(List<PriceMonitoring> priceMonitors) {
        return null;
    }

    @Override
    public Observable<CompilationDataEntity> getProductCompilations(String cacheKey, String categoryAlias, String userCurrency, String userLanguage, int sectionCount,
                                                                    int itemsPerSection, int offset, int imageWidth, int imageHeight, boolean forceRefresh) {
        // All ten arguments are passed through in the same order. cacheKey and forceRefresh are
        // not read here, so the manager decides whether a cached compilation is reused or fetched
        // again.
        return globalRuntimeCacheManager.getProductCompilations(cacheKey, categoryAlias, userCurrency, userLanguage, sectionCount,
                itemsPerSection, offset, imageWidth, imageHeight, forceRefresh);
    }

    @Override
    public Observable<HashMap<String, ProductItemsPerShopEntity>> getProductItemsRatePerSingleShop(List<ProductItem> productItems) {
        return null;
    }

    @Override
    public Observable<List<PromotionEntity>> getPromotions() {
        return null;
    }

    @Override
    public Observable<PromoDialogInfoEntity> getPromoDialogInfo() {
        return globalRuntimeCacheManager.getPromoDialogInfoEntity();
    }

    @Override
    public Observable<PromoDialogInfo> loadPromoDialogImage(PromoDialogInfo promoDialogInfo) {
        // Emits the given object once, unchanged, and then completes; no image is loaded here.
        // RxJava's Observable.just rejects null, so a null promoDialogInfo throws
        // NullPointerException at call time instead of emitting an error.
        return Observable.just(promoDialogInfo);
    }

    @Override
    public Observable<PromoItemEntity> getPromoItem() {
        return globalRuntimeCacheManager.getPromoItemEntity();
    }

    @Override
    public Observable<Calendar> getServerTime() {
        return null;
    }

    @Override
    public Observable<Boolean> refreshAccessToken(String refreshToken) {
        // Always emits a single false and never reads refreshToken, so no token is refreshed
        // through this store.
        return Observable.just(false);
    }

    @Override
    public Observable<DataForResult> getDataForResult() {
        return globalRuntimeCacheManager.getDataForResult();
    }

    @Override
    public Observable<Boolean> saveDataForResult(DataForResult dataForResult) {
        // The Boolean result comes from the manager, and this store neither checks dataForResult
        // nor changes what the manager emits.
        return globalRuntimeCacheManager.saveDataForResult(dataForResult);
    }

    @Override
    public Observable<Boolean> saveStartingData(StartingData startingPointData) {
        // saveStartingData, getStartingData and clearStartingData all act on the one injected
        // manager, so these calls must reach the same manager instance to see each other's
        // effects.
        return globalRuntimeCacheManager.saveStartingData(startingPointData);
    }

    @Override
    public Observable<StartingData> getStartingData() {
        return globalRuntimeCacheManager.getStartingData();
    }

    @Override
    public Observable<Boolean> clearStartingData() {
        return globalRuntimeCacheManager.clearStartingData();
    }

    @Override
    public Observable<AppState> getAppState() {
        return globalRuntimeCacheManager.getAppState();
    }
}
