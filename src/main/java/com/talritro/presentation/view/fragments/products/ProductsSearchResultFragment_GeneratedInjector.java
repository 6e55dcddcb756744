/*
 * Declares the single method through which a dependency component injects a
 * ProductsSearchResultFragment.
 */
package com.talritro.presentation.view.fragments.products;

public interface ProductsSearchResultFragment_GeneratedInjector {
  void injectProductsSearchResultFragment(ProductsSearchResultFragment productsSearchResultFragment);
}
