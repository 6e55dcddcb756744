/*
 * Declares one body-less POST, addressed by a caller-supplied URL, that returns a QR token wrapped
 * in BasePOJO.
 */
package com.norsadex.talritro.data.service;

import com.norsadex.talritro.data.pojo.base.BasePOJO;
import com.norsadex.talritro.data.pojo.base.QrTokenPOJO;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Url;

public interface OfflineCashbackService {
    @POST
    Observable<BasePOJO<QrTokenPOJO>> getQrCashbackToken(@Url String url);
}
