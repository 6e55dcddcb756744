/*
 * Builds CampaignInteractor objects for Dagger from three providers of its dependencies. create
 * stores the providers, and get pulls one value from each and hands them to newInstance, which
 * calls the constructor directly. newInstance can also be called with ready-made objects, skipping
 * the providers entirely.
 */
package com.talritro.campaign.domain.interactor;

import com.talritro.campaign.domain.repository.CampaignRepository;
import com.talritro.domain.repository.UserRepository;
import com.talritro.domain.transformers.RxTransformers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CampaignInteractor_Factory implements Factory<CampaignInteractor> {
  private final Provider<RxTransformers> rxTransformersProvider;

  private final Provider<CampaignRepository> campaignRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Private so that instances come only through create; the providers are kept rather than
   * resolved, so nothing is fetched until get runs.
   */
  private CampaignInteractor_Factory(Provider<RxTransformers> rxTransformersProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.rxTransformersProvider = rxTransformersProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CampaignInteractor get() {
    // Each call asks every provider again and constructs a new interactor; arguments are fetched
    // left to right, in constructor order.
    return newInstance(rxTransformersProvider.get(), campaignRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static CampaignInteractor_Factory create(Provider<RxTransformers> rxTransformersProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new CampaignInteractor_Factory(rxTransformersProvider, campaignRepositoryProvider, userRepositoryProvider);
  }

  public static CampaignInteractor newInstance(RxTransformers rxTransformers,
      CampaignRepository campaignRepository, UserRepository userRepository) {
    return new CampaignInteractor(rxTransformers, campaignRepository, userRepository);
  }
}
