/*
 * Dagger factory that builds OnboardingFlowCoordinator from eight injected dependencies. The
 * component keeps one factory made by create. Each get call asks every provider for its current
 * value and passes the values, in constructor order, to newInstance, which calls the coordinator's
 * constructor. Whether callers share one coordinator or each get a new one depends on how the
 * component wraps this factory, not on this class.
 */
package com.talritro.presentation.navigation.coordinators;

import android.content.Context;

import com.github.terrakok.cicerone.Router;
import com.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.talritro.data.manager.SharedPreferencesManager;
import com.talritro.data.manager.SpecialSharedPreferencesManager;
import com.talritro.domain.interactors.OnboardingInteractor;
import com.talritro.presentation.di.subnavigation.LocalCiceroneHolder;
import com.talritro.presentation.navigation.screens.Screens;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingFlowCoordinator_Factory implements Factory<OnboardingFlowCoordinator> {
  /**
   * Each field holds a provider rather than a value, so a dependency is looked up only when get
   * runs.
   */
  private final Provider<Router> routerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LocalCiceroneHolder> localCiceroneHolderProvider;

  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesProvider;

  private final Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider;

  private final Provider<Screens> navProvider;

  private final Provider<OnboardingInteractor> onboardingInteractorProvider;

  /**
   * The constructor only stores the providers; none are resolved here, so creating the factory
   * constructs no dependency.
   */
  public OnboardingFlowCoordinator_Factory(Provider<Router> routerProvider,
      Provider<Context> contextProvider,
      Provider<LocalCiceroneHolder> localCiceroneHolderProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesProvider,
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider,
      Provider<Screens> navProvider, Provider<OnboardingInteractor> onboardingInteractorProvider) {
    this.routerProvider = routerProvider;
    this.contextProvider = contextProvider;
    this.localCiceroneHolderProvider = localCiceroneHolderProvider;
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.specialSharedPreferencesManagerProvider = specialSharedPreferencesManagerProvider;
    this.navProvider = navProvider;
    this.onboardingInteractorProvider = onboardingInteractorProvider;
  }

  @Override
  public OnboardingFlowCoordinator get() {
    // Resolves all eight providers on every call, in argument order; that order must match the
    // coordinator constructor, with the router and context first and the onboarding interactor
    // last.
    return newInstance(routerProvider.get(), contextProvider.get(), localCiceroneHolderProvider.get(), firebaseRemoteConfigManagerProvider.get(), sharedPreferencesProvider.get(), specialSharedPreferencesManagerProvider.get(), navProvider.get(), onboardingInteractorProvider.get());
  }

  /**
   * Static entry point that the generated component uses to wrap its providers; it does the same
   * as calling the constructor.
   */
  public static OnboardingFlowCoordinator_Factory create(Provider<Router> routerProvider,
      Provider<Context> contextProvider,
      Provider<LocalCiceroneHolder> localCiceroneHolderProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesProvider,
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider,
      Provider<Screens> navProvider, Provider<OnboardingInteractor> onboardingInteractorProvider) {
    return new OnboardingFlowCoordinator_Factory(routerProvider, contextProvider, localCiceroneHolderProvider, firebaseRemoteConfigManagerProvider, sharedPreferencesProvider, specialSharedPreferencesManagerProvider, navProvider, onboardingInteractorProvider);
  }

  /**
   * Builds the coordinator from values that are already resolved, without providers, so it can
   * also be called directly, for example from a component method or a test, using the same
   * argument order.
   */
  public static OnboardingFlowCoordinator newInstance(Router router, Context context,
      LocalCiceroneHolder localCiceroneHolder,
      FirebaseRemoteConfigManager firebaseRemoteConfigManager,
      SharedPreferencesManager sharedPreferences,
      SpecialSharedPreferencesManager specialSharedPreferencesManager, Screens nav,
      OnboardingInteractor onboardingInteractor) {
    return new OnboardingFlowCoordinator(router, context, localCiceroneHolder, firebaseRemoteConfigManager, sharedPreferences, specialSharedPreferencesManager, nav, onboardingInteractor);
  }
}
