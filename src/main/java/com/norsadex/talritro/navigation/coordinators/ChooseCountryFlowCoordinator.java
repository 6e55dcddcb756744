/*
 * Navigation for the country choice flow, opening the main screen on the injected router either on
 * top of the current screen or in its place.
 */
package com.norsadex.talritro.navigation.coordinators;

import android.content.Context;

import com.github.terrakok.cicerone.Router;
import com.norsadex.talritro.navigation.screens.Screens;

import javax.inject.Inject;

public class ChooseCountryFlowCoordinator implements Coordinator {

    private final Router router;
    private final Context context;

    @Inject
    public ChooseCountryFlowCoordinator(Router router, Context context) {
        this.router = router;
        this.context = context;
    }

    @Override
    public Router getRouter() {
        return router;
    }

    public void openMainScreen() {
        router.navigateTo(Screens.MainScreen(context));
    }

    public void openMainScreenAndExit() {
        // Replacing rather than pushing means back from the main screen does not return here.
        router.replaceScreen(Screens.MainScreen(context));
    }
}
