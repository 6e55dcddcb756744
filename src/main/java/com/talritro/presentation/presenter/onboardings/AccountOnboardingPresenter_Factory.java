/*
 * Builds AccountOnboardingPresenter instances for dagger from an OnboardingFlowCoordinator and an
 * OnboardingInteractor, each supplied by a provider. The providers are kept from construction. get
 * resolves both and hands them to the static newInstance, and create wraps the constructor for
 * callers that hold only providers.
 */
package com.talritro.presentation.presenter.onboardings;

import com.talritro.domain.interactors.OnboardingInteractor;
import com.talritro.presentation.navigation.coordinators.OnboardingFlowCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountOnboardingPresenter_Factory implements Factory<AccountOnboardingPresenter> {
  private final Provider<OnboardingFlowCoordinator> onboardingFlowCoordinatorProvider;

  private final Provider<OnboardingInteractor> onboardingInteractorProvider;

  public AccountOnboardingPresenter_Factory(
      Provider<OnboardingFlowCoordinator> onboardingFlowCoordinatorProvider,
      Provider<OnboardingInteractor> onboardingInteractorProvider) {
    this.onboardingFlowCoordinatorProvider = onboardingFlowCoordinatorProvider;
    this.onboardingInteractorProvider = onboardingInteractorProvider;
  }

  @Override
  public AccountOnboardingPresenter get() {
    // Both providers are asked again on every call, so each returned presenter gets whatever
    // instances they yield at that moment.
    return newInstance(onboardingFlowCoordinatorProvider.get(), onboardingInteractorProvider.get());
  }

  public static AccountOnboardingPresenter_Factory create(
      Provider<OnboardingFlowCoordinator> onboardingFlowCoordinatorProvider,
      Provider<OnboardingInteractor> onboardingInteractorProvider) {
    return new AccountOnboardingPresenter_Factory(onboardingFlowCoordinatorProvider, onboardingInteractorProvider);
  }

  public static AccountOnboardingPresenter newInstance(
      OnboardingFlowCoordinator onboardingFlowCoordinator,
      OnboardingInteractor onboardingInteractor) {
    // Needs no provider, so it can build a presenter from values already in hand.
    return new AccountOnboardingPresenter(onboardingFlowCoordinator, onboardingInteractor);
  }
}
