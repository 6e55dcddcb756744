/*
 * Declares the data source for reference lists (countries, delivery countries, currencies, shop
 * categories), home-screen items, promotions, product search, product cashback rates, starting and
 * result data, and several app flags. Every method returns an RxJava Observable, so callers get
 * results and errors through subscription rather than as return values. The product search pieces
 * chain: getSearchResults yields a SearchResult whose rowList holds ProductItem objects, and those
 * rows can go to getProductItemsRate or getProductItemsRatePerSingleShop to get calculated items
 * grouped in ProductItemsPerShop by shop id.
 */
package com.talritro.domain.repository;

import com.talritro.domain.model.Pager;
import com.talritro.domain.model.app.AppState;
import com.talritro.domain.model.app.StartingData;
import com.talritro.domain.model.price_monitoring.PriceMonitoring;
import com.talritro.domain.model.shop.Promotion;
import com.talritro.domain.model.user.DataForResult;
import com.talritro.domain.model.user.HotCashback;
import com.talritro.domain.model.user.Promo;
import com.talritro.domain.model.user.PromoDialogInfo;
import com.talritro.domain.model.user.RateApp;
import com.talritro.domain.model.user.User;
import com.talritro.domain.model.util.BaseCountry;
import com.talritro.domain.model.util.Country;
import com.talritro.domain.model.util.Currency;
import com.talritro.domain.model.util.InviteFriend;
import com.talritro.domain.model.util.ShopCategory;
import com.talritro.domain.model.util.productSearch.ProductItem;
import com.talritro.domain.model.util.productSearch.ProductItemsPerShop;
import com.talritro.domain.model.util.productSearch.SearchResult;
import com.talritro.domain.model.util.productSearch.SearchSuggestion;

import io.reactivex.Observable;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

/**
 * Reference data, promos, product search, starting data and small app flags; every result is an
 * Observable.
 */
public interface UtilRepository {

    Observable<List<Country>> getAllCountries();

    Observable<List<BaseCountry>> getDeliveryCountries();

    Observable<List<Currency>> getAllCurrencies();

    Observable<List<ShopCategory>> getShopCategories();

    Observable<HotCashback> getHotCashbackItem();

    Observable<InviteFriend> getInviteFriendItem(User user);

    Observable<RateApp> getRateAppItem();

    /**
     * Looks up one category by its unique name rather than by id.
     */
    Observable<ShopCategory> getShopCategory(String uniqueName);

    /**
     * Server time comes back as a Calendar, so time zone handling is left to the caller.
     */
    Observable<Calendar> getServerTime();

    Observable<List<Promotion>> getPromotions();

    /**
     * Takes the same query, language and country as the first three parameters of
     * getSearchResults.
     */
    Observable<SearchSuggestion> getSearchSuggestion(String query, String language, String country);

    /**
     * minPrice and maxPrice form the price window; pager selects the page.
     */
    Observable<SearchResult> getSearchResults(String query, String language, String country,
                                              String currency,
                                              float minPrice,
                                              float maxPrice,
                                              boolean withPromocode,
                                              int limitPerPage,
                                              List<Integer> originTypeIds,
                                              boolean isNeededTestUrl,
                                              Pager pager);

    /**
     * Input is the rowList of a SearchResult; the map is keyed by shop id, and each
     * ProductItemsPerShop's setTimeDiff can then stamp one time difference onto all its items.
     */
    Observable<HashMap<String, ProductItemsPerShop>> getProductItemsRate(List<ProductItem> productItems);

    /**
     * Same input and output types as getProductItemsRate, but rates are taken per single shop.
     */
    Observable<HashMap<String, ProductItemsPerShop>> getProductItemsRatePerSingleShop(List<ProductItem> productItems);

    /**
     * Takes PriceMonitoring entries instead of ProductItem rows but returns the same map type as
     * getProductItemsRate.
     */
    Observable<HashMap<String, ProductItemsPerShop>> getProductItemsRateForPriceMonitors(List<PriceMonitoring> list);

    Observable<Boolean> refreshAccessToken();

    Observable<Promo> getPromoItem();

    Observable<PromoDialogInfo> getPromoDialogInfo();

    /**
     * Accepts the PromoDialogInfo type that getPromoDialogInfo emits and emits the same type, so
     * the two calls can be chained with flatMap.
     */
    Observable<PromoDialogInfo> loadPromoDialogImage(PromoDialogInfo promoDialogInfo);

    /**
     * Pairs with saveStartingData and clearStartingData, which report their outcome as a Boolean.
     */
    Observable<StartingData> getStartedData();

    Observable<Boolean> saveStartingData(StartingData data);

    Observable<Boolean> clearStartingData();

    Observable<Boolean> isAppUpdateNeeded();

    Observable<DataForResult> getResultData();

    /**
     * Pairs with getResultData; the Boolean reports the outcome of the save.
     */
    Observable<Boolean> saveResultData(DataForResult dataForResult);

    Observable<AppState> getAppState();

    Observable<Boolean> isEnablePushNotificationsDialogShowed();

    /**
     * Write half of the flag read by isEnablePushNotificationsDialogShowed; like the other set
     * methods here it takes no argument, so it can only mark the flag, never reset it.
     */
    Observable<Boolean> setPushNotificationsDialogShowed();

    Observable<Boolean> isPushNotificationsDisabled();

    Observable<Boolean> isAfterShoppingPopupNeeded();

    Observable<Boolean> setAfterShoppingPopupShown();

    Observable<Boolean> isTutorialsOnboardingsEnabled();
}
