/*
 * Implements Dagger's MembersInjector for RecoverAccessEmailSentFragment, which receives a
 * recovery-flow coordinator rather than a presenter. Each injectMembers call gets one coordinator
 * from the provider and hands it to injectCoordinator, which assigns the fragment's coordinator
 * field.
 */
package com.norsadex.talritro.view.fragments.login.recovery;

import com.norsadex.talritro.navigation.coordinators.RecoverAccessCoordinator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecoverAccessEmailSentFragment_MembersInjector implements MembersInjector<RecoverAccessEmailSentFragment> {
  private final Provider<RecoverAccessCoordinator> coordinatorProvider;

  public RecoverAccessEmailSentFragment_MembersInjector(
      Provider<RecoverAccessCoordinator> coordinatorProvider) {
    this.coordinatorProvider = coordinatorProvider;
  }

  public static MembersInjector<RecoverAccessEmailSentFragment> create(
      Provider<RecoverAccessCoordinator> coordinatorProvider) {
    return new RecoverAccessEmailSentFragment_MembersInjector(coordinatorProvider);
  }

  @Override
  public void injectMembers(RecoverAccessEmailSentFragment instance) {
    injectCoordinator(instance, coordinatorProvider.get());
  }

  /**
   * Direct assignment, so the field must be reachable from this package. Any earlier value is
   * replaced.
   */
  public static void injectCoordinator(RecoverAccessEmailSentFragment instance,
      RecoverAccessCoordinator coordinator) {
    instance.coordinator = coordinator;
  }
}
