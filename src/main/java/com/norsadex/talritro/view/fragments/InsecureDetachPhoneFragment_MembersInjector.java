/*
 * Dagger members injector that fills the fragment's @Inject presenter field from a Provider.
 * injectMembers asks the provider for a presenter on each call and assigns it through the static
 * helper, which component code can also call directly. This direct assignment is why the field
 * stays non-private and in the same package.
 */
package com.norsadex.talritro.view.fragments;

import com.norsadex.talritro.presenter.InsecureDetachPhonePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InsecureDetachPhoneFragment_MembersInjector implements MembersInjector<InsecureDetachPhoneFragment> {
  private final Provider<InsecureDetachPhonePresenter> insecureDetachPhonePresenterProvider;

  public InsecureDetachPhoneFragment_MembersInjector(
      Provider<InsecureDetachPhonePresenter> insecureDetachPhonePresenterProvider) {
    this.insecureDetachPhonePresenterProvider = insecureDetachPhonePresenterProvider;
  }

  public static MembersInjector<InsecureDetachPhoneFragment> create(
      Provider<InsecureDetachPhonePresenter> insecureDetachPhonePresenterProvider) {
    return new InsecureDetachPhoneFragment_MembersInjector(insecureDetachPhonePresenterProvider);
  }

  @Override
  public void injectMembers(InsecureDetachPhoneFragment instance) {
    injectInsecureDetachPhonePresenter(instance, insecureDetachPhonePresenterProvider.get());
  }

  public static void injectInsecureDetachPhonePresenter(InsecureDetachPhoneFragment instance,
      InsecureDetachPhonePresenter insecureDetachPhonePresenter) {
    instance.insecureDetachPhonePresenter = insecureDetachPhonePresenter;
  }
}
