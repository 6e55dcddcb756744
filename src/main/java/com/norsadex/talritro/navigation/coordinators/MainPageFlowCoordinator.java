/*
 * Coordinator bound to the router of the ShopsTab local Cicerone instead of an injected router, so
 * every Coordinator default method on it moves within the shops tab stack.
 */
package com.norsadex.talritro.navigation.coordinators;

import com.github.terrakok.cicerone.Router;
import com.norsadex.talritro.di.subnavigation.LocalCiceroneHolder;

import javax.inject.Inject;

public class MainPageFlowCoordinator implements Coordinator {

    private final Router router;

    @Inject
    public MainPageFlowCoordinator(LocalCiceroneHolder localCiceroneHolder) {
        router = localCiceroneHolder.getCicerone("ShopsTab").getRouter();
    }

    @Override
    public Router getRouter() {
        return router;
    }

}
