/*
 * Builds BaseWebViewClient instances for Dagger. get() constructs a client around a
 * ServerStatusCheckerManager taken from its provider, then runs the members injector on it.
 * create() is a static shorthand for the constructor. Nothing is cached here, so every get() makes
 * a new client and asks the provider again.
 */
package com.norsadex.talritro.data.web;

import com.norsadex.talritro.data.manager.ServerStatusCheckerManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BaseWebViewClient_Factory implements Factory<BaseWebViewClient> {
  private final MembersInjector<BaseWebViewClient> baseWebViewClientMembersInjector;

  private final Provider<ServerStatusCheckerManager> serverStatusCheckerManagerProvider;

  public BaseWebViewClient_Factory(
      MembersInjector<BaseWebViewClient> baseWebViewClientMembersInjector,
      Provider<ServerStatusCheckerManager> serverStatusCheckerManagerProvider) {
    this.baseWebViewClientMembersInjector = baseWebViewClientMembersInjector;
    this.serverStatusCheckerManagerProvider = serverStatusCheckerManagerProvider;
  }

  @Override
  public BaseWebViewClient get() {
    // Constructor injection runs first, then the members injector sets the remaining injected
    // members, and that same object is returned.
    return MembersInjectors.injectMembers(
        baseWebViewClientMembersInjector,
        new BaseWebViewClient(serverStatusCheckerManagerProvider.get()));
  }

  public static Factory<BaseWebViewClient> create(
      MembersInjector<BaseWebViewClient> baseWebViewClientMembersInjector,
      Provider<ServerStatusCheckerManager> serverStatusCheckerManagerProvider) {
    return new BaseWebViewClient_Factory(
        baseWebViewClientMembersInjector, serverStatusCheckerManagerProvider);
  }
}
