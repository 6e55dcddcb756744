/*
 * Builds GiftCardCheckoutViewModel instances for Dagger. The factory holds one Provider per
 * dependency. On each get() it pulls six constructor arguments, builds the view model through
 * newInstance, then sets the two logger fields through the members injector before returning it.
 * The only way to obtain the factory is create, because the constructor is private. Every get()
 * asks each provider again, so whether two view models share a dependency depends on how that
 * provider is scoped.
 */
package com.talritro.presentation.view.fragments.gift_cards;

import com.talritro.analytics.loggers.CommonEventLogger;
import com.talritro.analytics.loggers.GiftCardsEventLogger;
import com.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.talritro.data.manager.SpecialSharedPreferencesManager;
import com.talritro.domain.interactors.PaymentsInteractor;
import com.talritro.domain.interactors.UserInteractor;
import com.talritro.presentation.navigation.coordinators.BaseCoordinator;
import com.talritro.presentation.navigation.screens.Screens;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GiftCardCheckoutViewModel_Factory implements Factory<GiftCardCheckoutViewModel> {
  /**
   * Providers are kept instead of resolved values so that lookup waits until get(). The first six
   * feed the constructor and the last two feed the injected logger fields.
   */
  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private final Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider;

  private final Provider<BaseCoordinator> baseCoordinatorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<PaymentsInteractor> paymentsInteractorProvider;

  private final Provider<Screens> navProvider;

  private final Provider<GiftCardsEventLogger> giftCardsEventLoggerProvider;

  private final Provider<CommonEventLogger> commonEventLoggerProvider;

  /**
   * Private, so instances come only from create, which passes the eight providers through in the
   * same order.
   */
  private GiftCardCheckoutViewModel_Factory(
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider,
      Provider<BaseCoordinator> baseCoordinatorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<PaymentsInteractor> paymentsInteractorProvider,
      Provider<Screens> navProvider,
      Provider<GiftCardsEventLogger> giftCardsEventLoggerProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider) {
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
    this.specialSharedPreferencesManagerProvider = specialSharedPreferencesManagerProvider;
    this.baseCoordinatorProvider = baseCoordinatorProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.paymentsInteractorProvider = paymentsInteractorProvider;
    this.navProvider = navProvider;
    this.giftCardsEventLoggerProvider = giftCardsEventLoggerProvider;
    this.commonEventLoggerProvider = commonEventLoggerProvider;
  }

  @Override
  public GiftCardCheckoutViewModel get() {
    // Arguments are positional and must match the GiftCardCheckoutViewModel constructor order:
    // config, preferences, coordinator, user, payments, nav. Here the coordinator comes before the
    // user interactor, which is the reverse of the details factory.
    GiftCardCheckoutViewModel instance = newInstance(firebaseRemoteConfigManagerProvider.get(), specialSharedPreferencesManagerProvider.get(), baseCoordinatorProvider.get(), userInteractorProvider.get(), paymentsInteractorProvider.get(), navProvider.get());
    // Loggers are assigned only after the constructor returns, so the view model's constructor and
    // initializers run before this factory has set either logger field.
    GiftCardCheckoutViewModel_MembersInjector.injectGiftCardsEventLogger(instance, giftCardsEventLoggerProvider.get());
    GiftCardCheckoutViewModel_MembersInjector.injectCommonEventLogger(instance, commonEventLoggerProvider.get());
    // The gift-card logger is set before the common logger, so no logger field set here is missing
    // when the caller receives the instance.
    return instance;
  }

  public static GiftCardCheckoutViewModel_Factory create(
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider,
      Provider<BaseCoordinator> baseCoordinatorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<PaymentsInteractor> paymentsInteractorProvider,
      Provider<Screens> navProvider,
      Provider<GiftCardsEventLogger> giftCardsEventLoggerProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider) {
    return new GiftCardCheckoutViewModel_Factory(firebaseRemoteConfigManagerProvider, specialSharedPreferencesManagerProvider, baseCoordinatorProvider, userInteractorProvider, paymentsInteractorProvider, navProvider, giftCardsEventLoggerProvider, commonEventLoggerProvider);
  }

  /**
   * Builds the view model without setting the logger fields. A caller that uses this directly must
   * inject them itself, for example with GiftCardCheckoutViewModel_MembersInjector.
   */
  public static GiftCardCheckoutViewModel newInstance(
      FirebaseRemoteConfigManager firebaseRemoteConfigManager,
      SpecialSharedPreferencesManager specialSharedPreferencesManager,
      BaseCoordinator baseCoordinator, UserInteractor userInteractor,
      PaymentsInteractor paymentsInteractor, Screens nav) {
    return new GiftCardCheckoutViewModel(firebaseRemoteConfigManager, specialSharedPreferencesManager, baseCoordinator, userInteractor, paymentsInteractor, nav);
  }
}
