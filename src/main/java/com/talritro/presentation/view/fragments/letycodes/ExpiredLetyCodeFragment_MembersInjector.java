/*
 * Fills the presenter field of an ExpiredLetyCodeFragment, using the same TabLetyCodePresenter
 * type as the active-code fragment. create stores the provider; injectMembers calls get() on it
 * every time it runs and passes the presenter to the static injectPresenter. Calling injectMembers
 * again replaces the field with whatever the provider returns then.
 */
package com.talritro.presentation.view.fragments.letycodes;

import com.talritro.presentation.presenter.letycodes.TabLetyCodePresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ExpiredLetyCodeFragment_MembersInjector implements MembersInjector<ExpiredLetyCodeFragment> {
  private final Provider<TabLetyCodePresenter> presenterProvider;

  private ExpiredLetyCodeFragment_MembersInjector(
      Provider<TabLetyCodePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ExpiredLetyCodeFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<ExpiredLetyCodeFragment> create(
      Provider<TabLetyCodePresenter> presenterProvider) {
    return new ExpiredLetyCodeFragment_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(ExpiredLetyCodeFragment instance,
      TabLetyCodePresenter presenter) {
    instance.presenter = presenter;
  }
}
