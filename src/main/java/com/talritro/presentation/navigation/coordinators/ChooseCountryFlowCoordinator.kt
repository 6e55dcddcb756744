/*
 * Ends the country choice flow by replacing the current screen on the injected router with the
 * main screen. The main screen takes the country screen's place in the chain, so going back does
 * not return to it.
 */
package com.talritro.presentation.navigation.coordinators

import android.content.Context
import com.github.terrakok.cicerone.Router
import com.talritro.presentation.di.subnavigation.LocalCiceroneHolder
import com.talritro.presentation.navigation.screens.Screens
import javax.inject.Inject

class ChooseCountryFlowCoordinator @Inject constructor(
	router: Router,
	context: Context,
	localCiceroneHolder: LocalCiceroneHolder,
	nav: Screens
) : BaseCoordinator(router, context, localCiceroneHolder, nav) {
	fun openMainScreenAndExit() {
		getRouter().replaceScreen(nav.mainScreen(context, null, true))
	}
}
