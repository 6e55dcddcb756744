/*
 * Builds UserLegalInfoPresenter instances for Dagger from five dependency providers. create wraps
 * the providers once. Each get call then pulls a value from every provider and hands them to
 * newInstance, which calls the presenter constructor with the arguments in the same order.
 */
package com.talritro.presentation.presenter;

import com.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.data.manager.SharedPreferencesManager;
import com.talritro.data.manager.SpecialSharedPreferencesManager;
import com.talritro.presentation.navigation.coordinators.BaseCoordinator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserLegalInfoPresenter_Factory implements Factory<UserLegalInfoPresenter> {
  /**
   * Supplies the network notification manager; like the other providers it is read on every get
   * call and never cached in this factory.
   */
  private final Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

  private final Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<BaseCoordinator> baseCoordinatorProvider;

  private final Provider<FirebaseRemoteConfigManager> configProvider;

  /**
   * Private, so instances are obtained only through create; it only stores the providers and
   * resolves none of them.
   */
  private UserLegalInfoPresenter_Factory(
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<BaseCoordinator> baseCoordinatorProvider,
      Provider<FirebaseRemoteConfigManager> configProvider) {
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
    this.specialSharedPreferencesManagerProvider = specialSharedPreferencesManagerProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.baseCoordinatorProvider = baseCoordinatorProvider;
    this.configProvider = configProvider;
  }

  @Override
  public UserLegalInfoPresenter get() {
    // Each call queries all five providers in constructor order and builds a new presenter;
    // whether the dependencies are shared between presenters depends on how each provider is
    // bound.
    return newInstance(changeNetworkNotificationManagerProvider.get(), specialSharedPreferencesManagerProvider.get(), sharedPreferencesManagerProvider.get(), baseCoordinatorProvider.get(), configProvider.get());
  }

  /**
   * Wraps the given providers in a new factory; none of them is checked for null here, so a
   * missing binding surfaces only when get runs.
   */
  public static UserLegalInfoPresenter_Factory create(
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<BaseCoordinator> baseCoordinatorProvider,
      Provider<FirebaseRemoteConfigManager> configProvider) {
    return new UserLegalInfoPresenter_Factory(changeNetworkNotificationManagerProvider, specialSharedPreferencesManagerProvider, sharedPreferencesManagerProvider, baseCoordinatorProvider, configProvider);
  }

  /**
   * Builds the presenter from values that are already resolved, skipping the providers, so get and
   * direct callers construct it the same way.
   */
  public static UserLegalInfoPresenter newInstance(
      ChangeNetworkNotificationManager changeNetworkNotificationManager,
      SpecialSharedPreferencesManager specialSharedPreferencesManager,
      SharedPreferencesManager sharedPreferencesManager, BaseCoordinator baseCoordinator,
      FirebaseRemoteConfigManager config) {
    return new UserLegalInfoPresenter(changeNetworkNotificationManager, specialSharedPreferencesManager, sharedPreferencesManager, baseCoordinator, config);
  }
}
