/*
 * Builds a ShopsPresenter for the dependency graph. Each get() takes one instance from each of the
 * five providers, passes them to the constructor in its parameter order, and runs the members
 * injector on the new presenter before returning it. The static create method takes the same
 * arguments as the constructor and simply wraps them, so callers can use either form.
 */
package com.norsadex.talritro.presenter;

import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.domain.interactors.ShopInteractor;
import com.norsadex.talritro.domain.interactors.UserInteractor;
import com.norsadex.talritro.mapper.ShopModelDataMapper;
import com.norsadex.talritro.mapper.UserModelDataMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopsPresenter_Factory implements Factory<ShopsPresenter> {
  /**
   * Applies any field or method injection to a presenter that has already been constructed.
   */
  private final MembersInjector<ShopsPresenter> shopsPresenterMembersInjector;

  private final Provider<ShopModelDataMapper> shopModelDataMapperProvider;

  private final Provider<ShopInteractor> shopInteractorProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  private final Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  /**
   * All providers are stored as given, and nothing is resolved until get() is called.
   */
  public ShopsPresenter_Factory(
      MembersInjector<ShopsPresenter> shopsPresenterMembersInjector,
      Provider<ShopModelDataMapper> shopModelDataMapperProvider,
      Provider<ShopInteractor> shopInteractorProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<UserInteractor> userInteractorProvider) {
    this.shopsPresenterMembersInjector = shopsPresenterMembersInjector;
    this.shopModelDataMapperProvider = shopModelDataMapperProvider;
    this.shopInteractorProvider = shopInteractorProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
    this.userInteractorProvider = userInteractorProvider;
  }

  /**
   * Returns a new presenter on every call, so any sharing within one fragment scope must come from
   * whatever holds this factory.
   */
  @Override
  public ShopsPresenter get() {
    // The provider arguments must follow the constructor's order: shop mapper, shop interactor,
    // user mapper, notification manager, user interactor.
    return MembersInjectors.injectMembers(
        shopsPresenterMembersInjector,
        new ShopsPresenter(
            shopModelDataMapperProvider.get(),
            shopInteractorProvider.get(),
            userModelDataMapperProvider.get(),
            changeNetworkNotificationManagerProvider.get(),
            userInteractorProvider.get()));
  }

  /**
   * Equivalent to calling the constructor with the same arguments.
   */
  public static Factory<ShopsPresenter> create(
      MembersInjector<ShopsPresenter> shopsPresenterMembersInjector,
      Provider<ShopModelDataMapper> shopModelDataMapperProvider,
      Provider<ShopInteractor> shopInteractorProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<UserInteractor> userInteractorProvider) {
    return new ShopsPresenter_Factory(
        shopsPresenterMembersInjector,
        shopModelDataMapperProvider,
        shopInteractorProvider,
        userModelDataMapperProvider,
        changeNetworkNotificationManagerProvider,
        userInteractorProvider);
  }
}
