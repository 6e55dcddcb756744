/*
 * Builds EditUserInfoPresenter objects for Dagger. create stores five providers, and get() asks
 * each of them on every call and hands the results to newInstance in constructor order.
 * newInstance calls the package-private injected constructor directly. Unlike the profile factory,
 * nothing is set after construction, because every dependency of this presenter is a constructor
 * parameter.
 */
package com.talritro.presentation.presenter;

import android.content.Context;

import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.data.manager.ErrorHandlerManager;
import com.talritro.data.manager.SharedPreferencesManager;
import com.talritro.domain.interactors.AuthInteractor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EditUserInfoPresenter_Factory implements Factory<EditUserInfoPresenter> {
  /**
   * One provider per constructor parameter, listed in the constructor's order; how long each value
   * lives is decided by its provider.
   */
  private final Provider<AuthInteractor> authInteractorProvider;

  private final Provider<ErrorHandlerManager> errorHandlerManagerProvider;

  /**
   * Supplies the Context that the presenter uses for string lookups and toasts.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ChangeNetworkNotificationManager>
      changeNetworkNotificationManagerProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private EditUserInfoPresenter_Factory(
      Provider<AuthInteractor> authInteractorProvider,
      Provider<ErrorHandlerManager> errorHandlerManagerProvider,
      Provider<Context> contextProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.authInteractorProvider = authInteractorProvider;
    this.errorHandlerManagerProvider = errorHandlerManagerProvider;
    this.contextProvider = contextProvider;
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public EditUserInfoPresenter get() {
    // The values are passed positionally in the constructor's order: interactor, error handler,
    // context, network manager, preferences. Each type is different, so swapping two of them would
    // not compile.
    return newInstance(
        authInteractorProvider.get(),
        errorHandlerManagerProvider.get(),
        contextProvider.get(),
        changeNetworkNotificationManagerProvider.get(),
        sharedPreferencesManagerProvider.get());
  }

  public static EditUserInfoPresenter_Factory create(
      Provider<AuthInteractor> authInteractorProvider,
      Provider<ErrorHandlerManager> errorHandlerManagerProvider,
      Provider<Context> contextProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new EditUserInfoPresenter_Factory(
        authInteractorProvider,
        errorHandlerManagerProvider,
        contextProvider,
        changeNetworkNotificationManagerProvider,
        sharedPreferencesManagerProvider);
  }

  /**
   * Builds directly from values already in hand; no providers are involved and no fields are set
   * afterwards.
   */
  public static EditUserInfoPresenter newInstance(
      AuthInteractor authInteractor,
      ErrorHandlerManager errorHandlerManager,
      Context context,
      ChangeNetworkNotificationManager changeNetworkNotificationManager,
      SharedPreferencesManager sharedPreferencesManager) {
    return new EditUserInfoPresenter(
        authInteractor,
        errorHandlerManager,
        context,
        changeNetworkNotificationManager,
        sharedPreferencesManager);
  }
}
