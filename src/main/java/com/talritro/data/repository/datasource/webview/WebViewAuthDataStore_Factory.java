/*
 * Builds WebViewAuthDataStore instances for Dagger from a Context provider and a
 * FirebaseRemoteConfigManager provider. The constructor is private, so create is the only way to
 * obtain the factory. Each get() reads both providers again and passes the results, context first,
 * to newInstance, which calls the store's constructor. Whether stores share a context or config
 * manager depends on how those providers are scoped.
 */
package com.talritro.data.repository.datasource.webview;

import android.content.Context;

import com.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WebViewAuthDataStore_Factory implements Factory<WebViewAuthDataStore> {
  private final Provider<Context> contextProvider;

  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private WebViewAuthDataStore_Factory(
      Provider<Context> contextProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider) {
    this.contextProvider = contextProvider;
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
  }

  @Override
  public WebViewAuthDataStore get() {
    return newInstance(contextProvider.get(), firebaseRemoteConfigManagerProvider.get());
  }

  public static WebViewAuthDataStore_Factory create(
      Provider<Context> contextProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider) {
    return new WebViewAuthDataStore_Factory(contextProvider, firebaseRemoteConfigManagerProvider);
  }

  public static WebViewAuthDataStore newInstance(
      Context context, FirebaseRemoteConfigManager firebaseRemoteConfigManager) {
    return new WebViewAuthDataStore(context, firebaseRemoteConfigManager);
  }
}
