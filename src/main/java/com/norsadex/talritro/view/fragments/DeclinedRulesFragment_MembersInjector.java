/*
 * Sets the presenter field of a DeclinedRulesFragment. injectMembers asks the stored provider for
 * a DeclineRulesPresenter on every call, and the static injectPresenter assigns it straight to the
 * field. create only wraps the constructor.
 */
package com.norsadex.talritro.view.fragments;

import com.norsadex.talritro.presenter.DeclineRulesPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeclinedRulesFragment_MembersInjector implements MembersInjector<DeclinedRulesFragment> {
  private final Provider<DeclineRulesPresenter> presenterProvider;

  public DeclinedRulesFragment_MembersInjector(
      Provider<DeclineRulesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DeclinedRulesFragment> create(
      Provider<DeclineRulesPresenter> presenterProvider) {
    return new DeclinedRulesFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DeclinedRulesFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  // Writes the field directly, so the field must stay visible to this package.
  public static void injectPresenter(DeclinedRulesFragment instance,
      DeclineRulesPresenter presenter) {
    instance.presenter = presenter;
  }
}
