/*
 * Dagger Factory for GetShopsPresenter that keeps six providers, one per constructor argument, and
 * resolves them whenever get() is called. The static create builds the factory from those
 * providers. newInstance builds a presenter from already-resolved values by calling the
 * package-private constructor.
 */
package com.norsadex.talritro.presenter;

import com.norsadex.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.norsadex.talritro.data.manager.AllShopsReceivedNotificationManager;
import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.data.manager.SharedPreferencesManager;
import com.norsadex.talritro.data.manager.UserInfoManager;
import com.norsadex.talritro.domain.interactors.ShopInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetShopsPresenter_Factory implements Factory<GetShopsPresenter> {
  private final Provider<ShopInteractor> shopInteractorProvider;

  private final Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<UserInfoManager> userInfoManagerProvider;

  private final Provider<AllShopsReceivedNotificationManager> allShopsReceivedNotificationManagerProvider;

  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  public GetShopsPresenter_Factory(Provider<ShopInteractor> shopInteractorProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<UserInfoManager> userInfoManagerProvider,
      Provider<AllShopsReceivedNotificationManager> allShopsReceivedNotificationManagerProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider) {
    this.shopInteractorProvider = shopInteractorProvider;
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.userInfoManagerProvider = userInfoManagerProvider;
    this.allShopsReceivedNotificationManagerProvider = allShopsReceivedNotificationManagerProvider;
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
  }

  @Override
  public GetShopsPresenter get() {
    // GetShopsPresenter carries no scope annotation, and each call constructs a new presenter with
    // its own ShopsUpdateManager and its own loading flag. Waits in onStartTask are therefore tied
    // to the instance this call returns.
    return newInstance(
        shopInteractorProvider.get(),
        changeNetworkNotificationManagerProvider.get(),
        sharedPreferencesManagerProvider.get(),
        userInfoManagerProvider.get(),
        allShopsReceivedNotificationManagerProvider.get(),
        firebaseRemoteConfigManagerProvider.get());
  }

  /**
   * Static entry point that takes the same six providers, in the same order, as the constructor
   * above.
   */
  public static GetShopsPresenter_Factory create(
      Provider<ShopInteractor> shopInteractorProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<UserInfoManager> userInfoManagerProvider,
      Provider<AllShopsReceivedNotificationManager> allShopsReceivedNotificationManagerProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider) {
    return new GetShopsPresenter_Factory(
        shopInteractorProvider,
        changeNetworkNotificationManagerProvider,
        sharedPreferencesManagerProvider,
        userInfoManagerProvider,
        allShopsReceivedNotificationManagerProvider,
        firebaseRemoteConfigManagerProvider);
  }

  /**
   * Parameter order follows the presenter constructor, not ShopsUpdateManager. The constructor
   * gives ChangeNetworkNotificationManager to its superclass and passes the other five to the
   * manager as interactor, shared preferences, all-shops notifier, user info and remote config.
   */
  public static GetShopsPresenter newInstance(
      ShopInteractor shopInteractor,
      ChangeNetworkNotificationManager changeNetworkNotificationManager,
      SharedPreferencesManager sharedPreferencesManager,
      UserInfoManager userInfoManager,
      AllShopsReceivedNotificationManager allShopsReceivedNotificationManager,
      FirebaseRemoteConfigManager firebaseRemoteConfigManager) {
    // Values are handed over unchanged, and the presenter creates its ShopsUpdateManager from
    // them. Nothing built here is shared with other presenters beyond what the providers
    // themselves return.
    return new GetShopsPresenter(
        shopInteractor,
        changeNetworkNotificationManager,
        sharedPreferencesManager,
        userInfoManager,
        allShopsReceivedNotificationManager,
        firebaseRemoteConfigManager);
  }
}
