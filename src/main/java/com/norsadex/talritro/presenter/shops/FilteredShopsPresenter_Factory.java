/*
 * Builds FilteredShopsPresenter for dependency injection. Each get call takes one value from every
 * provider, constructs the presenter through newInstance with twelve constructor dependencies, and
 * then sets the field-injected FactoryClub through the members injector. The FactoryClub provider
 * is kept apart from the others because the presenter receives that value after construction, not
 * as a constructor argument. The public constructor and create take the same thirteen providers in
 * the same order.
 */
package com.norsadex.talritro.presenter.shops;

import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.data.manager.SharedPreferencesManager;
import com.norsadex.talritro.data.manager.SpecialSharedPreferencesManager;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.di.factories.FactoryClub;
import com.norsadex.talritro.domain.interactors.ShopInteractor;
import com.norsadex.talritro.domain.interactors.UserInteractor;
import com.norsadex.talritro.domain.interactors.UtilInteractor;
import com.norsadex.talritro.mapper.ShopModelDataMapper;
import com.norsadex.talritro.mapper.UserModelDataMapper;
import com.norsadex.talritro.mapper.UtilModelDataMapper;
import com.norsadex.talritro.navigation.coordinators.MainFlowCoordinator;
import com.norsadex.talritro.navigation.coordinators.tabs.ShopsTabFlowCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilteredShopsPresenter_Factory implements Factory<FilteredShopsPresenter> {
  /**
   * Providers are held rather than values, so each get call receives whatever each provider
   * returns at that moment.
   */
  private final Provider<ShopInteractor> shopInteractorProvider;

  private final Provider<UtilInteractor> utilInteractorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  private final Provider<UtilModelDataMapper> utilModelDataMapperProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<SpecialSharedPreferencesManager>
      specialSharedPreferencesManagerProvider;

  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<ChangeNetworkNotificationManager>
      changeNetworkNotificationManagerProvider;

  private final Provider<ShopModelDataMapper> shopModelDataMapperProvider;

  private final Provider<MainFlowCoordinator> mainFlowCoordinatorProvider;

  private final Provider<ShopsTabFlowCoordinator> shopsTabFlowCoordinatorProvider;

  /**
   * Used only after the presenter exists, for field injection.
   */
  private final Provider<FactoryClub> factoryClubProvider;

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public FilteredShopsPresenter_Factory(
      Provider<ShopInteractor> shopInteractorProvider,
      Provider<UtilInteractor> utilInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<UtilModelDataMapper> utilModelDataMapperProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider,
      Provider<ToolsManager> toolsManagerProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<ShopModelDataMapper> shopModelDataMapperProvider,
      Provider<MainFlowCoordinator> mainFlowCoordinatorProvider,
      Provider<ShopsTabFlowCoordinator> shopsTabFlowCoordinatorProvider,
      Provider<FactoryClub> factoryClubProvider) {
    this.shopInteractorProvider = shopInteractorProvider;
    this.utilInteractorProvider = utilInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.utilModelDataMapperProvider = utilModelDataMapperProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.specialSharedPreferencesManagerProvider = specialSharedPreferencesManagerProvider;
    this.toolsManagerProvider = toolsManagerProvider;
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
    this.shopModelDataMapperProvider = shopModelDataMapperProvider;
    this.mainFlowCoordinatorProvider = mainFlowCoordinatorProvider;
    this.shopsTabFlowCoordinatorProvider = shopsTabFlowCoordinatorProvider;
    this.factoryClubProvider = factoryClubProvider;
  }

  /**
   * Construction comes first and injection second, so factoryClub is still null while the
   * presenter's constructor runs.
   */
  @Override
  public FilteredShopsPresenter get() {
    FilteredShopsPresenter instance =
        newInstance(
            shopInteractorProvider.get(),
            utilInteractorProvider.get(),
            userInteractorProvider.get(),
            userModelDataMapperProvider.get(),
            utilModelDataMapperProvider.get(),
            sharedPreferencesManagerProvider.get(),
            specialSharedPreferencesManagerProvider.get(),
            toolsManagerProvider.get(),
            changeNetworkNotificationManagerProvider.get(),
            shopModelDataMapperProvider.get(),
            mainFlowCoordinatorProvider.get(),
            shopsTabFlowCoordinatorProvider.get());
    // Uses the same static helper as the members injector, so both paths set the field the same
    // way.
    FilteredShopsPresenter_MembersInjector.injectFactoryClub(
        instance, factoryClubProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to calling the constructor with the same providers.
   */
  public static FilteredShopsPresenter_Factory create(
      Provider<ShopInteractor> shopInteractorProvider,
      Provider<UtilInteractor> utilInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<UtilModelDataMapper> utilModelDataMapperProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider,
      Provider<ToolsManager> toolsManagerProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<ShopModelDataMapper> shopModelDataMapperProvider,
      Provider<MainFlowCoordinator> mainFlowCoordinatorProvider,
      Provider<ShopsTabFlowCoordinator> shopsTabFlowCoordinatorProvider,
      Provider<FactoryClub> factoryClubProvider) {
    return new FilteredShopsPresenter_Factory(
        shopInteractorProvider,
        utilInteractorProvider,
        userInteractorProvider,
        userModelDataMapperProvider,
        utilModelDataMapperProvider,
        sharedPreferencesManagerProvider,
        specialSharedPreferencesManagerProvider,
        toolsManagerProvider,
        changeNetworkNotificationManagerProvider,
        shopModelDataMapperProvider,
        mainFlowCoordinatorProvider,
        shopsTabFlowCoordinatorProvider,
        factoryClubProvider);
  }

  /**
   * Builds the presenter from plain values without FactoryClub; a caller using this directly must
   * inject that field before getShops or getSectionsData run, since both read it.
   */
  public static FilteredShopsPresenter newInstance(
      ShopInteractor shopInteractor,
      UtilInteractor utilInteractor,
      UserInteractor userInteractor,
      UserModelDataMapper userModelDataMapper,
      UtilModelDataMapper utilModelDataMapper,
      SharedPreferencesManager sharedPreferencesManager,
      SpecialSharedPreferencesManager specialSharedPreferencesManager,
      ToolsManager toolsManager,
      ChangeNetworkNotificationManager changeNetworkNotificationManager,
      ShopModelDataMapper shopModelDataMapper,
      MainFlowCoordinator mainFlowCoordinator,
      ShopsTabFlowCoordinator shopsTabFlowCoordinator) {
    // Argument order must match the presenter's constructor parameter order exactly, as several
    // parameters share similar types.
    return new FilteredShopsPresenter(
        shopInteractor,
        utilInteractor,
        userInteractor,
        userModelDataMapper,
        utilModelDataMapper,
        sharedPreferencesManager,
        specialSharedPreferencesManager,
        toolsManager,
        changeNetworkNotificationManager,
        shopModelDataMapper,
        mainFlowCoordinator,
        shopsTabFlowCoordinator);
  }
}
