/*
 * Supplies a MyCashbackFragment with six injected dependencies: three presenters and managers for
 * preferences, remote config and tools. The constructor, or create, stores one provider per
 * dependency. injectMembers then asks each provider once, in a fixed order, and passes each value
 * to a static helper that assigns the matching fragment field. The helpers can also be called on
 * their own to set a single field without touching the others.
 */
package com.norsadex.talritro.view.fragments;

import com.norsadex.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.norsadex.talritro.data.manager.SharedPreferencesManager;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.presenter.MyCashbackPresenter;
import com.norsadex.talritro.presenter.NotificationItemPresenter;
import com.norsadex.talritro.presenter.TransactionsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCashbackFragment_MembersInjector implements MembersInjector<MyCashbackFragment> {
  private final Provider<MyCashbackPresenter> myCashbackPresenterProvider;

  private final Provider<NotificationItemPresenter> notificationItemPresenterProvider;

  private final Provider<TransactionsPresenter> transactionsPresenterProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private final Provider<ToolsManager> toolsManagerProvider;

  /**
   * Providers are only stored here; no dependency is created until injectMembers runs.
   */
  public MyCashbackFragment_MembersInjector(Provider<MyCashbackPresenter> myCashbackPresenterProvider,
      Provider<NotificationItemPresenter> notificationItemPresenterProvider,
      Provider<TransactionsPresenter> transactionsPresenterProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<ToolsManager> toolsManagerProvider) {
    this.myCashbackPresenterProvider = myCashbackPresenterProvider;
    this.notificationItemPresenterProvider = notificationItemPresenterProvider;
    this.transactionsPresenterProvider = transactionsPresenterProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
    this.toolsManagerProvider = toolsManagerProvider;
  }

  /**
   * Same as calling the constructor, but the result is typed as the MembersInjector interface.
   */
  public static MembersInjector<MyCashbackFragment> create(
      Provider<MyCashbackPresenter> myCashbackPresenterProvider,
      Provider<NotificationItemPresenter> notificationItemPresenterProvider,
      Provider<TransactionsPresenter> transactionsPresenterProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<ToolsManager> toolsManagerProvider) {
    return new MyCashbackFragment_MembersInjector(myCashbackPresenterProvider, notificationItemPresenterProvider, transactionsPresenterProvider, sharedPreferencesManagerProvider, firebaseRemoteConfigManagerProvider, toolsManagerProvider);
  }

  /**
   * The order is cashback presenter, notification presenter, transactions presenter, preferences,
   * remote config, tools. Every call takes a fresh get() from each provider, so whether the
   * fragment gets shared instances depends on each provider's scope.
   */
  @Override
  public void injectMembers(MyCashbackFragment instance) {
    injectMyCashbackPresenter(instance, myCashbackPresenterProvider.get());
    injectNotificationItemPresenter(instance, notificationItemPresenterProvider.get());
    injectTransactionsPresenter(instance, transactionsPresenterProvider.get());
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    injectFirebaseRemoteConfigManager(instance, firebaseRemoteConfigManagerProvider.get());
    injectToolsManager(instance, toolsManagerProvider.get());
  }

  /**
   * Each helper writes the field directly with no null check, so the target fields of
   * MyCashbackFragment must be visible within this package.
   */
  public static void injectMyCashbackPresenter(MyCashbackFragment instance,
      MyCashbackPresenter myCashbackPresenter) {
    instance.myCashbackPresenter = myCashbackPresenter;
  }

  public static void injectNotificationItemPresenter(MyCashbackFragment instance,
      NotificationItemPresenter notificationItemPresenter) {
    instance.notificationItemPresenter = notificationItemPresenter;
  }

  public static void injectTransactionsPresenter(MyCashbackFragment instance,
      TransactionsPresenter transactionsPresenter) {
    instance.transactionsPresenter = transactionsPresenter;
  }

  public static void injectSharedPreferencesManager(MyCashbackFragment instance,
      SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }

  public static void injectFirebaseRemoteConfigManager(MyCashbackFragment instance,
      FirebaseRemoteConfigManager firebaseRemoteConfigManager) {
    instance.firebaseRemoteConfigManager = firebaseRemoteConfigManager;
  }

  /**
   * Sets only the tools manager, leaving the other five fields as they were.
   */
  public static void injectToolsManager(MyCashbackFragment instance, ToolsManager toolsManager) {
    instance.toolsManager = toolsManager;
  }
}
