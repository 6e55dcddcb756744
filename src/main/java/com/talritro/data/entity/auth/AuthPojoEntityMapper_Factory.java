/*
 * Builds AuthPojoEntityMapper objects from a provider of FirebaseRemoteConfigManager. Unlike the
 * factories that have no dependencies, create makes a new factory on each call, and get asks the
 * provider for the manager every time before constructing a mapper.
 */
package com.talritro.data.entity.auth;

import com.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AuthPojoEntityMapper_Factory implements Factory<AuthPojoEntityMapper> {
  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private AuthPojoEntityMapper_Factory(
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider) {
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
  }

  @Override
  public AuthPojoEntityMapper get() {
    // The provider is queried on each get, so whether mappers share one manager depends on how
    // that provider is bound.
    return newInstance(firebaseRemoteConfigManagerProvider.get());
  }

  public static AuthPojoEntityMapper_Factory create(
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider) {
    return new AuthPojoEntityMapper_Factory(firebaseRemoteConfigManagerProvider);
  }

  public static AuthPojoEntityMapper newInstance(
      FirebaseRemoteConfigManager firebaseRemoteConfigManager) {
    return new AuthPojoEntityMapper(firebaseRemoteConfigManager);
  }
}
