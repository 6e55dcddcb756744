/*
 * Dagger members injector for QrCashbackRootFragment. It keeps one Provider per injected field,
 * and injectMembers takes a value from each and writes it straight into the fragment's fields. The
 * static inject methods set one field each, so those fields must stay visible to this class in the
 * same package.
 */
package com.norsadex.talritro.view.fragments.qr;

import com.norsadex.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.norsadex.talritro.data.manager.SharedPreferencesManager;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.presenter.qr.QrCashbackPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QrCashbackRootFragment_MembersInjector implements MembersInjector<QrCashbackRootFragment> {
  /**
   * Holds Providers rather than values, so each injection asks for a value at that moment.
   */
  private final Provider<QrCashbackPresenter> presenterProvider;

  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public QrCashbackRootFragment_MembersInjector(
      Provider<QrCashbackPresenter> presenterProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<ToolsManager> toolsManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
    this.toolsManagerProvider = toolsManagerProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  /**
   * Factory that is the same as the constructor and keeps the providers in the same order.
   */
  public static MembersInjector<QrCashbackRootFragment> create(
      Provider<QrCashbackPresenter> presenterProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<ToolsManager> toolsManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new QrCashbackRootFragment_MembersInjector(
        presenterProvider,
        firebaseRemoteConfigManagerProvider,
        toolsManagerProvider,
        sharedPreferencesManagerProvider);
  }

  /**
   * Fields are set in the order presenter, remote config, tools, preferences. If a provider
   * throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(QrCashbackRootFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectFirebaseRemoteConfigManager(instance, firebaseRemoteConfigManagerProvider.get());
    injectToolsManager(instance, toolsManagerProvider.get());
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
  }

  public static void injectPresenter(
      QrCashbackRootFragment instance, QrCashbackPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFirebaseRemoteConfigManager(
      QrCashbackRootFragment instance,
      FirebaseRemoteConfigManager firebaseRemoteConfigManager) {
    instance.firebaseRemoteConfigManager = firebaseRemoteConfigManager;
  }

  public static void injectToolsManager(QrCashbackRootFragment instance, ToolsManager toolsManager) {
    instance.toolsManager = toolsManager;
  }

  public static void injectSharedPreferencesManager(
      QrCashbackRootFragment instance,
      SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }
}
