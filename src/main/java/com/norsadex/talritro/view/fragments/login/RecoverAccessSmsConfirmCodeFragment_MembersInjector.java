/*
 * Sets the three @Inject fields of RecoverAccessSmsConfirmCodeFragment from Dagger providers. The
 * fields are assigned directly rather than through setters, so they must stay non-private and in
 * the same package. injectMembers takes one value from each provider in a fixed order: remote
 * config manager, then presenter, then tools manager. The static inject methods let one field be
 * set on its own without an injector instance.
 */
package com.norsadex.talritro.view.fragments.login;

import com.norsadex.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.presenter.RecoverAccessSmsConfirmCodePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only providers and no values. Each injectMembers call asks the providers again, so
 * injecting two fragments can yield distinct or shared objects depending on how each binding is
 * scoped.
 */
public final class RecoverAccessSmsConfirmCodeFragment_MembersInjector implements MembersInjector<RecoverAccessSmsConfirmCodeFragment> {
  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private final Provider<RecoverAccessSmsConfirmCodePresenter> recoverAccessSocialPresenterProvider;

  private final Provider<ToolsManager> toolsManagerProvider;

  public RecoverAccessSmsConfirmCodeFragment_MembersInjector(
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<RecoverAccessSmsConfirmCodePresenter> recoverAccessSocialPresenterProvider,
      Provider<ToolsManager> toolsManagerProvider) {
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
    this.recoverAccessSocialPresenterProvider = recoverAccessSocialPresenterProvider;
    this.toolsManagerProvider = toolsManagerProvider;
  }

  /**
   * Factory equivalent to the constructor, taking the providers in the same order as the fields.
   */
  public static MembersInjector<RecoverAccessSmsConfirmCodeFragment> create(
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<RecoverAccessSmsConfirmCodePresenter> recoverAccessSocialPresenterProvider,
      Provider<ToolsManager> toolsManagerProvider) {
    return new RecoverAccessSmsConfirmCodeFragment_MembersInjector(firebaseRemoteConfigManagerProvider, recoverAccessSocialPresenterProvider, toolsManagerProvider);
  }

  /**
   * Overwrites all three fields even if they were already set. The presenter assigned here is the
   * one the fragment later nulls in onDestroy.
   */
  @Override
  public void injectMembers(RecoverAccessSmsConfirmCodeFragment instance) {
    injectFirebaseRemoteConfigManager(instance, firebaseRemoteConfigManagerProvider.get());
    injectRecoverAccessSocialPresenter(instance, recoverAccessSocialPresenterProvider.get());
    injectToolsManager(instance, toolsManagerProvider.get());
  }

  public static void injectFirebaseRemoteConfigManager(
      RecoverAccessSmsConfirmCodeFragment instance,
      FirebaseRemoteConfigManager firebaseRemoteConfigManager) {
    instance.firebaseRemoteConfigManager = firebaseRemoteConfigManager;
  }

  /**
   * Writes straight into the package-visible field named recoverAccessSocialPresenter.
   */
  public static void injectRecoverAccessSocialPresenter(
      RecoverAccessSmsConfirmCodeFragment instance,
      RecoverAccessSmsConfirmCodePresenter recoverAccessSocialPresenter) {
    instance.recoverAccessSocialPresenter = recoverAccessSocialPresenter;
  }

  public static void injectToolsManager(RecoverAccessSmsConfirmCodeFragment instance,
      ToolsManager toolsManager) {
    instance.toolsManager = toolsManager;
  }
}
