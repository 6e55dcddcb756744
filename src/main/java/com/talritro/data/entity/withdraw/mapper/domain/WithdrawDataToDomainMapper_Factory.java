/*
 * Builds WithdrawDataToDomainMapper objects from a Provider of ToolsManager. create wraps the
 * provider, and every get pulls a ToolsManager from it and passes it to newInstance.
 */
package com.talritro.data.entity.withdraw.mapper.domain;

import com.talritro.data.manager.ToolsManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WithdrawDataToDomainMapper_Factory implements Factory<WithdrawDataToDomainMapper> {
  private final Provider<ToolsManager> toolsManagerProvider;

  private WithdrawDataToDomainMapper_Factory(Provider<ToolsManager> toolsManagerProvider) {
    this.toolsManagerProvider = toolsManagerProvider;
  }

  @Override
  public WithdrawDataToDomainMapper get() {
    // The provider is asked again on each call, so the mapper receives whatever ToolsManager the
    // provider hands out at that moment.
    return newInstance(toolsManagerProvider.get());
  }

  public static WithdrawDataToDomainMapper_Factory create(
      Provider<ToolsManager> toolsManagerProvider) {
    // Returns a new factory each time, unlike the shared holder instance used for the
    // dependency-free mapper.
    return new WithdrawDataToDomainMapper_Factory(toolsManagerProvider);
  }

  public static WithdrawDataToDomainMapper newInstance(ToolsManager toolsManager) {
    return new WithdrawDataToDomainMapper(toolsManager);
  }
}
