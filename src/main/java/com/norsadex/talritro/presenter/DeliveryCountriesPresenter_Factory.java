/*
 * Dagger Factory for DeliveryCountriesPresenter, holding providers for UtilInteractor, Context and
 * ChooseCountryFlowCoordinator. get() resolves all three and builds a new presenter through
 * newInstance on each call. create and the constructor only store the providers.
 */
package com.norsadex.talritro.presenter;

import android.content.Context;

import com.norsadex.talritro.domain.interactors.UtilInteractor;
import com.norsadex.talritro.navigation.coordinators.ChooseCountryFlowCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryCountriesPresenter_Factory implements Factory<DeliveryCountriesPresenter> {
  private final Provider<UtilInteractor> utilInteractorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ChooseCountryFlowCoordinator> chooseCountryFlowCoordinatorProvider;

  public DeliveryCountriesPresenter_Factory(
      Provider<UtilInteractor> utilInteractorProvider,
      Provider<Context> contextProvider,
      Provider<ChooseCountryFlowCoordinator> chooseCountryFlowCoordinatorProvider) {
    this.utilInteractorProvider = utilInteractorProvider;
    this.contextProvider = contextProvider;
    this.chooseCountryFlowCoordinatorProvider = chooseCountryFlowCoordinatorProvider;
  }

  @Override
  public DeliveryCountriesPresenter get() {
    // Resolved in constructor order: the interactor, then the Context, then the coordinator.
    return newInstance(
        utilInteractorProvider.get(),
        contextProvider.get(),
        chooseCountryFlowCoordinatorProvider.get());
  }

  public static DeliveryCountriesPresenter_Factory create(
      Provider<UtilInteractor> utilInteractorProvider,
      Provider<Context> contextProvider,
      Provider<ChooseCountryFlowCoordinator> chooseCountryFlowCoordinatorProvider) {
    return new DeliveryCountriesPresenter_Factory(
        utilInteractorProvider, contextProvider, chooseCountryFlowCoordinatorProvider);
  }

  /**
   * Passes ready dependencies to the public constructor. The presenter stores this Context as
   * given, unlike CountriesPresenter, which stores the result of LocaleUtil.updateResources.
   */
  public static DeliveryCountriesPresenter newInstance(
      UtilInteractor utilInteractor,
      Context context,
      ChooseCountryFlowCoordinator chooseCountryFlowCoordinator) {
    return new DeliveryCountriesPresenter(utilInteractor, context, chooseCountryFlowCoordinator);
  }
}
