/*
 * Holds three Retrofit instances injected by name and creates service interfaces from them. One
 * instance sends a token, one does not, and one serves Zendesk calls with a token. The boolean
 * overload picks between the first two, and the single-argument overload defaults to the one
 * without a token. Because the class is a singleton, callers within the component share the same
 * three instances.
 */
package com.norsadex.talritro.data.service;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import retrofit2.Retrofit;

@Singleton
public class ServiceGenerator {

    private final Retrofit retrofitWithToken;
    private final Retrofit retrofitWithoutToken;
    private final Retrofit retrofitZendeskWithToken;

    @Inject
    public ServiceGenerator(@Named("withToken") Retrofit retrofitWithToken,
                            @Named("withoutToken") Retrofit retrofitWithoutToken,
                            @Named("zendeskWithToken") Retrofit retrofitZendeskWithToken) {
        this.retrofitWithToken = retrofitWithToken;
        this.retrofitWithoutToken = retrofitWithoutToken;
        this.retrofitZendeskWithToken = retrofitZendeskWithToken;
    }

    public Retrofit getRetrofitWithToken() {
        return retrofitWithToken;
    }

    public Retrofit getRetrofitWithoutToken() {
        return retrofitWithoutToken;
    }

    public Retrofit getRetrofitZendeskWithToken() {
        return retrofitZendeskWithToken;
    }

    /**
     * authorized defaults to false, so a caller that needs the token must call the two-argument
     * overload with true.
     */
    public <S> S createService(Class<S> serviceClass) {
        return createService(serviceClass, false);
    }

    public <S> S createService(Class<S> serviceClass, boolean authorized) {
        // true selects the withToken instance and false selects the withoutToken instance. The
        // Zendesk instance is reached only through createServiceZendeskWithToken.
        return authorized ? createServiceWithToken(serviceClass) : createServiceWithoutToken(serviceClass);
    }

    private <S> S createServiceWithoutToken(Class<S> serviceClass) {
        return retrofitWithoutToken.create(serviceClass);
    }

    private <S> S createServiceWithToken(Class<S> serviceClass) {
        return retrofitWithToken.create(serviceClass);
    }

    /**
     * The Zendesk instance has no token-free counterpart here.
     */
    public <S> S createServiceZendeskWithToken(Class<S> serviceClass) {
        return retrofitZendeskWithToken.create(serviceClass);
    }

}
