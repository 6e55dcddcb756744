/*
 * Holds the cashback filter chosen on the filters screen until the screen leaves. setResult stores
 * and tracks the choice and then asks the view to close. onBackPressed sends the stored value
 * under the companion key only if one was set, and then exits.
 */
package com.talritro.presentation.presenter.price_monitoring

import com.talritro.data.manager.ChangeNetworkNotificationManager
import com.talritro.presentation.interfaces.RecyclerItemClickListener
import com.talritro.presentation.interfaces.RecyclerItemListener
import com.talritro.presentation.navigation.coordinators.BaseCoordinator
import com.talritro.presentation.presenter.network.NetworkStateHandlerPresenter
import com.talritro.presentation.tracker.UITracker
import com.talritro.presentation.view.fragments.view.price_monitoring.PriceMonitoringFiltersView
import javax.inject.Inject

class PriceMonitoringFiltersPresenter @Inject constructor(
    private val baseCoordinator: BaseCoordinator,
    changeNetworkNotificationManager: ChangeNetworkNotificationManager,
) : NetworkStateHandlerPresenter<PriceMonitoringFiltersView>(changeNetworkNotificationManager),
    RecyclerItemClickListener, RecyclerItemListener {

    /**
     * Null means no filter was chosen, and it stays null if the screen is left without calling
     * setResult.
     */
    private var withCashbackResult: Boolean? = null

    fun setResult(withCashbackFilter: Boolean) {
        withCashbackResult = withCashbackFilter
        UITracker.onPriceMonitoringListFilterChangedEvent(withCashbackFilter)
        // Nothing is sent to the coordinator here, because the stored value goes out in
        // onBackPressed.
        view?.closeScreenWithAnimation()
    }

    override fun onBackPressed(): Boolean {
        // Skipped when no choice was made, so backing out sends no result under this key and the
        // caller's filter is left unchanged by this screen.
        withCashbackResult?.let {
            baseCoordinator.sendResult(PRICE_MONITORING_FILTERS_SCREEN_RESULT_KEY, it)
        }
        baseCoordinator.exit()
        return true
    }

    companion object {
        const val PRICE_MONITORING_FILTERS_SCREEN_RESULT_KEY =
            "price_monitoring_filters_screen_result_key"
    }
}
