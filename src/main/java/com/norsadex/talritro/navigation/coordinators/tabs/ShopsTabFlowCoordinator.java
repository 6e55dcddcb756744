/*
 * Opens shop-related screens by first bringing up the right tab on the inherited mainScreenRouter
 * and then pushing the content onto that tab's own router. Shop lists and categories go through
 * shopsTabRouter. LetyClub pages go through salesTabRouter after the coupons tab is shown. exit
 * pops the main router, while tabExit pops only the shops tab stack.
 */
package com.norsadex.talritro.navigation.coordinators.tabs;

import android.content.Context;

import com.github.terrakok.cicerone.Router;
import com.norsadex.talritro.di.subnavigation.LocalCiceroneHolder;
import com.norsadex.talritro.model.util.LetyClubPromoItemModel;
import com.norsadex.talritro.navigation.coordinators.BaseCoordinator;
import com.norsadex.talritro.navigation.screens.Screens;
import com.norsadex.talritro.utils.ShopListType;

import javax.inject.Inject;

public class ShopsTabFlowCoordinator extends BaseCoordinator {

    @Inject
    public ShopsTabFlowCoordinator(Router router, LocalCiceroneHolder mLocalCiceroneHolder, Context context) {
        super(router, context, mLocalCiceroneHolder);
    }

    public void openShopsOnPage(ShopListType shopListType) {
        mainScreenRouter.navigateTo(Screens.ShopsTabScreen());
        // The enum ordinal is passed as the page index, so reordering the ShopListType constants
        // changes which page opens.
        shopsTabRouter.navigateTo(Screens.MainPageScreen(shopListType.ordinal()));
    }

    public void startSearchActivity() {
        mainScreenRouter.navigateTo(Screens.SearchedScreen(context));
    }

    public void startCategoryScreen(String categoryId) {
        mainScreenRouter.navigateTo(Screens.ShopsTabScreen());
        shopsTabRouter.navigateTo(Screens.CategoryScreen(categoryId));
    }

    public void openLetyClub(LetyClubPromoItemModel letyClubPromoItemModel) {
        // Only the model's URL is used; the String overload does the navigation.
        openLetyClub(letyClubPromoItemModel.getUrl());
    }

    public void openLetyClub(String letyClubPromoItemModel) {
        mainScreenRouter.navigateTo(Screens.CouponsTabScreen());
        // Although named letyClubPromoItemModel, the parameter is the URL string passed to the
        // LetyClub screen.
        salesTabRouter.navigateTo(Screens.LetyClubFragmentScreen(letyClubPromoItemModel));
    }

    @Override
    public void exit() {
        mainScreenRouter.exit();
    }

    public void tabExit() {
        shopsTabRouter.exit();
    }

    @Override
    public Router getRouter() {
        return mainScreenRouter;
    }
}
