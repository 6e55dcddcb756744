/*
 * Supplies a LogoutFragment with its LogoutPresenter. It is built through create around a
 * provider, and each injectMembers call takes a presenter from that provider. The static setter
 * writes it straight into the fragment's package-private field.
 */
package com.talritro.presentation.view.fragments;

import com.talritro.presentation.presenter.LogoutPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LogoutFragment_MembersInjector implements MembersInjector<LogoutFragment> {
  private final Provider<LogoutPresenter> logoutPresenterProvider;

  private LogoutFragment_MembersInjector(Provider<LogoutPresenter> logoutPresenterProvider) {
    this.logoutPresenterProvider = logoutPresenterProvider;
  }

  public static MembersInjector<LogoutFragment> create(
      Provider<LogoutPresenter> logoutPresenterProvider) {
    return new LogoutFragment_MembersInjector(logoutPresenterProvider);
  }

  @Override
  public void injectMembers(LogoutFragment instance) {
    injectLogoutPresenter(instance, logoutPresenterProvider.get());
  }

  // Writes the field directly, so logoutPresenter in the fragment must stay non-private.
  public static void injectLogoutPresenter(LogoutFragment instance,
      LogoutPresenter logoutPresenter) {
    instance.logoutPresenter = logoutPresenter;
  }
}
