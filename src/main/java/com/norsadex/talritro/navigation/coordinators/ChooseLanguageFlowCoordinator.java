/*
 * Coordinator for the language choice flow that only exposes its injected router, so all its
 * navigation goes through the Coordinator default methods.
 */
package com.norsadex.talritro.navigation.coordinators;

import com.github.terrakok.cicerone.Router;

import javax.inject.Inject;

public class ChooseLanguageFlowCoordinator implements Coordinator {

    private final Router router;

    @Inject
    public ChooseLanguageFlowCoordinator(Router router) {
        this.router = router;
    }

    @Override
    public Router getRouter() {
        return router;
    }

}
