/*
 * A Dagger members injector that sets the password fragment's presenter field. injectMembers asks
 * the provider for a value on each call and assigns it through the static injectPasswordPresenter,
 * which can also be called directly with a ready presenter.
 */
package com.norsadex.talritro.view.fragments;

import com.norsadex.talritro.presenter.EditUserPasswordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditUserPasswordFragment_MembersInjector
    implements MembersInjector<EditUserPasswordFragment> {
  private final Provider<EditUserPasswordPresenter> passwordPresenterProvider;

  public EditUserPasswordFragment_MembersInjector(
      Provider<EditUserPasswordPresenter> passwordPresenterProvider) {
    this.passwordPresenterProvider = passwordPresenterProvider;
  }

  public static MembersInjector<EditUserPasswordFragment> create(
      Provider<EditUserPasswordPresenter> passwordPresenterProvider) {
    return new EditUserPasswordFragment_MembersInjector(passwordPresenterProvider);
  }

  @Override
  public void injectMembers(EditUserPasswordFragment instance) {
    // The presenter's lifetime depends on how the provider is scoped, not on this injector.
    injectPasswordPresenter(instance, passwordPresenterProvider.get());
  }

  public static void injectPasswordPresenter(EditUserPasswordFragment instance,
      EditUserPasswordPresenter passwordPresenter) {
    instance.passwordPresenter = passwordPresenter;
  }
}
