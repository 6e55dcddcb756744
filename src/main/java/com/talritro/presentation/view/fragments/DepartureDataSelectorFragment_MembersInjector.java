/*
 * Sets selectorPresenter on a DepartureDataSelectorFragment from a Provider of
 * DepartureDateSelectorPresenter. Instances come only from create, because the constructor is
 * private. injectMembers calls get() on the Provider once per call and passes the result to
 * injectSelectorPresenter, a static helper that only writes the field.
 */
package com.talritro.presentation.view.fragments;

import com.talritro.presentation.presenter.DepartureDateSelectorPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DepartureDataSelectorFragment_MembersInjector implements MembersInjector<DepartureDataSelectorFragment> {
  private final Provider<DepartureDateSelectorPresenter> selectorPresenterProvider;

  private DepartureDataSelectorFragment_MembersInjector(
      Provider<DepartureDateSelectorPresenter> selectorPresenterProvider) {
    this.selectorPresenterProvider = selectorPresenterProvider;
  }

  public static MembersInjector<DepartureDataSelectorFragment> create(
      Provider<DepartureDateSelectorPresenter> selectorPresenterProvider) {
    return new DepartureDataSelectorFragment_MembersInjector(selectorPresenterProvider);
  }

  @Override
  public void injectMembers(DepartureDataSelectorFragment instance) {
    injectSelectorPresenter(instance, selectorPresenterProvider.get());
  }

  public static void injectSelectorPresenter(DepartureDataSelectorFragment instance,
      DepartureDateSelectorPresenter selectorPresenter) {
    // The field must stay non-private so this class, in the same package, can write it.
    instance.selectorPresenter = selectorPresenter;
  }
}
