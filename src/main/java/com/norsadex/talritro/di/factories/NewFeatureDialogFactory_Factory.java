/*
 * Supplies NewFeatureDialogFactory instances for Dagger through the class's injectable
 * constructor, using a preferences manager provider and a remote config manager provider. create()
 * wraps the providers, and get() resolves both and hands them to newInstance, which simply calls
 * the public constructor. This class keeps no built instance, so one shared instance for the
 * singleton scope has to come from whatever wraps this factory.
 */
package com.norsadex.talritro.di.factories;

import com.norsadex.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.norsadex.talritro.data.manager.SpecialSharedPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewFeatureDialogFactory_Factory implements Factory<NewFeatureDialogFactory> {
  private final Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider;

  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  public NewFeatureDialogFactory_Factory(
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider) {
    this.specialSharedPreferencesManagerProvider = specialSharedPreferencesManagerProvider;
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
  }

  @Override
  public NewFeatureDialogFactory get() {
    // Both providers are queried on each call, in the same order as the constructor parameters.
    return newInstance(specialSharedPreferencesManagerProvider.get(), firebaseRemoteConfigManagerProvider.get());
  }

  public static NewFeatureDialogFactory_Factory create(
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider) {
    return new NewFeatureDialogFactory_Factory(specialSharedPreferencesManagerProvider, firebaseRemoteConfigManagerProvider);
  }

  public static NewFeatureDialogFactory newInstance(
      SpecialSharedPreferencesManager specialSharedPreferencesManager, FirebaseRemoteConfigManager firebaseRemoteConfigManager) {
    return new NewFeatureDialogFactory(specialSharedPreferencesManager, firebaseRemoteConfigManager);
  }
}
