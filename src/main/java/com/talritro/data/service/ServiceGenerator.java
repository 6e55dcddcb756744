/*
 * Holds five preconfigured Retrofit instances injected by name and hands out service proxies built
 * from the one matching the caller's needs. The choices are with or without a token, price
 * monitoring, or the two coroutine variants. The class is marked @Singleton, so a Dagger component
 * with that scope keeps one instance.
 */
package com.talritro.data.service;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import retrofit2.Retrofit;

@Singleton
public class ServiceGenerator {

    private final Retrofit retrofitWithToken;
    private final Retrofit retrofitWithoutToken;
    private final Retrofit retrofitPriceMonitoringWithToken;
    private final Retrofit supportWithTokenForCoroutines;
    private final Retrofit retrofitWithTokenForCoroutines;

    @Inject
    public ServiceGenerator(
            @Named("withToken") Retrofit retrofitWithToken,
            @Named("withoutToken") Retrofit retrofitWithoutToken,
            @Named("priceMonitoringWithToken") Retrofit retrofitPriceMonitoringWithToken,
            @Named("supportWithTokenForCoroutines") Retrofit supportWithTokenForCoroutines,
            @Named("retrofitWithTokenForCoroutines") Retrofit retrofitWithTokenForCoroutines
    ) {

        this.retrofitWithToken = retrofitWithToken;
        this.retrofitWithoutToken = retrofitWithoutToken;
        this.retrofitPriceMonitoringWithToken = retrofitPriceMonitoringWithToken;
        this.supportWithTokenForCoroutines = supportWithTokenForCoroutines;
        this.retrofitWithTokenForCoroutines = retrofitWithTokenForCoroutines;
    }

    public Retrofit getRetrofitWithToken() {
        return retrofitWithToken;
    }

    public Retrofit getRetrofitWithoutToken() {
        return retrofitWithoutToken;
    }

    /**
     * Defaults to the instance without a token, so a service needing one must use the two-argument
     * overload with true.
     */
    public <S> S createService(Class<S> serviceClass) {
        return createService(serviceClass, false);
    }

    /**
     * For example, createService(AuthService.class, true) builds the proxy on retrofitWithToken,
     * and false picks retrofitWithoutToken.
     */
    public <S> S createService(Class<S> serviceClass, boolean isTokenNeed) {
        return (isTokenNeed) ? createServiceWithToken(serviceClass) : createServiceWithoutToken(serviceClass);
    }

    private <S> S createServiceWithoutToken(Class<S> serviceClass) {
        return retrofitWithoutToken.create(serviceClass);
    }

    private <S> S createServiceWithToken(Class<S> serviceClass) {
        return retrofitWithToken.create(serviceClass);
    }

    /**
     * Each create call returns a new proxy over the chosen Retrofit instance; nothing is cached
     * here.
     */
    public <S> S createServiceSupportWithTokenForCoroutines(Class<S> serviceClass) {
        return supportWithTokenForCoroutines.create(serviceClass);
    }

    public <S> S createServiceWithTokenForCoroutines(Class<S> serviceClass) {
        return retrofitWithTokenForCoroutines.create(serviceClass);
    }

    public <S> S createServicePriceMonitoringWithToken(Class<S> serviceClass) {
        return retrofitPriceMonitoringWithToken.create(serviceClass);
    }
}
