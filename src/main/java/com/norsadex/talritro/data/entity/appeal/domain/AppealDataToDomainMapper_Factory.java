package com.norsadex.talritro.data.entity.appeal.domain;

import dagger.internal.Factory;

/**
 * Factory class that will be used in Dagger 2 to provide a {@link AppealDataToDomainMapper}
 */
public final class AppealDataToDomainMapper_Factory implements Factory<AppealDataToDomainMapper> {
    /**
     * Creates and provides a {@link AppealDataToDomainMapper} instance.
     * Nothing expected to be injected to will be provided as a constructor parameters.
     *
     * @return {@link AppealDataToDomainMapper} instance
     */
    @Override
    public AppealDataToDomainMapper get() {
        // Creates a new mapper per call. Fragment scoping, if any, is applied by the component.
        return newInstance();
    }

    public static AppealDataToDomainMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AppealDataToDomainMapper newInstance() {
        return new AppealDataToDomainMapper();
    }

    /**
     * Holder class defers creating the single stateless factory until create() first runs.
     */
    private static final class InstanceHolder {
        private static final AppealDataToDomainMapper_Factory INSTANCE =
                new AppealDataToDomainMapper_Factory();
    }
}
