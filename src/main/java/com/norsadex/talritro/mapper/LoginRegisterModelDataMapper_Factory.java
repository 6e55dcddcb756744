/*
 * Dagger factory for LoginRegisterModelDataMapper. Every get call asks the Context provider for a
 * value and builds a new mapper from it.
 */
package com.norsadex.talritro.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRegisterModelDataMapper_Factory implements Factory<LoginRegisterModelDataMapper> {
  private final Provider<Context> contextProvider;

  public LoginRegisterModelDataMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LoginRegisterModelDataMapper get() {
    return newInstance(contextProvider.get());
  }

  public static LoginRegisterModelDataMapper_Factory create(Provider<Context> contextProvider) {
    return new LoginRegisterModelDataMapper_Factory(contextProvider);
  }

  /**
   * Builds a mapper straight from a given Context, without going through a provider.
   */
  public static LoginRegisterModelDataMapper newInstance(Context context) {
    return new LoginRegisterModelDataMapper(context);
  }
}
