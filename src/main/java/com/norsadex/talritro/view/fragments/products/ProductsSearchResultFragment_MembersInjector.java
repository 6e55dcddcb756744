/*
 * Implements Dagger's MembersInjector for ProductsSearchResultFragment. It fills two fields, the
 * presenter and the ToolsManager, from their Providers. injectMembers sets the presenter first,
 * then the tools manager, calling each provider's get() once per call.
 */
package com.norsadex.talritro.view.fragments.products;

import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.presenter.product_search.ProductsSearchResultPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductsSearchResultFragment_MembersInjector implements MembersInjector<ProductsSearchResultFragment> {
  private final Provider<ProductsSearchResultPresenter> presenterProvider;

  private final Provider<ToolsManager> toolsManagerProvider;

  /**
   * Parameters come in the same order, presenter then tools manager, as in create and
   * injectMembers.
   */
  public ProductsSearchResultFragment_MembersInjector(
      Provider<ProductsSearchResultPresenter> presenterProvider,
      Provider<ToolsManager> toolsManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.toolsManagerProvider = toolsManagerProvider;
  }

  public static MembersInjector<ProductsSearchResultFragment> create(
      Provider<ProductsSearchResultPresenter> presenterProvider,
      Provider<ToolsManager> toolsManagerProvider) {
    return new ProductsSearchResultFragment_MembersInjector(presenterProvider, toolsManagerProvider);
  }

  @Override
  public void injectMembers(ProductsSearchResultFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectToolsManager(instance, toolsManagerProvider.get());
  }

  /**
   * A static setter assigns the field directly; this works because the fragment's fields are
   * package-private or protected and this class is in the same package.
   */
  public static void injectPresenter(ProductsSearchResultFragment instance,
      ProductsSearchResultPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The instance is assigned as given, with no null check.
   */
  public static void injectToolsManager(ProductsSearchResultFragment instance,
      ToolsManager toolsManager) {
    instance.toolsManager = toolsManager;
  }
}
