/*
 * Dagger factory that builds an OnboardingDataRepository from an OnboardingDataStoreFactory.
 * create wraps the provider once. Each get call asks it for the store factory and passes that to
 * newInstance, which calls the repository constructor.
 */
package com.talritro.data.repository.onboarding;

import com.talritro.data.repository.datasource.factory.OnboardingDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingDataRepository_Factory implements Factory<OnboardingDataRepository> {
  private final Provider<OnboardingDataStoreFactory> onboardingDataStoreFactoryProvider;

  public OnboardingDataRepository_Factory(
      Provider<OnboardingDataStoreFactory> onboardingDataStoreFactoryProvider) {
    this.onboardingDataStoreFactoryProvider = onboardingDataStoreFactoryProvider;
  }

  @Override
  public OnboardingDataRepository get() {
    // The dependency is resolved at each call and the result is never cached, so each call yields
    // a new repository. Sharing of the store factory is left to the provider's scope.
    return newInstance(onboardingDataStoreFactoryProvider.get());
  }

  public static OnboardingDataRepository_Factory create(
      Provider<OnboardingDataStoreFactory> onboardingDataStoreFactoryProvider) {
    return new OnboardingDataRepository_Factory(onboardingDataStoreFactoryProvider);
  }

  /**
   * Static, so code that already holds a store factory can build a repository without a provider.
   */
  public static OnboardingDataRepository newInstance(
      OnboardingDataStoreFactory onboardingDataStoreFactory) {
    return new OnboardingDataRepository(onboardingDataStoreFactory);
  }
}
