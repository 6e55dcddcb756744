/*
 * Supplies LetyStatusesPresenter through Dagger's Factory interface from three providers. get()
 * resolves all three on each call and builds a new presenter through newInstance. newInstance
 * calls the package-private constructor.
 */
package com.norsadex.talritro.presenter;

import com.norsadex.talritro.domain.interactors.UserInteractor;
import com.norsadex.talritro.mapper.UserModelDataMapper;
import com.norsadex.talritro.navigation.coordinators.BaseCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LetyStatusesPresenter_Factory implements Factory<LetyStatusesPresenter> {
  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<BaseCoordinator> coordinatorProvider;

  public LetyStatusesPresenter_Factory(
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<BaseCoordinator> coordinatorProvider) {
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public LetyStatusesPresenter get() {
    // The order mapper, user interactor, coordinator matches the constructor, and each provider is
    // read at this point.
    return newInstance(
        userModelDataMapperProvider.get(),
        userInteractorProvider.get(),
        coordinatorProvider.get());
  }

  public static LetyStatusesPresenter_Factory create(
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<BaseCoordinator> coordinatorProvider) {
    // Wraps the providers without resolving them.
    return new LetyStatusesPresenter_Factory(
        userModelDataMapperProvider, userInteractorProvider, coordinatorProvider);
  }

  public static LetyStatusesPresenter newInstance(
      UserModelDataMapper userModelDataMapper,
      UserInteractor userInteractor,
      BaseCoordinator coordinator) {
    // Builds a presenter directly from ready dependencies, skipping the providers.
    return new LetyStatusesPresenter(userModelDataMapper, userInteractor, coordinator);
  }
}
