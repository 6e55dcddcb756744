/*
 * Dagger factory for AccountSecurityDialogPresenter. create stores a preferences-manager provider
 * and a coordinator provider. Each get call reads both providers and passes the values to
 * newInstance, which calls the presenter's constructor. newInstance works without providers when
 * the two dependencies are already at hand.
 */
package com.talritro.presentation.presenter;

import com.talritro.data.manager.SpecialSharedPreferencesManager;
import com.talritro.presentation.navigation.coordinators.BaseCoordinator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AccountSecurityDialogPresenter_Factory implements Factory<AccountSecurityDialogPresenter> {
  private final Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider;

  private final Provider<BaseCoordinator> baseCoordinatorProvider;

  /**
   * Private so the factory is obtained only through create.
   */
  private AccountSecurityDialogPresenter_Factory(
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider,
      Provider<BaseCoordinator> baseCoordinatorProvider) {
    this.specialSharedPreferencesManagerProvider = specialSharedPreferencesManagerProvider;
    this.baseCoordinatorProvider = baseCoordinatorProvider;
  }

  @Override
  public AccountSecurityDialogPresenter get() {
    // Both providers are read on every call and a new presenter is returned each time; the factory
    // keeps no instance.
    return newInstance(specialSharedPreferencesManagerProvider.get(), baseCoordinatorProvider.get());
  }

  public static AccountSecurityDialogPresenter_Factory create(
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider,
      Provider<BaseCoordinator> baseCoordinatorProvider) {
    return new AccountSecurityDialogPresenter_Factory(
        specialSharedPreferencesManagerProvider, baseCoordinatorProvider);
  }

  /**
   * Takes the preferences manager first and the coordinator second, the same order the presenter
   * constructor uses.
   */
  public static AccountSecurityDialogPresenter newInstance(
      SpecialSharedPreferencesManager specialSharedPreferencesManager,
      BaseCoordinator baseCoordinator) {
    return new AccountSecurityDialogPresenter(specialSharedPreferencesManager, baseCoordinator);
  }
}
