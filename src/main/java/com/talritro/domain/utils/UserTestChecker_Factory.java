/*
 * Dagger factory for UserTestChecker, which has no dependencies. create always returns one shared
 * factory, and get builds a new checker on every call.
 */
package com.talritro.domain.utils;

import dagger.internal.Factory;

public final class UserTestChecker_Factory implements Factory<UserTestChecker> {
  @Override
  public UserTestChecker get() {
    return newInstance();
  }

  public static UserTestChecker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserTestChecker newInstance() {
    return new UserTestChecker();
  }

  /**
   * Lazy holder: the JVM creates INSTANCE thread-safely the first time create reads it.
   */
  private static final class InstanceHolder {
    private static final UserTestChecker_Factory INSTANCE = new UserTestChecker_Factory();
  }
}
