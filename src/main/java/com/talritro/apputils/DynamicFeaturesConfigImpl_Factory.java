/*
 * Supplies DynamicFeaturesConfigImpl objects to Dagger. The factory keeps only a Provider<App>,
 * and each get() reads the current App from it and passes it to newInstance, so every call builds
 * a new config object.
 */
package com.talritro.apputils;

import com.talritro.presentation.application.App;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicFeaturesConfigImpl_Factory implements Factory<DynamicFeaturesConfigImpl> {
  private final Provider<App> appProvider;

  public DynamicFeaturesConfigImpl_Factory(Provider<App> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public DynamicFeaturesConfigImpl get() {
    return newInstance(appProvider.get());
  }

  /**
   * Static entry points. create wraps a provider, and newInstance builds directly from an App that
   * is already available.
   */
  public static DynamicFeaturesConfigImpl_Factory create(Provider<App> appProvider) {
    return new DynamicFeaturesConfigImpl_Factory(appProvider);
  }

  public static DynamicFeaturesConfigImpl newInstance(App app) {
    return new DynamicFeaturesConfigImpl(app);
  }
}
