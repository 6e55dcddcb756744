/*
 * Holds an injected Router and exposes it through getRouter, adding no navigation methods or exit
 * override of its own.
 */
package com.norsadex.talritro.navigation.coordinators;

import com.github.terrakok.cicerone.Router;

import javax.inject.Inject;

public class UserAgreementUpdatedFlowCoordinator implements Coordinator {
    @Inject
    public UserAgreementUpdatedFlowCoordinator(Router router) {
        this.router = router;
    }

    private final Router router;

    @Override
    public Router getRouter() {
        return router;
    }
}
