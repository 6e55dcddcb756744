/*
 * Supplies CashbackDetectorHostsUpdatePresenter objects by pulling six dependencies from
 * providers. create wraps the providers, and get resolves all of them on each call and forwards
 * them to newInstance. newInstance invokes the package-private presenter constructor, which this
 * class can reach because it shares the presenter's package. No presenter is cached here.
 */
package com.norsadex.talritro.presenter.cd;

import com.norsadex.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.data.manager.ResourcesManager;
import com.norsadex.talritro.data.manager.SharedPreferencesManager;
import com.norsadex.talritro.data.utils.DITools;
import com.norsadex.talritro.domain.interactors.ShopInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashbackDetectorHostsUpdatePresenter_Factory implements Factory<CashbackDetectorHostsUpdatePresenter> {
  /**
   * Providers stay unresolved until get(), so nothing from the graph is obtained when the factory
   * itself is created.
   */
  private final Provider<ShopInteractor> shopInteractorProvider;

  private final Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<DITools> diToolsProvider;

  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public CashbackDetectorHostsUpdatePresenter_Factory(Provider<ShopInteractor> shopInteractorProvider, Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider, Provider<ResourcesManager> resourcesManagerProvider, Provider<DITools> diToolsProvider, Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider, Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.shopInteractorProvider = shopInteractorProvider;
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.diToolsProvider = diToolsProvider;
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  /**
   * Each get() resolves remote config and preferences again, and the new presenter reads its extra
   * hosts from them in its constructor, so a later call can pick up a different delivery country.
   */
  @Override
  public CashbackDetectorHostsUpdatePresenter get() {
    return newInstance(shopInteractorProvider.get(), changeNetworkNotificationManagerProvider.get(), resourcesManagerProvider.get(), diToolsProvider.get(), firebaseRemoteConfigManagerProvider.get(), sharedPreferencesManagerProvider.get());
  }

  /**
   * Plain static wrapper around the constructor; null providers are not checked and fail only when
   * get() runs.
   */
  public static CashbackDetectorHostsUpdatePresenter_Factory create(Provider<ShopInteractor> shopInteractorProvider, Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider, Provider<ResourcesManager> resourcesManagerProvider, Provider<DITools> diToolsProvider, Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider, Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new CashbackDetectorHostsUpdatePresenter_Factory(shopInteractorProvider, changeNetworkNotificationManagerProvider, resourcesManagerProvider, diToolsProvider, firebaseRemoteConfigManagerProvider, sharedPreferencesManagerProvider);
  }

  /**
   * Argument order mirrors the presenter constructor exactly; all six parameter types differ, so
   * swapping two arguments would not compile.
   */
  public static CashbackDetectorHostsUpdatePresenter newInstance(ShopInteractor shopInteractor, ChangeNetworkNotificationManager changeNetworkNotificationManager, ResourcesManager resourcesManager, DITools diTools, FirebaseRemoteConfigManager firebaseRemoteConfigManager, SharedPreferencesManager sharedPreferencesManager) {
    return new CashbackDetectorHostsUpdatePresenter(shopInteractor, changeNetworkNotificationManager, resourcesManager, diTools, firebaseRemoteConfigManager, sharedPreferencesManager);
  }
}
