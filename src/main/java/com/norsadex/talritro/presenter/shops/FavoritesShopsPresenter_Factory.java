/*
 * Builds FavoritesShopsPresenter instances for Dagger from nine providers, one for each
 * constructor parameter. Dagger-generated components call create, or the constructor, once with
 * the providers. After that, each get call reads every provider and passes the values to
 * newInstance, which calls the package-private constructor. The dependencies are the same as those
 * of the all-shops factory, but the user mapper comes before the shop mapper here because the
 * provider order copies FavoritesShopsPresenter's constructor. Mixing up the two factories' orders
 * would pass a mapper into the wrong parameter at compile time only if the types matched, which
 * they do not, so a type error would show up.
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

public final class FavoritesShopsPresenter_Factory
    implements Factory<FavoritesShopsPresenter> {
  /**
   * The user mapper provider comes first here, which matches the FavoritesShopsPresenter
   * constructor.
   */
  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  private final Provider<ShopModelDataMapper> shopModelDataMapperProvider;

  private final Provider<ShopInteractor> shopInteractorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  /**
   * This field and the next are wrapped only because of their long generic types.
   */
  private final Provider<SpecialSharedPreferencesManager>
      specialSharedPreferencesManagerProvider;

  private final Provider<ChangeNetworkNotificationManager>
      changeNetworkNotificationManagerProvider;

  private final Provider<MainFlowCoordinator> mainFlowCoordinatorProvider;

  /**
   * The parameter order must match create, get and the presenter constructor, since every one of
   * them passes dependencies by position.
   */
  public FavoritesShopsPresenter_Factory(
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
  public FavoritesShopsPresenter get() {
    // Each call reads all nine providers in constructor order and returns a new presenter.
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
   * Static factory method used by Dagger-generated code. It stores the providers and resolves
   * nothing yet.
   */
  public static FavoritesShopsPresenter_Factory create(
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<ShopModelDataMapper> shopModelDataMapperProvider,
      Provider<ShopInteractor> shopInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<ToolsManager> toolsManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<MainFlowCoordinator> mainFlowCoordinatorProvider) {
    return new FavoritesShopsPresenter_Factory(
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

  /** Proxies {@link FavoritesShopsPresenter#FavoritesShopsPresenter} */
  public static FavoritesShopsPresenter newInstance(
      UserModelDataMapper userModelDataMapper,
      ShopModelDataMapper shopModelDataMapper,
      ShopInteractor shopInteractor,
      UserInteractor userInteractor,
      ToolsManager toolsManager,
      SharedPreferencesManager sharedPreferencesManager,
      SpecialSharedPreferencesManager specialSharedPreferencesManager,
      ChangeNetworkNotificationManager changeNetworkNotificationManager,
      MainFlowCoordinator mainFlowCoordinator) {
    // A direct constructor call. Any change to the FavoritesShopsPresenter constructor parameters
    // has to be copied into this method, get, create and the constructor above.
    return new FavoritesShopsPresenter(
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
