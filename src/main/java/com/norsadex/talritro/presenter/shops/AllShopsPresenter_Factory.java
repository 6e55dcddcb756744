/*
 * Builds AllShopsPresenter instances for Dagger from nine providers, one for each constructor
 * parameter. Dagger-generated components call create, or the constructor, once with the providers.
 * After that, get is called whenever a presenter is needed, and it asks every provider for a value
 * and passes the values to newInstance. newInstance is a plain constructor call that can also be
 * used without providers, for example in tests. The factory holds only the providers and no
 * presenter, so scoping comes from the component that wraps the factory.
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

public final class AllShopsPresenter_Factory implements Factory<AllShopsPresenter> {
  /**
   * Each provider field is final and is set only in the constructor, and get is its only reader.
   */
  private final Provider<ShopModelDataMapper> shopModelDataMapperProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  private final Provider<ShopInteractor> shopInteractorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  /**
   * This field and the next are split across two lines only because of their long generic types.
   * They work like the other provider fields.
   */
  private final Provider<SpecialSharedPreferencesManager>
      specialSharedPreferencesManagerProvider;

  private final Provider<ChangeNetworkNotificationManager>
      changeNetworkNotificationManagerProvider;

  private final Provider<MainFlowCoordinator> mainFlowCoordinatorProvider;

  /**
   * The parameters follow the order of AllShopsPresenter's own constructor, not the order the
   * presenter later uses in its super call to ShopsPresenter.
   */
  public AllShopsPresenter_Factory(
      Provider<ShopModelDataMapper> shopModelDataMapperProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<ShopInteractor> shopInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<ToolsManager> toolsManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<MainFlowCoordinator> mainFlowCoordinatorProvider) {
    this.shopModelDataMapperProvider = shopModelDataMapperProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.shopInteractorProvider = shopInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.toolsManagerProvider = toolsManagerProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.specialSharedPreferencesManagerProvider = specialSharedPreferencesManagerProvider;
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
    this.mainFlowCoordinatorProvider = mainFlowCoordinatorProvider;
  }

  @Override
  public AllShopsPresenter get() {
    // Every provider is queried on each call, so a provider without scoping can give each
    // presenter its own mapper, interactor or manager instance.
    return newInstance(
        shopModelDataMapperProvider.get(),
        userModelDataMapperProvider.get(),
        shopInteractorProvider.get(),
        userInteractorProvider.get(),
        toolsManagerProvider.get(),
        sharedPreferencesManagerProvider.get(),
        specialSharedPreferencesManagerProvider.get(),
        changeNetworkNotificationManagerProvider.get(),
        mainFlowCoordinatorProvider.get());
  }

  /**
   * Static factory method with the same parameter order as the constructor, used by
   * Dagger-generated code.
   */
  public static AllShopsPresenter_Factory create(
      Provider<ShopModelDataMapper> shopModelDataMapperProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<ShopInteractor> shopInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<ToolsManager> toolsManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<MainFlowCoordinator> mainFlowCoordinatorProvider) {
    return new AllShopsPresenter_Factory(
        shopModelDataMapperProvider,
        userModelDataMapperProvider,
        shopInteractorProvider,
        userInteractorProvider,
        toolsManagerProvider,
        sharedPreferencesManagerProvider,
        specialSharedPreferencesManagerProvider,
        changeNetworkNotificationManagerProvider,
        mainFlowCoordinatorProvider);
  }

  /** Proxies {@link AllShopsPresenter#AllShopsPresenter} */
  public static AllShopsPresenter newInstance(
      ShopModelDataMapper shopModelDataMapper,
      UserModelDataMapper userModelDataMapper,
      ShopInteractor shopInteractor,
      UserInteractor userInteractor,
      ToolsManager toolsManager,
      SharedPreferencesManager sharedPreferencesManager,
      SpecialSharedPreferencesManager specialSharedPreferencesManager,
      ChangeNetworkNotificationManager changeNetworkNotificationManager,
      MainFlowCoordinator mainFlowCoordinator) {
    // Arguments are passed by position, so this list must stay in step with the AllShopsPresenter
    // constructor signature whenever a dependency is added, removed or reordered there.
    return new AllShopsPresenter(
        shopModelDataMapper,
        userModelDataMapper,
        shopInteractor,
        userInteractor,
        toolsManager,
        sharedPreferencesManager,
        specialSharedPreferencesManager,
        changeNetworkNotificationManager,
        mainFlowCoordinator);
  }
}
