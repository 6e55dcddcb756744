/*
 * Fetches shops, shop info, cashback categories and reviews from a remote shop service, maps each
 * response into entities with ShopPOJOEntityMapper, and stores the results in the shop database or
 * the runtime cache. It also resolves a shop's go link into a final redirect URL in one of two
 * ways: by following HTTP 3xx responses and their Location headers, or by loading the URL in a web
 * view whose client reports the redirect. The redirect methods share mutable state on this
 * instance: transitionId, lastRedirectUrl and the current web view. Each public load-data call
 * first clears lastRedirectUrl, and the result map reads these fields after the URL chain emits.
 * Reviews and tracking events are sent as request bodies and reduced to a success flag.
 */
package com.norsadex.talritro.data.repository.datasource.rest;

import com.norsadex.talritro.data.database.GlobalRuntimeCacheManager;
import com.norsadex.talritro.data.database.shop.ShopDatabaseManager;
import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.entity.shop.CashbackRateCategoryEntity;
import com.norsadex.talritro.data.entity.shop.ShopEntity;
import com.norsadex.talritro.data.entity.shop.ShopInfoEntity;
import com.norsadex.talritro.data.entity.shop.ShopReviewEntity;
import com.norsadex.talritro.data.entity.shop.ShopTransitionsEntity;
import com.norsadex.talritro.data.entity.shop.mapper.pojo.ShopPOJOEntityMapper;
import com.norsadex.talritro.data.logs.LLog;
import com.norsadex.talritro.data.manager.SharedPreferencesManager;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.data.repository.datasource.ShopDataStore;
import com.norsadex.talritro.data.service.ShopsService;
import com.norsadex.talritro.data.service.retrofit.exception.RetrofitException;
import com.norsadex.talritro.data.service.retrofit.request.RetrofitBody;
import com.norsadex.talritro.data.service.retrofit.request.SendShopReviewRequestData;
import com.norsadex.talritro.data.service.retrofit.request.tracking.AdditionalData;
import com.norsadex.talritro.data.service.retrofit.request.tracking.Environment;
import com.norsadex.talritro.data.service.retrofit.request.tracking.OrderParam;
import com.norsadex.talritro.data.service.retrofit.request.tracking.TrackingRequestData;
import com.norsadex.talritro.data.service.token.ShopsServiceWrapper;
import com.norsadex.talritro.data.tracker.DataTracker;
import com.norsadex.talritro.data.utils.LinkParser;
import com.norsadex.talritro.data.web.RedirectBaseWebViewClient;
import com.norsadex.talritro.data.web.ShopRedirectWebView;
import com.norsadex.talritro.domain.model.Pager;
import com.norsadex.talritro.domain.model.shop.ShopOpeningRule;
import com.norsadex.talritro.domain.model.shop.tracking.TrackingAnalyticsData;
import com.norsadex.talritro.domain.transformers.RxTransformers;
import com.norsadex.talritro.domain.utils.Strings;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@PerFragment
public class RESTShopDataStore implements ShopDataStore {
    /**
     * Inclusive bounds of the redirect status range. A RetrofitException whose code falls in
     * 300..399 counts as a redirect, so 302 qualifies and 404 does not.
     */
    private static final int REDIRECT_START = 300;
    private static final int REDIRECT_END = 399;
    /**
     * Response header that holds the next hop of a redirect.
     */
    private static final String KEY_HEADER_REDIRECT_LOCATION = "Location";
    /**
     * Keys of the map built by getDataSourceWithParams and returned by the three load-data
     * methods.
     */
    public static final String TRANSITION_ID_KEY = "transitionId";
    public static final String URL_KEY = "url";
    public static final String LAST_REDIRECT_LINK = "last_redirect_link";

    private final ShopsService shopsService;
    private final ShopPOJOEntityMapper shopPOJOEntityMapper;
    private final ShopDatabaseManager shopDatabaseManager;
    /**
     * Set from the first redirect URL that yields one, and only while it is still null or empty.
     * Later redirects, in the same call or a later call on this instance, do not replace it.
     */
    private String transitionId;
    /**
     * Web view and client of the current web view load. Both are created in
     * openShopByRuleRecursionInWebView and released by clearWebView when the chain terminates.
     */
    private ShopRedirectWebView webView;
    private RedirectBaseWebViewClient redirectBaseWebViewClient;
    /**
     * Last redirect URL seen. Each public load-data method resets it to empty, and it is reported
     * under LAST_REDIRECT_LINK.
     */
    private String lastRedirectUrl="";
    private final ToolsManager toolsManager;
    private final RxTransformers rxTransformers;
    private final GlobalRuntimeCacheManager globalRuntimeCacheManager;
    private final SharedPreferencesManager sharedPreferencesManager;

    /**
     * The service arrives as ShopsServiceWrapper and is stored under the ShopsService type, so
     * every request here goes through the wrapper.
     */
    @Inject
    public RESTShopDataStore(ShopPOJOEntityMapper shopPOJOEntityMapper,
                             ShopDatabaseManager shopDatabaseManager,
                             ShopsServiceWrapper shopsService,
                             ToolsManager toolsManager,
                             RxTransformers rxTransformers,
                             GlobalRuntimeCacheManager globalRuntimeCacheManager,
                             SharedPreferencesManager sharedPreferencesManager) {
        this.rxTransformers = rxTransformers;
        this.shopPOJOEntityMapper = shopPOJOEntityMapper;
        this.shopDatabaseManager = shopDatabaseManager;
        this.toolsManager = toolsManager;
        this.globalRuntimeCacheManager = globalRuntimeCacheManager;
        this.sharedPreferencesManager = sharedPreferencesManager;
        this.shopsService = shopsService;
    }

    /**
     * Requests one page using the pager's limit and offset and maps it to entities. The list is
     * then saved to the shop database, and the save runs on the main thread because observeOn
     * comes before doOnNext.
     */
    @Override
    public Observable<List<ShopEntity>> getShopsWithDiffFilter(Pager pager, String filter) {
        return shopsService.getShops(pager.getLimit(), pager.getOffset(), filter, 1)
                .map(shopPOJOEntityMapper::transformShops)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(shopList -> shopDatabaseManager.saveAllShops(shopList, -1));
    }

    @Override
    public Observable<List<ShopEntity>> getShops(Pager pager, String filter, int categoryId, boolean isSortByPercent) {
        // A categoryId of 100 is sent as null, so that request carries no category: 100 gives
        // null, while 7 gives 7. The mapped list is saved to the runtime cache under the original
        // filter and categoryId, including 100.
        return shopsService.getShops(
                pager.getLimit(),
                pager.getOffset(),
                filter,
                categoryId == 100 ? null : categoryId
        ).map(shopPOJOEntityMapper::transformShops).doOnNext(shopList -> globalRuntimeCacheManager.saveShops(shopList, filter, categoryId));
    }

    /**
     * Uses the same paging and category rule as above, plus the cashback filter and the autopromo
     * value read from shared preferences when the call is made.
     */
    @Override
    public Observable<List<ShopEntity>> getShops(Pager pager, String filter, int categoryId, List<String> cashbackFilter, String autopromoFilterLatitude, boolean isSortByPercent) {
        return shopsService.getShopsWithAutoPromoAndUserRates(
                pager.getLimit(),
                pager.getOffset(),
                filter,
                categoryId == 100 ? null : categoryId,
                cashbackFilter,
                sharedPreferencesManager.getAutopromoParam()
        ).map(shopPOJOEntityMapper::transformShops).doOnNext(shopList -> globalRuntimeCacheManager.saveShops(shopList, filter, categoryId));
    }

    /**
     * Restricts the request to the given ids string. The ids are also passed to the cache save,
     * next to filter and categoryId.
     */
    @Override
    public Observable<List<ShopEntity>> getShopsByIds(Pager pager, String filter, String ids, int categoryId, List<String> cashbackFilter, String autopromoFilterLatitude, boolean isSortByPercent) {
        return shopsService.getShopsWithAutoPromoAndUserRatesByIds(
                pager.getLimit(),
                pager.getOffset(),
                filter,
                ids,
                categoryId == 100 ? null : categoryId,
                cashbackFilter,
                sharedPreferencesManager.getAutopromoParam()
                ).map(shopPOJOEntityMapper::transformShops).doOnNext(shopList -> globalRuntimeCacheManager.saveShops(shopList, filter, ids, categoryId));
    }

    /**
     * Takes the same inputs as getShopsByIds but requests them through the by-category endpoint,
     * and caches with the same four-value save.
     */
    @Override
    public Observable<List<ShopEntity>> getShopsByCategoryIds(Pager pager, String filter, String ids, int categoryId, List<String> cashbackFilter, String autopromoFilterLatitude, boolean isSortByPercent) {
        return shopsService.getShopsWithAutoPromoAndUserRatesByCategory(
                pager.getLimit(),
                pager.getOffset(),
                filter,
                ids,
                categoryId == 100 ? null : categoryId,
                cashbackFilter,
                sharedPreferencesManager.getAutopromoParam()
        ).map(shopPOJOEntityMapper::transformShops).doOnNext(shopList -> globalRuntimeCacheManager.saveShops(shopList, filter, ids, categoryId));
    }

    /**
     * Emits an empty list at once without making any request.
     */
    @Override
    public Observable<List<ShopEntity>> getShops(String filter) {
        return Observable.just(Collections.emptyList());
    }

    /**
     * Query search. Unlike the other list requests, the result is neither cached nor saved.
     */
    @Override
    public Observable<List<ShopEntity>> getShopsByQuery(String query, String autoPromoUserRates, int categoryId, Pager pager) {
        return shopsService.getShopsByQuery(
                pager.getLimit(),
                pager.getOffset(),
                autoPromoUserRates,
                categoryId == 100 ? null : categoryId,
                query
        ).map(shopPOJOEntityMapper::transformShops);
    }

    @Override
    public Observable<ShopInfoEntity> getShopInfo(String machineName) {
        // Unwraps the response's data before mapping, then saves the entity to the shop database
        // on the main thread.
        return shopsService.getShopInfo(machineName)
                .map(shopInfoPOJOBaseData -> shopPOJOEntityMapper.transformShopInfo(shopInfoPOJOBaseData.getData()))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(shopDatabaseManager::saveShopInfo);
    }

    /**
     * Delegates to getShopInfo, so it also saves the result to the database.
     */
    @Override
    public Observable<ShopInfoEntity> getShopInfoByMachineName(String machineName) {
        return getShopInfo(machineName);
    }

    @Override
    public Observable<List<CashbackRateCategoryEntity>> getCashbackRateCategories(String machineName) {
        // A fixed pager built from 5000 and 0 fetches the categories in one request, instead of
        // taking a pager from the caller.
        Pager pager = new Pager(5000, 0);
        return shopsService.getCashbackRateCategories(
                machineName,
                pager.getLimit(),
                pager.getOffset()
        )
                .map(cashbackCategoriesPOJO -> shopPOJOEntityMapper.transformCashbackRateCategories(cashbackCategoriesPOJO.getData()))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(shopDatabaseManager::saveCashbackRateCategories);
    }

    @Override
    public Observable<List<ShopReviewEntity>> getShopReviews(String machineName, Pager pager) {
        // The caller's pager selects the page of reviews, and each mapped page is saved to the
        // database on the main thread.
        return shopsService.getShopReviews(
                machineName,
                pager.getLimit(),
                pager.getOffset()
        )
                .map(shopReviewsPOJO -> shopPOJOEntityMapper.transformShopReviews(shopReviewsPOJO.getData()))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(shopDatabaseManager::saveShopReviews);
    }

    @Override
    public Observable<ShopTransitionsEntity> getShopTransitions(String machineName) {
        // Only maps the response; nothing is stored.
        return shopsService.getTransitions(machineName)
                .map(shopPOJOEntityMapper::transformShopTransitions);
    }

    @Override
    public Observable<Boolean> sendShopReview(String machineName, int rating, String content) {
        // Input is checked before any request is made. Rating must be 1 to 5 inclusive, and
        // content and machineName must be non-empty. For example, rating 6 or empty content emits
        // false without calling the service.
        if (rating > 5 || rating < 1 || content == null || content.isEmpty() || machineName.isEmpty()) {
            return Observable.just(false);
        } else {
            RetrofitBody body = new RetrofitBody(new SendShopReviewRequestData(rating, content));
            // Success needs code 200, a non-null data object and a non-empty id, and any other
            // response maps to false. Errors from the request pass through map as errors.
            return shopsService.sendShopReview(machineName, body)
                    .map(shopReviewCreatedBaseDataBasePOJO -> shopReviewCreatedBaseDataBasePOJO.getCode() == 200
                            && shopReviewCreatedBaseDataBasePOJO.getData() != null
                            && !shopReviewCreatedBaseDataBasePOJO.getData().getId().isEmpty());
        }
    }

    @Override
    public Observable<ShopEntity> getShopByHost(String host, String autopromoFilerLatitude) {
        // Throws when the method is called, not on subscription, so the caller gets the exception
        // before any Observable exists.
        throw new UnsupportedOperationException("REST method get shop by host not exist");
    }


    /**
     * Resolves goUrl by following HTTP redirects, then wraps the final URL with transitionId and
     * lastRedirectUrl in a map. lastRedirectUrl is cleared here, when the call is made, so a value
     * left by an earlier call is not reported.
     */
    @Override
    public Observable<Map<String, String>> loadDataFromHttpDataSource(
            String goUrl,
            ShopOpeningRule shopOpeningRule
    ) {
        DataTracker.addRedirectUrlToTrack(goUrl);
        this.lastRedirectUrl="";
        return loadUrlFromHttpDataSource(goUrl, shopOpeningRule).flatMap(this::getDataSourceWithParams);
    }

    /**
     * Runs after the URL chain emits, so it reads transitionId and lastRedirectUrl as that chain
     * left them. The map always has all three keys; values may be empty, and transitionId stays
     * null until a redirect has set it.
     */
    private ObservableSource<Map<String, String>> getDataSourceWithParams(String redirectUrl) {
        Map<String, String> dataSourcesWithParams = new HashMap<>();
        dataSourcesWithParams.put(URL_KEY,redirectUrl);
        dataSourcesWithParams.put(TRANSITION_ID_KEY,transitionId);
        dataSourcesWithParams.put(LAST_REDIRECT_LINK,lastRedirectUrl);
        return Observable.just(dataSourcesWithParams);
    }

    private Observable<String> loadUrlFromHttpDataSource(
            String goUrl,
            ShopOpeningRule shopOpeningRule
    ) {
        // Every hop, including recursive ones, is added to the tracked redirect list.
        DataTracker.addRedirectUrlToTrack(goUrl);
        LLog.d("loadUrlFrom HttpDataSource goToUrl %s", goUrl);
        // A redirect status surfaces here as a RetrofitException, which is why the redirect
        // handling lives in onErrorResumeNext. A normal emission passes through unchanged.
        return shopsService
                .goToShopLink(goUrl)
                .compose(rxTransformers.applyUnauthorizedHandlerCustomError())
                .onErrorResumeNext(throwable -> {

                    if (throwable instanceof RetrofitException) {
                        final RetrofitException retrofitException = (RetrofitException) throwable;
                        // Only HTTP errors with a 3xx code count as a redirect. Errors of another
                        // kind, and other status codes, fall through to the not-found result.
                        if (retrofitException.getKind() == RetrofitException.Kind.HTTP &&
                                retrofitException.getHttpExceptionCode() >= REDIRECT_START &&
                                retrofitException.getHttpExceptionCode() <= REDIRECT_END) {
                            final String redirectUrl = retrofitException.getResponse().headers().get(KEY_HEADER_REDIRECT_LOCATION);
                            LLog.d("loadUrlFrom HttpDataSource redirectUrl %s",redirectUrl);

                            // A missing or empty Location header also falls through to the
                            // not-found result.
                            if (!Strings.isNullOrEmpty(redirectUrl)) {
                                this.lastRedirectUrl=redirectUrl;
                                if (Strings.isNullOrEmpty(transitionId)){
                                    this.transitionId=LinkParser.getTransitionId(redirectUrl,"https://ad.admitad.com","subid","T");
                                }
                                // With patterns, a matching redirect is rewritten by LinkParser
                                // and emitted. A non-matching one is requested again recursively,
                                // so the chain is followed hop by hop until a URL matches or a hop
                                // is not a redirect. Without patterns, the first redirect is the
                                // result.
                                if (shopOpeningRule.hasRedirectLinkPatterns()) {
                                    if (LinkParser.urlContainsPattern(redirectUrl, shopOpeningRule.getRedirectLinkPatterns())) {
                                        String modifiedRedirectUrl = LinkParser.modifyRedirectLinkIfNeeded(redirectUrl, shopOpeningRule);
                                        LLog.d("loadUrlFrom HttpDataSource modifiedLink %s",modifiedRedirectUrl);
                                        // Both the original and the rewritten URL are tracked.
                                        DataTracker.addRedirectUrlToTrack(redirectUrl, modifiedRedirectUrl);
                                        return Observable.just(modifiedRedirectUrl);
                                    } else {
                                        return loadUrlFromHttpDataSource(redirectUrl, shopOpeningRule);
                                    }
                                } else {
                                    DataTracker.addRedirectUrlToTrack(redirectUrl);
                                    return Observable.just(redirectUrl);
                                }
                            }
                        }


                    }

                    // Every error that is not a usable redirect ends here and resolves to an empty
                    // string rather than an error, so callers must check for empty.
                    LLog.d("loadUrlFrom HttpDataSource %s","RedirectUrlNotFound");

                    DataTracker.addRedirectUrlToTrack("RedirectUrlNotFound");
                    return Observable.just("");
                });

    }

    /**
     * Wraps one web view load in an Observable, and each client callback emits one URL and then
     * completes. An Android WebView must be created and used on the main thread, which the callers
     * arrange with observeOn before switchMap. Each subscription replaces the webView and client
     * fields.
     */
    private Observable<String> openShopByRuleRecursionInWebView(String urlForRedirect, ShopOpeningRule shopOpeningRule) {
        return Observable.create(emitter -> {
            webView = new ShopRedirectWebView(toolsManager.getContext());
            redirectBaseWebViewClient = new RedirectBaseWebViewClient(this.getClass().getSimpleName(), shopOpeningRule) {
                @Override
                public void onRedirectLinkFound(String redirectUrl) {
                    DataTracker.addRedirectUrlToTrack(redirectUrl);
                    emitter.onNext(redirectUrl);
                    emitter.onComplete();
                }

                @Override
                public void onRedirectLinkNotFound(String redirectUrl) {
                    // The URL handed to the not-found callback is kept as lastRedirectUrl, and an
                    // empty string is emitted as the result.
                    RESTShopDataStore.this.lastRedirectUrl=redirectUrl;
                    DataTracker.addRedirectUrlToTrack("RedirectUrlNotFound");
                    LLog.tag(RESTShopDataStore.class.getSimpleName()).d("loadUrlFrom WebViewDataSource RedirectUrlNotFound");
                    emitter.onNext("");
                    emitter.onComplete();
                }
            };
            webView.setWebViewClient(redirectBaseWebViewClient);
            webView.loadUrl(urlForRedirect);

        });
    }

    /**
     * Web view variant of loadDataFromHttpDataSource: one HTTP hop is made, then the web view
     * finishes resolving. lastRedirectUrl is cleared when the call is made.
     */
    @Override
    public Observable<Map<String, String>> loadDataFromWebViewDataSource(
            String goUrl,
            ShopOpeningRule shopOpeningRule
    ) {
        DataTracker.addRedirectUrlToTrack(goUrl);

        this.lastRedirectUrl="";
        return loadUrlFromWebViewDataSource(goUrl, shopOpeningRule).flatMap(this::getDataSourceWithParams);
    }

    public Observable<String> loadUrlFromWebViewDataSource(
            String goUrl,
            ShopOpeningRule shopOpeningRule

    ) {
        DataTracker.addRedirectUrlToTrack(goUrl);

        LLog.d("loadUrlFrom WebViewDataSource goToUrl %s", goUrl);
        return shopsService
                .goToShopLink(goUrl)
                .compose(rxTransformers.applyUnauthorizedHandlerCustomError())
                .onErrorResumeNext(throwable -> {
                    // Unlike the HTTP path, only the first hop is read here. A 3xx Location (null
                    // turned into empty), or an empty string for any other error, is passed on to
                    // the web view step.
                    String redirectUrl="";
                    if (throwable instanceof RetrofitException) {
                        final RetrofitException retrofitException = (RetrofitException) throwable;
                        if (retrofitException.getKind() == RetrofitException.Kind.HTTP &&
                                retrofitException.getHttpExceptionCode() >= REDIRECT_START &&
                                retrofitException.getHttpExceptionCode() <= REDIRECT_END) {
                            redirectUrl = retrofitException.getResponse().headers().get(KEY_HEADER_REDIRECT_LOCATION);

                            LLog.d("loadUrlFrom WebViewDataSource redirectUrl %s", redirectUrl);
                            if (redirectUrl == null) redirectUrl = "";
                            // lastRedirectUrl and transitionId are set before the web view runs,
                            // so the not-found callback may later overwrite lastRedirectUrl.
                            this.lastRedirectUrl=redirectUrl;
                            if (Strings.isNullOrEmpty(transitionId)){
                                this.transitionId=LinkParser.getTransitionId(redirectUrl,"https://ad.admitad.com","subid","T");
                            }
                            DataTracker.addRedirectUrlToTrack(redirectUrl);
                            return Observable.just(redirectUrl);
                        }
                    }

                    return Observable.just("");
                })
                .observeOn(AndroidSchedulers.mainThread())
                .switchMap(urlForRedirect -> openShopByRuleRecursionInWebView(urlForRedirect, shopOpeningRule))
                .doFinally(this::clearWebView);
    }

    @Override
    public Observable<Map<String, String>> loadDataFromRawWebViewDataSource(
            String rawWebViewUrl,
            ShopOpeningRule shopOpeningRule
    ) {
        // Skips the HTTP step and loads rawWebViewUrl straight into the web view.
        DataTracker.addRedirectUrlToTrack(rawWebViewUrl);
        this.lastRedirectUrl="";
        return loadUrlFromRawWebViewUrl(rawWebViewUrl, shopOpeningRule).flatMap(this::getDataSourceWithParams);
    }


    private Observable<String> loadUrlFromRawWebViewUrl(
            String rawWebViewUrl,
            ShopOpeningRule shopOpeningRule
    ) {

        LLog.d("loadUrlFromRawWebViewUrl %s",rawWebViewUrl);
        // observeOn moves the web view creation inside switchMap to the main thread. doFinally
        // releases the view on completion, error or disposal.
        return Observable.just(rawWebViewUrl)
                .observeOn(AndroidSchedulers.mainThread())
                .switchMap(urlForRedirect -> openShopByRuleRecursionInWebView(urlForRedirect, shopOpeningRule))
                .doFinally(this::clearWebView);
    }

    /**
     * The null check makes repeated calls harmless. clearCache(true) also removes the web view's
     * disk cache files before destroy.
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



    /**
     * Copies the analytics data into a nested request. Event fields go at the top level, device
     * details into Environment and order type and id into OrderParam. Both of those go into
     * AdditionalData together with the previous transition id and activation state.
     */
    @Override
    public Observable<Boolean> sendLetyTrackingData(TrackingAnalyticsData trackingAnalyticsData) {
        final TrackingRequestData trackingRequestData = new TrackingRequestData();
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

        RetrofitBody retrofitBody = new RetrofitBody(trackingRequestData);

        // Only code 200 counts as success, and the result is logged on the main thread.
        return shopsService.sendLetyTrackingData(retrofitBody)
                .map(shopReviewCreatedBaseDataBasePOJO -> shopReviewCreatedBaseDataBasePOJO.getCode() == 200)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(success -> LLog.d("isSuccess: " + success));
    }
}
