/*
 * Drives a screen where the user picks a notification threshold percent for an existing price
 * monitoring and saves it. The radio options come from the mapper once, at construction, and the
 * selection lives in the items' own isSelected flags, which are changed in place. The selection is
 * usually preset with setExistedDeltaPercent and then pushed to the view with
 * getNotificationOptions; a click changes it again. update sends the selected percent to the
 * interactor. onBackPressed reports isSuccessResult to the coordinator under the companion key and
 * then leaves the screen.
 */
package com.talritro.presentation.presenter.price_monitoring

import com.talritro.data.manager.ChangeNetworkNotificationManager
import com.talritro.domain.interactors.DefaultObserver
import com.talritro.domain.interactors.PriceMonitoringInteractor
import com.talritro.domain.model.price_monitoring.PriceMonitoring
import com.talritro.presentation.R
import com.talritro.presentation.interfaces.RecyclerItemClickListener
import com.talritro.presentation.interfaces.RecyclerItemListener
import com.talritro.presentation.mapper.price_monitoring.PriceMonitoringModelDataMapper
import com.talritro.presentation.model.price_monitoring.PriceMonitoringSettingsRadioItemModel
import com.talritro.presentation.navigation.coordinators.BaseCoordinator
import com.talritro.presentation.presenter.network.NetworkStateHandlerPresenter
import com.talritro.presentation.view.fragments.view.price_monitoring.PriceMonitoringNotificationSettingsView
import javax.inject.Inject

class PriceMonitoringNotificationSettingsPresenter @Inject constructor(
    private val baseCoordinator: BaseCoordinator,
    private val priceMonitoringInteractor: PriceMonitoringInteractor,
    priceMonitoringModelDataMapper: PriceMonitoringModelDataMapper,
    changeNetworkNotificationManager: ChangeNetworkNotificationManager
) : NetworkStateHandlerPresenter<PriceMonitoringNotificationSettingsView>(changeNetworkNotificationManager),
    RecyclerItemClickListener,
    RecyclerItemListener {

    companion object {
        /**
         * The Boolean from onBackPressed is sent under this key;
         * PriceMonitoringTeaserOptionsPresenter listens on it to learn whether saving succeeded.
         */
        const val PRICE_MONITORING_NOTIFICATION_SETTINGS_SCREEN_RESULT_KEY =
            "price_monitoring_notification_settings_screen_result_key"
    }

    /**
     * The list is never replaced, so the view always gets the same item instances with their
     * current flags.
     */
    private val notificationOptions: List<PriceMonitoringSettingsRadioItemModel>

    /**
     * Starts false and becomes true only in update's onNext, so a failed or never-attempted save
     * reports false on back.
     */
    var isSuccessResult = false
        private set

    /**
     * Stays null until a save succeeds, and also stays null when the returned monitoring has no
     * origin or shop.
     */
    var editedItemShowId: String? = null
        private set

    init {
        notificationOptions = priceMonitoringModelDataMapper.getNotificationOptions()
    }

    /**
     * Percent of the first selected option, or 0 when none is selected; with options 5, 10 and 15
     * and 10 selected, this gives 10.
     */
    val selectedDeltaPercent: Int
        get() = notificationOptions.find { it.isSelected }?.percent ?: 0

    fun update(monitoringId: String) {
        view?.showLoading()
        // The percent is read once, here, so clicks made after this call do not change the
        // request.
        priceMonitoringInteractor.update(
            monitoringId,
            selectedDeltaPercent,
            object : DefaultObserver<PriceMonitoring>() {

                override fun onNext(priceMonitoring: PriceMonitoring) {
                    editedItemShowId = priceMonitoring.origin?.shop?.id

                    view?.hideLoading()
                    // Set before the close call so the flag is already true for any result sent
                    // after the screen starts closing.
                    isSuccessResult = true
                    view?.closeScreenWithAnimation()
                }

                // On failure the screen still closes, but isSuccessResult stays false, so the
                // caller is told nothing changed.
                override fun onError(exception: Throwable) {
                    view?.hideLoading()
                    view?.showError(R.string.ops_something_went_wrong)
                    view?.closeScreenWithAnimation()
                    super.onError(exception)
                }
            })
    }

    override fun onItemClick(item: PriceMonitoringSettingsRadioItemModel) {
        // Keeps one selection by comparing percents; options sharing a percent would all become
        // selected.
        notificationOptions.forEach { it.isSelected = it.percent == item.percent }
        view?.updateOptionsItems(notificationOptions)
    }

    override fun onBackPressed(): Boolean {
        // Pending interactor work is disposed before the result is sent and the screen exits.
        priceMonitoringInteractor.dispose()
        baseCoordinator.sendResult(PRICE_MONITORING_NOTIFICATION_SETTINGS_SCREEN_RESULT_KEY, isSuccessResult)
        baseCoordinator.exit()
        return true
    }

    fun setExistedDeltaPercent(existedDeltaPercent: Int) {
        if (notificationOptions.isNullOrEmpty()) return
        // Changes the selection only when some option has that percent; for 7 with options 5 and
        // 10, the mapper's default selection stays.
        if (notificationOptions.firstOrNull { it.percent == existedDeltaPercent } != null) {
            notificationOptions.forEach {
                it.isSelected = it.percent == existedDeltaPercent
            }
        }
    }

    /**
     * Returns nothing; it only pushes the current options, with their selection, to the view.
     */
    fun getNotificationOptions() {
        view?.updateOptionsItems(notificationOptions)
    }
}
