/*
 * Dagger factory that builds a RegistrationWithSocialPresenter from eight providers. The first
 * seven follow RegistrationPresenter_Factory's order exactly, and a SocialManager provider is
 * added as the eighth. The constructor or create only stores the providers. get() resolves each
 * one once and passes the values to newInstance, which calls the presenter constructor, so every
 * get() returns a fresh presenter.
 */
package com.talritro.presentation.presenter;

import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.data.manager.ErrorHandlerManager;
import com.talritro.data.manager.social.SocialManager;
import com.talritro.domain.interactors.LoginAndRegistrationInteractor;
import com.talritro.presentation.mapper.LoginRegisterModelDataMapper;
import com.talritro.presentation.navigation.coordinators.LoginRegisterFlowCoordinator;
import com.talritro.presentation.navigation.coordinators.MainFlowCoordinator;
import com.talritro.presentation.navigation.screens.Screens;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationWithSocialPresenter_Factory
    implements Factory<RegistrationWithSocialPresenter> {
  private final Provider<ChangeNetworkNotificationManager>
      changeNetworkNotificationManagerProvider;

  private final Provider<LoginAndRegistrationInteractor> interactorProvider;

  private final Provider<ErrorHandlerManager> errorHandlerManagerProvider;

  private final Provider<LoginRegisterModelDataMapper>
      loginRegisterModelDataMapperProvider;

  private final Provider<LoginRegisterFlowCoordinator>
      loginRegisterFlowCoordinatorProvider;

  private final Provider<MainFlowCoordinator> mainFlowCoordinatorProvider;

  private final Provider<Screens> navProvider;

  /**
   * It comes last in the constructor, create, get and newInstance, which keeps the first seven
   * positions identical to RegistrationPresenter_Factory.
   */
  private final Provider<SocialManager> socialManagerProvider;

  /**
   * Stores all eight providers unchanged; none is called or null-checked, so a null provider shows
   * up only as a NullPointerException when get() dereferences it.
   */
  public RegistrationWithSocialPresenter_Factory(
      Provider<ChangeNetworkNotificationManager>
          changeNetworkNotificationManagerProvider,
      Provider<LoginAndRegistrationInteractor> interactorProvider,
      Provider<ErrorHandlerManager> errorHandlerManagerProvider,
      Provider<LoginRegisterModelDataMapper> loginRegisterModelDataMapperProvider,
      Provider<LoginRegisterFlowCoordinator> loginRegisterFlowCoordinatorProvider,
      Provider<MainFlowCoordinator> mainFlowCoordinatorProvider,
      Provider<Screens> navProvider,
      Provider<SocialManager> socialManagerProvider) {
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
    this.interactorProvider = interactorProvider;
    this.errorHandlerManagerProvider = errorHandlerManagerProvider;
    this.loginRegisterModelDataMapperProvider = loginRegisterModelDataMapperProvider;
    this.loginRegisterFlowCoordinatorProvider = loginRegisterFlowCoordinatorProvider;
    this.mainFlowCoordinatorProvider = mainFlowCoordinatorProvider;
    this.navProvider = navProvider;
    this.socialManagerProvider = socialManagerProvider;
  }

  /**
   * Pulls one value from each provider per call, in field order, ending with the social manager;
   * whether two presenters share a SocialManager or coordinator depends on each provider's scope,
   * not on this code.
   */
  @Override
  public RegistrationWithSocialPresenter get() {
    return newInstance(
        changeNetworkNotificationManagerProvider.get(),
        interactorProvider.get(),
        errorHandlerManagerProvider.get(),
        loginRegisterModelDataMapperProvider.get(),
        loginRegisterFlowCoordinatorProvider.get(),
        mainFlowCoordinatorProvider.get(),
        navProvider.get(),
        socialManagerProvider.get());
  }

  /**
   * Static factory method equivalent to calling the constructor with the same eight providers in
   * the same order; it adds no caching, so each call builds a separate factory.
   */
  public static RegistrationWithSocialPresenter_Factory create(
      Provider<ChangeNetworkNotificationManager>
          changeNetworkNotificationManagerProvider,
      Provider<LoginAndRegistrationInteractor> interactorProvider,
      Provider<ErrorHandlerManager> errorHandlerManagerProvider,
      Provider<LoginRegisterModelDataMapper> loginRegisterModelDataMapperProvider,
      Provider<LoginRegisterFlowCoordinator> loginRegisterFlowCoordinatorProvider,
      Provider<MainFlowCoordinator> mainFlowCoordinatorProvider,
      Provider<Screens> navProvider,
      Provider<SocialManager> socialManagerProvider) {
    return new RegistrationWithSocialPresenter_Factory(
        changeNetworkNotificationManagerProvider,
        interactorProvider,
        errorHandlerManagerProvider,
        loginRegisterModelDataMapperProvider,
        loginRegisterFlowCoordinatorProvider,
        mainFlowCoordinatorProvider,
        navProvider,
        socialManagerProvider);
  }

  /**
   * Builds the presenter directly from resolved dependencies, with no providers needed. Its
   * parameter order must match both get() and the RegistrationWithSocialPresenter constructor, so
   * inserting a dependency means editing the fields, constructor, create, get and this method in
   * step.
   */
  public static RegistrationWithSocialPresenter newInstance(
      ChangeNetworkNotificationManager changeNetworkNotificationManager,
      LoginAndRegistrationInteractor interactor,
      ErrorHandlerManager errorHandlerManager,
      LoginRegisterModelDataMapper loginRegisterModelDataMapper,
      LoginRegisterFlowCoordinator loginRegisterFlowCoordinator,
      MainFlowCoordinator mainFlowCoordinator,
      Screens nav,
      SocialManager socialManager) {
    return new RegistrationWithSocialPresenter(
        changeNetworkNotificationManager,
        interactor,
        errorHandlerManager,
        loginRegisterModelDataMapper,
        loginRegisterFlowCoordinator,
        mainFlowCoordinator,
        nav,
        socialManager);
  }
}
