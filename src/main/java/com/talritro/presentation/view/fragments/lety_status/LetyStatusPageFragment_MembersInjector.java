/*
 * Fills the presenter field of a LetyStatusPageFragment. create wraps a LetyStatusPagePresenter
 * Provider in an injector, and each injectMembers call asks that provider for a presenter and
 * passes it to the static injectPresenter. Other code can also call injectPresenter directly with
 * a presenter it already holds, without a provider.
 */
package com.talritro.presentation.view.fragments.lety_status;

import com.talritro.presentation.presenter.LetyStatusPagePresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class LetyStatusPageFragment_MembersInjector implements MembersInjector<LetyStatusPageFragment> {
  private final Provider<LetyStatusPagePresenter> presenterProvider;

  private LetyStatusPageFragment_MembersInjector(
      Provider<LetyStatusPagePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(LetyStatusPageFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<LetyStatusPageFragment> create(
      Provider<LetyStatusPagePresenter> presenterProvider) {
    return new LetyStatusPageFragment_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(LetyStatusPageFragment instance,
      LetyStatusPagePresenter presenter) {
    instance.presenter = presenter;
  }
}
