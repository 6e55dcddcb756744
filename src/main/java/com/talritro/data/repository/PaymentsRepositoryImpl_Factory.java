/*
 * Dagger factory for PaymentsRepositoryImpl, which depends only on a PaymentServiceWrapper
 * provider; get reads the provider on each call, and newInstance constructs a fresh repository
 * around the wrapper.
 */
package com.talritro.data.repository;

import com.talritro.data.service.PaymentServiceWrapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PaymentsRepositoryImpl_Factory implements Factory<PaymentsRepositoryImpl> {
    private final Provider<PaymentServiceWrapper> paymentServiceProvider;

    private PaymentsRepositoryImpl_Factory(Provider<PaymentServiceWrapper> paymentServiceProvider) {
        this.paymentServiceProvider = paymentServiceProvider;
    }

    @Override
    public PaymentsRepositoryImpl get() {
        return newInstance(paymentServiceProvider.get());
    }

    /**
     * The only way to obtain this factory, since its constructor is private.
     */
    public static PaymentsRepositoryImpl_Factory create(Provider<PaymentServiceWrapper> paymentServiceProvider) {
        return new PaymentsRepositoryImpl_Factory(paymentServiceProvider);
    }

    public static PaymentsRepositoryImpl newInstance(PaymentServiceWrapper paymentServiceWrapper) {
        return new PaymentsRepositoryImpl(paymentServiceWrapper);
    }
}
