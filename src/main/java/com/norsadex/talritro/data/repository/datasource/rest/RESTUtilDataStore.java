/*
 * Fetches reference and product data from REST endpoints, turns each response into entities
 * through the POJO mapper, and returns them as RxJava Observables. Most methods map the response
 * data and then store the result as a side effect. List methods switch to the Android main thread
 * before writing to the database manager, while some write to the global runtime cache on the
 * emitting thread. Compilation, suggestion and search calls build a request object, send it to a
 * host and app token read from remote config, and parse the raw response body with Gson. Both
 * product rate methods build their requests through one shared helper.
 */
package com.norsadex.talritro.data.repository.datasource.rest;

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
import com.norsadex.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.norsadex.talritro.data.manager.ResourcesManager;
import com.norsadex.talritro.data.manager.SharedPreferencesManager;
import com.norsadex.talritro.data.manager.SpecialSharedPreferencesManager;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.data.manager.UnauthorizedManager;
import com.norsadex.talritro.data.pojo.productSearch.SearchResultPOJO;
import com.norsadex.talritro.data.pojo.productSearch.SearchSuggestionPOJO;
import com.norsadex.talritro.data.pojo.qr.QrCashbackConfigPOJO;
import com.norsadex.talritro.data.pojo.util.compilations.CompilationDataPOJO;
import com.norsadex.talritro.data.repository.datasource.UtilDataStore;
import com.norsadex.talritro.data.service.ServiceGenerator;
import com.norsadex.talritro.data.service.UtilService;
import com.norsadex.talritro.data.service.retrofit.request.RetrofitArrayBody;
import com.norsadex.talritro.data.service.retrofit.request.RetrofitBody;
import com.norsadex.talritro.data.service.retrofit.request.auth.RefreshTokenRequestData;
import com.norsadex.talritro.data.service.retrofit.request.compilations.CompilationRequestData;
import com.norsadex.talritro.data.service.retrofit.request.compilations.ImageSettingsData;
import com.norsadex.talritro.data.service.retrofit.request.productSearch.CashbackRateData;
import com.norsadex.talritro.data.service.retrofit.request.productSearch.CurrencyData;
import com.norsadex.talritro.data.service.retrofit.request.productSearch.PriceLastData;
import com.norsadex.talritro.data.service.retrofit.request.productSearch.ProductItemData;
import com.norsadex.talritro.data.service.retrofit.request.productSearch.ProductItemWithShopData;
import com.norsadex.talritro.data.service.retrofit.request.productSearch.PromoCode;
import com.norsadex.talritro.data.service.retrofit.request.productSearch.SearchRequestData;
import com.norsadex.talritro.data.service.retrofit.request.productSearch.SearchSuggestionRequestData;
import com.norsadex.talritro.data.service.token.AuthorizationToken;
import com.norsadex.talritro.data.service.token.mapper.AuthorizationTokenMapper;
import com.norsadex.talritro.data.utils.locale.LocaleUtil;
import com.norsadex.talritro.domain.model.Pager;
import com.norsadex.talritro.domain.model.user.User;
import com.norsadex.talritro.domain.model.util.HelpInfoSection;
import com.norsadex.talritro.domain.model.util.productSearch.ItemCashback;
import com.norsadex.talritro.domain.model.util.productSearch.ProductItem;
import com.norsadex.talritro.domain.model.util.productSearch.ProductTargetItem;
import com.norsadex.talritro.domain.model.util.productSearch.Promocode;
import com.norsadex.talritro.domain.utils.Strings;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * {@link UtilDataStore} implementation based on connections to the api (Retrofit).
 */
@PerFragment
public class RESTUtilDataStore implements UtilDataStore {

    /**
     * Built without the extra flag; used for the country list, the remote-config-hosted
     * compilation and search calls, and token refresh.
     */
    private final UtilService utilServiceWithoutToken;
    /**
     * Built with the `true` flag and used for every other call, including delivery countries,
     * currencies, categories, promotions and product rates.
     */
    private final UtilService utilService;


    private final SharedPreferencesManager sharedPreferencesManager;
    private final SpecialSharedPreferencesManager specialSharedPreferencesManager;
    private final ResourcesManager helpResourcesManager;
    private final GlobalRuntimeCacheManager globalRuntimeCacheManager;
    private final UtilDatabaseManager utilDatabaseManager;
    /**
     * Every response passes through this mapper before it is cached or stored, so the database and
     * cache only ever receive entities, never POJOs.
     */
    private final UtilPOJOEntityMapper utilPOJOEntityMapper; //The class for transforming POJO, the "data transfer" object, into business Entity
    private final ToolsManager toolsManager;
    private final UnauthorizedManager unauthorizedManager;
    private final AuthorizationTokenMapper authorizationTokenMapper;
    private final FirebaseRemoteConfigManager firebaseRemoteConfigManager;


    /**
     * Both services come from the same generator, and the flag is the only difference between
     * them. Every other dependency is stored as-is for use inside the reactive chains.
     */
    @Inject
    public RESTUtilDataStore(ServiceGenerator serviceGenerator, UtilDatabaseManager utilDatabaseManager, UtilPOJOEntityMapper utilPOJOEntityMapper,
                      ToolsManager toolsManager, SpecialSharedPreferencesManager specialSharedPreferencesManager, ResourcesManager helpResourcesManager,
                      GlobalRuntimeCacheManager globalRuntimeCacheManager, UnauthorizedManager unauthorizedManager, AuthorizationTokenMapper authorizationTokenMapper,
                      SharedPreferencesManager sharedPreferencesManager, FirebaseRemoteConfigManager firebaseRemoteConfigManager) {
        utilServiceWithoutToken = serviceGenerator.createService(UtilService.class);
        utilService = serviceGenerator.createService(UtilService.class, true);
        this.utilDatabaseManager = utilDatabaseManager;
        this.utilPOJOEntityMapper = utilPOJOEntityMapper;
        this.toolsManager = toolsManager;
        this.specialSharedPreferencesManager = specialSharedPreferencesManager;
        this.helpResourcesManager = helpResourcesManager;
        this.globalRuntimeCacheManager = globalRuntimeCacheManager;
        this.unauthorizedManager = unauthorizedManager;
        this.authorizationTokenMapper = authorizationTokenMapper;
        this.sharedPreferencesManager = sharedPreferencesManager;
        this.firebaseRemoteConfigManager = firebaseRemoteConfigManager;
    }


    /**
     * Before mapping, the raw country data is serialized with Gson into the countries file, and
     * the same data is pushed into LocaleUtil. So the file, the locale lookup and the database all
     * come from one response. The database save runs after observeOn, so it happens on the main
     * thread.
     */
    @Override
    public Observable<List<CountryEntity>> getAllCountries() {
        return utilServiceWithoutToken.getCountries().map(countryPOJOBasePOJO -> {
            helpResourcesManager.saveCountriesFile(new Gson().toJson(countryPOJOBasePOJO.getData()));
            LocaleUtil.updateCountries(countryPOJOBasePOJO.getData());
            return utilPOJOEntityMapper.transformCountries(countryPOJOBasePOJO.getData());
        }).observeOn(AndroidSchedulers.mainThread()).doOnNext(utilDatabaseManager::saveAllCountries);
    }


    /**
     * Maps the delivery country data to base country entities, then saves them to the database on
     * the main thread.
     */
    @Override
    public Observable<List<BaseCountryEntity>> getDeliveryCountries() {
        return utilService.getDeliveryCountries().map(baseCountryPOJOBasePOJO ->
                utilPOJOEntityMapper.transformBaseCountries(baseCountryPOJOBasePOJO.getData())).observeOn(AndroidSchedulers.mainThread()).doOnNext(utilDatabaseManager::saveDeliveryCountries);
    }

    /**
     * Same pattern as the delivery countries: map, switch to the main thread, then save all
     * currencies.
     */
    @Override
    public Observable<List<CurrencyEntity>> getAllCurrencies() {
        return utilService.getCurrencies().map(currencyPOJOBasePOJO ->
                utilPOJOEntityMapper.transformCurrencies(currencyPOJOBasePOJO.getData()))
                .observeOn(AndroidSchedulers.mainThread()).doOnNext(utilDatabaseManager::saveAllCurrencies);
    }

    /**
     * Requests categories for the single placement `mobile_main`, along with the autopromo
     * parameter from shared preferences. The runtime cache is written before observeOn, so on the
     * thread the response arrives on. The database write comes after observeOn, so on the main
     * thread. Both receive the same entity list.
     */
    @Override
    public Observable<List<ShopCategoryEntity>> getShopCategories() {
        return utilService.getShopCategories(new String[]{"mobile_main"}, sharedPreferencesManager.getAutopromoParam()).map(shopCategoryPOJOBasePOJO ->
                utilPOJOEntityMapper.transformShopCategories(shopCategoryPOJOBasePOJO.getData()))
                .doOnNext(globalRuntimeCacheManager::saveShopCategories)
                .observeOn(AndroidSchedulers.mainThread()).doOnNext(utilDatabaseManager::saveAllShopCategories);
    }

    /**
     * Fetches one category by alias and saves it on the main thread. Nothing is written to the
     * runtime cache here, unlike the full category list.
     */
    @Override
    public Observable<ShopCategoryEntity> getShopCategory(String categoryAlias) {
        return utilService.getShopCategory(categoryAlias).map(shopCategoryPOJOBasePOJO ->
                utilPOJOEntityMapper.transformShopCategory(shopCategoryPOJOBasePOJO.getData()))
                .observeOn(AndroidSchedulers.mainThread()).doOnNext(utilDatabaseManager::saveShopCategory);
    }

    /**
     * flatMap over Observable.just emits exactly one parsed Calendar per response, which is the
     * same as a map. The server's `now` string is parsed by the tools manager, and nothing is
     * stored.
     */
    @Override
    public Observable<Calendar> getServerTime() {
        return utilService.getServerTime().flatMap(baseServerTimePOJO ->
                Observable.just(toolsManager.parseDate(baseServerTimePOJO.getData().getNow())));
    }


    /**
     * The language is read once for the request and read again inside the map for the file name.
     * If the selection changes while the request is in flight, the file can be named for a
     * different language than the one requested.
     */
    @Override
    public Observable<List<HelpInfoSection>> getHelpInfo(User user) {
        String languageCode = specialSharedPreferencesManager.getLanguageSelected();
        return utilService.getHelpInfo("7", languageCode).map(stringResponseBody -> {
            // The response body's string() can only be consumed once. The same jsonData is used
            // both for the saved file and as the in-memory source.
            String jsonData = stringResponseBody.string();
            String fileName = "mobile_info_" + specialSharedPreferencesManager.getLanguageSelected();
            helpResourcesManager.saveFile(fileName, jsonData);
            // setSource must run before fetchHelpData, which builds the sections for the given
            // user from the newly set source.
            helpResourcesManager.setSource(jsonData);
            return helpResourcesManager.fetchHelpData(user, true);
        });
    }

    /**
     * Maps the promotion data to entities and saves them to the database on the main thread.
     */
    @Override
    public Observable<List<PromotionEntity>> getPromotions() {
        return utilService.getPromotions().map(promotionPOJOBasePOJO ->
                utilPOJOEntityMapper.transformPromotions(promotionPOJOBasePOJO.getData()))
                .observeOn(AndroidSchedulers.mainThread()).doOnNext(utilDatabaseManager::saveAllPromotions);
    }

    /**
     * The body is read as a raw string and parsed with Gson into the config POJO, instead of going
     * through a wrapped response object. Nothing is cached or stored.
     */
    @Override
    public Observable<QrCashbackConfigEntity> getQrCashbackHelpConfig() {
        return utilService.getQrCashbackHelpConfig("7").map(stringResponseBody ->
                utilPOJOEntityMapper.transformQrCashbackConfig(new Gson().fromJson(stringResponseBody.string(), QrCashbackConfigPOJO.class)));
    }


    /**
     * The URL is the remote-config host plus `compilation/list`, and the app token is passed with
     * the request. The width and height go into the image settings of the request.
     */
    @Override
    public Observable<CompilationDataEntity> getProductCompilations(String cacheKey, String categoryAlias, String userCurrency, String userLanguage,
                                                                    int sectionsCount, int itemsPerSectionCount, int offset, int width, int height, boolean promoLimitEnabled) {

        String url = firebaseRemoteConfigManager.getToolsApiHost() + "compilation/list";
        String token = firebaseRemoteConfigManager.getToolsApiAppToken();

        CompilationRequestData compilationRequestData = new CompilationRequestData();
        compilationRequestData.setCategoryAlias(categoryAlias);
        compilationRequestData.setUserCurrency(userCurrency);
        compilationRequestData.setUserLanguage(userLanguage);
        compilationRequestData.setSectionCount(sectionsCount);
        compilationRequestData.setItemsPerSection(itemsPerSectionCount);
        compilationRequestData.setOffset(offset);
        compilationRequestData.setImageSettingsData(new ImageSettingsData(width, height));
        // After parsing and mapping, the entity is stored in the runtime cache under both the
        // caller's cacheKey and the category alias, on the emitting thread.
        return utilServiceWithoutToken.getProductCompilations(url, compilationRequestData, token).map(stringResponseBody ->
                utilPOJOEntityMapper.transformCompilationData(new Gson().fromJson(stringResponseBody.string(), CompilationDataPOJO.class)))
                .doOnNext(compilationDataEntity -> globalRuntimeCacheManager.saveProductCompilations(cacheKey, categoryAlias, compilationDataEntity));
    }


    /**
     * Sends the query, country and language to `search/suggest` on the remote-config host. The raw
     * body is parsed with Gson into a suggestion POJO and mapped. Nothing is cached.
     */
    @Override
    public Observable<SearchSuggestionEntity> getSearchSuggestion(String query, String userLanguage, String userCountry) {

        String url = firebaseRemoteConfigManager.getToolsApiHost() + "search/suggest";
        String token = firebaseRemoteConfigManager.getToolsApiAppToken();

        SearchSuggestionRequestData searchSuggestionRequestData = new SearchSuggestionRequestData();
        searchSuggestionRequestData.setQuery(query);
        searchSuggestionRequestData.setCountry(userCountry);
        searchSuggestionRequestData.setLang(userLanguage);
        return utilServiceWithoutToken.getSearchSuggestion(url, searchSuggestionRequestData, token).map(stringResponseBody ->
                utilPOJOEntityMapper.transformSearchSuggestion(new Gson().fromJson(stringResponseBody.string(), SearchSuggestionPOJO.class)));
    }

    /**
     * Paging comes from the Pager's limit and offset. The remaining filters are copied into the
     * request one to one, except the price bounds.
     */
    @Override
    public Observable<SearchResultEntity> getSearchResults(String query, String userLanguage, String userCountry, String userCurrency, float priceFrom, float priceTo,
                                                           boolean promocodeEnabled, int limitPerOrigin, List<Integer> originIds, boolean debug, Pager pager) {

        String url = firebaseRemoteConfigManager.getToolsApiHost() + "lety-market/search";
        String token = firebaseRemoteConfigManager.getToolsApiAppToken();

        SearchRequestData searchRequestData = new SearchRequestData();
        searchRequestData.setQuery(query);
        searchRequestData.setCountry(userCountry);
        searchRequestData.setCurrency(userCurrency);
        searchRequestData.setLang(userLanguage);
        searchRequestData.setDebug(debug);
        searchRequestData.setLimit(pager.getLimit());
        searchRequestData.setOffset(pager.getOffset());
        // A price bound is set only when it is at least 0.01, so zero or negative values leave it
        // unset in the request. For example, priceFrom 0 and priceTo 50 send only priceTo.
        if (priceFrom >= 0.01f) searchRequestData.setPriceFrom(priceFrom);
        if (priceTo >= 0.01f) searchRequestData.setPriceTo(priceTo);
        searchRequestData.setPromocodeEnabled(promocodeEnabled);
        searchRequestData.setLimitPerOrigin(limitPerOrigin);
        searchRequestData.setOriginIds(originIds);
        return utilServiceWithoutToken.getSearchResults(url, searchRequestData, token).map(stringResponseBody ->
                utilPOJOEntityMapper.transformSearchResult(new Gson().fromJson(stringResponseBody.string(), SearchResultPOJO.class)));
    }


    /**
     * Null or empty input returns an empty map without any network call. Otherwise, each accepted
     * item becomes its own shop entry holding exactly one item, so N valid items produce N
     * entries.
     */
    @Override
    public Observable<HashMap<String, ProductItemsPerShopEntity>> getProductItemsRate(List<ProductItem> productTargetItemList) {
        if (productTargetItemList == null || productTargetItemList.isEmpty()) return Observable.just(new HashMap<>());

        List<ProductItemWithShopData> requestBodyList = new ArrayList<>();
        for (ProductItem item : productTargetItemList) {
            // Items missing a target or an origin are skipped, because fillData dereferences both.
            // If all items are skipped, an empty array is still sent.
            if (item == null || item.getTarget() == null || item.getOrigin() == null) continue;
            ProductItemWithShopData productItemWithShopData = new ProductItemWithShopData();
            List<ProductItemData> itemsDataList = new ArrayList<>();
            fillData(itemsDataList, productItemWithShopData, item);
            productItemWithShopData.setItems(itemsDataList);
            requestBodyList.add(productItemWithShopData);
        }
        // The list is wrapped in a RetrofitArrayBody, and the response data map is converted to
        // ProductItemsPerShopEntity values keyed by string.
        return utilService.getProductItemsRate(new RetrofitArrayBody<>(requestBodyList)).map(hashMapRetrofitPOJO
                -> utilPOJOEntityMapper.transformCalculatedProductItems(hashMapRetrofitPOJO.getData()));
    }


    /**
     * Differs from getProductItemsRate only in grouping. All accepted items go into one shop
     * entry, so the request always holds exactly one entry.
     */
    @Override
    public Observable<HashMap<String, ProductItemsPerShopEntity>> getProductItemsRatePerSingleShop(List<ProductItem> productTargetItemList) {
        if (productTargetItemList == null || productTargetItemList.isEmpty()) return Observable.just(new HashMap<>());

        List<ProductItemWithShopData> requestBodyList = new ArrayList<>();

        // all items go into one shop entry
        List<ProductItemData> itemsDataList = new ArrayList<>();
        ProductItemWithShopData productItemWithShopData = new ProductItemWithShopData();
        for (ProductItem item : productTargetItemList) {
            if (item == null || item.getTarget() == null || item.getOrigin() == null) continue;
            // Each fillData call sets the shop id again, so the single entry ends up with the
            // origin of the last accepted item. If every item is skipped, the entry is sent with
            // no items and no shop id set.
            fillData(itemsDataList, productItemWithShopData, item);
        }
        productItemWithShopData.setItems(itemsDataList);
        requestBodyList.add(productItemWithShopData);

        return utilService.getProductItemsRate(new RetrofitArrayBody<>(requestBodyList)).map(hashMapRetrofitPOJO
                -> utilPOJOEntityMapper.transformCalculatedProductItems(hashMapRetrofitPOJO.getData()));
    }


    /**
     * Converts one product item into ProductItemData and appends it to itemsDataList. It also sets
     * the shop id on the given entry. The caller must have already checked that target and origin
     * are non-null.
     */
    private void fillData(List<ProductItemData> itemsDataList, ProductItemWithShopData productItemWithShopData, ProductItem item) {
        productItemWithShopData.setShopId(item.getOrigin().getLetySourceId());

        ProductTargetItem target = item.getTarget();
        ItemCashback cashback = target.getCashback();
        PromoCode promoCode = null;
        CurrencyData cashbackRateCurrency = null;
        CashbackRateData cashbackRate = null;
        PriceLastData priceLast = null;
        String cashbackRateType;

        // The cashback currency is built first, so it can be attached to the rate below. It stays
        // null when the cashback, the rate or the currency is missing.
        if (cashback != null && target.getCashback().getRate() != null && target.getCashback().getRate().getCurrency() != null) {
            cashbackRateCurrency = new CurrencyData();
            cashbackRateCurrency.setName(target.getCashback().getRate().getCurrency().getName());
            cashbackRateCurrency.setSign(target.getCashback().getRate().getCurrency().getSign());
        }

        // The rate is built only when its type string is non-empty. Integer.parseInt then requires
        // that string to be numeric; a non-numeric value throws, and the whole request build
        // fails. A rate can be created with a null currency when the block above was skipped.
        if (target.getCashback() != null && target.getCashback().getRate() != null && !Strings.isNullOrEmpty(cashbackRateType = target.getCashback().getRate().getType())) {
            cashbackRate = new CashbackRateData();
            int cashbackType = Integer.parseInt(cashbackRateType);
            cashbackRate.setType(cashbackType);
            cashbackRate.setValue(target.getCashback().getRate().getValue());
            cashbackRate.setDefaultValue(target.getCashback().getRate().getDefaultValue());
            cashbackRate.setCurrency(cashbackRateCurrency);
        }

        // Only the minimum price and its currency are sent. When the price or its currency is
        // absent, priceLast stays null.
        if (target.getPrice() != null && target.getPrice().getCurrency() != null) {
            CurrencyData priceLastCurrency = new CurrencyData();
            priceLastCurrency.setName(target.getPrice().getCurrency().getName());
            priceLastCurrency.setSign(target.getPrice().getCurrency().getSign());

            priceLast = new PriceLastData();
            priceLast.setMin(target.getPrice().getMin());
            priceLast.setCurrency(priceLastCurrency);
        }

        // Only the first promocode is considered, and only when it has a non-empty code. Just its
        // type and value are copied into the request, with the currency explicitly null.
        if (target.getPromocodes() != null && !target.getPromocodes().isEmpty()) {
            Promocode promoItem = target.getPromocodes().get(0);
            if (promoItem != null && !Strings.isNullOrEmpty(promoItem.getCode())) {
                promoCode = new PromoCode();
                promoCode.setType(promoItem.getType());
                promoCode.setValue(promoItem.getValue());
                promoCode.setCurrency(null);
            }
        }

        // Any of the rate, price or promo parts may be null here. Each null simply leaves that
        // part unset on the item.
        ProductItemData productItemTargetData = new ProductItemData();
        productItemTargetData.setId(target.getId());
        productItemTargetData.setCashbackRate(cashbackRate);
        productItemTargetData.setPriceLastData(priceLast);
        productItemTargetData.setPromoCode(promoCode);

        itemsDataList.add(productItemTargetData);
    }


    /**
     * Uses a fixed absolute URL instead of the remote-config host. The category and shop id lists,
     * type, sort and Pager paging are passed straight through as parameters, and byName is not
     * used. The mapped list is stored in the runtime cache under cacheKey.
     */
    @Override
    public Observable<List<LetyClubPromoItemEntity>> getLetyClubPromotions(String cacheKey, List<Integer> shopCategoriesIds,
                                                                           List<Integer> shopIds, int typeIndex, int sortIndex, Pager pager, boolean byName) {
        return utilService.getLetyClubPromotions("https://club.shop-rewards.example/api/v1/offers", shopCategoriesIds,
                        shopIds, typeIndex, sortIndex, pager.getOffset(), pager.getLimit())
                .map(letyClubPromoItemPOJOS -> utilPOJOEntityMapper.transformLetyClubPromoItemList(letyClubPromoItemPOJOS.getData()))
                .doOnNext(letyClubPromoItemEntities -> globalRuntimeCacheManager.saveLetyClubPromotions(cacheKey, letyClubPromoItemEntities));
    }

    /**
     * The refresh URL comes from the unauthorized manager, and the call uses the service without
     * the flag. A successful response is mapped to a token and stored encrypted.
     */
    @Override
    public Observable<Boolean> refreshAccessToken(String refreshToken) {
        // Any error becomes a token with null values and skips the save, so this Observable
        // reports failure as false instead of an error. A success with a null access token also
        // yields false.
        return utilServiceWithoutToken.refreshToken(unauthorizedManager.getRefreshUrl(), new RetrofitBody(new RefreshTokenRequestData(refreshToken)))
                .map(authorizationTokenPOJO -> authorizationTokenMapper
                        .transform(authorizationTokenPOJO)).doOnNext(unauthorizedManager::saveEncryptedAuthToken)
                .onErrorReturn(throwable -> new AuthorizationToken(null, null))
                .map(authorizationToken -> authorizationToken.getAccessToken() != null);
    }


    /**
     * Maps the promo banner data and stores the entity in the runtime cache on the emitting
     * thread. Nothing is written to the database.
     */
    @Override
    public Observable<PromoItemEntity> getPromoItem() {
        return utilService.getPromoBannerInfo().map(promoItemPOJORetrofitPOJO ->
                utilPOJOEntityMapper.transformPromoItem(promoItemPOJORetrofitPOJO.getData()))
                .doOnNext(globalRuntimeCacheManager::savePromoItemEntity);
    }

    /**
     * Same pattern as the banner: map the dialog data, store it in the runtime cache, and emit it
     * without switching threads.
     */
    @Override
    public Observable<PromoDialogInfoEntity> getPromoDialogInfo() {
        return utilService.getPromoDialogInfo().map(promoDialogInfoPOJORetrofitPOJO ->
                utilPOJOEntityMapper.transformPromoDialog(promoDialogInfoPOJORetrofitPOJO.getData()))
                .doOnNext(globalRuntimeCacheManager::savePromoDialogEntity);
    }
}
