/*
 * Supplies the LocalCiceroneHolder by calling module.provideLocalNavigationHolder, which
 * constructs a new holder on each call. This factory caches nothing, so a single shared holder
 * depends on the binding's @Singleton scope being applied around it.
 */
package com.norsadex.talritro.di.modules.navigation;

import com.norsadex.talritro.di.subnavigation.LocalCiceroneHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocalNavigationModule_ProvideLocalNavigationHolderFactory implements Factory<LocalCiceroneHolder> {
    private final LocalNavigationModule module;

    public LocalNavigationModule_ProvideLocalNavigationHolderFactory(LocalNavigationModule module) {
        this.module = module;
    }

    @Override
    public LocalCiceroneHolder get() {
        // Without scoping, every get() would return a fresh holder with an empty container map.
        return provideLocalNavigationHolder(module);
    }

    public static LocalNavigationModule_ProvideLocalNavigationHolderFactory create(LocalNavigationModule module) {
        return new LocalNavigationModule_ProvideLocalNavigationHolderFactory(module);
    }

    public static LocalCiceroneHolder provideLocalNavigationHolder(LocalNavigationModule module) {
        // The module never returns null here, but the result is still checked.
        return Preconditions.checkNotNullFromProvides(module.provideLocalNavigationHolder());
    }
}
