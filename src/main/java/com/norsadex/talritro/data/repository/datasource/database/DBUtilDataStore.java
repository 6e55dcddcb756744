/*
 * Serves the utility data contract from local sources. Countries, currencies, shop categories and
 * promotions come from the utility database manager. Help sections come from the resources
 * manager, and the QR cashback config comes from a raw resource file parsed with Gson. Each
 * emitted shop category list is also copied into the shared runtime cache. Server-dependent calls
 * throw UnsupportedOperationException at call time, and several promo and token calls emit fixed
 * defaults.
 */
package com.norsadex.talritro.data.repository.datasource.database;

import android.content.Context;

import com.google.gson.Gson;
import com.norsadex.talritro.data.database.GlobalRuntimeCacheManager;
import com.norsadex.talritro.data.database.util.UtilDatabaseManager;
import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.entity.qr.QrCashbackConfigEntity;
import com.norsadex.talritro.data.entity.shop.PromotionEntity;
import com.norsadex.talritro.data.entity.util.BaseCountryEntity;
import com.norsadex.talritro.data.entity.util.CountryEntity;
import com.norsadex.talritro.data.entity.util.CurrencyEntity;
import com.norsadex.talritro.data.entity.util.PromoDialogInfoEntity;
import com.norsadex.talritro.data.entity.util.PromoItemEntity;
import com.norsadex.talritro.data.entity.util.ShopCategoryEntity;
import com.norsadex.talritro.data.entity.util.compilations.CompilationDataEntity;
import com.norsadex.talritro.data.entity.util.letyclub_promo.LetyClubPromoItemEntity;
import com.norsadex.talritro.data.entity.util.mapper.pojo.UtilPOJOEntityMapper;
import com.norsadex.talritro.data.entity.util.productSearch.ProductItemsPerShopEntity;
import com.norsadex.talritro.data.entity.util.productSearch.SearchResultEntity;
import com.norsadex.talritro.data.entity.util.productSearch.SearchSuggestionEntity;
import com.norsadex.talritro.data.manager.FileManager;
import com.norsadex.talritro.data.manager.ResourcesManager;
import com.norsadex.talritro.data.pojo.qr.QrCashbackConfigPOJO;
import com.norsadex.talritro.data.repository.datasource.UtilDataStore;
import com.norsadex.talritro.domain.model.Pager;
import com.norsadex.talritro.domain.model.user.User;
import com.norsadex.talritro.domain.model.util.HelpInfoSection;
import com.norsadex.talritro.domain.model.util.productSearch.ProductItem;

import io.reactivex.Observable;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

@PerFragment
public class DBUtilDataStore implements UtilDataStore {

    private final UtilDatabaseManager utilDatabaseManager;
    /**
     * Supplies the help source and builds the help sections for getHelpInfo.
     */
    private final ResourcesManager helpResourcesManager;
    /**
     * Turns the parsed QR cashback POJO into its entity form.
     */
    private final UtilPOJOEntityMapper utilPOJOEntityMapper;
    /**
     * Needed only to open the raw resource read by getQrCashbackHelpConfig.
     */
    private final Context context;
    /**
     * Receives every shop category list that getShopCategories emits.
     */
    private final GlobalRuntimeCacheManager globalRuntimeCacheManager;

    @Inject
    DBUtilDataStore(UtilDatabaseManager utilDatabaseManager,
                    ResourcesManager helpResourcesManager,
                    UtilPOJOEntityMapper utilPOJOEntityMapper,
                    Context context,
                    GlobalRuntimeCacheManager globalRuntimeCacheManager) {
        this.utilDatabaseManager = utilDatabaseManager;
        this.helpResourcesManager = helpResourcesManager;
        this.utilPOJOEntityMapper = utilPOJOEntityMapper;
        this.context = context;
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
        // The save happens before subscribers see the list, so the cache holds the most recently
        // read categories.
        return utilDatabaseManager.getAllShopCategories()
                .doOnNext(globalRuntimeCacheManager::saveShopCategories);
    }

    @Override
    public Observable<ShopCategoryEntity> getShopCategory(String id) {
        return utilDatabaseManager.getShopCategory(id);
    }

    @Override
    public Observable<Calendar> getServerTime() {
        // Throws synchronously at call time instead of emitting onError.
        throw new UnsupportedOperationException("Available only in online mode.");
    }

    @Override
    public Observable<List<HelpInfoSection>> getHelpInfo(User user) {
        // getHelpSource runs when this method is called and only seeds the stream. The sections
        // are built by fetchHelpData, with the user and true, when the single item passes through
        // map on each subscription.
        return Observable.just(helpResourcesManager.getHelpSource())
                .map(source -> helpResourcesManager.fetchHelpData(user, true));
    }

    @Override
    public Observable<List<PromotionEntity>> getPromotions() {
        return utilDatabaseManager.getAllPromotions();
    }

    @Override
    public Observable<QrCashbackConfigEntity> getQrCashbackHelpConfig() {
        // The raw file is read once at call time. Parsing happens inside map on each subscription
        // with a new Gson, so a JSON parse failure reaches subscribers as onError rather than
        // being thrown from this method.
        return Observable.just(FileManager.readFromFileInRawFolder("qr_cashback_config", context))
                .map(s -> utilPOJOEntityMapper.transformQrCashbackConfig(new Gson().fromJson(s, QrCashbackConfigPOJO.class)));
    }

    @Override
    public Observable<List<LetyClubPromoItemEntity>> getLetyClubPromotions(String shopId, List<Integer> categories, List<Integer> countries, int currentTimestamp, int site, Pager pager, boolean isUserSubscriber) {
        throw new UnsupportedOperationException("Available only in online mode.");
    }

    @Override
    public Observable<CompilationDataEntity> getProductCompilations(String query, String shopId, String compilationId, String currency, int priceFrom, int priceTo, int country, int language, int page, boolean isSortablePrice) {
        throw new UnsupportedOperationException("Available only in online mode.");
    }

    @Override
    public Observable<SearchSuggestionEntity> getSearchSuggestion(String id, String country, String language) {
        throw new UnsupportedOperationException("Available only in online mode.");
    }

    @Override
    public Observable<Boolean> refreshAccessToken(String token) {
        // Emits false for any token, and no refresh is attempted locally.
        return Observable.just(false);
    }

    @Override
    public Observable<PromoDialogInfoEntity> getPromoDialogInfo() {
        // Emits a new entity built by its no-argument constructor on each call, so subscribers get
        // a non-null value.
        return Observable.just(new PromoDialogInfoEntity());
    }

    @Override
    public Observable<PromoItemEntity> getPromoItem() {
        // Like getPromoDialogInfo, it emits a new default-constructed entity on each call.
        return Observable.just(new PromoItemEntity());
    }

    @Override
    public Observable<HashMap<String, ProductItemsPerShopEntity>> getProductItemsRate(List<ProductItem> productItems) {
        return null;
    }

    @Override
    public Observable<HashMap<String, ProductItemsPerShopEntity>> getProductItemsRatePerSingleShop(List<ProductItem> productItems) {
        return null;
    }

    @Override
    public Observable<SearchResultEntity> getSearchResults(String categoryId, String query, String sort, String shopIds, float priceMin, float priceMax, boolean discountIncreased, int page, List<Integer> countryIds, boolean isSussessTried, Pager pager) {
        return null;
    }

}
