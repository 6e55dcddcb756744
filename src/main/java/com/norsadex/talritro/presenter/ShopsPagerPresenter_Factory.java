/*
 * Creates ShopsPagerPresenter objects for Dagger. get() reads a network notification manager from
 * its provider, builds a new presenter with it, and passes the presenter through the members
 * injector before returning it.
 */
package com.norsadex.talritro.presenter;

import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopsPagerPresenter_Factory implements Factory<ShopsPagerPresenter> {
  private final MembersInjector<ShopsPagerPresenter> shopsPagerPresenterMembersInjector;

  private final Provider<ChangeNetworkNotificationManager>
      changeNetworkNotificationManagerProvider;

  public ShopsPagerPresenter_Factory(
      MembersInjector<ShopsPagerPresenter> shopsPagerPresenterMembersInjector,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    this.shopsPagerPresenterMembersInjector = shopsPagerPresenterMembersInjector;
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
  }

  @Override
  public ShopsPagerPresenter get() {
    // Nothing is cached here, so each call constructs a separate presenter and asks the provider
    // for a manager again.
    return MembersInjectors.injectMembers(
        shopsPagerPresenterMembersInjector,
        new ShopsPagerPresenter(changeNetworkNotificationManagerProvider.get()));
  }

  /**
   * Static equivalent of the constructor, taking the same two arguments in the same order.
   */
  public static Factory<ShopsPagerPresenter> create(
      MembersInjector<ShopsPagerPresenter> shopsPagerPresenterMembersInjector,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    return new ShopsPagerPresenter_Factory(
        shopsPagerPresenterMembersInjector, changeNetworkNotificationManagerProvider);
  }
}
