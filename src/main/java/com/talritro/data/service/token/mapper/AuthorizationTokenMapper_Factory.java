/*
 * Supplies AuthorizationTokenMapper instances, which need no dependencies. create always returns
 * one shared factory, while get builds a new mapper on each call.
 */
package com.talritro.data.service.token.mapper;

import dagger.internal.Factory;

public final class AuthorizationTokenMapper_Factory implements Factory<AuthorizationTokenMapper> {
  @Override
  public AuthorizationTokenMapper get() {
    return newInstance();
  }

  public static AuthorizationTokenMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthorizationTokenMapper newInstance() {
    return new AuthorizationTokenMapper();
  }

  /**
   * The JVM initialises this holder only when create first touches INSTANCE, so the shared factory
   * is built lazily with no locking.
   */
  private static final class InstanceHolder {
    static final AuthorizationTokenMapper_Factory INSTANCE = new AuthorizationTokenMapper_Factory();
  }
}
