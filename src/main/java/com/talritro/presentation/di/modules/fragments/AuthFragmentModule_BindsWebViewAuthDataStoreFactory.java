/*
 * Supplies WebViewDataStore by fetching a Context and a FirebaseRemoteConfigManager from their
 * providers and passing both to AuthFragmentModule.bindsWebViewAuthDataStore, which returns a new
 * WebViewAuthDataStore each time. No qualifier is attached, so this binding serves any plain
 * WebViewDataStore request.
 */
package com.talritro.presentation.di.modules.fragments;

import android.content.Context;

import com.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.talritro.data.repository.datasource.WebViewDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AuthFragmentModule_BindsWebViewAuthDataStoreFactory implements Factory<WebViewDataStore> {
  private final AuthFragmentModule module;

  /**
   * Whatever Context this provider yields becomes the applicationContext argument, and the factory
   * does not check which kind of Context it is.
   */
  private final Provider<Context> contextProvider;

  private final Provider<FirebaseRemoteConfigManager> configManagerProvider;

  private AuthFragmentModule_BindsWebViewAuthDataStoreFactory(AuthFragmentModule module,
      Provider<Context> contextProvider,
      Provider<FirebaseRemoteConfigManager> configManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public WebViewDataStore get() {
    // Both inputs are fetched again on every call.
    return bindsWebViewAuthDataStore(module, contextProvider.get(), configManagerProvider.get());
  }

  public static AuthFragmentModule_BindsWebViewAuthDataStoreFactory create(
      AuthFragmentModule module, Provider<Context> contextProvider,
      Provider<FirebaseRemoteConfigManager> configManagerProvider) {
    return new AuthFragmentModule_BindsWebViewAuthDataStoreFactory(module, contextProvider, configManagerProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null.
   */
  public static WebViewDataStore bindsWebViewAuthDataStore(AuthFragmentModule instance,
      Context applicationContext, FirebaseRemoteConfigManager firebaseRemoteConfigManager) {
    return Preconditions.checkNotNullFromProvides(instance.bindsWebViewAuthDataStore(applicationContext, firebaseRemoteConfigManager));
  }
}
