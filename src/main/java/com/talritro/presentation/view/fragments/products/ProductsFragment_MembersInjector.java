/*
 * Sets the productsPresenter field of a ProductsFragment. create wraps a Dagger Provider, and
 * injectMembers pulls one ProductsPresenter from it per call and passes it to the static
 * injectProductsPresenter, which writes the field directly.
 */
package com.talritro.presentation.view.fragments.products;

import com.talritro.presentation.presenter.ProductsPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ProductsFragment_MembersInjector implements MembersInjector<ProductsFragment> {
  private final Provider<ProductsPresenter> productsPresenterProvider;

  private ProductsFragment_MembersInjector(Provider<ProductsPresenter> productsPresenterProvider) {
    this.productsPresenterProvider = productsPresenterProvider;
  }

  @Override
  public void injectMembers(ProductsFragment instance) {
    injectProductsPresenter(instance, productsPresenterProvider.get());
  }

  public static MembersInjector<ProductsFragment> create(
      Provider<ProductsPresenter> productsPresenterProvider) {
    return new ProductsFragment_MembersInjector(productsPresenterProvider);
  }

  public static void injectProductsPresenter(ProductsFragment instance,
      ProductsPresenter productsPresenter) {
    // Writes the field from this package, so the fragment's productsPresenter must not become
    // private.
    instance.productsPresenter = productsPresenter;
  }
}
