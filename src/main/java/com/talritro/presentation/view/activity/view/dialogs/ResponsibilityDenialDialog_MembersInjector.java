/*
 * Fills the presenter field of a ResponsibilityDenialDialog. create wraps a provider, and each
 * injectMembers call asks that provider for a presenter and passes it to the static setter. The
 * setter writes the field directly, so the dialog's field must stay reachable from this package.
 * Injection has to happen before the dialog reads its presenter.
 */
package com.talritro.presentation.view.activity.view.dialogs;

import com.talritro.presentation.presenter.ResponsibilityDenialDialogPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the injected fields of ResponsibilityDenialDialog.
 */
public final class ResponsibilityDenialDialog_MembersInjector implements MembersInjector<ResponsibilityDenialDialog> {
  private final Provider<ResponsibilityDenialDialogPresenter> responsibilityDenialDialogPresenterProvider;

  private ResponsibilityDenialDialog_MembersInjector(Provider<ResponsibilityDenialDialogPresenter> responsibilityDenialDialogPresenterProvider) {
    this.responsibilityDenialDialogPresenterProvider = responsibilityDenialDialogPresenterProvider;
  }

  public static MembersInjector<ResponsibilityDenialDialog> create(Provider<ResponsibilityDenialDialogPresenter> responsibilityDenialDialogPresenterProvider) {
    return new ResponsibilityDenialDialog_MembersInjector(responsibilityDenialDialogPresenterProvider);
  }

  @Override
  public void injectMembers(ResponsibilityDenialDialog instance) {
    // The provider is asked again on every injection, so each dialog instance gets whatever that
    // provider returns at that moment.
    injectResponsibilityDenialDialogPresenter(instance, responsibilityDenialDialogPresenterProvider.get());
  }

  public static void injectResponsibilityDenialDialogPresenter(ResponsibilityDenialDialog instance, ResponsibilityDenialDialogPresenter responsibilityDenialDialogPresenter) {
    // No null check: a null presenter is stored as-is.
    instance.responsibilityDenialDialogPresenter = responsibilityDenialDialogPresenter;
  }
}
