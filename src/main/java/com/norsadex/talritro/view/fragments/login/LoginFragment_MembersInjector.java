/*
 * Implements Dagger's MembersInjector for LoginFragment. On every injectMembers call, each
 * provider is asked for a value, and the result is written straight into the fragment's fields,
 * presenter first, then launcher.
 */
package com.norsadex.talritro.view.fragments.login;

import com.norsadex.talritro.data.manager.social.LoginRegisterLauncher;
import com.norsadex.talritro.presenter.LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<LoginPresenter> loginPresenterProvider;

  private final Provider<LoginRegisterLauncher> launcherProvider;

  public LoginFragment_MembersInjector(Provider<LoginPresenter> loginPresenterProvider,
      Provider<LoginRegisterLauncher> launcherProvider) {
    this.loginPresenterProvider = loginPresenterProvider;
    this.launcherProvider = launcherProvider;
  }

  /**
   * Does the same as the constructor. The providers are kept as given, and none is called until
   * injection.
   */
  public static MembersInjector<LoginFragment> create(
      Provider<LoginPresenter> loginPresenterProvider,
      Provider<LoginRegisterLauncher> launcherProvider) {
    return new LoginFragment_MembersInjector(loginPresenterProvider, launcherProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    injectLoginPresenter(instance, loginPresenterProvider.get());
    injectLauncher(instance, launcherProvider.get());
  }

  /**
   * Writes the field directly, so the field must not be private. Being static, it can be called
   * without an injector instance.
   */
  public static void injectLoginPresenter(LoginFragment instance,
      LoginPresenter loginPresenter) {
    instance.loginPresenter = loginPresenter;
  }

  public static void injectLauncher(LoginFragment instance, LoginRegisterLauncher launcher) {
    instance.launcher = launcher;
  }
}
