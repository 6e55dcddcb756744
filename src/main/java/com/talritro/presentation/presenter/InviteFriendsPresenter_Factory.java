/*
 * Supplies InviteFriendsPresenter instances to a Dagger component from nine injected providers.
 * create stores the providers unresolved. Every get call asks each provider for a value and passes
 * the nine values to newInstance, which calls the package-private presenter constructor, so each
 * get returns a new presenter.
 */
package com.talritro.presentation.presenter;

import com.talritro.analytics.loggers.CommonEventLogger;
import com.talritro.analytics.loggers.ReferralEventLogger;
import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.data.manager.SharedPreferencesManager;
import com.talritro.domain.interactors.UserInteractor;
import com.talritro.domain.interactors.UtilInteractor;
import com.talritro.presentation.mapper.UserModelDataMapper;
import com.talritro.presentation.navigation.coordinators.InviteFriendsFlowCoordinator;
import com.talritro.presentation.navigation.screens.Screens;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InviteFriendsPresenter_Factory implements Factory<InviteFriendsPresenter> {
  /**
   * Holds one provider per constructor parameter, kept in the same order as the parameter list.
   */
  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  private final Provider<InviteFriendsFlowCoordinator> inviteFriendsFlowCoordinatorProvider;

  private final Provider<Screens> navProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<UtilInteractor> utilInteractorProvider;

  /**
   * The presenter does not keep this dependency in a field of its own; its constructor hands it to
   * the network-state superclass.
   */
  private final Provider<ChangeNetworkNotificationManager>
      changeNetworkNotificationManagerProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<CommonEventLogger> commonEventLoggerProvider;

  private final Provider<ReferralEventLogger> referralEventLoggerProvider;

  /**
   * Private, so the factory is built only through create. Storing providers instead of values
   * defers the lookup of each dependency until get runs.
   */
  private InviteFriendsPresenter_Factory(
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<InviteFriendsFlowCoordinator> inviteFriendsFlowCoordinatorProvider,
      Provider<Screens> navProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<UtilInteractor> utilInteractorProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider,
      Provider<ReferralEventLogger> referralEventLoggerProvider) {
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.inviteFriendsFlowCoordinatorProvider = inviteFriendsFlowCoordinatorProvider;
    this.navProvider = navProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.utilInteractorProvider = utilInteractorProvider;
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.commonEventLoggerProvider = commonEventLoggerProvider;
    this.referralEventLoggerProvider = referralEventLoggerProvider;
  }

  /**
   * Reads the values in the constructor's parameter order, with the network notification manager
   * sixth. Whether repeated calls share dependencies depends only on how each provider is scoped.
   */
  @Override
  public InviteFriendsPresenter get() {
    return newInstance(
        userModelDataMapperProvider.get(),
        inviteFriendsFlowCoordinatorProvider.get(),
        navProvider.get(),
        userInteractorProvider.get(),
        utilInteractorProvider.get(),
        changeNetworkNotificationManagerProvider.get(),
        sharedPreferencesManagerProvider.get(),
        commonEventLoggerProvider.get(),
        referralEventLoggerProvider.get());
  }

  /**
   * Takes the providers in the same order as the presenter constructor's parameters, which get and
   * newInstance both follow.
   */
  public static InviteFriendsPresenter_Factory create(
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<InviteFriendsFlowCoordinator> inviteFriendsFlowCoordinatorProvider,
      Provider<Screens> navProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<UtilInteractor> utilInteractorProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider,
      Provider<ReferralEventLogger> referralEventLoggerProvider) {
    return new InviteFriendsPresenter_Factory(
        userModelDataMapperProvider,
        inviteFriendsFlowCoordinatorProvider,
        navProvider,
        userInteractorProvider,
        utilInteractorProvider,
        changeNetworkNotificationManagerProvider,
        sharedPreferencesManagerProvider,
        commonEventLoggerProvider,
        referralEventLoggerProvider);
  }

  /**
   * Builds the presenter from dependencies already at hand. It can reach the package-private
   * constructor because it is in the same package.
   */
  public static InviteFriendsPresenter newInstance(
      UserModelDataMapper userModelDataMapper,
      InviteFriendsFlowCoordinator inviteFriendsFlowCoordinator,
      Screens nav,
      UserInteractor userInteractor,
      UtilInteractor utilInteractor,
      ChangeNetworkNotificationManager changeNetworkNotificationManager,
      SharedPreferencesManager sharedPreferencesManager,
      CommonEventLogger commonEventLogger,
      ReferralEventLogger referralEventLogger) {
    return new InviteFriendsPresenter(
        userModelDataMapper,
        inviteFriendsFlowCoordinator,
        nav,
        userInteractor,
        utilInteractor,
        changeNetworkNotificationManager,
        sharedPreferencesManager,
        commonEventLogger,
        referralEventLogger);
  }
}
