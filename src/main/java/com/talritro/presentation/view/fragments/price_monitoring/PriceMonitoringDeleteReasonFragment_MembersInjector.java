/*
 * Supplies a PriceMonitoringDeleteReasonFragment with its presenter, its only injected dependency.
 * create keeps the given Provider. Each injectMembers call fetches a presenter from that provider
 * and assigns it through injectPresenter. injectPresenter writes the fragment's presenter field
 * directly and can also be called on its own.
 */
package com.talritro.presentation.view.fragments.price_monitoring;

import com.talritro.presentation.presenter.price_monitoring.PriceMonitoringDeleteReasonPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PriceMonitoringDeleteReasonFragment_MembersInjector implements MembersInjector<PriceMonitoringDeleteReasonFragment> {
  private final Provider<PriceMonitoringDeleteReasonPresenter> presenterProvider;

  private PriceMonitoringDeleteReasonFragment_MembersInjector(
      Provider<PriceMonitoringDeleteReasonPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PriceMonitoringDeleteReasonFragment> create(
      Provider<PriceMonitoringDeleteReasonPresenter> presenterProvider) {
    return new PriceMonitoringDeleteReasonFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PriceMonitoringDeleteReasonFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PriceMonitoringDeleteReasonFragment instance,
      PriceMonitoringDeleteReasonPresenter presenter) {
    instance.presenter = presenter;
  }
}
