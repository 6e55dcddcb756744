/*
 * Dagger Factory for FirebaseReviewPresenter with one Provider each for UserInteractor and
 * UserModelDataMapper. get() resolves both and passes them to newInstance in constructor order.
 * The static create builds the factory from the two providers, and newInstance calls the public
 * constructor directly.
 */
package com.norsadex.talritro.presenter;

import com.norsadex.talritro.domain.interactors.UserInteractor;
import com.norsadex.talritro.mapper.UserModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseReviewPresenter_Factory implements Factory<FirebaseReviewPresenter> {
  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  public FirebaseReviewPresenter_Factory(
      Provider<UserInteractor> userInteractorProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider) {
    this.userInteractorProvider = userInteractorProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
  }

  @Override
  public FirebaseReviewPresenter get() {
    // Both providers are asked on every call, so each get() yields a separate presenter with
    // whatever interactor and mapper the providers return at that moment.
    return newInstance(userInteractorProvider.get(), userModelDataMapperProvider.get());
  }

  public static FirebaseReviewPresenter_Factory create(
      Provider<UserInteractor> userInteractorProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider) {
    return new FirebaseReviewPresenter_Factory(userInteractorProvider, userModelDataMapperProvider);
  }

  public static FirebaseReviewPresenter newInstance(
      UserInteractor userInteractor, UserModelDataMapper userModelDataMapper) {
    return new FirebaseReviewPresenter(userInteractor, userModelDataMapper);
  }
}
