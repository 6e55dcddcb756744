/*
 * Creates LoginRegisterModelDataMapper instances for the dependency graph. create() stores the
 * Context provider, and get() reads a Context from it on each call and passes it to newInstance(),
 * which calls the mapper's constructor. newInstance() can also be called directly with a Context,
 * bypassing the provider.
 */
package com.talritro.presentation.mapper;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for LoginRegisterModelDataMapper. Builds a new mapper on each get().
 */
public final class LoginRegisterModelDataMapper_Factory implements Factory<LoginRegisterModelDataMapper> {
  private final Provider<Context> contextProvider;

  private LoginRegisterModelDataMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LoginRegisterModelDataMapper get() {
    return newInstance(contextProvider.get());
  }

  public static LoginRegisterModelDataMapper_Factory create(Provider<Context> contextProvider) {
    return new LoginRegisterModelDataMapper_Factory(contextProvider);
  }

  public static LoginRegisterModelDataMapper newInstance(Context context) {
    return new LoginRegisterModelDataMapper(context);
  }
}
