/*
 * Dependency-injection factory that assembles LoginAndRegistrationInteractor from four providers:
 * transformers, field validator, user interactor and repository. create captures the providers.
 * Every get() asks each provider for a value and constructs a new interactor through newInstance,
 * so the interactor's UserInteractor is whatever that provider returns at that moment. newInstance
 * offers the same construction without providers.
 */
package com.talritro.domain.interactors;

import com.talritro.domain.interactors.login.FieldsValidator;
import com.talritro.domain.repository.LoginAndRegistrationRepository;
import com.talritro.domain.transformers.RxTransformers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoginAndRegistrationInteractor_Factory
        implements Factory<LoginAndRegistrationInteractor> {
    private final Provider<RxTransformers> rxTransformersProvider;

    private final Provider<FieldsValidator> fieldsValidatorProvider;

    /**
     * Yields the UserInteractor, which the built interactor calls only for agreement acceptance
     * after each sign-up variant.
     */
    private final Provider<UserInteractor> userInteractorProvider;

    private final Provider<LoginAndRegistrationRepository> loginAndRegistrationRepositoryProvider;

    /**
     * Private; instances come only from create.
     */
    private LoginAndRegistrationInteractor_Factory(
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
        // Providers are read in the interactor's constructor order, with transformers first here,
        // unlike AuthInteractor, where they come last.
        return newInstance(rxTransformersProvider.get(), fieldsValidatorProvider.get(), userInteractorProvider.get(), loginAndRegistrationRepositoryProvider.get());
    }

    public static LoginAndRegistrationInteractor_Factory create(
            Provider<RxTransformers> rxTransformersProvider,
            Provider<FieldsValidator> fieldsValidatorProvider,
            Provider<UserInteractor> userInteractorProvider,
            Provider<LoginAndRegistrationRepository> loginAndRegistrationRepositoryProvider) {
        return new LoginAndRegistrationInteractor_Factory(
                rxTransformersProvider,
                fieldsValidatorProvider,
                userInteractorProvider,
                loginAndRegistrationRepositoryProvider);
    }

    /**
     * Passes its arguments straight to the package-private constructor; no provider is involved,
     * so the caller supplies all four dependencies.
     */
    public static LoginAndRegistrationInteractor newInstance(RxTransformers rxTransformers,
                                                             FieldsValidator fieldsValidator,
                                                             UserInteractor userInteractor,
                                                             LoginAndRegistrationRepository loginAndRegistrationRepository) {
        return new LoginAndRegistrationInteractor(
                rxTransformers,
                fieldsValidator,
                userInteractor,
                loginAndRegistrationRepository
        );
    }
}
