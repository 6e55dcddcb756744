/*
 * Sets ConfirmPhoneFragment's injected presenter from a Dagger provider, one fragment instance per
 * call. The field must be set before the fragment's view setup runs, since that setup starts the
 * countdown on the presenter.
 */
package com.talritro.presentation.view.fragments;

import com.talritro.presentation.presenter.ConfirmPhonePresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the injected fields of ConfirmPhoneFragment.
 */
public final class ConfirmPhoneFragment_MembersInjector implements MembersInjector<ConfirmPhoneFragment> {
  private final Provider<ConfirmPhonePresenter> confirmPhonePresenterProvider;

  /**
   * Private, so instances come only from create.
   */
  private ConfirmPhoneFragment_MembersInjector(Provider<ConfirmPhonePresenter> confirmPhonePresenterProvider) {
    this.confirmPhonePresenterProvider = confirmPhonePresenterProvider;
  }

  public static MembersInjector<ConfirmPhoneFragment> create(Provider<ConfirmPhonePresenter> confirmPhonePresenterProvider) {
    return new ConfirmPhoneFragment_MembersInjector(confirmPhonePresenterProvider);
  }

  @Override
  public void injectMembers(ConfirmPhoneFragment instance) {
    // Calls get on each injection, so whether two fragments share one presenter depends on the
    // provider's scope.
    injectConfirmPhonePresenter(instance, confirmPhonePresenterProvider.get());
  }

  /**
   * Static and public, so the presenter can be assigned without an injector instance; it
   * overwrites any presenter already set.
   */
  public static void injectConfirmPhonePresenter(ConfirmPhoneFragment instance, ConfirmPhonePresenter confirmPhonePresenter) {
    instance.confirmPhonePresenter = confirmPhonePresenter;
  }
}
