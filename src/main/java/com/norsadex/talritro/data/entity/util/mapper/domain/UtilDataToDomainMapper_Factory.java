/*
 * Dependency-injection factory that builds UtilDataToDomainMapper from a ToolsManager provider. On
 * every call, get() asks the provider for a ToolsManager and passes it to newInstance, so each
 * call yields a new mapper.
 */
package com.norsadex.talritro.data.entity.util.mapper.domain;

import com.norsadex.talritro.data.manager.ToolsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UtilDataToDomainMapper_Factory implements Factory<UtilDataToDomainMapper> {
    private final Provider<ToolsManager> toolsManagerProvider;

    public UtilDataToDomainMapper_Factory(Provider<ToolsManager> toolsManagerProvider) {
        this.toolsManagerProvider = toolsManagerProvider;
    }

    @Override
    public UtilDataToDomainMapper get() {
        return newInstance(toolsManagerProvider.get());
    }

    public static UtilDataToDomainMapper_Factory create(Provider<ToolsManager> toolsManagerProvider) {
        return new UtilDataToDomainMapper_Factory(toolsManagerProvider);
    }

    /**
     * Can also be called directly by code that already holds a ToolsManager, without going through
     * a provider.
     */
    public static UtilDataToDomainMapper newInstance(ToolsManager toolsManager) {
        return new UtilDataToDomainMapper(toolsManager);
    }
}
