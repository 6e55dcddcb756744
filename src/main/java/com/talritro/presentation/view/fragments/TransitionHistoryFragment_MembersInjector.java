/*
 * Gives a TransitionHistoryFragment its presenter and its list adapter under Dagger's
 * MembersInjector contract. create keeps one provider for each. injectMembers obtains a value from
 * both providers and writes them through the static setters into the fragment's fields.
 */
package com.talritro.presentation.view.fragments;

import com.talritro.presentation.presenter.TransitionHistoryPresenter;
import com.talritro.presentation.view.adapter.recyclerview.TransitionHistoryAdapter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TransitionHistoryFragment_MembersInjector implements MembersInjector<TransitionHistoryFragment> {
  private final Provider<TransitionHistoryPresenter> transitionHistoryPresenterProvider;

  private final Provider<TransitionHistoryAdapter> transitionHistoryAdapterProvider;

  private TransitionHistoryFragment_MembersInjector(
      Provider<TransitionHistoryPresenter> transitionHistoryPresenterProvider,
      Provider<TransitionHistoryAdapter> transitionHistoryAdapterProvider) {
    this.transitionHistoryPresenterProvider = transitionHistoryPresenterProvider;
    this.transitionHistoryAdapterProvider = transitionHistoryAdapterProvider;
  }

  public static MembersInjector<TransitionHistoryFragment> create(
      Provider<TransitionHistoryPresenter> transitionHistoryPresenterProvider,
      Provider<TransitionHistoryAdapter> transitionHistoryAdapterProvider) {
    return new TransitionHistoryFragment_MembersInjector(transitionHistoryPresenterProvider, transitionHistoryAdapterProvider);
  }

  @Override
  public void injectMembers(TransitionHistoryFragment instance) {
    // Sets the presenter before the adapter. Both fields need values before the fragment's view
    // setup, which hands the adapter its list and then calls the presenter in onViewCreated.
    injectTransitionHistoryPresenter(instance, transitionHistoryPresenterProvider.get());
    injectTransitionHistoryAdapter(instance, transitionHistoryAdapterProvider.get());
  }

  public static void injectTransitionHistoryPresenter(TransitionHistoryFragment instance,
      TransitionHistoryPresenter transitionHistoryPresenter) {
    instance.transitionHistoryPresenter = transitionHistoryPresenter;
  }

  /**
   * The static setters let a caller fill either field directly without creating an injector
   * instance.
   */
  public static void injectTransitionHistoryAdapter(TransitionHistoryFragment instance,
      TransitionHistoryAdapter transitionHistoryAdapter) {
    instance.transitionHistoryAdapter = transitionHistoryAdapter;
  }
}
