/*
 * Supplies RESTZendeskDataStore objects to the injection graph from five providers. The providers
 * are resolved anew on each get() call and passed through newInstance to the constructor. Building
 * a store also makes it create its own ZendeskService, so each get() yields a store with a fresh
 * service object.
 */
package com.norsadex.talritro.data.repository.datasource.rest;

import android.content.Context;

import com.norsadex.talritro.data.database.zendesk.ZendeskDatabaseManager;
import com.norsadex.talritro.data.entity.zendesk.mapper.pojo.ZendeskPOJOEntityMapper;
import com.norsadex.talritro.data.manager.SharedPreferencesManager;
import com.norsadex.talritro.data.service.ServiceGenerator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RESTZendeskDataStore_Factory implements Factory<RESTZendeskDataStore> {
  private final Provider<Context> contextProvider;

  private final Provider<ServiceGenerator> serviceGeneratorProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<ZendeskPOJOEntityMapper> pojoEntityMapperProvider;

  private final Provider<ZendeskDatabaseManager> databaseManagerProvider;

  /**
   * Stores the providers without resolving them. Nothing is built until get() runs.
   */
  public RESTZendeskDataStore_Factory(Provider<Context> contextProvider,
      Provider<ServiceGenerator> serviceGeneratorProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ZendeskPOJOEntityMapper> pojoEntityMapperProvider,
      Provider<ZendeskDatabaseManager> databaseManagerProvider) {
    this.contextProvider = contextProvider;
    this.serviceGeneratorProvider = serviceGeneratorProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.pojoEntityMapperProvider = pojoEntityMapperProvider;
    this.databaseManagerProvider = databaseManagerProvider;
  }

  @Override
  public RESTZendeskDataStore get() {
    // The providers are queried left to right in constructor order. If one throws, no store is
    // built.
    return newInstance(contextProvider.get(), serviceGeneratorProvider.get(), sharedPreferencesManagerProvider.get(), pojoEntityMapperProvider.get(), databaseManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same five providers in the same order.
   */
  public static RESTZendeskDataStore_Factory create(Provider<Context> contextProvider,
      Provider<ServiceGenerator> serviceGeneratorProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ZendeskPOJOEntityMapper> pojoEntityMapperProvider,
      Provider<ZendeskDatabaseManager> databaseManagerProvider) {
    return new RESTZendeskDataStore_Factory(contextProvider, serviceGeneratorProvider, sharedPreferencesManagerProvider, pojoEntityMapperProvider, databaseManagerProvider);
  }

  /**
   * Builds a store directly from resolved objects. The shared-preferences manager comes third,
   * matching the RESTZendeskDataStore constructor, which differs from its field order.
   */
  public static RESTZendeskDataStore newInstance(Context context,
      ServiceGenerator serviceGenerator,
      SharedPreferencesManager sharedPreferencesManager,
      ZendeskPOJOEntityMapper pojoEntityMapper, ZendeskDatabaseManager databaseManager) {
    return new RESTZendeskDataStore(context, serviceGenerator, sharedPreferencesManager, pojoEntityMapper, databaseManager);
  }
}
