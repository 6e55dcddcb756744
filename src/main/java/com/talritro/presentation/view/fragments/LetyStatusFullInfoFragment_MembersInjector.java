/*
 * Puts a LetyStatusesPresenter into a LetyStatusFullInfoFragment's field. The only way to build it
 * is through create with a provider. Each injectMembers call asks that provider for a presenter
 * and hands it to the static setter, which writes the fragment's package-private field directly.
 */
package com.talritro.presentation.view.fragments;

import com.talritro.presentation.presenter.LetyStatusesPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LetyStatusFullInfoFragment_MembersInjector implements MembersInjector<LetyStatusFullInfoFragment> {
  private final Provider<LetyStatusesPresenter> letyStatusesPresenterProvider;

  private LetyStatusFullInfoFragment_MembersInjector(
      Provider<LetyStatusesPresenter> letyStatusesPresenterProvider) {
    this.letyStatusesPresenterProvider = letyStatusesPresenterProvider;
  }

  public static MembersInjector<LetyStatusFullInfoFragment> create(
      Provider<LetyStatusesPresenter> letyStatusesPresenterProvider) {
    return new LetyStatusFullInfoFragment_MembersInjector(letyStatusesPresenterProvider);
  }

  @Override
  public void injectMembers(LetyStatusFullInfoFragment instance) {
    injectLetyStatusesPresenter(instance, letyStatusesPresenterProvider.get());
  }

  // Assigns the field directly, which is why letyStatusesPresenter in the fragment cannot be
  // private.
  public static void injectLetyStatusesPresenter(LetyStatusFullInfoFragment instance,
      LetyStatusesPresenter letyStatusesPresenter) {
    instance.letyStatusesPresenter = letyStatusesPresenter;
  }
}
