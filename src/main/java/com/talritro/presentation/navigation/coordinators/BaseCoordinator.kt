/*
 * Shared base for the flow coordinators below. It keeps the injected router, a context and the
 * screen factory, and it looks up five tab routers from the holder by fixed keys when it is built.
 * Result listener handlers go into one mutable list, and dispose() disposes all of them and
 * empties the list. Subclasses navigate through getRouter(), which returns the injected router
 * unless a subclass overrides it.
 */
package com.talritro.presentation.navigation.coordinators

import android.content.Context
import com.github.terrakok.cicerone.ResultListenerHandler
import com.github.terrakok.cicerone.Router
import com.talritro.presentation.di.subnavigation.LocalCiceroneHolder
import com.talritro.presentation.navigation.screens.Screens
import javax.inject.Inject

open class BaseCoordinator @Inject constructor(
	private val router: Router,
	protected val context: Context,
	holder: LocalCiceroneHolder,
	val nav: Screens,
) : Coordinator {

	/**
	 * Each key is looked up once, at construction, so every router here stays bound to the
	 * holder's router from that moment.
	 */
	protected val shopsTabRouter: Router = holder.getCicerone("ShopsTab").router
	protected val accountTabRouter: Router = holder.getCicerone(
        "AccountTab"
    ).router
	protected val productsTabRouter: Router = holder.getCicerone(
        "ProductsTab"
    ).router
	protected val mainScreenRouter: Router = holder.getCicerone(
        "MainActivity"
    ).router
	protected val inviteFriendsRouter: Router = holder.getCicerone(
        "InviteFriendsTab"
    ).router

	private val resultListenerHandlers = mutableListOf<ResultListenerHandler>()
	/**
	 * The live list is returned, not a copy, so handlers that callers add here are the ones
	 * dispose() reaches.
	 */
	override fun getResultListenerHandlers(): MutableList<ResultListenerHandler> = resultListenerHandlers
	override fun getRouter(): Router = router

	override fun dispose() {
		// iterate over a copy so handlers may modify the original list while disposing
		val list = ArrayList(resultListenerHandlers)
		list.forEach { it.dispose() }
		list.clear()
		// Emptying the live list after disposing means a second dispose() call finds nothing left
		// to dispose.
		resultListenerHandlers.clear()
	}
}
