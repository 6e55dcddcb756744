/*
 * Dagger Factory for InviteFriendsPresenter that holds seven providers, one per constructor
 * argument. get() draws a value from every provider and forwards them to newInstance, which calls
 * the constructor. create() builds the factory from the same providers. The argument order is
 * identical in the constructor, create() and newInstance. The network notification manager sits
 * fifth rather than first, even though it is the argument handed on to the superclass.
 */
package com.norsadex.talritro.presenter;

import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.data.manager.SharedPreferencesManager;
import com.norsadex.talritro.data.manager.SpecialSharedPreferencesManager;
import com.norsadex.talritro.domain.interactors.UserInteractor;
import com.norsadex.talritro.domain.interactors.UtilInteractor;
import com.norsadex.talritro.mapper.UserModelDataMapper;
import com.norsadex.talritro.navigation.coordinators.BaseCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteFriendsPresenter_Factory implements Factory<InviteFriendsPresenter> {
  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  private final Provider<BaseCoordinator> baseCoordinatorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<UtilInteractor> utilInteractorProvider;

  private final Provider<ChangeNetworkNotificationManager>
      changeNetworkNotificationManagerProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  /**
   * Kept separate from sharedPreferencesManagerProvider: the presenter uses this one for the
   * win-win dialog flag and the other one for hiding extra bonuses.
   */
  private final Provider<SpecialSharedPreferencesManager>
      specialSharedPreferencesManagerProvider;

  /**
   * Only stores the providers; nothing is resolved here, so building the factory does not touch
   * the dependencies themselves.
   */
  public InviteFriendsPresenter_Factory(Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<BaseCoordinator> baseCoordinatorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<UtilInteractor> utilInteractorProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider) {
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.baseCoordinatorProvider = baseCoordinatorProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.utilInteractorProvider = utilInteractorProvider;
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.specialSharedPreferencesManagerProvider = specialSharedPreferencesManagerProvider;
  }

  @Override
  public InviteFriendsPresenter get() {
    // Builds a new presenter on every call, asking each provider once per call in constructor
    // order.
    return newInstance(
        userModelDataMapperProvider.get(),
        baseCoordinatorProvider.get(),
        userInteractorProvider.get(),
        utilInteractorProvider.get(),
        changeNetworkNotificationManagerProvider.get(),
        sharedPreferencesManagerProvider.get(),
        specialSharedPreferencesManagerProvider.get());
  }

  /**
   * Static entry point equivalent to the public constructor, with no caching or checks added.
   */
  public static InviteFriendsPresenter_Factory create(
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<BaseCoordinator> baseCoordinatorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<UtilInteractor> utilInteractorProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider) {
    return new InviteFriendsPresenter_Factory(
        userModelDataMapperProvider,
        baseCoordinatorProvider,
        userInteractorProvider,
        utilInteractorProvider,
        changeNetworkNotificationManagerProvider,
        sharedPreferencesManagerProvider,
        specialSharedPreferencesManagerProvider);
  }

  /**
   * Constructs the presenter from already resolved instances, bypassing the providers entirely;
   * the parameter order must match the presenter's constructor.
   */
  public static InviteFriendsPresenter newInstance(UserModelDataMapper userModelDataMapper,
      BaseCoordinator baseCoordinator, UserInteractor userInteractor,
      UtilInteractor utilInteractor,
      ChangeNetworkNotificationManager changeNetworkNotificationManager,
      SharedPreferencesManager sharedPreferencesManager,
      SpecialSharedPreferencesManager specialSharedPreferencesManager) {
    return new InviteFriendsPresenter(
        userModelDataMapper,
        baseCoordinator,
        userInteractor,
        utilInteractor,
        changeNetworkNotificationManager,
        sharedPreferencesManager,
        specialSharedPreferencesManager);
  }
}
