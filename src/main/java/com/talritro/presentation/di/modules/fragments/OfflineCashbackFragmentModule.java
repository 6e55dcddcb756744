/*
 * Binds interfaces to concrete classes for a per-screen Dagger graph. Two OfflineCashbackDataStore
 * implementations, one REST and one database, are told apart by @Named qualifiers, and
 * OfflineCashbackRepository maps to OfflineCashbackDataRepository.
 */
package com.talritro.presentation.di.modules.fragments;

import com.talritro.data.di.scope.PerScreen;
import com.talritro.data.repository.OfflineCashbackDataRepository;
import com.talritro.data.repository.datasource.OfflineCashbackDataStore;
import com.talritro.data.repository.datasource.database.DBOfflineCashbackDataStore;
import com.talritro.data.repository.datasource.rest.RESTOfflineCashbackDataStore;
import com.talritro.domain.repository.OfflineCashbackRepository;

import dagger.Binds;
import dagger.Module;

import javax.inject.Named;

@Module
public abstract class OfflineCashbackFragmentModule {

  /**
   * Injection points must use this exact name string; an unqualified OfflineCashbackDataStore
   * matches neither binding in this module.
   */
  @Binds
  @Named("restOfflineCashbackDataStore")
  @PerScreen
  abstract OfflineCashbackDataStore bindsRESTOfflineCashbackDataStore(
      RESTOfflineCashbackDataStore offlineCashbackDataSource);

  @Binds
  @Named("dbOfflineCashbackDataStore")
  @PerScreen
  abstract OfflineCashbackDataStore bindsDbOfflineCashbackDataStore(
      DBOfflineCashbackDataStore offlineCashbackDataSource);

  @Binds
  @PerScreen
  abstract OfflineCashbackRepository bindsOfflineCashbackRepository(
      OfflineCashbackDataRepository repository);
}
