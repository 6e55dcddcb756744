/*
 * Fills four fields of a RegistrationFragment from Dagger providers: a social registration
 * presenter, a login/register launcher and two event loggers. create wraps the four providers in
 * an injector. injectMembers then asks each provider for a value and hands it to a static setter
 * that writes one field. The static setters can also be called directly with values already in
 * hand. The fragment's fields must be visible to this package, because the setters assign them
 * directly.
 */
package com.talritro.presentation.view.fragments.registration;

import com.talritro.analytics.loggers.CommonEventLogger;
import com.talritro.analytics.loggers.LoginRegisterEventLogger;
import com.talritro.data.manager.social.LoginRegisterLauncher;
import com.talritro.presentation.presenter.registration.RegistrationWithSocialPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegistrationFragment_MembersInjector implements MembersInjector<RegistrationFragment> {
  // Each provider is held instead of its value, so every injectMembers call fetches again. Whether
  // that gives a new object or a shared one depends on the provider's binding.
  private final Provider<RegistrationWithSocialPresenter> registrationWithSocialPresenterProvider;

  private final Provider<LoginRegisterLauncher> launcherProvider;

  private final Provider<CommonEventLogger> commonEventLoggerProvider;

  private final Provider<LoginRegisterEventLogger> loginRegisterEventLoggerProvider;

  private RegistrationFragment_MembersInjector(
      Provider<RegistrationWithSocialPresenter> registrationWithSocialPresenterProvider,
      Provider<LoginRegisterLauncher> launcherProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider,
      Provider<LoginRegisterEventLogger> loginRegisterEventLoggerProvider) {
    this.registrationWithSocialPresenterProvider = registrationWithSocialPresenterProvider;
    this.launcherProvider = launcherProvider;
    this.commonEventLoggerProvider = commonEventLoggerProvider;
    this.loginRegisterEventLoggerProvider = loginRegisterEventLoggerProvider;
  }

  // Static factory. The constructor is private, so this is the only way to build the injector. The
  // providers are stored as given, with no null check.
  public static MembersInjector<RegistrationFragment> create(
      Provider<RegistrationWithSocialPresenter> registrationWithSocialPresenterProvider,
      Provider<LoginRegisterLauncher> launcherProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider,
      Provider<LoginRegisterEventLogger> loginRegisterEventLoggerProvider) {
    return new RegistrationFragment_MembersInjector(registrationWithSocialPresenterProvider, launcherProvider, commonEventLoggerProvider, loginRegisterEventLoggerProvider);
  }

  @Override
  public void injectMembers(RegistrationFragment instance) {
    // Fields are set in this fixed order. A provider that throws stops the sequence and leaves the
    // later fields unset.
    injectRegistrationWithSocialPresenter(instance, registrationWithSocialPresenterProvider.get());
    injectLauncher(instance, launcherProvider.get());
    injectCommonEventLogger(instance, commonEventLoggerProvider.get());
    injectLoginRegisterEventLogger(instance, loginRegisterEventLoggerProvider.get());
  }

  public static void injectRegistrationWithSocialPresenter(RegistrationFragment instance,
      RegistrationWithSocialPresenter registrationWithSocialPresenter) {
    instance.registrationWithSocialPresenter = registrationWithSocialPresenter;
  }

  public static void injectLauncher(RegistrationFragment instance, LoginRegisterLauncher launcher) {
    instance.launcher = launcher;
  }

  public static void injectCommonEventLogger(RegistrationFragment instance,
      CommonEventLogger commonEventLogger) {
    instance.commonEventLogger = commonEventLogger;
  }

  public static void injectLoginRegisterEventLogger(RegistrationFragment instance,
      LoginRegisterEventLogger loginRegisterEventLogger) {
    instance.loginRegisterEventLogger = loginRegisterEventLogger;
  }
}
