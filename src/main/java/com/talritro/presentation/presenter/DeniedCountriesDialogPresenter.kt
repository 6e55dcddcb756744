/*
 * Backs a dialog with three actions, each routed through the base coordinator. Two open the
 * support or payout screens, and the third closes the dialog with exit. onCancel disposes the
 * coordinator.
 */
package com.talritro.presentation.presenter

import com.talritro.presentation.navigation.coordinators.BaseCoordinator
import com.talritro.presentation.navigation.screens.Screens
import com.talritro.presentation.presenter.mvp.BasePresenter
import com.talritro.presentation.view.BaseView
import javax.inject.Inject

class DeniedCountriesDialogPresenter @Inject constructor(
        private val nav: Screens,
        private val baseCoordinator: BaseCoordinator
) : BasePresenter<BaseView>() {
    fun openSupportScreen() {
        baseCoordinator.open(nav.supportActivity())
    }
    fun openPayoutScreen() {
        baseCoordinator.open(nav.payoutScreen())
    }
    /**
     * Closing goes through the coordinator's exit, not through the fragment itself.
     */
    fun closeDialogFragment() {
        baseCoordinator.exit()
    }

    override fun onCancel() {
        baseCoordinator.dispose()
    }
}
