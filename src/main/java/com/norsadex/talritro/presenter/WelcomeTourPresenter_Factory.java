/*
 * Dagger factory for WelcomeTourPresenter. It keeps providers for the root and onboarding flow
 * coordinators and the shared preferences manager. Each get() resolves the three providers and
 * passes the values to newInstance, which calls the public presenter constructor. The create
 * method only wraps the providers in a new factory.
 */
package com.norsadex.talritro.presenter;

import com.norsadex.talritro.data.manager.SpecialSharedPreferencesManager;
import com.norsadex.talritro.navigation.coordinators.OnboardingFlowCoordinator;
import com.norsadex.talritro.navigation.coordinators.RootFlowCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomeTourPresenter_Factory implements Factory<WelcomeTourPresenter> {
  private final Provider<RootFlowCoordinator> rootFlowCoordinatorProvider;

  private final Provider<OnboardingFlowCoordinator> onboardingFlowCoordinatorProvider;

  private final Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider;

  public WelcomeTourPresenter_Factory(Provider<RootFlowCoordinator> rootFlowCoordinatorProvider,
      Provider<OnboardingFlowCoordinator> onboardingFlowCoordinatorProvider,
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider) {
    // Providers are stored as given and not resolved until get() runs.
    this.rootFlowCoordinatorProvider = rootFlowCoordinatorProvider;
    this.onboardingFlowCoordinatorProvider = onboardingFlowCoordinatorProvider;
    this.specialSharedPreferencesManagerProvider = specialSharedPreferencesManagerProvider;
  }

  @Override
  public WelcomeTourPresenter get() {
    // get() stores no instance, so every call yields a new presenter built from newly requested
    // dependencies.
    return newInstance(
        rootFlowCoordinatorProvider.get(),
        onboardingFlowCoordinatorProvider.get(),
        specialSharedPreferencesManagerProvider.get());
  }

  public static WelcomeTourPresenter_Factory create(
      Provider<RootFlowCoordinator> rootFlowCoordinatorProvider,
      Provider<OnboardingFlowCoordinator> onboardingFlowCoordinatorProvider,
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider) {
    return new WelcomeTourPresenter_Factory(
        rootFlowCoordinatorProvider,
        onboardingFlowCoordinatorProvider,
        specialSharedPreferencesManagerProvider);
  }

  /**
   * Builds a presenter directly from dependencies already in hand, with no providers involved. The
   * arguments are positional: root coordinator, onboarding coordinator, then preferences manager.
   */
  public static WelcomeTourPresenter newInstance(
      RootFlowCoordinator rootFlowCoordinator,
      OnboardingFlowCoordinator onboardingFlowCoordinator,
      SpecialSharedPreferencesManager specialSharedPreferencesManager) {
    return new WelcomeTourPresenter(
        rootFlowCoordinator,
        onboardingFlowCoordinator,
        specialSharedPreferencesManager);
  }
}
