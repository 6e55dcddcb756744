/*
 * Implements Dagger's MembersInjector for SearchSuggestionFragment. On each injectMembers call it
 * writes the provider's get() result into the fragment's package-private presenter field.
 */
package com.norsadex.talritro.view.fragments.products;

import com.norsadex.talritro.presenter.product_search.SearchSuggestionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchSuggestionFragment_MembersInjector implements MembersInjector<SearchSuggestionFragment> {
  private final Provider<SearchSuggestionPresenter> presenterProvider;

  public SearchSuggestionFragment_MembersInjector(
      Provider<SearchSuggestionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchSuggestionFragment> create(
      Provider<SearchSuggestionPresenter> presenterProvider) {
    return new SearchSuggestionFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SearchSuggestionFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so whatever value is passed in is stored as is.
   */
  public static void injectPresenter(SearchSuggestionFragment instance,
      SearchSuggestionPresenter presenter) {
    instance.presenter = presenter;
  }
}
