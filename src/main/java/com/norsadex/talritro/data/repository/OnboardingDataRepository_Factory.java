/*
 * Lets Dagger build OnboardingDataRepository from a provider of its onboarding data store factory.
 * get() asks the provider for a value and passes it to newInstance, which calls the constructor;
 * create just wraps a provider. Since nothing is stored, each get() yields a separate repository.
 */
package com.norsadex.talritro.data.repository;

import com.norsadex.talritro.data.repository.datasource.factory.OnboardingDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingDataRepository_Factory
    implements Factory<OnboardingDataRepository> {
  /**
   * The only dependency; read once on each get().
   */
  private final Provider<OnboardingDataStoreFactory>
      onboardingDataStoreFactoryProvider;

  public OnboardingDataRepository_Factory(
      Provider<OnboardingDataStoreFactory> onboardingDataStoreFactoryProvider) {
    this.onboardingDataStoreFactoryProvider = onboardingDataStoreFactoryProvider;
  }

  @Override
  public OnboardingDataRepository get() {
    return newInstance(onboardingDataStoreFactoryProvider.get());
  }

  /**
   * Static equivalent of the constructor, used for wiring.
   */
  public static OnboardingDataRepository_Factory create(
      Provider<OnboardingDataStoreFactory> onboardingDataStoreFactoryProvider) {
    return new OnboardingDataRepository_Factory(onboardingDataStoreFactoryProvider);
  }

  /**
   * Builds the repository from an already resolved store factory.
   */
  public static OnboardingDataRepository newInstance(
      OnboardingDataStoreFactory onboardingDataStoreFactory) {
    return new OnboardingDataRepository(onboardingDataStoreFactory);
  }
}
