/*
 * Dagger factory for OnboardingInteractor. It resolves the repository and transformer providers on
 * every get() and builds a new interactor each time; create only stores the providers, and
 * newInstance constructs directly from resolved values.
 */
package com.norsadex.talritro.domain.interactors;

import com.norsadex.talritro.domain.repository.OnboardingRepository;
import com.norsadex.talritro.domain.transformers.RxTransformers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingInteractor_Factory implements Factory<OnboardingInteractor> {
  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  private final Provider<RxTransformers> rxTransformersProvider;

  public OnboardingInteractor_Factory(
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<RxTransformers> rxTransformersProvider) {
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
    this.rxTransformersProvider = rxTransformersProvider;
  }

  @Override
  public OnboardingInteractor get() {
    // The repository comes before the transformers here, the reverse of the other interactor
    // factories, because newInstance follows the OnboardingInteractor constructor's parameter
    // order.
    return newInstance(onboardingRepositoryProvider.get(), rxTransformersProvider.get());
  }

  public static OnboardingInteractor_Factory create(
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<RxTransformers> rxTransformersProvider) {
    return new OnboardingInteractor_Factory(onboardingRepositoryProvider, rxTransformersProvider);
  }

  public static OnboardingInteractor newInstance(OnboardingRepository onboardingRepository, RxTransformers rxTransformers) {
    return new OnboardingInteractor(onboardingRepository, rxTransformers);
  }
}
