/*
 * Dagger factory that builds a LoginRegisterPresenter from a single Context provider. get reads
 * the provider on every call, while newInstance takes a Context supplied directly.
 */
package com.norsadex.talritro.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRegisterPresenter_Factory implements Factory<LoginRegisterPresenter> {
  private final Provider<Context> contextProvider;

  public LoginRegisterPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LoginRegisterPresenter get() {
    return newInstance(contextProvider.get());
  }

  public static LoginRegisterPresenter_Factory create(Provider<Context> contextProvider) {
    return new LoginRegisterPresenter_Factory(contextProvider);
  }

  public static LoginRegisterPresenter newInstance(Context context) {
    return new LoginRegisterPresenter(context);
  }
}
