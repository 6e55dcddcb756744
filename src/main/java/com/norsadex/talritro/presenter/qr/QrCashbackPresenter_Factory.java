/*
 * Builds QrCashbackPresenter objects for Dagger. Four providers are stored at construction and
 * resolved only inside get(), which passes them in constructor order to newInstance; create is a
 * static wrapper around the constructor.
 */
package com.norsadex.talritro.presenter.qr;

import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.domain.interactors.OfflineCashbackInteractor;
import com.norsadex.talritro.domain.interactors.UtilInteractor;
import com.norsadex.talritro.navigation.coordinators.tabs.QrTabFlowCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Usable wherever a Provider of the presenter is expected. This class never caches an instance.
 */
public final class QrCashbackPresenter_Factory
    implements Factory<QrCashbackPresenter> {
  /**
   * Providers stay unresolved here, so each dependency is fetched only when a presenter is built.
   */
  private final Provider<OfflineCashbackInteractor> offlineCashbackInteractorProvider;

  private final Provider<ChangeNetworkNotificationManager>
      changeNetworkNotificationManagerProvider;

  private final Provider<UtilInteractor> utilInteractorProvider;

  private final Provider<QrTabFlowCoordinator> qrTabFlowCoordinatorProvider;

  /**
   * Stores the providers without calling them, so binding failures appear on the first get().
   */
  public QrCashbackPresenter_Factory(
      Provider<OfflineCashbackInteractor> offlineCashbackInteractorProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<UtilInteractor> utilInteractorProvider,
      Provider<QrTabFlowCoordinator> qrTabFlowCoordinatorProvider) {
    this.offlineCashbackInteractorProvider = offlineCashbackInteractorProvider;
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
    this.utilInteractorProvider = utilInteractorProvider;
    this.qrTabFlowCoordinatorProvider = qrTabFlowCoordinatorProvider;
  }

  /**
   * Returns a new presenter on every call. Any per-fragment reuse comes from the component that
   * wraps this factory.
   */
  @Override
  public QrCashbackPresenter get() {
    return newInstance(
        offlineCashbackInteractorProvider.get(),
        changeNetworkNotificationManagerProvider.get(),
        utilInteractorProvider.get(),
        qrTabFlowCoordinatorProvider.get());
  }

  /**
   * Same result as the public constructor, offered as a static helper.
   */
  public static QrCashbackPresenter_Factory create(
      Provider<OfflineCashbackInteractor> offlineCashbackInteractorProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<UtilInteractor> utilInteractorProvider,
      Provider<QrTabFlowCoordinator> qrTabFlowCoordinatorProvider) {
    return new QrCashbackPresenter_Factory(
        offlineCashbackInteractorProvider,
        changeNetworkNotificationManagerProvider,
        utilInteractorProvider,
        qrTabFlowCoordinatorProvider);
  }

  /**
   * Builds the presenter from ready dependencies. The four parameter types differ, so a reordered
   * call does not compile.
   */
  public static QrCashbackPresenter newInstance(
      OfflineCashbackInteractor offlineCashbackInteractor,
      ChangeNetworkNotificationManager changeNetworkNotificationManager,
      UtilInteractor utilInteractor,
      QrTabFlowCoordinator qrTabFlowCoordinator) {
    return new QrCashbackPresenter(
        offlineCashbackInteractor,
        changeNetworkNotificationManager,
        utilInteractor,
        qrTabFlowCoordinator);
  }
}
