/*
 * Fills the two injectable fields of a TransitionHistoryFragment, its presenter and its
 * recycler-view adapter, from providers. The constructor or create only stores the two providers.
 * injectMembers asks each provider for a value at call time and hands it to the matching static
 * setter, presenter first and adapter second. The static setters can also be called on their own
 * to assign a single field without going through a provider.
 */
package com.norsadex.talritro.view.fragments;

import com.norsadex.talritro.presenter.TransitionHistoryPresenter;
import com.norsadex.talritro.view.adapter.recyclerview.TransitionHistoryAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransitionHistoryFragment_MembersInjector implements MembersInjector<TransitionHistoryFragment> {
  private final Provider<TransitionHistoryPresenter> transitionHistoryPresenterProvider;

  private final Provider<TransitionHistoryAdapter> transitionHistoryAdapterProvider;

  public TransitionHistoryFragment_MembersInjector(
      Provider<TransitionHistoryPresenter> transitionHistoryPresenterProvider,
      Provider<TransitionHistoryAdapter> transitionHistoryAdapterProvider) {
    this.transitionHistoryPresenterProvider = transitionHistoryPresenterProvider;
    this.transitionHistoryAdapterProvider = transitionHistoryAdapterProvider;
  }

  public static MembersInjector<TransitionHistoryFragment> create(
      Provider<TransitionHistoryPresenter> transitionHistoryPresenterProvider,
      Provider<TransitionHistoryAdapter> transitionHistoryAdapterProvider) {
    return new TransitionHistoryFragment_MembersInjector(transitionHistoryPresenterProvider,
        transitionHistoryAdapterProvider);
  }

  @Override
  public void injectMembers(TransitionHistoryFragment instance) {
    // Every injectMembers call asks the providers again, so whether a fragment gets a shared or a
    // fresh instance depends on each provider's scope, not on this class.
    injectTransitionHistoryPresenter(instance, transitionHistoryPresenterProvider.get());
    injectTransitionHistoryAdapter(instance, transitionHistoryAdapterProvider.get());
  }

  public static void injectTransitionHistoryPresenter(TransitionHistoryFragment instance,
        TransitionHistoryPresenter transitionHistoryPresenter) {
    // Writes the field directly, so the field on the fragment must stay non-private and visible to
    // this package.
    instance.transitionHistoryPresenter = transitionHistoryPresenter;
  }

  public static void injectTransitionHistoryAdapter(TransitionHistoryFragment instance,
        TransitionHistoryAdapter transitionHistoryAdapter) {
    instance.transitionHistoryAdapter = transitionHistoryAdapter;
  }
}
