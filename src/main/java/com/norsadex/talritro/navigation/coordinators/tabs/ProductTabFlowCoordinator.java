/*
 * Drives products-tab navigation with two routers. The inherited mainScreenRouter handles screens
 * opened over the whole main screen, and productsTabRouter stacks screens inside the tab. The
 * "AndExit" methods first open the target and then pop one screen, so the order of the two steps
 * decides which stack grows and which shrinks.
 */
package com.norsadex.talritro.navigation.coordinators.tabs;

import android.content.Context;

import com.github.terrakok.cicerone.Router;
import com.norsadex.talritro.di.subnavigation.LocalCiceroneHolder;
import com.norsadex.talritro.navigation.coordinators.BaseCoordinator;
import com.norsadex.talritro.navigation.screens.Screens;

import javax.inject.Inject;

public class ProductTabFlowCoordinator extends BaseCoordinator {

    @Inject
    public ProductTabFlowCoordinator(Router router,
                                     LocalCiceroneHolder mLocalCiceroneHolder,
                                     Context context) {
        super(router, context, mLocalCiceroneHolder);
    }

    /**
     * Pushes the results onto the tab router, then pops the main router, so the tab keeps the new
     * results while the main screen drops its top entry.
     */
    public void openSearchProductScreenAndExit(String searchString) {
        openSearchProductScreen(searchString);
        getRouter().exit();
    }

    /**
     * This is the reverse of openSearchProductScreenAndExit: the suggestions go onto the main
     * router and the pop happens on the tab router.
     */
    public void openSearchSuggestionScreenAndExit(String searchString) {
        openSearchSuggestionScreen(searchString);
        localBack();
    }

    public void openSearchProductScreen(String searchString) {
        productsTabRouter.navigateTo(Screens.ProductsSearchResultScreen(searchString));
    }

    public void openShopTransactionBrowserScreen(String shopTransactionUrl, String title) {
        getRouter().navigateTo(Screens.ShopTransactionBrowserScreen(shopTransactionUrl, title, null));
    }

    public void openSearchSuggestionScreen(String searchString) {
        getRouter().navigateTo(Screens.SearchSuggestionsScreen(searchString));
    }

    public void back() {
        getRouter().exit();
    }

    public void localBack() {
        productsTabRouter.exit();
    }

    @Override
    public Router getRouter() {
        return mainScreenRouter;
    }
}
