/*
 * Dagger factory that builds a RegistrationPresenter from seven providers. The constructor and the
 * static create only store the providers, and nothing is resolved until get() is called. Each
 * get() asks every provider for one value, in a fixed order, and passes the results to
 * newInstance, which calls the presenter's constructor directly. The static newInstance also lets
 * callers build the presenter from ready-made objects without any providers.
 */
package com.talritro.presentation.presenter;

import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.data.manager.ErrorHandlerManager;
import com.talritro.domain.interactors.LoginAndRegistrationInteractor;
import com.talritro.presentation.mapper.LoginRegisterModelDataMapper;
import com.talritro.presentation.navigation.coordinators.LoginRegisterFlowCoordinator;
import com.talritro.presentation.navigation.coordinators.MainFlowCoordinator;
import com.talritro.presentation.navigation.screens.Screens;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationPresenter_Factory
    implements Factory<RegistrationPresenter> {
  /**
   * Fields hold providers rather than dependencies, so whether two presenters share a manager or
   * coordinator depends on how each provider is scoped, not on this factory.
   */
  private final Provider<ChangeNetworkNotificationManager>
      changeNetworkNotificationManagerProvider;

  private final Provider<LoginAndRegistrationInteractor> interactorProvider;

  private final Provider<ErrorHandlerManager> errorHandlerManagerProvider;

  private final Provider<LoginRegisterModelDataMapper> loginRegisterModelDataMapperProvider;

  private final Provider<LoginRegisterFlowCoordinator> loginRegisterFlowCoordinatorProvider;

  private final Provider<MainFlowCoordinator> mainFlowCoordinatorProvider;

  private final Provider<Screens> navProvider;

  /**
   * Stores the seven providers as given; none is invoked here and none is checked for null, so a
   * null provider only shows up as a NullPointerException on the first get().
   */
  public RegistrationPresenter_Factory(
      Provider<ChangeNetworkNotificationManager>
          changeNetworkNotificationManagerProvider,
      Provider<LoginAndRegistrationInteractor> interactorProvider,
      Provider<ErrorHandlerManager> errorHandlerManagerProvider,
      Provider<LoginRegisterModelDataMapper> loginRegisterModelDataMapperProvider,
      Provider<LoginRegisterFlowCoordinator> loginRegisterFlowCoordinatorProvider,
      Provider<MainFlowCoordinator> mainFlowCoordinatorProvider,
      Provider<Screens> navProvider) {
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
    this.interactorProvider = interactorProvider;
    this.errorHandlerManagerProvider = errorHandlerManagerProvider;
    this.loginRegisterModelDataMapperProvider = loginRegisterModelDataMapperProvider;
    this.loginRegisterFlowCoordinatorProvider = loginRegisterFlowCoordinatorProvider;
    this.mainFlowCoordinatorProvider = mainFlowCoordinatorProvider;
    this.navProvider = navProvider;
  }

  /**
   * Calls each provider in declaration order: change network manager, interactor, error handler,
   * mapper, login/register coordinator, main coordinator, screens. Because newInstance uses new,
   * two calls return two distinct presenters.
   */
  @Override
  public RegistrationPresenter get() {
    return newInstance(
        changeNetworkNotificationManagerProvider.get(),
        interactorProvider.get(),
        errorHandlerManagerProvider.get(),
        loginRegisterModelDataMapperProvider.get(),
        loginRegisterFlowCoordinatorProvider.get(),
        mainFlowCoordinatorProvider.get(),
        navProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same seven providers in the same order and
   * returning a new factory on every call.
   */
  public static RegistrationPresenter_Factory create(
      Provider<ChangeNetworkNotificationManager>
          changeNetworkNotificationManagerProvider,
      Provider<LoginAndRegistrationInteractor> interactorProvider,
      Provider<ErrorHandlerManager> errorHandlerManagerProvider,
      Provider<LoginRegisterModelDataMapper> loginRegisterModelDataMapperProvider,
      Provider<LoginRegisterFlowCoordinator> loginRegisterFlowCoordinatorProvider,
      Provider<MainFlowCoordinator> mainFlowCoordinatorProvider,
      Provider<Screens> navProvider) {
    return new RegistrationPresenter_Factory(
        changeNetworkNotificationManagerProvider,
        interactorProvider,
        errorHandlerManagerProvider,
        loginRegisterModelDataMapperProvider,
        loginRegisterFlowCoordinatorProvider,
        mainFlowCoordinatorProvider,
        navProvider);
  }

  /**
   * Argument order must stay aligned with get() and with the RegistrationPresenter constructor
   * parameters, so adding a dependency means changing the fields, constructor, create, get and
   * this method together.
   */
  public static RegistrationPresenter newInstance(
      ChangeNetworkNotificationManager changeNetworkNotificationManager,
      LoginAndRegistrationInteractor interactor,
      ErrorHandlerManager errorHandlerManager,
      LoginRegisterModelDataMapper loginRegisterModelDataMapper,
      LoginRegisterFlowCoordinator loginRegisterFlowCoordinator,
      MainFlowCoordinator mainFlowCoordinator,
      Screens nav) {
    return new RegistrationPresenter(
        changeNetworkNotificationManager,
        interactor,
        errorHandlerManager,
        loginRegisterModelDataMapper,
        loginRegisterFlowCoordinator,
        mainFlowCoordinator,
        nav);
  }
}
