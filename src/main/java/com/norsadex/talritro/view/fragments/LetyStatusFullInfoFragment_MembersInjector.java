/*
 * Sets the presenter field of LetyStatusFullInfoFragment from a provider. create wraps the
 * provider, and each injectMembers call takes one presenter from it and writes it into the
 * fragment through the static helper.
 */
package com.norsadex.talritro.view.fragments;

import com.norsadex.talritro.presenter.LetyStatusesPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LetyStatusFullInfoFragment_MembersInjector implements MembersInjector<LetyStatusFullInfoFragment> {
  private final Provider<LetyStatusesPresenter> letyStatusesPresenterProvider;

  public LetyStatusFullInfoFragment_MembersInjector(
      Provider<LetyStatusesPresenter> letyStatusesPresenterProvider) {
    this.letyStatusesPresenterProvider = letyStatusesPresenterProvider;
  }

  public static MembersInjector<LetyStatusFullInfoFragment> create(
      Provider<LetyStatusesPresenter> letyStatusesPresenterProvider) {
    return new LetyStatusFullInfoFragment_MembersInjector(letyStatusesPresenterProvider);
  }

  @Override
  public void injectMembers(LetyStatusFullInfoFragment instance) {
    // Calls get() once per injection; whether fragments share a presenter depends on the
    // provider's scope.
    injectLetyStatusesPresenter(instance, letyStatusesPresenterProvider.get());
  }

  public static void injectLetyStatusesPresenter(LetyStatusFullInfoFragment instance,
      LetyStatusesPresenter letyStatusesPresenter) {
    // Writes the field directly, which works because it is not private and this class shares the
    // fragment's package.
    instance.letyStatusesPresenter = letyStatusesPresenter;
  }
}
