/*
 * Fills a RegistrationWithPhoneOrEmailFragment's presenter and launcher fields from Dagger
 * providers, using the same two dependency types as the plain registration fragment. The
 * constructor or create keeps one provider per field. Each injectMembers call asks every provider
 * for a value and writes it through the static inject methods. Those methods can also be called on
 * their own to set a single field.
 */
package com.norsadex.talritro.view.fragments.registration;

import com.norsadex.talritro.data.manager.social.LoginRegisterLauncher;
import com.norsadex.talritro.presenter.RegistrationWithSocialPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationWithPhoneOrEmailFragment_MembersInjector implements MembersInjector<RegistrationWithPhoneOrEmailFragment> {
  /**
   * One provider per injected field; both are final and set once, so the same providers serve
   * every fragment this injector fills.
   */
  private final Provider<RegistrationWithSocialPresenter> registrationWithSocialPresenterProvider;

  private final Provider<LoginRegisterLauncher> launcherProvider;

  public RegistrationWithPhoneOrEmailFragment_MembersInjector(
      Provider<RegistrationWithSocialPresenter> registrationWithSocialPresenterProvider,
      Provider<LoginRegisterLauncher> launcherProvider) {
    this.registrationWithSocialPresenterProvider = registrationWithSocialPresenterProvider;
    this.launcherProvider = launcherProvider;
  }

  public static MembersInjector<RegistrationWithPhoneOrEmailFragment> create(
      Provider<RegistrationWithSocialPresenter> registrationWithSocialPresenterProvider,
      Provider<LoginRegisterLauncher> launcherProvider) {
    return new RegistrationWithPhoneOrEmailFragment_MembersInjector(
        registrationWithSocialPresenterProvider, launcherProvider);
  }

  @Override
  public void injectMembers(RegistrationWithPhoneOrEmailFragment instance) {
    // The presenter is set first and the launcher second; if either provider's get() throws, the
    // fields after it stay unset.
    injectRegistrationWithSocialPresenter(
        instance, registrationWithSocialPresenterProvider.get());
    injectLauncher(instance, launcherProvider.get());
  }

  /**
   * Injects the {@code registrationWithSocialPresenter} of the target instance with the value
   * supplied by {@code registrationWithSocialPresenterProvider}
   */
  public static void injectRegistrationWithSocialPresenter(
      RegistrationWithPhoneOrEmailFragment instance,
      RegistrationWithSocialPresenter registrationWithSocialPresenter) {
    instance.registrationWithSocialPresenter = registrationWithSocialPresenter;
  }

  /**
   * Injects the {@code launcher} of the target instance with the value supplied by {@code
   * launcherProvider}
   */
  public static void injectLauncher(
      RegistrationWithPhoneOrEmailFragment instance, LoginRegisterLauncher launcher) {
    instance.launcher = launcher;
  }
}
