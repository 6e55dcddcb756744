package com.talritro.presentation.view.fragments.gift_cards;

import com.talritro.analytics.loggers.GiftCardsEventLogger;
import com.talritro.data.manager.ToolsManager;
import com.talritro.data.repository.shop.GiftCardsRepository;
import com.talritro.domain.interactors.UserInteractor;
import com.talritro.presentation.navigation.coordinators.BaseCoordinator;
import com.talritro.presentation.navigation.coordinators.MainFlowCoordinator;
import com.talritro.presentation.navigation.screens.Screens;

import javax.annotation.processing.Generated;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GiftCardCheckPaymentStatusViewModel_Factory implements Factory<GiftCardCheckPaymentStatusViewModel> {
  private final Provider<BaseCoordinator> baseCoordinatorProvider;

  private final Provider<MainFlowCoordinator> mainFlowCoordinatorProvider;

  private final Provider<GiftCardsRepository> giftCardsRepositoryProvider;

  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<Screens> navProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<GiftCardsEventLogger> giftCardsEventLoggerProvider;

  private GiftCardCheckPaymentStatusViewModel_Factory(
      Provider<BaseCoordinator> baseCoordinatorProvider,
      Provider<MainFlowCoordinator> mainFlowCoordinatorProvider,
      Provider<GiftCardsRepository> giftCardsRepositoryProvider,
      Provider<ToolsManager> toolsManagerProvider, Provider<Screens> navProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<GiftCardsEventLogger> giftCardsEventLoggerProvider) {
    this.baseCoordinatorProvider = baseCoordinatorProvider;
    this.mainFlowCoordinatorProvider = mainFlowCoordinatorProvider;
    this.giftCardsRepositoryProvider = giftCardsRepositoryProvider;
    this.toolsManagerProvider = toolsManagerProvider;
    this.navProvider = navProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.giftCardsEventLoggerProvider = giftCardsEventLoggerProvider;
  }

  @Override
  public GiftCardCheckPaymentStatusViewModel get() {
    GiftCardCheckPaymentStatusViewModel instance = newInstance(baseCoordinatorProvider.get(), mainFlowCoordinatorProvider.get(), giftCardsRepositoryProvider.get(), toolsManagerProvider.get(), navProvider.get(), userInteractorProvider.get());
    GiftCardCheckPaymentStatusViewModel_MembersInjector.injectGiftCardsEventLogger(instance, giftCardsEventLoggerProvider.get());
    return instance;
  }

  public static GiftCardCheckPaymentStatusViewModel_Factory create(
      Provider<BaseCoordinator> baseCoordinatorProvider,
      Provider<MainFlowCoordinator> mainFlowCoordinatorProvider,
      Provider<GiftCardsRepository> giftCardsRepositoryProvider,
      Provider<ToolsManager> toolsManagerProvider, Provider<Screens> navProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<GiftCardsEventLogger> giftCardsEventLoggerProvider) {
    return new GiftCardCheckPaymentStatusViewModel_Factory(baseCoordinatorProvider, mainFlowCoordinatorProvider, giftCardsRepositoryProvider, toolsManagerProvider, navProvider, userInteractorProvider, giftCardsEventLoggerProvider);
  }

  public static GiftCardCheckPaymentStatusViewModel newInstance(BaseCoordinator baseCoordinator,
      MainFlowCoordinator mainFlowCoordinator, GiftCardsRepository giftCardsRepository,
      ToolsManager toolsManager, Screens nav, UserInteractor userInteractor) {
    return new GiftCardCheckPaymentStatusViewModel(baseCoordinator, mainFlowCoordinator, giftCardsRepository, toolsManager, nav, userInteractor);
  }
}
