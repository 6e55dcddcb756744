/*
 * Handles QR-tab navigation. replace and exit act on the inherited mainScreenRouter, while
 * exitOnTab pops only qrTabRouter.
 */
package com.norsadex.talritro.navigation.coordinators.tabs;

import android.content.Context;

import com.github.terrakok.cicerone.Router;
import com.github.terrakok.cicerone.Screen;
import com.norsadex.talritro.di.subnavigation.LocalCiceroneHolder;
import com.norsadex.talritro.navigation.coordinators.BaseCoordinator;
import com.norsadex.talritro.navigation.screens.Screens;

import javax.inject.Inject;

public class QrTabFlowCoordinator extends BaseCoordinator {

    @Inject
    public QrTabFlowCoordinator(Router router, Context context, LocalCiceroneHolder localCiceroneHolder) {
        super(router, context, localCiceroneHolder);
    }

    @Override
    public void replace(Screen screen) {
        // Instead of swapping the top screen, this pushes the QR cashback tab screen and then the
        // given screen. The given screen therefore sits above the tab, and one exit on the main
        // router returns to the tab.
        mainScreenRouter.navigateTo(Screens.QrCashbackTabScreen());
        mainScreenRouter.navigateTo(screen);
    }

    @Override
    public void exit() {
        mainScreenRouter.exit();
    }

    public void exitOnTab() {
        qrTabRouter.exit();
    }

    @Override
    public Router getRouter() {
        return mainScreenRouter;
    }

}
