/*
 * Dagger factory for DisabledOnboardingDataRepository, which has no dependencies. create always
 * returns one shared factory instance, while get and newInstance build a new repository on every
 * call.
 */
package com.talritro.data.repository.onboarding;

import dagger.internal.Factory;

public final class DisabledOnboardingDataRepository_Factory implements Factory<DisabledOnboardingDataRepository> {
  @Override
  public DisabledOnboardingDataRepository get() {
    return newInstance();
  }

  public static DisabledOnboardingDataRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DisabledOnboardingDataRepository newInstance() {
    return new DisabledOnboardingDataRepository();
  }

  /**
   * Lazy holder: the JVM initializes INSTANCE thread-safely the first time create reads it.
   */
  private static final class InstanceHolder {
    private static final DisabledOnboardingDataRepository_Factory INSTANCE = new DisabledOnboardingDataRepository_Factory();
  }
}
