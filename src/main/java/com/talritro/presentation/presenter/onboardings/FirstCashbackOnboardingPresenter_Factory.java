/*
 * Builds FirstCashbackOnboardingPresenter instances for dagger from the onboarding flow
 * coordinator and the onboarding interactor. Both are held as providers from construction. get
 * resolves them in that order and passes them to newInstance, which calls the presenter's
 * two-argument constructor.
 */
package com.talritro.presentation.presenter.onboardings;

import com.talritro.domain.interactors.OnboardingInteractor;
import com.talritro.presentation.navigation.coordinators.OnboardingFlowCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirstCashbackOnboardingPresenter_Factory implements Factory<FirstCashbackOnboardingPresenter> {
  private final Provider<OnboardingFlowCoordinator> onboardingFlowCoordinatorProvider;

  private final Provider<OnboardingInteractor> onboardingInteractorProvider;

  public FirstCashbackOnboardingPresenter_Factory(
      Provider<OnboardingFlowCoordinator> onboardingFlowCoordinatorProvider,
      Provider<OnboardingInteractor> onboardingInteractorProvider) {
    this.onboardingFlowCoordinatorProvider = onboardingFlowCoordinatorProvider;
    this.onboardingInteractorProvider = onboardingInteractorProvider;
  }

  @Override
  public FirstCashbackOnboardingPresenter get() {
    // Both dependencies are fetched anew on each call, so repeated calls do not reuse anything
    // held by this factory beyond the providers themselves.
    return newInstance(onboardingFlowCoordinatorProvider.get(), onboardingInteractorProvider.get());
  }

  public static FirstCashbackOnboardingPresenter_Factory create(
      Provider<OnboardingFlowCoordinator> onboardingFlowCoordinatorProvider,
      Provider<OnboardingInteractor> onboardingInteractorProvider) {
    return new FirstCashbackOnboardingPresenter_Factory(onboardingFlowCoordinatorProvider, onboardingInteractorProvider);
  }

  public static FirstCashbackOnboardingPresenter newInstance(
      OnboardingFlowCoordinator onboardingFlowCoordinator, OnboardingInteractor onboardingInteractor) {
    // Usable on its own when both dependencies are already resolved, skipping the providers
    // entirely.
    return new FirstCashbackOnboardingPresenter(onboardingFlowCoordinator, onboardingInteractor);
  }
}
