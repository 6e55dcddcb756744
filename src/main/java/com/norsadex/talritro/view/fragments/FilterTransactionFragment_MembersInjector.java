/*
 * Sets the presenter and toolsManager fields of a FilterTransactionFragment from two Dagger
 * providers, with static helpers that can set either field alone.
 */
package com.norsadex.talritro.view.fragments;

import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.presenter.FilterTransactionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterTransactionFragment_MembersInjector implements MembersInjector<FilterTransactionFragment> {
  private final Provider<FilterTransactionPresenter> presenterProvider;

  private final Provider<ToolsManager> toolsManagerProvider;

  public FilterTransactionFragment_MembersInjector(
      Provider<FilterTransactionPresenter> presenterProvider,
      Provider<ToolsManager> toolsManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.toolsManagerProvider = toolsManagerProvider;
  }

  public static MembersInjector<FilterTransactionFragment> create(
      Provider<FilterTransactionPresenter> presenterProvider,
      Provider<ToolsManager> toolsManagerProvider) {
    return new FilterTransactionFragment_MembersInjector(presenterProvider, toolsManagerProvider);
  }

  @Override
  public void injectMembers(FilterTransactionFragment instance) {
    // Each call asks both providers again, presenter first; whether that yields new or shared
    // objects depends on how the providers are bound.
    injectPresenter(instance, presenterProvider.get());
    injectToolsManager(instance, toolsManagerProvider.get());
  }

  public static void injectPresenter(FilterTransactionFragment instance,
      FilterTransactionPresenter presenter) {
    // Direct assignment works because the fields are package-private and this class sits in the
    // same package.
    instance.presenter = presenter;
  }

  public static void injectToolsManager(FilterTransactionFragment instance,
      ToolsManager toolsManager) {
    instance.toolsManager = toolsManager;
  }
}
