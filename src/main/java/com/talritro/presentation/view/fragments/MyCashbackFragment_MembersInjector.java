package com.talritro.presentation.view.fragments;

import com.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.talritro.data.manager.SharedPreferencesManager;
import com.talritro.data.manager.ToolsManager;
import com.talritro.presentation.presenter.MyCashbackPresenter;
import com.talritro.presentation.presenter.NotificationItemPresenter;
import com.talritro.presentation.presenter.TransactionsPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import javax.annotation.processing.Generated;

@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyCashbackFragment_MembersInjector implements MembersInjector<MyCashbackFragment> {
  private final Provider<MyCashbackPresenter> myCashbackPresenterProvider;

  private final Provider<NotificationItemPresenter> notificationItemPresenterProvider;

  private final Provider<TransactionsPresenter> transactionsPresenterProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private final Provider<ToolsManager> toolsManagerProvider;

  private MyCashbackFragment_MembersInjector(
      Provider<MyCashbackPresenter> myCashbackPresenterProvider,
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

  @Override
  public void injectMembers(MyCashbackFragment instance) {
    injectMyCashbackPresenter(instance, myCashbackPresenterProvider.get());
    injectNotificationItemPresenter(instance, notificationItemPresenterProvider.get());
    injectTransactionsPresenter(instance, transactionsPresenterProvider.get());
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    injectFirebaseRemoteConfigManager(instance, firebaseRemoteConfigManagerProvider.get());
    injectToolsManager(instance, toolsManagerProvider.get());
  }

  public static MembersInjector<MyCashbackFragment> create(
      Provider<MyCashbackPresenter> myCashbackPresenterProvider,
      Provider<NotificationItemPresenter> notificationItemPresenterProvider,
      Provider<TransactionsPresenter> transactionsPresenterProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<ToolsManager> toolsManagerProvider) {
    return new MyCashbackFragment_MembersInjector(myCashbackPresenterProvider, notificationItemPresenterProvider, transactionsPresenterProvider, sharedPreferencesManagerProvider, firebaseRemoteConfigManagerProvider, toolsManagerProvider);
  }

  @InjectedFieldSignature("com.talritro.presentation.view.fragments.MyCashbackFragment.myCashbackPresenter")
  public static void injectMyCashbackPresenter(MyCashbackFragment instance,
      MyCashbackPresenter myCashbackPresenter) {
    instance.myCashbackPresenter = myCashbackPresenter;
  }

  @InjectedFieldSignature("com.talritro.presentation.view.fragments.MyCashbackFragment.notificationItemPresenter")
  public static void injectNotificationItemPresenter(MyCashbackFragment instance,
      NotificationItemPresenter notificationItemPresenter) {
    instance.notificationItemPresenter = notificationItemPresenter;
  }

  @InjectedFieldSignature("com.talritro.presentation.view.fragments.MyCashbackFragment.transactionsPresenter")
  public static void injectTransactionsPresenter(MyCashbackFragment instance,
      TransactionsPresenter transactionsPresenter) {
    instance.transactionsPresenter = transactionsPresenter;
  }

  @InjectedFieldSignature("com.talritro.presentation.view.fragments.MyCashbackFragment.sharedPreferencesManager")
  public static void injectSharedPreferencesManager(MyCashbackFragment instance,
      SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }

  @InjectedFieldSignature("com.talritro.presentation.view.fragments.MyCashbackFragment.firebaseRemoteConfigManager")
  public static void injectFirebaseRemoteConfigManager(MyCashbackFragment instance,
      FirebaseRemoteConfigManager firebaseRemoteConfigManager) {
    instance.firebaseRemoteConfigManager = firebaseRemoteConfigManager;
  }

  @InjectedFieldSignature("com.talritro.presentation.view.fragments.MyCashbackFragment.toolsManager")
  public static void injectToolsManager(MyCashbackFragment instance, ToolsManager toolsManager) {
    instance.toolsManager = toolsManager;
  }
}
