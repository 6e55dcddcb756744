/*
 * Drives the screen for adding a new price monitoring from text the user enters. addUrl takes the
 * first link found in the text, checks it and asks the interactor to create a monitoring. On
 * success the presenter calls onBackPressed itself, so the true result goes out under the
 * companion key and the screen exits. On failure it shows an error and keeps the screen open for
 * another try. onCancel releases the coordinator and the interactor.
 */
package com.talritro.presentation.presenter.price_monitoring

import android.webkit.URLUtil
import com.talritro.data.manager.ChangeNetworkNotificationManager
import com.talritro.data.manager.ExternalUrlParser
import com.talritro.domain.interactors.DefaultObserver
import com.talritro.domain.interactors.PriceMonitoringInteractor
import com.talritro.domain.model.price_monitoring.PriceMonitoring
import com.talritro.presentation.R
import com.talritro.presentation.interfaces.RecyclerItemClickListener
import com.talritro.presentation.interfaces.RecyclerItemListener
import com.talritro.presentation.navigation.coordinators.BaseCoordinator
import com.talritro.presentation.presenter.network.NetworkStateHandlerPresenter
import com.talritro.presentation.tracker.UITracker
import com.talritro.presentation.view.fragments.view.price_monitoring.PriceMonitoringOnboardingView
import javax.inject.Inject

class PriceMonitoringOnboardingPresenter @Inject constructor(
    private val priceMonitoringInteractor: PriceMonitoringInteractor,
    private val baseCoordinator: BaseCoordinator,
    changeNetworkNotificationManager: ChangeNetworkNotificationManager
) : NetworkStateHandlerPresenter<PriceMonitoringOnboardingView>(changeNetworkNotificationManager),
    RecyclerItemClickListener,
    RecyclerItemListener {

    companion object {
        const val PRICE_MONITORING_ADD_MORE_SCREEN_RESULT_KEY = "price_monitoring_add_more_screen_result_key"
    }

    /**
     * Becomes true only in create's onNext and is read by onBackPressed.
     */
    private var isSuccessResult = false

    override fun onBackPressed(): Boolean {
        baseCoordinator.sendResult(PRICE_MONITORING_ADD_MORE_SCREEN_RESULT_KEY, isSuccessResult)
        baseCoordinator.exit()
        return true
    }

    fun addUrl(url: String) {
        UITracker.onPriceMonitoringPlusButtonClickFromAdd()

        // The input may hold more than a link; only the first link extracted from it is used.
        val firstUrl = ExternalUrlParser.extractLinksFromText(url)!!.firstOrNull()
        // When no link is found, nothing happens: no loading and no error message.
        if (firstUrl != null) {
            // Strings that fail Android's URLUtil check show the invalid-URL error, and no request
            // is sent.
            if (URLUtil.isValidUrl(firstUrl)) {
                view?.showLoading()
                // The notification threshold is left at the interactor's default
                priceMonitoringInteractor.create(
                    firstUrl,
                    observer = object : DefaultObserver<PriceMonitoring>() {

                        override fun onNext(priceMonitoring: PriceMonitoring) {
                            view?.hideLoading()
                            isSuccessResult = true
                            // Leaving through onBackPressed here sends the true result and exits
                            // in one step.
                            onBackPressed()
                        }

                        // The screen stays open on failure, so the user can fix the link and try
                        // again.
                        override fun onError(exception: Throwable) {
                            super.onError(exception)
                            view?.hideLoading()
                            view?.showError(R.string.ops_something_went_wrong)
                        }
                    })
            } else {
                view?.showUrlIsNotValidError()
            }
        }
    }

    override fun onCancel() {
        super.onCancel()
        // Cleans up after the base class, then releases the coordinator and any pending create
        // request.
        baseCoordinator.dispose()
        priceMonitoringInteractor.dispose()
    }
}
