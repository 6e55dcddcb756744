/*
 * Fills the presenter field of an ActiveLetyCodeFragment with a TabLetyCodePresenter. The injector
 * keeps the provider it was built with by create; injectMembers calls get() on it once per call
 * and hands the result to the public static injectPresenter, which does the field write and can
 * also be called on its own.
 */
package com.talritro.presentation.view.fragments.letycodes;

import com.talritro.presentation.presenter.letycodes.TabLetyCodePresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ActiveLetyCodeFragment_MembersInjector implements MembersInjector<ActiveLetyCodeFragment> {
  private final Provider<TabLetyCodePresenter> presenterProvider;

  private ActiveLetyCodeFragment_MembersInjector(
      Provider<TabLetyCodePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ActiveLetyCodeFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<ActiveLetyCodeFragment> create(
      Provider<TabLetyCodePresenter> presenterProvider) {
    return new ActiveLetyCodeFragment_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(ActiveLetyCodeFragment instance,
      TabLetyCodePresenter presenter) {
    instance.presenter = presenter;
  }
}
