/*
 * Implements Dagger's MembersInjector for RecoverAccessSocialFragment, which needs three
 * collaborators: a LoginPresenter, a RecoverAccessPresenter and a LoginRegisterLauncher. Each
 * injectMembers call fetches one value from every provider and assigns them in a fixed order:
 * login presenter, recovery presenter, then launcher. If a provider throws, the fields after it
 * are not assigned. LoginFragment and the other recovery fragments receive the same presenter and
 * launcher types.
 */
package com.norsadex.talritro.view.fragments.login.recovery;

import com.norsadex.talritro.data.manager.social.LoginRegisterLauncher;
import com.norsadex.talritro.presenter.LoginPresenter;
import com.norsadex.talritro.presenter.RecoverAccessPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecoverAccessSocialFragment_MembersInjector implements MembersInjector<RecoverAccessSocialFragment> {
  private final Provider<LoginPresenter> loginPresenterProvider;

  private final Provider<RecoverAccessPresenter> recoverAccessPresenterProvider;

  private final Provider<LoginRegisterLauncher> launcherProvider;

  public RecoverAccessSocialFragment_MembersInjector(
      Provider<LoginPresenter> loginPresenterProvider,
      Provider<RecoverAccessPresenter> recoverAccessPresenterProvider,
      Provider<LoginRegisterLauncher> launcherProvider) {
    this.loginPresenterProvider = loginPresenterProvider;
    this.recoverAccessPresenterProvider = recoverAccessPresenterProvider;
    this.launcherProvider = launcherProvider;
  }

  /**
   * The providers are only stored here; none is asked for a value until injectMembers.
   */
  public static MembersInjector<RecoverAccessSocialFragment> create(
      Provider<LoginPresenter> loginPresenterProvider,
      Provider<RecoverAccessPresenter> recoverAccessPresenterProvider,
      Provider<LoginRegisterLauncher> launcherProvider) {
    return new RecoverAccessSocialFragment_MembersInjector(loginPresenterProvider, recoverAccessPresenterProvider, launcherProvider);
  }

  @Override
  public void injectMembers(RecoverAccessSocialFragment instance) {
    injectLoginPresenter(instance, loginPresenterProvider.get());
    injectRecoverAccessPresenter(instance, recoverAccessPresenterProvider.get());
    injectLauncher(instance, launcherProvider.get());
  }

  /**
   * Each static setter writes one field directly and can be used on its own, for example to set
   * only the launcher.
   */
  public static void injectLoginPresenter(RecoverAccessSocialFragment instance,
      LoginPresenter loginPresenter) {
    instance.loginPresenter = loginPresenter;
  }

  public static void injectRecoverAccessPresenter(RecoverAccessSocialFragment instance,
      RecoverAccessPresenter recoverAccessPresenter) {
    instance.recoverAccessPresenter = recoverAccessPresenter;
  }

  public static void injectLauncher(RecoverAccessSocialFragment instance,
      LoginRegisterLauncher launcher) {
    instance.launcher = launcher;
  }
}
