/*
 * Builds CampaignPOJOEntityMapper objects: create wraps a ToolsManager provider in a new factory,
 * and each get pulls a manager from that provider and passes it to newInstance, which constructs
 * the mapper directly.
 */
package com.talritro.data.entity.campaign.mapper;

import com.talritro.data.manager.ToolsManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CampaignPOJOEntityMapper_Factory implements Factory<CampaignPOJOEntityMapper> {
  private final Provider<ToolsManager> toolsManagerProvider;

  private CampaignPOJOEntityMapper_Factory(Provider<ToolsManager> toolsManagerProvider) {
    this.toolsManagerProvider = toolsManagerProvider;
  }

  @Override
  public CampaignPOJOEntityMapper get() {
    return newInstance(toolsManagerProvider.get());
  }

  public static CampaignPOJOEntityMapper_Factory create(
      Provider<ToolsManager> toolsManagerProvider) {
    return new CampaignPOJOEntityMapper_Factory(toolsManagerProvider);
  }

  public static CampaignPOJOEntityMapper newInstance(ToolsManager toolsManager) {
    return new CampaignPOJOEntityMapper(toolsManager);
  }
}
