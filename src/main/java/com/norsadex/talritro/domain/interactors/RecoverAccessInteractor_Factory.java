/*
 * Dagger factory for RecoverAccessInteractor. Each get() resolves the transformer, field-validator
 * and recover-access repository providers and passes them to newInstance, producing a new
 * interactor per call. create just wraps the three providers, and newInstance constructs directly
 * from resolved values.
 */
package com.norsadex.talritro.domain.interactors;

import com.norsadex.talritro.domain.interactors.login.FieldsValidator;
import com.norsadex.talritro.domain.repository.RecoverAccessRepository;
import com.norsadex.talritro.domain.transformers.RxTransformers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecoverAccessInteractor_Factory implements Factory<RecoverAccessInteractor> {
  private final Provider<RxTransformers> rxTransformersProvider;

  private final Provider<FieldsValidator> fieldsValidatorProvider;

  private final Provider<RecoverAccessRepository> recoverAccessRepositoryProvider;

  public RecoverAccessInteractor_Factory(Provider<RxTransformers> rxTransformersProvider,
      Provider<FieldsValidator> fieldsValidatorProvider,
      Provider<RecoverAccessRepository> recoverAccessRepositoryProvider) {
    this.rxTransformersProvider = rxTransformersProvider;
    this.fieldsValidatorProvider = fieldsValidatorProvider;
    this.recoverAccessRepositoryProvider = recoverAccessRepositoryProvider;
  }

  @Override
  public RecoverAccessInteractor get() {
    // Providers are resolved left to right in the order they are stored, so a provider with side
    // effects runs before the ones after it.
    return newInstance(rxTransformersProvider.get(), fieldsValidatorProvider.get(), recoverAccessRepositoryProvider.get());
  }

  public static RecoverAccessInteractor_Factory create(Provider<RxTransformers> rxTransformersProvider,
      Provider<FieldsValidator> fieldsValidatorProvider,
      Provider<RecoverAccessRepository> recoverAccessRepositoryProvider) {
    return new RecoverAccessInteractor_Factory(rxTransformersProvider, fieldsValidatorProvider, recoverAccessRepositoryProvider);
  }

  public static RecoverAccessInteractor newInstance(RxTransformers rxTransformers, FieldsValidator fieldsValidator,
      RecoverAccessRepository recoverAccessRepository) {
    // Argument order is transformers, validator, repository, matching the RecoverAccessInteractor
    // constructor that this call targets.
    return new RecoverAccessInteractor(rxTransformers, fieldsValidator, recoverAccessRepository);
  }
}
