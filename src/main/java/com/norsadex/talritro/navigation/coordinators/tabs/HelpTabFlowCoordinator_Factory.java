/*
 * Builds HelpTabFlowCoordinator instances for Dagger's Factory interface from four providers kept
 * as fields. get() reads one value from each provider on every call and passes them to
 * newInstance, so nothing is cached and each call yields a new coordinator. create() only wraps
 * the providers, and newInstance() takes values that are already at hand.
 */
package com.norsadex.talritro.navigation.coordinators.tabs;

import android.content.Context;

import com.github.terrakok.cicerone.Router;
import com.norsadex.talritro.data.manager.SpecialSharedPreferencesManager;
import com.norsadex.talritro.di.subnavigation.LocalCiceroneHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpTabFlowCoordinator_Factory implements Factory<HelpTabFlowCoordinator> {
  private final Provider<Router> routerProvider;

  private final Provider<LocalCiceroneHolder> localCiceroneHolderProvider;

  private final Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider;

  private final Provider<Context> contextProvider;

  public HelpTabFlowCoordinator_Factory(Provider<Router> routerProvider,
      Provider<LocalCiceroneHolder> localCiceroneHolderProvider,
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider,
      Provider<Context> contextProvider) {
    this.routerProvider = routerProvider;
    this.localCiceroneHolderProvider = localCiceroneHolderProvider;
    this.specialSharedPreferencesManagerProvider = specialSharedPreferencesManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public HelpTabFlowCoordinator get() {
    // Arguments follow the constructor's order: router, holder, preferences manager, context. Two
    // get() calls produce two separate coordinators, each built from whatever the providers return
    // at that moment.
    return newInstance(routerProvider.get(), localCiceroneHolderProvider.get(), specialSharedPreferencesManagerProvider.get(), contextProvider.get());
  }

  public static HelpTabFlowCoordinator_Factory create(Provider<Router> routerProvider,
      Provider<LocalCiceroneHolder> localCiceroneHolderProvider,
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider,
      Provider<Context> contextProvider) {
    return new HelpTabFlowCoordinator_Factory(routerProvider, localCiceroneHolderProvider, specialSharedPreferencesManagerProvider, contextProvider);
  }

  /**
   * Calls the constructor directly with no provider lookup, for callers that already hold all four
   * dependencies.
   */
  public static HelpTabFlowCoordinator newInstance(Router router,
      LocalCiceroneHolder localCiceroneHolder, SpecialSharedPreferencesManager specialSharedPreferencesManager,
      Context context) {
    return new HelpTabFlowCoordinator(router, localCiceroneHolder, specialSharedPreferencesManager, context);
  }
}
