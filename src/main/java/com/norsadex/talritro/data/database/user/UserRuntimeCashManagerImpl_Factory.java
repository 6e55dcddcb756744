/*
 * Dagger factory that builds UserRuntimeCashManagerImpl from an AuthHelper, either through get()
 * with the provider or directly through the static newUserRuntimeCashManagerImpl.
 */
package com.norsadex.talritro.data.database.user;

import com.norsadex.talritro.data.manager.AuthHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRuntimeCashManagerImpl_Factory implements Factory<UserRuntimeCashManagerImpl> {
  private final Provider<AuthHelper> authHelperProvider;

  public UserRuntimeCashManagerImpl_Factory(Provider<AuthHelper> authHelperProvider) {
    this.authHelperProvider = authHelperProvider;
  }

  @Override
  public UserRuntimeCashManagerImpl get() {
    // The AuthHelper is taken from the provider on each call, and each new instance registers
    // itself with it as a listener.
    return new UserRuntimeCashManagerImpl(authHelperProvider.get());
  }

  public static Factory<UserRuntimeCashManagerImpl> create(Provider<AuthHelper> authHelperProvider) {
    return new UserRuntimeCashManagerImpl_Factory(authHelperProvider);
  }

  /** Proxies {@link UserRuntimeCashManagerImpl#UserRuntimeCashManagerImpl} */
  public static UserRuntimeCashManagerImpl newUserRuntimeCashManagerImpl(AuthHelper authHelper) {
    return new UserRuntimeCashManagerImpl(authHelper);
  }
}
