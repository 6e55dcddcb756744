/*
 * Builds AppealPresenter instances for Dagger by keeping one Provider for each constructor
 * dependency and resolving them only when needed. create wraps the nine providers in a factory.
 * get pulls a current value from each provider and hands them to newInstance, which calls the
 * AppealPresenter constructor directly. The providers are fixed at construction, so every get call
 * asks them again. Whether a dependency is shared or fresh depends on how each provider behaves,
 * not on this class.
 */
package com.norsadex.talritro.presenter;

import android.content.Context;

import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.data.manager.ErrorHandlerManager;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.domain.interactors.AppealInteractor;
import com.norsadex.talritro.domain.interactors.ShopInteractor;
import com.norsadex.talritro.domain.interactors.UserInteractor;
import com.norsadex.talritro.mapper.AppealModelDataMapper;
import com.norsadex.talritro.navigation.coordinators.tabs.AccountTabFlowCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each field holds the provider for one AppealPresenter constructor argument, and the nine fields
 * map one to one onto the nine parameters of newInstance.
 */
public final class AppealPresenter_Factory implements Factory<AppealPresenter> {
  /**
   * Supplies the Android Context passed as the first constructor argument.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

  private final Provider<AppealInteractor> appealInteractorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<ShopInteractor> shopInteractorProvider;

  private final Provider<AppealModelDataMapper> appealModelDataMapperProvider;

  private final Provider<AccountTabFlowCoordinator> accountTabFlowCoordinatorProvider;

  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<ErrorHandlerManager> errorHandlerManagerProvider;

  /**
   * Only stores the providers, so no dependency is resolved until get runs.
   */
  public AppealPresenter_Factory(Provider<Context> contextProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<AppealInteractor> appealInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<ShopInteractor> shopInteractorProvider,
      Provider<AppealModelDataMapper> appealModelDataMapperProvider,
      Provider<AccountTabFlowCoordinator> accountTabFlowCoordinatorProvider,
      Provider<ToolsManager> toolsManagerProvider,
      Provider<ErrorHandlerManager> errorHandlerManagerProvider) {
    this.contextProvider = contextProvider;
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
    this.appealInteractorProvider = appealInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.shopInteractorProvider = shopInteractorProvider;
    this.appealModelDataMapperProvider = appealModelDataMapperProvider;
    this.accountTabFlowCoordinatorProvider = accountTabFlowCoordinatorProvider;
    this.toolsManagerProvider = toolsManagerProvider;
    this.errorHandlerManagerProvider = errorHandlerManagerProvider;
  }

  /**
   * Resolves the providers left to right and forwards the results. If any provider throws, the
   * call stops before a presenter is constructed.
   */
  @Override
  public AppealPresenter get() {
    return newInstance(contextProvider.get(), changeNetworkNotificationManagerProvider.get(), appealInteractorProvider.get(), userInteractorProvider.get(), shopInteractorProvider.get(), appealModelDataMapperProvider.get(), accountTabFlowCoordinatorProvider.get(), toolsManagerProvider.get(), errorHandlerManagerProvider.get());
  }

  /**
   * Static way to obtain a factory, with the same effect as calling the public constructor with
   * the same arguments.
   */
  public static AppealPresenter_Factory create(Provider<Context> contextProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<AppealInteractor> appealInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<ShopInteractor> shopInteractorProvider,
      Provider<AppealModelDataMapper> appealModelDataMapperProvider,
      Provider<AccountTabFlowCoordinator> accountTabFlowCoordinatorProvider,
      Provider<ToolsManager> toolsManagerProvider,
      Provider<ErrorHandlerManager> errorHandlerManagerProvider) {
    return new AppealPresenter_Factory(contextProvider, changeNetworkNotificationManagerProvider, appealInteractorProvider, userInteractorProvider, shopInteractorProvider, appealModelDataMapperProvider, accountTabFlowCoordinatorProvider, toolsManagerProvider, errorHandlerManagerProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies build a presenter without providers. The
   * argument order must stay aligned with the AppealPresenter constructor, since every value is
   * passed straight through by position.
   */
  public static AppealPresenter newInstance(Context context,
      ChangeNetworkNotificationManager changeNetworkNotificationManager,
      AppealInteractor appealInteractor, UserInteractor userInteractor,
      ShopInteractor shopInteractor, AppealModelDataMapper appealModelDataMapper,
      AccountTabFlowCoordinator accountTabFlowCoordinator, ToolsManager toolsManager,
      ErrorHandlerManager errorHandlerManager) {
    return new AppealPresenter(context, changeNetworkNotificationManager, appealInteractor, userInteractor, shopInteractor, appealModelDataMapper, accountTabFlowCoordinator, toolsManager, errorHandlerManager);
  }
}
