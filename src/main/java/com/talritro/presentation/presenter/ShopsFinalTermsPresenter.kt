/*
 * Presenter for the shop final-terms screen that routes link taps and may open a shop-info
 * onboarding. onLinkClick tries three routes in order: a shop transaction browser when the URL
 * matches a view/<digits> pattern, then an in-app screen when the parsed data asks for one, and
 * otherwise a web view. showOnboardingScreen asks the onboarding interactor through an observer
 * and opens the onboarding only when it reports true. onCancel disposes the onboarding coordinator
 * and interactor.
 */
package com.talritro.presentation.presenter

import android.graphics.Rect
import android.net.Uri

import com.talritro.data.di.scope.PerScreen
import com.talritro.data.manager.ChangeNetworkNotificationManager
import com.talritro.data.manager.ExternalUrlParser
import com.talritro.domain.interactors.DefaultObserver
import com.talritro.domain.interactors.OnboardingInteractor
import com.talritro.presentation.navigation.coordinators.BaseCoordinator
import com.talritro.presentation.navigation.coordinators.MainFlowCoordinator
import com.talritro.presentation.navigation.coordinators.OnboardingFlowCoordinator
import com.talritro.presentation.navigation.screens.Screens
import com.talritro.presentation.presenter.network.NetworkStateHandlerPresenter
import com.talritro.presentation.view.fragments.view.ShopsFinalTermsView

import javax.inject.Inject

@PerScreen
class ShopsFinalTermsPresenter @Inject constructor(private var onboardingFlowCoordinator: OnboardingFlowCoordinator,
                                                   private var onboardingInteractor: OnboardingInteractor,
                                                   private var baseCoordinator: BaseCoordinator,
                                                   private var mainFlowCoordinator: MainFlowCoordinator,
                                                   private var nav: Screens,
                                                   changeNetworkNotificationManager: ChangeNetworkNotificationManager)
    : NetworkStateHandlerPresenter<ShopsFinalTermsView>(changeNetworkNotificationManager) {

    fun showOnboardingScreen(rect: Rect, tabsCount: Int) {
        onboardingInteractor.checkIfShopInfoOnboardingNeeded(object : DefaultObserver<Boolean>() {
            override fun onNext(isNeeded: Boolean) {
                // A false answer does nothing, so the screen stays as it is.
                if (isNeeded) {
                    onboardingFlowCoordinator.openShopInfoOnboarding(rect, tabsCount)
                }
            }
        })
    }

    override fun onCancel() {
        onboardingFlowCoordinator.dispose()
        onboardingInteractor.dispose()
    }

    fun onLinkClick(url: String?, getParams: String?) {
        // A null url is ignored and nothing is opened.
        url?.let { url ->
            val shopId = ExternalUrlParser.getShopId(url, "view/(\\d+)")
            if (shopId != null) {
                // The URL's own query wins over the passed getParams. For example, a URL ending in
                // ?a=1 passes a=1, while a URL with no query falls back to getParams.
                baseCoordinator.open(nav.shopTransactionBrowserScreen(
                        shopId = shopId,
                        getParams = Uri.parse(url).encodedQuery ?: getParams))
                // Returning here stops a shop link from also being parsed and opened again below.
                return
            }

            val data = ExternalUrlParser.parse(url)
            // Comparing to true makes a null parse result act like false, so such URLs fall
            // through to the web view.
            if (data?.needToOpenScreen() == true) {
                mainFlowCoordinator.openNextScreen(data)
            } else {
                baseCoordinator.open(nav.webViewScreen(url))
            }
        }
    }
}
