/*
 * Builds a BottomTabsCoordinator from a tab router taken from the screen's parent fragment, plus
 * an injected router and cicerone holder. The tab router is fixed when the module is constructed.
 * It stays null if the parent is not a RouterProvider or if the no-argument constructor is used,
 * and that null is still passed to the coordinator.
 */
package com.norsadex.talritro.di.modules.navigation;

import androidx.fragment.app.Fragment;

import com.github.terrakok.cicerone.Router;
import com.norsadex.talritro.data.logs.LLog;
import com.norsadex.talritro.di.subnavigation.LocalCiceroneHolder;
import com.norsadex.talritro.interfaces.RouterProvider;
import com.norsadex.talritro.navigation.TabScreen;
import com.norsadex.talritro.navigation.coordinators.tabs.BottomTabsCoordinator;

import dagger.Module;
import dagger.Provides;

@Module
public class TabNavigationModule {
    private final Router tabRouter;

    public TabNavigationModule(TabScreen screen) {
        Router router = null;
        Fragment f = screen.getParentFragment();
        if (f instanceof RouterProvider) {
            router = ((RouterProvider) f).getRouter();
        } else {
            LLog.e("tab router not initialize because a parent fragment is not a TabRouterProvider");
        }
        // The value goes through a local so the final field is written exactly once on both
        // branches.
        tabRouter = router;
    }

    public TabNavigationModule() {
        LLog.d("tab router navigation not initialized");
        tabRouter = null;
    }

    @Provides
    BottomTabsCoordinator provideCoordinator(Router router, LocalCiceroneHolder ciceroneHolder) {
        return new BottomTabsCoordinator(tabRouter, router, ciceroneHolder);
    }
}
