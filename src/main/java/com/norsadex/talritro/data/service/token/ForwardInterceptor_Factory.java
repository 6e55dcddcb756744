/*
 * Builds ForwardInterceptor objects in two steps: get() calls the constructor with the
 * FirebaseRemoteConfigManager taken from its provider, then hands the new object to the members
 * injector, which fills the cache and preferences fields and returns that same object. Each get()
 * therefore yields a new, fully injected interceptor. The constructor's asserts only run when
 * assertions are enabled, and create() simply calls the constructor.
 */
package com.norsadex.talritro.data.service.token;

import com.norsadex.talritro.data.manager.FirebaseRemoteConfigManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ForwardInterceptor_Factory implements Factory<ForwardInterceptor> {
  private final MembersInjector<ForwardInterceptor> forwardInterceptorMembersInjector;
  
  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;
  
  public ForwardInterceptor_Factory(
      MembersInjector<ForwardInterceptor> forwardInterceptorMembersInjector,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider) {
    assert forwardInterceptorMembersInjector != null;
    this.forwardInterceptorMembersInjector = forwardInterceptorMembersInjector;
    assert firebaseRemoteConfigManagerProvider != null;
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
  }

  @Override
  public ForwardInterceptor get() {
    // Order matters: the constructor needs the config manager, while the field-injected members
    // only exist after injectMembers has run.
    return MembersInjectors.injectMembers(
        forwardInterceptorMembersInjector,
        new ForwardInterceptor(firebaseRemoteConfigManagerProvider.get()));
  }

  public static Factory<ForwardInterceptor> create(
      MembersInjector<ForwardInterceptor> forwardInterceptorMembersInjector,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider) {
    return new ForwardInterceptor_Factory(
        forwardInterceptorMembersInjector, firebaseRemoteConfigManagerProvider);
  }
}
