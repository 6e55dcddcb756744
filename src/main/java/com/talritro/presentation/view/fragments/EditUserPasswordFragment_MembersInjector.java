/*
 * Sets the injected presenter on an EditUserPasswordFragment. create wraps a provider, and each
 * injectMembers call asks that provider for a presenter and writes it into the fragment's
 * passwordPresenter field through the static injectPasswordPresenter.
 */
package com.talritro.presentation.view.fragments;

import com.talritro.presentation.presenter.EditUserPasswordPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class EditUserPasswordFragment_MembersInjector implements MembersInjector<EditUserPasswordFragment> {
  private final Provider<EditUserPasswordPresenter> passwordPresenterProvider;

  private EditUserPasswordFragment_MembersInjector(
      Provider<EditUserPasswordPresenter> passwordPresenterProvider) {
    this.passwordPresenterProvider = passwordPresenterProvider;
  }

  public static MembersInjector<EditUserPasswordFragment> create(
      Provider<EditUserPasswordPresenter> passwordPresenterProvider) {
    return new EditUserPasswordFragment_MembersInjector(passwordPresenterProvider);
  }

  @Override
  public void injectMembers(EditUserPasswordFragment instance) {
    // This calls provider.get() on every call, so whether fragments share one presenter depends on
    // the provider passed to create.
    injectPasswordPresenter(instance, passwordPresenterProvider.get());
  }

  public static void injectPasswordPresenter(EditUserPasswordFragment instance,
      EditUserPasswordPresenter passwordPresenter) {
    instance.passwordPresenter = passwordPresenter;
  }
}
