/*
 * Dagger factory for FirstCashbackOnboardingPresenter, whose constructor takes a BaseCoordinator
 * and an OnboardingInteractor. It stores one provider for each; get() resolves both on every call
 * and passes them to newInstance, which invokes the constructor. create only wraps the providers,
 * so nothing is resolved until get() runs.
 */
package com.norsadex.talritro.presenter.onboardings;

import com.norsadex.talritro.domain.interactors.OnboardingInteractor;
import com.norsadex.talritro.navigation.coordinators.BaseCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirstCashbackOnboardingPresenter_Factory
    implements Factory<FirstCashbackOnboardingPresenter> {
  private final Provider<BaseCoordinator> baseCoordinatorProvider;

  private final Provider<OnboardingInteractor> onboardingInteractorProvider;

  public FirstCashbackOnboardingPresenter_Factory(
      Provider<BaseCoordinator> baseCoordinatorProvider,
      Provider<OnboardingInteractor> onboardingInteractorProvider) {
    this.baseCoordinatorProvider = baseCoordinatorProvider;
    this.onboardingInteractorProvider = onboardingInteractorProvider;
  }

  @Override
  public FirstCashbackOnboardingPresenter get() {
    // Argument order mirrors the constructor, coordinator first; swapping them would not compile
    // since the types differ.
    return newInstance(baseCoordinatorProvider.get(), onboardingInteractorProvider.get());
  }

  public static FirstCashbackOnboardingPresenter_Factory create(
      Provider<BaseCoordinator> baseCoordinatorProvider,
      Provider<OnboardingInteractor> onboardingInteractorProvider) {
    return new FirstCashbackOnboardingPresenter_Factory(baseCoordinatorProvider, onboardingInteractorProvider);
  }

  public static FirstCashbackOnboardingPresenter newInstance(
      BaseCoordinator baseCoordinator, OnboardingInteractor onboardingInteractor) {
    return new FirstCashbackOnboardingPresenter(baseCoordinator, onboardingInteractor);
  }
}
