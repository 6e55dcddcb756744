/*
 * Creates ZendeskModelDataMapper objects for Dagger from a Context provider and a
 * FirebaseRemoteConfigManager provider. The constructor or create only stores the providers. get
 * resolves both on each call and passes them to newInstance, which calls the mapper's injected
 * constructor, so every get returns a new mapper.
 */
package com.norsadex.talritro.mapper;

import android.content.Context;

import com.norsadex.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZendeskModelDataMapper_Factory implements Factory<ZendeskModelDataMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  public ZendeskModelDataMapper_Factory(Provider<Context> contextProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider) {
    this.contextProvider = contextProvider;
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
  }

  @Override
  public ZendeskModelDataMapper get() {
    // The Context is resolved before the remote config manager, matching the constructor's
    // parameter order.
    return newInstance(contextProvider.get(), firebaseRemoteConfigManagerProvider.get());
  }

  public static ZendeskModelDataMapper_Factory create(Provider<Context> contextProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider) {
    return new ZendeskModelDataMapper_Factory(contextProvider, firebaseRemoteConfigManagerProvider);
  }

  public static ZendeskModelDataMapper newInstance(Context context,
      FirebaseRemoteConfigManager firebaseRemoteConfigManager) {
    return new ZendeskModelDataMapper(context, firebaseRemoteConfigManager);
  }
}
