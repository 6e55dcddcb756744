/*
 * Sets TransactionsAdapter's package-visible toolsManager field for Dagger: injectMembers asks the
 * provider for a ToolsManager on each call and delegates to injectToolsManager, the same static
 * method the factory uses after construction.
 */
package com.norsadex.talritro.view.adapter.recyclerview;

import com.norsadex.talritro.data.manager.ToolsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransactionsAdapter_MembersInjector implements MembersInjector<TransactionsAdapter> {
  private final Provider<ToolsManager> toolsManagerProvider;

  public TransactionsAdapter_MembersInjector(Provider<ToolsManager> toolsManagerProvider) {
    this.toolsManagerProvider = toolsManagerProvider;
  }

  public static MembersInjector<TransactionsAdapter> create(
      Provider<ToolsManager> toolsManagerProvider) {
    return new TransactionsAdapter_MembersInjector(toolsManagerProvider);
  }

  @Override
  public void injectMembers(TransactionsAdapter instance) {
    injectToolsManager(instance, toolsManagerProvider.get());
  }

  /**
   * A plain field assignment, which works only because the field is non-private and in the same
   * package.
   */
  public static void injectToolsManager(TransactionsAdapter instance, ToolsManager toolsManager) {
    instance.toolsManager = toolsManager;
  }
}
