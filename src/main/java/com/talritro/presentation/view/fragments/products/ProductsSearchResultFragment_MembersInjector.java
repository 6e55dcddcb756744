/*
 * Fills the presenter and toolsManager fields of a ProductsSearchResultFragment from two Dagger
 * Providers. create stores both providers, and each injectMembers call takes one value from each
 * and writes it through the matching static inject method, presenter first and then toolsManager.
 */
package com.talritro.presentation.view.fragments.products;

import com.talritro.data.manager.ToolsManager;
import com.talritro.presentation.presenter.product_search.ProductsSearchResultPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ProductsSearchResultFragment_MembersInjector implements MembersInjector<ProductsSearchResultFragment> {
  private final Provider<ProductsSearchResultPresenter> presenterProvider;

  /**
   * Supplies the ToolsManager that the fragment subscribes to for periodic updates.
   */
  private final Provider<ToolsManager> toolsManagerProvider;

  private ProductsSearchResultFragment_MembersInjector(
      Provider<ProductsSearchResultPresenter> presenterProvider,
      Provider<ToolsManager> toolsManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.toolsManagerProvider = toolsManagerProvider;
  }

  @Override
  public void injectMembers(ProductsSearchResultFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectToolsManager(instance, toolsManagerProvider.get());
  }

  public static MembersInjector<ProductsSearchResultFragment> create(
      Provider<ProductsSearchResultPresenter> presenterProvider,
      Provider<ToolsManager> toolsManagerProvider) {
    return new ProductsSearchResultFragment_MembersInjector(presenterProvider, toolsManagerProvider);
  }

  public static void injectPresenter(ProductsSearchResultFragment instance,
      ProductsSearchResultPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectToolsManager(ProductsSearchResultFragment instance,
      ToolsManager toolsManager) {
    // Writes the fragment's protected field directly from this package, so that field must stay
    // non-private.
    instance.toolsManager = toolsManager;
  }
}
