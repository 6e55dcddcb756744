/*
 * Supplies TransactionMapper instances from a ToolsManager provider; get resolves it on each call
 * and builds a new mapper through the static newInstance.
 */
package com.talritro.ui.support.common;

import com.talritro.data.manager.ToolsManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TransactionMapper_Factory implements Factory<TransactionMapper> {
  private final Provider<ToolsManager> toolsManagerProvider;

  private TransactionMapper_Factory(Provider<ToolsManager> toolsManagerProvider) {
    this.toolsManagerProvider = toolsManagerProvider;
  }

  @Override
  public TransactionMapper get() {
    // The provider is queried on every call, so whether ToolsManager is shared is decided by that
    // provider, not by this class.
    return newInstance(toolsManagerProvider.get());
  }

  public static TransactionMapper_Factory create(Provider<ToolsManager> toolsManagerProvider) {
    return new TransactionMapper_Factory(toolsManagerProvider);
  }

  public static TransactionMapper newInstance(ToolsManager toolsManager) {
    return new TransactionMapper(toolsManager);
  }
}
