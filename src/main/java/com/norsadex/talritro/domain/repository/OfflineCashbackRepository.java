/*
 * Contract with one method that emits a QR cashback token string.
 */
package com.norsadex.talritro.domain.repository;

import io.reactivex.Observable;

public interface OfflineCashbackRepository {

    Observable<String> getQrCashbackToken();
}
