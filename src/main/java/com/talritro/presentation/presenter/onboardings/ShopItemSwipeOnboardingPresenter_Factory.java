/*
 * Builds ShopItemSwipeOnboardingPresenter instances for dagger from the onboarding flow
 * coordinator and the onboarding interactor. Both are kept as providers from construction. get
 * resolves them and passes them to the static newInstance, while create builds a factory from
 * providers alone.
 */
package com.talritro.presentation.presenter.onboardings;

import com.talritro.domain.interactors.OnboardingInteractor;
import com.talritro.presentation.navigation.coordinators.OnboardingFlowCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopItemSwipeOnboardingPresenter_Factory implements Factory<ShopItemSwipeOnboardingPresenter> {
  private final Provider<OnboardingFlowCoordinator> onboardingFlowCoordinatorProvider;

  private final Provider<OnboardingInteractor> onboardingInteractorProvider;

  public ShopItemSwipeOnboardingPresenter_Factory(
      Provider<OnboardingFlowCoordinator> onboardingFlowCoordinatorProvider,
      Provider<OnboardingInteractor> onboardingInteractorProvider) {
    this.onboardingFlowCoordinatorProvider = onboardingFlowCoordinatorProvider;
    this.onboardingInteractorProvider = onboardingInteractorProvider;
  }

  @Override
  public ShopItemSwipeOnboardingPresenter get() {
    // Resolves both providers on every call, so each presenter receives whatever the providers
    // return at that moment rather than values stored in this factory.
    return newInstance(onboardingFlowCoordinatorProvider.get(), onboardingInteractorProvider.get());
  }

  public static ShopItemSwipeOnboardingPresenter_Factory create(
      Provider<OnboardingFlowCoordinator> onboardingFlowCoordinatorProvider,
      Provider<OnboardingInteractor> onboardingInteractorProvider) {
    return new ShopItemSwipeOnboardingPresenter_Factory(onboardingFlowCoordinatorProvider, onboardingInteractorProvider);
  }

  public static ShopItemSwipeOnboardingPresenter newInstance(
      OnboardingFlowCoordinator onboardingFlowCoordinator,
      OnboardingInteractor onboardingInteractor) {
    // Builds the presenter directly from resolved values, without any provider.
    return new ShopItemSwipeOnboardingPresenter(onboardingFlowCoordinator, onboardingInteractor);
  }
}
