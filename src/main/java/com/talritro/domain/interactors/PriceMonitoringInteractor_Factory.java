/*
 * Dependency-injection factory for PriceMonitoringInteractor, holding providers for RxTransformers
 * and the price monitoring repository. create stores them, and get() resolves both on every call
 * and builds a new interactor with newInstance. newInstance constructs one directly from supplied
 * dependencies.
 */
package com.talritro.domain.interactors;

import com.talritro.domain.repository.PriceMonitoringRepository;
import com.talritro.domain.transformers.RxTransformers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PriceMonitoringInteractor_Factory implements Factory<PriceMonitoringInteractor> {
    private final Provider<RxTransformers> rxTransformersProvider;

    private final Provider<PriceMonitoringRepository> priceMonitoringRepositoryProvider;

    /**
     * Private; the only route to an instance is create.
     */
    private PriceMonitoringInteractor_Factory(Provider<RxTransformers> rxTransformersProvider,
                                              Provider<PriceMonitoringRepository> priceMonitoringRepositoryProvider) {
        this.rxTransformersProvider = rxTransformersProvider;
        this.priceMonitoringRepositoryProvider = priceMonitoringRepositoryProvider;
    }

    @Override
    public PriceMonitoringInteractor get() {
        // Order matches the constructor: transformers, then repository.
        return newInstance(rxTransformersProvider.get(), priceMonitoringRepositoryProvider.get());
    }

    /**
     * The parameter named repositoryProvider is stored as priceMonitoringRepositoryProvider; only
     * the name differs.
     */
    public static PriceMonitoringInteractor_Factory create(Provider<RxTransformers> rxTransformersProvider,
                                                           Provider<PriceMonitoringRepository> repositoryProvider) {
        return new PriceMonitoringInteractor_Factory(rxTransformersProvider, repositoryProvider);
    }

    public static PriceMonitoringInteractor newInstance(RxTransformers rxTransformers,
                                                        PriceMonitoringRepository repository) {
        return new PriceMonitoringInteractor(rxTransformers, repository);
    }
}
