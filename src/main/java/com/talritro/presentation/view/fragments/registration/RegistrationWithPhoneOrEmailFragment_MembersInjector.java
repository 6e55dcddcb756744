/*
 * Fills three fields of a RegistrationWithPhoneOrEmailFragment from Dagger providers: a social
 * registration presenter, a login/register launcher and a CommonEventLogger. create keeps the
 * providers. injectMembers takes one value from each and hands it to a static setter that writes
 * one field. Unlike the RegistrationFragment injector, this one sets no LoginRegisterEventLogger.
 */
package com.talritro.presentation.view.fragments.registration;

import com.talritro.analytics.loggers.CommonEventLogger;
import com.talritro.data.manager.social.LoginRegisterLauncher;
import com.talritro.presentation.presenter.registration.RegistrationWithSocialPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegistrationWithPhoneOrEmailFragment_MembersInjector implements MembersInjector<RegistrationWithPhoneOrEmailFragment> {
  // Providers are held so each injectMembers call fetches values at that moment, not when the
  // injector is created.
  private final Provider<RegistrationWithSocialPresenter> registrationWithSocialPresenterProvider;

  private final Provider<LoginRegisterLauncher> launcherProvider;

  private final Provider<CommonEventLogger> commonEventLoggerProvider;

  private RegistrationWithPhoneOrEmailFragment_MembersInjector(
      Provider<RegistrationWithSocialPresenter> registrationWithSocialPresenterProvider,
      Provider<LoginRegisterLauncher> launcherProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider) {
    this.registrationWithSocialPresenterProvider = registrationWithSocialPresenterProvider;
    this.launcherProvider = launcherProvider;
    this.commonEventLoggerProvider = commonEventLoggerProvider;
  }

  // This is the only way to build the injector, because the constructor is private. The arguments
  // are stored without checks.
  public static MembersInjector<RegistrationWithPhoneOrEmailFragment> create(
      Provider<RegistrationWithSocialPresenter> registrationWithSocialPresenterProvider,
      Provider<LoginRegisterLauncher> launcherProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider) {
    return new RegistrationWithPhoneOrEmailFragment_MembersInjector(registrationWithSocialPresenterProvider, launcherProvider, commonEventLoggerProvider);
  }

  @Override
  public void injectMembers(RegistrationWithPhoneOrEmailFragment instance) {
    // Fields are set in the order presenter, launcher, logger. A provider that throws stops the
    // sequence and leaves the later fields unset.
    injectRegistrationWithSocialPresenter(instance, registrationWithSocialPresenterProvider.get());
    injectLauncher(instance, launcherProvider.get());
    injectCommonEventLogger(instance, commonEventLoggerProvider.get());
  }

  // The static setters let code assign a ready value to one field without running the whole
  // injection.
  public static void injectRegistrationWithSocialPresenter(
      RegistrationWithPhoneOrEmailFragment instance,
      RegistrationWithSocialPresenter registrationWithSocialPresenter) {
    instance.registrationWithSocialPresenter = registrationWithSocialPresenter;
  }

  public static void injectLauncher(RegistrationWithPhoneOrEmailFragment instance,
      LoginRegisterLauncher launcher) {
    instance.launcher = launcher;
  }

  public static void injectCommonEventLogger(RegistrationWithPhoneOrEmailFragment instance,
      CommonEventLogger commonEventLogger) {
    instance.commonEventLogger = commonEventLogger;
  }
}
