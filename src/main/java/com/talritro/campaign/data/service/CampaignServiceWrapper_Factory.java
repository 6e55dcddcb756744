/*
 * Builds a new CampaignServiceWrapper from a ServiceGenerator on each get call, pulling the
 * generator from the provider given to create.
 */
package com.talritro.campaign.data.service;

import com.talritro.data.service.ServiceGenerator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CampaignServiceWrapper_Factory implements Factory<CampaignServiceWrapper> {
  private final Provider<ServiceGenerator> serviceGeneratorProvider;

  private CampaignServiceWrapper_Factory(Provider<ServiceGenerator> serviceGeneratorProvider) {
    this.serviceGeneratorProvider = serviceGeneratorProvider;
  }

  @Override
  public CampaignServiceWrapper get() {
    return newInstance(serviceGeneratorProvider.get());
  }

  public static CampaignServiceWrapper_Factory create(
      Provider<ServiceGenerator> serviceGeneratorProvider) {
    return new CampaignServiceWrapper_Factory(serviceGeneratorProvider);
  }

  /**
   * Callers that already hold a ServiceGenerator can skip the provider and construct the wrapper
   * here.
   */
  public static CampaignServiceWrapper newInstance(ServiceGenerator serviceGenerator) {
    return new CampaignServiceWrapper(serviceGenerator);
  }
}
