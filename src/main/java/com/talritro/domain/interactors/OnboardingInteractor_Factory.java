/*
 * Dagger factory that builds an OnboardingInteractor from four dependencies: the onboarding, user
 * and util repositories and the Rx transformers. create stores one provider for each. Every get
 * call pulls a value from all four and passes them to newInstance, which calls the interactor
 * constructor with them in the same order.
 */
package com.talritro.domain.interactors;

import com.talritro.domain.repository.OnboardingRepository;
import com.talritro.domain.repository.UserRepository;
import com.talritro.domain.repository.UtilRepository;
import com.talritro.domain.transformers.RxTransformers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingInteractor_Factory implements Factory<OnboardingInteractor> {
  /**
   * The four provider fields are set once in the constructor and never replaced. This keeps the
   * factory immutable after create.
   */
  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UtilRepository> utilRepositoryProvider;

  private final Provider<RxTransformers> rxTransformersProvider;

  public OnboardingInteractor_Factory(
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UtilRepository> utilRepositoryProvider,
      Provider<RxTransformers> rxTransformersProvider) {
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.utilRepositoryProvider = utilRepositoryProvider;
    this.rxTransformersProvider = rxTransformersProvider;
  }

  @Override
  public OnboardingInteractor get() {
    // The providers are queried in constructor argument order, and the interactor is not cached,
    // so each call returns a new one. Whether the dependencies inside are shared depends on each
    // provider's own scope.
    return newInstance(
        onboardingRepositoryProvider.get(),
        userRepositoryProvider.get(),
        utilRepositoryProvider.get(),
        rxTransformersProvider.get());
  }

  public static OnboardingInteractor_Factory create(
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UtilRepository> utilRepositoryProvider,
      Provider<RxTransformers> rxTransformersProvider) {
    return new OnboardingInteractor_Factory(onboardingRepositoryProvider, userRepositoryProvider, utilRepositoryProvider, rxTransformersProvider);
  }

  /**
   * Static, so code that already holds all four dependencies can build an interactor directly. The
   * argument order must match the OnboardingInteractor constructor.
   */
  public static OnboardingInteractor newInstance(OnboardingRepository onboardingRepository,
      UserRepository userRepository, UtilRepository utilRepository,
      RxTransformers rxTransformers) {
    return new OnboardingInteractor(onboardingRepository, userRepository, utilRepository, rxTransformers);
  }
}
