/*
 * Builds DetailHelpSectionPresenter instances for Dagger from three providers. get() pulls a value
 * from each provider on every call and hands them to newInstance, which calls the presenter's
 * constructor in the same argument order. create is a static shortcut to this factory's own
 * constructor.
 */
package com.norsadex.talritro.presenter;

import com.norsadex.talritro.domain.interactors.UtilInteractor;
import com.norsadex.talritro.mapper.UtilModelDataMapper;
import com.norsadex.talritro.navigation.coordinators.tabs.HelpTabFlowCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailHelpSectionPresenter_Factory
    implements Factory<DetailHelpSectionPresenter> {
  /**
   * Providers are held instead of values, so dependencies are resolved only when get() runs.
   */
  private final Provider<UtilInteractor> utilInteractorProvider;

  private final Provider<UtilModelDataMapper> utilModelDataMapperProvider;

  private final Provider<HelpTabFlowCoordinator> helpTabFlowCoordinatorProvider;

  public DetailHelpSectionPresenter_Factory(
      Provider<UtilInteractor> utilInteractorProvider,
      Provider<UtilModelDataMapper> utilModelDataMapperProvider,
      Provider<HelpTabFlowCoordinator> helpTabFlowCoordinatorProvider) {
    this.utilInteractorProvider = utilInteractorProvider;
    this.utilModelDataMapperProvider = utilModelDataMapperProvider;
    this.helpTabFlowCoordinatorProvider = helpTabFlowCoordinatorProvider;
  }

  @Override
  public DetailHelpSectionPresenter get() {
    // Each call asks every provider again, so whether the results are shared depends on how each
    // provider is bound.
    return newInstance(
        utilInteractorProvider.get(),
        utilModelDataMapperProvider.get(),
        helpTabFlowCoordinatorProvider.get());
  }

  public static DetailHelpSectionPresenter_Factory create(
      Provider<UtilInteractor> utilInteractorProvider,
      Provider<UtilModelDataMapper> utilModelDataMapperProvider,
      Provider<HelpTabFlowCoordinator> helpTabFlowCoordinatorProvider) {
    return new DetailHelpSectionPresenter_Factory(
        utilInteractorProvider, utilModelDataMapperProvider, helpTabFlowCoordinatorProvider);
  }

  /**
   * Lets callers build the presenter from dependencies they already hold, without any Provider,
   * and keeps the constructor argument order in one place.
   */
  public static DetailHelpSectionPresenter newInstance(
      UtilInteractor utilInteractor,
      UtilModelDataMapper utilModelDataMapper,
      HelpTabFlowCoordinator helpTabFlowCoordinator) {
    return new DetailHelpSectionPresenter(
        utilInteractor, utilModelDataMapper, helpTabFlowCoordinator);
  }
}
