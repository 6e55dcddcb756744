/*
 * Presenter for the LetyBank screen that passes navigation to the account-tab coordinator and gets
 * network-state handling from its base presenter.
 */
package com.talritro.presentation.presenter.letybank

import com.talritro.data.manager.ChangeNetworkNotificationManager
import com.talritro.presentation.navigation.coordinators.tabs.AccountTabFlowCoordinator
import com.talritro.presentation.presenter.network.NetworkStateHandlerPresenter
import com.talritro.presentation.view.fragments.view.letybank.LetyBankView
import javax.inject.Inject

class LetyBankPresenter @Inject constructor(
      private val accountTabFlowCoordinator: AccountTabFlowCoordinator,
      changeNetworkNotificationManager: ChangeNetworkNotificationManager
) : NetworkStateHandlerPresenter<LetyBankView>(changeNetworkNotificationManager) {
   /**
    * Opens the help screen through the coordinator instead of changing screens directly.
    */
   fun openLetyBankHelpFragment() {
    accountTabFlowCoordinator.openLetyBankHelpScreen()
  }

  override fun onBackPressed(): Boolean {
    accountTabFlowCoordinator.localBack()
    // Returning true marks back as handled once the coordinator has taken its local back step.
    return true
  }
}
