/*
 * Sets the presenter field of LogoutFragment from a provider. create wraps the provider, and
 * injectMembers passes one presenter from it to the static helper, which assigns it to the
 * fragment.
 */
package com.norsadex.talritro.view.fragments;

import com.norsadex.talritro.presenter.LogoutPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LogoutFragment_MembersInjector implements MembersInjector<LogoutFragment> {
  private final Provider<LogoutPresenter> logoutPresenterProvider;

  public LogoutFragment_MembersInjector(Provider<LogoutPresenter> logoutPresenterProvider) {
    this.logoutPresenterProvider = logoutPresenterProvider;
  }

  public static MembersInjector<LogoutFragment> create(
      Provider<LogoutPresenter> logoutPresenterProvider) {
    return new LogoutFragment_MembersInjector(logoutPresenterProvider);
  }

  @Override
  public void injectMembers(LogoutFragment instance) {
    // Takes one presenter per call; whether it is shared depends on the provider's scope.
    injectLogoutPresenter(instance, logoutPresenterProvider.get());
  }

  public static void injectLogoutPresenter(LogoutFragment instance,
      LogoutPresenter logoutPresenter) {
    // Writes the field directly, which works because it is not private and this class shares the
    // fragment's package.
    instance.logoutPresenter = logoutPresenter;
  }
}
