/*
 * Builds UserInfoObtainedManagerImpl for Dagger from an AuthHelper provider. Each get call
 * resolves the provider and constructs a new instance, which registers itself with that
 * AuthHelper. The static newUserInfoObtainedManagerImpl does the same from an AuthHelper already
 * in hand, giving code outside the package a way to reach the package-private constructor.
 */
package com.norsadex.talritro.data.manager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInfoObtainedManagerImpl_Factory
    implements Factory<UserInfoObtainedManagerImpl> {
  private final Provider<AuthHelper> authHelperProvider;

  public UserInfoObtainedManagerImpl_Factory(Provider<AuthHelper> authHelperProvider) {
    this.authHelperProvider = authHelperProvider;
  }

  @Override
  public UserInfoObtainedManagerImpl get() {
    return new UserInfoObtainedManagerImpl(authHelperProvider.get());
  }

  public static Factory<UserInfoObtainedManagerImpl> create(
      Provider<AuthHelper> authHelperProvider) {
    return new UserInfoObtainedManagerImpl_Factory(authHelperProvider);
  }

  /** Proxies {@link UserInfoObtainedManagerImpl#UserInfoObtainedManagerImpl(AuthHelper)}. */
  public static UserInfoObtainedManagerImpl newUserInfoObtainedManagerImpl(
      AuthHelper authHelper) {
    return new UserInfoObtainedManagerImpl(authHelper);
  }
}
