/*
 * Builds ZendeskInteractor instances for Dagger from three stored providers. Each get() call asks
 * every provider for a value and passes the values to the constructor in the order repository,
 * userRepository, rxTransformers, so each call returns a new instance. This order differs from
 * UtilInteractor's constructor. create wraps the providers in a factory, and newInstance calls the
 * constructor directly.
 */
package com.norsadex.talritro.domain.interactors;

import com.norsadex.talritro.domain.repository.UserRepository;
import com.norsadex.talritro.domain.repository.ZendeskRepository;
import com.norsadex.talritro.domain.transformers.RxTransformers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZendeskInteractor_Factory implements Factory<ZendeskInteractor> {
  private final Provider<ZendeskRepository> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<RxTransformers> rxTransformersProvider;

  public ZendeskInteractor_Factory(Provider<ZendeskRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RxTransformers> rxTransformersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.rxTransformersProvider = rxTransformersProvider;
  }

  @Override
  public ZendeskInteractor get() {
    return newInstance(repositoryProvider.get(), userRepositoryProvider.get(), rxTransformersProvider.get());
  }

  public static ZendeskInteractor_Factory create(Provider<ZendeskRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RxTransformers> rxTransformersProvider) {
    return new ZendeskInteractor_Factory(repositoryProvider, userRepositoryProvider, rxTransformersProvider);
  }

  public static ZendeskInteractor newInstance(ZendeskRepository repository,
      UserRepository userRepository, RxTransformers rxTransformers) {
    return new ZendeskInteractor(repository, userRepository, rxTransformers);
  }
}
