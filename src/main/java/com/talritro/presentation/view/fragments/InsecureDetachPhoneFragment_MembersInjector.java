/*
 * Fills the presenter field of InsecureDetachPhoneFragment for Dagger. create wraps a single
 * provider, and injectMembers takes its value and writes it straight into the package-visible
 * field through the static helper.
 */
package com.talritro.presentation.view.fragments;

import com.talritro.presentation.presenter.InsecureDetachPhonePresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class InsecureDetachPhoneFragment_MembersInjector implements MembersInjector<InsecureDetachPhoneFragment> {
  private final Provider<InsecureDetachPhonePresenter> insecureDetachPhonePresenterProvider;

  private InsecureDetachPhoneFragment_MembersInjector(
      Provider<InsecureDetachPhonePresenter> insecureDetachPhonePresenterProvider) {
    this.insecureDetachPhonePresenterProvider = insecureDetachPhonePresenterProvider;
  }

  public static MembersInjector<InsecureDetachPhoneFragment> create(
      Provider<InsecureDetachPhonePresenter> insecureDetachPhonePresenterProvider) {
    return new InsecureDetachPhoneFragment_MembersInjector(insecureDetachPhonePresenterProvider);
  }

  @Override
  public void injectMembers(InsecureDetachPhoneFragment instance) {
    // A single field, so injection is one provider call and one assignment.
    injectInsecureDetachPhonePresenter(instance, insecureDetachPhonePresenterProvider.get());
  }

  public static void injectInsecureDetachPhonePresenter(InsecureDetachPhoneFragment instance,
      InsecureDetachPhonePresenter insecureDetachPhonePresenter) {
    instance.insecureDetachPhonePresenter = insecureDetachPhonePresenter;
  }
}
