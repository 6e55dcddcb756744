/*
 * Supplies ConfirmEmailDialogPresenter instances to Dagger from four providers, resolved again on
 * each get call and passed to the constructor in a fixed order. The static create method builds
 * the factory, and newInstance builds a presenter from values that are already resolved.
 */
package com.talritro.presentation.presenter;

import android.content.Context;

import com.talritro.domain.interactors.AuthInteractor;
import com.talritro.domain.interactors.UserInteractor;
import com.talritro.presentation.mapper.UserModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The four provider fields follow the presenter constructor's parameter order, which get and
 * newInstance must keep.
 */
public final class ConfirmEmailDialogPresenter_Factory implements Factory<ConfirmEmailDialogPresenter> {
  private final Provider<AuthInteractor> authInteractorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  private ConfirmEmailDialogPresenter_Factory(Provider<AuthInteractor> authInteractorProvider,
      Provider<Context> contextProvider, Provider<UserInteractor> userInteractorProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider) {
    this.authInteractorProvider = authInteractorProvider;
    this.contextProvider = contextProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
  }

  /**
   * Each call resolves all four providers and constructs a new presenter. Whether the interactors
   * inside it are shared depends on how the providers are bound.
   */
  @Override
  public ConfirmEmailDialogPresenter get() {
    return newInstance(authInteractorProvider.get(), contextProvider.get(), userInteractorProvider.get(), userModelDataMapperProvider.get());
  }

  /**
   * The only way to build the factory, since the constructor is private. It stores the providers
   * without calling them.
   */
  public static ConfirmEmailDialogPresenter_Factory create(
      Provider<AuthInteractor> authInteractorProvider, Provider<Context> contextProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider) {
    return new ConfirmEmailDialogPresenter_Factory(authInteractorProvider, contextProvider, userInteractorProvider, userModelDataMapperProvider);
  }

  /**
   * Calls the package-private constructor, which this class can reach only because it is in the
   * same package.
   */
  public static ConfirmEmailDialogPresenter newInstance(AuthInteractor authInteractor,
      Context context, UserInteractor userInteractor, UserModelDataMapper userModelDataMapper) {
    return new ConfirmEmailDialogPresenter(authInteractor, context, userInteractor, userModelDataMapper);
  }
}
