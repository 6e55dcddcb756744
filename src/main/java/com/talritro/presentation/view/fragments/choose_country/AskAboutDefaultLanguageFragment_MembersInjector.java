/*
 * Fills the five injected fields of an AskAboutDefaultLanguageFragment from providers. create
 * captures the providers once, and each injectMembers call then pulls one value from every
 * provider and hands it to the matching static inject method. That method writes the fragment
 * field directly, so those fields must be visible from this package. The static setters can also
 * be called on their own to set one field with a value already in hand.
 */
package com.talritro.presentation.view.fragments.choose_country;

import com.talritro.analytics.loggers.CommonEventLogger;
import com.talritro.analytics.loggers.LoginRegisterEventLogger;
import com.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.talritro.data.manager.SpecialSharedPreferencesManager;
import com.talritro.presentation.presenter.ChooseLanguagePresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the injected fields of AskAboutDefaultLanguageFragment.
 */
public final class AskAboutDefaultLanguageFragment_MembersInjector implements MembersInjector<AskAboutDefaultLanguageFragment> {
  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  /**
   * Supplies a ChooseLanguagePresenter, which is stored in the fragment field named
   * changeUserLanguagePresenter.
   */
  private final Provider<ChooseLanguagePresenter> changeUserLanguagePresenterProvider;

  private final Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider;

  private final Provider<CommonEventLogger> commonEventLoggerProvider;

  private final Provider<LoginRegisterEventLogger> loginRegisterEventLoggerProvider;

  /**
   * Private, so instances come only from create; the providers are stored as given with no null
   * check, so a null provider fails only later, when injectMembers calls get on it.
   */
  private AskAboutDefaultLanguageFragment_MembersInjector(Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<ChooseLanguagePresenter> changeUserLanguagePresenterProvider,
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider,
      Provider<LoginRegisterEventLogger> loginRegisterEventLoggerProvider) {
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
    this.changeUserLanguagePresenterProvider = changeUserLanguagePresenterProvider;
    this.specialSharedPreferencesManagerProvider = specialSharedPreferencesManagerProvider;
    this.commonEventLoggerProvider = commonEventLoggerProvider;
    this.loginRegisterEventLoggerProvider = loginRegisterEventLoggerProvider;
  }

  /**
   * Only way to obtain an instance; it returns the MembersInjector interface type, so callers
   * depend on injectMembers alone.
   */
  public static MembersInjector<AskAboutDefaultLanguageFragment> create(Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<ChooseLanguagePresenter> changeUserLanguagePresenterProvider,
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider,
      Provider<LoginRegisterEventLogger> loginRegisterEventLoggerProvider) {
    return new AskAboutDefaultLanguageFragment_MembersInjector(firebaseRemoteConfigManagerProvider, changeUserLanguagePresenterProvider, specialSharedPreferencesManagerProvider, commonEventLoggerProvider, loginRegisterEventLoggerProvider);
  }

  /**
   * Calls get on each provider on every invocation, in field order. If one get throws, the fields
   * set before it keep their new values and the later ones are left unchanged. Calling it a second
   * time overwrites all five fields.
   */
  @Override
  public void injectMembers(AskAboutDefaultLanguageFragment instance) {
    injectFirebaseRemoteConfigManager(instance, firebaseRemoteConfigManagerProvider.get());
    injectChangeUserLanguagePresenter(instance, changeUserLanguagePresenterProvider.get());
    injectSpecialSharedPreferencesManager(instance, specialSharedPreferencesManagerProvider.get());
    injectCommonEventLogger(instance, commonEventLoggerProvider.get());
    injectLoginRegisterEventLogger(instance, loginRegisterEventLoggerProvider.get());
  }

  /**
   * Plain field write with no null check; a null argument leaves the field null.
   */
  public static void injectFirebaseRemoteConfigManager(AskAboutDefaultLanguageFragment instance, FirebaseRemoteConfigManager firebaseRemoteConfigManager) {
    instance.firebaseRemoteConfigManager = firebaseRemoteConfigManager;
  }

  /**
   * Writes a ChooseLanguagePresenter into the field named changeUserLanguagePresenter; like the
   * other setters it runs no checks and replaces any earlier value.
   */
  public static void injectChangeUserLanguagePresenter(AskAboutDefaultLanguageFragment instance, ChooseLanguagePresenter changeUserLanguagePresenter) {
    instance.changeUserLanguagePresenter = changeUserLanguagePresenter;
  }

  public static void injectSpecialSharedPreferencesManager(AskAboutDefaultLanguageFragment instance, SpecialSharedPreferencesManager specialSharedPreferencesManager) {
    instance.specialSharedPreferencesManager = specialSharedPreferencesManager;
  }

  public static void injectCommonEventLogger(AskAboutDefaultLanguageFragment instance, CommonEventLogger commonEventLogger) {
    instance.commonEventLogger = commonEventLogger;
  }

  /**
   * Last field set by injectMembers, so it is written only after the four earlier providers have
   * returned.
   */
  public static void injectLoginRegisterEventLogger(AskAboutDefaultLanguageFragment instance, LoginRegisterEventLogger loginRegisterEventLogger) {
    instance.loginRegisterEventLogger = loginRegisterEventLogger;
  }
}
