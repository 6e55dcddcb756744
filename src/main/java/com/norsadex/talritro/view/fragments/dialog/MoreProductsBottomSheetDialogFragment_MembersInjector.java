/*
 * Dagger members injector that sets the fragment's presenter and toolsManager fields from their
 * providers. injectMembers takes one instance from each provider, presenter first. The fields are
 * assigned directly, so they must stay non-private in the same package.
 */
package com.norsadex.talritro.view.fragments.dialog;

import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.presenter.product_search.MoreProductsSearchResultPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreProductsBottomSheetDialogFragment_MembersInjector implements MembersInjector<MoreProductsBottomSheetDialogFragment> {
  /**
   * Each get() call supplies the instance for one injection.
   */
  private final Provider<MoreProductsSearchResultPresenter> presenterProvider;

  private final Provider<ToolsManager> toolsManagerProvider;

  public MoreProductsBottomSheetDialogFragment_MembersInjector(
      Provider<MoreProductsSearchResultPresenter> presenterProvider,
      Provider<ToolsManager> toolsManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.toolsManagerProvider = toolsManagerProvider;
  }

  /**
   * Factory equivalent to the constructor.
   */
  public static MembersInjector<MoreProductsBottomSheetDialogFragment> create(
      Provider<MoreProductsSearchResultPresenter> presenterProvider,
      Provider<ToolsManager> toolsManagerProvider) {
    return new MoreProductsBottomSheetDialogFragment_MembersInjector(presenterProvider, toolsManagerProvider);
  }

  @Override
  public void injectMembers(MoreProductsBottomSheetDialogFragment instance) {
    // Presenter first, then toolsManager; the fragment reads neither until inject() returns.
    injectPresenter(instance, presenterProvider.get());
    injectToolsManager(instance, toolsManagerProvider.get());
  }

  public static void injectPresenter(MoreProductsBottomSheetDialogFragment instance,
      MoreProductsSearchResultPresenter presenter) {
    // Direct field assignment, with no null check.
    instance.presenter = presenter;
  }

  public static void injectToolsManager(MoreProductsBottomSheetDialogFragment instance,
      ToolsManager toolsManager) {
    instance.toolsManager = toolsManager;
  }
}
