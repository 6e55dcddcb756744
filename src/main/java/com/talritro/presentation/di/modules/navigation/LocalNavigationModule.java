/*
 * Dagger module that binds one shared LocalCiceroneHolder per component, plus a String binding
 * that passes its name argument straight back.
 */
package com.talritro.presentation.di.modules.navigation;

import com.talritro.presentation.di.subnavigation.LocalCiceroneHolder;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class LocalNavigationModule {

    @Singleton
    @Provides
    LocalCiceroneHolder provideLocalNavigationHolder() {
        return new LocalCiceroneHolder();
    }


    @Provides
    String ciceroneName(String name) {
        return name;
    }
}
