/*
 * Builds DeliveryCountriesPresenter instances from three providers: create() stores them, and each
 * get() asks every provider for a value and passes the values to newInstance, which calls the
 * presenter's constructor. Each get() therefore yields a new presenter.
 */
package com.talritro.presentation.presenter;

import android.content.Context;

import com.talritro.domain.interactors.UtilInteractor;
import com.talritro.presentation.navigation.coordinators.ChooseCountryFlowCoordinator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeliveryCountriesPresenter_Factory implements Factory<DeliveryCountriesPresenter> {
  private final Provider<UtilInteractor> utilInteractorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ChooseCountryFlowCoordinator> chooseCountryFlowCoordinatorProvider;

  private DeliveryCountriesPresenter_Factory(Provider<UtilInteractor> utilInteractorProvider, Provider<Context> contextProvider, Provider<ChooseCountryFlowCoordinator> chooseCountryFlowCoordinatorProvider) {
    this.utilInteractorProvider = utilInteractorProvider;
    this.contextProvider = contextProvider;
    this.chooseCountryFlowCoordinatorProvider = chooseCountryFlowCoordinatorProvider;
  }

  @Override
  public DeliveryCountriesPresenter get() {
    // Argument order must match the DeliveryCountriesPresenter constructor: interactor, context,
    // then coordinator.
    return newInstance(utilInteractorProvider.get(), contextProvider.get(), chooseCountryFlowCoordinatorProvider.get());
  }

  public static DeliveryCountriesPresenter_Factory create(
      Provider<UtilInteractor> utilInteractorProvider, Provider<Context> contextProvider,
      Provider<ChooseCountryFlowCoordinator> chooseCountryFlowCoordinatorProvider) {
    return new DeliveryCountriesPresenter_Factory(utilInteractorProvider, contextProvider, chooseCountryFlowCoordinatorProvider);
  }

  /**
   * Builds the presenter straight from supplied values without consulting any provider.
   */
  public static DeliveryCountriesPresenter newInstance(UtilInteractor utilInteractor,
      Context context, ChooseCountryFlowCoordinator chooseCountryFlowCoordinator) {
    return new DeliveryCountriesPresenter(utilInteractor, context, chooseCountryFlowCoordinator);
  }
}
