/*
 * Builds GiftCardShopsListPresenter in two stages. Seven dependencies go through the constructor,
 * and then two event loggers are written into fields through the members injector's static
 * methods. The factory holds nine providers and reads every one of them on each get call.
 * newInstance covers only the constructor stage, so a presenter built through it alone keeps its
 * logger fields unset until the injector's methods run.
 */
package com.talritro.presentation.presenter.gift_cards;

import com.talritro.analytics.loggers.CommonEventLogger;
import com.talritro.analytics.loggers.GiftCardsEventLogger;
import com.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.talritro.data.manager.SpecialSharedPreferencesManager;
import com.talritro.domain.interactors.ShopInteractor;
import com.talritro.domain.interactors.UserInteractor;
import com.talritro.presentation.mapper.GiftCardsMapper;
import com.talritro.presentation.navigation.coordinators.BaseCoordinator;
import com.talritro.presentation.navigation.screens.Screens;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GiftCardShopsListPresenter_Factory
    implements Factory<GiftCardShopsListPresenter> {
  private final Provider<BaseCoordinator> baseCoordinatorProvider;

  private final Provider<ShopInteractor> shopsInteractorProvider;

  private final Provider<GiftCardsMapper> giftCardsMapperProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  /**
   * Supplies the Screens dependency, which the constructor receives as nav.
   */
  private final Provider<Screens> navProvider;

  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private final Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider;

  /**
   * This provider and the next one are not constructor arguments. They feed the field injection
   * that follows construction in get.
   */
  private final Provider<CommonEventLogger> commonEventLoggerProvider;

  private final Provider<GiftCardsEventLogger> giftCardsEventLoggerProvider;

  private GiftCardShopsListPresenter_Factory(
      Provider<BaseCoordinator> baseCoordinatorProvider,
      Provider<ShopInteractor> shopsInteractorProvider,
      Provider<GiftCardsMapper> giftCardsMapperProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<Screens> navProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider,
      Provider<GiftCardsEventLogger> giftCardsEventLoggerProvider) {
    this.baseCoordinatorProvider = baseCoordinatorProvider;
    this.shopsInteractorProvider = shopsInteractorProvider;
    this.giftCardsMapperProvider = giftCardsMapperProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.navProvider = navProvider;
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
    this.specialSharedPreferencesManagerProvider = specialSharedPreferencesManagerProvider;
    this.commonEventLoggerProvider = commonEventLoggerProvider;
    this.giftCardsEventLoggerProvider = giftCardsEventLoggerProvider;
  }

  @Override
  public GiftCardShopsListPresenter get() {
    // Constructor arguments are read in the order the constructor declares them, which differs
    // from nothing else here. Only the first seven providers are used at this step.
    GiftCardShopsListPresenter instance = newInstance(baseCoordinatorProvider.get(), shopsInteractorProvider.get(), giftCardsMapperProvider.get(), userInteractorProvider.get(), navProvider.get(), firebaseRemoteConfigManagerProvider.get(), specialSharedPreferencesManagerProvider.get());
    // The loggers are assigned only after the constructor returns, so they are not yet set while
    // the constructor runs.
    GiftCardShopsListPresenter_MembersInjector.injectCommonEventLogger(instance, commonEventLoggerProvider.get());
    // Both loggers are passed as already-resolved values to the injector's static helpers, so no
    // separate MembersInjector instance is needed. The two assignments are independent of each
    // other.
    GiftCardShopsListPresenter_MembersInjector.injectGiftCardsEventLogger(instance, giftCardsEventLoggerProvider.get());
    // The instance is returned only after both fields are filled.
    return instance;
  }

  public static GiftCardShopsListPresenter_Factory create(
      Provider<BaseCoordinator> baseCoordinatorProvider,
      Provider<ShopInteractor> shopsInteractorProvider,
      Provider<GiftCardsMapper> giftCardsMapperProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<Screens> navProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider,
      Provider<GiftCardsEventLogger> giftCardsEventLoggerProvider) {
    // The providers are forwarded by position, so their order must match the private constructor's
    // parameters.
    return new GiftCardShopsListPresenter_Factory(baseCoordinatorProvider, shopsInteractorProvider, giftCardsMapperProvider, userInteractorProvider, navProvider, firebaseRemoteConfigManagerProvider, specialSharedPreferencesManagerProvider, commonEventLoggerProvider, giftCardsEventLoggerProvider);
  }

  public static GiftCardShopsListPresenter newInstance(BaseCoordinator baseCoordinator,
      ShopInteractor shopsInteractor, GiftCardsMapper giftCardsMapper,
      UserInteractor userInteractor, Screens nav,
      FirebaseRemoteConfigManager firebaseRemoteConfigManager,
      SpecialSharedPreferencesManager specialSharedPreferencesManager) {
    // Takes only the constructor dependencies. A caller using this directly must inject both
    // loggers itself.
    return new GiftCardShopsListPresenter(baseCoordinator, shopsInteractor, giftCardsMapper, userInteractor, nav, firebaseRemoteConfigManager, specialSharedPreferencesManager);
  }
}
