/*
 * Creates RecoverAccessPresenter instances for Dagger from five providers: network change
 * notifications, a RecoverAccessInteractor, a recover access coordinator, an error handler manager
 * and a login/register model mapper. The factory stores the providers when it is built, through
 * either the constructor or create. Each get fetches one value from every provider and hands them
 * to newInstance, which constructs a new presenter.
 */
package com.norsadex.talritro.presenter;

import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.data.manager.ErrorHandlerManager;
import com.norsadex.talritro.domain.interactors.RecoverAccessInteractor;
import com.norsadex.talritro.mapper.LoginRegisterModelDataMapper;
import com.norsadex.talritro.navigation.coordinators.RecoverAccessCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecoverAccessPresenter_Factory implements Factory<RecoverAccessPresenter> {
  private final Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

  /**
   * The interactor comes second in both get and newInstance. Its position must stay aligned with
   * the presenter constructor.
   */
  private final Provider<RecoverAccessInteractor> recoverAccessInteractorProvider;

  private final Provider<RecoverAccessCoordinator> recoverAccessCoordinatorProvider;

  private final Provider<ErrorHandlerManager> errorHandlerManagerProvider;

  private final Provider<LoginRegisterModelDataMapper> loginRegisterModelDataMapperProvider;

  /**
   * Construction only assigns the fields. Providers are not validated or called until get.
   */
  public RecoverAccessPresenter_Factory(
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<RecoverAccessInteractor> recoverAccessInteractorProvider,
      Provider<RecoverAccessCoordinator> recoverAccessCoordinatorProvider,
      Provider<ErrorHandlerManager> errorHandlerManagerProvider,
      Provider<LoginRegisterModelDataMapper> loginRegisterModelDataMapperProvider) {
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
    this.recoverAccessInteractorProvider = recoverAccessInteractorProvider;
    this.recoverAccessCoordinatorProvider = recoverAccessCoordinatorProvider;
    this.errorHandlerManagerProvider = errorHandlerManagerProvider;
    this.loginRegisterModelDataMapperProvider = loginRegisterModelDataMapperProvider;
  }

  @Override
  public RecoverAccessPresenter get() {
    // Providers are called left to right, so a provider that fails stops every provider after it
    // from being called. The failure's exception reaches the caller of get without being caught.
    return newInstance(changeNetworkNotificationManagerProvider.get(), recoverAccessInteractorProvider.get(), recoverAccessCoordinatorProvider.get(), errorHandlerManagerProvider.get(), loginRegisterModelDataMapperProvider.get());
  }

  /**
   * Equivalent to the public constructor. It exists as a static entry point that takes the same
   * five providers in the same order.
   */
  public static RecoverAccessPresenter_Factory create(
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<RecoverAccessInteractor> recoverAccessInteractorProvider,
      Provider<RecoverAccessCoordinator> recoverAccessCoordinatorProvider,
      Provider<ErrorHandlerManager> errorHandlerManagerProvider,
      Provider<LoginRegisterModelDataMapper> loginRegisterModelDataMapperProvider) {
    return new RecoverAccessPresenter_Factory(changeNetworkNotificationManagerProvider, recoverAccessInteractorProvider, recoverAccessCoordinatorProvider, errorHandlerManagerProvider, loginRegisterModelDataMapperProvider);
  }

  /**
   * Unlike get, this method takes ready values rather than providers, so a caller that already
   * holds the dependencies can build a presenter directly. Each call creates a new object.
   */
  public static RecoverAccessPresenter newInstance(
      ChangeNetworkNotificationManager changeNetworkNotificationManager,
      RecoverAccessInteractor recoverAccessInteractor,
      RecoverAccessCoordinator recoverAccessCoordinator, ErrorHandlerManager errorHandlerManager,
      LoginRegisterModelDataMapper loginRegisterModelDataMapper) {
    return new RecoverAccessPresenter(changeNetworkNotificationManager, recoverAccessInteractor, recoverAccessCoordinator, errorHandlerManager, loginRegisterModelDataMapper);
  }
}
