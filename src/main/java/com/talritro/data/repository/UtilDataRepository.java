/*
 * Supplies utility data to the domain layer from several sources: a REST data store, a runtime
 * cache data store, shared preferences and remote config values. Results from the data stores pass
 * through UtilDataToDomainMapper before they are returned as domain models. Country, delivery
 * country and currency lookups check connectivity first and complete empty when offline. Shop
 * categories, promo items and promo dialog info try the cache first and fall back to REST. Promo
 * dialog info is merged with remote config settings and a stored skip countdown, so the same
 * banner image is returned only on some calls. Values wrapped in Observable.just are read, or
 * written, when the method is called rather than when the result is subscribed.
 */
package com.talritro.data.repository;

import androidx.core.app.NotificationManagerCompat;

import com.talritro.data.entity.util.mapper.domain.UtilDataToDomainMapper;
import com.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.talritro.data.manager.SharedPreferencesManager;
import com.talritro.data.manager.SpecialSharedPreferencesManager;
import com.talritro.data.manager.ToolsManager;
import com.talritro.data.repository.datasource.UtilDataStore;
import com.talritro.data.repository.datasource.factory.UtilDataStoreFactory;
import com.talritro.data.utils.VersionComparer;
import com.talritro.domain.model.Pager;
import com.talritro.domain.model.app.AppState;
import com.talritro.domain.model.app.StartingData;
import com.talritro.domain.model.price_monitoring.PriceMonitoring;
import com.talritro.domain.model.shop.Promotion;
import com.talritro.domain.model.user.DataForResult;
import com.talritro.domain.model.user.HotCashback;
import com.talritro.domain.model.user.Promo;
import com.talritro.domain.model.user.PromoDialogInfo;
import com.talritro.domain.model.user.PromoDialogSettings;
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
import com.talritro.domain.repository.UtilRepository;
import com.talritro.domain.utils.Strings;

import io.reactivex.Observable;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class UtilDataRepository implements UtilRepository {

    /**
     * A data store is requested from this factory inside each method rather than held in a field.
     * createRuntimeCashUtilDataStore gives the cache source and createRESTUtilDataStore gives the
     * network source.
     */
    private final UtilDataStoreFactory utilDataStoreFactory;
    private final UtilDataToDomainMapper utilDataToDomainMapper;
    private final ToolsManager toolsManager;
    /**
     * Holds the hot cashback flag, the start banner countdown and image URL, the push dialog flag,
     * the after-shopping popup flag and the tutorials flag used by the methods below.
     */
    private final SpecialSharedPreferencesManager specialSharedPreferencesManager;
    private final SharedPreferencesManager sharedPreferencesManager;
    /**
     * Supplies the rate-app remind-later days and card position, the start banner settings and the
     * minimum supported app version.
     */
    private final FirebaseRemoteConfigManager firebaseRemoteConfigManager;

    @Inject
    public UtilDataRepository(UtilDataStoreFactory utilDataStoreFactory, UtilDataToDomainMapper utilDataToDomainMapper, ToolsManager toolsManager, SpecialSharedPreferencesManager specialSharedPreferencesManager, SharedPreferencesManager sharedPreferencesManager, FirebaseRemoteConfigManager firebaseRemoteConfigManager) {
        this.utilDataStoreFactory = utilDataStoreFactory;
        this.utilDataToDomainMapper = utilDataToDomainMapper;
        this.toolsManager = toolsManager;
        this.specialSharedPreferencesManager = specialSharedPreferencesManager;
        this.sharedPreferencesManager = sharedPreferencesManager;
        this.firebaseRemoteConfigManager = firebaseRemoteConfigManager;
    }

    @Override
    public Observable<List<Country>> getAllCountries() {
        // When offline the result is Observable.empty(). It completes without emitting, so
        // subscribers receive neither an error nor an empty list. The delivery country and
        // currency methods below follow the same rule.
        if (toolsManager.isThereInternetConnection()) {
            return utilDataStoreFactory.createRESTUtilDataStore().getAllCountries()
                    .map(utilDataToDomainMapper::transformCountries);
        } else {
            return Observable.empty();
        }
    }

    @Override
    public Observable<List<BaseCountry>> getDeliveryCountries() {
        if (toolsManager.isThereInternetConnection()) {
            return utilDataStoreFactory.createRESTUtilDataStore().getDeliveryCountries()
                    .map(utilDataToDomainMapper::transformBaseCountries);
        } else {
            return Observable.empty();
        }
    }

    @Override
    public Observable<List<Currency>> getAllCurrencies() {
        if (toolsManager.isThereInternetConnection()) {
            return utilDataStoreFactory.createRESTUtilDataStore().getAllCurrencies()
                    .map(utilDataToDomainMapper::transformCurrencies);
        } else {
            return Observable.empty();
        }
    }

    @Override
    public Observable<List<ShopCategory>> getShopCategories() {
        // concat subscribes to the REST source only after the cache completes, and firstElement
        // stops after the first list. The REST request is therefore made only when the cache
        // completes without emitting, and if both complete empty the result is empty.
        // getDataStore().getShopCategories() is still invoked here to build the second Observable.
        return Observable.concat(utilDataStoreFactory.createRuntimeCashUtilDataStore().getShopCategories(),
                getDataStore().getShopCategories())
                .firstElement()
                .toObservable()
                .map(utilDataToDomainMapper::transformShopCategories);
    }

    @Override
    public Observable<HotCashback> getHotCashbackItem() {
        // Observable.just captures the flag when this method runs. A later change to the
        // preference is not seen by resubscribing to the same Observable.
        return Observable.just(new HotCashback(specialSharedPreferencesManager.isHotCashbackEnabled()));
    }

    @Override
    public Observable<InviteFriend> getInviteFriendItem(User user) {
        return Observable.just(new InviteFriend(user));
    }

    @Override
    public Observable<RateApp> getRateAppItem() {
        // The remind-later period from remote config is handed to the preference check, so whether
        // the card is enabled depends on both sources.
        int rateAppRemindLaterDays = firebaseRemoteConfigManager.getRateAppRemindLaterDays();

        RateApp rateApp = new RateApp();
        rateApp.setEnabled(sharedPreferencesManager.isNeedToShowRateApp(rateAppRemindLaterDays));
        rateApp.setPosition(firebaseRemoteConfigManager.getRateAppCardPosition());
        return Observable.just(rateApp);
    }

    @Override
    public Observable<ShopCategory> getShopCategory(String uniqueName) {
        // Scans the list for the first category whose id equals uniqueName. When none matches it
        // emits a newly constructed ShopCategory instead of completing, so a non-matching id still
        // produces one item for each list emitted.
        return getShopCategories()
                .flatMap(shopCategories -> {
                    for (ShopCategory shopCategory : shopCategories) {
                        if (shopCategory.getId().equals(uniqueName)) {
                            return Observable.just(shopCategory);
                        }
                    }
                    return Observable.just(new ShopCategory());
                });
    }

    @Override
    public Observable<Calendar> getServerTime() {
        // Passed through from the REST store with no mapping step.
        return utilDataStoreFactory.createRESTUtilDataStore().getServerTime();
    }

    @Override
    public Observable<List<Promotion>> getPromotions() {
        // Unlike shop categories there is no cache step: promotions always come from the REST
        // store.
        return getDataStore().getPromotions()
                .map(utilDataToDomainMapper::transformPromotions);
    }

    @Override
    public Observable<SearchSuggestion> getSearchSuggestion(String query, String language, String country) {
        return utilDataStoreFactory.createRESTUtilDataStore().getSearchSuggestion(query, language, country)
                .map(utilDataToDomainMapper::transformSearchSuggestion);
    }

    @Override
    public Observable<SearchResult> getSearchResults(String query, String language, String country,
                                                     String currency,
                                                     float minPrice,
                                                     float maxPrice,
                                                     boolean withPromocode,
                                                     int limitPerPage,
                                                     List<Integer> originTypeIds,
                                                     boolean isNeededTestUrl,
                                                     Pager pager) {
        return utilDataStoreFactory.createRESTUtilDataStore().getSearchResults(query, language, country,
                currency,
                minPrice,
                maxPrice,
                withPromocode,
                limitPerPage,
                originTypeIds,
                isNeededTestUrl,
                pager)
                .map(utilDataToDomainMapper::transformSearchResults);
    }

    @Override
    public Observable<HashMap<String, ProductItemsPerShop>> getProductItemsRate(List<ProductItem> productItems) {
        return utilDataStoreFactory.createRESTUtilDataStore().getProductItemsRate(productItems)
                .map(utilDataToDomainMapper::transformCalculatedProductItems);
    }

    @Override
    public Observable<HashMap<String, ProductItemsPerShop>> getProductItemsRatePerSingleShop(List<ProductItem> productItems) {
        return utilDataStoreFactory.createRESTUtilDataStore().getProductItemsRatePerSingleShop(productItems)
                .map(utilDataToDomainMapper::transformCalculatedProductItems);
    }

    @Override
    public Observable<HashMap<String, ProductItemsPerShop>> getProductItemsRateForPriceMonitors(List<PriceMonitoring> list) {
        return utilDataStoreFactory.createRESTUtilDataStore().getProductItemsRateForPriceMonitoring(list)
                .map(utilDataToDomainMapper::transformCalculatedProductItems);
    }

    @Override
    public Observable<Boolean> refreshAccessToken() {
        String refreshToken = sharedPreferencesManager.loadAuthorizationToken().getRefreshToken();

        // A null or empty stored refresh token emits false at once, without contacting the store.
        if (Strings.isNullOrEmpty(refreshToken)) {
            return Observable.just(false);
        }

        return getDataStore().refreshAccessToken(refreshToken);
    }

    @Override
    public Observable<Promo> getPromoItem() {
        // Same cache-then-REST pattern as getShopCategories: REST is queried only when the cache
        // completes without an item.
        return Observable.concat(utilDataStoreFactory.createRuntimeCashUtilDataStore().getPromoItem(),
                utilDataStoreFactory.createRESTUtilDataStore().getPromoItem())
                .firstElement()
                .toObservable()
                .map(utilDataToDomainMapper::transformPromoItem);
    }

    @Override
    public Observable<PromoDialogInfo> getPromoDialogInfo() {
        return Observable.concat(utilDataStoreFactory.createRuntimeCashUtilDataStore().getPromoDialogInfo(),
                utilDataStoreFactory.createRESTUtilDataStore().getPromoDialogInfo())
                .firstElement()
                .toObservable()
                .map(utilDataToDomainMapper::transformPromoData)
                .map(promoDialogInfo -> {
                    // Defaults are 7 for duration and 0 for skip. They apply when remote config
                    // has no settings object or leaves a field null, and each field is overridden
                    // on its own.
                    int duration = 7;
                    int skip = 0;

                    PromoDialogSettings settings = firebaseRemoteConfigManager.getStartBannerSettings();
                    if (settings != null) {
                        if (settings.getDuration() != null) {
                            duration = settings.getDuration();
                        }
                        if (settings.getBannerStartSkipCount() != null) {
                            skip = settings.getBannerStartSkipCount();
                        }
                    }

                    promoDialogInfo.setDuration(duration);
                    promoDialogInfo.setBannerStartSkipCount(skip);
                    return promoDialogInfo;
                })
                .map(promoDialogInfo -> {
                    // Must run after the settings map, which fills bannerStartSkipCount. If the
                    // stored countdown is above zero and the image URL matches the stored one, the
                    // countdown is decremented and the info is replaced by a new PromoDialogInfo.
                    // Otherwise the countdown restarts at the configured skip and the URL is
                    // stored. With skip 2 and an unchanged URL, calls find 0, 2, 1, 0, so the
                    // loaded info returns on the first and fourth calls.
                    int currentSkip = specialSharedPreferencesManager.getStartBannerSkipCountDownCurrent();
                    // The min clamps the countdown when remote config lowers the skip. For
                    // example, stored 5 and configured 1 gives min(4, 1) = 1.
                    int skip = Math.min(currentSkip - 1, promoDialogInfo.getBannerStartSkipCount());

                    String imageUrlOld = specialSharedPreferencesManager.getStartBannerLastSkipImgUrl();
                    if (currentSkip > 0 && imageUrlOld.equals(promoDialogInfo.getImageUrl())) {
                        specialSharedPreferencesManager.setStartBannerSkipCountDownCurrent(skip);
                        promoDialogInfo = new PromoDialogInfo();
                    } else {
                        // A different image URL lands here even while a countdown is running. The
                        // countdown resets, and the new banner's info is returned immediately.
                        specialSharedPreferencesManager.setStartBannerSkipCountDownCurrent(promoDialogInfo.getBannerStartSkipCount());
                        specialSharedPreferencesManager.setStartBannerLastImgUrl(promoDialogInfo.getImageUrl());
                    }

                    return promoDialogInfo;
                });
    }

    @Override
    public Observable<StartingData> getStartedData() {
        // Reads only the runtime cache store; there is no REST fallback for starting data, result
        // data or app state.
        return utilDataStoreFactory.createRuntimeCashUtilDataStore().getStartingData();
    }

    @Override
    public Observable<Boolean> saveStartingData(StartingData data) {
        return utilDataStoreFactory.createRuntimeCashUtilDataStore().saveStartingData(data);
    }

    @Override
    public Observable<Boolean> clearStartingData() {
        return utilDataStoreFactory.createRuntimeCashUtilDataStore().clearStartingData();
    }

    @Override
    public Observable<Boolean> isAppUpdateNeeded() {
        // The comparison uses the app context and the remote config minimum version. It is
        // computed once, when this method is called, and not again for each subscription.
        Observable<Boolean> observable = Observable.just(VersionComparer
                .isAppUpdateNeeded(toolsManager.context, firebaseRemoteConfigManager.getMinSupportedAppVersion()));
        return observable;
    }

    @Override
    public Observable<DataForResult> getResultData() {
        return utilDataStoreFactory.createRuntimeCashUtilDataStore().getDataForResult();
    }

    @Override
    public Observable<Boolean> saveResultData(DataForResult dataForResult) {
        return utilDataStoreFactory.createRuntimeCashUtilDataStore().saveDataForResult(dataForResult);
    }

    @Override
    public Observable<AppState> getAppState() {
        return utilDataStoreFactory.createRuntimeCashUtilDataStore().getAppState();
    }

    @Override
    public Observable<Boolean> isEnablePushNotificationsDialogShowed() {
        return Observable.just(specialSharedPreferencesManager.isEnablePushNotificationsDialogShowed());
    }

    @Override
    public Observable<Boolean> setPushNotificationsDialogShowed() {
        // The preference write happens when this method is called, whether or not the result is
        // ever subscribed. The Observable only carries the Boolean the write returned.
        return Observable.just(specialSharedPreferencesManager.setEnablePushNotificationsDialogShowed());
    }

    @Override
    public Observable<Boolean> isAfterShoppingPopupNeeded() {
        // Negates the stored flag, so true means the popup has not been shown yet.
        return Observable.just(!specialSharedPreferencesManager.isAfterShoppingPopupShown());
    }

    @Override
    public Observable<Boolean> setAfterShoppingPopupShown() {
        // As with the push dialog flag, the write runs at call time, not on subscription.
        return Observable.just(specialSharedPreferencesManager.setAfterShoppingPopupShown());
    }

    @Override
    public Observable<Boolean> isTutorialsOnboardingsEnabled() {
        return Observable.just(specialSharedPreferencesManager.isTutorialsOnboardingsEnabled());
    }

    @Override
    public Observable<Boolean> isPushNotificationsDisabled() {
        // Inverts areNotificationsEnabled, so true means notifications are turned off for this
        // app.
        return Observable.just(!NotificationManagerCompat.from(toolsManager.context).areNotificationsEnabled());
    }

    @Override
    public Observable<PromoDialogInfo> loadPromoDialogImage(PromoDialogInfo promoDialogInfo) {
        return utilDataStoreFactory.createRESTUtilDataStore().loadPromoDialogImage(promoDialogInfo);
    }

    /**
     * Always returns the REST store. getShopCategories, getPromotions and refreshAccessToken go
     * through here, while other methods call createRESTUtilDataStore directly.
     */
    private UtilDataStore getDataStore() {
        return utilDataStoreFactory.createRESTUtilDataStore();
    }

}
