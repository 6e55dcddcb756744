/*
 * Fills the two dependency fields of a ShopFinalTermsFragmentV2, its terms presenter and its
 * ToolsManager, under Dagger's MembersInjector contract. create captures one provider per field.
 * injectMembers draws a value from each provider and routes it through the matching static setter,
 * which writes the fragment's field directly.
 */
package com.talritro.presentation.view.fragments;

import com.talritro.data.manager.ToolsManager;
import com.talritro.presentation.presenter.ShopsFinalTermsPresenterV2;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ShopFinalTermsFragmentV2_MembersInjector implements MembersInjector<ShopFinalTermsFragmentV2> {
  private final Provider<ShopsFinalTermsPresenterV2> shopTermsPresenterProvider;

  private final Provider<ToolsManager> toolsManagerProvider;

  private ShopFinalTermsFragmentV2_MembersInjector(
      Provider<ShopsFinalTermsPresenterV2> shopTermsPresenterProvider,
      Provider<ToolsManager> toolsManagerProvider) {
    this.shopTermsPresenterProvider = shopTermsPresenterProvider;
    this.toolsManagerProvider = toolsManagerProvider;
  }

  public static MembersInjector<ShopFinalTermsFragmentV2> create(
      Provider<ShopsFinalTermsPresenterV2> shopTermsPresenterProvider,
      Provider<ToolsManager> toolsManagerProvider) {
    return new ShopFinalTermsFragmentV2_MembersInjector(shopTermsPresenterProvider, toolsManagerProvider);
  }

  @Override
  public void injectMembers(ShopFinalTermsFragmentV2 instance) {
    // Assigns the presenter before the tools manager, and calls get on both providers anew for
    // every injection.
    injectShopTermsPresenter(instance, shopTermsPresenterProvider.get());
    injectToolsManager(instance, toolsManagerProvider.get());
  }

  /**
   * Static, so a caller that already holds a presenter can set the field without building an
   * injector.
   */
  public static void injectShopTermsPresenter(ShopFinalTermsFragmentV2 instance,
      ShopsFinalTermsPresenterV2 shopTermsPresenter) {
    instance.shopTermsPresenter = shopTermsPresenter;
  }

  public static void injectToolsManager(ShopFinalTermsFragmentV2 instance,
      ToolsManager toolsManager) {
    instance.toolsManager = toolsManager;
  }
}
