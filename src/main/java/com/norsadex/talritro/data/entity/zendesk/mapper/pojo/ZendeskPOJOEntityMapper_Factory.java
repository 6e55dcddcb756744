package com.norsadex.talritro.data.entity.zendesk.mapper.pojo;

import com.norsadex.talritro.data.manager.ToolsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger Factory for ZendeskPOJOEntityMapper. Each get call asks the ToolsManager provider for a
 * value and passes it to a new mapper. create builds a new factory on every call, and newInstance
 * takes a ToolsManager directly without using the provider.
 */
public final class ZendeskPOJOEntityMapper_Factory implements Factory<ZendeskPOJOEntityMapper> {
  private final Provider<ToolsManager> toolsManagerProvider;

  public ZendeskPOJOEntityMapper_Factory(Provider<ToolsManager> toolsManagerProvider) {
    this.toolsManagerProvider = toolsManagerProvider;
  }

  @Override
  public ZendeskPOJOEntityMapper get() {
    return newInstance(toolsManagerProvider.get());
  }

  public static ZendeskPOJOEntityMapper_Factory create(
      Provider<ToolsManager> toolsManagerProvider) {
    return new ZendeskPOJOEntityMapper_Factory(toolsManagerProvider);
  }

  public static ZendeskPOJOEntityMapper newInstance(ToolsManager toolsManager) {
    return new ZendeskPOJOEntityMapper(toolsManager);
  }
}
