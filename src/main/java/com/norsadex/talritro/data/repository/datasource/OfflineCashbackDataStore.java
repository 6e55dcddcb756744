/*
 * Sets out a one-method contract that emits a QR cashback token as a String.
 */
package com.norsadex.talritro.data.repository.datasource;

import io.reactivex.Observable;

public interface OfflineCashbackDataStore {

    Observable<String> getQrCashbackToken();
}
