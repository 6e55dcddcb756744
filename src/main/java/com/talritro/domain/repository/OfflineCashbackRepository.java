/*
 * Abstracts where the QR cashback token comes from; implementations emit the token as a string.
 */
package com.talritro.domain.repository;

import io.reactivex.Observable;

public interface OfflineCashbackRepository {

    Observable<String> getQrCashbackToken();
}
