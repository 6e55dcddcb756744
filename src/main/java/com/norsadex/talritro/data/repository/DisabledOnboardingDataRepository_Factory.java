/*
 * Dagger factory with no dependencies. create() returns one shared factory held in a holder class,
 * while get() and newInstance() build a new DisabledOnboardingDataRepository on every call.
 */
package com.norsadex.talritro.data.repository;

import dagger.internal.Factory;

public final class DisabledOnboardingDataRepository_Factory implements Factory<DisabledOnboardingDataRepository> {
    @Override
    public DisabledOnboardingDataRepository get() {
        return newInstance();
    }

    public static DisabledOnboardingDataRepository_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DisabledOnboardingDataRepository newInstance() {
        return new DisabledOnboardingDataRepository();
    }

    /**
     * The JVM initialises this holder class on first access, which happens only when create() is
     * called, so the shared instance is made lazily and only once.
     */
    private static final class InstanceHolder {
        private static final DisabledOnboardingDataRepository_Factory INSTANCE = new DisabledOnboardingDataRepository_Factory();
    }
}
