/*
 * Creates UserEntityRealmMapper instances for Dagger. create wraps a provider of the cashback rate
 * mapper, and get pulls a value from that provider on each call and passes it to the constructor
 * through newInstance.
 */
package com.talritro.data.entity.user.mapper.realm;

import com.talritro.data.entity.rate.CashbackRatesRealmMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserEntityRealmMapper_Factory implements Factory<UserEntityRealmMapper> {
    private final Provider<CashbackRatesRealmMapper> cashbackRatesRealmMapperProvider;

    public UserEntityRealmMapper_Factory(Provider<CashbackRatesRealmMapper> cashbackRatesRealmMapperProvider) {
        this.cashbackRatesRealmMapperProvider = cashbackRatesRealmMapperProvider;
    }

    @Override
    public UserEntityRealmMapper get() {
        // No instance is cached here, so every get call returns a new mapper.
        return newInstance(cashbackRatesRealmMapperProvider.get());
    }

    public static UserEntityRealmMapper_Factory create(Provider<CashbackRatesRealmMapper> cashbackRatesRealmMapperProvider) {
        return new UserEntityRealmMapper_Factory(cashbackRatesRealmMapperProvider);
    }

    public static UserEntityRealmMapper newInstance(CashbackRatesRealmMapper cashbackRatesRealmMapper) {
        return new UserEntityRealmMapper(cashbackRatesRealmMapper);
    }
}
