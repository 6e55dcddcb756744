/*
 * Puts a DeniedCountriesDialogPresenter into a DeniedCountriesFragment's package-private field.
 * The constructor is private, so create is the only way to get an instance around a Provider.
 * injectMembers asks that Provider for a presenter on each call and passes it to the static
 * injectDeniedCountriesDialogPresenter, which can also be called directly with a ready presenter.
 */
package com.talritro.presentation.view.fragments;

import com.talritro.presentation.presenter.DeniedCountriesDialogPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DeniedCountriesFragment_MembersInjector implements MembersInjector<DeniedCountriesFragment> {
  private final Provider<DeniedCountriesDialogPresenter> deniedCountriesDialogPresenterProvider;

  private DeniedCountriesFragment_MembersInjector(
      Provider<DeniedCountriesDialogPresenter> deniedCountriesDialogPresenterProvider) {
    this.deniedCountriesDialogPresenterProvider = deniedCountriesDialogPresenterProvider;
  }

  public static MembersInjector<DeniedCountriesFragment> create(
      Provider<DeniedCountriesDialogPresenter> deniedCountriesDialogPresenterProvider) {
    return new DeniedCountriesFragment_MembersInjector(deniedCountriesDialogPresenterProvider);
  }

  @Override
  public void injectMembers(DeniedCountriesFragment instance) {
    // get() runs here at injection time, not in create, so a presenter is resolved only when a
    // fragment is actually injected.
    injectDeniedCountriesDialogPresenter(instance, deniedCountriesDialogPresenterProvider.get());
  }

  public static void injectDeniedCountriesDialogPresenter(
      DeniedCountriesFragment instance,
      DeniedCountriesDialogPresenter deniedCountriesDialogPresenter) {
    instance.deniedCountriesDialogPresenter = deniedCountriesDialogPresenter;
  }
}
