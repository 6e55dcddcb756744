/*
 * An interface with one method, injectSearchedShopsFragment, which takes a SearchedShopsFragment
 * and returns nothing.
 */
package com.talritro.presentation.view.fragments.shops;

public interface SearchedShopsFragment_GeneratedInjector {
  void injectSearchedShopsFragment(SearchedShopsFragment searchedShopsFragment);
}
