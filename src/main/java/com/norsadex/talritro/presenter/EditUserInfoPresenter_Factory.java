/*
 * Dagger Factory that builds EditUserInfoPresenter from four Providers. create or the constructor
 * stores the providers, and each get() reads a value from every provider and passes it to
 * newInstance, which calls the package-private presenter constructor in the same order. This class
 * does not cache the presenter, so get() returns a new instance on every call.
 */
package com.norsadex.talritro.presenter;

import android.content.Context;

import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.data.manager.ErrorHandlerManager;
import com.norsadex.talritro.domain.interactors.AuthInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditUserInfoPresenter_Factory implements Factory<EditUserInfoPresenter> {
  /**
   * The factory holds providers rather than values, so each get() resolves its dependencies again.
   */
  private final Provider<AuthInteractor> authInteractorProvider;

  private final Provider<ErrorHandlerManager> errorHandlerManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ChangeNetworkNotificationManager>
      changeNetworkNotificationManagerProvider;

  public EditUserInfoPresenter_Factory(
      Provider<AuthInteractor> authInteractorProvider,
      Provider<ErrorHandlerManager> errorHandlerManagerProvider,
      Provider<Context> contextProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    this.authInteractorProvider = authInteractorProvider;
    this.errorHandlerManagerProvider = errorHandlerManagerProvider;
    this.contextProvider = contextProvider;
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
  }

  @Override
  public EditUserInfoPresenter get() {
    // The arguments must follow the constructor's order: interactor, error handler, context,
    // network manager.
    return newInstance(
        authInteractorProvider.get(),
        errorHandlerManagerProvider.get(),
        contextProvider.get(),
        changeNetworkNotificationManagerProvider.get());
  }

  public static EditUserInfoPresenter_Factory create(
      Provider<AuthInteractor> authInteractorProvider,
      Provider<ErrorHandlerManager> errorHandlerManagerProvider,
      Provider<Context> contextProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    return new EditUserInfoPresenter_Factory(
        authInteractorProvider,
        errorHandlerManagerProvider,
        contextProvider,
        changeNetworkNotificationManagerProvider);
  }

  /**
   * Builds the presenter from instances the caller already has, without the providers. Because it
   * is public, code outside this package can reach the package-private constructor through it.
   */
  public static EditUserInfoPresenter newInstance(
      AuthInteractor authInteractor,
      ErrorHandlerManager errorHandlerManager,
      Context context,
      ChangeNetworkNotificationManager changeNetworkNotificationManager) {
    return new EditUserInfoPresenter(
        authInteractor, errorHandlerManager, context, changeNetworkNotificationManager);
  }
}
