/*
 * Dagger injector that sets OfflineCashbackListFragment's package-visible presenter field from a
 * Provider kept since construction. injectMembers throws on a null fragment before asking the
 * provider for a presenter. The static injectPresenter does the same write without the check. The
 * fragment itself nulls this field in onDestroyView, so a fresh injection is needed before it
 * loads again.
 */
package com.norsadex.talritro.view.fragments.offline_cashback;

import com.norsadex.talritro.presenter.offline_cashback.OfflineCashbackProductsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfflineCashbackListFragment_MembersInjector implements MembersInjector<OfflineCashbackListFragment> {
  private final Provider<OfflineCashbackProductsPresenter> presenterProvider;

  public OfflineCashbackListFragment_MembersInjector(
      Provider<OfflineCashbackProductsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OfflineCashbackListFragment> create(
      Provider<OfflineCashbackProductsPresenter> presenterProvider) {
    return new OfflineCashbackListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OfflineCashbackListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(OfflineCashbackListFragment instance,
      Provider<OfflineCashbackProductsPresenter> presenterProvider) {
    // A null instance here fails with a bare NullPointerException on the field write rather than
    // the descriptive message in injectMembers.
    instance.presenter = presenterProvider.get();
  }
}
