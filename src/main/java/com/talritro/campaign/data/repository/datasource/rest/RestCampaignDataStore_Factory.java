/*
 * Builds RestCampaignDataStore objects from a campaign service wrapper and a POJO-to-entity mapper
 * held as providers. get draws one value from each provider and forwards them to newInstance, so
 * every call creates a new data store; create is the only way to construct the factory because the
 * constructor is private.
 */
package com.talritro.campaign.data.repository.datasource.rest;

import com.talritro.campaign.data.service.CampaignServiceWrapper;
import com.talritro.data.entity.campaign.mapper.CampaignPOJOEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RestCampaignDataStore_Factory implements Factory<RestCampaignDataStore> {
  private final Provider<CampaignServiceWrapper> campaignServiceProvider;

  private final Provider<CampaignPOJOEntityMapper> campaignPOJOEntityMapperProvider;

  private RestCampaignDataStore_Factory(Provider<CampaignServiceWrapper> campaignServiceProvider,
      Provider<CampaignPOJOEntityMapper> campaignPOJOEntityMapperProvider) {
    this.campaignServiceProvider = campaignServiceProvider;
    this.campaignPOJOEntityMapperProvider = campaignPOJOEntityMapperProvider;
  }

  @Override
  public RestCampaignDataStore get() {
    return newInstance(campaignServiceProvider.get(), campaignPOJOEntityMapperProvider.get());
  }

  public static RestCampaignDataStore_Factory create(
      Provider<CampaignServiceWrapper> campaignServiceProvider,
      Provider<CampaignPOJOEntityMapper> campaignPOJOEntityMapperProvider) {
    return new RestCampaignDataStore_Factory(campaignServiceProvider, campaignPOJOEntityMapperProvider);
  }

  /**
   * Static path for callers that already hold both dependencies; it passes them to the constructor
   * in the same order.
   */
  public static RestCampaignDataStore newInstance(CampaignServiceWrapper campaignService,
      CampaignPOJOEntityMapper campaignPOJOEntityMapper) {
    return new RestCampaignDataStore(campaignService, campaignPOJOEntityMapper);
  }
}
