/*
 * Builds SearchedShopsPresenter for Dagger. The factory holds one Provider per constructor
 * dependency, and get asks each provider for a value and passes them in constructor order to
 * newInstance. create wraps a set of providers into a factory. newInstance builds a presenter from
 * ready values without any providers. The user mapper comes before the shop mapper here because
 * that is the presenter constructor's order, which differs from the base ShopsPresenter
 * constructor.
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

public final class SearchedShopsPresenter_Factory implements Factory<SearchedShopsPresenter> {
  /**
   * Providers are stored unresolved, and nothing is fetched from them until get is called.
   */
  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  private final Provider<ShopModelDataMapper> shopModelDataMapperProvider;

  private final Provider<ShopInteractor> shopInteractorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<SpecialSharedPreferencesManager>
      specialSharedPreferencesManagerProvider;

  private final Provider<ChangeNetworkNotificationManager>
      changeNetworkNotificationManagerProvider;

  private final Provider<MainFlowCoordinator> mainFlowCoordinatorProvider;

  /**
   * Only stores the providers, so building a factory creates none of the dependencies.
   */
  public SearchedShopsPresenter_Factory(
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
  public SearchedShopsPresenter get() {
    // Each call resolves every provider again and constructs a new presenter; whether dependencies
    // are shared between calls depends on how each provider is bound.
    return newInstance(userModelDataMapperProvider.get(),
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
   * Same result as the constructor, offered as a static entry point that takes the providers in
   * the same order.
   */
  public static SearchedShopsPresenter_Factory create(
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<ShopModelDataMapper> shopModelDataMapperProvider,
      Provider<ShopInteractor> shopInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<ToolsManager> toolsManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<MainFlowCoordinator> mainFlowCoordinatorProvider) {
    return new SearchedShopsPresenter_Factory(userModelDataMapperProvider,
        shopModelDataMapperProvider,
        shopInteractorProvider,
        userInteractorProvider,
        toolsManagerProvider,
        sharedPreferencesManagerProvider,
        specialSharedPreferencesManagerProvider,
        changeNetworkNotificationManagerProvider,
        mainFlowCoordinatorProvider);
  }

  public static SearchedShopsPresenter newInstance(UserModelDataMapper userModelDataMapper,
      ShopModelDataMapper shopModelDataMapper,
      ShopInteractor shopInteractor,
      UserInteractor userInteractor,
      ToolsManager toolsManager,
      SharedPreferencesManager sharedPreferencesManager,
      SpecialSharedPreferencesManager specialSharedPreferencesManager,
      ChangeNetworkNotificationManager changeNetworkNotificationManager,
      MainFlowCoordinator mainFlowCoordinator) {
    // No checks are made here, so whatever the providers returned goes into the presenter
    // unchanged.
    return new SearchedShopsPresenter(userModelDataMapper,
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
