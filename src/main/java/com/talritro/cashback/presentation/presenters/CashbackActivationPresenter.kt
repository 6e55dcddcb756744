/*
 * Runs the in-app shop browser screen that activates cashback. It gets a ShopBrowserModel either
 * straight from the launch parameters or by loading activation data, then restores the tracking
 * session, shows a cashback status bar, and asks the interactor how to open the shop link. As the
 * view reports page events, onPageFinished checks again whether the activation is still inside the
 * cookie validity window, and the URLs are scanned for cart and thank-you pages so tracking events
 * and order ids can be sent. shopBrowserModel is the state these steps share, and only
 * activateForShop assigns it. A Timer refreshes the bar when the cookie window runs out, and
 * onCancel disposes the interactors and cancels that timer.
 */
package com.talritro.cashback.presentation.presenters

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.talritro.cashback.domain.interactors.AfterShoppingPopUpInteractor
import com.talritro.cashback.domain.interactors.CashbackActivationInteractor
import com.talritro.cashback.domain.model.ActivationData
import com.talritro.cashback.domain.model.shop.Result
import com.talritro.cashback.presentation.di.mapper.ActivationDataMapper
import com.talritro.cashback.presentation.model.ActivationParams
import com.talritro.cashback.presentation.view.CashbackActivatorView
import com.talritro.data.di.scope.PerScreen
import com.talritro.data.logs.LLog
import com.talritro.data.manager.ChangeNetworkNotificationManager
import com.talritro.data.manager.SharedPreferencesManager
import com.talritro.data.manager.ToolsManager
import com.talritro.domain.interactors.DefaultObserver
import com.talritro.domain.model.shop.ShopOpeningRule
import com.talritro.domain.model.shop.tracking.TrackingAnalyticsData
import com.talritro.domain.model.shop.tracking.TrackingSessionModel
import com.talritro.domain.utils.Strings
import com.talritro.presentation.R
import com.talritro.presentation.manager.LetyTrackingManager
import com.talritro.presentation.model.shop.ShopBrowserModel
import com.talritro.presentation.navigation.coordinators.MainFlowCoordinator
import com.talritro.presentation.presenter.BurnCountDownPresenter
import com.talritro.presentation.tracker.UITracker
import com.talritro.presentation.utils.countdowntimer.CountDownTimerProvider
import java.net.URISyntaxException
import java.util.HashSet
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

/**
 * One instance per screen scope; the view is reached through the nullable view property from the
 * base presenter, so every UI call is skipped while no view is attached.
 */
@PerScreen
class CashbackActivationPresenter @Inject
constructor(private val activationDataMapper: ActivationDataMapper,
                     private val cashbackActivationInteractor: CashbackActivationInteractor,
                     private val afterShoppingPopUpInteractor: AfterShoppingPopUpInteractor,
                     private val context: Context,
                     private val sharedPreferencesManager: SharedPreferencesManager,
                     private val mainFlowCoordinator: MainFlowCoordinator,
                     changeNetworkNotificationManager: ChangeNetworkNotificationManager,
                     countDownTimerProvider: CountDownTimerProvider) : BurnCountDownPresenter<CashbackActivatorView>(countDownTimerProvider, changeNetworkNotificationManager) {

    // Last order id sent to tracking, compared without regard to case, so reloading the same
    // thank-you page does not send the order twice.
    private var sentOrderId = ""
    private var firstRedirectUrl = ""

    private var cashbackActivationTime: Long = 0
    // Set once when the presenter is built and passed to UITracker.goToShop, so a reactivation
    // reports the same entry time as the first activation.
    private val enterShopTimestamp: Long
    // Holds at most one pending bar refresh; startCashbackActivationTimer cancels the old one
    // before it schedules a new one.
    private var lastOpenUrlTimer: Timer? = null

    // Makes sure activateCashbackInFrame sends the tracking data only on its first run with
    // tracking settings, not on every finished page.
    private var isTrackAnalyticsDataSentOnBrowserStart: Boolean = false
    // Set only in activateForShop; reactivateShop and the page callbacks read it, so calling them
    // before an activation throws UninitializedPropertyAccessException.
    private lateinit var shopBrowserModel: ShopBrowserModel

    init {
        enterShopTimestamp = System.currentTimeMillis()
    }

    // A ready-made model from the parameters skips the network load; otherwise the model is built
    // from activation data fetched by shop id.
    fun activateCashback(activationParams: ActivationParams) {
        val item = activationParams.shopBrowserModel
        if (item != null) {
            activateForShop(item)
        } else {
            loadCashbackActivationData(activationParams)
        }
    }

    private fun loadCashbackActivationData(activationParams: ActivationParams) {

        val observer = object : DefaultObserver<ActivationData>() {
            override fun onNext(data: ActivationData) {
                activateForShop(activationDataMapper.transform(data, activationParams))
            }

            // On failure no model is set, so the screen stays without a shop and only the error
            // toast is shown.
            override fun onError(e: Throwable) {
                view?.showShopErrorToast()
            }
        }

        cashbackActivationInteractor.getCashbackActivationData(observer, activationParams.shopId)
    }

    // Returning true tells the caller the back press was handled, because the coordinator closes
    // the flow itself.
    override fun onBackPressed(): Boolean {
        mainFlowCoordinator.exit()
        return true
    }

    // Marks the tracking state as 3 and stores a reactivation flag in preferences before running
    // the whole activation again, so the timer restarts and the start result is requested once
    // more.
    fun reactivateShop() {
        shopBrowserModel.setTrackingAnalyticsActivationState(3)
        sharedPreferencesManager.saveCashbackActivationParams("cb_reactivate_btn_clicked", true)
        activateForShop(shopBrowserModel)
    }

    // Order matters: the model is stored before the view is initialised and the tracking session
    // is restored, because every later step reads this.shopBrowserModel.
    private fun activateForShop(shopBrowserModel: ShopBrowserModel) {
        this.shopBrowserModel = shopBrowserModel
        view?.init(this.shopBrowserModel)

        restoreTrackingSession()

        // Only shops with cashback start the cookie-window timer; others get the no-cashback bar
        // and no timer.
        if (shopBrowserModel.isCashbackPresent) {
            view?.showYellowBar()
            startCashbackActivationTimer()
        } else {
            view?.showNoCashbackBar()
        }

        UITracker.goToShop(this.shopBrowserModel, enterShopTimestamp)

        // The link with its query parameters is resolved asynchronously; the result decides
        // whether the page opens in the web view.
        getStartAppResult(shopBrowserModel.linkWithGetParams)
    }

    // Gets the redirect chain for the shop link under the shop's opening rule, stores the final
    // redirect and transition id on the model, and hands the open method to doActionByRule.
    private fun getStartAppResult(url: String) {
        val observer = object : DefaultObserver<Result>() {
            override fun onNext(startAppResult: Result) {
                val finalRedirectUrl = startAppResult.finalRedirectUrl
                val nullOrEmpty = Strings.isNullOrEmpty(finalRedirectUrl)
                val openMethod = startAppResult.openMethod
                val finalLink = if (nullOrEmpty) startAppResult.lastUrl else finalRedirectUrl
                if (Strings.isNullOrEmpty(firstRedirectUrl)) {
                    firstRedirectUrl = finalLink
                }
                shopBrowserModel.finalRedirectUrl = finalRedirectUrl
                shopBrowserModel.setTransitionId(startAppResult.transitionId)

                // An empty final redirect is reported as a tracking event; doActionByRule then
                // sees an empty URL and shows the error toast.
                if (nullOrEmpty) {
                    UITracker.trackRedirectLinkNotFoundEvent(shopBrowserModel)
                }
                doActionByRule(openMethod, shopBrowserModel.finalRedirectUrl)
            }

            override fun onError(e: Throwable) {
                shopBrowserModel.finalRedirectUrl = null
                view?.showShopErrorToast()
            }
        }

        cashbackActivationInteractor.getStartAppResult(observer, url, shopBrowserModel.shopOpeningRule)
    }

    // An empty URL ends in the error toast; only the exact open method "web_view" loads the page,
    // and any other value, null included, clears the view's data.
    private fun doActionByRule(openMethod: String?, url: String?) {
        if (Strings.isNullOrEmpty(url)) {
            view?.showShopErrorToast()
            return
        }

        if ("web_view" == openMethod) {
            // url is non-empty here, having passed the check above.
            view?.openShopLinkInWebView(url!!)
        } else {
            view?.clearAllData()
        }
    }

    private fun openShopByRule(url: String, shopOpeningRule: ShopOpeningRule) {
        if (url.isNotEmpty()) {
            UITracker.trackShopUrlRedirectFlow(shopBrowserModel.shopId)
            if (shopOpeningRule.hasOpeningMethod()) {
                val len = shopOpeningRule.openMethods.size
                for (i in 0 until len) {
                    when (shopOpeningRule.openMethods[i]) {
                        "web_view" -> {
                            view?.openShopLinkInWebView(url)
                        }
                        "external_browser" -> {
                            view?.startSystemDefaultChooseAppScreen(url)
                        }
                        else -> LLog.d("Unknown rule " + shopOpeningRule.openMethods[i])
                    }
                }
            }
            view?.openShopLinkInWebView(url)
        } else {
            view?.showShopErrorToast()

        }
    }

    // Picks the bar colour from three checks in order: cashback present, mobile cashback allowed,
    // then whether the time since activation is still inside the cookie validity window.
    private fun activateCashbackInFrame() {
        // Elapsed time since the activation time kept in preferences. With a window of 1,800,000
        // ms and an activation 600,000 ms ago, 600,000 < 1,800,000 gives the green bar; at
        // 1,800,000 ms or more the red bar is shown.
        val sessionDuration = System.currentTimeMillis() - sharedPreferencesManager.cashbackActivationTime
        if (shopBrowserModel.isCashbackPresent) {
            if (shopBrowserModel.isMobileCashbackAllowed) {
                // The green branch marks the activation as successful with state 2 and event type
                // 2 and may trigger the after-shopping popup; the red branches store state 5 or 1
                // with a failed status.
                if (sessionDuration < shopBrowserModel.cashbackCookiesValidTimeMiliseconds) {
                    shopBrowserModel.setTrackingAnalyticsActivationStatus(true)
                    shopBrowserModel.setTrackingAnalyticsActivationState(2)
                    shopBrowserModel.setTrackingAnalyticsEventType(2)

                    showAfterShoppingPopup()

                    view?.showGreenBar()
                } else {
                    /* Cookies Time is over */
                    shopBrowserModel.setTrackingAnalyticsActivationStatus(false)
                    shopBrowserModel.setTrackingAnalyticsActivationState(5)
                    view?.showRedBar()
                }
            } else {
                shopBrowserModel.setTrackingAnalyticsActivationStatus(false)
                shopBrowserModel.setTrackingAnalyticsActivationState(1)
                view?.showRedBarNoMobileTrafic()
            }
        } else {
            view?.showNoCashbackBar()
        }

        // Uses the activation status, state and event type set just above in the data sent on the
        // first run.
        if (shopBrowserModel.trackingSettingsModel != null && !isTrackAnalyticsDataSentOnBrowserStart) {
            isTrackAnalyticsDataSentOnBrowserStart = true
            sendLetyTrackingData(shopBrowserModel.trackingAnalyticsData)
        }
    }

    // The interactor decides whether the popup is needed; a true result goes back through the
    // coordinator, and false or an error does nothing.
    private fun showAfterShoppingPopup() {
        afterShoppingPopUpInteractor.invoke(object : DefaultObserver<Boolean>() {
            override fun onNext(isNeeded: Boolean) {
                if (isNeeded) {
                    mainFlowCoordinator.sendResult("after_shopping_popup", true)
                }
            }
        })
    }

    fun onPageStarted(url: String?) {
        view?.showLoading()
    }

    // Follows the web view convention where true stops the web view from loading the URL and false
    // lets it load. The checks run in order: scheme, inner app link, intent URL, block list, store
    // link.
    fun shouldOverrideUrlLoading(url: String): Boolean {
        LLog.d("ShopWebView shouldOverrideUrlLoading %s", url)
        val uri = Uri.parse(url)
        val scheme = uri.scheme
        // Uri.getScheme can return null, and a HashSet never contains null, so URLs without a
        // scheme are blocked too.
        if (!supportedSchemes.contains(scheme)) {
            LLog.w("Not supported scheme %s", scheme)
            return true
        }
        if (url.contains(GD_RU_OPEN_INNER_APP_LINK)) {
            LLog.d("ShopWebView shouldOverrideUrlLoading contains $GD_RU_OPEN_INNER_APP_LINK")
            return true// don't load this url
        } else if (url.startsWith(INTENT_PREFIX)) {
            LLog.d("ShopWebView shouldOverrideUrlLoading url with intent://")
            // When the model blocks intent URLs, or parsing fails, false lets the web view deal
            // with the URL itself.
            if (!shopBrowserModel.isBlockIntentUrl) {
                UITracker.trackShopAppOpenedEvent(shopBrowserModel, url)
                try {
                    val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                    // With the component and selector cleared, the parsed intent cannot point at a
                    // specific activity, so it resolves only through activities that accept the
                    // browsable category.
                    intent.component = null
                    intent.selector = null
                    return view?.openAppWithFallbackUrl(intent) == true
                } catch (e: URISyntaxException) {
                    e.printStackTrace()
                }
            }
            return false
        } else if (shopBrowserModel.isHasUrlsToBlock) {
            for (block in shopBrowserModel.urlsToBlock) {
                if (url.startsWith(block)) {
                    val message = context?.getString(R.string.browser_partners_app_do_not_support_cashback, shopBrowserModel.shopName)
                    view?.showError(message!!)
                    return true
                }
            }
        }
        // Uses contains rather than startsWith, so a web URL that embeds a store details link also
        // goes to the system chooser.
        if (url.contains(MARKET_DETAILS_ID_URL_PART)) {
            view?.startSystemDefaultChooseAppScreen(url)
            return true
        }
        return false// load this url
    }

    // The visited link is stored before the bar is re-evaluated, and purchase tracking runs after
    // it, on every finished page.
    fun onPageFinished(url: String, cookies: String) {
        shopBrowserModel.visitedLink = url
        view?.hideLoading()
        activateCashbackInFrame()
        trackUserPurchase(url, cookies)
    }

    // Lets shops whose tracking type is "request" be checked against each intercepted request as
    // well, not only against finished pages.
    fun onInterceptRequest(url: String, cookies: String) {
        if (shopBrowserModel.equalsTrackingType("request")) {
            trackUserPurchase(url, cookies)
        }
    }

    // Does nothing when the model has no tracking settings. One URL can match both page types, and
    // then both events are sent, thank-you first.
    private fun trackUserPurchase(url: String, cookies: String) {
        if (shopBrowserModel.trackingSettingsModel != null) {
            //parse tracking url
            val isCatchThankYouPage = LetyTrackingManager.hasVisitedThankYouPage(url, shopBrowserModel.trackingSettingsModel.trackingThanksPageModel)
            val isCatchCartPage = LetyTrackingManager.hasVisitedCartPage(url, shopBrowserModel.trackingSettingsModel.trackingCheckoutPageModel)

            if (isCatchThankYouPage) {
                shopBrowserModel.setTrackingAnalyticsEventType(5)
                sendLetyTrackingData(shopBrowserModel.trackingAnalyticsData)
            }
            if (isCatchCartPage) {
                shopBrowserModel.setTrackingAnalyticsEventType(4)
                sendLetyTrackingData(shopBrowserModel.trackingAnalyticsData)
            }
            // send the order id if the thank-you or cart page is visited
            if (isCatchThankYouPage || isCatchCartPage) {
                if (shopBrowserModel.trackingSettingsModel.trackingOrderIdModel != null) {
                    shopBrowserModel.trackingAnalyticsData.type = shopBrowserModel.trackingSettingsModel.trackingOrderIdModel.type// Set type from tracking configuration orderId block.
                    val orderId = LetyTrackingManager.getPurchaseOrderId(url, cookies, shopBrowserModel.trackingSettingsModel.trackingOrderIdModel)
                    // A null or empty id, or the id already sent, is skipped; otherwise it is sent
                    // once with event type 6.
                    if (!Strings.isNullOrEmpty(orderId) && !orderId.equals(sentOrderId, ignoreCase = true)) {
                        sentOrderId = orderId// save current orderId to avoid duplication
                        shopBrowserModel.setTrackingAnalyticsEventType(6)
                        shopBrowserModel.trackingAnalyticsData.orderId = orderId
                        sendLetyTrackingData(shopBrowserModel.trackingAnalyticsData)
                    }
                }
            }
        }
    }

    // Persists the trip and transition ids for this shop with the current time, so a later visit
    // can pick up the same session.
    private fun saveUserTrackingSession() {
        if (shopBrowserModel.trackingAnalyticsData != null) {
            val sessionModel = TrackingSessionModel()
            sessionModel.timestamp = System.currentTimeMillis()
            sessionModel.shoppingTripId = shopBrowserModel.trackingAnalyticsData.shoppingTripId
            sessionModel.transitionId = shopBrowserModel.trackingAnalyticsData.transitionId
            sharedPreferencesManager.setTrackingSessionModel(shopBrowserModel.shopId, sessionModel)
        }
    }

    // Sets event type 1, then reuses the stored transition id and shopping trip id, or makes a new
    // trip id when the stored session asks for one or none exists, and sends the data when a new
    // trip id was made.
    private fun restoreTrackingSession() {
        if (shopBrowserModel.trackingSettingsModel != null) {
            val trackingSessionModel = sharedPreferencesManager.getTrackingSessionModel(shopBrowserModel.shopId)
            shopBrowserModel.trackingAnalyticsData.eventType = 1

            if (trackingSessionModel != null) {
                shopBrowserModel.trackingAnalyticsData.transitionId = trackingSessionModel.transitionId
                if (trackingSessionModel.needToRecreateGUID()) {
                    shopBrowserModel.trackingAnalyticsData.shoppingTripId = ToolsManager.generateGUID()
                    sendLetyTrackingData(shopBrowserModel.trackingAnalyticsData)
                } else {
                    shopBrowserModel.trackingAnalyticsData.shoppingTripId = trackingSessionModel.shoppingTripId
                }
            } else {
                // With no stored session the transition id starts at "0".
                shopBrowserModel.trackingAnalyticsData.shoppingTripId = ToolsManager.generateGUID()
                shopBrowserModel.trackingAnalyticsData.transitionId = "0"
                sendLetyTrackingData(shopBrowserModel.trackingAnalyticsData)
            }
            // Saved every time, so each activation refreshes the stored timestamp.
            saveUserTrackingSession()
        }
    }

    // A null argument sends nothing.
    private fun sendLetyTrackingData(trackingAnalyticsData: TrackingAnalyticsData?) {
        if (trackingAnalyticsData != null) {
            val observer = object : DefaultObserver<Boolean>() {
                override fun onNext(aBoolean: Boolean) {
                    // After the send finishes, with or without an error, the order id on the
                    // passed object is cleared.
                    trackingAnalyticsData.orderId = null
                }

                override fun onError(exception: Throwable) {
                    trackingAnalyticsData.orderId = null
                }
            }

            cashbackActivationInteractor.sendLetyTrackingData(observer, trackingAnalyticsData)
        }
    }

    // Cancelling first means a reactivation leaves no earlier task that could fire at the old
    // deadline.
    private fun startCashbackActivationTimer() {
        if (shopBrowserModel.isCashbackPresent) {
            cancelUpdateTimer()
            createUpdateTimer()
        }
    }

    // purge drops cancelled tasks from the timer's queue; the field is cleared even when no timer
    // existed.
    private fun cancelUpdateTimer() {
        if (lastOpenUrlTimer != null) {
            lastOpenUrlTimer!!.cancel()
            lastOpenUrlTimer!!.purge()
        }
        lastOpenUrlTimer = null
    }

    // The task's delay equals the cookie validity time in milliseconds, so it fires right when the
    // window check in activateCashbackInFrame starts to fail.
    private fun createUpdateTimer() {
        cashbackActivationTime = System.currentTimeMillis()
        lastOpenUrlTimer = Timer()

        // This is a one-shot task that re-evaluates the bar once the cookie validity time has
        // passed. It fires on the Timer's own thread and posts the work to the main thread.
        lastOpenUrlTimer!!.schedule(object : TimerTask() {
            override fun run() {
                Handler(Looper.getMainLooper()).post { activateCashbackInFrame() }
            }
        }, shopBrowserModel.cashbackCookiesValidTimeMiliseconds)
    }

    // Cancels the timer along with disposing the interactors, so no refresh is posted to the main
    // thread after the screen is gone.
    override fun onCancel() {
        mainFlowCoordinator.dispose()
        cashbackActivationInteractor.dispose()
        afterShoppingPopUpInteractor.dispose()
        cancelUpdateTimer()
    }

    companion object {

        private const val INTENT_PREFIX = "intent://"
        private const val GD_RU_OPEN_INNER_APP_LINK = "openapp.overseas.jdmobile:"
        private const val MARKET_DETAILS_ID_URL_PART = "market://details?id="
        /**
         * Schemes shouldOverrideUrlLoading lets through to its later checks; anything else is
         * blocked from loading.
         */
        private val supportedSchemes = HashSet<String>()

        init {
            supportedSchemes.add("https")
            supportedSchemes.add("http")
            supportedSchemes.add("intent")
            supportedSchemes.add("market")
        }
    }
}
