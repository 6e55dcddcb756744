/*
 * Supplies WithdrawDataToDomainMapper instances to the Dagger graph, fetching ToolsManager from
 * its Provider on every get call, so each call builds a new mapper. create wraps a provider in a
 * factory, and newInstance builds a mapper straight from a given ToolsManager.
 */
package com.norsadex.talritro.data.entity.withdraw.mapper.domain;

import com.norsadex.talritro.data.manager.ToolsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawDataToDomainMapper_Factory implements Factory<WithdrawDataToDomainMapper> {
  private final Provider<ToolsManager> toolsManagerProvider;

  public WithdrawDataToDomainMapper_Factory(Provider<ToolsManager> toolsManagerProvider) {
    this.toolsManagerProvider = toolsManagerProvider;
  }

  @Override
  public WithdrawDataToDomainMapper get() {
    return newInstance(toolsManagerProvider.get());
  }

  public static WithdrawDataToDomainMapper_Factory create(
      Provider<ToolsManager> toolsManagerProvider) {
    return new WithdrawDataToDomainMapper_Factory(toolsManagerProvider);
  }

  public static WithdrawDataToDomainMapper newInstance(ToolsManager toolsManager) {
    return new WithdrawDataToDomainMapper(toolsManager);
  }
}
