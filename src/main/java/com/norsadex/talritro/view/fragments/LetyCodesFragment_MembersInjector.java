/*
 * Sets the fragment's package-private LetyCodesPresenter field. injectMembers takes a value from
 * the provider on each call and hands it to the static injectLetyCodesPresenter, which can also be
 * called directly with any presenter.
 */
package com.norsadex.talritro.view.fragments;

import com.norsadex.talritro.presenter.LetyCodesPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LetyCodesFragment_MembersInjector implements MembersInjector<LetyCodesFragment> {
  private final Provider<LetyCodesPresenter> letyCodesPresenterProvider;

  public LetyCodesFragment_MembersInjector(Provider<LetyCodesPresenter> letyCodesPresenterProvider) {
    this.letyCodesPresenterProvider = letyCodesPresenterProvider;
  }

  public static MembersInjector<LetyCodesFragment> create(
      Provider<LetyCodesPresenter> letyCodesPresenterProvider) {
    return new LetyCodesFragment_MembersInjector(letyCodesPresenterProvider);
  }

  @Override
  public void injectMembers(LetyCodesFragment instance) {
    injectLetyCodesPresenter(instance, letyCodesPresenterProvider.get());
  }

  public static void injectLetyCodesPresenter(
      LetyCodesFragment instance, LetyCodesPresenter letyCodesPresenter) {
    instance.letyCodesPresenter = letyCodesPresenter;
  }
}
