/*
 * Supplies the Cicerone Router from NavigationModule.provideRouter and throws a
 * NullPointerException if the module returns null.
 */
package com.norsadex.talritro.di.modules.navigation;

import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigationModule_ProvideRouterFactory implements Factory<Router> {
    private final NavigationModule module;

    public NavigationModule_ProvideRouterFactory(NavigationModule module) {
        this.module = module;
    }

    @Override
    public Router get() {
        return provideRouter(module);
    }

    public static NavigationModule_ProvideRouterFactory create(NavigationModule module) {
        return new NavigationModule_ProvideRouterFactory(module);
    }

    public static Router provideRouter(NavigationModule module) {
        // The module is asked again on every call, and this factory stores no Router itself.
        return Preconditions.checkNotNullFromProvides(module.provideRouter());
    }
}
