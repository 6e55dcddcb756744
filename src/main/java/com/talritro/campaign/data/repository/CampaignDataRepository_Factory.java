/*
 * Builds CampaignDataRepository objects from a campaign data store and an entity-to-domain mapper,
 * each held as a provider. create stores the two providers; get pulls one value from each and
 * passes them to newInstance, which calls the constructor. Nothing is cached here, so each get
 * call yields a new repository.
 */
package com.talritro.campaign.data.repository;

import com.talritro.campaign.data.repository.datasource.CampaignDataStore;
import com.talritro.data.entity.campaign.mapper.CampaignEntityToDomainMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CampaignDataRepository_Factory implements Factory<CampaignDataRepository> {
  private final Provider<CampaignDataStore> restCampaignDataStoreProvider;

  private final Provider<CampaignEntityToDomainMapper> campaignEntityToDomainMapperProvider;

  private CampaignDataRepository_Factory(
      Provider<CampaignDataStore> restCampaignDataStoreProvider,
      Provider<CampaignEntityToDomainMapper> campaignEntityToDomainMapperProvider) {
    this.restCampaignDataStoreProvider = restCampaignDataStoreProvider;
    this.campaignEntityToDomainMapperProvider = campaignEntityToDomainMapperProvider;
  }

  @Override
  public CampaignDataRepository get() {
    return newInstance(restCampaignDataStoreProvider.get(), campaignEntityToDomainMapperProvider.get());
  }

  public static CampaignDataRepository_Factory create(
      Provider<CampaignDataStore> restCampaignDataStoreProvider,
      Provider<CampaignEntityToDomainMapper> campaignEntityToDomainMapperProvider) {
    return new CampaignDataRepository_Factory(restCampaignDataStoreProvider, campaignEntityToDomainMapperProvider);
  }

  /**
   * Can be called directly with ready objects, skipping the providers; the argument order matches
   * the constructor, with the store first and the mapper second.
   */
  public static CampaignDataRepository newInstance(CampaignDataStore restCampaignDataStore,
      CampaignEntityToDomainMapper campaignEntityToDomainMapper) {
    return new CampaignDataRepository(restCampaignDataStore, campaignEntityToDomainMapper);
  }
}
