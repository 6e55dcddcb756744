/*
 * Wraps an injected Router as a coordinator: getRouter exposes it and exit() delegates straight to
 * router.exit(), with no other navigation logic.
 */
package com.norsadex.talritro.navigation.coordinators;

import com.github.terrakok.cicerone.Router;

import javax.inject.Inject;

public class ShopFlowCoordinator implements Coordinator {
    @Inject
    public ShopFlowCoordinator(Router router) {
        this.router = router;
    }
    private final Router router;

    @Override
    public Router getRouter() {
        return router;
    }

    @Override
    public void exit() {
        router.exit();
    }
}
