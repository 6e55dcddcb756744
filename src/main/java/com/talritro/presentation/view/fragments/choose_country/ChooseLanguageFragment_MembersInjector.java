/*
 * Fills the four dependency fields of a ChooseLanguageFragment from Dagger Provider instances.
 * create stores the providers. Each injectMembers call takes one value from every provider and
 * passes it to the matching static setter, which writes it straight into the fragment's field. The
 * static setters can also be called on their own to set a single field.
 */
package com.talritro.presentation.view.fragments.choose_country;

import com.talritro.analytics.loggers.CommonEventLogger;
import com.talritro.analytics.loggers.LoginRegisterEventLogger;
import com.talritro.data.manager.SpecialSharedPreferencesManager;
import com.talritro.presentation.presenter.ChooseLanguagePresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ChooseLanguageFragment_MembersInjector implements MembersInjector<ChooseLanguageFragment> {
  private final Provider<ChooseLanguagePresenter> chooseLanguagePresenterProvider;

  private final Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider;

  private final Provider<CommonEventLogger> commonEventLoggerProvider;

  private final Provider<LoginRegisterEventLogger> loginRegisterEventLoggerProvider;

  /**
   * Private, so instances come only through create; the providers are kept for the injector's
   * lifetime and read again on every injection.
   */
  private ChooseLanguageFragment_MembersInjector(
      Provider<ChooseLanguagePresenter> chooseLanguagePresenterProvider,
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider,
      Provider<LoginRegisterEventLogger> loginRegisterEventLoggerProvider) {
    this.chooseLanguagePresenterProvider = chooseLanguagePresenterProvider;
    this.specialSharedPreferencesManagerProvider = specialSharedPreferencesManagerProvider;
    this.commonEventLoggerProvider = commonEventLoggerProvider;
    this.loginRegisterEventLoggerProvider = loginRegisterEventLoggerProvider;
  }

  public static MembersInjector<ChooseLanguageFragment> create(
      Provider<ChooseLanguagePresenter> chooseLanguagePresenterProvider,
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider,
      Provider<LoginRegisterEventLogger> loginRegisterEventLoggerProvider) {
    return new ChooseLanguageFragment_MembersInjector(chooseLanguagePresenterProvider, specialSharedPreferencesManagerProvider, commonEventLoggerProvider, loginRegisterEventLoggerProvider);
  }

  /**
   * Calls get() on each provider once per fragment, in the order presenter, preferences manager,
   * common logger, login/register logger. Whether the values are new objects or shared ones
   * depends on how each provider is bound.
   */
  @Override
  public void injectMembers(ChooseLanguageFragment instance) {
    injectChooseLanguagePresenter(instance, chooseLanguagePresenterProvider.get());
    injectSpecialSharedPreferencesManager(instance, specialSharedPreferencesManagerProvider.get());
    injectCommonEventLogger(instance, commonEventLoggerProvider.get());
    injectLoginRegisterEventLogger(instance, loginRegisterEventLoggerProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment field must be visible from this package; nothing
   * is checked, and a null argument leaves the field null.
   */
  public static void injectChooseLanguagePresenter(ChooseLanguageFragment instance,
      ChooseLanguagePresenter chooseLanguagePresenter) {
    instance.chooseLanguagePresenter = chooseLanguagePresenter;
  }

  public static void injectSpecialSharedPreferencesManager(ChooseLanguageFragment instance,
      SpecialSharedPreferencesManager specialSharedPreferencesManager) {
    instance.specialSharedPreferencesManager = specialSharedPreferencesManager;
  }

  public static void injectCommonEventLogger(ChooseLanguageFragment instance,
      CommonEventLogger commonEventLogger) {
    instance.commonEventLogger = commonEventLogger;
  }

  public static void injectLoginRegisterEventLogger(ChooseLanguageFragment instance,
      LoginRegisterEventLogger loginRegisterEventLogger) {
    instance.loginRegisterEventLogger = loginRegisterEventLogger;
  }
}
