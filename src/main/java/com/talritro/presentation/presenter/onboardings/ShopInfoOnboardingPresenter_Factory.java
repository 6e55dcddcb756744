/*
 * Builds ShopInfoOnboardingPresenter instances for dagger from an OnboardingFlowCoordinator and an
 * OnboardingInteractor. Both arrive as providers through the constructor or the static create. get
 * resolves them on each call and forwards them to newInstance, which constructs the presenter.
 */
package com.talritro.presentation.presenter.onboardings;

import com.talritro.domain.interactors.OnboardingInteractor;
import com.talritro.presentation.navigation.coordinators.OnboardingFlowCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopInfoOnboardingPresenter_Factory implements Factory<ShopInfoOnboardingPresenter> {
  private final Provider<OnboardingFlowCoordinator> onboardingFlowCoordinatorProvider;

  private final Provider<OnboardingInteractor> onboardingInteractorProvider;

  public ShopInfoOnboardingPresenter_Factory(
      Provider<OnboardingFlowCoordinator> onboardingFlowCoordinatorProvider,
      Provider<OnboardingInteractor> onboardingInteractorProvider) {
    this.onboardingFlowCoordinatorProvider = onboardingFlowCoordinatorProvider;
    this.onboardingInteractorProvider = onboardingInteractorProvider;
  }

  @Override
  public ShopInfoOnboardingPresenter get() {
    // The coordinator provider is asked before the interactor provider on every call, and nothing
    // is cached here between calls.
    return newInstance(onboardingFlowCoordinatorProvider.get(), onboardingInteractorProvider.get());
  }

  public static ShopInfoOnboardingPresenter_Factory create(
      Provider<OnboardingFlowCoordinator> onboardingFlowCoordinatorProvider,
      Provider<OnboardingInteractor> onboardingInteractorProvider) {
    return new ShopInfoOnboardingPresenter_Factory(onboardingFlowCoordinatorProvider, onboardingInteractorProvider);
  }

  public static ShopInfoOnboardingPresenter newInstance(
      OnboardingFlowCoordinator onboardingFlowCoordinator, OnboardingInteractor onboardingInteractor) {
    // Constructs the presenter from ready values, with no provider involved.
    return new ShopInfoOnboardingPresenter(onboardingFlowCoordinator, onboardingInteractor);
  }
}
