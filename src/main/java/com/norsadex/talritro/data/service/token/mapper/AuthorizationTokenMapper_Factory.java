/*
 * Dependency-free factory for AuthorizationTokenMapper. create() returns one shared factory kept
 * in a nested holder, while get() still makes a new mapper each time.
 */
package com.norsadex.talritro.data.service.token.mapper;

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
   * The JVM initialises this holder only on first access to INSTANCE, which makes the shared
   * factory lazy and initialised once.
   */
  private static final class InstanceHolder {
    private static final AuthorizationTokenMapper_Factory INSTANCE = new AuthorizationTokenMapper_Factory();
  }
}
