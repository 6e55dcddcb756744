/*
 * Fills a RegistrationFragment's two injectable fields from Dagger providers. The constructor or
 * create stores one provider per field. Each injectMembers call then asks every provider for a
 * value and writes it through the matching static inject method. Whether the fragment gets a
 * shared or a new presenter and launcher depends on how those providers are bound. The static
 * methods can also be called on their own to set one field without touching the other.
 */
package com.norsadex.talritro.view.fragments.registration;

import com.norsadex.talritro.data.manager.social.LoginRegisterLauncher;
import com.norsadex.talritro.presenter.RegistrationWithSocialPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationFragment_MembersInjector implements MembersInjector<RegistrationFragment> {
  private final Provider<RegistrationWithSocialPresenter> registrationWithSocialPresenterProvider;

  private final Provider<LoginRegisterLauncher> launcherProvider;

  public RegistrationFragment_MembersInjector(
      Provider<RegistrationWithSocialPresenter> registrationWithSocialPresenterProvider,
      Provider<LoginRegisterLauncher> launcherProvider) {
    this.registrationWithSocialPresenterProvider = registrationWithSocialPresenterProvider;
    this.launcherProvider = launcherProvider;
  }

  public static MembersInjector<RegistrationFragment> create(
      Provider<RegistrationWithSocialPresenter> registrationWithSocialPresenterProvider,
      Provider<LoginRegisterLauncher> launcherProvider) {
    return new RegistrationFragment_MembersInjector(
        registrationWithSocialPresenterProvider, launcherProvider);
  }

  @Override
  public void injectMembers(RegistrationFragment instance) {
    // The presenter is assigned before the launcher, and each get() runs at this point, so a
    // provider that throws stops injection before any later field is set.
    injectRegistrationWithSocialPresenter(
        instance, registrationWithSocialPresenterProvider.get());
    injectLauncher(instance, launcherProvider.get());
  }

  /**
   * Injects the {@code registrationWithSocialPresenter} of the target instance with the value
   * supplied by {@code registrationWithSocialPresenterProvider}
   */
  public static void injectRegistrationWithSocialPresenter(
      RegistrationFragment instance,
      RegistrationWithSocialPresenter registrationWithSocialPresenter) {
    instance.registrationWithSocialPresenter = registrationWithSocialPresenter;
  }

  /**
   * Injects the {@code launcher} of the target instance with the value supplied by {@code
   * launcherProvider}
   */
  public static void injectLauncher(RegistrationFragment instance, LoginRegisterLauncher launcher) {
    instance.launcher = launcher;
  }
}
