/*
 * Builds GiftCardDetailsViewModel instances for Dagger. The factory holds nine providers. The
 * first six supply constructor arguments through newInstance, and the last three supply fields
 * that are set through the members injector once the view model exists. Each get() call resolves
 * every provider again and returns a fully populated instance. Outside code reaches the factory
 * only through create, because its constructor is private.
 */
package com.talritro.presentation.view.fragments.gift_cards;

import com.talritro.analytics.loggers.CommonEventLogger;
import com.talritro.analytics.loggers.GiftCardsEventLogger;
import com.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.talritro.data.manager.SpecialSharedPreferencesManager;
import com.talritro.data.manager.ToolsManager;
import com.talritro.data.repository.shop.ShopRepositoryKt;
import com.talritro.domain.interactors.UserInteractor;
import com.talritro.presentation.navigation.coordinators.BaseCoordinator;
import com.talritro.presentation.navigation.screens.Screens;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GiftCardDetailsViewModel_Factory implements Factory<GiftCardDetailsViewModel> {
  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private final Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<BaseCoordinator> baseCoordinatorProvider;

  private final Provider<Screens> navProvider;

  /**
   * Supplies the ShopRepositoryKt that becomes the sixth constructor argument.
   */
  private final Provider<ShopRepositoryKt> shopsRepositoryProvider;

  private final Provider<GiftCardsEventLogger> giftCardsEventLoggerProvider;

  private final Provider<CommonEventLogger> commonEventLoggerProvider;

  /**
   * One of three providers used only for field injection after construction, not as a constructor
   * argument.
   */
  private final Provider<ToolsManager> toolsManagerProvider;

  private GiftCardDetailsViewModel_Factory(
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<BaseCoordinator> baseCoordinatorProvider,
      Provider<Screens> navProvider,
      Provider<ShopRepositoryKt> shopsRepositoryProvider,
      Provider<GiftCardsEventLogger> giftCardsEventLoggerProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider,
      Provider<ToolsManager> toolsManagerProvider) {
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
    this.specialSharedPreferencesManagerProvider = specialSharedPreferencesManagerProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.baseCoordinatorProvider = baseCoordinatorProvider;
    this.navProvider = navProvider;
    this.shopsRepositoryProvider = shopsRepositoryProvider;
    this.giftCardsEventLoggerProvider = giftCardsEventLoggerProvider;
    this.commonEventLoggerProvider = commonEventLoggerProvider;
    this.toolsManagerProvider = toolsManagerProvider;
  }

  @Override
  public GiftCardDetailsViewModel get() {
    // Arguments are positional: config, preferences, user interactor, coordinator, nav, shop
    // repository. Here the user interactor comes before the coordinator, the reverse of the
    // checkout factory, so a change to the view model constructor must be mirrored here.
    GiftCardDetailsViewModel instance = newInstance(firebaseRemoteConfigManagerProvider.get(), specialSharedPreferencesManagerProvider.get(), userInteractorProvider.get(), baseCoordinatorProvider.get(), navProvider.get(), shopsRepositoryProvider.get());
    // Field injection follows construction, so the view model's constructor and initializers run
    // before this factory has set these three fields.
    GiftCardDetailsViewModel_MembersInjector.injectGiftCardsEventLogger(instance, giftCardsEventLoggerProvider.get());
    GiftCardDetailsViewModel_MembersInjector.injectCommonEventLogger(instance, commonEventLoggerProvider.get());
    // The tools manager is set last. The returned instance has all three injected fields assigned
    // in the same order that injectMembers uses.
    GiftCardDetailsViewModel_MembersInjector.injectToolsManager(instance, toolsManagerProvider.get());
    return instance;
  }

  /**
   * Pass the providers in field order. Swapping two providers of the same type would compile but
   * wire the wrong values.
   */
  public static GiftCardDetailsViewModel_Factory create(
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<BaseCoordinator> baseCoordinatorProvider,
      Provider<Screens> navProvider,
      Provider<ShopRepositoryKt> shopsRepositoryProvider,
      Provider<GiftCardsEventLogger> giftCardsEventLoggerProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider,
      Provider<ToolsManager> toolsManagerProvider) {
    return new GiftCardDetailsViewModel_Factory(firebaseRemoteConfigManagerProvider, specialSharedPreferencesManagerProvider, userInteractorProvider, baseCoordinatorProvider, navProvider, shopsRepositoryProvider, giftCardsEventLoggerProvider, commonEventLoggerProvider, toolsManagerProvider);
  }

  /**
   * Returns a view model whose gift-card logger, common logger and tools manager have not been set
   * by this method. A direct caller must inject them separately.
   */
  public static GiftCardDetailsViewModel newInstance(
      FirebaseRemoteConfigManager firebaseRemoteConfigManager,
      SpecialSharedPreferencesManager specialSharedPreferencesManager,
      UserInteractor userInteractor, BaseCoordinator baseCoordinator, Screens nav,
      ShopRepositoryKt shopsRepository) {
    return new GiftCardDetailsViewModel(firebaseRemoteConfigManager, specialSharedPreferencesManager, userInteractor, baseCoordinator, nav, shopsRepository);
  }
}
