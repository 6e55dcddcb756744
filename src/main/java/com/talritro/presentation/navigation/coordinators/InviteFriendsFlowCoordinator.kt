/*
 * Drives the invite-friends flow across two stacks. The main-screen router holds the invite tab,
 * and the invite-friends tab router holds the screens inside that tab. getRouter() is overridden
 * to return the main-screen router.
 */
package com.talritro.presentation.navigation.coordinators

import android.content.Context
import com.github.terrakok.cicerone.Router
import com.talritro.presentation.di.subnavigation.LocalCiceroneHolder
import com.talritro.presentation.navigation.screens.Screens
import javax.inject.Inject

class InviteFriendsFlowCoordinator @Inject constructor(
	router: Router,
	localCiceroneHolder: LocalCiceroneHolder,
	context: Context, nav: Screens
) : BaseCoordinator(router, context, localCiceroneHolder, nav) {

	/**
	 * The tab screen is opened on the main router before the friends list is pushed onto the tab's
	 * own router.
	 */
	fun startFriendsListScreen(){
		mainScreenRouter.navigateTo(nav.inviteFriendsTabScreen())
		inviteFriendsRouter.navigateTo(nav.friendsList())
	}

	fun onLocalExit(){
		inviteFriendsRouter.exit()
	}

    /**
     * exit() steps back on both stacks, while onLocalExit() steps back only inside the tab.
     */
    override fun exit() {
        mainScreenRouter.exit()
		inviteFriendsRouter.exit()
    }

	override fun getRouter(): Router = mainScreenRouter
}
