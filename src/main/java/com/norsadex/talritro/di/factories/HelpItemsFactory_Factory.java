/*
 * Builds HelpItemsFactory instances for Dagger from a Context provider and a preferences manager
 * provider. create() wraps the two providers, and get() resolves both and passes them to
 * newInstance, which calls the package-private constructor that this same-package class can reach.
 * No built instance is kept here.
 */
package com.norsadex.talritro.di.factories;

import android.content.Context;

import com.norsadex.talritro.data.manager.SpecialSharedPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpItemsFactory_Factory implements Factory<HelpItemsFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider;

  public HelpItemsFactory_Factory(Provider<Context> contextProvider,
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider) {
    this.contextProvider = contextProvider;
    this.specialSharedPreferencesManagerProvider = specialSharedPreferencesManagerProvider;
  }

  @Override
  public HelpItemsFactory get() {
    // Both providers are asked again on every call, so whether the dependencies are shared depends
    // on their own bindings.
    return newInstance(contextProvider.get(), specialSharedPreferencesManagerProvider.get());
  }

  public static HelpItemsFactory_Factory create(Provider<Context> contextProvider,
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider) {
    return new HelpItemsFactory_Factory(contextProvider, specialSharedPreferencesManagerProvider);
  }

  public static HelpItemsFactory newInstance(Context context,
      SpecialSharedPreferencesManager specialSharedPreferencesManager) {
    return new HelpItemsFactory(context, specialSharedPreferencesManager);
  }
}
