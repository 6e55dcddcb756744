/*
 * Dagger factory that builds LoginAndRegistrationInteractor from four providers. get() pulls a
 * value from every provider and constructs a new interactor on each call, so any sharing of the
 * dependencies is decided by the providers. create only stores providers, while newInstance skips
 * them and calls the constructor with values already resolved.
 */
package com.norsadex.talritro.domain.interactors;

import com.norsadex.talritro.domain.interactors.login.FieldsValidator;
import com.norsadex.talritro.domain.repository.LoginAndRegistrationRepository;
import com.norsadex.talritro.domain.transformers.RxTransformers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginAndRegistrationInteractor_Factory implements Factory<LoginAndRegistrationInteractor> {
  private final Provider<RxTransformers> rxTransformersProvider;

  private final Provider<FieldsValidator> fieldsValidatorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<LoginAndRegistrationRepository> loginAndRegistrationRepositoryProvider;

  public LoginAndRegistrationInteractor_Factory(
      Provider<RxTransformers> rxTransformersProvider,
      Provider<FieldsValidator> fieldsValidatorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<LoginAndRegistrationRepository> loginAndRegistrationRepositoryProvider) {
    this.rxTransformersProvider = rxTransformersProvider;
    this.fieldsValidatorProvider = fieldsValidatorProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.loginAndRegistrationRepositoryProvider = loginAndRegistrationRepositoryProvider;
  }

  @Override
  public LoginAndRegistrationInteractor get() {
    // Java evaluates these provider calls left to right, so the transformers are resolved first
    // and the repository last, matching the constructor's parameter order.
    return newInstance(rxTransformersProvider.get(), fieldsValidatorProvider.get(), userInteractorProvider.get(), loginAndRegistrationRepositoryProvider.get());
  }

  public static LoginAndRegistrationInteractor_Factory create(
      Provider<RxTransformers> rxTransformersProvider,
      Provider<FieldsValidator> fieldsValidatorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<LoginAndRegistrationRepository> loginAndRegistrationRepositoryProvider) {
    return new LoginAndRegistrationInteractor_Factory(rxTransformersProvider, fieldsValidatorProvider, userInteractorProvider, loginAndRegistrationRepositoryProvider);
  }

  /**
   * The interactor's constructor is package-private; this public method lets code in other
   * packages build one from values already resolved.
   */
  public static LoginAndRegistrationInteractor newInstance(RxTransformers rxTransformers, FieldsValidator fieldsValidator, UserInteractor userInteractor, LoginAndRegistrationRepository loginAndRegistrationRepository) {
    return new LoginAndRegistrationInteractor(rxTransformers, fieldsValidator, userInteractor, loginAndRegistrationRepository);
  }
}
