/*
 * Dagger factory for ShopsFinalTermsPresenter, which depends on two flow coordinators, the base
 * coordinator, the onboarding interactor, the screen set and the network-change notification
 * manager. The providers are stored by the constructor or by create, then resolved together in
 * get. get passes them in constructor order to newInstance, which calls the presenter's
 * constructor; the factory keeps no other state.
 */
package com.talritro.presentation.presenter;

import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.domain.interactors.OnboardingInteractor;
import com.talritro.presentation.navigation.coordinators.BaseCoordinator;
import com.talritro.presentation.navigation.coordinators.MainFlowCoordinator;
import com.talritro.presentation.navigation.coordinators.OnboardingFlowCoordinator;
import com.talritro.presentation.navigation.screens.Screens;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopsFinalTermsPresenter_Factory implements Factory<ShopsFinalTermsPresenter> {
  /**
   * The onboarding flow, base and main flow coordinators are three distinct bindings, and each is
   * resolved through its own provider.
   */
  private final Provider<OnboardingFlowCoordinator> onboardingFlowCoordinatorProvider;

  private final Provider<OnboardingInteractor> onboardingInteractorProvider;

  private final Provider<BaseCoordinator> baseCoordinatorProvider;

  private final Provider<MainFlowCoordinator> mainFlowCoordinatorProvider;

  private final Provider<Screens> navProvider;

  private final Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public ShopsFinalTermsPresenter_Factory(
      Provider<OnboardingFlowCoordinator> onboardingFlowCoordinatorProvider,
      Provider<OnboardingInteractor> onboardingInteractorProvider,
      Provider<BaseCoordinator> baseCoordinatorProvider,
      Provider<MainFlowCoordinator> mainFlowCoordinatorProvider, Provider<Screens> navProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    this.onboardingFlowCoordinatorProvider = onboardingFlowCoordinatorProvider;
    this.onboardingInteractorProvider = onboardingInteractorProvider;
    this.baseCoordinatorProvider = baseCoordinatorProvider;
    this.mainFlowCoordinatorProvider = mainFlowCoordinatorProvider;
    this.navProvider = navProvider;
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
  }

  @Override
  public ShopsFinalTermsPresenter get() {
    // Resolves the six providers on every call, in the order that newInstance and the presenter
    // constructor take them, and returns a new presenter each time.
    return newInstance(onboardingFlowCoordinatorProvider.get(), onboardingInteractorProvider.get(), baseCoordinatorProvider.get(), mainFlowCoordinatorProvider.get(), navProvider.get(), changeNetworkNotificationManagerProvider.get());
  }

  /**
   * Static factory method that the generated component calls; it does the same as the public
   * constructor.
   */
  public static ShopsFinalTermsPresenter_Factory create(
      Provider<OnboardingFlowCoordinator> onboardingFlowCoordinatorProvider,
      Provider<OnboardingInteractor> onboardingInteractorProvider,
      Provider<BaseCoordinator> baseCoordinatorProvider,
      Provider<MainFlowCoordinator> mainFlowCoordinatorProvider, Provider<Screens> navProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    return new ShopsFinalTermsPresenter_Factory(onboardingFlowCoordinatorProvider, onboardingInteractorProvider, baseCoordinatorProvider, mainFlowCoordinatorProvider, navProvider, changeNetworkNotificationManagerProvider);
  }

  /**
   * Direct construction path that skips the providers, for callers that already hold the six
   * values.
   */
  public static ShopsFinalTermsPresenter newInstance(
      OnboardingFlowCoordinator onboardingFlowCoordinator,
      OnboardingInteractor onboardingInteractor, BaseCoordinator baseCoordinator,
      MainFlowCoordinator mainFlowCoordinator, Screens nav,
      ChangeNetworkNotificationManager changeNetworkNotificationManager) {
    return new ShopsFinalTermsPresenter(onboardingFlowCoordinator, onboardingInteractor, baseCoordinator, mainFlowCoordinator, nav, changeNetworkNotificationManager);
  }
}
