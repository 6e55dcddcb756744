/*
 * Serves utility data such as countries, currencies, shop categories, help sections, promotions,
 * search results and token refresh. On each call it picks a data store from UtilDataStoreFactory
 * and turns the store's output into domain models with UtilDataToDomainMapper. Three picking
 * patterns recur: REST when online and DB otherwise; the RuntimeCash store concatenated before a
 * second store, keeping only the first value emitted; and REST alone. Some results skip the stores
 * and come from preferences, remote config or resources instead. Store choice and these reads
 * happen when a method is called, not when its Observable is subscribed.
 */
package com.norsadex.talritro.data.repository;

import com.norsadex.talritro.data.database.util.UtilDatabaseManager;
import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.entity.util.mapper.domain.UtilDataToDomainMapper;
import com.norsadex.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.norsadex.talritro.data.manager.ResourcesManager;
import com.norsadex.talritro.data.manager.SharedPreferencesManager;
import com.norsadex.talritro.data.manager.SpecialSharedPreferencesManager;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.data.repository.datasource.UtilDataStore;
import com.norsadex.talritro.data.repository.datasource.factory.UtilDataStoreFactory;
import com.norsadex.talritro.domain.model.Pager;
import com.norsadex.talritro.domain.model.qr.QrCashbackConfig;
import com.norsadex.talritro.domain.model.shop.Promotion;
import com.norsadex.talritro.domain.model.shop.Shop;
import com.norsadex.talritro.domain.model.user.HotCashback;
import com.norsadex.talritro.domain.model.user.Promo;
import com.norsadex.talritro.domain.model.user.PromoDialogInfo;
import com.norsadex.talritro.domain.model.user.RateApp;
import com.norsadex.talritro.domain.model.user.User;
import com.norsadex.talritro.domain.model.util.BaseCountry;
import com.norsadex.talritro.domain.model.util.Country;
import com.norsadex.talritro.domain.model.util.Currency;
import com.norsadex.talritro.domain.model.util.HelpInfoSection;
import com.norsadex.talritro.domain.model.util.InviteFriend;
import com.norsadex.talritro.domain.model.util.ShopCategory;
import com.norsadex.talritro.domain.model.util.compilations.CompilationData;
import com.norsadex.talritro.domain.model.util.letyclub_promo.LetyClubPromoItem;
import com.norsadex.talritro.domain.model.util.productSearch.ProductItem;
import com.norsadex.talritro.domain.model.util.productSearch.ProductItemsPerShop;
import com.norsadex.talritro.domain.model.util.productSearch.SearchResult;
import com.norsadex.talritro.domain.model.util.productSearch.SearchSuggestion;
import com.norsadex.talritro.domain.repository.UtilRepository;
import com.norsadex.talritro.domain.utils.Strings;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * No field changes after construction, so the repository keeps no state between calls; each method
 * creates the store instances it needs at the moment it is called.
 */
@PerFragment
public class UtilDataRepository implements UtilRepository {

    private final UtilDatabaseManager utilDatabaseManager;

    private final UtilDataStoreFactory utilDataStoreFactory;

    private final UtilDataToDomainMapper utilDataToDomainMapper;

    private final ToolsManager toolsManager;

    private final ResourcesManager resourcesManager;

    private final SpecialSharedPreferencesManager specialSharedPreferencesManager;

    private final SharedPreferencesManager sharedPreferencesManager;

    private final FirebaseRemoteConfigManager firebaseRemoteConfigManager;

    @Inject
    public UtilDataRepository(UtilDatabaseManager utilDatabaseManager, UtilDataStoreFactory utilDataStoreFactory,
                              UtilDataToDomainMapper utilDataToDomainMapper, ToolsManager toolsManager,
                              ResourcesManager resourcesManager, SpecialSharedPreferencesManager specialSharedPreferencesManager,
                              SharedPreferencesManager sharedPreferencesManager, FirebaseRemoteConfigManager firebaseRemoteConfigManager) {
        this.utilDatabaseManager = utilDatabaseManager;
        this.utilDataStoreFactory = utilDataStoreFactory;
        this.utilDataToDomainMapper = utilDataToDomainMapper;
        this.toolsManager = toolsManager;
        this.resourcesManager = resourcesManager;
        this.specialSharedPreferencesManager = specialSharedPreferencesManager;
        this.sharedPreferencesManager = sharedPreferencesManager;
        this.firebaseRemoteConfigManager = firebaseRemoteConfigManager;
    }

    @Override
    public Observable<List<Country>> getAllCountries() {
        // Connectivity is sampled once, when the method runs; if the connection changes before
        // subscription, the store already chosen is still used. Offline, countries come from the
        // DB store.
        final UtilDataStore utilDataStore = toolsManager.isThereInternetConnection() ?
                this.utilDataStoreFactory.createRESTUtilDataStore() :
                this.utilDataStoreFactory.createDBUtilDataStore();
        return utilDataStore.getAllCountries()
                .map(utilDataToDomainMapper::transformCountries);
    }

    @Override
    public Observable<List<BaseCountry>> getDeliveryCountries() {
        final UtilDataStore utilDataStore = toolsManager.isThereInternetConnection() ?
                this.utilDataStoreFactory.createRESTUtilDataStore() :
                this.utilDataStoreFactory.createDBUtilDataStore();
        return utilDataStore.getDeliveryCountries()
                .map(utilDataToDomainMapper::transformBaseCountries);
    }

    @Override
    public Observable<List<Currency>> getAllCurrencies() {
        // REST is chosen only when the local currency table is empty and the device is online.
        // Once currencies exist locally they are read from the DB store even when online, and an
        // empty table with no connection also selects the DB store.
        final UtilDataStore utilDataStore = (utilDatabaseManager.isCurrenciesEmpty() && toolsManager.isThereInternetConnection()) ?
                this.utilDataStoreFactory.createRESTUtilDataStore() :
                this.utilDataStoreFactory.createDBUtilDataStore();
        return utilDataStore.getAllCurrencies()
                .map(utilDataToDomainMapper::transformCurrencies);
    }

    @Override
    public Observable<List<ShopCategory>> getShopCategories() {
        // getDataStore() runs here even when the RuntimeCash store will answer, so connectivity is
        // checked on every call.
        UtilDataStore runtimeCashDataStore = this.utilDataStoreFactory.createRuntimeCashUtilDataStore();
        UtilDataStore utilDataStore = getDataStore();
        // concat subscribes to the RuntimeCash store first and moves on to the second store only
        // after the first completes. firstElement keeps the first list and disposes the rest. A
        // RuntimeCash value therefore skips the REST or DB read, and an empty RuntimeCash
        // completion falls through. An error from the first source ends the stream without trying
        // the second. If neither source emits, the result completes empty.
        return Observable.concat(
                runtimeCashDataStore.getShopCategories(),
                utilDataStore.getShopCategories())
                .firstElement()
                .toObservable()
                .map(utilDataToDomainMapper::transformShopCategories);
    }

    @Override
    public Observable<HotCashback> getHotCashbackItem() {
        // The preference is read now and frozen into the emitted item, so later subscriptions to
        // this Observable still see the value from call time.
        HotCashback hotCashback = new HotCashback(specialSharedPreferencesManager.isHotCashbackEnabled());
        return Observable.just(hotCashback);
    }

    @Override
    public Observable<InviteFriend> getInviteFriendItem(User user) {
        InviteFriend inviteFriend = new InviteFriend(user);
        return Observable.just(inviteFriend);
    }

    @Override
    public Observable<RateApp> getRateAppItem() {
        // The remind-later day count from remote config is passed into the preferences check that
        // decides whether the rate card is enabled; the card position also comes from remote
        // config.
        int daysBeforeRemindLater = firebaseRemoteConfigManager.getRateAppRemindLaterDays();
        RateApp rateApp = new RateApp();
        rateApp.setEnabled(sharedPreferencesManager.isNeedToShowRateApp(daysBeforeRemindLater));
        rateApp.setPosition(firebaseRemoteConfigManager.getRateAppCardPosition());
        return Observable.just(rateApp);
    }

    @Override
    public Observable<ShopCategory> getShopCategory(String id) {
        // Reuses getShopCategories, including its RuntimeCash-first lookup, and scans the list in
        // order, returning the first category whose id equals the argument. An unknown id yields
        // an empty ShopCategory instead of an error, so callers must tell a real category from the
        // blank one. If the list never arrives, nothing is emitted.
        return getShopCategories()
                .flatMap(shopCategories -> {
                    for (ShopCategory shopCategory : shopCategories) {
                        if (shopCategory.getId().equals(id)) {
                            return Observable.just(shopCategory);
                        }
                    }
                    return Observable.just(new ShopCategory());
                });
    }

    @Override
    public Observable<List<HelpInfoSection>> getHelpInfo(User user) {
        // A user without a balance gets an empty list at once and no data store is created;
        // otherwise the store's result is returned as is, with no mapper step.
        if (user.getBalance() == null) {
            return Observable.just(new ArrayList<>());
        } else {
            return getDataStore().getHelpInfo(user);
        }
    }

    @Override
    public Observable<HelpInfoSection> getHelpBuyRulesInfo() {
        // The help section is fetched from resources eagerly, when this method runs, and wrapped
        // in a single-item Observable; the three help methods below work the same way.
        return Observable.just(resourcesManager.fetchHelpBuyRulesInfo());
    }

    @Override
    public Observable<HelpInfoSection> getHelpLetyCodesInfo() {
        return Observable.just(resourcesManager.fetchHelpLetyCodesInfo());
    }

    @Override
    public Observable<HelpInfoSection> getHelpStatusesInfo() {
        return Observable.just(resourcesManager.fetchHelpStatusesInfo());
    }

    @Override
    public Observable<HelpInfoSection> getHelpInviteFriendsInfo() {
        return Observable.just(resourcesManager.fetchHelpInviteFriendsInfo());
    }

    @Override
    public Observable<Calendar> getServerTime() {
        // Server time always comes from the REST store, with no connectivity check and no DB
        // fallback.
        final UtilDataStore utilDataStore = this.utilDataStoreFactory.createRESTUtilDataStore();
        return utilDataStore.getServerTime();
    }

    @Override
    public Observable<List<Promotion>> getPromotions() {
        // Promotions and the QR cashback config below both go through getDataStore, so offline
        // they are read from the DB store.
        return getDataStore().getPromotions()
                .map(utilDataToDomainMapper::transformPromotions);
    }

    @Override
    public Observable<QrCashbackConfig> getQrCashbackHelpConfig() {
        return getDataStore().getQrCashbackHelpConfig()
                .map(utilDataToDomainMapper::transformQrCashbackConfig);
    }

    @Override
    public Observable<List<LetyClubPromoItem>> getLetyClubPromotions(ShopCategory shopCategory, User user,
                                                                     List<Integer> gos, int radius, int limit,
                                                                     Pager pager, boolean isNeedToUseRadius) {
        // A category whose LetyClub category id is null or empty returns an empty list without
        // creating any store.
        if (Strings.isNullOrEmpty(shopCategory.getLetyClubCategoryId())) {
            return Observable.just(new ArrayList<>());
        }
        // The id string is parsed to an int for the single-element categories list; a non-numeric
        // id throws NumberFormatException synchronously, before any Observable is returned.
        List<Integer> categories = Collections.singletonList(Integer.parseInt(shopCategory.getLetyClubCategoryId()));
        UtilDataStore runtimeCashDataStore = this.utilDataStoreFactory.createRuntimeCashUtilDataStore();
        UtilDataStore cloudDataStore = this.utilDataStoreFactory.createRESTUtilDataStore();
        // RuntimeCash is tried before REST with no connectivity check, so when RuntimeCash has
        // nothing the request goes to the REST store whatever the connection state. The mapper
        // receives shopCategory along with the items.
        return Observable.concat(
                runtimeCashDataStore.getLetyClubPromotions(shopCategory.getId(), gos, categories,
                        radius, limit, pager, isNeedToUseRadius),
                cloudDataStore.getLetyClubPromotions(shopCategory.getId(), gos, categories,
                        radius, limit, pager, isNeedToUseRadius))
                .firstElement()
                .toObservable()
                .map(promoItems -> utilDataToDomainMapper.transformLetyClubPromoItemList(promoItems, shopCategory));
    }

    @Override
    public Observable<CompilationData> getProductCompilations(ShopCategory shopCategory, User user,
                                                              List<Shop> shops, int page, int perPage,
                                                              int page1, int cashback, int sort, boolean andChildren) {
        String pricePlaceSlug = shopCategory.getLetyPricePlaceSlug();
        // Without a price-place slug an empty CompilationData is returned and no store is created.
        if (Strings.isNullOrEmpty(pricePlaceSlug)) {
            return Observable.just(new CompilationData());
        }
        String shopCategoryId = shopCategory.getId();
        // Currency is read from the user's balance, so this path needs a user whose balance is
        // set. Currency and language become request parameters, and currency, slug, category id
        // and shops are also passed to the mapper.
        String currency = user.getBalance().getCurrency();
        String lang = user.getLanguage();
        UtilDataStore runtimeCashDataStore = this.utilDataStoreFactory.createRuntimeCashUtilDataStore();
        UtilDataStore cloudDataStore = this.utilDataStoreFactory.createRESTUtilDataStore();
        // Same RuntimeCash-then-REST order as the LetyClub promotions: the first emitted
        // compilation wins, and REST is subscribed only if RuntimeCash completes without a value.
        return Observable.concat(
                runtimeCashDataStore.getProductCompilations(shopCategoryId, pricePlaceSlug, currency, lang,
                        page, perPage, page1, cashback, sort, andChildren),
                cloudDataStore.getProductCompilations(shopCategoryId, pricePlaceSlug, currency, lang,
                        page, perPage, page1, cashback, sort, andChildren))
                .firstElement()
                .toObservable()
                .map(compilation -> utilDataToDomainMapper.transformCompilationData(compilation, shopCategoryId,
                        pricePlaceSlug, currency, shops));
    }

    @Override
    public Observable<SearchSuggestion> getSearchSuggestion(String search, String lang, String marketSchemeId) {
        // Search suggestions, search results and both product-rate methods use the REST store
        // only, with no DB fallback whatever the connection state.
        UtilDataStore utilDataStore = this.utilDataStoreFactory.createRESTUtilDataStore();
        return utilDataStore.getSearchSuggestion(search, lang, marketSchemeId)
                .map(utilDataToDomainMapper::transformSearchSuggestion);
    }

    @Override
    public Observable<SearchResult> getSearchResults(String search, String lang, String marketSchemeId,
                                                     String sort, float minPrice, float maxPrice,
                                                     boolean withCashback, int page, List<Integer> categoryIds,
                                                     boolean ageVerify, Pager pager) {
        UtilDataStore utilDataStore = this.utilDataStoreFactory.createRESTUtilDataStore();
        return utilDataStore.getSearchResults(search, lang, marketSchemeId, sort, minPrice, maxPrice, withCashback,
                page, categoryIds, ageVerify, pager)
                .map(utilDataToDomainMapper::transformSearchResults);
    }

    @Override
    public Observable<HashMap<String, ProductItemsPerShop>> getProductItemsRate(List<ProductItem> productItems) {
        UtilDataStore utilDataStore = this.utilDataStoreFactory.createRESTUtilDataStore();
        return utilDataStore.getProductItemsRate(productItems)
                .map(utilDataToDomainMapper::transformCalculatedProductItems);
    }

    @Override
    public Observable<HashMap<String, ProductItemsPerShop>> getProductItemsRatePerSingleShop(List<ProductItem> productItems) {
        UtilDataStore utilDataStore = this.utilDataStoreFactory.createRESTUtilDataStore();
        return utilDataStore.getProductItemsRatePerSingleShop(productItems)
                .map(utilDataToDomainMapper::transformCalculatedProductItems);
    }

    /**
     * Returns false at once, with no store created, when the saved refresh token is null or empty.
     * Otherwise merge subscribes to the timer and the refresh together, and firstElement keeps
     * whichever emits first and disposes the other. A refresh answering true after 500 ms gives
     * true; one taking 3 s gives false at the 2 s mark. An error from the refresh before the timer
     * fires ends the stream with that error.
     */
    @Override
    public Observable<Boolean> refreshAccessToken() {
        String refreshToken = sharedPreferencesManager.loadAuthorizationToken().getRefreshToken();
        if (Strings.isNullOrEmpty(refreshToken)) {
            return Observable.just(false);
        } else {
            // Whichever comes first: the refresh result or a 2-second timeout yielding false
            return Observable.merge(
                    Observable.timer(2, TimeUnit.SECONDS)
                            .map(aLong -> false),
                    getDataStore().refreshAccessToken(refreshToken))
                    .firstElement()
                    .toObservable();
        }
    }

    @Override
    public Observable<Promo> getPromoItem() {
        // RuntimeCash is tried first and REST only if it completes empty, with no connectivity
        // check or DB fallback; getPromoDialogInfo below follows the same order with a different
        // mapper.
        UtilDataStore runtimeCashDataStore = this.utilDataStoreFactory.createRuntimeCashUtilDataStore();
        UtilDataStore utilDataStore = this.utilDataStoreFactory.createRESTUtilDataStore();
        return Observable.concat(
                runtimeCashDataStore.getPromoItem(),
                utilDataStore.getPromoItem())
                .firstElement()
                .toObservable()
                .map(utilDataToDomainMapper::transformPromoItem);
    }

    @Override
    public Observable<PromoDialogInfo> getPromoDialogInfo() {
        UtilDataStore runtimeCashDataStore = this.utilDataStoreFactory.createRuntimeCashUtilDataStore();
        UtilDataStore utilDataStore = this.utilDataStoreFactory.createRESTUtilDataStore();
        return Observable.concat(
                runtimeCashDataStore.getPromoDialogInfo(),
                utilDataStore.getPromoDialogInfo())
                .firstElement()
                .toObservable()
                .map(utilDataToDomainMapper::transformPromoData);
    }

    /**
     * Connectivity is checked on each call, so consecutive calls can pick different stores: online
     * selects REST, offline the DB store.
     */
    private UtilDataStore getDataStore() {
        return toolsManager.isThereInternetConnection() ?
                this.utilDataStoreFactory.createRESTUtilDataStore() :
                this.utilDataStoreFactory.createDBUtilDataStore();
    }
}
