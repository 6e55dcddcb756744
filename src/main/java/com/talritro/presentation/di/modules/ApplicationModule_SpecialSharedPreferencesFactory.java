/*
 * Supplies ISpecialSharedPreferences by taking an App from its provider and calling the module's
 * instance method, which returns the App's direct special-preferences manager. Unlike the plain
 * preferences factory, no cast happens here because the dependency is already typed as App.
 */
package com.talritro.presentation.di.modules;

import com.talritro.domain.core.data.ISpecialSharedPreferences;
import com.talritro.presentation.application.App;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_SpecialSharedPreferencesFactory implements Factory<ISpecialSharedPreferences> {
  private final ApplicationModule module;

  private final Provider<App> appProvider;

  private ApplicationModule_SpecialSharedPreferencesFactory(ApplicationModule module,
      Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public ISpecialSharedPreferences get() {
    return specialSharedPreferences(module, appProvider.get());
  }

  public static ApplicationModule_SpecialSharedPreferencesFactory create(ApplicationModule module,
      Provider<App> appProvider) {
    return new ApplicationModule_SpecialSharedPreferencesFactory(module, appProvider);
  }

  /**
   * A null manager from the App fails with NullPointerException instead of being injected.
   */
  public static ISpecialSharedPreferences specialSharedPreferences(ApplicationModule instance,
      App app) {
    return Preconditions.checkNotNullFromProvides(instance.specialSharedPreferences(app));
  }
}
