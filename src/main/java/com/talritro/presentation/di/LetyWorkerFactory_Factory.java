/*
 * Supplies LetyWorkerFactory instances from providers of a ReserveServiceService and a
 * CommonEventLogger. create stores the two providers. Each get call asks both providers for a
 * value and passes the values to newInstance, so every get builds a new LetyWorkerFactory.
 */
package com.talritro.presentation.di;

import com.talritro.analytics.loggers.CommonEventLogger;
import com.talritro.data.service.ReserveServiceService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LetyWorkerFactory_Factory implements Factory<LetyWorkerFactory> {
    private final Provider<ReserveServiceService> reserveServiceServiceProvider;

    private final Provider<CommonEventLogger> commonEventLoggerProvider;

    private LetyWorkerFactory_Factory(
            Provider<ReserveServiceService> reserveServiceServiceProvider,
            Provider<CommonEventLogger> commonEventLoggerProvider) {
        this.reserveServiceServiceProvider = reserveServiceServiceProvider;
        this.commonEventLoggerProvider = commonEventLoggerProvider;
    }

    @Override
    public LetyWorkerFactory get() {
        // The providers are queried in constructor argument order. Whether the dependencies are
        // shared or fresh depends on the providers themselves.
        return newInstance(reserveServiceServiceProvider.get(), commonEventLoggerProvider.get());
    }

    public static LetyWorkerFactory_Factory create(
            Provider<ReserveServiceService> reserveServiceServiceProvider,
            Provider<CommonEventLogger> commonEventLoggerProvider) {
        return new LetyWorkerFactory_Factory(reserveServiceServiceProvider, commonEventLoggerProvider);
    }

    /**
     * Builds the factory directly from given dependencies, bypassing the providers.
     */
    public static LetyWorkerFactory newInstance(ReserveServiceService reserveServiceService, CommonEventLogger commonEventLogger) {
        return new LetyWorkerFactory(reserveServiceService, commonEventLogger);
    }
}
