/*
 * Fetches reference data, search results, compilations, cashback rates and promo content for the
 * app's util data store over REST, returning each result as an RxJava Observable. Retrofit
 * responses are turned into entities through utilPOJOEntityMapper. Some results are also stored as
 * a side effect in the runtime cache, shared preferences or LocaleUtil. The tools-API calls build
 * their URL and app token from remote config and parse the raw response body with Gson. Rate
 * requests are built from ProductItem or PriceMonitoring lists and grouped into shop-tagged item
 * lists, and a few local-state methods return fixed values instead of calling the network.
 */
package com.talritro.data.repository.datasource.rest;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.talritro.data.database.GlobalRuntimeCacheManager;
import com.talritro.data.entity.shop.PromotionEntity;
import com.talritro.data.entity.util.BaseCountryEntity;
import com.talritro.data.entity.util.CountryEntity;
import com.talritro.data.entity.util.CurrencyEntity;
import com.talritro.data.entity.util.PromoDialogInfoEntity;
import com.talritro.data.entity.util.PromoItemEntity;
import com.talritro.data.entity.util.ShopCategoryEntity;
import com.talritro.data.entity.util.compilations.CompilationDataEntity;
import com.talritro.data.entity.util.mapper.pojo.UtilPOJOEntityMapper;
import com.talritro.data.entity.util.productSearch.ProductItemsPerShopEntity;
import com.talritro.data.entity.util.productSearch.SearchResultEntity;
import com.talritro.data.entity.util.productSearch.SearchSuggestionEntity;
import com.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.talritro.data.manager.SharedPreferencesManager;
import com.talritro.data.manager.SpecialSharedPreferencesManager;
import com.talritro.data.manager.ToolsManager;
import com.talritro.data.manager.UnauthorizedManager;
import com.talritro.data.pojo.productSearch.SearchResultPOJO;
import com.talritro.data.pojo.productSearch.SearchSuggestionPOJO;
import com.talritro.data.pojo.util.compilations.CompilationDataPOJO;
import com.talritro.data.repository.datasource.UtilDataStore;
import com.talritro.data.service.ServiceGenerator;
import com.talritro.data.service.UtilService;
import com.talritro.data.service.retrofit.request.RetrofitArrayBody;
import com.talritro.data.service.retrofit.request.RetrofitBody;
import com.talritro.data.service.retrofit.request.auth.RefreshTokenRequestData;
import com.talritro.data.service.retrofit.request.compilations.CompilationRequestData;
import com.talritro.data.service.retrofit.request.compilations.ImageSettingsData;
import com.talritro.data.service.retrofit.request.productSearch.CashbackRateData;
import com.talritro.data.service.retrofit.request.productSearch.CurrencyData;
import com.talritro.data.service.retrofit.request.productSearch.PriceLastData;
import com.talritro.data.service.retrofit.request.productSearch.ProductItemData;
import com.talritro.data.service.retrofit.request.productSearch.ProductItemWithShopData;
import com.talritro.data.service.retrofit.request.productSearch.PromoCode;
import com.talritro.data.service.retrofit.request.productSearch.SearchRequestData;
import com.talritro.data.service.retrofit.request.productSearch.SearchSuggestionRequestData;
import com.talritro.data.service.token.AuthorizationToken;
import com.talritro.data.service.token.mapper.AuthorizationTokenMapper;
import com.talritro.data.utils.locale.LocaleUtil;
import com.talritro.domain.model.Pager;
import com.talritro.domain.model.app.AppState;
import com.talritro.domain.model.app.StartingData;
import com.talritro.domain.model.price_monitoring.PriceMonitoring;
import com.talritro.domain.model.price_monitoring.PriceMonitoringTarget;
import com.talritro.domain.model.user.DataForResult;
import com.talritro.domain.model.user.PromoDialogInfo;
import com.talritro.domain.model.util.productSearch.ProductItem;
import com.talritro.domain.model.util.productSearch.ProductTargetItem;
import com.talritro.domain.model.util.productSearch.Promocode;
import com.talritro.domain.utils.Strings;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * REST-backed UtilDataStore holding two UtilService instances from the same ServiceGenerator;
 * calls are split between them, with the tools-API, country-list and token-refresh calls going
 * through utilServiceWithoutToken.
 */
public class RESTUtilDataStore implements UtilDataStore {
    /**
     * Created by createService with only the service class; used for the tools-API endpoints, the
     * full country list and token refresh.
     */
    private final UtilService utilServiceWithoutToken;
    private final UtilPOJOEntityMapper utilPOJOEntityMapper;
    private final ToolsManager toolsManager;
    /**
     * Created by createService with the extra true flag; used for every other endpoint in this
     * class.
     */
    private final UtilService utilService;
    private final Context context;
    private final SpecialSharedPreferencesManager specialSharedPreferencesManager;
    private final GlobalRuntimeCacheManager globalRuntimeCacheManager;
    private final UnauthorizedManager unauthorizedManager;
    private final AuthorizationTokenMapper authorizationTokenMapper;
    private final SharedPreferencesManager sharedPreferencesManager;
    private final FirebaseRemoteConfigManager firebaseRemoteConfigManager;

    @Inject
    public RESTUtilDataStore(ServiceGenerator serviceGenerator,
                             UtilPOJOEntityMapper utilPOJOEntityMapper,
                             ToolsManager toolsManager,
                             Context context,
                             SpecialSharedPreferencesManager specialSharedPreferencesManager,
                             GlobalRuntimeCacheManager globalRuntimeCacheManager,
                             UnauthorizedManager unauthorizedManager,
                             AuthorizationTokenMapper authorizationTokenMapper,
                             SharedPreferencesManager sharedPreferencesManager,
                             FirebaseRemoteConfigManager firebaseRemoteConfigManager) {
        this.utilPOJOEntityMapper = utilPOJOEntityMapper;
        this.toolsManager = toolsManager;
        this.context = context;
        this.globalRuntimeCacheManager = globalRuntimeCacheManager;
        this.specialSharedPreferencesManager = specialSharedPreferencesManager;
        this.sharedPreferencesManager = sharedPreferencesManager;
        this.firebaseRemoteConfigManager = firebaseRemoteConfigManager;
        // The two services differ only in the second argument passed to createService, so both hit
        // the same UtilService interface.
        utilServiceWithoutToken = serviceGenerator.createService(UtilService.class);
        utilService = serviceGenerator.createService(UtilService.class, true);
        this.unauthorizedManager = unauthorizedManager;
        this.authorizationTokenMapper = authorizationTokenMapper;
    }

    // ------- public methods ------------

    @Override
    public Observable<List<CountryEntity>> getAllCountries() {
        // The side effects run inside map, so the raw list is saved and LocaleUtil updated before
        // the entities are built, and on the service's emitting thread rather than the main
        // thread.
        return utilServiceWithoutToken.getCountries()
                .map(retrofitBaseListResponse -> {
                    // Stores the raw response list as JSON before mapping, so the preference copy
                    // keeps the server's shape rather than the entity shape.
                    specialSharedPreferencesManager.saveAllCountriesListJson(retrofitBaseListResponse.getData());
                    LocaleUtil.updateCountries(retrofitBaseListResponse.getData());
                    return utilPOJOEntityMapper.transformCountries(retrofitBaseListResponse.getData());
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<List<BaseCountryEntity>> getDeliveryCountries() {
        // Only the downstream after observeOn runs on the main thread; the mapping itself runs
        // where the service emits.
        return utilService.getDeliveryCountries()
                .map(retrofitBaseListResponse ->
                        utilPOJOEntityMapper.transformBaseCountries(retrofitBaseListResponse.getData()))
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<List<CurrencyEntity>> getAllCurrencies() {
        return utilService.getCurrencies()
                .map(baseListPOJO ->
                        utilPOJOEntityMapper.transformCurrencies(baseListPOJO.getData()))
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<List<ShopCategoryEntity>> getShopCategories() {
        // Requests only the single category filter "mobile_main" together with the stored
        // autopromo parameter.
        return utilService.getShopCategories(new String[]{"mobile_main"}, sharedPreferencesManager.getAutopromoParam())
                .map(shopCategoryListPOJO -> utilPOJOEntityMapper.transformShopCategories(shopCategoryListPOJO.getData()))
                .doOnNext(globalRuntimeCacheManager::saveShopCategories)
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Calendar> getServerTime() {
        // Parses the server's "now" value with toolsManager.parseDate; there is no observeOn, so
        // subscribers receive it on the service's thread.
        return utilService.getServerTime()
                .flatMap(retrofitResponse -> {
                    if (retrofitResponse.getData() != null) {
                        return Observable.just(toolsManager.parseDate(retrofitResponse.getData().getNow()));
                    } else {
                        return Observable.just(null);
                    }
                });
    }

    @Override
    public Observable<List<PromotionEntity>> getPromotions() {
        return utilService.getPromotions()
                .map(promotionPOJOBaseListPOJO ->
                        utilPOJOEntityMapper.transformPromotions(promotionPOJOBaseListPOJO.getData())
                )
                .observeOn(AndroidSchedulers.mainThread());
    }

    // compilations

    @Override
    public Observable<CompilationDataEntity> getProductCompilations(
            String cacheKey,
            String categoryAlias,
            String userCurrency,
            String userLanguage,
            int sectionCount,
            int itemsPerSection,
            int offset,
            int imageWidth,
            int imageHeight,
            boolean forceRefresh) {
        // The remote-config host is concatenated directly with the relative path, so any separator
        // between them must come from the host string itself.
        String urlForCompilations = firebaseRemoteConfigManager.getToolsApiHost() + "compilation/list";
        CompilationRequestData requestData = new CompilationRequestData();
        requestData.setCategoryAlias(categoryAlias);
        requestData.setUserCurrency(userCurrency);
        requestData.setUserLanguage(userLanguage);
        requestData.setSectionCount(sectionCount);
        requestData.setItemsPerSection(itemsPerSection);
        requestData.setOffset(offset);
        // Image width and height go into one ImageSettingsData object on the request.
        requestData.setImageSettingsData(new ImageSettingsData(imageWidth, imageHeight));
        // Uses the service without the true flag and passes the tools-API app token from remote
        // config as a separate call argument.
        return utilServiceWithoutToken
                .getProductCompilations(urlForCompilations,
                                        requestData,
                                        firebaseRemoteConfigManager.getToolsApiAppToken())
                .map(responseBody ->
                    {
                        Gson gson = new Gson();
                        // string() consumes the response body, so it can be read only once; an
                        // IOException here is thrown inside map and reaches the subscriber as
                        // onError.
                        String json = responseBody.string();
                        // The body is parsed manually with a fresh Gson instead of being converted
                        // by Retrofit, then handed to the mapper.
                        CompilationDataPOJO compilationDataPOJO = gson.fromJson(json,
                                CompilationDataPOJO.class);
                        return utilPOJOEntityMapper.transformCompilationData(compilationDataPOJO);
                    }
                )
                .doOnNext(compilationDataEntity ->
                    globalRuntimeCacheManager
                        .saveProductCompilations(
                                cacheKey,
                                categoryAlias,
                                compilationDataEntity
                        )
                );
    }

    // search suggest

    @Override
    public Observable<SearchSuggestionEntity> getSearchSuggestion(String searchText, String language,
                                                                  String country) {
        // Built the same way as the compilation URL: remote-config host plus a fixed relative
        // path.
        String urlForSuggestions = firebaseRemoteConfigManager.getToolsApiHost() + "search/suggest";
        SearchSuggestionRequestData requestData = new SearchSuggestionRequestData();
        requestData.setQuery(searchText);
        requestData.setCountry(country);
        requestData.setLang(language);
        // Sent with the tools-API app token; the raw body is parsed with Gson and then mapped into
        // a suggestion entity.
        return utilServiceWithoutToken
                .getSearchSuggestion(urlForSuggestions, requestData,
                        firebaseRemoteConfigManager.getToolsApiAppToken())
                .map(responseBody ->  {
                    Gson gson = new Gson();
                    String json = responseBody.string();
                    SearchSuggestionPOJO suggestionPOJO =
                            gson.fromJson(json, SearchSuggestionPOJO.class);
                    return utilPOJOEntityMapper.transformSearchSuggestion(suggestionPOJO);
                });
    }

    // search results

    @Override
    public Observable<SearchResultEntity> getSearchResults(String searchText, String language,
                                                           String country, String currency,
                                                           float minPrice, float maxPrice,
                                                           boolean withPromocode,
                                                           int limitPerPage,
                                                           List<Integer> originTypeIds,
                                                           boolean isNeededTestUrl,
                                                           Pager pager) {
        // Host from remote config joined with the fixed search path.
        String urlForSearch = firebaseRemoteConfigManager.getToolsApiHost() +
                "lety-market/search";
        SearchRequestData requestData = new SearchRequestData();
        requestData.setQuery(searchText);
        requestData.setCountry(country);
        requestData.setCurrency(currency);
        requestData.setLang(language);
        // The isNeededTestUrl flag is sent as the request's debug flag.
        requestData.setDebug(isNeededTestUrl);
        // The page limit and offset come from pager; limitPerPage is a different value and is sent
        // as the per-origin limit further down.
        requestData.setLimit(pager.getLimit());
        requestData.setOffset(pager.getOffset());
        // Prices below 0.01 are treated as no bound and left unset. For example, minPrice 0f is
        // skipped while maxPrice 150f is sent as priceTo.
        if (minPrice >= 0.01f) {
            requestData.setPriceFrom(minPrice);
        }
        if (maxPrice >= 0.01f) {
            requestData.setPriceTo(maxPrice);
        }
        requestData.setPromocodeEnabled(withPromocode);
        requestData.setLimitPerOrigin(limitPerPage);
        requestData.setOriginIds(originTypeIds);
        return utilServiceWithoutToken
                .getSearchResults(urlForSearch, requestData,
                        firebaseRemoteConfigManager.getToolsApiAppToken())
                .map(responseBody ->  {
                    Gson gson = new Gson();
                    String json = responseBody.string();
                    SearchResultPOJO searchResultPOJO =
                            gson.fromJson(json, SearchResultPOJO.class);
                    return utilPOJOEntityMapper.transformSearchResult(searchResultPOJO);
                });
    }

    @Override
    public Observable<HashMap<String, ProductItemsPerShopEntity>> getProductItemsRate(List<ProductItem> productItems) {
        // A null or empty list returns an empty map at once and sends no request.
        if (productItems == null || productItems.isEmpty()) {
            return Observable.just(new HashMap<>());
        }

        List<ProductItemWithShopData> itemsWithShopRequestDataList = new ArrayList<>();

        // Each valid item gets its own ProductItemWithShopData wrapper holding exactly one item.
        // Items missing target or origin are dropped, and if all are dropped an empty list is
        // still sent.
        for (ProductItem productItem : productItems) {
            if (productItem != null && productItem.target != null && productItem.origin != null) {
                List<ProductItemData> itemsDataList = new ArrayList<>();
                ProductItemWithShopData itemsWithShopRequestData = new ProductItemWithShopData();
                // fillData runs outside the Observable, so a NumberFormatException from a
                // non-numeric cashback type is thrown to the caller directly instead of arriving
                // as onError.
                fillData(itemsDataList, itemsWithShopRequestData, productItem);
                itemsWithShopRequestData.setItems(itemsDataList);
                itemsWithShopRequestDataList.add(itemsWithShopRequestData);
            }
        }

        return utilService.getProductItemsRate(new RetrofitArrayBody<>(itemsWithShopRequestDataList))
                .map(mapsZipInfoListPOJOBaseListPOJO -> utilPOJOEntityMapper.transformCalculatedProductItems(
                        mapsZipInfoListPOJOBaseListPOJO.getData()));
    }

    @Override
    public Observable<HashMap<String, ProductItemsPerShopEntity>> getProductItemsRatePerSingleShop(List<ProductItem> productItems) {
        // A null or empty list returns an empty map with no network call.
        if (productItems == null || productItems.isEmpty()) {
            return Observable.just(new HashMap<>());
        }

        List<ProductItemWithShopData> itemsWithShopRequestDataList = new ArrayList<>();

        // One shared list and one shared wrapper collect every valid item into a single shop
        // entry.
        List<ProductItemData> itemsDataList = new ArrayList<>();
        ProductItemWithShopData itemsWithShopRequestData = new ProductItemWithShopData();

        for (ProductItem productItem : productItems) {
            if (productItem != null && productItem.target != null && productItem.origin != null) {
                // fillData sets the wrapper's shop id on each call, so the last valid item's
                // origin decides it. For example, items from shops A then B produce shopId B with
                // both items listed.
                fillData(itemsDataList, itemsWithShopRequestData, productItem);
            }
        }

        itemsWithShopRequestData.setItems(itemsDataList);
        // Exactly one wrapper is always sent, even when no item passed the null checks and its
        // item list is empty.
        itemsWithShopRequestDataList.add(itemsWithShopRequestData);

        return utilService.getProductItemsRate(new RetrofitArrayBody<>(itemsWithShopRequestDataList))
                .map(mapsZipInfoListPOJOBaseListPOJO -> utilPOJOEntityMapper.transformCalculatedProductItems(
                        mapsZipInfoListPOJOBaseListPOJO.getData()));
    }

    @Override
    public Observable<HashMap<String, ProductItemsPerShopEntity>> getProductItemsRateForPriceMonitoring(List<PriceMonitoring> priceMonitors) {
        // A null or empty list returns an empty map with no network call.
        if (priceMonitors == null || priceMonitors.isEmpty()) {
            return Observable.just(new HashMap<>());
        }
        List<ProductItemWithShopData> itemsWithShopRequestDataList =
                mapPriceMonitoringToProductItemData(priceMonitors);


        // The mapper can drop every monitor, for example when none has a shop id or a full price,
        // so this second check avoids posting an empty request.
        if (itemsWithShopRequestDataList.isEmpty()) {
            return Observable.just(new HashMap<>());
        }

        return utilService.getProductItemsRate(new RetrofitArrayBody<>(itemsWithShopRequestDataList))
                .map(mapsZipInfoListPOJOBaseListPOJO -> utilPOJOEntityMapper.transformCalculatedProductItems(
                        mapsZipInfoListPOJOBaseListPOJO.getData()));
    }

    // ------- helper methods ----------------

    private void fillData(List<ProductItemData> itemsDataList,
                          ProductItemWithShopData itemsWithShopRequestData,
                          ProductItem productItem) {
        // Overwrites the wrapper's shop id with this item's origin source id; callers that share
        // one wrapper rely on this order.
        itemsWithShopRequestData.setShopId(productItem.origin.letySourceId);
        ProductTargetItem productTargetItem = productItem.target;

        CurrencyData cashbackRateCurrency = null;
        // The cashback currency is built only when the whole cashback, rate and currency chain is
        // present; otherwise it stays null.
        if (productTargetItem.cashback != null
                && productTargetItem.cashback.rate != null
                && productTargetItem.cashback.rate.currency != null) {
            cashbackRateCurrency = new CurrencyData();
            cashbackRateCurrency.setName(productTargetItem.cashback.rate.currency.name);
            cashbackRateCurrency.setSign(productTargetItem.cashback.rate.currency.sign);
        }

        CashbackRateData cashbackRate = null;
        // A rate is sent only when its string type is non-empty. The type is parsed to int, so a
        // non-numeric value throws a NumberFormatException.
        if (productTargetItem.cashback != null &&
                productTargetItem.cashback.rate != null
                && !Strings.isNullOrEmpty(productTargetItem.cashback.rate.type)) {
            cashbackRate = new CashbackRateData();
            cashbackRate.setType(Integer.parseInt(productTargetItem.cashback.rate.type));
            cashbackRate.setValue(productTargetItem.cashback.rate.value);
            cashbackRate.setDefaultValue(productTargetItem.cashback.rate.defaultValue);
            cashbackRate.setCurrency(cashbackRateCurrency);
        }

        PriceLastData priceData = null;
        // The price is sent only when it has a currency, and only its min value is used as the
        // last price.
        if (productTargetItem.price != null && productTargetItem.price.currency != null) {
            CurrencyData priceCurrency = new CurrencyData();
            priceCurrency.setName(productTargetItem.price.currency.name);
            priceCurrency.setSign(productTargetItem.price.currency.sign);

            priceData = new PriceLastData();
            priceData.setMin(productTargetItem.price.min);
            priceData.setCurrency(priceCurrency);
        }

        PromoCode promoCodeData = null;

        // Only the first promocode in the list is considered, and only if it has a non-empty code.
        // The code text itself is not sent, only its type and value, with the currency set to
        // null.
        if (productTargetItem.promocodes != null && !productTargetItem.promocodes.isEmpty()) {
            Promocode promocodeEntity = productTargetItem.promocodes.get(0);
            if (promocodeEntity != null && !Strings.isNullOrEmpty(promocodeEntity.code)) {
                promoCodeData = new PromoCode();
                promoCodeData.setType(promocodeEntity.type);
                promoCodeData.setValue(promocodeEntity.value);
                promoCodeData.setCurrency(null);
            }
        }

        // The cashback rate, price and promo code may each be null here; the item is still added
        // to the list regardless.
        ProductItemData productItemData = new ProductItemData();
        productItemData.setId(productTargetItem.id);
        productItemData.setCashbackRate(cashbackRate);
        productItemData.setPriceLastData(priceData);

        productItemData.setPromoCode(promoCodeData);
        // Appends to the caller-owned list, which lets callers collect either one item per wrapper
        // or many.
        itemsDataList.add(productItemData);
    }

    /**
     * Map data from @PriceMonitors to  @ProductItemData for getProductItemsRate API, grouped by shop id
     */

    private List<ProductItemWithShopData> mapPriceMonitoringToProductItemData(
            List<PriceMonitoring> priceMonitors ) {
        // Monitors are grouped by shop id in a HashMap, so the order of the resulting groups does
        // not follow the input order.
        HashMap<String, ArrayList<ProductItemData>> monitoringInfoHashMap = new HashMap<>();
        for (PriceMonitoring monitoring : priceMonitors) {
            PriceMonitoringTarget monitoringTarget = monitoring.getTarget();
            // Monitors without a target, origin shop or shop id are skipped entirely.
            if (monitoringTarget == null) continue;
            String shopId = monitoring.getOrigin() != null && monitoring.getOrigin().getShop() != null ?
                    monitoring.getOrigin().getShop().getId() : null;
            if (shopId == null) continue;

            CurrencyData cashbackRateCurrency = null;
            if (monitoringTarget.getCashback() != null
                    && monitoringTarget.getCashback().getRate() != null
                    && monitoringTarget.getCashback().getRate().getCurrency() != null) {
                cashbackRateCurrency = new CurrencyData();
                cashbackRateCurrency.setName(monitoringTarget.getCashback().getRate().getCurrency()
                        .getName());
                cashbackRateCurrency.setSign(monitoringTarget.getCashback().getRate().getCurrency()
                        .getSign());
            }

            CashbackRateData cashbackRate = null;
            // Here the rate type is already an int, and 0 means no rate is sent for this monitor.
            if (monitoringTarget.getCashback() != null &&
                    monitoringTarget.getCashback().getRate() != null
                    && monitoringTarget.getCashback().getRate().getType() != 0) {
                cashbackRate = new CashbackRateData();
                cashbackRate.setType(monitoringTarget.getCashback().getRate().getType());
                cashbackRate.setValue(monitoringTarget.getCashback().getRate().getValue());
                cashbackRate.setDefaultValue(monitoringTarget.getCashback().getRate().getDefaultValue());
                cashbackRate.setCurrency(cashbackRateCurrency);
            }

            PriceLastData priceData = null;
            if (monitoringTarget.getPriceStamp() != null && monitoringTarget.getPriceStamp().getPrice() != null
                    && monitoringTarget.getPriceStamp().getPrice().getCurrency() != null) {
                CurrencyData priceCurrency = new CurrencyData();
                priceCurrency.setName(monitoringTarget.getPriceStamp().getPrice().getCurrency().getName());
                priceCurrency.setSign(monitoringTarget.getPriceStamp().getPrice().getCurrency().getSign());

                priceData = new PriceLastData();
                priceData.setMin(monitoringTarget.getPriceStamp().getPrice().getAmount());
                priceData.setCurrency(priceCurrency);
            }

            // Unlike fillData, a monitor without a complete price stamp, price and currency is
            // dropped rather than sent with a null price.
            if (priceData == null) {
                continue;
            }

            // Monitoring items carry no promo code, only id, cashback rate and last price.
            ProductItemData productItemData = new ProductItemData();
            productItemData.setId(monitoringTarget.getId());
            productItemData.setCashbackRate(cashbackRate);
            productItemData.setPriceLastData(priceData);

            // Items are appended to their shop's list. For example, monitors on shops 7, 9 and 7
            // give two entries: shop 7 with two items and shop 9 with one.
            ArrayList<ProductItemData> monitoringInfoListForShop = monitoringInfoHashMap.get(shopId);
            if (monitoringInfoListForShop == null) {
                monitoringInfoListForShop = new ArrayList<>();
                monitoringInfoListForShop.add(productItemData);
                monitoringInfoHashMap.put(shopId, monitoringInfoListForShop);
            } else {
                monitoringInfoListForShop.add(productItemData);
            }
        }
        List<ProductItemWithShopData> requestDataList = new ArrayList<>();
        // Each map entry becomes one shop-tagged request entry, and the item list is passed as is.
        for (Map.Entry<String, ArrayList<ProductItemData>> entry : monitoringInfoHashMap.entrySet()) {
            ProductItemWithShopData productItemsWithShop = new ProductItemWithShopData();
            productItemsWithShop.setShopId(entry.getKey());
            productItemsWithShop.setItems(entry.getValue());
            requestDataList.add(productItemsWithShop);
        }
        return requestDataList;
    }

    @Override
    public Observable<Boolean> refreshAccessToken(String refreshToken) {
        // Posts the refresh token to the URL supplied by unauthorizedManager, using the service
        // created without the true flag.
        return utilServiceWithoutToken.refreshToken(unauthorizedManager.getRefreshUrl(),
                new RetrofitBody(new RefreshTokenRequestData(refreshToken)))
                .map(authorizationTokenMapper::transform)
                .doOnNext(unauthorizedManager::saveEncryptedAuthToken)
                .onErrorReturn(throwable -> new AuthorizationToken(null, null))
                .map(authorizationToken -> authorizationToken.getAccessToken() != null);
    }

    @Override
    public Observable<PromoItemEntity> getPromoItem() {
        // Every emitted promo banner is also written to the runtime cache before it reaches the
        // subscriber.
        return utilService.getPromoBannerInfo()
                .map(promoItemPOJOBaseResponse -> utilPOJOEntityMapper.transformPromoItem(promoItemPOJOBaseResponse.getData()))
                .doOnNext(promoItemEntity -> globalRuntimeCacheManager.savePromoItemEntity(promoItemEntity));
    }

    @Override
    public Observable<PromoDialogInfoEntity> getPromoDialogInfo() {
        // Each promo dialog entity is cached in the runtime cache as it passes through.
        return utilService.getPromoDialogInfo()
                .map(promoDialogInfoPOJOBaseResponse -> utilPOJOEntityMapper.transformPromoDialog(promoDialogInfoPOJOBaseResponse.getData()))
                .doOnNext(promoDialogInfoEntity -> globalRuntimeCacheManager.savePromoDialogEntity(promoDialogInfoEntity));
    }

    @Override
    public Observable<Boolean> saveDataForResult(DataForResult dataForResult) {
        // This REST store keeps no local result data; saving always reports false.
        return Observable.just(false);
    }

    @Override
    public Observable<DataForResult> getDataForResult() {
        // Always emits a DataForResult built with null, since nothing is stored here.
        return Observable.just(new DataForResult(null));
    }

    @Override
    public Observable<Boolean> clearStartingData() {
        // Nothing is stored here, so clearing always reports false.
        return Observable.just(false);
    }

    @Override
    public Observable<Boolean> saveStartingData(StartingData startingData) {
        // Starting data is not persisted by this store; the call always reports false.
        return Observable.just(false);
    }

    @Override
    public Observable<StartingData> getStartingData() {
        // Emits a new, empty StartingData instead of any stored value.
        return Observable.just(new StartingData());
    }

    @Override
    public Observable<AppState> getAppState() {
        // Throws at call time, before any Observable exists, so callers must read the app state
        // from the runtime cache instead.
        throw new UnsupportedOperationException("Available only from runtime cache.");
    }

    @Override
    public Observable<PromoDialogInfo> loadPromoDialogImage(PromoDialogInfo promoDialogInfo) {
        // The Glide load starts on subscription; Glide requires into to be called on the main
        // thread, so subscribe on the main thread.
        return Observable.create(emitter ->
                Glide.with(context)
                        .asBitmap()
                        .load(promoDialogInfo.getImageUrl())
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource,
                                                        Transition<? super Bitmap> transition) {
                                // The loaded bitmap is not forwarded; the same promoDialogInfo is
                                // emitted once, followed by completion, to signal that the image
                                // is ready.
                                emitter.onNext(promoDialogInfo);
                                emitter.onComplete();
                            }

                            @Override
                            public void onLoadCleared(Drawable placeholder) {

                            }

                            @Override
                            public void onLoadFailed(Drawable errorDrawable) {
                                // A failed load ends the stream with an error, so subscribers get
                                // no promoDialogInfo for that dialog.
                                emitter.onError(new Exception("Promo dialog image could not be loaded."));
                            }
                        }));
    }

}
