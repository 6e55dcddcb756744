/*
 * Routes bottom-tab navigation through four routers: the injected tab and main routers, and the
 * shops and account tab routers fetched from the local Cicerone holder. Tab selection and exit()
 * act on the main router and closeFragment acts on the tab router. Each of the two tab-specific
 * exits pops only its own tab.
 */
package com.norsadex.talritro.navigation.coordinators.tabs;

import com.github.terrakok.cicerone.Router;
import com.norsadex.talritro.di.subnavigation.LocalCiceroneHolder;
import com.norsadex.talritro.navigation.coordinators.Coordinator;
import com.norsadex.talritro.navigation.screens.BottomTabScreen;
import com.norsadex.talritro.view.fragments.bottom_navigation.AccountTab;
import com.norsadex.talritro.view.fragments.bottom_navigation.ShopsTab;

import javax.inject.Inject;

public class BottomTabsCoordinator implements Coordinator {

    private final Router tabRouter;
    private final Router mainRouter;
    private final Router shopsTabRouter;
    private final Router accountTabRouter;

    @Inject
    public BottomTabsCoordinator(Router tabRouter, Router mainRouter, LocalCiceroneHolder localCiceroneHolder) {
        // Looked up once at construction and keyed by each tab class's simple name, so renaming a
        // tab class changes the key.
        shopsTabRouter = localCiceroneHolder.getCicerone(ShopsTab.class.getSimpleName()).getRouter();
        accountTabRouter = localCiceroneHolder.getCicerone(AccountTab.class.getSimpleName()).getRouter();
        this.tabRouter = tabRouter;
        this.mainRouter = mainRouter;
    }

    /**
     * Throws IllegalArgumentException when no tab router was injected, so closeFragment fails with
     * a clear message instead of a null dereference.
     */
    public Router activeTabRouter() {
        if (tabRouter == null) {
            throw new IllegalArgumentException("tabRouter not initialize via inject method");
        }
        return tabRouter;
    }

    public void selectTab(BottomTabScreen screen) {
        mainRouter.navigateTo(screen);
    }

    public void closeFragment() {
        activeTabRouter().exit();
    }

    @Override
    public Router getRouter() {
        return mainRouter;
    }

    @Override
    public void exit() {
        mainRouter.exit();
    }

    public void accountTabExit() {
        accountTabRouter.exit();
    }

    public void shopsTabExit() {
        shopsTabRouter.exit();
    }
}
