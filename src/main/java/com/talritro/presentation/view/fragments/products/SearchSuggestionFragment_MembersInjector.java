/*
 * Sets the presenter field of a SearchSuggestionFragment. create wraps a Dagger Provider, and each
 * injectMembers call takes one SearchSuggestionPresenter from it and writes it through the static
 * injectPresenter.
 */
package com.talritro.presentation.view.fragments.products;

import com.talritro.presentation.presenter.product_search.SearchSuggestionPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SearchSuggestionFragment_MembersInjector implements MembersInjector<SearchSuggestionFragment> {
  private final Provider<SearchSuggestionPresenter> presenterProvider;

  private SearchSuggestionFragment_MembersInjector(
      Provider<SearchSuggestionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(SearchSuggestionFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<SearchSuggestionFragment> create(
      Provider<SearchSuggestionPresenter> presenterProvider) {
    return new SearchSuggestionFragment_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(SearchSuggestionFragment instance,
      SearchSuggestionPresenter presenter) {
    // Writes the fragment's field directly from this package, so that field must stay non-private.
    instance.presenter = presenter;
  }
}
