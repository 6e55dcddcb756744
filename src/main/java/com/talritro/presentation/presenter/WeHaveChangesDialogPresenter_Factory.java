/*
 * Dagger factory for WeHaveChangesDialogPresenter, which also has an @Inject constructor. It
 * stores three providers, and on each get it resolves the preferences manager, the screens and the
 * base coordinator and passes them to newInstance.
 */
package com.talritro.presentation.presenter;

import com.talritro.data.manager.SpecialSharedPreferencesManager;
import com.talritro.presentation.navigation.coordinators.BaseCoordinator;
import com.talritro.presentation.navigation.screens.Screens;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeHaveChangesDialogPresenter_Factory implements Factory<WeHaveChangesDialogPresenter> {
  private final Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider;

  private final Provider<Screens> navProvider;

  private final Provider<BaseCoordinator> baseCoordinatorProvider;

  /**
   * Keeps the providers unresolved, so dependencies are created only when a presenter is
   * requested.
   */
  public WeHaveChangesDialogPresenter_Factory(
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider,
      Provider<Screens> navProvider, Provider<BaseCoordinator> baseCoordinatorProvider) {
    this.specialSharedPreferencesManagerProvider = specialSharedPreferencesManagerProvider;
    this.navProvider = navProvider;
    this.baseCoordinatorProvider = baseCoordinatorProvider;
  }

  @Override
  public WeHaveChangesDialogPresenter get() {
    // The argument order must match the presenter constructor: preferences manager, then screens,
    // then coordinator.
    return newInstance(specialSharedPreferencesManagerProvider.get(), navProvider.get(), baseCoordinatorProvider.get());
  }

  public static WeHaveChangesDialogPresenter_Factory create(
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider,
      Provider<Screens> navProvider, Provider<BaseCoordinator> baseCoordinatorProvider) {
    return new WeHaveChangesDialogPresenter_Factory(specialSharedPreferencesManagerProvider, navProvider, baseCoordinatorProvider);
  }

  /**
   * Calls the injectable constructor directly with values that are already resolved, for example
   * from a component or a test.
   */
  public static WeHaveChangesDialogPresenter newInstance(
      SpecialSharedPreferencesManager specialSharedPreferencesManager, Screens nav,
      BaseCoordinator baseCoordinator) {
    return new WeHaveChangesDialogPresenter(specialSharedPreferencesManager, nav, baseCoordinator);
  }
}
