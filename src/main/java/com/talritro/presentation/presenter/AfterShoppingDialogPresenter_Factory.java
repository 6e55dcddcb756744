/*
 * Dagger factory for AfterShoppingDialogPresenter: create stores the utility interactor and base
 * coordinator providers, and each get resolves both and hands them to newInstance, which calls the
 * presenter constructor.
 */
package com.talritro.presentation.presenter;

import com.talritro.domain.interactors.UtilInteractor;
import com.talritro.presentation.navigation.coordinators.BaseCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AfterShoppingDialogPresenter_Factory implements Factory<AfterShoppingDialogPresenter> {
  private final Provider<UtilInteractor> utilInteractorProvider;

  private final Provider<BaseCoordinator> baseCoordinatorProvider;

  public AfterShoppingDialogPresenter_Factory(Provider<UtilInteractor> utilInteractorProvider,
      Provider<BaseCoordinator> baseCoordinatorProvider) {
    this.utilInteractorProvider = utilInteractorProvider;
    this.baseCoordinatorProvider = baseCoordinatorProvider;
  }

  @Override
  public AfterShoppingDialogPresenter get() {
    // Both providers are queried on every call, so each get builds a new presenter from their
    // current values.
    return newInstance(utilInteractorProvider.get(), baseCoordinatorProvider.get());
  }

  public static AfterShoppingDialogPresenter_Factory create(
      Provider<UtilInteractor> utilInteractorProvider,
      Provider<BaseCoordinator> baseCoordinatorProvider) {
    return new AfterShoppingDialogPresenter_Factory(utilInteractorProvider, baseCoordinatorProvider);
  }

  /**
   * Takes resolved values in the constructor's order, the interactor first and the coordinator
   * second.
   */
  public static AfterShoppingDialogPresenter newInstance(UtilInteractor utilInteractor,
      BaseCoordinator baseCoordinator) {
    return new AfterShoppingDialogPresenter(utilInteractor, baseCoordinator);
  }
}
