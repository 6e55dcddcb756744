/*
 * Dagger factory that builds a ServiceGenerator from three Retrofit providers and resolves them on
 * every get() call. create() wraps the providers, and newInstance() calls the constructor with
 * ready instances.
 */
package com.norsadex.talritro.data.service;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceGenerator_Factory implements Factory<ServiceGenerator> {
  /**
   * All three fields have the same type, Provider<Retrofit>, so only their position tells them
   * apart. Swapping arguments in create() or the constructor would compile yet mix up the token,
   * token-free and Zendesk clients.
   */
  private final Provider<Retrofit> retrofitWithTokenProvider;

  private final Provider<Retrofit> retrofitWithoutTokenProvider;

  private final Provider<Retrofit> retrofitZendeskWithTokenProvider;

  public ServiceGenerator_Factory(Provider<Retrofit> retrofitWithTokenProvider,
      Provider<Retrofit> retrofitWithoutTokenProvider,
      Provider<Retrofit> retrofitZendeskWithTokenProvider) {
    this.retrofitWithTokenProvider = retrofitWithTokenProvider;
    this.retrofitWithoutTokenProvider = retrofitWithoutTokenProvider;
    this.retrofitZendeskWithTokenProvider = retrofitZendeskWithTokenProvider;
  }

  @Override
  public ServiceGenerator get() {
    // The argument order must match ServiceGenerator's constructor: with token, without token,
    // then Zendesk.
    return newInstance(retrofitWithTokenProvider.get(), retrofitWithoutTokenProvider.get(), retrofitZendeskWithTokenProvider.get());
  }

  public static ServiceGenerator_Factory create(Provider<Retrofit> retrofitWithTokenProvider,
      Provider<Retrofit> retrofitWithoutTokenProvider,
      Provider<Retrofit> retrofitZendeskWithTokenProvider) {
    return new ServiceGenerator_Factory(retrofitWithTokenProvider, retrofitWithoutTokenProvider, retrofitZendeskWithTokenProvider);
  }

  public static ServiceGenerator newInstance(Retrofit retrofitWithToken, Retrofit retrofitWithoutToken,
      Retrofit retrofitZendeskWithToken) {
    return new ServiceGenerator(retrofitWithToken, retrofitWithoutToken, retrofitZendeskWithToken);
  }
}
