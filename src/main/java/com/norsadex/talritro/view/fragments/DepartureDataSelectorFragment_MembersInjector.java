/*
 * Supplies the selectorPresenter field of DepartureDataSelectorFragment from a stored Provider.
 * injectMembers calls the provider once per injection and hands the result to the static
 * injectSelectorPresenter, which only assigns the field. create is a factory for the constructor,
 * so either path gives the same injector.
 */
package com.norsadex.talritro.view.fragments;

import com.norsadex.talritro.presenter.DepartureDateSelectorPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DepartureDataSelectorFragment_MembersInjector implements MembersInjector<DepartureDataSelectorFragment> {
  private final Provider<DepartureDateSelectorPresenter> selectorPresenterProvider;

  public DepartureDataSelectorFragment_MembersInjector(
      Provider<DepartureDateSelectorPresenter> selectorPresenterProvider) {
    this.selectorPresenterProvider = selectorPresenterProvider;
  }

  public static MembersInjector<DepartureDataSelectorFragment> create(
      Provider<DepartureDateSelectorPresenter> selectorPresenterProvider) {
    return new DepartureDataSelectorFragment_MembersInjector(selectorPresenterProvider);
  }

  @Override
  public void injectMembers(DepartureDataSelectorFragment instance) {
    // Calling this again replaces any presenter already in the field.
    injectSelectorPresenter(instance, selectorPresenterProvider.get());
  }

  public static void injectSelectorPresenter(DepartureDataSelectorFragment instance,
      DepartureDateSelectorPresenter selectorPresenter) {
    instance.selectorPresenter = selectorPresenter;
  }
}
