/*
 * Repository for offline cashback data that sends each QR cashback token request to the REST data
 * store obtained from the injected factory, and is kept once per screen scope.
 */
package com.talritro.data.repository;

import com.talritro.data.di.scope.PerScreen;
import com.talritro.data.repository.datasource.factory.OfflineCashbackDataStoreFactory;
import com.talritro.domain.repository.OfflineCashbackRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

@PerScreen
public class OfflineCashbackDataRepository implements OfflineCashbackRepository{

  private OfflineCashbackDataStoreFactory offlineCashbackDataStoreFactory;

  @Inject
  public OfflineCashbackDataRepository(OfflineCashbackDataStoreFactory offlineCashbackDataStoreFactory) {
    this.offlineCashbackDataStoreFactory = offlineCashbackDataStoreFactory;
  }

  @Override
  public Observable<String> getQrCashbackToken() {
    // The store is requested from the factory on every call and not kept in a field; only the REST
    // variant is used here.
    return offlineCashbackDataStoreFactory.createRESTOfflineCashbackDataStore().getQrCashbackToken();
  }
}
