/*
 * Builds AppealInteractor instances for dagger from three providers. get() calls each provider on
 * every call and passes the values to newInstance, which calls the constructor directly; create
 * only wraps the providers. Argument order must match the AppealInteractor constructor:
 * transformers, then appeal repository, then shop repository.
 */
package com.norsadex.talritro.domain.interactors;

import com.norsadex.talritro.domain.repository.AppealRepository;
import com.norsadex.talritro.domain.repository.ShopRepository;
import com.norsadex.talritro.domain.transformers.RxTransformers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppealInteractor_Factory implements Factory<AppealInteractor> {
	private final Provider<RxTransformers> rxTransformersProvider;

	private final Provider<AppealRepository> appealRepositoryProvider;

	private final Provider<ShopRepository> shopRepositoryProvider;

	public AppealInteractor_Factory(Provider<RxTransformers> rxTransformersProvider, Provider<AppealRepository> appealRepositoryProvider, Provider<ShopRepository> shopRepositoryProvider) {
		this.rxTransformersProvider = rxTransformersProvider;
		this.appealRepositoryProvider = appealRepositoryProvider;
		this.shopRepositoryProvider = shopRepositoryProvider;
	}

	@Override
	public AppealInteractor get() {
		// Every get() constructs a new AppealInteractor, even when the providers return the same
		// dependencies.
		return newInstance(rxTransformersProvider.get(), appealRepositoryProvider.get(), shopRepositoryProvider.get());
	}

	public static AppealInteractor_Factory create(Provider<RxTransformers> rxTransformersProvider, Provider<AppealRepository> appealRepositoryProvider, Provider<ShopRepository> shopRepositoryProvider) {
		return new AppealInteractor_Factory(rxTransformersProvider, appealRepositoryProvider, shopRepositoryProvider);
	}

	public static AppealInteractor newInstance(RxTransformers rxTransformers, AppealRepository appealRepository, ShopRepository shopRepository) {
		return new AppealInteractor(rxTransformers, appealRepository, shopRepository);
	}
}
