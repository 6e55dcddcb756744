/*
 * Drives an options menu for one price monitoring: delete it, change its notification threshold,
 * or open a support request. The delete and notification actions register a result listener on the
 * child screen's key before opening that screen. A true Boolean from the child marks success and
 * closes this menu, and onBackPressed then sends isSuccessResult upward under this presenter's own
 * key. The support action first loads the user, then opens the support screen with the user's id.
 */
package com.talritro.presentation.presenter.price_monitoring

import com.talritro.data.manager.ChangeNetworkNotificationManager
import com.talritro.domain.interactors.DefaultObserver
import com.talritro.domain.interactors.UserInteractor
import com.talritro.domain.model.user.User
import com.talritro.presentation.navigation.coordinators.BaseCoordinator
import com.talritro.presentation.navigation.screens.Screens
import com.talritro.presentation.presenter.network.NetworkStateHandlerPresenter
import com.talritro.presentation.view.fragments.view.price_monitoring.PriceMonitoringTeaserOptionsView
import javax.inject.Inject

class PriceMonitoringTeaserOptionsPresenter @Inject constructor(
    private val baseCoordinator: BaseCoordinator,
    private val nav: Screens,
    private val userInteractor: UserInteractor,
    changeNetworkNotificationManager: ChangeNetworkNotificationManager
) : NetworkStateHandlerPresenter<PriceMonitoringTeaserOptionsView>(changeNetworkNotificationManager) {

    companion object {
        const val PRICE_MONITORING_TEASER_OPTIONS_SCREEN_RESULT_KEY =
            "price_monitoring_teaser_options_screen_result_key"
    }

    /**
     * Becomes true once a child screen reports true, and is read by onBackPressed.
     */
    private var isSuccessResult = false
    fun onDeleteClick(monitoringId: String, shopId: String?) {
        // The listener is registered before the child opens, so the child's result is caught when
        // it closes.
        baseCoordinator.setResultListener("price_monitoring_delete_reason_screen_result_key") {
            // Results that are not Boolean, and false results, are ignored, so the menu stays
            // open.
            when (it) {
                is Boolean -> {
                    if (it) {
                        isSuccessResult = true
                        view?.closeScreenWithAnimation()
                    }
                }
            }
        }
        baseCoordinator.open(nav.openPriceMonitoringDeleteReasonDialog(monitoringId, shopId!!))
    }

    fun showMonitoringPushSettingsScreen(id: String, deltaPercent: Int) {
        // Uses the key that the notification settings presenter sends its isSuccessResult under on
        // back.
        baseCoordinator.setResultListener(PriceMonitoringNotificationSettingsPresenter.PRICE_MONITORING_NOTIFICATION_SETTINGS_SCREEN_RESULT_KEY) {
            when (it) {
                is Boolean -> {
                    if (it) {
                        isSuccessResult = true
                        view?.closeScreenWithAnimation()
                    }
                }
            }
        }
        // The current deltaPercent is passed on so the settings screen can preselect the matching
        // option.
        baseCoordinator.open(nav.openPriceMonitoringNotificationSettingsDialog(id, deltaPercent))
    }

    override fun onBackPressed(): Boolean {
        // Any pending user request is disposed before the result is sent and the screen exits.
        userInteractor.dispose()
        baseCoordinator.sendResult(PRICE_MONITORING_TEASER_OPTIONS_SCREEN_RESULT_KEY, isSuccessResult)
        baseCoordinator.exit()
        return true
    }

    fun getUserAndCreateTicket(monitoringId: String) {
        // Only onNext is overridden, so if loading the user fails, nothing opens and the menu
        // stays as it is.
        userInteractor.getUserInfo(object : DefaultObserver<User>() {
            override fun onNext(user: User) {
                super.onNext(user)
                // The support screen opens first, then this menu closes; isSuccessResult is not
                // changed on this path.
                baseCoordinator.open(nav.createSupportPriceMonitoringRequestScreen(user.id, monitoringId))
                view?.closeScreenWithAnimation()
            }
        })
    }
}
