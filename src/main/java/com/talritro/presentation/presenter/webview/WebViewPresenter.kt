/*
 * Decides, for each URL the main web view is about to load, whether the app should navigate
 * natively instead. checkUrl tries three shop patterns in order, sending numeric shop ids to the
 * shop transaction browser and the letter pattern to the shop info screen, then falls back to a
 * parsed screen key routed through the main flow. Each branch that navigates returns true, except
 * openScreen, which navigates but returns false. The constructor sets an app.mobile cookie on the
 * remote-config host before any page is checked.
 */
package com.talritro.presentation.presenter.webview

import android.net.Uri
import android.webkit.CookieManager

import com.talritro.analytics.enums.AnalyticsScreenName
import com.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager
import com.talritro.data.manager.ChangeNetworkNotificationManager
import com.talritro.data.manager.ExternalUrlParser
import com.talritro.domain.interactors.DefaultObserver
import com.talritro.domain.interactors.ShopInteractor
import com.talritro.presentation.navigation.coordinators.BaseCoordinator
import com.talritro.presentation.navigation.coordinators.MainFlowCoordinator
import com.talritro.presentation.navigation.screens.Screens
import com.talritro.presentation.presenter.network.NetworkStateHandlerPresenter
import com.talritro.presentation.view.fragments.view.MainWebView

import javax.inject.Inject

class WebViewPresenter @Inject
constructor(private val baseCoordinator: BaseCoordinator
            , private val mainFlowCoordinator: MainFlowCoordinator
            , private val nav: Screens
            , private val shopInteractor: ShopInteractor
            , configManager: FirebaseRemoteConfigManager
            , changeNetworkNotificationManager: ChangeNetworkNotificationManager) : NetworkStateHandlerPresenter<MainWebView>(changeNetworkNotificationManager) {

    // Only openScreen sets this, and nothing in this class clears it, so once a parsed screen has
    // opened every later check returns false.
    var isAnotherScreenOpening = false

    init {
        CookieManager.getInstance().setCookie(configManager.host, "app.mobile=true")
    }

    fun checkUrl(url: String): Boolean {
        if (isAnotherScreenOpening)
            return false

        var shopId = ExternalUrlParser.getShopId(url, "view/(\\d+)")
        if (shopId != null) {
            return openShopTransactionsBrowser(shopId, url)
        }

        shopId = ExternalUrlParser.getShopId(url, "/(\\d+)/go")
        if (shopId != null) {
            return openShopTransactionsBrowser(shopId, url)
        }

        // Only the presence of a match matters here; the shop info screen is built from the full
        // parse, and a failed parse yields false.
        shopId = ExternalUrlParser.getShopId(url, "shops/([a-zA-Z])")
        if (shopId != null) {
            val parsedData = ExternalUrlParser.parse(url, true) ?: return false
            return openShopInfo(parsedData)
        }

        val parsedData = ExternalUrlParser.parse(url, true)

        // A missing screen key or the key "main" yields false without navigating.
        return if (parsedData == null || parsedData.screenKey == null) {
            false
        } else if (parsedData.screenKey == "main") {
            false
        } else {
            openScreen(parsedData)
        }
    }

    private fun openShopTransactionsBrowser(shopId: String, url: String): Boolean {
        val uri = Uri.parse(url)
        // With hot_product_id present, the full URL is passed and no auto-promo is requested;
        // otherwise only the encoded query string is forwarded.
        val hotProductId = uri.getQueryParameter("hot_product_id")
        if (hotProductId != null) {
            baseCoordinator.replace(nav.shopTransactionBrowserScreen(shopId = shopId, shopUrl = url))
            return true
        }

        return openShopTransactionsBrowserWithAutoPromo(shopId, uri.encodedQuery)
    }

    private fun openShopTransactionsBrowserWithAutoPromo(shopId: String, getParams: String? = null): Boolean {
        // Both callbacks navigate, so the browser opens whether activation succeeds or fails; true
        // is returned before either callback runs.
        shopInteractor.activateAutoPromoByShopId(object : DefaultObserver<Boolean>() {
            override fun onNext(isActivated: Boolean) {
                replaceWithShopTransactionBrowser(shopId, getParams)
            }

            override fun onError(exception: Throwable) {
                replaceWithShopTransactionBrowser(shopId, getParams)
            }
        }, AnalyticsScreenName.SHOP_WEBVIEW.screenName, shopId, "link")
        
        return true
    }

    private fun replaceWithShopTransactionBrowser(shopId: String, getParams: String? = null) {
        baseCoordinator.replace(nav.shopTransactionBrowserScreen(shopId = shopId, getParams = getParams))
    }

    private fun openShopInfo(parsedData: ExternalUrlParser.ParsedData): Boolean {
        // Registered before navigating so the app bar hidden below is shown again when shop info
        // reports closing.
        baseCoordinator.setResultListener("shop_info_close_event") { view?.showAppBar() }

        baseCoordinator.router.navigateTo(nav.shopInfoScreen(parsedData, isFromWebView = true))
        view?.hideAppBar()
        return true
    }

    private fun openScreen(parsedData: ExternalUrlParser.ParsedData): Boolean {
        // Set before navigation starts, so URL checks fired while the main screen opens are
        // ignored.
        isAnotherScreenOpening = true
        baseCoordinator.replace(nav.mainScreen())
        mainFlowCoordinator.openNextScreen(parsedData)
        return false
    }

    override fun onBackPressed(): Boolean {
        baseCoordinator.exit()
        return true
    }

    override fun onCancel() {
        // Disposes the shop interactor, whose activation callbacks drive the deferred navigation
        // above.
        shopInteractor.dispose()
    }
}
