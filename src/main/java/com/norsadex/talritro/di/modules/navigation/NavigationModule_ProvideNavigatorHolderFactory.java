/*
 * Supplies Cicerone's NavigatorHolder from NavigationModule.provideNavigatorHolder and rejects a
 * null result. It has no dependencies, so get() needs only the module.
 */
package com.norsadex.talritro.di.modules.navigation;

import com.github.terrakok.cicerone.NavigatorHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigationModule_ProvideNavigatorHolderFactory implements Factory<NavigatorHolder> {
    private final NavigationModule module;

    public NavigationModule_ProvideNavigatorHolderFactory(NavigationModule module) {
        this.module = module;
    }

    @Override
    public NavigatorHolder get() {
        return provideNavigatorHolder(module);
    }

    public static NavigationModule_ProvideNavigatorHolderFactory create(NavigationModule module) {
        return new NavigationModule_ProvideNavigatorHolderFactory(module);
    }

    public static NavigatorHolder provideNavigatorHolder(NavigationModule module) {
        // Delegates each call to the module, and whether the same NavigatorHolder comes back is
        // decided there.
        return Preconditions.checkNotNullFromProvides(module.provideNavigatorHolder());
    }
}
