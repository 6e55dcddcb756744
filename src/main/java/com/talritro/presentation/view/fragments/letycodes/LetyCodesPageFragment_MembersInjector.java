/*
 * Fills the presenter field of a LetyCodesPageFragment with a LetyCodePagePresenter. create builds
 * the injector around a single provider. injectMembers pulls one presenter from it per call and
 * routes it through the static injectPresenter, which writes the fragment field directly and needs
 * no provider.
 */
package com.talritro.presentation.view.fragments.letycodes;

import com.talritro.presentation.presenter.letycodes.LetyCodePagePresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class LetyCodesPageFragment_MembersInjector implements MembersInjector<LetyCodesPageFragment> {
  private final Provider<LetyCodePagePresenter> presenterProvider;

  private LetyCodesPageFragment_MembersInjector(
      Provider<LetyCodePagePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(LetyCodesPageFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<LetyCodesPageFragment> create(
      Provider<LetyCodePagePresenter> presenterProvider) {
    return new LetyCodesPageFragment_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(LetyCodesPageFragment instance,
      LetyCodePagePresenter presenter) {
    instance.presenter = presenter;
  }
}
