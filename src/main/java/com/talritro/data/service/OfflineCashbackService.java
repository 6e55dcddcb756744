/*
 * Declares the Retrofit call for the QR token: a POST with no body, sent to the full URL the
 * caller passes.
 */
package com.talritro.data.service;

import com.talritro.data.pojo.base.BasePOJO;
import com.talritro.data.pojo.base.QrTokenPOJO;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Url;

public interface OfflineCashbackService {

    @POST
    Observable<BasePOJO<QrTokenPOJO>> getQrCashbackToken(@Url String url);
}
