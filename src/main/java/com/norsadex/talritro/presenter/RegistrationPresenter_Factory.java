/*
 * Builds RegistrationPresenter objects for Dagger from six providers: network change
 * notifications, a LoginAndRegistrationInteractor, an error handler manager, a login/register
 * model mapper, a login/register flow coordinator and a main flow coordinator. The constructor and
 * create only record the providers. get draws one value from each provider in field order and
 * passes them to newInstance, which constructs the presenter. Because newInstance always uses new,
 * separate get calls never return the same presenter object.
 */
package com.norsadex.talritro.presenter;

import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.data.manager.ErrorHandlerManager;
import com.norsadex.talritro.domain.interactors.LoginAndRegistrationInteractor;
import com.norsadex.talritro.mapper.LoginRegisterModelDataMapper;
import com.norsadex.talritro.navigation.coordinators.LoginRegisterFlowCoordinator;
import com.norsadex.talritro.navigation.coordinators.MainFlowCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationPresenter_Factory implements Factory<RegistrationPresenter> {
  private final Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

  /**
   * This field is named interactorProvider and supplies a LoginAndRegistrationInteractor. That
   * value is the presenter's second argument.
   */
  private final Provider<LoginAndRegistrationInteractor> interactorProvider;

  private final Provider<ErrorHandlerManager> errorHandlerManagerProvider;

  private final Provider<LoginRegisterModelDataMapper> loginRegisterModelDataMapperProvider;

  /**
   * Two coordinator providers are kept. The login/register flow coordinator is passed fifth and
   * the main flow coordinator sixth.
   */
  private final Provider<LoginRegisterFlowCoordinator> loginRegisterFlowCoordinatorProvider;

  private final Provider<MainFlowCoordinator> mainFlowCoordinatorProvider;

  /**
   * Only field assignment happens here. A null provider is not rejected at this point and fails
   * later, when get dereferences it.
   */
  public RegistrationPresenter_Factory(
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<LoginAndRegistrationInteractor> interactorProvider,
      Provider<ErrorHandlerManager> errorHandlerManagerProvider,
      Provider<LoginRegisterModelDataMapper> loginRegisterModelDataMapperProvider,
      Provider<LoginRegisterFlowCoordinator> loginRegisterFlowCoordinatorProvider,
      Provider<MainFlowCoordinator> mainFlowCoordinatorProvider) {
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
    this.interactorProvider = interactorProvider;
    this.errorHandlerManagerProvider = errorHandlerManagerProvider;
    this.loginRegisterModelDataMapperProvider = loginRegisterModelDataMapperProvider;
    this.loginRegisterFlowCoordinatorProvider = loginRegisterFlowCoordinatorProvider;
    this.mainFlowCoordinatorProvider = mainFlowCoordinatorProvider;
  }

  @Override
  public RegistrationPresenter get() {
    // Argument evaluation order is left to right, so the notification manager is fetched first and
    // the main flow coordinator last. An exception from any provider propagates and no presenter
    // is returned.
    return newInstance(changeNetworkNotificationManagerProvider.get(), interactorProvider.get(), errorHandlerManagerProvider.get(), loginRegisterModelDataMapperProvider.get(), loginRegisterFlowCoordinatorProvider.get(), mainFlowCoordinatorProvider.get());
  }

  /**
   * Static form of the constructor, with identical parameters. It adds no caching or checks.
   */
  public static RegistrationPresenter_Factory create(
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<LoginAndRegistrationInteractor> interactorProvider,
      Provider<ErrorHandlerManager> errorHandlerManagerProvider,
      Provider<LoginRegisterModelDataMapper> loginRegisterModelDataMapperProvider,
      Provider<LoginRegisterFlowCoordinator> loginRegisterFlowCoordinatorProvider,
      Provider<MainFlowCoordinator> mainFlowCoordinatorProvider) {
    return new RegistrationPresenter_Factory(changeNetworkNotificationManagerProvider, interactorProvider, errorHandlerManagerProvider, loginRegisterModelDataMapperProvider, loginRegisterFlowCoordinatorProvider, mainFlowCoordinatorProvider);
  }

  /**
   * This method accepts already resolved dependencies, so tests or other code can build a
   * presenter without providers. The parameter order mirrors the presenter constructor and must
   * change with it.
   */
  public static RegistrationPresenter newInstance(
      ChangeNetworkNotificationManager changeNetworkNotificationManager,
      LoginAndRegistrationInteractor interactor, ErrorHandlerManager errorHandlerManager,
      LoginRegisterModelDataMapper loginRegisterModelDataMapper,
      LoginRegisterFlowCoordinator loginRegisterFlowCoordinator,
      MainFlowCoordinator mainFlowCoordinator) {
    return new RegistrationPresenter(changeNetworkNotificationManager, interactor, errorHandlerManager, loginRegisterModelDataMapper, loginRegisterFlowCoordinator, mainFlowCoordinator);
  }
}
