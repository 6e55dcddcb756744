/*
 * Dependency-injection factory for PaymentsInteractor, built from two providers: one for
 * RxTransformers and one for the payments repository. get() takes a value from each provider per
 * call and hands them to newInstance, which constructs a new interactor. newInstance also serves
 * callers that already hold both dependencies.
 */
package com.talritro.domain.interactors;

import com.talritro.domain.repository.PaymentsRepository;
import com.talritro.domain.transformers.RxTransformers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PaymentsInteractor_Factory implements Factory<PaymentsInteractor> {
    private final Provider<RxTransformers> rxTransformersProvider;

    private final Provider<PaymentsRepository> paymentsRepositoryProvider;

    /**
     * Only create calls this private constructor.
     */
    private PaymentsInteractor_Factory(Provider<RxTransformers> rxTransformersProvider,
                                       Provider<PaymentsRepository> paymentsRepositoryProvider) {
        this.rxTransformersProvider = rxTransformersProvider;
        this.paymentsRepositoryProvider = paymentsRepositoryProvider;
    }

    @Override
    public PaymentsInteractor get() {
        // Transformers come first, matching the PaymentsInteractor constructor's parameter order.
        return newInstance(rxTransformersProvider.get(), paymentsRepositoryProvider.get());
    }

    public static PaymentsInteractor_Factory create(Provider<RxTransformers> rxTransformersProvider,
                                                    Provider<PaymentsRepository> paymentsRepositoryProvider) {
        return new PaymentsInteractor_Factory(rxTransformersProvider, paymentsRepositoryProvider);
    }

    public static PaymentsInteractor newInstance(RxTransformers rxTransformers,
                                                 PaymentsRepository paymentsRepository) {
        return new PaymentsInteractor(rxTransformers, paymentsRepository);
    }
}
