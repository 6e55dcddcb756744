/*
 * Drives product search navigation across two stacks: search results go onto productsTabRouter,
 * while suggestions and shop transaction pages go onto the router handed to the base class. The
 * AndExit variants push the new screen first and then pop a stack, so the target screen exists
 * before the current one is left.
 */
package com.talritro.presentation.navigation.coordinators.tabs

import android.content.Context

import com.github.terrakok.cicerone.Router
import com.talritro.presentation.di.subnavigation.LocalCiceroneHolder
import com.talritro.presentation.navigation.coordinators.BaseCoordinator
import com.talritro.presentation.navigation.screens.Screens

import javax.inject.Inject

class ProductTabFlowCoordinator @Inject constructor(
    private val routerMain: Router,
    nav: Screens,
    localCiceroneHolder: LocalCiceroneHolder,
    context: Context
) : BaseCoordinator(routerMain, context, localCiceroneHolder, nav) {

    /**
     * Pushes results on the products tab, then exits the router given to the base class.
     */
    fun openSearchProductScreenAndExit(queryString: String) {
        openSearchProductScreen(queryString)
        router.exit()
    }

    /**
     * Opens suggestions on the base router, then pops only the products tab stack.
     */
    fun openSearchSuggestionScreenAndExit(query: String) {
        openSearchSuggestionScreen(query)
        localBack()
    }

    fun openSearchProductScreen(queryString: String) {
        productsTabRouter.navigateTo(nav.productsSearchResultScreen(queryString))
    }

    fun openShopTransactionBrowserScreen(shopId: String, url: String?) {
        router.navigateTo(
            nav.shopTransactionBrowserScreen(
                shopId = shopId,
                shopUrl = url
            )
        )
    }

    fun openSearchSuggestionScreen(query: String) {
        router.navigateTo(nav.searchSuggestionsScreen(query))
    }

    /**
     * Exits routerMain directly, the same router passed to the base class.
     */
    fun back() {
        routerMain.exit()
    }

    fun localBack() {
        productsTabRouter.exit()
    }

    override fun getRouter(): Router {
        return mainScreenRouter
    }
}
