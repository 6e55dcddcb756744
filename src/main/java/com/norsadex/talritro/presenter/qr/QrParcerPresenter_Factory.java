/*
 * Dagger factory that builds QrParcerPresenter from a BaseCoordinator provider and a
 * UtilInteractor provider. create stores the providers, get pulls one value from each provider on
 * every call, and newInstance runs the package-private constructor.
 */
package com.norsadex.talritro.presenter.qr;

import com.norsadex.talritro.domain.interactors.UtilInteractor;
import com.norsadex.talritro.navigation.coordinators.BaseCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QrParcerPresenter_Factory implements Factory<QrParcerPresenter> {
  private final Provider<BaseCoordinator> baseCoordinatorProvider;

  private final Provider<UtilInteractor> utilInteractorProvider;

  public QrParcerPresenter_Factory(
      Provider<BaseCoordinator> baseCoordinatorProvider,
      Provider<UtilInteractor> utilInteractorProvider) {
    this.baseCoordinatorProvider = baseCoordinatorProvider;
    this.utilInteractorProvider = utilInteractorProvider;
  }

  @Override
  public QrParcerPresenter get() {
    // Providers are read on each call, in the constructor's parameter order.
    return newInstance(baseCoordinatorProvider.get(), utilInteractorProvider.get());
  }

  public static QrParcerPresenter_Factory create(
      Provider<BaseCoordinator> baseCoordinatorProvider,
      Provider<UtilInteractor> utilInteractorProvider) {
    return new QrParcerPresenter_Factory(baseCoordinatorProvider, utilInteractorProvider);
  }

  /** Proxies {@link QrParcerPresenter#QrParcerPresenter} */
  public static QrParcerPresenter newInstance(
      BaseCoordinator baseCoordinator, UtilInteractor utilInteractor) {
    // Direct constructor call; it works because the factory sits in the same package as the
    // presenter.
    return new QrParcerPresenter(baseCoordinator, utilInteractor);
  }
}
