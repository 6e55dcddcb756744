/*
 * Fills the four injected fields of RecoverAccessStartFragment from providers given at
 * construction. injectMembers asks each provider once per call and assigns the results in a fixed
 * order: network notification manager, remote config manager, tools manager, then presenter. The
 * static setters let a component fill one field directly without an injector instance. They write
 * the fragment's package-private fields, which is why this class shares its package.
 */
package com.norsadex.talritro.view.fragments.login;

import com.norsadex.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.presenter.RecoverAccessStartPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecoverAccessStartFragment_MembersInjector implements MembersInjector<RecoverAccessStartFragment> {
  /**
   * Providers are stored instead of their values, so every injectMembers call gets whatever each
   * provider returns at that moment.
   */
  private final Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<RecoverAccessStartPresenter> recoverAccessStartPresenterProvider;

  public RecoverAccessStartFragment_MembersInjector(
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<ToolsManager> toolsManagerProvider,
      Provider<RecoverAccessStartPresenter> recoverAccessStartPresenterProvider) {
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
    this.toolsManagerProvider = toolsManagerProvider;
    this.recoverAccessStartPresenterProvider = recoverAccessStartPresenterProvider;
  }

  /**
   * Same as calling the constructor with the same four providers in the same order.
   */
  public static MembersInjector<RecoverAccessStartFragment> create(
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<ToolsManager> toolsManagerProvider,
      Provider<RecoverAccessStartPresenter> recoverAccessStartPresenterProvider) {
    return new RecoverAccessStartFragment_MembersInjector(changeNetworkNotificationManagerProvider, firebaseRemoteConfigManagerProvider, toolsManagerProvider, recoverAccessStartPresenterProvider);
  }

  @Override
  public void injectMembers(RecoverAccessStartFragment instance) {
    // If a provider throws, the fields before it stay assigned and those after it keep their
    // previous values.
    injectChangeNetworkNotificationManager(instance, changeNetworkNotificationManagerProvider.get());
    injectFirebaseRemoteConfigManager(instance, firebaseRemoteConfigManagerProvider.get());
    injectToolsManager(instance, toolsManagerProvider.get());
    injectRecoverAccessStartPresenter(instance, recoverAccessStartPresenterProvider.get());
  }

  /**
   * Plain field assignment with no null check, so passing null leaves the fragment without that
   * manager.
   */
  public static void injectChangeNetworkNotificationManager(
      RecoverAccessStartFragment instance,
      ChangeNetworkNotificationManager changeNetworkNotificationManager) {
    instance.changeNetworkNotificationManager = changeNetworkNotificationManager;
  }

  public static void injectFirebaseRemoteConfigManager(
      RecoverAccessStartFragment instance,
      FirebaseRemoteConfigManager firebaseRemoteConfigManager) {
    instance.firebaseRemoteConfigManager = firebaseRemoteConfigManager;
  }

  public static void injectToolsManager(RecoverAccessStartFragment instance,
      ToolsManager toolsManager) {
    instance.toolsManager = toolsManager;
  }

  public static void injectRecoverAccessStartPresenter(RecoverAccessStartFragment instance,
      RecoverAccessStartPresenter recoverAccessStartPresenter) {
    instance.recoverAccessStartPresenter = recoverAccessStartPresenter;
  }
}
