/*
 * Fetches shop lists, shop details, cashback categories, reviews and transitions from
 * ShopsService, maps the POJO responses to entities with ShopPOJOEntityMapper, and writes some
 * results to the global or shop runtime caches. It also resolves a shop link to its final target.
 * The HTTP path follows 3xx Location headers itself. The WebView paths hand the first redirect, or
 * the raw URL, to a ShopRedirectWebView whose client reports a link as found or not found. Each of
 * the three load* entry methods resets the shared lastRedirectUrl and transitionId fields,
 * resolves the URL, then packs the URL, transition id and last redirect into a map; a tracking
 * call builds a nested request body from analytics data and reports whether the response code was
 * 200.
 */
package com.talritro.data.repository.datasource.rest;

import com.talritro.data.database.GlobalRuntimeCacheManager;
import com.talritro.data.database.shop.ShopRuntimeCacheManager;
import com.talritro.data.entity.shop.CashbackRateCategoryEntity;
import com.talritro.data.entity.shop.ShopEntity;
import com.talritro.data.entity.shop.ShopInfoEntity;
import com.talritro.data.entity.shop.ShopReviewEntity;
import com.talritro.data.entity.shop.ShopTransitionsEntity;
import com.talritro.data.entity.shop.mapper.pojo.ShopPOJOEntityMapper;
import com.talritro.data.logs.LLog;
import com.talritro.data.manager.SharedPreferencesManager;
import com.talritro.data.manager.ToolsManager;
import com.talritro.data.pojo.base.BasePOJO;
import com.talritro.data.pojo.shop.ShopInfoPOJO;
import com.talritro.data.pojo.shop.ShopTransitionsPOJO;
import com.talritro.data.repository.datasource.ShopDataStore;
import com.talritro.data.service.ShopsService;
import com.talritro.data.service.retrofit.exception.RetrofitException;
import com.talritro.data.service.retrofit.request.RetrofitBody;
import com.talritro.data.service.retrofit.request.SendShopReviewRequestData;
import com.talritro.data.service.retrofit.request.tracking.AdditionalData;
import com.talritro.data.service.retrofit.request.tracking.Environment;
import com.talritro.data.service.retrofit.request.tracking.OrderParam;
import com.talritro.data.service.retrofit.request.tracking.TrackingRequestData;
import com.talritro.data.service.token.ShopsServiceWrapper;
import com.talritro.data.tracker.DataTracker;
import com.talritro.data.utils.LinkParser;
import com.talritro.data.utils.ShopUrlChecker;
import com.talritro.data.web.RedirectBaseWebViewClient;
import com.talritro.data.web.ShopRedirectWebView;
import com.talritro.domain.model.Pager;
import com.talritro.domain.model.shop.ShopOpeningRule;
import com.talritro.domain.model.shop.tracking.TrackingAnalyticsData;
import com.talritro.domain.transformers.RxTransformers;
import com.talritro.domain.utils.Strings;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Holds per-instance redirect state (lastRedirectUrl, transitionId, webView) that the link-loading
 * methods overwrite, so a load's result map is read from fields written during that same load.
 */
public class RESTShopDataStore implements ShopDataStore {

    /**
     * Inclusive bounds of the HTTP status range treated as a redirect: for example 302 falls
     * inside and its Location header is followed, while 404 does not and ends the chain with an
     * empty result.
     */
    private final static int REDIRECT_START = 300;
    private final static int REDIRECT_END = 399;
    /**
     * Keys of the map built by getDataSourceWithParams and returned by every load* entry method.
     */
    public final static String TRANSITION_ID_KEY = "transitionId";
    public final static String LAST_REDIRECT_LINK = "last_redirect_link";
    public final static String URL_KEY = "url";
    /**
     * http header key
     */
    private static final String KEY_HEADER_REDIRECT_LOCATION = "Location";

    /**
     * Last Location header seen on the HTTP paths, or the URL reported by the WebView client when
     * no link is found; reset to empty by each load* entry method.
     */
    private String lastRedirectUrl = "";

    private final ShopsService shopsService;
    private final ToolsManager toolsManager;
    private final GlobalRuntimeCacheManager globalRuntimeCacheManager;
    private final ShopRuntimeCacheManager shopRuntimeCacheManager;
    private final ShopPOJOEntityMapper shopPOJOEntityMapper;
    private final SharedPreferencesManager sharedPreferencesManager;
    private final RxTransformers rxTransformers;
    private final ShopUrlChecker shopUrlChecker;

    /**
     * The ShopsServiceWrapper is stored in the ShopsService field, so every service call below
     * goes through the wrapper.
     */
    @Inject
    public RESTShopDataStore(ShopPOJOEntityMapper shopPOJOEntityMapper,
                             ShopsServiceWrapper shopsService,
                             ToolsManager toolsManager,
                             RxTransformers rxTransformers,
                             GlobalRuntimeCacheManager globalRuntimeCacheManager,
                             ShopRuntimeCacheManager shopRuntimeCacheManager,
                             SharedPreferencesManager sharedPreferencesManager,
                             ShopUrlChecker shopUrlChecker) {
        this.rxTransformers = rxTransformers;
        this.shopPOJOEntityMapper = shopPOJOEntityMapper;
        this.toolsManager = toolsManager;
        this.globalRuntimeCacheManager = globalRuntimeCacheManager;
        this.shopRuntimeCacheManager = shopRuntimeCacheManager;
        this.sharedPreferencesManager = sharedPreferencesManager;
        this.shopsService = shopsService;
        this.shopUrlChecker = shopUrlChecker;
    }

    @Override
    public Observable<List<ShopEntity>> getShopsWithDiffFilter(Pager pager, String deliveryCountry) {
        // Passes 1 as the status argument. The result is not written to the runtime cache and is
        // delivered on the main thread.
        return shopsService.getShops(pager.getLimit(), pager.getOffset(), deliveryCountry, 1)
                .map(l -> shopPOJOEntityMapper.transformShops(l))
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<List<ShopEntity>> getShops(Pager pager, String deliveryCountry, int status, boolean forceRefresh) {
        // A status of 100 is sent to the service as null; any other value is sent as is. The
        // cache is still keyed by the original status, 100 included.
        return shopsService.getShops(pager.getLimit(), pager.getOffset(), deliveryCountry, status == 100 ? null : status)
                .map(l -> shopPOJOEntityMapper.transformShops(l))
                .doOnNext(l -> globalRuntimeCacheManager.saveShops(l, deliveryCountry, status));

    }

    @Override
    public Observable<List<ShopEntity>> getGiftCardShops(Pager pager, String deliveryCountry, int status, boolean isStartPage) {
        // Same status rule as getShops, but the result is not cached.
        return shopsService.getGiftCardsShops(pager.getLimit(), pager.getOffset(), deliveryCountry, status == 100 ? null : status)
                .map(l -> shopPOJOEntityMapper.transformShops(l));
    }

    @Override
    public Observable<List<ShopEntity>> getShops(Pager pager, String deliveryCountry, int status, int giftCardsEnabled, List<String> placements, String triggerPlace, boolean forceRefresh, String comboOfferTag) {
        // The request takes the autopromo value from shared preferences. The comboOfferTag
        // argument is used only by the mapper.
        return shopsService.getShopsWithAutoPromoAndUserRates(pager.getLimit(), pager.getOffset(), deliveryCountry, status == 100 ? null : status, giftCardsEnabled, placements, sharedPreferencesManager.getAutopromoParam())
                .map(l -> shopPOJOEntityMapper.transformShops(l, comboOfferTag))
                .doOnNext(l -> globalRuntimeCacheManager.saveShops(l, deliveryCountry, status));
    }

    @Override
    public Observable<List<ShopEntity>> getShopsByIds(Pager pager, String shopIds, String deliveryCountry, int status, List<String> placements, String triggerPlace, boolean forceRefresh) {
        // Cached under shopIds as well as deliveryCountry and status, so pages for different id
        // lists are kept apart.
        return shopsService.getShopsWithAutoPromoAndUserRatesByIds(pager.getLimit(), pager.getOffset(), shopIds, deliveryCountry, status == 100 ? null : status, placements, sharedPreferencesManager.getAutopromoParam())
                .map(l -> shopPOJOEntityMapper.transformShops(l))
                .doOnNext(l -> globalRuntimeCacheManager.saveShops(l, shopIds, deliveryCountry, status));
    }

    @Override
    public Observable<List<ShopEntity>> getShopsByIdsForPriceMonitoring(int limit, String shopIds, String deliveryCountry, int status, List<String> placements) {
        // Always requests from offset 0 with the given limit, so only the first page is fetched;
        // the result is not cached.
        return shopsService.getShopsWithAutoPromoAndUserRatesByIds(limit, 0, shopIds, deliveryCountry, status == 100 ? null : status, placements, sharedPreferencesManager.getAutopromoParam())
                .map(l -> shopPOJOEntityMapper.transformShops(l));
    }

    @Override
    public Observable<List<ShopEntity>> getShopsByCategoryIds(Pager pager, String categoryIds, String deliveryCountry, int status, List<String> placements, String triggerPlace, boolean forceRefresh) {
        // Cached under categoryIds, deliveryCountry and status, in the same way getShopsByIds keys
        // by shopIds.
        return shopsService.getShopsWithAutoPromoAndUserRatesByCategory(pager.getLimit(), pager.getOffset(), categoryIds, deliveryCountry, status == 100 ? null : status, placements, sharedPreferencesManager.getAutopromoParam())
                .map(l -> shopPOJOEntityMapper.transformShops(l))
                .doOnNext(l -> globalRuntimeCacheManager.saveShops(l, categoryIds, deliveryCountry, status));
    }


    @Override
    public Observable<List<ShopEntity>> getShops(String deliveryCountry) {
        // Returns an empty list without making any request.
        return Observable.just(Collections.emptyList());
    }

    @Override
    public Observable<List<ShopEntity>> getShopsByQuery(String query, String deliveryCountry, int status, Pager pager) {
        // Search results are neither cached nor moved to the main thread.
        return shopsService.getShopsByQuery(pager.getLimit(), pager.getOffset(), deliveryCountry, status == 100 ? null : status, query)
                .map(l -> shopPOJOEntityMapper.transformShops(l));
    }

    @Override
    public Observable<ShopInfoEntity> getShopInfo(String shopId, boolean forceRefresh) {
        // Delegates with a null combo offer tag.
        return getShopInfo(shopId, forceRefresh, null);
    }

    @Override
    public Observable<ShopInfoEntity> getShopInfo(String shopId, boolean forceRefresh, String comboOfferTag) {
        // The full response is requested rather than only the body, so the server-time header can
        // be read before mapping.
        return shopsService.getShopInfo(shopId, true)
                .map(r -> {
                    // OkHttp headers return null for an absent header; that null is then stored on
                    // the POJO as is.
                    String headerServerTime = r.headers().get("server-time");
                    BasePOJO<ShopInfoPOJO> body = r.body();
                    // The server time is set before transformShopInfo runs, so it is already on
                    // the POJO the mapper receives.
                    if (body != null && body.getData() != null) {
                        body.getData().setServerTime(headerServerTime);
                    }
                    if (body != null) {
                        return shopPOJOEntityMapper.transformShopInfo(body.getData(), comboOfferTag);
                    }
                    return null;

                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(s -> shopRuntimeCacheManager.saveShopInfo(s));
    }

    @Override
    public Observable<List<ShopEntity>> getShopsInfo(String shopInfoIds) {
        return shopsService.getShopsInfo(shopInfoIds)
                .map(l -> shopPOJOEntityMapper.transformShops(l));
    }

    @Override
    public Observable<ShopInfoEntity> getShopInfoByMachineName(String machineName) {
        // Reuses the shopId lookup with the machine name as the id and no combo offer tag.
        return getShopInfo(machineName, false);
    }

    @Override
    public Observable<List<CashbackRateCategoryEntity>> getCashbackRateCategories(String shopId) {
        // A single page of up to 5000 categories from offset 0 is requested, so categories beyond
        // the first 5000 are not fetched.
        Pager pager = new Pager(5000, 0);
        return shopsService.getCashbackRateCategories(shopId, pager.getLimit(), pager.getOffset())
                .map(p -> shopPOJOEntityMapper.transformCashbackRateCategories(p.getData()))
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<List<ShopReviewEntity>> getShopReviews(String shopId, Pager pager) {
        // Only the data part of the paged response is passed to the mapper; results are delivered
        // on the main thread.
        return shopsService.getShopReviews(shopId, pager.getLimit(), pager.getOffset())
                .map(p -> shopPOJOEntityMapper.transformShopReviews(p.getData()))
                .observeOn(AndroidSchedulers.mainThread());

    }

    @Override
    public Observable<ShopTransitionsEntity> getShopTransitions(String partnerId) {
        return shopsService.getTransitions(partnerId)
                .map(r -> {
                    // Server time is copied only when the body, its transitions data and its shop
                    // info are all non-null; the mapper receives the body either way.
                    String headerServerTime = r.headers().get("server-time");
                    ShopTransitionsPOJO body = r.body();
                    if (body != null
                            && body.getShopTransitionsDataPOJO() != null
                            && body.getShopTransitionsDataPOJO().getShopInfo() != null) {
                        body.getShopTransitionsDataPOJO().getShopInfo().setServerTime(headerServerTime);
                    }
                    return shopPOJOEntityMapper.transformShopTransitions(body);
                });
    }

    @Override
    public Observable<Boolean> sendShopReview(String shopId, int rating, String message) {
        // Validation runs before any request: a rating outside 1 to 5 (for example 0 or 6), a null
        // or empty message, or an empty shopId emits false without calling the service. shopId
        // itself must be non-null, since isEmpty is called on it.
        if (rating > 5 || rating < 1 || message == null || message.isEmpty() || shopId.isEmpty()) {
            return Observable.just(false);
        }
        RetrofitBody body = new RetrofitBody(new SendShopReviewRequestData(rating, message));
        return shopsService.sendShopReview(shopId, body)
                .map(r -> r.getCode() == 200 && r.getData() != null && !r.getData().getId().isEmpty());
    }

    @Override
    public Observable<ShopEntity> getShopByHost(String host, String deliveryCountry) {
        // Throws as soon as it is called, before any Observable is returned, so callers get an
        // exception rather than an error event.
        throw new UnsupportedOperationException("REST method get shop by host not exist");
    }

    @Override
    public Observable<Map<String, String>> loadDataFromHttpDataSource(String url, ShopOpeningRule shopOpeningRule) {
        DataTracker.addRedirectUrlToTrack(url);
        // Resets lastRedirectUrl and transitionId before the load so the result map reflects only
        // this load.
        lastRedirectUrl = "";
        transitionId = null;
        // The resolved URL, which is empty when no link was found, is combined with the fields as
        // they were set during loading.
        return loadUrlFromHttpDataSource(url, shopOpeningRule).flatMap(this::getDataSourceWithParams);
    }

    /**
     * Reads transitionId and lastRedirectUrl when the resolved URL is emitted, after the loader
     * has written them; transitionId may still be null if no redirect produced one.
     */
    private ObservableSource<Map<String, String>> getDataSourceWithParams(String mUrl) {
        Map<String, String> params = new HashMap<>();
        params.put(URL_KEY, mUrl);
        params.put(TRANSITION_ID_KEY, transitionId);
        params.put(LAST_REDIRECT_LINK, lastRedirectUrl);
        return Observable.just(params);
    }


    /**
     * http data source
     */

    private Observable<String> loadUrlFromHttpDataSource(String url, ShopOpeningRule shopOpeningRule) {
        // Each hop's URL is tracked here, so recursive calls add every followed Location to the
        // tracked list.
        DataTracker.addRedirectUrlToTrack(url);
        LLog.d("loadUrlFrom HttpDataSource goToUrl %s", url);
        // Redirects arrive as errors: a RetrofitException of kind HTTP whose code is within 300 to
        // 399 is treated as a redirect, and every other error ends with an empty string.
        return shopsService.goToShopLink(url).compose(rxTransformers.applyUnauthorizedHandlerCustomError()).onErrorResumeNext(throwable -> {
            if (throwable instanceof RetrofitException) {
                RetrofitException error = (RetrofitException) throwable;
                if (error.getKind() == RetrofitException.Kind.HTTP
                        && (error.getHttpExceptionCode() >= REDIRECT_START && error.getHttpExceptionCode() <= REDIRECT_END)) {

                    String redirectUrl = error.getResponse().headers().get(KEY_HEADER_REDIRECT_LOCATION);
                    LLog.d("loadUrlFrom HttpDataSource redirectUrl %s", redirectUrl);
                    if (!Strings.isNullOrEmpty(redirectUrl)) {
                        lastRedirectUrl = redirectUrl;
                        // Only the first non-empty transition id found along the chain is kept,
                        // because later hops skip parsing once it is set.
                        if (Strings.isNullOrEmpty(transitionId)) {
                            transitionId = LinkParser.getTransitionId(redirectUrl, "https://ad.admitad.com", "subid", "T");
                        }

                        // With redirect link patterns, hops are followed recursively until a
                        // Location matches one, and that Location is passed through
                        // modifyRedirectLinkIfNeeded. Without patterns, the first Location is the
                        // result. For example, if A redirects to B (no match) and B redirects to C
                        // (match), the result is C, possibly modified.
                        if (shopOpeningRule.hasRedirectLinkPatterns()) {
                            if (shopUrlChecker.urlContainsPattern(redirectUrl, shopOpeningRule.getRedirectLinkPatterns())) {
                                String modifiedLink = LinkParser.modifyRedirectLinkIfNeeded(redirectUrl, shopOpeningRule);
                                LLog.d("loadUrlFrom HttpDataSource modifiedLink %s", modifiedLink);
                                DataTracker.addRedirectUrlToTrack(redirectUrl, modifiedLink);
                                return Observable.just(modifiedLink);
                            } else {
                                // A non-matching Location is requested again through this same
                                // method, so lastRedirectUrl ends as the last Location seen.
                                return loadUrlFromHttpDataSource(redirectUrl, shopOpeningRule);
                            }
                        } else {
                            DataTracker.addRedirectUrlToTrack(redirectUrl);
                            return Observable.just(redirectUrl);
                        }
                    }
                }
            }
            // Reached for non-HTTP errors, non-redirect codes and redirects with a missing or
            // empty Location; the empty string tells callers no link was found.
            LLog.d("loadUrlFrom HttpDataSource %s", "RedirectUrlNotFound");
            DataTracker.addRedirectUrlToTrack("RedirectUrlNotFound");
            return Observable.just("");
        });
    }

    /**
     * webView data source
     */

    private RedirectBaseWebViewClient redirectBaseWebViewClient;
    /**
     * The WebView and its client are kept in fields so clearWebView can destroy them when the
     * stream ends; each new subscription replaces both.
     */
    private ShopRedirectWebView webView;
    /**
     * Transition id parsed from the first redirect that yields one; reset to null by each load*
     * entry method and read by getDataSourceWithParams.
     */
    private String transitionId;

    /**
     * The WebView is built inside Observable.create, so nothing is created until subscription;
     * both callers subscribe after observeOn the main thread. Each client callback emits one value
     * and completes: either the found link, or an empty string after storing the client's last
     * URL.
     */
    private Observable<String> openShopByRuleRecursionInWebView(String url,
                                                                ShopOpeningRule shopOpeningRule) {

        return Observable.create(emitter -> {
            webView = new ShopRedirectWebView(toolsManager.context);
            // The client receives this class's simple name, the opening rule and the URL checker,
            // and reports its outcome through the two callbacks below.
            redirectBaseWebViewClient = new RedirectBaseWebViewClient(RESTShopDataStore.this.getClass().getSimpleName(), shopOpeningRule, shopUrlChecker) {
                @Override
                public void onRedirectLinkFound(String redirectUrl) {
                    DataTracker.addRedirectUrlToTrack(redirectUrl);
                    emitter.onNext(redirectUrl);
                    emitter.onComplete();
                }

                @Override
                public void onRedirectLinkNotFound(String lastRedirectUrl) {
                    // The qualified reference is needed because the parameter has the same name as
                    // the outer field.
                    RESTShopDataStore.this.lastRedirectUrl = lastRedirectUrl;
                    DataTracker.addRedirectUrlToTrack("RedirectUrlNotFound");
                    LLog.tag("RESTShopDataStore").d("loadUrlFrom WebViewDataSource RedirectUrlNotFound");
                    emitter.onNext("");
                    emitter.onComplete();
                }
            };
            webView.setWebViewClient(redirectBaseWebViewClient);
            // Loading starts only after the client is attached, so the first redirect already
            // reaches the callbacks.
            webView.loadUrl(url);
        });
    }


    @Override
    public Observable<Map<String, String>> loadDataFromWebViewDataSource(String url, ShopOpeningRule shopOpeningRule) {
        DataTracker.addRedirectUrlToTrack(url);
        // Same reset as in the HTTP entry method, so the map reflects only this load.
        lastRedirectUrl = "";
        transitionId = null;
        return loadUrlFromWebViewDataSource(url, shopOpeningRule).flatMap(this::getDataSourceWithParams);
    }

    public Observable<String> loadUrlFromWebViewDataSource(String url, ShopOpeningRule shopOpeningRule) {
        DataTracker.addRedirectUrlToTrack(url);
        LLog.d("loadUrlFrom WebViewDataSource goToUrl %s", url);
        // Unlike the HTTP path, no pattern check is made here. The first Location is opened in the
        // WebView, whose client applies the opening rule; "" on any other outcome ends the chain.
        return shopsService.goToShopLink(url).compose(rxTransformers.applyUnauthorizedHandlerCustomError())
                .onErrorResumeNext(throwable -> {
                            String redirectUrl = "";
                            if (throwable instanceof RetrofitException) {
                                RetrofitException error = (RetrofitException) throwable;
                                if (error.getKind() == RetrofitException.Kind.HTTP
                                        && (error.getHttpExceptionCode() >= REDIRECT_START && error.getHttpExceptionCode() <= REDIRECT_END)) {
                                    redirectUrl = error.getResponse().headers().get(KEY_HEADER_REDIRECT_LOCATION);
                                    LLog.d("loadUrlFrom WebViewDataSource redirectUrl %s", redirectUrl);
                                    // A null Location becomes empty, which the switchMap below
                                    // treats as not found and passes through without opening a
                                    // WebView.
                                    if (redirectUrl == null) {
                                        redirectUrl = "";
                                    }
                                    // Here lastRedirectUrl becomes the first Location;
                                    // onRedirectLinkNotFound may later overwrite it with the
                                    // WebView's last URL.
                                    lastRedirectUrl = redirectUrl;
                                    if (Strings.isNullOrEmpty(transitionId)) {
                                        transitionId = LinkParser.getTransitionId(redirectUrl, "https://ad.admitad.com", "subid", "T");
                                    }
                                    DataTracker.addRedirectUrlToTrack(redirectUrl);
                                    return Observable.just(redirectUrl);
                                }
                            }
                            // Non-redirect and non-HTTP errors leave redirectUrl empty, ending the
                            // chain without a WebView.
                            return Observable.just(redirectUrl);
                        }
                ).observeOn(AndroidSchedulers.mainThread())
                .switchMap(modifiedUrl -> modifiedUrl.isEmpty() ? Observable.just(modifiedUrl) : openShopByRuleRecursionInWebView(modifiedUrl, shopOpeningRule))
                .doFinally(this::clearWebView);//clear and destroy webView
    }

    @Override
    public Observable<Map<String, String>> loadDataFromRawWebViewDataSource(String url, ShopOpeningRule shopOpeningRule) {
        DataTracker.addRedirectUrlToTrack(url);
        lastRedirectUrl = "";
        transitionId = null;
        // Opens url directly in the WebView, with no HTTP request made first.
        return loadUrlFromRawWebViewUrl(url, shopOpeningRule).flatMap(this::getDataSourceWithParams);
    }

    /**
     * http webViewUrl data source
     */

    private Observable<String> loadUrlFromRawWebViewUrl(String url, ShopOpeningRule shopOpeningRule) {
        LLog.d("loadUrlFromRawWebViewUrl %s", url);
        // observeOn the main thread means the WebView is created and loaded there; doFinally
        // destroys it after completion, error or disposal.
        return Observable.just(url)
                .observeOn(AndroidSchedulers.mainThread())
                .switchMap(modifiedUrl -> openShopByRuleRecursionInWebView(modifiedUrl, shopOpeningRule))
                .doFinally(this::clearWebView);//clear and destroy webView
    }

    /**
     * Clears history and cache, destroys the WebView and drops both references; a second call does
     * nothing because webView is then null.
     */
    private void clearWebView() {
        if (webView != null) {
            webView.clearHistory();
            webView.clearCache(true);
            webView.destroy();
            redirectBaseWebViewClient = null;
            webView = null;
        }
    }

    @Override
    public Observable<Boolean> sendLetyTrackingData(TrackingAnalyticsData trackingAnalyticsData) {
        // Copies the analytics fields into a nested request: ids and states at the top level, then
        // data holding the previous transition info, an Environment with device details and an
        // OrderParam with type and order id.
        TrackingRequestData trackingRequestData = new TrackingRequestData();
        trackingRequestData.setShopId(trackingAnalyticsData.getShopId());
        trackingRequestData.setEventType(trackingAnalyticsData.getEventType());
        trackingRequestData.setApplicationVersion(trackingAnalyticsData.getApplicationVersion());
        trackingRequestData.setUserId(trackingAnalyticsData.getUserId());
        trackingRequestData.setTransitionId(trackingAnalyticsData.getTransitionId());
        trackingRequestData.setActivationStatus(trackingAnalyticsData.getActivationStatus());
        trackingRequestData.setActivationState(trackingAnalyticsData.getActivationState());
        trackingRequestData.setShoppingTripId(trackingAnalyticsData.getShoppingTripId());
        Environment environment = new Environment();

        environment.setDeviceBrand(trackingAnalyticsData.getDeviceBrand());
        environment.setDeviceModel(trackingAnalyticsData.getDeviceModel());
        environment.setDeviceOs(trackingAnalyticsData.getDeviceOs());
        environment.setDeviceOsVersion(trackingAnalyticsData.getDeviceOsVersion());

        OrderParam orderParam = new OrderParam();
        orderParam.setType(trackingAnalyticsData.getType());
        orderParam.setOrderId(trackingAnalyticsData.getOrderId());

        AdditionalData additionalData = new AdditionalData();
        additionalData.setPreviousTransitionId(trackingAnalyticsData.getPreviousTransitionId());
        additionalData.setPreviousActivationState(trackingAnalyticsData.getPreviousActivationState());
        additionalData.setEnvironment(environment);
        additionalData.setOrderParam(orderParam);
        trackingRequestData.setData(additionalData);

        // Emits true only when the response code is 200; the result is logged after switching to
        // the main thread.
        return shopsService.sendLetyTrackingData(new RetrofitBody(trackingRequestData))
                .map(r -> r.getCode() == 200)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(isSuccess -> LLog.d("isSuccess: " + isSuccess));
    }


}
