/*
 * Screen-scoped presenter for the LetyClub view. Its only behaviour of its own is back handling,
 * which exits through the base coordinator; network-state handling comes from its superclass.
 */
package com.talritro.presentation.presenter.letyclub

import com.talritro.data.di.scope.PerScreen
import com.talritro.data.manager.ChangeNetworkNotificationManager
import com.talritro.presentation.navigation.coordinators.BaseCoordinator
import com.talritro.presentation.presenter.network.NetworkStateHandlerPresenter
import com.talritro.presentation.view.fragments.view.letyclub.LetyClubView
import javax.inject.Inject

@PerScreen
class LetyClubPresenter @Inject constructor(
      private val baseCoordinator: BaseCoordinator,
      changeNetworkNotificationManager: ChangeNetworkNotificationManager
) : NetworkStateHandlerPresenter<LetyClubView>(changeNetworkNotificationManager) {
  override fun onBackPressed(): Boolean {
    baseCoordinator.exit()
    // Reports back as consumed after the exit request.
    return true
  }
}
