/*
 * Switches the main screen to the shops tab and then drives the shops tab's own stack to a page or
 * category. Each two-step method navigates mainScreenRouter before shopsTabRouter, so the tab is
 * on screen before its inner stack changes.
 */
package com.talritro.presentation.navigation.coordinators.tabs

import android.content.Context

import com.github.terrakok.cicerone.Router
import com.talritro.presentation.di.subnavigation.LocalCiceroneHolder
import com.talritro.presentation.navigation.coordinators.BaseCoordinator
import com.talritro.presentation.navigation.screens.Screens
import com.talritro.presentation.utils.ShopListType

import javax.inject.Inject

class ShopsTabFlowCoordinator @Inject constructor(
    router: Router,
    localCiceroneHolder: LocalCiceroneHolder,
    context: Context,
    nav: Screens
) : BaseCoordinator(router, context, localCiceroneHolder, nav) {

    /**
     * The page comes from the enum ordinal, so reordering ShopListType constants changes which
     * page opens; the first constant gives page 0.
     */
    fun openShopsOnPage(pageType: ShopListType) {
        mainScreenRouter.navigateTo(
            nav.shopsTabScreen()
        )
        shopsTabRouter.navigateTo(
            nav.mainPageScreen(pageType.ordinal)
        )
    }

    fun startSearchActivity() {
        mainScreenRouter.navigateTo(nav.searchScreen())
    }

    /**
     * id may be null; then only the shops tab is opened.
     */
    fun startCategoryScreen(id: String?) {
        mainScreenRouter.navigateTo(
            nav.shopsTabScreen()
        )
        shopsTabRouter.navigateTo(nav.categoryScreen(id ?: return))
    }

    override fun exit() {
        mainScreenRouter.exit()
    }

    /**
     * Pops only the shops tab's inner stack, whereas exit pops mainScreenRouter.
     */
    fun tabExit() {
        shopsTabRouter.exit()
    }

    override fun getRouter(): Router {
        return mainScreenRouter
    }

    fun openInviteFriendsScreen() {
        mainScreenRouter.navigateTo(nav.inviteFriendsTabScreen())
    }
}
