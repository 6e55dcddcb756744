/*
 * Gives a PriceMonitoringSortingFragment its presenter, its only injected dependency. create
 * stores the Provider. injectMembers asks it for a presenter on each call and passes the result to
 * injectPresenter. injectPresenter writes the fragment's field directly, so the field needs
 * package-level access.
 */
package com.talritro.presentation.view.fragments.price_monitoring;

import com.talritro.presentation.presenter.price_monitoring.PriceMonitoringSortingPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PriceMonitoringSortingFragment_MembersInjector implements MembersInjector<PriceMonitoringSortingFragment> {
  private final Provider<PriceMonitoringSortingPresenter> presenterProvider;

  private PriceMonitoringSortingFragment_MembersInjector(
      Provider<PriceMonitoringSortingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PriceMonitoringSortingFragment> create(
      Provider<PriceMonitoringSortingPresenter> presenterProvider) {
    return new PriceMonitoringSortingFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PriceMonitoringSortingFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PriceMonitoringSortingFragment instance,
      PriceMonitoringSortingPresenter presenter) {
    instance.presenter = presenter;
  }
}
