/*
 * Creates PayoutPresenter instances for Dagger from four Providers, one per constructor argument,
 * kept in final fields. get() reads each provider in constructor order and passes the values
 * through newInstance; create is a static shorthand for the constructor. newInstance sits in the
 * presenter's package so it can call the package-private @Inject constructor.
 */
package com.norsadex.talritro.presenter;

import android.content.Context;

import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.domain.interactors.UserInteractor;
import com.norsadex.talritro.mapper.UserModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayoutPresenter_Factory implements Factory<PayoutPresenter> {
  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  private final Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

  private final Provider<Context> contextProvider;

  public PayoutPresenter_Factory(
      Provider<UserInteractor> userInteractorProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<Context> contextProvider) {
    this.userInteractorProvider = userInteractorProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PayoutPresenter get() {
    // Each call pulls current values, the Context included, and returns a new presenter; whether
    // those values are shared between calls depends on the providers.
    return newInstance(userInteractorProvider.get(), userModelDataMapperProvider.get(), changeNetworkNotificationManagerProvider.get(), contextProvider.get());
  }

  public static PayoutPresenter_Factory create(
      Provider<UserInteractor> userInteractorProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<Context> contextProvider) {
    return new PayoutPresenter_Factory(userInteractorProvider, userModelDataMapperProvider, changeNetworkNotificationManagerProvider, contextProvider);
  }

  /**
   * Argument order must match the presenter constructor, which puts the network manager third,
   * after the mapper.
   */
  public static PayoutPresenter newInstance(UserInteractor userInteractor,
      UserModelDataMapper userModelDataMapper,
      ChangeNetworkNotificationManager changeNetworkNotificationManager, Context context) {
    return new PayoutPresenter(userInteractor, userModelDataMapper, changeNetworkNotificationManager, context);
  }
}
