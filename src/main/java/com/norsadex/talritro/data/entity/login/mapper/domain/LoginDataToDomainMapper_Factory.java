/*
 * Factory for LoginDataToDomainMapper, which needs no dependencies: create returns one shared
 * factory held lazily in InstanceHolder, while each get or newInstance call builds a fresh mapper.
 */
package com.norsadex.talritro.data.entity.login.mapper.domain;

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

  private static final class InstanceHolder {
    private static final LoginDataToDomainMapper_Factory INSTANCE = new LoginDataToDomainMapper_Factory();
  }
}
