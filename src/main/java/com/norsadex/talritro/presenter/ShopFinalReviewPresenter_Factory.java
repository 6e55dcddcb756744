/*
 * Dagger factory that builds ShopFinalReviewPresenter from two providers. create wraps the
 * providers, and each get call pulls a ShopInteractor and a ChangeNetworkNotificationManager from
 * them and passes both to newInstance, which calls the presenter constructor.
 */
package com.norsadex.talritro.presenter;

import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.domain.interactors.ShopInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopFinalReviewPresenter_Factory implements Factory<ShopFinalReviewPresenter> {
  private final Provider<ShopInteractor> shopInteractorProvider;

  private final Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

  public ShopFinalReviewPresenter_Factory(
      Provider<ShopInteractor> shopInteractorProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    this.shopInteractorProvider = shopInteractorProvider;
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
  }

  @Override
  public ShopFinalReviewPresenter get() {
    // Both providers are resolved on every call, so whether instances are shared depends on how
    // the providers are scoped, not on this factory.
    return newInstance(shopInteractorProvider.get(), changeNetworkNotificationManagerProvider.get());
  }

  public static ShopFinalReviewPresenter_Factory create(
      Provider<ShopInteractor> shopInteractorProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    return new ShopFinalReviewPresenter_Factory(shopInteractorProvider, changeNetworkNotificationManagerProvider);
  }

  /**
   * Static entry that bypasses the providers, for callers that already hold both dependencies.
   */
  public static ShopFinalReviewPresenter newInstance(ShopInteractor shopInteractor,
      ChangeNetworkNotificationManager changeNetworkNotificationManager) {
    return new ShopFinalReviewPresenter(shopInteractor, changeNetworkNotificationManager);
  }
}
