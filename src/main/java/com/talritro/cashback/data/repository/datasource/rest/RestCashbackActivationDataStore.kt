/*
 * Turns a shop link into a final URL, either by following HTTP redirects through ShopsService or
 * by loading the redirect target in a ShopRedirectWebView whose client reports whether a matching
 * redirect link was found. Each path builds an Observable<String> of the resolved URL, then wraps
 * it in a Result together with lastRedirectUrl and transitionId, which the redirect handlers write
 * as side effects along the way. A 3xx response arrives as a RetrofitException, so redirects are
 * read on the error path, and any other failure becomes an empty string rather than an error. Web
 * view stages are switched onto the Android main thread, and doFinally destroys the web view.
 * sendLetyTrackingData separately maps analytics data into a tracking request and reports whether
 * the response code was 200.
 */
package com.talritro.cashback.data.repository.datasource.rest

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.talritro.cashback.data.repository.datasource.CashbackActivationDataStore
import com.talritro.cashback.data.web.SingleRedirectBaseWebViewClient
import com.talritro.cashback.domain.model.shop.Result
import com.talritro.data.di.scope.PerScreen
import com.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager
import com.talritro.data.logs.LLog
import com.talritro.data.manager.ToolsManager
import com.talritro.data.repository.datasource.rest.RESTShopDataStore
import com.talritro.data.service.ShopsService
import com.talritro.data.service.retrofit.exception.RetrofitException
import com.talritro.data.service.retrofit.request.RetrofitBody
import com.talritro.data.service.retrofit.request.tracking.AdditionalData
import com.talritro.data.service.retrofit.request.tracking.Environment
import com.talritro.data.service.retrofit.request.tracking.OrderParam
import com.talritro.data.service.retrofit.request.tracking.TrackingRequestData
import com.talritro.data.service.token.ShopsServiceWrapper
import com.talritro.data.tracker.DataTracker
import com.talritro.data.utils.LinkParser
import com.talritro.data.utils.ShopUrlChecker
import com.talritro.data.web.RedirectBaseWebViewClient
import com.talritro.data.web.ShopRedirectWebView
import com.talritro.domain.model.shop.ShopOpeningRule
import com.talritro.domain.model.shop.tracking.TrackingAnalyticsData
import com.talritro.domain.transformers.RxTransformers
import com.talritro.domain.utils.Strings
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

/**
 * One instance serves one screen, and its fields hold state for one load at a time. A second load
 * replaces webView, lastRedirectUrl and transitionId.
 */
@PerScreen
class RestCashbackActivationDataStore @Inject constructor(shopsService: ShopsServiceWrapper,
                                                          private val toolsManager: ToolsManager,
                                                          private val context: Context,
                                                          private val rxTransformers: RxTransformers,
                                                          private val firebaseRemoteConfigManager: FirebaseRemoteConfigManager,
                                                          private val shopUrlChecker: ShopUrlChecker) : CashbackActivationDataStore {

    /**
     * Every HTTP call in this class goes through this wrapper, held under the ShopsService type.
     */
    private val shopsService: ShopsService = shopsService
    /**
     * Assigned anew inside each Observable.create, so it holds only the client of the most recent
     * recursive web view load.
     */
    private lateinit var redirectBaseWebViewClient: RedirectBaseWebViewClient
    /**
     * Same as redirectBaseWebViewClient, but for the single-redirect web view path.
     */
    private lateinit var singleRedirectBaseWebViewClient: SingleRedirectBaseWebViewClient
    /**
     * Replaced by each web view stage. clearWebView checks isInitialized because an HTTP-only
     * chain never assigns it.
     */
    private lateinit var webView: ShopRedirectWebView
    /**
     * Filled from the first redirect URL of a load, and only while null or empty, so the earliest
     * non-empty value wins. It becomes the fourth Result field.
     */
    private var transitionId: String? = null
    /**
     * Holds the latest Location header, or the URL passed to onRedirectLinkNotFound, and becomes
     * the third Result field.
     */
    private var lastRedirectUrl: String = ""

    override fun loadDataFromHttpDataSource(url: String, shopOpeningRule: ShopOpeningRule): Observable<Result> {
        // loadUrlFromHttpDataSource never sets transitionId, so this Result carries null unless
        // another load on the same instance sets it in the meantime.
        transitionId = null
        return loadUrlFromHttpDataSource(url).flatMap { finalUrl -> getDataSourceWithParams(finalUrl) }
    }

    /**
     * The arguments are read when flatMap calls this, after upstream has emitted, so field writes
     * made by the redirect handlers earlier in the chain are included.
     */
    private fun getDataSourceWithParams(finalUrl: String) = Observable.just(Result("web_view", finalUrl, lastRedirectUrl, transitionId))

    private fun loadUrlFromHttpDataSource(url: String): Observable<String> {
        // Makes one request and emits a single string: the Location header of a 3xx response, or
        // "" for a 3xx without Location, any other HTTP code, or a non-Retrofit error. No error
        // reaches the subscriber from this stage.
        return shopsService.goToShopLink(url)
                .compose(rxTransformers.applyUnauthorizedHandlerCustomError())
                .onErrorResumeNext { throwable: Throwable ->
                    if (throwable is RetrofitException) {
                        val code = throwable.httpExceptionCode
                        when {
                            // The range is inclusive, so any code from 300 to 399 (for example
                            // 301, 302 or 307) counts as a redirect.
                            throwable.kind === RetrofitException.Kind.HTTP && code in REDIRECT_START..REDIRECT_END -> {
                                Observable.just(throwable.response.headers().get(KEY_HEADER_REDIRECT_LOCATION) ?: "")
                            }
                            else -> Observable.just("")
                        }
                    } else {
                        Observable.just("")
                    }
                }
    }

    private fun openShopByRuleRecursionInWebView(url: String, shopOpeningRule: ShopOpeningRule): Observable<String> {
        // Emits exactly one value and then completes when the client reports a result: the final
        // redirect URL, or "" with lastRedirectUrl set to the URL where the search stopped.
        // Callers switch to the main thread first because the WebView is built and loaded inside
        // this block.
        return Observable.create { emitter ->
            redirectBaseWebViewClient = object : RedirectBaseWebViewClient(this::class.java.simpleName, shopOpeningRule, shopUrlChecker) {
                override fun onRedirectLinkFound(finalRedirectUrl: String) {
                    DataTracker.addRedirectUrlToTrack(finalRedirectUrl)
                    emitter.onNext(finalRedirectUrl)
                    emitter.onComplete()
                }

                override fun onRedirectLinkNotFound(url: String) {
                    lastRedirectUrl = url
                    DataTracker.addRedirectUrlToTrack("RedirectUrlNotFound")
                    LLog.tag(RestCashbackActivationDataStore::class.java.simpleName).d("loadUrlFrom WebViewDataSource RedirectUrlNotFound")
                    emitter.onNext("")
                    emitter.onComplete()
                }
            }
            // The view is stored in the field so that the caller's doFinally can destroy it
            // through clearWebView.
            webView = ShopRedirectWebView(context)
            webView.webViewClient = redirectBaseWebViewClient
            webView.loadUrl(url)
        }
    }

    private fun getSingleRedirectInWebView(url: String, shopOpeningRule: ShopOpeningRule): Observable<String> {
        // Unlike openShopByRuleRecursionInWebView, this stage builds the view from
        // toolsManager.context, and its client takes no ShopUrlChecker.
        return Observable.create { emitter ->
            webView = ShopRedirectWebView(toolsManager.context)
            singleRedirectBaseWebViewClient = object : SingleRedirectBaseWebViewClient(this::class.java.simpleName, shopOpeningRule) {
                override fun onRedirectLinkFound(finalRedirectUrl: String) {
                    DataTracker.addRedirectUrlToTrack(finalRedirectUrl)
                    emitter.onNext(finalRedirectUrl)
                    emitter.onComplete()
                }

                override fun onRedirectLinkNotFound(url: String) {
                    lastRedirectUrl = url
                    DataTracker.addRedirectUrlToTrack("RedirectUrlNotFound")
                    LLog.tag(RESTShopDataStore::class.java.simpleName).d("loadUrlFrom WebViewDataSource RedirectUrlNotFound")
                    emitter.onNext("")
                    emitter.onComplete()
                }
            }
            webView.webViewClient = singleRedirectBaseWebViewClient
            webView.loadUrl(url)
        }
    }


    /**
     * lastRedirectUrl and transitionId are reset before the chain starts, so a value from a previous
     * load can't leak into this Result.
     */
    override fun loadDataFromWebViewDataSource(url: String, shopOpeningRule: ShopOpeningRule): Observable<Result> {
        DataTracker.addRedirectUrlToTrack(url)
        lastRedirectUrl = ""
        transitionId = null
        // The chain runs one HTTP hop and then, if it produced a URL, the recursive web view
        // search, before being wrapped in a Result.
        return loadUrlFromWebViewDataSource(url, shopOpeningRule).flatMap { finalUrl -> getDataSourceWithParams(finalUrl) }
    }

    private fun loadUrlFromWebViewDataSource(goToShopLink: String, shopOpeningRule: ShopOpeningRule): Observable<String> {
        DataTracker.addRedirectUrlToTrack(goToShopLink)
        LLog.d("loadUrlFrom WebViewDataSource goToUrl %s", goToShopLink)
        // For a 3xx response, the Location is stored in lastRedirectUrl, used to derive
        // transitionId and passed on. Any other outcome emits "", which skips the web view and
        // yields a Result whose second field is "".
        return shopsService.goToShopLink(goToShopLink)
                .compose(rxTransformers.applyUnauthorizedHandlerCustomError())
                .onErrorResumeNext { e: Throwable ->
                    if (e is RetrofitException) {
                        val code = e.httpExceptionCode
                        when {
                            e.kind === RetrofitException.Kind.HTTP && code in REDIRECT_START..REDIRECT_END -> {
                                val redirectUrl = e.response.headers().get(KEY_HEADER_REDIRECT_LOCATION)
                                LLog.d("loadUrlFrom WebViewDataSource redirectUrl %s", redirectUrl)
                                lastRedirectUrl = redirectUrl ?: ""
                                // Checking before overwriting keeps the first non-empty id of the
                                // load. If getTransitionId returns null or empty, a later hop may
                                // still fill it.
                                if (transitionId.isNullOrEmpty()) {
                                    transitionId = LinkParser.getTransitionId(lastRedirectUrl, "https://ad.admitad.com", "subid", "T")
                                }
                                DataTracker.addRedirectUrlToTrack(lastRedirectUrl)
                                Observable.just(lastRedirectUrl)
                            }
                            else -> Observable.just("")
                        }
                    } else {
                        Observable.just("")
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .switchMap { redirectUrl -> if (redirectUrl.isEmpty()) Observable.just(redirectUrl) else openShopByRuleRecursionInWebView(redirectUrl, shopOpeningRule) }
                .doFinally { clearWebView() }
    }

    override fun loadDataFromRawWebViewDataSource(url: String, shopOpeningRule: ShopOpeningRule): Observable<Result> {
        DataTracker.addRedirectUrlToTrack(url)
        // Both fields are reset because this path never makes an HTTP request; only
        // onRedirectLinkNotFound can set lastRedirectUrl here.
        lastRedirectUrl = ""
        transitionId = null
        return loadUrlFromRawWebViewUrl(url, shopOpeningRule).flatMap { finalUrl -> getDataSourceWithParams(finalUrl) }
    }

    /**
     * Returns true only when startActivity does not throw, so a true result means the app has
     * already been launched as a side effect. FLAG_ACTIVITY_REQUIRE_NON_BROWSER makes the launch
     * fail with ActivityNotFoundException when only a browser could handle the URL, and NEW_TASK
     * is required when starting from a non-Activity Context. Exceptions other than
     * ActivityNotFoundException propagate to the caller.
     */
    private fun isAppStarted(url: String, appPackageName: String): Boolean {
        return try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            intent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    or Intent.FLAG_ACTIVITY_REQUIRE_NON_BROWSER)
            intent.setPackage(appPackageName)
            context.startActivity(intent)
            true
        } catch (e: ActivityNotFoundException) {
            false
        }

    }

    private fun isAppStartedOld(url: String, appPackageName: String): Observable<Boolean> {
        // Makes the same launch attempt as isAppStarted, but at subscription time rather than at
        // call time, and emits one Boolean before completing.
        return Observable.create { emitter ->
            var isStarted = true
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                intent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                        or Intent.FLAG_ACTIVITY_REQUIRE_NON_BROWSER)
                intent.setPackage(appPackageName)
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                isStarted = false
            } finally {
                emitter.onNext(isStarted)
                emitter.onComplete()
            }
        }
    }

    /**
     * Follows HTTP redirects one hop at a time and tries to open the app at each hop, the last one
     * included. With no further Location, the current URL is returned for the WebView unless the
     * app opens on it. If the app opens on the current URL, the result is "external_app".
     * Otherwise it recurses on the next hop. Recursion ends only when a hop has no Location or the
     * app opens.
     */
    override fun getStartAppResult(url: String, shopOpeningRule: ShopOpeningRule): Observable<Result> {
        // map { it } passes each value unchanged. Each recursion level makes a new single HTTP
        // request.
        return loadUrlFromHttpDataSource(url).map { it }
                .flatMap { redirectUrl ->
                    when {
                        // Example: A redirects with 302 to B, and B answers 200. On the first
                        // call, redirectUrl is B, isAppStarted(A) is false, so the method recurses
                        // on B. On the second call, redirectUrl is "", so the result is
                        // Result("external_app" or "web_view", B, B, transitionId), depending on
                        // whether the app opens on B.
                        redirectUrl.isEmpty() -> Observable.just(Result(if (isAppStarted(url, shopOpeningRule.packageName)) "external_app" else "web_view", url, url, transitionId))
                        // The Result's second field is the next hop, while the third is the URL on
                        // which the app was actually launched. transitionId is never set on this
                        // path.
                        isAppStarted(url, shopOpeningRule.packageName) -> Observable.just(Result("external_app", redirectUrl, url, transitionId))
                        else -> getStartAppResult(redirectUrl, shopOpeningRule)
                    }
                }
    }

    /**
     * Performs one HTTP hop like loadUrlFromHttpDataSource, but also records lastRedirectUrl and
     * transitionId. When the shop rule's redirect link patterns match the Location, it returns the
     * link rewritten by LinkParser instead of the raw Location.
     */
    private fun getSingleHttpRedirectUrl(url: String, shopOpeningRule: ShopOpeningRule): Observable<String> {
        DataTracker.addRedirectUrlToTrack(url)
        LLog.d("loadUrlFrom HttpDataSource goToUrl %s", url)
        return shopsService.goToShopLink(url)
                .compose(rxTransformers.applyUnauthorizedHandlerCustomError())
                .onErrorResumeNext { throwable: Throwable ->
                    if (throwable is RetrofitException) {
                        val code = throwable.httpExceptionCode
                        when {
                            throwable.kind === RetrofitException.Kind.HTTP && code in REDIRECT_START..REDIRECT_END -> {
                                val redirectUrl = throwable.response.headers().get(KEY_HEADER_REDIRECT_LOCATION)
                                LLog.d("loadUrlFrom HttpDataSource redirectUrl %s", redirectUrl)
                                // A 3xx with a missing or empty Location is handled like a
                                // non-redirect, and lastRedirectUrl keeps its previous value.
                                if (redirectUrl.isNullOrEmpty()) {
                                    LLog.d("loadUrlFrom HttpDataSource %s", "RedirectUrlNotFound")
                                    DataTracker.addRedirectUrlToTrack("RedirectUrlNotFound")
                                    Observable.just("")
                                } else {
                                    lastRedirectUrl = redirectUrl
                                    if (transitionId.isNullOrEmpty()) {
                                        transitionId = LinkParser.getTransitionId(redirectUrl, "https://ad.admitad.com", "subid", "T")
                                    }
                                    // With no patterns configured, the Location is returned as is.
                                    // With patterns that don't match it, the next branch returns
                                    // it unchanged as well.
                                    if (!shopOpeningRule.hasRedirectLinkPatterns()) {
                                        DataTracker.addRedirectUrlToTrack(redirectUrl)
                                        Observable.just(redirectUrl)
                                    } else {
                                        val hasPattern = shopUrlChecker.urlContainsPattern(redirectUrl, shopOpeningRule.redirectLinkPatterns)
                                        if (!hasPattern) {
                                            DataTracker.addRedirectUrlToTrack(redirectUrl)
                                            Observable.just(redirectUrl)
                                        } else {
                                            val modifiedLink = LinkParser.modifyRedirectLinkIfNeeded(redirectUrl, shopOpeningRule)
                                            LLog.d("loadUrlFrom HttpDataSource modifiedLink %s", modifiedLink)
                                            // Both the original and the rewritten link are
                                            // tracked, so the rewrite stays visible in the
                                            // recorded trail.
                                            DataTracker.addRedirectUrlToTrack(redirectUrl, modifiedLink)
                                            Observable.just(modifiedLink)
                                        }
                                    }
                                }
                            }
                            else -> {
                                LLog.d("loadUrlFrom HttpDataSource %s", "RedirectUrlNotFound")
                                DataTracker.addRedirectUrlToTrack("RedirectUrlNotFound")
                                Observable.just("")
                            }
                        }
                    } else {
                        LLog.d("loadUrlFrom HttpDataSource %s", "RedirectUrlNotFound")
                        DataTracker.addRedirectUrlToTrack("RedirectUrlNotFound")
                        Observable.just("")
                    }
                }
    }

    override fun getNextWebViewRedirectUrl(url: String, shopOpeningRule: ShopOpeningRule): Observable<Result> {
        DataTracker.addRedirectUrlToTrack(url)
        // Only lastRedirectUrl is reset. transitionId keeps any value from an earlier load, and
        // the handler below fills it only while empty.
        lastRedirectUrl = ""
        return getSingleWebViewRedirectUrl(url, shopOpeningRule)
                .flatMap { finalUrl -> getDataSourceWithParams(finalUrl) }
    }

    private fun getSingleWebViewRedirectUrl(url: String, shopOpeningRule: ShopOpeningRule): Observable<String> {
        DataTracker.addRedirectUrlToTrack(url)
        LLog.d("loadUrlFrom WebViewDataSource goToUrl %s", url)
        return Observable.just(url)
                .flatMap { observableUrl ->
                    val apiHost = firebaseRemoteConfigManager.apiHost
                    if (apiHost == null || !observableUrl.startsWith(apiHost)) {
                        Observable.just(observableUrl)
                    } else {
                        shopsService.goToShopLink(observableUrl)
                                .compose(rxTransformers.applyUnauthorizedHandlerCustomError())
                                .onErrorResumeNext { throwable: Throwable ->
                                    if (throwable is RetrofitException) {
                                        val code = throwable.httpExceptionCode
                                        when {
                                            throwable.kind === RetrofitException.Kind.HTTP && code in REDIRECT_START..REDIRECT_END -> {
                                                val redirectUrl = throwable.response.headers().get(KEY_HEADER_REDIRECT_LOCATION)
                                                LLog.d("loadUrlFrom WebViewDataSource redirectUrl %s", redirectUrl)
                                                lastRedirectUrl = redirectUrl ?: ""
                                                if (Strings.isNullOrEmpty(transitionId)) {
                                                    transitionId = LinkParser.getTransitionId(lastRedirectUrl, "https://ad.admitad.com", "subid", "T")
                                                }
                                                DataTracker.addRedirectUrlToTrack(lastRedirectUrl)
                                                Observable.just(lastRedirectUrl)
                                            }
                                            else -> Observable.just("")
                                        }
                                    } else {
                                        Observable.just("")
                                    }
                                }
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .switchMap { redirectUrl -> if (redirectUrl.isEmpty()) Observable.just(redirectUrl) else getSingleRedirectInWebView(redirectUrl, shopOpeningRule) }
                .doFinally { clearWebView() }
    }

    private fun loadUrlFromRawWebViewUrl(url: String, shopOpeningRule: ShopOpeningRule): Observable<String> {
        LLog.d("loadUrlFromRawWebViewUrl %s", url)
        // No HTTP request is made, so the given URL is loaded directly in the recursive web view
        // search on the main thread.
        return Observable.just(url)
                .observeOn(AndroidSchedulers.mainThread())
                .switchMap { redirectUrl -> openShopByRuleRecursionInWebView(redirectUrl, shopOpeningRule) }
                .doFinally { clearWebView() }
    }

    override fun sendLetyTrackingData(trackingAnalyticsData: TrackingAnalyticsData): Observable<Boolean> {
        // Each field is copied unchanged. Device data is nested in Environment and order data in
        // OrderParam, both under AdditionalData, which becomes request.data.
        val request = TrackingRequestData()
        request.shopId = trackingAnalyticsData.shopId
        request.eventType = trackingAnalyticsData.eventType
        request.applicationVersion = trackingAnalyticsData.applicationVersion
        request.userId = trackingAnalyticsData.userId
        request.transitionId = trackingAnalyticsData.transitionId
        request.activationStatus = trackingAnalyticsData.activationStatus
        request.activationState = trackingAnalyticsData.activationState
        request.shoppingTripId = trackingAnalyticsData.shoppingTripId

        val environment = Environment()
        environment.deviceBrand = trackingAnalyticsData.deviceBrand
        environment.deviceModel = trackingAnalyticsData.deviceModel
        environment.deviceOs = trackingAnalyticsData.deviceOs
        environment.deviceOsVersion = trackingAnalyticsData.deviceOsVersion

        val orderParam = OrderParam()
        orderParam.type = trackingAnalyticsData.type
        orderParam.orderId = trackingAnalyticsData.orderId

        val additionalData = AdditionalData()
        additionalData.previousTransitionId = trackingAnalyticsData.previousTransitionId
        additionalData.previousActivationState = trackingAnalyticsData.previousActivationState
        additionalData.environment = environment
        additionalData.orderParam = orderParam

        request.data = additionalData


        // Only a code of exactly 200 maps to true, so 204 gives false. Errors from the call are
        // not caught here and reach the subscriber as onError.
        return shopsService.sendLetyTrackingData(RetrofitBody(request))
                .map { it.code == 200 }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { LLog.d("isSuccess: $it") }
    }

    private fun clearWebView() {
        // HTTP-only chains may end before any web view exists on this instance, so the early
        // return avoids touching an unassigned lateinit. Only the view currently in the field is
        // destroyed.
        if (!::webView.isInitialized) return
        webView.clearHistory()
        webView.clearCache(true)
        webView.destroy()
    }

    companion object {
        /**
         * The response header read on every 3xx to get the next URL.
         */
        private const val KEY_HEADER_REDIRECT_LOCATION = "Location"
        /**
         * Inclusive bounds of the status codes treated as redirects by every HTTP hop in this
         * class.
         */
        private const val REDIRECT_START = 300
        private const val REDIRECT_END = 399
        const val TRANSITION_ID_KEY = "transitionId"
        const val LAST_REDIRECT_LINK = "last_redirect_link"
    }
}
