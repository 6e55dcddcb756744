/*
 * Retrofit interface for three account-recovery POST calls. Each takes its full endpoint URL at
 * call time through @Url, plus a RetrofitBody request body.
 */
package com.talritro.data.service.token

import com.talritro.data.pojo.base.BasePOJO
import com.talritro.data.pojo.login.RecoverAccessCheckPOJO
import com.talritro.data.pojo.login.TokenPOJO
import com.talritro.data.service.retrofit.request.RetrofitBody
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface RecoverAccessService {
    @POST
    fun recoverAccessStart(@Url url: String, @Body body: RetrofitBody): Observable<BasePOJO<RecoverAccessCheckPOJO>>

    @POST
    fun recoverAccessCheck(@Url url: String, @Body body: RetrofitBody): Observable<BasePOJO<RecoverAccessCheckPOJO>>

    /**
     * Unlike the start and check calls, verify returns a TokenPOJO directly instead of a
     * BasePOJO-wrapped RecoverAccessCheckPOJO.
     */
    @POST
    fun recoverAccessVerify(@Url url: String, @Body body: RetrofitBody): Observable<TokenPOJO>

}
