/*
 * Builds UserInfoPresenter objects by constructor injection, resolving the interactor and mapper
 * providers on every get() and passing them to newInstance. There is no field-injection step, so a
 * returned presenter is complete once constructed.
 */
package com.talritro.presentation.presenter;

import com.talritro.domain.interactors.UserInteractor;
import com.talritro.presentation.mapper.UserModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserInfoPresenter_Factory implements Factory<UserInfoPresenter> {
  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  private UserInfoPresenter_Factory(
      Provider<UserInteractor> userInteractorProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider) {
    this.userInteractorProvider = userInteractorProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
  }

  @Override
  public UserInfoPresenter get() {
    // The interactor is fetched before the mapper, matching the constructor's parameter order;
    // each call returns a new presenter.
    return newInstance(userInteractorProvider.get(), userModelDataMapperProvider.get());
  }

  public static UserInfoPresenter_Factory create(
      Provider<UserInteractor> userInteractorProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider) {
    // The constructor is private, so this is the only way to obtain a factory.
    return new UserInfoPresenter_Factory(userInteractorProvider, userModelDataMapperProvider);
  }

  public static UserInfoPresenter newInstance(UserInteractor userInteractor,
      UserModelDataMapper userModelDataMapper) {
    return new UserInfoPresenter(userInteractor, userModelDataMapper);
  }
}
