/*
 * Supplies the qualified REST AuthDataStore by gathering a ServiceGenerator, a
 * FirebaseRemoteConfigManager and an AuthPojoEntityMapper from their providers and handing them to
 * AuthFragmentModule.bindsRESTAuthDataStore. The factory holds only the module and the providers
 * and caches nothing, so each get() constructs a new RESTAuthDataStore. The constructor is
 * private, so the static create method is the only way to obtain a factory.
 */
package com.talritro.presentation.di.modules.fragments;

import com.talritro.data.entity.auth.AuthPojoEntityMapper;
import com.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.talritro.data.repository.datasource.AuthDataStore;
import com.talritro.data.service.ServiceGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AuthFragmentModule_BindsRESTAuthDataStoreFactory implements Factory<AuthDataStore> {
  private final AuthFragmentModule module;

  /**
   * Providers are resolved at get() time, not when the factory is created.
   */
  private final Provider<ServiceGenerator> serviceGeneratorProvider;

  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private final Provider<AuthPojoEntityMapper> authPojoEntityMapperProvider;

  private AuthFragmentModule_BindsRESTAuthDataStoreFactory(AuthFragmentModule module,
      Provider<ServiceGenerator> serviceGeneratorProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<AuthPojoEntityMapper> authPojoEntityMapperProvider) {
    this.module = module;
    this.serviceGeneratorProvider = serviceGeneratorProvider;
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
    this.authPojoEntityMapperProvider = authPojoEntityMapperProvider;
  }

  @Override
  public AuthDataStore get() {
    // All three providers are resolved before construction begins, so a failure in any of them
    // surfaces here before a RESTAuthDataStore is built.
    return bindsRESTAuthDataStore(module, serviceGeneratorProvider.get(), firebaseRemoteConfigManagerProvider.get(), authPojoEntityMapperProvider.get());
  }

  public static AuthFragmentModule_BindsRESTAuthDataStoreFactory create(AuthFragmentModule module,
      Provider<ServiceGenerator> serviceGeneratorProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<AuthPojoEntityMapper> authPojoEntityMapperProvider) {
    return new AuthFragmentModule_BindsRESTAuthDataStoreFactory(module, serviceGeneratorProvider, firebaseRemoteConfigManagerProvider, authPojoEntityMapperProvider);
  }

  /**
   * Wraps the module call in a null check that throws NullPointerException if the module returns
   * null.
   */
  public static AuthDataStore bindsRESTAuthDataStore(AuthFragmentModule instance,
      ServiceGenerator serviceGenerator, FirebaseRemoteConfigManager firebaseRemoteConfigManager,
      AuthPojoEntityMapper mapper) {
    return Preconditions.checkNotNullFromProvides(instance.bindsRESTAuthDataStore(serviceGenerator, firebaseRemoteConfigManager, mapper));
  }
}
