/*
 * Fills DetailHelpSectionUserLegalInfoFragment's presenter field for Dagger. A Provider kept by
 * the constructor, or by create, supplies the instance that each injectMembers call writes into
 * the fragment's package-private field.
 */
package com.norsadex.talritro.view.fragments;

import com.norsadex.talritro.presenter.UserLegalInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailHelpSectionUserLegalInfoFragment_MembersInjector implements MembersInjector<DetailHelpSectionUserLegalInfoFragment> {
  private final Provider<UserLegalInfoPresenter> userLegalInfoPresenterProvider;

  public DetailHelpSectionUserLegalInfoFragment_MembersInjector(
      Provider<UserLegalInfoPresenter> userLegalInfoPresenterProvider) {
    this.userLegalInfoPresenterProvider = userLegalInfoPresenterProvider;
  }

  public static MembersInjector<DetailHelpSectionUserLegalInfoFragment> create(
      Provider<UserLegalInfoPresenter> userLegalInfoPresenterProvider) {
    return new DetailHelpSectionUserLegalInfoFragment_MembersInjector(userLegalInfoPresenterProvider);
  }

  @Override
  public void injectMembers(DetailHelpSectionUserLegalInfoFragment instance) {
    // get() runs on every injection; the binding's scope decides whether fragments share one
    // presenter.
    injectUserLegalInfoPresenter(instance, userLegalInfoPresenterProvider.get());
  }

  public static void injectUserLegalInfoPresenter(
      DetailHelpSectionUserLegalInfoFragment instance,
      UserLegalInfoPresenter userLegalInfoPresenter) {
    // Direct field write with no null check; the fragment reads this field in getPresenter and
    // setupInOnCreateView.
    instance.userLegalInfoPresenter = userLegalInfoPresenter;
  }
}
