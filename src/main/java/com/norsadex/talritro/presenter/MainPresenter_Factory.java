/*
 * Creates MainPresenter instances for Dagger from eight providers: the user and util interactors,
 * an Android Context, a user model mapper, the user info manager, the network-change notification
 * manager, shared preferences and the main flow coordinator. The factory captures the providers
 * when built directly or through create, and each get call reads every provider once before
 * delegating to newInstance. newInstance invokes MainPresenter's package-private constructor,
 * which is reachable here because this factory sits in the same package.
 */
package com.norsadex.talritro.presenter;

import android.content.Context;

import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.data.manager.SharedPreferencesManager;
import com.norsadex.talritro.data.manager.UserInfoManager;
import com.norsadex.talritro.domain.interactors.UserInteractor;
import com.norsadex.talritro.domain.interactors.UtilInteractor;
import com.norsadex.talritro.mapper.UserModelDataMapper;
import com.norsadex.talritro.navigation.coordinators.MainFlowCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Apart from the eight providers it holds no state, so it can be asked for presenters any number
 * of times.
 */
public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<UtilInteractor> utilInteractorProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  private final Provider<UserInfoManager> userInfoManagerProvider;

  /**
   * MainPresenter does not keep the network-change manager in a field of its own. Its constructor
   * passes it on to the network-state superclass.
   */
  private final Provider<ChangeNetworkNotificationManager>
      changeNetworkNotificationManagerProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<MainFlowCoordinator> mainFlowCoordinatorProvider;

  /**
   * Copies each provider into its field without resolving it; nothing is requested until get runs.
   */
  public MainPresenter_Factory(
      Provider<UserInteractor> userInteractorProvider,
      Provider<Context> contextProvider,
      Provider<UtilInteractor> utilInteractorProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<UserInfoManager> userInfoManagerProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<MainFlowCoordinator> mainFlowCoordinatorProvider) {
    this.userInteractorProvider = userInteractorProvider;
    this.contextProvider = contextProvider;
    this.utilInteractorProvider = utilInteractorProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.userInfoManagerProvider = userInfoManagerProvider;
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.mainFlowCoordinatorProvider = mainFlowCoordinatorProvider;
  }

  @Override
  public MainPresenter get() {
    // Argument order mirrors the constructor, with the network-change manager sixth, between the
    // user info manager and shared preferences. Moving it in one place requires the same move in
    // create, newInstance and the constructor.
    return newInstance(
        userInteractorProvider.get(),
        contextProvider.get(),
        utilInteractorProvider.get(),
        userModelDataMapperProvider.get(),
        userInfoManagerProvider.get(),
        changeNetworkNotificationManagerProvider.get(),
        sharedPreferencesManagerProvider.get(),
        mainFlowCoordinatorProvider.get());
  }

  /**
   * Static counterpart to the constructor, with identical parameter order.
   */
  public static MainPresenter_Factory create(
      Provider<UserInteractor> userInteractorProvider,
      Provider<Context> contextProvider,
      Provider<UtilInteractor> utilInteractorProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<UserInfoManager> userInfoManagerProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<MainFlowCoordinator> mainFlowCoordinatorProvider) {
    return new MainPresenter_Factory(
        userInteractorProvider,
        contextProvider,
        utilInteractorProvider,
        userModelDataMapperProvider,
        userInfoManagerProvider,
        changeNetworkNotificationManagerProvider,
        sharedPreferencesManagerProvider,
        mainFlowCoordinatorProvider);
  }

  /**
   * Builds a presenter from concrete dependencies without going through providers.
   */
  public static MainPresenter newInstance(
      UserInteractor userInteractor,
      Context context,
      UtilInteractor utilInteractor,
      UserModelDataMapper userModelDataMapper,
      UserInfoManager userInfoManager,
      ChangeNetworkNotificationManager changeNetworkNotificationManager,
      SharedPreferencesManager sharedPreferencesManager,
      MainFlowCoordinator mainFlowCoordinator) {
    return new MainPresenter(
        userInteractor,
        context,
        utilInteractor,
        userModelDataMapper,
        userInfoManager,
        changeNetworkNotificationManager,
        sharedPreferencesManager,
        mainFlowCoordinator);
  }
}
