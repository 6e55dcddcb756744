/*
 * Builds GiftCardsListPresenter instances for dagger in two steps. The constructor receives the
 * coordinator, the UserInteractor and the Screens value. The GiftCardsEventLogger is then written
 * into the finished object through GiftCardsListPresenter_MembersInjector. All four dependencies
 * come from providers held since construction, and each get call resolves them again.
 */
package com.talritro.presentation.presenter.gift_cards;

import com.talritro.analytics.loggers.GiftCardsEventLogger;
import com.talritro.domain.interactors.UserInteractor;
import com.talritro.presentation.navigation.coordinators.BaseCoordinator;
import com.talritro.presentation.navigation.screens.Screens;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftCardsListPresenter_Factory implements Factory<GiftCardsListPresenter> {
  private final Provider<BaseCoordinator> baseCoordinatorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<Screens> navProvider;

  private final Provider<GiftCardsEventLogger> giftCardsEventLoggerProvider;

  public GiftCardsListPresenter_Factory(Provider<BaseCoordinator> baseCoordinatorProvider,
      Provider<UserInteractor> userInteractorProvider, Provider<Screens> navProvider,
      Provider<GiftCardsEventLogger> giftCardsEventLoggerProvider) {
    this.baseCoordinatorProvider = baseCoordinatorProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.navProvider = navProvider;
    this.giftCardsEventLoggerProvider = giftCardsEventLoggerProvider;
  }

  @Override
  public GiftCardsListPresenter get() {
    // Construction must come first because the logger is a field on the instance rather than a
    // constructor argument.
    GiftCardsListPresenter instance = newInstance(baseCoordinatorProvider.get(), userInteractorProvider.get(), navProvider.get());
    // Without this step the returned presenter would have no event logger set by this factory.
    GiftCardsListPresenter_MembersInjector.injectGiftCardsEventLogger(instance, giftCardsEventLoggerProvider.get());
    return instance;
  }

  public static GiftCardsListPresenter_Factory create(Provider<BaseCoordinator> baseCoordinatorProvider,
      Provider<UserInteractor> userInteractorProvider, Provider<Screens> navProvider,
      Provider<GiftCardsEventLogger> giftCardsEventLoggerProvider) {
    return new GiftCardsListPresenter_Factory(baseCoordinatorProvider, userInteractorProvider, navProvider, giftCardsEventLoggerProvider);
  }

  /**
   * Leaves giftCardsEventLogger unset, so a caller that uses this directly must inject the logger
   * itself, as get does.
   */
  public static GiftCardsListPresenter newInstance(BaseCoordinator baseCoordinator,
      UserInteractor userInteractor, Screens nav) {
    return new GiftCardsListPresenter(baseCoordinator, userInteractor, nav);
  }
}
