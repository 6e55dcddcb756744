/*
 * Fills the presenter and ToolsManager fields of FilterTransactionFragment for Dagger. create
 * builds the injector from two providers, and injectMembers takes one value from each and writes
 * it straight into the package-visible fields through the static inject methods.
 */
package com.talritro.presentation.view.fragments;

import com.talritro.data.manager.ToolsManager;
import com.talritro.presentation.presenter.FilterTransactionPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class FilterTransactionFragment_MembersInjector implements MembersInjector<FilterTransactionFragment> {
  private final Provider<FilterTransactionPresenter> presenterProvider;

  private final Provider<ToolsManager> toolsManagerProvider;

  /**
   * Private, so instances come only through create.
   */
  private FilterTransactionFragment_MembersInjector(Provider<FilterTransactionPresenter> presenterProvider,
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
    // Each call asks the provider again; whether that yields a fresh object depends on how the
    // binding is scoped.
    injectPresenter(instance, presenterProvider.get());
    injectToolsManager(instance, toolsManagerProvider.get());
  }

  /**
   * Static so the fields can be set without an injector instance; the direct write needs the
   * fields to be visible in this package.
   */
  public static void injectPresenter(FilterTransactionFragment instance,
      FilterTransactionPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectToolsManager(FilterTransactionFragment instance,
      ToolsManager toolsManager) {
    instance.toolsManager = toolsManager;
  }
}
