/*
 * Provides WebViewAutoLoginPresenter instances for Dagger from six providers: the auth and user
 * interactors, the coordinator, the user model mapper, the network change notification manager and
 * an Android Context. The constructor only stores the providers. get resolves each one per call
 * and forwards them to newInstance, which calls the presenter constructor. The presenter
 * constructor is package-private, so the public newInstance is how code outside this package can
 * build one directly.
 */
package com.norsadex.talritro.presenter;

import android.content.Context;

import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.domain.interactors.AuthInteractor;
import com.norsadex.talritro.domain.interactors.UserInteractor;
import com.norsadex.talritro.mapper.UserModelDataMapper;
import com.norsadex.talritro.navigation.coordinators.BaseCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewAutoLoginPresenter_Factory implements Factory<WebViewAutoLoginPresenter> {
  private final Provider<AuthInteractor> authInteractorProvider;

  private final Provider<BaseCoordinator> baseCoordinatorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  private final Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

  private final Provider<Context> contextProvider;

  public WebViewAutoLoginPresenter_Factory(Provider<AuthInteractor> authInteractorProvider,
      Provider<BaseCoordinator> baseCoordinatorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<Context> contextProvider) {
    this.authInteractorProvider = authInteractorProvider;
    this.baseCoordinatorProvider = baseCoordinatorProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call resolves all six providers in constructor order and returns a new presenter; this
   * class keeps no instance of its own.
   */
  @Override
  public WebViewAutoLoginPresenter get() {
    return newInstance(authInteractorProvider.get(), baseCoordinatorProvider.get(), userInteractorProvider.get(), userModelDataMapperProvider.get(), changeNetworkNotificationManagerProvider.get(), contextProvider.get());
  }

  /**
   * Static way to obtain the factory, passing the six providers through unchanged and in the same
   * order.
   */
  public static WebViewAutoLoginPresenter_Factory create(
      Provider<AuthInteractor> authInteractorProvider,
      Provider<BaseCoordinator> baseCoordinatorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<Context> contextProvider) {
    return new WebViewAutoLoginPresenter_Factory(authInteractorProvider, baseCoordinatorProvider, userInteractorProvider, userModelDataMapperProvider, changeNetworkNotificationManagerProvider, contextProvider);
  }

  /**
   * The argument order, from authInteractor first to context last, must match the presenter
   * constructor exactly.
   */
  public static WebViewAutoLoginPresenter newInstance(AuthInteractor authInteractor,
      BaseCoordinator baseCoordinator, UserInteractor userInteractor,
      UserModelDataMapper userModelDataMapper,
      ChangeNetworkNotificationManager changeNetworkNotificationManager, Context context) {
    return new WebViewAutoLoginPresenter(authInteractor, baseCoordinator, userInteractor, userModelDataMapper, changeNetworkNotificationManager, context);
  }
}
