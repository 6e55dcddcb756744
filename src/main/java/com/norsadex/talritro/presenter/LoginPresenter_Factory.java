/*
 * Builds LoginPresenter instances for Dagger from seven providers: an interactor, a model data
 * mapper, a social manager, an error handler, two flow coordinators and a network-change
 * notification manager. The providers are captured when the factory is built, either by the
 * constructor or by the static create method. Each call to get pulls one value from every provider
 * and hands them to newInstance, which calls the presenter's constructor. newInstance can also be
 * called directly with ready-made dependencies, bypassing the providers.
 */
package com.norsadex.talritro.presenter;

import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.data.manager.ErrorHandlerManager;
import com.norsadex.talritro.data.manager.social.SocialManager;
import com.norsadex.talritro.domain.interactors.LoginAndRegistrationInteractor;
import com.norsadex.talritro.mapper.LoginRegisterModelDataMapper;
import com.norsadex.talritro.navigation.coordinators.LoginRegisterFlowCoordinator;
import com.norsadex.talritro.navigation.coordinators.MainFlowCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no state besides its seven final providers, so one factory can serve any number of get
 * calls. Whether those calls share dependency instances is decided by each provider, not here.
 */
public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  /**
   * Each provider field is read only inside get; no provider is queried during construction.
   */
  private final Provider<LoginAndRegistrationInteractor> interactorProvider;

  private final Provider<LoginRegisterModelDataMapper> loginRegisterModelDataMapperProvider;

  private final Provider<SocialManager> socialManagerProvider;

  private final Provider<ErrorHandlerManager> errorHandlerManagerProvider;

  private final Provider<LoginRegisterFlowCoordinator> loginRegisterFlowCoordinatorProvider;

  private final Provider<MainFlowCoordinator> mainFlowCoordinatorProvider;

  private final Provider<ChangeNetworkNotificationManager>
      changeNetworkNotificationManagerProvider;

  /**
   * Stores the providers as given, with no null checks, so a null provider only fails later when
   * get calls it.
   */
  public LoginPresenter_Factory(
      Provider<LoginAndRegistrationInteractor> interactorProvider,
      Provider<LoginRegisterModelDataMapper> loginRegisterModelDataMapperProvider,
      Provider<SocialManager> socialManagerProvider,
      Provider<ErrorHandlerManager> errorHandlerManagerProvider,
      Provider<LoginRegisterFlowCoordinator> loginRegisterFlowCoordinatorProvider,
      Provider<MainFlowCoordinator> mainFlowCoordinatorProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.loginRegisterModelDataMapperProvider = loginRegisterModelDataMapperProvider;
    this.socialManagerProvider = socialManagerProvider;
    this.errorHandlerManagerProvider = errorHandlerManagerProvider;
    this.loginRegisterFlowCoordinatorProvider = loginRegisterFlowCoordinatorProvider;
    this.mainFlowCoordinatorProvider = mainFlowCoordinatorProvider;
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
  }

  @Override
  public LoginPresenter get() {
    // Queries the providers in constructor-argument order, with one get call each. A provider that
    // builds a new object per call therefore yields fresh dependencies for every presenter.
    return newInstance(
        interactorProvider.get(),
        loginRegisterModelDataMapperProvider.get(),
        socialManagerProvider.get(),
        errorHandlerManagerProvider.get(),
        loginRegisterFlowCoordinatorProvider.get(),
        mainFlowCoordinatorProvider.get(),
        changeNetworkNotificationManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same seven providers in the same order.
   */
  public static LoginPresenter_Factory create(
      Provider<LoginAndRegistrationInteractor> interactorProvider,
      Provider<LoginRegisterModelDataMapper> loginRegisterModelDataMapperProvider,
      Provider<SocialManager> socialManagerProvider,
      Provider<ErrorHandlerManager> errorHandlerManagerProvider,
      Provider<LoginRegisterFlowCoordinator> loginRegisterFlowCoordinatorProvider,
      Provider<MainFlowCoordinator> mainFlowCoordinatorProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    return new LoginPresenter_Factory(
        interactorProvider,
        loginRegisterModelDataMapperProvider,
        socialManagerProvider,
        errorHandlerManagerProvider,
        loginRegisterFlowCoordinatorProvider,
        mainFlowCoordinatorProvider,
        changeNetworkNotificationManagerProvider);
  }

  /**
   * Passes its arguments straight to LoginPresenter's constructor in the same order. Adding or
   * reordering a constructor parameter means updating this method, create, the constructor and the
   * provider fields together.
   */
  public static LoginPresenter newInstance(
      LoginAndRegistrationInteractor interactor,
      LoginRegisterModelDataMapper loginRegisterModelDataMapper,
      SocialManager socialManager,
      ErrorHandlerManager errorHandlerManager,
      LoginRegisterFlowCoordinator loginRegisterFlowCoordinator,
      MainFlowCoordinator mainFlowCoordinator,
      ChangeNetworkNotificationManager changeNetworkNotificationManager) {
    return new LoginPresenter(
        interactor,
        loginRegisterModelDataMapper,
        socialManager,
        errorHandlerManager,
        loginRegisterFlowCoordinator,
        mainFlowCoordinator,
        changeNetworkNotificationManager);
  }
}
