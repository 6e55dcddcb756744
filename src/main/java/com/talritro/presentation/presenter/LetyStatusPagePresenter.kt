/*
 * Adds back handling, through the base coordinator, to a page whose network-state handling comes
 * from NetworkStateHandlerPresenter.
 */
package com.talritro.presentation.presenter

import com.talritro.data.manager.ChangeNetworkNotificationManager
import com.talritro.presentation.navigation.coordinators.BaseCoordinator
import com.talritro.presentation.presenter.network.NetworkStateHandlerPresenter
import com.talritro.presentation.view.BaseView
import javax.inject.Inject

class LetyStatusPagePresenter @Inject constructor(
        private val baseCoordinator: BaseCoordinator,
        changeNetworkNotificationManager: ChangeNetworkNotificationManager
) : NetworkStateHandlerPresenter<BaseView>(changeNetworkNotificationManager) {

    /**
     * Exit runs on the coordinator, and true tells the caller that the back press was consumed.
     */
    override fun onBackPressed(): Boolean {
        baseCoordinator.exit()
        return true
    }
}
