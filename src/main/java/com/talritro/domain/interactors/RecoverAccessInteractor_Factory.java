/*
 * Builds RecoverAccessInteractor instances for Dagger from four Providers: the transformers, the
 * login FieldsValidator, the recover-access repository and the login-and-registration repository.
 * On every call, get() asks each provider for a value and passes the values to newInstance, so the
 * interactor receives whatever each provider returns at that moment. Because the constructor is
 * private, instances of the factory itself come only from create.
 */
package com.talritro.domain.interactors;

import com.talritro.domain.interactors.login.FieldsValidator;
import com.talritro.domain.repository.LoginAndRegistrationRepository;
import com.talritro.domain.repository.RecoverAccessRepository;
import com.talritro.domain.transformers.RxTransformers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RecoverAccessInteractor_Factory implements Factory<RecoverAccessInteractor> {
  private final Provider<RxTransformers> rxTransformersProvider;

  private final Provider<FieldsValidator> fieldsValidatorProvider;

  private final Provider<RecoverAccessRepository> recoverAccessRepositoryProvider;

  private final Provider<LoginAndRegistrationRepository> loginAndRegistrationRepositoryProvider;

  private RecoverAccessInteractor_Factory(Provider<RxTransformers> rxTransformersProvider,
      Provider<FieldsValidator> fieldsValidatorProvider,
      Provider<RecoverAccessRepository> recoverAccessRepositoryProvider,
      Provider<LoginAndRegistrationRepository> loginAndRegistrationRepositoryProvider) {
    this.rxTransformersProvider = rxTransformersProvider;
    this.fieldsValidatorProvider = fieldsValidatorProvider;
    this.recoverAccessRepositoryProvider = recoverAccessRepositoryProvider;
    this.loginAndRegistrationRepositoryProvider = loginAndRegistrationRepositoryProvider;
  }

  /**
   * Each call builds a fresh interactor; whether its dependencies are shared with other instances
   * depends only on what the providers return.
   */
  @Override
  public RecoverAccessInteractor get() {
    return newInstance(
        rxTransformersProvider.get(),
        fieldsValidatorProvider.get(),
        recoverAccessRepositoryProvider.get(),
        loginAndRegistrationRepositoryProvider.get());
  }

  /**
   * Entry point for wiring code; it only stores the providers and asks none of them for a value
   * yet.
   */
  public static RecoverAccessInteractor_Factory create(
      Provider<RxTransformers> rxTransformersProvider,
      Provider<FieldsValidator> fieldsValidatorProvider,
      Provider<RecoverAccessRepository> recoverAccessRepositoryProvider,
      Provider<LoginAndRegistrationRepository> loginAndRegistrationRepositoryProvider) {
    return new RecoverAccessInteractor_Factory(
        rxTransformersProvider,
        fieldsValidatorProvider,
        recoverAccessRepositoryProvider,
        loginAndRegistrationRepositoryProvider);
  }

  /**
   * Usable without any providers, for example when all four dependencies are already at hand.
   */
  public static RecoverAccessInteractor newInstance(RxTransformers rxTransformers,
      FieldsValidator fieldsValidator, RecoverAccessRepository recoverAccessRepository,
      LoginAndRegistrationRepository loginAndRegistrationRepository) {
    return new RecoverAccessInteractor(
        rxTransformers, fieldsValidator, recoverAccessRepository, loginAndRegistrationRepository);
  }
}
