/*
 * Builds AuthInteractor instances from two providers. get() calls both providers and passes their
 * values to newInstance, which invokes the package-private constructor; the factory can reach it
 * because it shares that package.
 */
package com.norsadex.talritro.domain.interactors;

import com.norsadex.talritro.domain.repository.AuthRepository;
import com.norsadex.talritro.domain.transformers.RxTransformers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthInteractor_Factory implements Factory<AuthInteractor> {
	private final Provider<AuthRepository> authRepositoryProvider;

	private final Provider<RxTransformers> rxTransformersProvider;

	public AuthInteractor_Factory(Provider<AuthRepository> authRepositoryProvider, Provider<RxTransformers> rxTransformersProvider) {
		this.authRepositoryProvider = authRepositoryProvider;
		this.rxTransformersProvider = rxTransformersProvider;
	}

	@Override
	public AuthInteractor get() {
		// The repository comes before the transformers to match the constructor; swapping them
		// would not compile, because the types differ.
		return newInstance(authRepositoryProvider.get(), rxTransformersProvider.get());
	}

	public static AuthInteractor_Factory create(Provider<AuthRepository> authRepositoryProvider, Provider<RxTransformers> rxTransformersProvider) {
		return new AuthInteractor_Factory(authRepositoryProvider, rxTransformersProvider);
	}

	public static AuthInteractor newInstance(AuthRepository authRepository, RxTransformers rxTransformers) {
		return new AuthInteractor(authRepository, rxTransformers);
	}
}
