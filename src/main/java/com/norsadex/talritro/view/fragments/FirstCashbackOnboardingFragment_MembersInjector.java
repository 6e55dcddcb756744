/*
 * Sets the firstCashbackOnboardingPresenter field of a FirstCashbackOnboardingFragment from a
 * single Dagger provider.
 */
package com.norsadex.talritro.view.fragments;

import com.norsadex.talritro.presenter.onboardings.FirstCashbackOnboardingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirstCashbackOnboardingFragment_MembersInjector implements MembersInjector<FirstCashbackOnboardingFragment> {
  private final Provider<FirstCashbackOnboardingPresenter> firstCashbackOnboardingPresenterProvider;

  public FirstCashbackOnboardingFragment_MembersInjector(
      Provider<FirstCashbackOnboardingPresenter> firstCashbackOnboardingPresenterProvider) {
    this.firstCashbackOnboardingPresenterProvider = firstCashbackOnboardingPresenterProvider;
  }

  public static MembersInjector<FirstCashbackOnboardingFragment> create(
      Provider<FirstCashbackOnboardingPresenter> firstCashbackOnboardingPresenterProvider) {
    return new FirstCashbackOnboardingFragment_MembersInjector(firstCashbackOnboardingPresenterProvider);
  }

  @Override
  public void injectMembers(FirstCashbackOnboardingFragment instance) {
    // The provider is queried on every injectMembers call, so injecting the same fragment twice
    // replaces the field with whatever the provider returns then.
    injectFirstCashbackOnboardingPresenter(instance, firstCashbackOnboardingPresenterProvider.get());
  }

  public static void injectFirstCashbackOnboardingPresenter(
      FirstCashbackOnboardingFragment instance,
      FirstCashbackOnboardingPresenter firstCashbackOnboardingPresenter) {
    // Assigns the field directly, which is possible because the fragment field is not private and
    // both classes share a package.
    instance.firstCashbackOnboardingPresenter = firstCashbackOnboardingPresenter;
  }
}
