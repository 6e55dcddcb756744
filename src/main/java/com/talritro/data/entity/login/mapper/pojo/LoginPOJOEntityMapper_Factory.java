/*
 * Dagger factory for LoginPOJOEntityMapper. create() returns one lazily built shared factory, and
 * get() constructs a fresh mapper on each call.
 */
package com.talritro.data.entity.login.mapper.pojo;

import dagger.internal.Factory;

public final class LoginPOJOEntityMapper_Factory implements Factory<LoginPOJOEntityMapper> {
  @Override
  public LoginPOJOEntityMapper get() {
    return newInstance();
  }

  public static LoginPOJOEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginPOJOEntityMapper newInstance() {
    return new LoginPOJOEntityMapper();
  }

  private static final class InstanceHolder {
    static final LoginPOJOEntityMapper_Factory INSTANCE = new LoginPOJOEntityMapper_Factory();
  }
}
