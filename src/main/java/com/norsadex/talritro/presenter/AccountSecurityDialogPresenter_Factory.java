/*
 * Builds AccountSecurityDialogPresenter from providers for the special preferences manager and the
 * base coordinator. get() reads both on every call and forwards them in constructor order, so each
 * call makes a new presenter. create and the public constructor are equivalent, and newInstance
 * builds a presenter from already-resolved values.
 */
package com.norsadex.talritro.presenter;

import com.norsadex.talritro.data.manager.SpecialSharedPreferencesManager;
import com.norsadex.talritro.navigation.coordinators.BaseCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountSecurityDialogPresenter_Factory implements Factory<AccountSecurityDialogPresenter> {
  private final Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider;

  private final Provider<BaseCoordinator> baseCoordinatorProvider;

  public AccountSecurityDialogPresenter_Factory(
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider,
      Provider<BaseCoordinator> baseCoordinatorProvider) {
    this.specialSharedPreferencesManagerProvider = specialSharedPreferencesManagerProvider;
    this.baseCoordinatorProvider = baseCoordinatorProvider;
  }

  @Override
  public AccountSecurityDialogPresenter get() {
    // The preferences manager comes first, then the coordinator, matching the presenter's
    // constructor.
    return newInstance(specialSharedPreferencesManagerProvider.get(), baseCoordinatorProvider.get());
  }

  public static AccountSecurityDialogPresenter_Factory create(
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider,
      Provider<BaseCoordinator> baseCoordinatorProvider) {
    // Only stores the providers; they are read in get().
    return new AccountSecurityDialogPresenter_Factory(specialSharedPreferencesManagerProvider, baseCoordinatorProvider);
  }

  public static AccountSecurityDialogPresenter newInstance(
      SpecialSharedPreferencesManager specialSharedPreferencesManager,
      BaseCoordinator baseCoordinator) {
    // Bypasses the providers when the two dependencies are already available.
    return new AccountSecurityDialogPresenter(specialSharedPreferencesManager, baseCoordinator);
  }
}
