/*
 * Dagger factory for ServiceGenerator. It stores one provider per named Retrofit instance and, on
 * each get(), resolves all five and passes them to the constructor. The static create method
 * builds the factory, and newInstance builds the generator directly from ready instances.
 */
package com.talritro.data.service;

import dagger.internal.Factory;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class ServiceGenerator_Factory implements Factory<ServiceGenerator> {
  /**
   * Providers are held rather than resolved values, so no Retrofit instance is obtained until
   * get() runs.
   */
  private final Provider<Retrofit> retrofitWithTokenProvider;

  private final Provider<Retrofit> retrofitWithoutTokenProvider;

  private final Provider<Retrofit> retrofitPriceMonitoringWithTokenProvider;

  private final Provider<Retrofit> supportWithTokenForCoroutinesProvider;

  private final Provider<Retrofit> retrofitWithTokenForCoroutinesProvider;

  private ServiceGenerator_Factory(
      Provider<Retrofit> retrofitWithTokenProvider,
      Provider<Retrofit> retrofitWithoutTokenProvider,
      Provider<Retrofit> retrofitPriceMonitoringWithTokenProvider,
      Provider<Retrofit> supportWithTokenForCoroutinesProvider,
      Provider<Retrofit> retrofitWithTokenForCoroutinesProvider) {
    this.retrofitWithTokenProvider = retrofitWithTokenProvider;
    this.retrofitWithoutTokenProvider = retrofitWithoutTokenProvider;
    this.retrofitPriceMonitoringWithTokenProvider = retrofitPriceMonitoringWithTokenProvider;
    this.supportWithTokenForCoroutinesProvider = supportWithTokenForCoroutinesProvider;
    this.retrofitWithTokenForCoroutinesProvider = retrofitWithTokenForCoroutinesProvider;
  }

  /**
   * Every call constructs a new ServiceGenerator. Keeping one instance per component relies on the
   * scope wrapping this factory, not on this method.
   */
  @Override
  public ServiceGenerator get() {
    // Arguments go positionally in the constructor's order. Because all five are Retrofit, a
    // misordered pair would compile and wire, say, the token-less instance where the token one
    // belongs.
    return newInstance(
        retrofitWithTokenProvider.get(),
        retrofitWithoutTokenProvider.get(),
        retrofitPriceMonitoringWithTokenProvider.get(),
        supportWithTokenForCoroutinesProvider.get(),
        retrofitWithTokenForCoroutinesProvider.get());
  }

  public static ServiceGenerator_Factory create(
      Provider<Retrofit> retrofitWithTokenProvider,
      Provider<Retrofit> retrofitWithoutTokenProvider,
      Provider<Retrofit> retrofitPriceMonitoringWithTokenProvider,
      Provider<Retrofit> supportWithTokenForCoroutinesProvider,
      Provider<Retrofit> retrofitWithTokenForCoroutinesProvider) {
    return new ServiceGenerator_Factory(
        retrofitWithTokenProvider,
        retrofitWithoutTokenProvider,
        retrofitPriceMonitoringWithTokenProvider,
        supportWithTokenForCoroutinesProvider,
        retrofitWithTokenForCoroutinesProvider);
  }

  /**
   * Lets callers build a generator without providers, using the same positional order as the
   * constructor.
   */
  public static ServiceGenerator newInstance(
      Retrofit retrofitWithToken,
      Retrofit retrofitWithoutToken,
      Retrofit retrofitPriceMonitoringWithToken,
      Retrofit supportWithTokenForCoroutines,
      Retrofit retrofitWithTokenForCoroutines) {
    return new ServiceGenerator(
        retrofitWithToken,
        retrofitWithoutToken,
        retrofitPriceMonitoringWithToken,
        supportWithTokenForCoroutines,
        retrofitWithTokenForCoroutines);
  }
}
