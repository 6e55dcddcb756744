/*
 * Builds VisitedShopsPresenter instances from nine providers: two model mappers, two interactors,
 * three managers for tools and preferences, a network notification manager and the main flow
 * coordinator. The factory holds the providers from construction onward. Each call to get pulls
 * one value from every provider and passes them to newInstance, which calls the presenter
 * constructor. The static create method builds the factory from providers, and newInstance builds
 * a presenter directly from ready values with no providers involved.
 */
package com.norsadex.talritro.presenter.shops;

import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.data.manager.SharedPreferencesManager;
import com.norsadex.talritro.data.manager.SpecialSharedPreferencesManager;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.domain.interactors.ShopInteractor;
import com.norsadex.talritro.domain.interactors.UserInteractor;
import com.norsadex.talritro.mapper.ShopModelDataMapper;
import com.norsadex.talritro.mapper.UserModelDataMapper;
import com.norsadex.talritro.navigation.coordinators.MainFlowCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing Dagger's Factory lets the component use this class wherever it needs a Provider of
 * the presenter. The class is final and keeps no state other than its providers.
 */
public final class VisitedShopsPresenter_Factory implements Factory<VisitedShopsPresenter> {
  /**
   * The providers are stored unresolved. Nothing is fetched from them until get runs, so building
   * the factory never creates any of the presenter's dependencies.
   */
  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  private final Provider<ShopModelDataMapper> shopModelDataMapperProvider;

  private final Provider<ShopInteractor> shopInteractorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider;

  private final Provider<ChangeNetworkNotificationManager>
      changeNetworkNotificationManagerProvider;

  private final Provider<MainFlowCoordinator> mainFlowCoordinatorProvider;

  /**
   * Stores each provider in the same order as the presenter constructor's parameters. No null
   * check is made here, so a null provider only fails later, when get calls it.
   */
  public VisitedShopsPresenter_Factory(
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<ShopModelDataMapper> shopModelDataMapperProvider,
      Provider<ShopInteractor> shopInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<ToolsManager> toolsManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<MainFlowCoordinator> mainFlowCoordinatorProvider) {
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.shopModelDataMapperProvider = shopModelDataMapperProvider;
    this.shopInteractorProvider = shopInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.toolsManagerProvider = toolsManagerProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.specialSharedPreferencesManagerProvider = specialSharedPreferencesManagerProvider;
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
    this.mainFlowCoordinatorProvider = mainFlowCoordinatorProvider;
  }

  @Override
  public VisitedShopsPresenter get() {
    // Every call resolves all nine providers again, in field order, and returns a new presenter.
    // Whether two calls share dependency instances depends only on what each provider hands back.
    return newInstance(
        userModelDataMapperProvider.get(),
        shopModelDataMapperProvider.get(),
        shopInteractorProvider.get(),
        userInteractorProvider.get(),
        toolsManagerProvider.get(),
        sharedPreferencesManagerProvider.get(),
        specialSharedPreferencesManagerProvider.get(),
        changeNetworkNotificationManagerProvider.get(),
        mainFlowCoordinatorProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same nine providers in the same order and
   * resolving none of them.
   */
  public static VisitedShopsPresenter_Factory create(
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<ShopModelDataMapper> shopModelDataMapperProvider,
      Provider<ShopInteractor> shopInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<ToolsManager> toolsManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<MainFlowCoordinator> mainFlowCoordinatorProvider) {
    return new VisitedShopsPresenter_Factory(
        userModelDataMapperProvider,
        shopModelDataMapperProvider,
        shopInteractorProvider,
        userInteractorProvider,
        toolsManagerProvider,
        sharedPreferencesManagerProvider,
        specialSharedPreferencesManagerProvider,
        changeNetworkNotificationManagerProvider,
        mainFlowCoordinatorProvider);
  }

  /**
   * Builds a presenter straight from already resolved values and bypasses the providers. get
   * delegates here, so the constructor call with its nine positional arguments is written only
   * once.
   */
  public static VisitedShopsPresenter newInstance(
      UserModelDataMapper userModelDataMapper,
      ShopModelDataMapper shopModelDataMapper,
      ShopInteractor shopInteractor,
      UserInteractor userInteractor,
      ToolsManager toolsManager,
      SharedPreferencesManager sharedPreferencesManager,
      SpecialSharedPreferencesManager specialSharedPreferencesManager,
      ChangeNetworkNotificationManager changeNetworkNotificationManager,
      MainFlowCoordinator mainFlowCoordinator) {
    return new VisitedShopsPresenter(
        userModelDataMapper,
        shopModelDataMapper,
        shopInteractor,
        userInteractor,
        toolsManager,
        sharedPreferencesManager,
        specialSharedPreferencesManager,
        changeNetworkNotificationManager,
        mainFlowCoordinator);
  }
}
