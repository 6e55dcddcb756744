/*
 * Drives a screen for choosing how the monitoring list is sorted. setResult stores the chosen
 * type, logs it to the tracker and starts the closing animation. onBackPressed sends the choice's
 * machineName under the companion key, only when a choice was made, and then exits.
 */
package com.talritro.presentation.presenter.price_monitoring

import com.talritro.data.manager.ChangeNetworkNotificationManager
import com.talritro.domain.model.price_monitoring.PriceMonitoringSortingType
import com.talritro.presentation.interfaces.RecyclerItemClickListener
import com.talritro.presentation.interfaces.RecyclerItemListener
import com.talritro.presentation.navigation.coordinators.BaseCoordinator
import com.talritro.presentation.presenter.network.NetworkStateHandlerPresenter
import com.talritro.presentation.tracker.UITracker
import com.talritro.presentation.view.fragments.view.price_monitoring.PriceMonitoringSortingView
import javax.inject.Inject

class PriceMonitoringSortingPresenter @Inject constructor(
    private val baseCoordinator: BaseCoordinator,
    changeNetworkNotificationManager: ChangeNetworkNotificationManager
) : NetworkStateHandlerPresenter<PriceMonitoringSortingView>(changeNetworkNotificationManager),
    RecyclerItemClickListener,
    RecyclerItemListener {

    companion object {
        const val PRICE_MONITORING_SORTING_SCREEN_RESULT_KEY = "price_monitoring_sorting_screen_result_key"
    }

    /**
     * Null means the user closed the screen without choosing; then no result is sent.
     */
    private var sortingTypeResult: PriceMonitoringSortingType? = null

    fun setResult(sortingType: PriceMonitoringSortingType) {
        this.sortingTypeResult = sortingType

        // The tracker and the result both use the type's machineName string.
        UITracker.onPriceMonitoringListSortingChangedEvent(sortingType.machineName)

        view?.closeScreenWithAnimation()
    }

    override fun onBackPressed(): Boolean {
        sortingTypeResult?.let {
            // The caller receives the machineName string, not the enum value.
            baseCoordinator.sendResult(PRICE_MONITORING_SORTING_SCREEN_RESULT_KEY, it.machineName)
        }
        baseCoordinator.exit()
        return true
    }
}
