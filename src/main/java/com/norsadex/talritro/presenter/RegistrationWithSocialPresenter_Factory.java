/*
 * Builds RegistrationWithSocialPresenter instances for Dagger injection. The factory holds one
 * Provider per constructor dependency. get() pulls a value from every provider at call time and
 * hands them to newInstance, which calls the presenter constructor. create() builds the factory
 * itself from providers. newInstance() lets callers that already hold the dependencies skip the
 * providers.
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

public final class RegistrationWithSocialPresenter_Factory implements Factory<RegistrationWithSocialPresenter> {
  /**
   * The providers are stored rather than their values, so no dependency is resolved until get()
   * runs. Whether each get() yields a fresh or shared dependency depends on how each binding is
   * scoped.
   */
  private final Provider<ChangeNetworkNotificationManager>  changeNetworkNotificationManagerProvider;

  private final Provider<LoginAndRegistrationInteractor> interactorProvider;

  private final Provider<ErrorHandlerManager> errorHandlerManagerProvider;

  private final Provider<LoginRegisterModelDataMapper> loginRegisterModelDataMapperProvider;

  private final Provider<LoginRegisterFlowCoordinator> loginRegisterFlowCoordinatorProvider;

  private final Provider<MainFlowCoordinator> mainFlowCoordinatorProvider;

  private final Provider<SocialManager> socialManagerProvider;

  /**
   * Each parameter has a distinct Provider type, so passing them in the wrong order from create()
   * is a compile error rather than a silent mix-up of dependencies.
   */
  public RegistrationWithSocialPresenter_Factory(Provider<ChangeNetworkNotificationManager>  changeNetworkNotificationManagerProvider,
                                                 Provider<LoginAndRegistrationInteractor> interactorProvider,
                                                 Provider<ErrorHandlerManager> errorHandlerManagerProvider, Provider<LoginRegisterModelDataMapper> loginRegisterModelDataMapperProvider,
                                                 Provider<LoginRegisterFlowCoordinator> loginRegisterFlowCoordinatorProvider,
                                                 Provider<MainFlowCoordinator> mainFlowCoordinatorProvider,
                                                 Provider<SocialManager> socialManagerProvider) {
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
    this.interactorProvider = interactorProvider;
    this.errorHandlerManagerProvider = errorHandlerManagerProvider;
    this.loginRegisterModelDataMapperProvider = loginRegisterModelDataMapperProvider;
    this.loginRegisterFlowCoordinatorProvider = loginRegisterFlowCoordinatorProvider;
    this.mainFlowCoordinatorProvider = mainFlowCoordinatorProvider;
    this.socialManagerProvider = socialManagerProvider;
  }

  @Override
  public RegistrationWithSocialPresenter get() {
    // Every call resolves all seven providers again and builds a new presenter object. The
    // argument order follows the presenter constructor, with the network notification manager
    // first and the social manager last.
    return newInstance(changeNetworkNotificationManagerProvider.get(), interactorProvider.get(), errorHandlerManagerProvider.get(),
        loginRegisterModelDataMapperProvider.get(),loginRegisterFlowCoordinatorProvider.get(),
        mainFlowCoordinatorProvider.get(), socialManagerProvider.get());
  }

  /**
   * Static entry point for building the factory from providers. It performs no checks, so a null
   * provider only fails later, when get() dereferences it.
   */
  public static RegistrationWithSocialPresenter_Factory create(Provider<ChangeNetworkNotificationManager>  changeNetworkNotificationManagerProvider,
                                                                                                Provider<LoginAndRegistrationInteractor> interactorProvider,
                                                                                                Provider<ErrorHandlerManager> errorHandlerManagerProvider,
                                                                                                Provider<LoginRegisterModelDataMapper> loginRegisterModelDataMapperProvider,
                                                                                                Provider<LoginRegisterFlowCoordinator> loginRegisterFlowCoordinatorProvider,
                                                                                                Provider<MainFlowCoordinator> mainFlowCoordinatorProvider,
                                                                                                Provider<SocialManager> socialManagerProvider) {
    return new RegistrationWithSocialPresenter_Factory(changeNetworkNotificationManagerProvider, interactorProvider,
         errorHandlerManagerProvider,  loginRegisterModelDataMapperProvider, loginRegisterFlowCoordinatorProvider,mainFlowCoordinatorProvider, socialManagerProvider);
  }

  /**
   * Builds the presenter directly from already-resolved dependencies, bypassing the providers.
   * get() delegates here, so construction lives in one place. If the presenter constructor's
   * parameter list changes, this call and the argument list in get() must change with it.
   */
  public static RegistrationWithSocialPresenter newInstance(ChangeNetworkNotificationManager changeNetworkNotificationManager, LoginAndRegistrationInteractor interactor,
                                                               ErrorHandlerManager errorHandlerManager, LoginRegisterModelDataMapper loginRegisterModelDataMapper,
                                                               LoginRegisterFlowCoordinator loginRegisterFlowCoordinator,
                                                               MainFlowCoordinator mainFlowCoordinator,
                                                               SocialManager socialManager) {
    return new RegistrationWithSocialPresenter(changeNetworkNotificationManager, interactor, errorHandlerManager,  loginRegisterModelDataMapper,
        loginRegisterFlowCoordinator, mainFlowCoordinator, socialManager);
  }
}
