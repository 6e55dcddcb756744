/*
 * Dagger factory for DialogsPresenter. create() keeps the interactor, mapper and coordinator
 * providers. get() reads each one on every call and hands the values to newInstance, which calls
 * the constructor.
 */
package com.norsadex.talritro.presenter;

import com.norsadex.talritro.domain.interactors.UserInteractor;
import com.norsadex.talritro.mapper.UserModelDataMapper;
import com.norsadex.talritro.navigation.coordinators.BaseCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DialogsPresenter_Factory implements Factory<DialogsPresenter> {
  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  private final Provider<BaseCoordinator> baseCoordinatorProvider;

  public DialogsPresenter_Factory(Provider<UserInteractor> userInteractorProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<BaseCoordinator> baseCoordinatorProvider) {
    this.userInteractorProvider = userInteractorProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.baseCoordinatorProvider = baseCoordinatorProvider;
  }

  /**
   * Builds a new presenter on each call; any sharing of instances must come from how the providers
   * themselves are scoped.
   */
  @Override
  public DialogsPresenter get() {
    return newInstance(userInteractorProvider.get(), userModelDataMapperProvider.get(), baseCoordinatorProvider.get());
  }

  /**
   * Static way to build the factory; it stores the providers without reading them.
   */
  public static DialogsPresenter_Factory create(Provider<UserInteractor> userInteractorProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<BaseCoordinator> baseCoordinatorProvider) {
    return new DialogsPresenter_Factory(userInteractorProvider, userModelDataMapperProvider, baseCoordinatorProvider);
  }

  /** Proxies {@link DialogsPresenter#DialogsPresenter(UserInteractor, UserModelDataMapper, BaseCoordinator)} */
  public static DialogsPresenter newInstance(UserInteractor userInteractor,
      UserModelDataMapper userModelDataMapper, BaseCoordinator baseCoordinator) {
    // Calls the constructor directly, bypassing the providers, for callers that already hold the
    // three dependencies.
    return new DialogsPresenter(userInteractor, userModelDataMapper, baseCoordinator);
  }
}
