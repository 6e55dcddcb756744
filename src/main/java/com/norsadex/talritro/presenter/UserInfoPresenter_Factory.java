/*
 * Dagger factory for UserInfoPresenter. It holds providers for the user interactor and the user
 * model mapper, resolves both on every get(), and passes them to newInstance, which calls the
 * package-private presenter constructor.
 */
package com.norsadex.talritro.presenter;

import com.norsadex.talritro.domain.interactors.UserInteractor;
import com.norsadex.talritro.mapper.UserModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInfoPresenter_Factory implements Factory<UserInfoPresenter> {
  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  public UserInfoPresenter_Factory(Provider<UserInteractor> userInteractorProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider) {
    this.userInteractorProvider = userInteractorProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
  }

  /**
   * Each call returns a new presenter. Whether the interactor and mapper are shared across
   * presenters depends on their providers' scopes.
   */
  @Override
  public UserInfoPresenter get() {
    return newInstance(userInteractorProvider.get(), userModelDataMapperProvider.get());
  }

  public static UserInfoPresenter_Factory create(
      Provider<UserInteractor> userInteractorProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider) {
    return new UserInfoPresenter_Factory(userInteractorProvider, userModelDataMapperProvider);
  }

  /**
   * Builds the presenter directly from resolved values, interactor first and mapper second.
   */
  public static UserInfoPresenter newInstance(UserInteractor userInteractor,
      UserModelDataMapper userModelDataMapper) {
    return new UserInfoPresenter(userInteractor, userModelDataMapper);
  }
}
