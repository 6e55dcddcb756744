/*
 * Declares a streaming download whose URL is given per call and which returns the raw response
 * body.
 */
package com.talritro.data.service

import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

interface FileService {
    @Streaming
    @GET
    fun downloadFile(@Url url: String): Observable<Response<ResponseBody>>
}
