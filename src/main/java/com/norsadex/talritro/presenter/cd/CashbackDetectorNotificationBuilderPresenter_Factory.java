/*
 * Creates CashbackDetectorNotificationBuilderPresenter instances from four providers. create
 * stores the providers, and get resolves each one per call and passes the values to newInstance.
 * newInstance uses the package-private presenter constructor, which is reachable because both
 * classes share a package. Each get returns a new presenter.
 */
package com.norsadex.talritro.presenter.cd;

import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.domain.interactors.ShopInteractor;
import com.norsadex.talritro.mapper.ShopModelDataMapper;
import com.norsadex.talritro.mapper.UserModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashbackDetectorNotificationBuilderPresenter_Factory implements Factory<CashbackDetectorNotificationBuilderPresenter> {
  /**
   * Field and parameter order follow the presenter constructor, which takes the network manager
   * first.
   */
  private final Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

  private final Provider<ShopInteractor> shopInteractorProvider;

  private final Provider<ShopModelDataMapper> shopModelDataMapperProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  public CashbackDetectorNotificationBuilderPresenter_Factory(Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider, Provider<ShopInteractor> shopInteractorProvider, Provider<ShopModelDataMapper> shopModelDataMapperProvider, Provider<UserModelDataMapper> userModelDataMapperProvider) {
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
    this.shopInteractorProvider = shopInteractorProvider;
    this.shopModelDataMapperProvider = shopModelDataMapperProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
  }

  /**
   * Resolves the providers in constructor order on every call, so the presenter gets whatever
   * instance each provider yields at that moment.
   */
  @Override
  public CashbackDetectorNotificationBuilderPresenter get() {
    return newInstance(changeNetworkNotificationManagerProvider.get(), shopInteractorProvider.get(), shopModelDataMapperProvider.get(), userModelDataMapperProvider.get());
  }

  public static CashbackDetectorNotificationBuilderPresenter_Factory create(Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider, Provider<ShopInteractor> shopInteractorProvider, Provider<ShopModelDataMapper> shopModelDataMapperProvider, Provider<UserModelDataMapper> userModelDataMapperProvider) {
    return new CashbackDetectorNotificationBuilderPresenter_Factory(changeNetworkNotificationManagerProvider, shopInteractorProvider, shopModelDataMapperProvider, userModelDataMapperProvider);
  }

  /**
   * Direct path for callers that already hold the four dependencies; nothing is validated here.
   */
  public static CashbackDetectorNotificationBuilderPresenter newInstance(ChangeNetworkNotificationManager changeNetworkNotificationManager, ShopInteractor shopInteractor, ShopModelDataMapper shopModelDataMapper, UserModelDataMapper userModelDataMapper) {
    return new CashbackDetectorNotificationBuilderPresenter(changeNetworkNotificationManager, shopInteractor, shopModelDataMapper, userModelDataMapper);
  }
}
