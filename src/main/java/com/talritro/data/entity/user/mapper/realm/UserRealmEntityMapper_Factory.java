/*
 * Dagger Factory that builds a UserRealmEntityMapper. Each get() reads the TransactionsFactory
 * from the stored Provider and passes it to newInstance, so every call creates a new mapper.
 * create wraps a Provider, and newInstance builds from a dependency that is already available.
 */
package com.talritro.data.entity.user.mapper.realm;

import com.talritro.data.entity.TransactionsFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRealmEntityMapper_Factory implements Factory<UserRealmEntityMapper> {
  private final Provider<TransactionsFactory> transactionsFactoryProvider;

  public UserRealmEntityMapper_Factory(Provider<TransactionsFactory> transactionsFactoryProvider) {
    this.transactionsFactoryProvider = transactionsFactoryProvider;
  }

  @Override
  public UserRealmEntityMapper get() {
    // How many TransactionsFactory instances the mappers share depends on that Provider's scope.
    return newInstance(transactionsFactoryProvider.get());
  }

  public static UserRealmEntityMapper_Factory create(
      Provider<TransactionsFactory> transactionsFactoryProvider) {
    return new UserRealmEntityMapper_Factory(transactionsFactoryProvider);
  }

  public static UserRealmEntityMapper newInstance(TransactionsFactory transactionsFactory) {
    return new UserRealmEntityMapper(transactionsFactory);
  }
}
