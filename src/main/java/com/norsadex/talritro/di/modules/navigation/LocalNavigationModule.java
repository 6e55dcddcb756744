/*
 * Declares the local-navigation bindings: a singleton LocalCiceroneHolder, and a String binding
 * that returns its input unchanged.
 */
package com.norsadex.talritro.di.modules.navigation;

import com.norsadex.talritro.di.subnavigation.LocalCiceroneHolder;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class LocalNavigationModule {

    @Provides
    @Singleton
    LocalCiceroneHolder provideLocalNavigationHolder() {
        return new LocalCiceroneHolder();
    }


    @Provides
    String ciceroneName(String cicerone) {
        return cicerone;
    }
}
