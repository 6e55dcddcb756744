/*
 * Exposes the module's ciceroneName binding. get() takes a String from ciceroneProvider and
 * returns it through module.ciceroneName, which hands back the same value.
 */
package com.norsadex.talritro.di.modules.navigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalNavigationModule_CiceroneNameFactory implements Factory<String> {
    private final LocalNavigationModule module;

    private final Provider<String> ciceroneProvider;

    public LocalNavigationModule_CiceroneNameFactory(LocalNavigationModule module, Provider<String> ciceroneProvider) {
        this.module = module;
        this.ciceroneProvider = ciceroneProvider;
    }

    @Override
    public String get() {
        // The input String is resolved on every call, and the module method passes it straight
        // through.
        return ciceroneName(module, ciceroneProvider.get());
    }

    public static LocalNavigationModule_CiceroneNameFactory create(LocalNavigationModule module, Provider<String> ciceroneProvider) {
        return new LocalNavigationModule_CiceroneNameFactory(module, ciceroneProvider);
    }

    public static String ciceroneName(LocalNavigationModule module, String cicerone) {
        // A null from ciceroneProvider reaches module.ciceroneName unchanged. It then fails this
        // check with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.ciceroneName(cicerone));
    }
}
