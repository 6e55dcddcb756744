/*
 * Supplies RecoverAccessAddNewPasswordPresenter objects through Dagger's Factory interface. It
 * keeps six providers: a network change notification manager, a RecoverAccessInteractor, a main
 * flow coordinator, a recover access coordinator, an error handler and a login/register model
 * mapper. get resolves all six in field order and forwards them to newInstance, which calls the
 * presenter constructor, so every call returns a fresh presenter. create and the public
 * constructor are interchangeable ways to wrap the providers.
 */
package com.norsadex.talritro.presenter;

import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.data.manager.ErrorHandlerManager;
import com.norsadex.talritro.domain.interactors.RecoverAccessInteractor;
import com.norsadex.talritro.mapper.LoginRegisterModelDataMapper;
import com.norsadex.talritro.navigation.coordinators.MainFlowCoordinator;
import com.norsadex.talritro.navigation.coordinators.RecoverAccessCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecoverAccessAddNewPasswordPresenter_Factory implements Factory<RecoverAccessAddNewPasswordPresenter> {
  private final Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

  /**
   * This field is typed as a provider of RecoverAccessInteractor. Its value becomes the
   * presenter's second constructor argument.
   */
  private final Provider<RecoverAccessInteractor> loginAndRegistrationInteractorProvider;

  private final Provider<MainFlowCoordinator> mainFlowCoordinatorProvider;

  private final Provider<RecoverAccessCoordinator> recoverAccessCoordinatorProvider;

  private final Provider<ErrorHandlerManager> errorHandlerManagerProvider;

  private final Provider<LoginRegisterModelDataMapper> loginRegisterModelDataMapperProvider;

  /**
   * The providers are only stored here and none is called. A null provider therefore surfaces
   * later, as a NullPointerException inside get.
   */
  public RecoverAccessAddNewPasswordPresenter_Factory(
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<RecoverAccessInteractor> loginAndRegistrationInteractorProvider,
      Provider<MainFlowCoordinator> mainFlowCoordinatorProvider,
      Provider<RecoverAccessCoordinator> recoverAccessCoordinatorProvider,
      Provider<ErrorHandlerManager> errorHandlerManagerProvider,
      Provider<LoginRegisterModelDataMapper> loginRegisterModelDataMapperProvider) {
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
    this.loginAndRegistrationInteractorProvider = loginAndRegistrationInteractorProvider;
    this.mainFlowCoordinatorProvider = mainFlowCoordinatorProvider;
    this.recoverAccessCoordinatorProvider = recoverAccessCoordinatorProvider;
    this.errorHandlerManagerProvider = errorHandlerManagerProvider;
    this.loginRegisterModelDataMapperProvider = loginRegisterModelDataMapperProvider;
  }

  @Override
  public RecoverAccessAddNewPasswordPresenter get() {
    // Each call queries every provider once, left to right. Whether two presenters share a
    // dependency depends on how each provider is scoped, not on this factory.
    return newInstance(changeNetworkNotificationManagerProvider.get(), loginAndRegistrationInteractorProvider.get(), mainFlowCoordinatorProvider.get(), recoverAccessCoordinatorProvider.get(), errorHandlerManagerProvider.get(), loginRegisterModelDataMapperProvider.get());
  }

  /**
   * This is the static counterpart to the constructor. It performs no checks and keeps no cache,
   * so two calls give two independent factories.
   */
  public static RecoverAccessAddNewPasswordPresenter_Factory create(
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<RecoverAccessInteractor> loginAndRegistrationInteractorProvider,
      Provider<MainFlowCoordinator> mainFlowCoordinatorProvider,
      Provider<RecoverAccessCoordinator> recoverAccessCoordinatorProvider,
      Provider<ErrorHandlerManager> errorHandlerManagerProvider,
      Provider<LoginRegisterModelDataMapper> loginRegisterModelDataMapperProvider) {
    return new RecoverAccessAddNewPasswordPresenter_Factory(changeNetworkNotificationManagerProvider, loginAndRegistrationInteractorProvider, mainFlowCoordinatorProvider, recoverAccessCoordinatorProvider, errorHandlerManagerProvider, loginRegisterModelDataMapperProvider);
  }

  /**
   * The parameter order here must match the presenter constructor's order. Reordering the
   * constructor means changing this method and the argument list in get together.
   */
  public static RecoverAccessAddNewPasswordPresenter newInstance(
      ChangeNetworkNotificationManager changeNetworkNotificationManager,
      RecoverAccessInteractor loginAndRegistrationInteractor,
      MainFlowCoordinator mainFlowCoordinator, RecoverAccessCoordinator recoverAccessCoordinator,
      ErrorHandlerManager errorHandlerManager, LoginRegisterModelDataMapper loginRegisterModelDataMapper) {
    return new RecoverAccessAddNewPasswordPresenter(changeNetworkNotificationManager, loginAndRegistrationInteractor, mainFlowCoordinator, recoverAccessCoordinator, errorHandlerManager, loginRegisterModelDataMapper);
  }
}
