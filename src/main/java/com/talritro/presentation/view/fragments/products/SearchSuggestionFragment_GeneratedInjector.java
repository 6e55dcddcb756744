/*
 * Declares the single method through which a dependency component injects a
 * SearchSuggestionFragment.
 */
package com.talritro.presentation.view.fragments.products;

public interface SearchSuggestionFragment_GeneratedInjector {
  void injectSearchSuggestionFragment(SearchSuggestionFragment searchSuggestionFragment);
}
