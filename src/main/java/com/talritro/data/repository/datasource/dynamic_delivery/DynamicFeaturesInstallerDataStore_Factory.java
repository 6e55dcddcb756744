/*
 * Builds DynamicFeaturesInstallerDataStore objects for Dagger from a Context provider and a
 * SplitInstallManager provider. create() only wraps the two providers and resolves nothing. Each
 * get() call pulls one value from each provider and passes them to newInstance, so every call
 * yields a new data store unless the component wraps this factory in a scoping provider.
 */
package com.talritro.data.repository.datasource.dynamic_delivery;

import android.content.Context;

import com.google.android.play.core.splitinstall.SplitInstallManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicFeaturesInstallerDataStore_Factory implements Factory<DynamicFeaturesInstallerDataStore> {
  private final Provider<Context> contextProvider;

  private final Provider<SplitInstallManager> installManagerProvider;

  public DynamicFeaturesInstallerDataStore_Factory(Provider<Context> contextProvider,
      Provider<SplitInstallManager> installManagerProvider) {
    this.contextProvider = contextProvider;
    this.installManagerProvider = installManagerProvider;
  }

  @Override
  public DynamicFeaturesInstallerDataStore get() {
    // The context provider is read before the install manager provider, so a failing binding shows
    // up here on the first get(), not at create().
    return newInstance(contextProvider.get(), installManagerProvider.get());
  }

  public static DynamicFeaturesInstallerDataStore_Factory create(
      Provider<Context> contextProvider, Provider<SplitInstallManager> installManagerProvider) {
    return new DynamicFeaturesInstallerDataStore_Factory(contextProvider, installManagerProvider);
  }

  public static DynamicFeaturesInstallerDataStore newInstance(Context context,
      SplitInstallManager installManager) {
    return new DynamicFeaturesInstallerDataStore(context, installManager);
  }
}
