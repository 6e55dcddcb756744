/*
 * Database-side variant of the offline cashback data store, built by Dagger through its
 * no-argument injectable constructor and kept once per screen scope; it has no injected
 * dependencies.
 */
package com.talritro.data.repository.datasource.database;

import com.talritro.data.di.scope.PerScreen;
import com.talritro.data.repository.datasource.OfflineCashbackDataStore;

import io.reactivex.Observable;

import javax.inject.Inject;

@PerScreen
public class DBOfflineCashbackDataStore implements OfflineCashbackDataStore {

  @Inject
  public DBOfflineCashbackDataStore() {
  }

  @Override
  public Observable<String> getQrCashbackToken() {
    return null;
  }
}
