/*
 * Sets the onboarding flow coordinator on an AccountOnboardingPagerFragment through Dagger's
 * MembersInjector contract. injectMembers takes one coordinator from the held Provider and passes
 * it to the static setter, which assigns the fragment's field.
 */
package com.talritro.presentation.view.fragments.onboardings.account;

import com.talritro.presentation.navigation.coordinators.OnboardingFlowCoordinator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountOnboardingPagerFragment_MembersInjector implements MembersInjector<AccountOnboardingPagerFragment> {
  private final Provider<OnboardingFlowCoordinator> onboardingFlowCoordinatorProvider;

  public AccountOnboardingPagerFragment_MembersInjector(
      Provider<OnboardingFlowCoordinator> onboardingFlowCoordinatorProvider) {
    this.onboardingFlowCoordinatorProvider = onboardingFlowCoordinatorProvider;
  }

  public static MembersInjector<AccountOnboardingPagerFragment> create(
      Provider<OnboardingFlowCoordinator> onboardingFlowCoordinatorProvider) {
    return new AccountOnboardingPagerFragment_MembersInjector(onboardingFlowCoordinatorProvider);
  }

  @Override
  public void injectMembers(AccountOnboardingPagerFragment instance) {
    // Each call asks the provider again, so the provider's scope decides whether pager fragments
    // share one coordinator.
    injectOnboardingFlowCoordinator(instance, onboardingFlowCoordinatorProvider.get());
  }

  public static void injectOnboardingFlowCoordinator(
      AccountOnboardingPagerFragment instance,
      OnboardingFlowCoordinator onboardingFlowCoordinator) {
    // A direct assignment that overwrites any earlier value, so the field must be visible from
    // this package.
    instance.onboardingFlowCoordinator = onboardingFlowCoordinator;
  }
}
