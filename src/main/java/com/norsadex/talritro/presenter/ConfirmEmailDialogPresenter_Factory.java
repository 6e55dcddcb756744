/*
 * Dagger Factory for ConfirmEmailDialogPresenter. It holds a Provider for each of the four
 * constructor dependencies, and get() resolves them in constructor order: auth interactor,
 * context, user interactor, mapper. It then builds the presenter through newInstance, which
 * reaches the package-access constructor. create wraps the constructor as a static call.
 */
package com.norsadex.talritro.presenter;

import android.content.Context;

import com.norsadex.talritro.domain.interactors.AuthInteractor;
import com.norsadex.talritro.domain.interactors.UserInteractor;
import com.norsadex.talritro.mapper.UserModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmEmailDialogPresenter_Factory implements Factory<ConfirmEmailDialogPresenter> {
  private final Provider<AuthInteractor> authInteractorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public ConfirmEmailDialogPresenter_Factory(
      Provider<AuthInteractor> authInteractorProvider,
      Provider<Context> contextProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider) {
    this.authInteractorProvider = authInteractorProvider;
    this.contextProvider = contextProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
  }

  @Override
  public ConfirmEmailDialogPresenter get() {
    return newInstance(
        authInteractorProvider.get(),
        contextProvider.get(),
        userInteractorProvider.get(),
        userModelDataMapperProvider.get());
  }

  public static ConfirmEmailDialogPresenter_Factory create(
      Provider<AuthInteractor> authInteractorProvider,
      Provider<Context> contextProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider) {
    return new ConfirmEmailDialogPresenter_Factory(
        authInteractorProvider,
        contextProvider,
        userInteractorProvider,
        userModelDataMapperProvider);
  }

  public static ConfirmEmailDialogPresenter newInstance(
      AuthInteractor authInteractor,
      Context context,
      UserInteractor userInteractor,
      UserModelDataMapper userModelDataMapper) {
    return new ConfirmEmailDialogPresenter(
        authInteractor,
        context,
        userInteractor,
        userModelDataMapper);
  }
}
