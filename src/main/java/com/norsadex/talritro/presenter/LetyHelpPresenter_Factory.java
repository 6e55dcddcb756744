/*
 * Supplies LetyHelpPresenter through Dagger's Factory interface from four providers. get() reads
 * every provider on each call, so each call yields a new presenter. newInstance reaches the
 * package-private constructor directly.
 */
package com.norsadex.talritro.presenter;

import com.norsadex.talritro.domain.interactors.UserInteractor;
import com.norsadex.talritro.domain.interactors.UtilInteractor;
import com.norsadex.talritro.mapper.UtilModelDataMapper;
import com.norsadex.talritro.navigation.coordinators.tabs.HelpTabFlowCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LetyHelpPresenter_Factory implements Factory<LetyHelpPresenter> {
  /**
   * Providers are stored as given and read only inside get().
   */
  private final Provider<UtilModelDataMapper> utilModelDataMapperProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<UtilInteractor> utilInteractorProvider;

  private final Provider<HelpTabFlowCoordinator> helpTabFlowCoordinatorProvider;

  public LetyHelpPresenter_Factory(
      Provider<UtilModelDataMapper> utilModelDataMapperProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<UtilInteractor> utilInteractorProvider,
      Provider<HelpTabFlowCoordinator> helpTabFlowCoordinatorProvider) {
    this.utilModelDataMapperProvider = utilModelDataMapperProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.utilInteractorProvider = utilInteractorProvider;
    this.helpTabFlowCoordinatorProvider = helpTabFlowCoordinatorProvider;
  }

  @Override
  public LetyHelpPresenter get() {
    // The order is mapper, user interactor, util interactor, coordinator, which matches the
    // constructor; here the user interactor comes before the util interactor, the reverse of their
    // field order in the presenter.
    return newInstance(
        utilModelDataMapperProvider.get(),
        userInteractorProvider.get(),
        utilInteractorProvider.get(),
        helpTabFlowCoordinatorProvider.get());
  }

  /**
   * Static construction that holds the providers without resolving them.
   */
  public static LetyHelpPresenter_Factory create(
      Provider<UtilModelDataMapper> utilModelDataMapperProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<UtilInteractor> utilInteractorProvider,
      Provider<HelpTabFlowCoordinator> helpTabFlowCoordinatorProvider) {
    return new LetyHelpPresenter_Factory(
        utilModelDataMapperProvider,
        userInteractorProvider,
        utilInteractorProvider,
        helpTabFlowCoordinatorProvider);
  }

  public static LetyHelpPresenter newInstance(
      UtilModelDataMapper utilModelDataMapper,
      UserInteractor userInteractor,
      UtilInteractor utilInteractor,
      HelpTabFlowCoordinator helpTabFlowCoordinator) {
    // Direct construction from ready values, for callers in this package.
    return new LetyHelpPresenter(
        utilModelDataMapper, userInteractor, utilInteractor, helpTabFlowCoordinator);
  }
}
