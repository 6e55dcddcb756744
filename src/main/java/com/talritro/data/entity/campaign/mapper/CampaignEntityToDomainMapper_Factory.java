/*
 * Builds CampaignEntityToDomainMapper objects, each given a ToolsManager taken from the stored
 * provider at the moment get is called. create wraps a given provider in a new factory, while
 * newInstance skips the provider for callers that already hold a manager.
 */
package com.talritro.data.entity.campaign.mapper;

import com.talritro.data.manager.ToolsManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CampaignEntityToDomainMapper_Factory implements Factory<CampaignEntityToDomainMapper> {
  private final Provider<ToolsManager> toolsManagerProvider;

  private CampaignEntityToDomainMapper_Factory(Provider<ToolsManager> toolsManagerProvider) {
    this.toolsManagerProvider = toolsManagerProvider;
  }

  @Override
  public CampaignEntityToDomainMapper get() {
    return newInstance(toolsManagerProvider.get());
  }

  public static CampaignEntityToDomainMapper_Factory create(
      Provider<ToolsManager> toolsManagerProvider) {
    return new CampaignEntityToDomainMapper_Factory(toolsManagerProvider);
  }

  public static CampaignEntityToDomainMapper newInstance(ToolsManager toolsManager) {
    return new CampaignEntityToDomainMapper(toolsManager);
  }
}
