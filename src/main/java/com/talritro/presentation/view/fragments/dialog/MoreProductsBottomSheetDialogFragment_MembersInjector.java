/*
 * Injects the presenter and tools manager into a MoreProductsBottomSheetDialogFragment's
 * package-visible fields. create stores one provider per dependency. injectMembers asks each
 * provider for a value and writes it through the matching static setter.
 */
package com.talritro.presentation.view.fragments.dialog;

import com.talritro.data.manager.ToolsManager;
import com.talritro.presentation.presenter.product_search.MoreProductsSearchResultPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class MoreProductsBottomSheetDialogFragment_MembersInjector implements MembersInjector<MoreProductsBottomSheetDialogFragment> {
  private final Provider<MoreProductsSearchResultPresenter> presenterProvider;

  private final Provider<ToolsManager> toolsManagerProvider;

  private MoreProductsBottomSheetDialogFragment_MembersInjector(
      Provider<MoreProductsSearchResultPresenter> presenterProvider,
      Provider<ToolsManager> toolsManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.toolsManagerProvider = toolsManagerProvider;
  }

  @Override
  public void injectMembers(MoreProductsBottomSheetDialogFragment instance) {
    // The presenter is set before the tools manager; each call asks its provider again, so the
    // binding's scope decides whether instances are shared.
    injectPresenter(instance, presenterProvider.get());
    injectToolsManager(instance, toolsManagerProvider.get());
  }

  public static MembersInjector<MoreProductsBottomSheetDialogFragment> create(
      Provider<MoreProductsSearchResultPresenter> presenterProvider,
      Provider<ToolsManager> toolsManagerProvider) {
    return new MoreProductsBottomSheetDialogFragment_MembersInjector(presenterProvider, toolsManagerProvider);
  }

  /**
   * Names the field this setter writes; the direct assignment needs that field to be non-private.
   */
  @InjectedFieldSignature("com.talritro.presentation.view.fragments.dialog.MoreProductsBottomSheetDialogFragment.presenter")
  public static void injectPresenter(MoreProductsBottomSheetDialogFragment instance,
      MoreProductsSearchResultPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same direct field write as injectPresenter, for toolsManager.
   */
  @InjectedFieldSignature("com.talritro.presentation.view.fragments.dialog.MoreProductsBottomSheetDialogFragment.toolsManager")
  public static void injectToolsManager(MoreProductsBottomSheetDialogFragment instance,
      ToolsManager toolsManager) {
    instance.toolsManager = toolsManager;
  }
}
