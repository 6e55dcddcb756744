/*
 * Fills the three injected fields of AskAboutDefaultLanguageFragment, the remote config manager,
 * the language presenter and the special preferences manager, from Dagger providers. create builds
 * the injector from the providers, injectMembers takes one value from each provider and hands it
 * to the matching static setter, and those setters write the fragment's package-private fields
 * directly. Injection must finish before setupInOnCreateView runs, since it reads the preferences
 * manager there and wires buttons to the presenter.
 */
package com.norsadex.talritro.view.activity;

import com.norsadex.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.norsadex.talritro.data.manager.SpecialSharedPreferencesManager;
import com.norsadex.talritro.presenter.ChooseLanguagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AskAboutDefaultLanguageFragment_MembersInjector implements MembersInjector<AskAboutDefaultLanguageFragment> {
  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private final Provider<ChooseLanguagePresenter> changeUserLanguagePresenterProvider;

  private final Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider;

  public AskAboutDefaultLanguageFragment_MembersInjector(
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<ChooseLanguagePresenter> changeUserLanguagePresenterProvider,
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider) {
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
    this.changeUserLanguagePresenterProvider = changeUserLanguagePresenterProvider;
    this.specialSharedPreferencesManagerProvider = specialSharedPreferencesManagerProvider;
  }

  public static MembersInjector<AskAboutDefaultLanguageFragment> create(
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<ChooseLanguagePresenter> changeUserLanguagePresenterProvider,
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider) {
    return new AskAboutDefaultLanguageFragment_MembersInjector(firebaseRemoteConfigManagerProvider, changeUserLanguagePresenterProvider, specialSharedPreferencesManagerProvider);
  }

  @Override
  public void injectMembers(AskAboutDefaultLanguageFragment instance) {
    // Each provider is asked on every call, so whether the fragment shares instances with other
    // screens depends on how the providers are scoped.
    injectFirebaseRemoteConfigManager(instance, firebaseRemoteConfigManagerProvider.get());
    injectChangeUserLanguagePresenter(instance, changeUserLanguagePresenterProvider.get());
    injectSpecialSharedPreferencesManager(instance, specialSharedPreferencesManagerProvider.get());
  }

  /**
   * The static setters let each field be set on its own; the fields therefore cannot be private in
   * the fragment.
   */
  public static void injectFirebaseRemoteConfigManager(AskAboutDefaultLanguageFragment instance,
      FirebaseRemoteConfigManager firebaseRemoteConfigManager) {
    instance.firebaseRemoteConfigManager = firebaseRemoteConfigManager;
  }

  public static void injectChangeUserLanguagePresenter(AskAboutDefaultLanguageFragment instance,
      ChooseLanguagePresenter changeUserLanguagePresenter) {
    instance.changeUserLanguagePresenter = changeUserLanguagePresenter;
  }

  public static void injectSpecialSharedPreferencesManager(AskAboutDefaultLanguageFragment instance,
      SpecialSharedPreferencesManager specialSharedPreferencesManager) {
    instance.specialSharedPreferencesManager = specialSharedPreferencesManager;
  }
}
