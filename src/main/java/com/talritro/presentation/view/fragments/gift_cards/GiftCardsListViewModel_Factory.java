/*
 * Builds GiftCardsListViewModel instances from six providers: two coordinators, a Screens value,
 * the gift-card repository, a mapper and a user interactor. create only stores the providers and
 * resolves nothing. Each get() pulls one value from every provider and passes them to newInstance,
 * which calls the view model constructor. newInstance is static, so code that already holds the
 * six objects can build a view model without any providers. No instance is cached here, so every
 * get() yields a new view model.
 */
package com.talritro.presentation.view.fragments.gift_cards;

import com.talritro.data.repository.shop.GiftCardsRepository;
import com.talritro.domain.interactors.UserInteractor;
import com.talritro.presentation.mapper.GiftCardsMapper;
import com.talritro.presentation.navigation.coordinators.BaseCoordinator;
import com.talritro.presentation.navigation.coordinators.MainFlowCoordinator;
import com.talritro.presentation.navigation.screens.Screens;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GiftCardsListViewModel_Factory implements Factory<GiftCardsListViewModel> {
  private final Provider<BaseCoordinator> baseCoordinatorProvider;

  private final Provider<MainFlowCoordinator> mainFlowCoordinatorProvider;

  /**
   * Provider of the Screens value, which reaches the view model as its nav argument.
   */
  private final Provider<Screens> navProvider;

  private final Provider<GiftCardsRepository> giftCardsRepositoryProvider;

  private final Provider<GiftCardsMapper> giftCardsMapperProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private GiftCardsListViewModel_Factory(Provider<BaseCoordinator> baseCoordinatorProvider,
      Provider<MainFlowCoordinator> mainFlowCoordinatorProvider, Provider<Screens> navProvider,
      Provider<GiftCardsRepository> giftCardsRepositoryProvider,
      Provider<GiftCardsMapper> giftCardsMapperProvider,
      Provider<UserInteractor> userInteractorProvider) {
    this.baseCoordinatorProvider = baseCoordinatorProvider;
    this.mainFlowCoordinatorProvider = mainFlowCoordinatorProvider;
    this.navProvider = navProvider;
    this.giftCardsRepositoryProvider = giftCardsRepositoryProvider;
    this.giftCardsMapperProvider = giftCardsMapperProvider;
    this.userInteractorProvider = userInteractorProvider;
  }

  @Override
  public GiftCardsListViewModel get() {
    // Arguments are passed by position and must follow the constructor's parameter order:
    // baseCoordinator, mainFlowCoordinator, nav, repository, mapper, userInteractor. The providers
    // are queried left to right in that order.
    return newInstance(baseCoordinatorProvider.get(), mainFlowCoordinatorProvider.get(), navProvider.get(), giftCardsRepositoryProvider.get(), giftCardsMapperProvider.get(), userInteractorProvider.get());
  }

  /**
   * Wraps the providers without calling get() on any of them, so a missing or failing binding
   * surfaces only when get() runs.
   */
  public static GiftCardsListViewModel_Factory create(
      Provider<BaseCoordinator> baseCoordinatorProvider,
      Provider<MainFlowCoordinator> mainFlowCoordinatorProvider, Provider<Screens> navProvider,
      Provider<GiftCardsRepository> giftCardsRepositoryProvider,
      Provider<GiftCardsMapper> giftCardsMapperProvider,
      Provider<UserInteractor> userInteractorProvider) {
    return new GiftCardsListViewModel_Factory(baseCoordinatorProvider, mainFlowCoordinatorProvider, navProvider, giftCardsRepositoryProvider, giftCardsMapperProvider, userInteractorProvider);
  }

  public static GiftCardsListViewModel newInstance(BaseCoordinator baseCoordinator,
      MainFlowCoordinator mainFlowCoordinator, Screens nav,
      GiftCardsRepository giftCardsRepository, GiftCardsMapper giftCardsMapper,
      UserInteractor userInteractor) {
    // Constructs a fresh view model on every call. Any reuse or lifetime handling belongs to
    // whoever keeps the returned object.
    return new GiftCardsListViewModel(baseCoordinator, mainFlowCoordinator, nav, giftCardsRepository, giftCardsMapper, userInteractor);
  }
}
