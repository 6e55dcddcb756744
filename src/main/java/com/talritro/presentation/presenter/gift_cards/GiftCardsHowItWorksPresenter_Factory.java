/*
 * Builds GiftCardsHowItWorksPresenter in two stages. Five dependencies are passed to the
 * constructor, and then the common and gift-card event loggers are assigned to fields through the
 * members injector's static methods. get reads all seven providers on each call. newInstance
 * performs only the constructor stage, so a presenter built through it alone lacks both loggers
 * until something injects them.
 */
package com.talritro.presentation.presenter.gift_cards;

import com.talritro.analytics.loggers.CommonEventLogger;
import com.talritro.analytics.loggers.GiftCardsEventLogger;
import com.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.talritro.data.manager.SpecialSharedPreferencesManager;
import com.talritro.domain.interactors.UserInteractor;
import com.talritro.presentation.navigation.coordinators.BaseCoordinator;
import com.talritro.presentation.navigation.screens.Screens;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GiftCardsHowItWorksPresenter_Factory
    implements Factory<GiftCardsHowItWorksPresenter> {
  /**
   * The order of the fields and the parameters follows this presenter's constructor, which takes
   * the remote config manager first. This is a different order from the shops list factory.
   */
  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private final Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<BaseCoordinator> baseCoordinatorProvider;

  private final Provider<Screens> navProvider;

  /**
   * This provider and the next one are kept only for field injection and never reach the
   * constructor.
   */
  private final Provider<CommonEventLogger> commonEventLoggerProvider;

  private final Provider<GiftCardsEventLogger> giftCardsEventLoggerProvider;

  private GiftCardsHowItWorksPresenter_Factory(
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<BaseCoordinator> baseCoordinatorProvider,
      Provider<Screens> navProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider,
      Provider<GiftCardsEventLogger> giftCardsEventLoggerProvider) {
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
    this.specialSharedPreferencesManagerProvider = specialSharedPreferencesManagerProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.baseCoordinatorProvider = baseCoordinatorProvider;
    this.navProvider = navProvider;
    this.commonEventLoggerProvider = commonEventLoggerProvider;
    this.giftCardsEventLoggerProvider = giftCardsEventLoggerProvider;
  }

  @Override
  public GiftCardsHowItWorksPresenter get() {
    // Only the first five providers feed the constructor, in its declared order, with navProvider
    // supplying the Screens argument.
    GiftCardsHowItWorksPresenter instance = newInstance(firebaseRemoteConfigManagerProvider.get(), specialSharedPreferencesManagerProvider.get(), userInteractorProvider.get(), baseCoordinatorProvider.get(), navProvider.get());
    // Field injection happens after construction, so the loggers are not yet set while the
    // constructor runs.
    GiftCardsHowItWorksPresenter_MembersInjector.injectCommonEventLogger(instance, commonEventLoggerProvider.get());
    GiftCardsHowItWorksPresenter_MembersInjector.injectGiftCardsEventLogger(instance, giftCardsEventLoggerProvider.get());
    // The instance is returned only after both logger fields are filled.
    return instance;
  }

  public static GiftCardsHowItWorksPresenter_Factory create(
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<BaseCoordinator> baseCoordinatorProvider,
      Provider<Screens> navProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider,
      Provider<GiftCardsEventLogger> giftCardsEventLoggerProvider) {
    // The arguments are forwarded by position, so this order must match the private constructor's
    // parameters.
    return new GiftCardsHowItWorksPresenter_Factory(firebaseRemoteConfigManagerProvider, specialSharedPreferencesManagerProvider, userInteractorProvider, baseCoordinatorProvider, navProvider, commonEventLoggerProvider, giftCardsEventLoggerProvider);
  }

  public static GiftCardsHowItWorksPresenter newInstance(
      FirebaseRemoteConfigManager firebaseRemoteConfigManager,
      SpecialSharedPreferencesManager specialSharedPreferencesManager,
      UserInteractor userInteractor, BaseCoordinator baseCoordinator, Screens nav) {
    // This is a direct constructor call. A caller using this path must set the two logger fields
    // through the injector.
    return new GiftCardsHowItWorksPresenter(firebaseRemoteConfigManager, specialSharedPreferencesManager, userInteractor, baseCoordinator, nav);
  }
}
