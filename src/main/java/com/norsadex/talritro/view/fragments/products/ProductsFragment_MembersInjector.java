/*
 * Implements Dagger's MembersInjector for ProductsFragment. It writes the result of the provider's
 * get() into the fragment's presenter field, calling get() once for each injectMembers call.
 */
package com.norsadex.talritro.view.fragments.products;

import com.norsadex.talritro.presenter.ProductsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductsFragment_MembersInjector implements MembersInjector<ProductsFragment> {
  private final Provider<ProductsPresenter> productsPresenterProvider;

  public ProductsFragment_MembersInjector(Provider<ProductsPresenter> productsPresenterProvider) {
    this.productsPresenterProvider = productsPresenterProvider;
  }

  public static MembersInjector<ProductsFragment> create(
      Provider<ProductsPresenter> productsPresenterProvider) {
    return new ProductsFragment_MembersInjector(productsPresenterProvider);
  }

  @Override
  public void injectMembers(ProductsFragment instance) {
    injectProductsPresenter(instance, productsPresenterProvider.get());
  }

  /**
   * A static setter can assign the field directly because the fragment's field is package-private
   * and this class is in the same package.
   */
  public static void injectProductsPresenter(ProductsFragment instance,
      ProductsPresenter productsPresenter) {
    instance.productsPresenter = productsPresenter;
  }
}
