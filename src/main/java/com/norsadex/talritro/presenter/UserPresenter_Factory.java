/*
 * Builds UserPresenter instances for Dagger. get() takes a fresh mapper and interactor from the
 * two providers, calls the constructor, then runs the members injector on the new object and
 * returns it. Each get() call creates a new presenter.
 */
package com.norsadex.talritro.presenter;

import com.norsadex.talritro.domain.interactors.UserInteractor;
import com.norsadex.talritro.mapper.UserModelDataMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserPresenter_Factory implements Factory<UserPresenter> {
  private final MembersInjector<UserPresenter> userPresenterMembersInjector;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  public UserPresenter_Factory(
      MembersInjector<UserPresenter> userPresenterMembersInjector,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<UserInteractor> userInteractorProvider) {
    // Java assertions run only when enabled, so on a normal run a null argument is stored here and
    // fails later in get().
    assert userPresenterMembersInjector != null;
    this.userPresenterMembersInjector = userPresenterMembersInjector;
    assert userModelDataMapperProvider != null;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    assert userInteractorProvider != null;
    this.userInteractorProvider = userInteractorProvider;
  }

  @Override
  public UserPresenter get() {
    // Members injection runs after the constructor, so injected members are set on an object whose
    // constructor arguments are already in place.
    return MembersInjectors.injectMembers(
        userPresenterMembersInjector,
        new UserPresenter(
            userModelDataMapperProvider.get(), userInteractorProvider.get()));
  }

  /**
   * Static entry point with the same arguments as the constructor, returning the factory typed as
   * Factory<UserPresenter>.
   */
  public static Factory<UserPresenter> create(
      MembersInjector<UserPresenter> userPresenterMembersInjector,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<UserInteractor> userInteractorProvider) {
    return new UserPresenter_Factory(
        userPresenterMembersInjector, userModelDataMapperProvider, userInteractorProvider);
  }
}
