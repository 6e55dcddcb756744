/*
 * Dagger factory that builds ZendeskPresenter from seven providers, one per constructor argument.
 * get resolves every provider at call time and passes the values to newInstance, which invokes the
 * package-private constructor from the same package. create wraps a set of providers in a new
 * factory. The factory adds no caching of its own, so each get call yields a new presenter.
 */
package com.norsadex.talritro.presenter.zendesk;

import android.content.Context;

import com.norsadex.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.domain.interactors.UserInteractor;
import com.norsadex.talritro.domain.interactors.ZendeskInteractor;
import com.norsadex.talritro.mapper.UserModelDataMapper;
import com.norsadex.talritro.mapper.ZendeskModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZendeskPresenter_Factory implements Factory<ZendeskPresenter> {
  /**
   * Providers are stored rather than resolved, so dependencies are looked up only when get runs.
   */
  private final Provider<ZendeskInteractor> interactorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<ZendeskModelDataMapper> modelDataMapperProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private final Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

  private final Provider<Context> contextProvider;

  public ZendeskPresenter_Factory(
      Provider<ZendeskInteractor> interactorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<ZendeskModelDataMapper> modelDataMapperProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<Context> contextProvider) {
    this.interactorProvider = interactorProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.modelDataMapperProvider = modelDataMapperProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Arguments are fetched in constructor order; the change-notification manager comes sixth,
   * matching the constructor that forwards it to the superclass.
   */
  @Override
  public ZendeskPresenter get() {
    return newInstance(
        interactorProvider.get(),
        userInteractorProvider.get(),
        modelDataMapperProvider.get(),
        userModelDataMapperProvider.get(),
        firebaseRemoteConfigManagerProvider.get(),
        changeNetworkNotificationManagerProvider.get(),
        contextProvider.get());
  }

  /**
   * Builds a factory that only stores the given providers; nothing is resolved until get is
   * called.
   */
  public static ZendeskPresenter_Factory create(
      Provider<ZendeskInteractor> interactorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<ZendeskModelDataMapper> modelDataMapperProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<Context> contextProvider) {
    return new ZendeskPresenter_Factory(interactorProvider, userInteractorProvider, modelDataMapperProvider, userModelDataMapperProvider, firebaseRemoteConfigManagerProvider, changeNetworkNotificationManagerProvider, contextProvider);
  }

  /**
   * Takes already resolved values, so callers holding instances can build the presenter without
   * providers. It works only from this package because the constructor is package-private.
   */
  public static ZendeskPresenter newInstance(ZendeskInteractor interactor,
      UserInteractor userInteractor, ZendeskModelDataMapper modelDataMapper,
      UserModelDataMapper userModelDataMapper,
      FirebaseRemoteConfigManager firebaseRemoteConfigManager,
      ChangeNetworkNotificationManager changeNetworkNotificationManager, Context context) {
    return new ZendeskPresenter(interactor, userInteractor, modelDataMapper, userModelDataMapper, firebaseRemoteConfigManager, changeNetworkNotificationManager, context);
  }
}
