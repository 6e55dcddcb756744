/*
 * Dagger factory that builds LoginDataToDomainMapper through its no-argument constructor, so get()
 * returns a new mapper on every call.
 */
package com.talritro.data.entity.login.mapper.domain;

import dagger.internal.Factory;

public final class LoginDataToDomainMapper_Factory implements Factory<LoginDataToDomainMapper> {
  @Override
  public LoginDataToDomainMapper get() {
    return newInstance();
  }

  public static LoginDataToDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginDataToDomainMapper newInstance() {
    return new LoginDataToDomainMapper();
  }

  /**
   * The JVM loads this holder on first access, so the one shared factory returned by create() is
   * built lazily.
   */
  private static final class InstanceHolder {
    static final LoginDataToDomainMapper_Factory INSTANCE = new LoginDataToDomainMapper_Factory();
  }
}
