/*
 * Builds TransactionsAdapter instances for Dagger: get() calls the no-argument constructor, then
 * sets the toolsManager field through the members injector's static method, taking a ToolsManager
 * from the provider on each call.
 */
package com.norsadex.talritro.view.adapter.recyclerview;

import com.norsadex.talritro.data.manager.ToolsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionsAdapter_Factory implements Factory<TransactionsAdapter> {
  private final Provider<ToolsManager> toolsManagerProvider;

  public TransactionsAdapter_Factory(Provider<ToolsManager> toolsManagerProvider) {
    this.toolsManagerProvider = toolsManagerProvider;
  }

  @Override
  public TransactionsAdapter get() {
    TransactionsAdapter instance = newInstance();
    TransactionsAdapter_MembersInjector.injectToolsManager(instance, toolsManagerProvider.get());
    return instance;
  }

  public static TransactionsAdapter_Factory create(Provider<ToolsManager> toolsManagerProvider) {
    return new TransactionsAdapter_Factory(toolsManagerProvider);
  }

  /**
   * Returns an adapter whose toolsManager is still null; it must be injected before rows are
   * bound.
   */
  public static TransactionsAdapter newInstance() {
    return new TransactionsAdapter();
  }
}
