/*
 * Declares app-wide support operations: app state and token refresh, reference lists of countries,
 * currencies, delivery countries and shop categories, and server time. It also covers stored
 * starting data and result data, product search, suggestions and compilations, product cashback
 * rates, and promotions and promo dialogs. Every method returns an RxJava Observable.
 */
package com.talritro.data.repository.datasource;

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

public interface UtilDataStore {
    Observable<AppState> getAppState();

    /**
     * Emits a Boolean, not the new token itself.
     */
    Observable<Boolean> refreshAccessToken(String refreshToken);

    Observable<List<CountryEntity>> getAllCountries();

    Observable<List<CurrencyEntity>> getAllCurrencies();

    Observable<List<ShopCategoryEntity>> getShopCategories();

    Observable<DataForResult> getDataForResult();

    Observable<List<BaseCountryEntity>> getDeliveryCountries();

    /**
     * Counterpart of getDataForResult; saving emits only a Boolean.
     */
    Observable<Boolean> saveDataForResult(final DataForResult dataForResult);

    Observable<Calendar> getServerTime();

    /**
     * Forms a trio with getStartingData and clearStartingData; save and clear each emit a Boolean.
     */
    Observable<Boolean> saveStartingData(StartingData startingData);

    Observable<StartingData> getStartingData();

    Observable<Boolean> clearStartingData();

    /**
     * Prices are floats bounding a range, and limitPerPage is passed alongside the Pager.
     */
    Observable<SearchResultEntity> getSearchResults(String searchQuery, String language, String country, String currency,
                                                    float priceFrom, float priceTo, boolean withPromocode, int limitPerPage, List<Integer> originTypeIds,
                                                    boolean isNeededTestUrl, Pager pager);

    Observable<SearchSuggestionEntity> getSearchSuggestion(String searchQuery, String language, String country);

    /**
     * Unlike getSearchResults, paging is by sectionCount, itemsPerSection and offset rather than a
     * Pager.
     */
    Observable<CompilationDataEntity> getProductCompilations(String cacheKey, String categoryAlias, String userCurrency,
                                                             String userLanguage, int sectionCount, int itemsPerSection,
                                                             int offset, int imageWidth, int imageHeight,
                                                             boolean forceRefresh);

    /**
     * The three rate lookups emit a HashMap from String keys to ProductItemsPerShopEntity; the
     * price-monitoring form takes PriceMonitoring items instead of ProductItem.
     */
    Observable<HashMap<String, ProductItemsPerShopEntity>> getProductItemsRate(List<ProductItem> productItems);

    Observable<HashMap<String, ProductItemsPerShopEntity>> getProductItemsRateForPriceMonitoring(List<PriceMonitoring> priceMonitors);

    Observable<HashMap<String, ProductItemsPerShopEntity>> getProductItemsRatePerSingleShop(List<ProductItem> productItems);

    Observable<PromoDialogInfoEntity> getPromoDialogInfo();

    /**
     * Takes and emits the domain PromoDialogInfo, while getPromoDialogInfo emits the entity type.
     */
    Observable<PromoDialogInfo> loadPromoDialogImage(PromoDialogInfo promoDialogInfoEntity);

    Observable<PromoItemEntity> getPromoItem();

    Observable<List<PromotionEntity>> getPromotions();
}
