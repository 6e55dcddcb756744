/*
 * Contract for a source that emits the QR cashback token as an Observable string.
 */
package com.talritro.data.repository.datasource;

import io.reactivex.Observable;

public interface OfflineCashbackDataStore {
  Observable<String> getQrCashbackToken();
}
