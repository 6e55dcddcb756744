/*
 * Retrofit endpoints for access recovery. Each is a POST whose full URL is passed per call through
 * @Url rather than fixed in an annotation, and whose body is a RetrofitBody. The start and check
 * calls answer with a BasePOJO wrapping RecoverAccessCheckPOJO, and the verify call answers with a
 * TokenPOJO; each result arrives as an RxJava Observable.
 */
package com.norsadex.talritro.data.service.token

import com.norsadex.talritro.data.pojo.base.BasePOJO
import com.norsadex.talritro.data.pojo.login.RecoverAccessCheckPOJO
import com.norsadex.talritro.data.pojo.login.TokenPOJO
import com.norsadex.talritro.data.service.retrofit.request.RetrofitBody

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface RecoverAccessService {

    @POST
    fun recoverAccessStart(@Url url: String,
                           @Body body: RetrofitBody):
            Observable<BasePOJO<RecoverAccessCheckPOJO>>

    @POST
    fun recoverAccessCheck(@Url url: String,
                           @Body body: RetrofitBody):
            Observable<BasePOJO<RecoverAccessCheckPOJO>>

    /**
     * Unlike the other two calls, this one yields a TokenPOJO directly, with no BasePOJO wrapper.
     */
    @POST
    fun recoverAccessVerify(@Url url: String,
                            @Body body: RetrofitBody):
            Observable<TokenPOJO>

}
