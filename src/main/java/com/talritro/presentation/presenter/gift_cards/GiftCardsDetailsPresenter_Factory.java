/*
 * Builds GiftCardsDetailsPresenter instances for dagger by taking a BaseCoordinator, a Screens
 * value and a SpecialSharedPreferencesManager from three providers and passing them to the
 * presenter's constructor. The providers are kept from construction on. The static create and
 * newInstance methods offer the same two steps without an existing factory.
 */
package com.talritro.presentation.presenter.gift_cards;

import com.talritro.data.manager.SpecialSharedPreferencesManager;
import com.talritro.presentation.navigation.coordinators.BaseCoordinator;
import com.talritro.presentation.navigation.screens.Screens;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftCardsDetailsPresenter_Factory implements Factory<GiftCardsDetailsPresenter> {
  private final Provider<BaseCoordinator> baseCoordinatorProvider;

  private final Provider<Screens> navProvider;

  private final Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider;

  public GiftCardsDetailsPresenter_Factory(Provider<BaseCoordinator> baseCoordinatorProvider,
      Provider<Screens> navProvider,
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider) {
    this.baseCoordinatorProvider = baseCoordinatorProvider;
    this.navProvider = navProvider;
    this.specialSharedPreferencesManagerProvider = specialSharedPreferencesManagerProvider;
  }

  @Override
  public GiftCardsDetailsPresenter get() {
    // Each call asks every provider once, in constructor order, so whether presenters share
    // dependencies depends on how those providers are scoped.
    return newInstance(baseCoordinatorProvider.get(), navProvider.get(), specialSharedPreferencesManagerProvider.get());
  }

  public static GiftCardsDetailsPresenter_Factory create(
      Provider<BaseCoordinator> baseCoordinatorProvider, Provider<Screens> navProvider,
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider) {
    return new GiftCardsDetailsPresenter_Factory(baseCoordinatorProvider, navProvider, specialSharedPreferencesManagerProvider);
  }

  /**
   * Builds the presenter straight from values already in hand, without using any provider.
   */
  public static GiftCardsDetailsPresenter newInstance(BaseCoordinator baseCoordinator, Screens nav,
      SpecialSharedPreferencesManager specialSharedPreferencesManager) {
    return new GiftCardsDetailsPresenter(baseCoordinator, nav, specialSharedPreferencesManager);
  }
}
