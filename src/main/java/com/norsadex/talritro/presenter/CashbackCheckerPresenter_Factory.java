/*
 * Dagger factory that builds CashbackCheckerPresenter from five providers. get resolves each
 * provider in turn and passes the values to newInstance, which calls the presenter's
 * package-private constructor. create is the static way to wrap the providers. The presenter
 * builds its own Gson and takes its OkHttp client from DITools, so neither is a separate input
 * here.
 */
package com.norsadex.talritro.presenter;

import android.content.Context;

import com.norsadex.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.data.manager.SharedPreferencesManager;
import com.norsadex.talritro.data.utils.DITools;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashbackCheckerPresenter_Factory implements Factory<CashbackCheckerPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private final Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

  /**
   * The presenter uses the DITools value only to fetch its OkHttpClient during construction.
   */
  private final Provider<DITools> diToolsProvider;

  public CashbackCheckerPresenter_Factory(Provider<Context> contextProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<DITools> diToolsProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
    this.diToolsProvider = diToolsProvider;
  }

  /**
   * Each call resolves all five providers again and constructs a new presenter.
   */
  @Override
  public CashbackCheckerPresenter get() {
    return newInstance(contextProvider.get(), sharedPreferencesManagerProvider.get(), firebaseRemoteConfigManagerProvider.get(), changeNetworkNotificationManagerProvider.get(), diToolsProvider.get());
  }

  public static CashbackCheckerPresenter_Factory create(Provider<Context> contextProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<DITools> diToolsProvider) {
    return new CashbackCheckerPresenter_Factory(contextProvider, sharedPreferencesManagerProvider, firebaseRemoteConfigManagerProvider, changeNetworkNotificationManagerProvider, diToolsProvider);
  }

  /**
   * Arguments are forwarded by position, so they must follow the constructor's parameter order
   * exactly.
   */
  public static CashbackCheckerPresenter newInstance(Context context,
      SharedPreferencesManager sharedPreferencesManager,
      FirebaseRemoteConfigManager firebaseRemoteConfigManager,
      ChangeNetworkNotificationManager changeNetworkNotificationManager, DITools diTools) {
    return new CashbackCheckerPresenter(context, sharedPreferencesManager, firebaseRemoteConfigManager, changeNetworkNotificationManager, diTools);
  }
}
