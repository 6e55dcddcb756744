/*
 * Serves utility reference data from the local database via UtilDatabaseManager: countries,
 * delivery countries, currencies, shop categories and promotions. Every other method answers with
 * a fixed value or throws. Only getShopCategories has a side effect: each emitted list is saved
 * into GlobalRuntimeCacheManager. The save-style methods store nothing and emit false, their
 * getters emit fresh default objects, and several methods throw UnsupportedOperationException at
 * call time.
 */
package com.talritro.data.repository.datasource.database;

import com.talritro.data.database.GlobalRuntimeCacheManager;
import com.talritro.data.database.util.UtilDatabaseManager;
import com.talritro.data.di.scope.PerScreen;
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

@PerScreen
public class DBUtilDataStore implements UtilDataStore {
    private final UtilDatabaseManager utilDatabaseManager;

    private final GlobalRuntimeCacheManager globalRuntimeCacheManager;

    /**
     * The package-private constructor can only be reached from this package, which is how
     * DBUtilDataStore_Factory builds the store.
     */
    @Inject
    DBUtilDataStore(UtilDatabaseManager utilDatabaseManager,
                    GlobalRuntimeCacheManager globalRuntimeCacheManager) {
        this.utilDatabaseManager = utilDatabaseManager;
        this.globalRuntimeCacheManager = globalRuntimeCacheManager;
    }

    @Override
    public Observable<List<CountryEntity>> getAllCountries() {
        return utilDatabaseManager.getAllCountries();
    }

    @Override
    public Observable<List<BaseCountryEntity>> getDeliveryCountries() {
        return utilDatabaseManager.getDeliveryCountries();
    }


    @Override
    public Observable<List<CurrencyEntity>> getAllCurrencies() {
        return utilDatabaseManager.getAllCurrencies();
    }

    @Override
    public Observable<List<ShopCategoryEntity>> getShopCategories() {
        // doOnNext saves each list into the runtime cache before downstream subscribers receive
        // it. An error leaves the cache as it was.
        return utilDatabaseManager.getAllShopCategories()
                .doOnNext(globalRuntimeCacheManager::saveShopCategories);
    }

    @Override
    public Observable<Calendar> getServerTime() {
        throw new UnsupportedOperationException("Available only in online mode.");
    }

    @Override
    public Observable<List<PromotionEntity>> getPromotions() {
        return utilDatabaseManager.getAllPromotions();
    }

    @Override
    public Observable<CompilationDataEntity> getProductCompilations(String cacheKey, String categoryAlias,
                                                                    String userCurrency,
                                                                    String userLanguage,
                                                                    int sectionCount,
                                                                    int itemsPerSection,
                                                                    int offset,
                                                                    int imageWidth,
                                                                    int imageHeight, boolean forceRefresh) {
        throw new UnsupportedOperationException("Available only in online mode.");
    }

    @Override
    public Observable<SearchSuggestionEntity> getSearchSuggestion(String query, String language, String country) {
        throw new UnsupportedOperationException("Available only in online mode.");
    }

    @Override
    public Observable<Boolean> refreshAccessToken(String refreshToken) {
        // Emits false and reads or stores no token.
        return Observable.just(false);
    }

    @Override
    public Observable<PromoDialogInfoEntity> getPromoDialogInfo() {
        // Observable.just captures the object created at call time, so each call gets a new
        // default entity, but resubscribing the same Observable replays that one instance.
        return Observable.just(new PromoDialogInfoEntity());
    }

    @Override
    public Observable<PromoItemEntity> getPromoItem() {
        return Observable.just(new PromoItemEntity());
    }

    @Override
    public Observable<Boolean> saveDataForResult(DataForResult entity) {
        return Observable.just(false);
    }

    @Override
    public Observable<DataForResult> getDataForResult() {
        // The emitted DataForResult is built with null, so consumers must tolerate an empty
        // payload from this store.
        return Observable.just(new DataForResult(null));
    }

    @Override
    public Observable<Boolean> clearStartingData() {
        return Observable.just(false);
    }

    @Override
    public Observable<Boolean> saveStartingData(StartingData data) {
        return Observable.just(false);
    }

    @Override
    public Observable<StartingData> getStartingData() {
        // Pairs with saveStartingData and clearStartingData, which persist nothing, so this always
        // emits a freshly constructed default StartingData.
        return Observable.just(new StartingData());
    }

    @Override
    public Observable<AppState> getAppState() {
        // The message points readers to the runtime cache as the source of app state.
        throw new UnsupportedOperationException("Available only from runtime cache.");
    }

    @Override
    public Observable<PromoDialogInfo> loadPromoDialogImage(PromoDialogInfo promoDialogInfo) {
        // Echoes the given PromoDialogInfo unchanged; no image loading or database access happens
        // here.
        return Observable.just(promoDialogInfo);
    }

    @Override
    public Observable<HashMap<String, ProductItemsPerShopEntity>> getProductItemsRate(List<ProductItem> items) {
        return null;
    }

    @Override
    public Observable<HashMap<String, ProductItemsPerShopEntity>> getProductItemsRateForPriceMonitoring(List<PriceMonitoring> priceMonitors) {
        return null;
    }

    @Override
    public Observable<HashMap<String, ProductItemsPerShopEntity>> getProductItemsRatePerSingleShop(List<ProductItem> items) {
        return null;
    }

    @Override
    public Observable<SearchResultEntity> getSearchResults(String query, String language, String country, String currency, float priceFrom, float priceTo, boolean withPromocode, int limitPerPage, List<Integer> originTypeIds, boolean isNeededTestUrl, Pager pager) {
        return null;
    }
}
