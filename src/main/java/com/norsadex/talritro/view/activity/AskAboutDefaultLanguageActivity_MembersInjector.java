/*
 * Fills the injected fields of AskAboutDefaultLanguageActivity from three providers. injectMembers
 * rejects a null target with NullPointerException. It then calls each provider's get() once and
 * writes toolsManager, firebaseRemoteConfigManager and changeUserLanguagePresenter, in that order.
 * The two static helpers each set one field from a provider and do not check the target for null.
 */
package com.norsadex.talritro.view.activity;

import com.norsadex.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.presenter.ChangeUserLanguagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AskAboutDefaultLanguageActivity_MembersInjector implements MembersInjector<AskAboutDefaultLanguageActivity> {
  /**
   * Supplies toolsManager; the activity body declares no such field, so it is inherited from a
   * superclass.
   */
  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private final Provider<ChangeUserLanguagePresenter> changeUserLanguagePresenterProvider;

  public AskAboutDefaultLanguageActivity_MembersInjector(
      Provider<ToolsManager> toolsManagerProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<ChangeUserLanguagePresenter> changeUserLanguagePresenterProvider) {
    this.toolsManagerProvider = toolsManagerProvider;
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
    this.changeUserLanguagePresenterProvider = changeUserLanguagePresenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<AskAboutDefaultLanguageActivity> create(
      Provider<ToolsManager> toolsManagerProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<ChangeUserLanguagePresenter> changeUserLanguagePresenterProvider) {
    return new AskAboutDefaultLanguageActivity_MembersInjector(toolsManagerProvider, firebaseRemoteConfigManagerProvider, changeUserLanguagePresenterProvider);
  }

  @Override
  public void injectMembers(AskAboutDefaultLanguageActivity instance) {
    // The null check runs before any provider is touched, so no get() call happens for a null
    // target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The activity keeps whatever get() returns, whether the binding hands out a new or a shared
    // instance.
    instance.toolsManager = toolsManagerProvider.get();
    instance.firebaseRemoteConfigManager = firebaseRemoteConfigManagerProvider.get();
    instance.changeUserLanguagePresenter = changeUserLanguagePresenterProvider.get();
  }

  /**
   * Sets only this field; a null instance throws on the field write.
   */
  public static void injectFirebaseRemoteConfigManager(AskAboutDefaultLanguageActivity instance,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider) {
    instance.firebaseRemoteConfigManager = firebaseRemoteConfigManagerProvider.get();
  }

  /**
   * Sets only the presenter, leaving the other fields as they are.
   */
  public static void injectChangeUserLanguagePresenter(AskAboutDefaultLanguageActivity instance,
      Provider<ChangeUserLanguagePresenter> changeUserLanguagePresenterProvider) {
    instance.changeUserLanguagePresenter = changeUserLanguagePresenterProvider.get();
  }
}
