/*
 * Dependency-injection factory for LetyCodesInteractor, backed by providers for the user
 * repository, the shop repository and RxTransformers captured by create. get() obtains one value
 * from each provider per call and forwards them to newInstance, producing a fresh interactor every
 * time. Whether the repositories are shared depends on the providers, not on this class.
 * newInstance accepts the dependencies directly.
 */
package com.talritro.domain.interactors;

import com.talritro.domain.repository.ShopRepository;
import com.talritro.domain.repository.UserRepository;
import com.talritro.domain.transformers.RxTransformers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LetyCodesInteractor_Factory implements Factory<LetyCodesInteractor> {
    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<ShopRepository> shopRepositoryProvider;

    private final Provider<RxTransformers> rxTransformersProvider;

    /**
     * Private constructor; callers go through create.
     */
    private LetyCodesInteractor_Factory(Provider<UserRepository> userRepositoryProvider,
                                        Provider<ShopRepository> shopRepositoryProvider,
                                        Provider<RxTransformers> rxTransformersProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.shopRepositoryProvider = shopRepositoryProvider;
        this.rxTransformersProvider = rxTransformersProvider;
    }

    @Override
    public LetyCodesInteractor get() {
        // Provider order must match the interactor constructor: user repository, then shop
        // repository, then transformers.
        return newInstance(userRepositoryProvider.get(), shopRepositoryProvider.get(), rxTransformersProvider.get());
    }

    public static LetyCodesInteractor_Factory create(Provider<UserRepository> userRepositoryProvider,
                                                     Provider<ShopRepository> shopRepositoryProvider,
                                                     Provider<RxTransformers> rxTransformersProvider) {
        return new LetyCodesInteractor_Factory(userRepositoryProvider, shopRepositoryProvider, rxTransformersProvider);
    }

    /**
     * Builds the interactor from dependencies the caller already holds, with no provider lookup.
     */
    public static LetyCodesInteractor newInstance(UserRepository userRepository,
                                                  ShopRepository shopRepository, RxTransformers rxTransformers) {
        return new LetyCodesInteractor(userRepository, shopRepository, rxTransformers);
    }
}
