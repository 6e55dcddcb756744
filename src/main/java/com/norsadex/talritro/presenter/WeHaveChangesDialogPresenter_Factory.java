/*
 * Supplies WeHaveChangesDialogPresenter instances for Dagger from a preferences-manager provider
 * and a coordinator provider. The constructor stores them, get resolves both and passes them to
 * newInstance, and newInstance alone calls the presenter constructor.
 */
package com.norsadex.talritro.presenter;

import com.norsadex.talritro.data.manager.SpecialSharedPreferencesManager;
import com.norsadex.talritro.navigation.coordinators.BaseCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeHaveChangesDialogPresenter_Factory implements Factory<WeHaveChangesDialogPresenter> {
  private final Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider;

  private final Provider<BaseCoordinator> baseCoordinatorProvider;

  public WeHaveChangesDialogPresenter_Factory(
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider,
      Provider<BaseCoordinator> baseCoordinatorProvider) {
    this.specialSharedPreferencesManagerProvider = specialSharedPreferencesManagerProvider;
    this.baseCoordinatorProvider = baseCoordinatorProvider;
  }

  /**
   * Resolves both providers on each call and returns a new presenter, so each injection gets its
   * own instance unless a caller caches it.
   */
  @Override
  public WeHaveChangesDialogPresenter get() {
    return newInstance(specialSharedPreferencesManagerProvider.get(), baseCoordinatorProvider.get());
  }

  public static WeHaveChangesDialogPresenter_Factory create(
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider,
      Provider<BaseCoordinator> baseCoordinatorProvider) {
    return new WeHaveChangesDialogPresenter_Factory(specialSharedPreferencesManagerProvider, baseCoordinatorProvider);
  }

  /**
   * Builds the presenter from ready dependencies; the argument order mirrors the presenter
   * constructor.
   */
  public static WeHaveChangesDialogPresenter newInstance(
      SpecialSharedPreferencesManager specialSharedPreferencesManager,
      BaseCoordinator baseCoordinator) {
    return new WeHaveChangesDialogPresenter(specialSharedPreferencesManager, baseCoordinator);
  }
}
