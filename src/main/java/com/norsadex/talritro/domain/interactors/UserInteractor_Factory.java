/*
 * Dagger factory for UserInteractor. It stores providers for the transformers and for the user,
 * util and onboarding repositories, and builds a new UserInteractor from their current values on
 * each get call. ShopInteractor_Factory receives a UserInteractor provider, and this factory can
 * back it.
 */
package com.norsadex.talritro.domain.interactors;

import com.norsadex.talritro.domain.repository.OnboardingRepository;
import com.norsadex.talritro.domain.repository.UserRepository;
import com.norsadex.talritro.domain.repository.UtilRepository;
import com.norsadex.talritro.domain.transformers.RxTransformers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInteractor_Factory implements Factory<UserInteractor> {
  private final Provider<RxTransformers> rxTransformersProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UtilRepository> utilRepositoryProvider;

  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  public UserInteractor_Factory(
      Provider<RxTransformers> rxTransformersProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UtilRepository> utilRepositoryProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    this.rxTransformersProvider = rxTransformersProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.utilRepositoryProvider = utilRepositoryProvider;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
  }

  @Override
  public UserInteractor get() {
    // Each call pulls every dependency again and creates a separate UserInteractor.
    return newInstance(
        rxTransformersProvider.get(),
        userRepositoryProvider.get(),
        utilRepositoryProvider.get(),
        onboardingRepositoryProvider.get());
  }

  /**
   * Static entry point that wraps the four providers in a new factory.
   */
  public static UserInteractor_Factory create(
      Provider<RxTransformers> rxTransformersProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UtilRepository> utilRepositoryProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    return new UserInteractor_Factory(
        rxTransformersProvider,
        userRepositoryProvider,
        utilRepositoryProvider,
        onboardingRepositoryProvider);
  }

  /**
   * Direct construction from ready instances. The parameter order mirrors the UserInteractor
   * constructor.
   */
  public static UserInteractor newInstance(
      RxTransformers rxTransformers,
      UserRepository userRepository,
      UtilRepository utilRepository,
      OnboardingRepository onboardingRepository) {
    return new UserInteractor(rxTransformers, userRepository, utilRepository, onboardingRepository);
  }
}
