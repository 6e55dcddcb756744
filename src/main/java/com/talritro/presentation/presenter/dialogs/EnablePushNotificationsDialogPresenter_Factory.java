/*
 * Builds EnablePushNotificationsDialogPresenter from providers for the util interactor, Screens
 * and a base coordinator. get resolves all three providers on every call and forwards the results
 * to newInstance, which calls the constructor directly. create is the only way to reach the
 * private constructor.
 */
package com.talritro.presentation.presenter.dialogs;

import com.talritro.domain.interactors.UtilInteractor;
import com.talritro.presentation.navigation.coordinators.BaseCoordinator;
import com.talritro.presentation.navigation.screens.Screens;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EnablePushNotificationsDialogPresenter_Factory
    implements Factory<EnablePushNotificationsDialogPresenter> {
  private final Provider<UtilInteractor> utilInteractorProvider;

  /**
   * Supplies the Screens value that the presenter's constructor receives as its screen parameter.
   */
  private final Provider<Screens> screenProvider;

  private final Provider<BaseCoordinator> baseCoordinatorProvider;

  private EnablePushNotificationsDialogPresenter_Factory(
      Provider<UtilInteractor> utilInteractorProvider,
      Provider<Screens> screenProvider,
      Provider<BaseCoordinator> baseCoordinatorProvider) {
    this.utilInteractorProvider = utilInteractorProvider;
    this.screenProvider = screenProvider;
    this.baseCoordinatorProvider = baseCoordinatorProvider;
  }

  @Override
  public EnablePushNotificationsDialogPresenter get() {
    // Provider values are taken in the constructor's order: interactor, screen, then coordinator.
    // No fields are injected after construction.
    return newInstance(utilInteractorProvider.get(), screenProvider.get(), baseCoordinatorProvider.get());
  }

  public static EnablePushNotificationsDialogPresenter_Factory create(
      Provider<UtilInteractor> utilInteractorProvider,
      Provider<Screens> screenProvider,
      Provider<BaseCoordinator> baseCoordinatorProvider) {
    return new EnablePushNotificationsDialogPresenter_Factory(utilInteractorProvider, screenProvider, baseCoordinatorProvider);
  }

  public static EnablePushNotificationsDialogPresenter newInstance(UtilInteractor utilInteractor,
      Screens screen, BaseCoordinator baseCoordinator) {
    // The presenter can also be built here from values the caller already holds, without going
    // through providers.
    return new EnablePushNotificationsDialogPresenter(utilInteractor, screen, baseCoordinator);
  }
}
