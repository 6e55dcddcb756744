/*
 * Builds UserLegalInfoPresenter instances for Dagger from five providers: network change
 * notifications, two preference managers, the user-agreement-updated flow coordinator and the
 * remote config manager. The constructor only stores the providers, so no dependency is resolved
 * until get runs. get pulls one value from each provider and hands them to newInstance, the one
 * place that calls the presenter constructor. A change to that constructor's parameter list must
 * be mirrored in newInstance, get, create and the constructor here, in the same order.
 */
package com.norsadex.talritro.presenter;

import com.norsadex.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.data.manager.SharedPreferencesManager;
import com.norsadex.talritro.data.manager.SpecialSharedPreferencesManager;
import com.norsadex.talritro.navigation.coordinators.UserAgreementUpdatedFlowCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserLegalInfoPresenter_Factory implements Factory<UserLegalInfoPresenter> {
  private final Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

  private final Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<UserAgreementUpdatedFlowCoordinator> userAgreementUpdatedFlowCoordinatorProvider;

  private final Provider<FirebaseRemoteConfigManager> configProvider;

  /**
   * Keeps the providers as given without calling any of them, so building the factory has no side
   * effects even when the dependencies are costly to create.
   */
  public UserLegalInfoPresenter_Factory(
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<UserAgreementUpdatedFlowCoordinator> userAgreementUpdatedFlowCoordinatorProvider,
      Provider<FirebaseRemoteConfigManager> configProvider) {
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
    this.specialSharedPreferencesManagerProvider = specialSharedPreferencesManagerProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.userAgreementUpdatedFlowCoordinatorProvider = userAgreementUpdatedFlowCoordinatorProvider;
    this.configProvider = configProvider;
  }

  /**
   * Calls every provider once per invocation, in constructor order, and returns a new presenter
   * each time; whether the dependencies themselves are shared depends on how each provider is
   * scoped.
   */
  @Override
  public UserLegalInfoPresenter get() {
    return newInstance(changeNetworkNotificationManagerProvider.get(), specialSharedPreferencesManagerProvider.get(), sharedPreferencesManagerProvider.get(), userAgreementUpdatedFlowCoordinatorProvider.get(), configProvider.get());
  }

  /**
   * Static way to obtain a factory, equivalent to calling the constructor with the same five
   * providers in the same order.
   */
  public static UserLegalInfoPresenter_Factory create(
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<UserAgreementUpdatedFlowCoordinator> userAgreementUpdatedFlowCoordinatorProvider,
      Provider<FirebaseRemoteConfigManager> configProvider) {
    return new UserLegalInfoPresenter_Factory(changeNetworkNotificationManagerProvider, specialSharedPreferencesManagerProvider, sharedPreferencesManagerProvider, userAgreementUpdatedFlowCoordinatorProvider, configProvider);
  }

  /**
   * Constructs the presenter directly from dependencies that are already resolved, so callers
   * holding the objects can skip the providers; the argument order must match the presenter
   * constructor.
   */
  public static UserLegalInfoPresenter newInstance(
      ChangeNetworkNotificationManager changeNetworkNotificationManager,
      SpecialSharedPreferencesManager specialSharedPreferencesManager,
      SharedPreferencesManager sharedPreferencesManager,
      UserAgreementUpdatedFlowCoordinator userAgreementUpdatedFlowCoordinator,
      FirebaseRemoteConfigManager config) {
    return new UserLegalInfoPresenter(changeNetworkNotificationManager, specialSharedPreferencesManager, sharedPreferencesManager, userAgreementUpdatedFlowCoordinator, config);
  }
}
