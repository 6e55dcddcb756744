/*
 * Declares the sign-up, login, social sign-in, access-recovery and experiment calls as Retrofit
 * POST requests. The caller supplies the full address and the RetrofitBody payload for each.
 */
package com.talritro.data.service;

import com.talritro.data.pojo.base.BasePOJO;
import com.talritro.data.pojo.login.ExperimentPOJO;
import com.talritro.data.pojo.login.RecoverAccessCheckPOJO;
import com.talritro.data.pojo.login.TokenPOJO;
import com.talritro.data.service.retrofit.request.RetrofitBody;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface LoginService {

    /**
     * Token-returning calls expose TokenPOJO directly rather than inside a BasePOJO envelope, so
     * their response shape differs from signUpWithPhone and the recoverAccess check and start
     * calls.
     */
    @POST
    Observable<TokenPOJO> signUpUser(@Url String url, @Body RetrofitBody body);

    @POST
    Observable<BasePOJO> signUpWithPhone(@Url String url, @Body RetrofitBody body);

    @POST
    Observable<TokenPOJO> loginUser(@Url String url, @Body RetrofitBody body);

    @POST
    Observable<TokenPOJO> socialFacebook(@Url String url, @Body RetrofitBody body);

    @POST
    Observable<TokenPOJO> socialGoogle(@Url String url, @Body RetrofitBody body);

    @POST
    Observable<TokenPOJO> addSocialEmail(@Url String url, @Body RetrofitBody body);

    /**
     * Check and start both return a RecoverAccessCheckPOJO payload, while recoverAccessVerify
     * returns a TokenPOJO.
     */
    @POST
    Observable<BasePOJO<RecoverAccessCheckPOJO>> recoverAccessCheck(@Url String url, @Body RetrofitBody body);

    @POST
    Observable<BasePOJO<RecoverAccessCheckPOJO>> recoverAccessStart(@Url String url, @Body RetrofitBody body);

    @POST
    Observable<TokenPOJO> recoverAccessVerify(@Url String url, @Body RetrofitBody body);

    @POST
    Observable<TokenPOJO> changePasswordCode(@Url String url, @Body RetrofitBody body);

    @POST
    Observable<ExperimentPOJO> experiment(@Url String url, @Body RetrofitBody body);

}
