/*
 * Declares the sign-in, sign-up, social-provider login and access-recovery calls. Each one is a
 * POST to a caller-supplied @Url that carries a RetrofitBody. Most of them return a bare TokenPOJO
 * rather than one wrapped in BasePOJO, so callers read the token response directly.
 */
package com.norsadex.talritro.data.service;

import com.norsadex.talritro.data.pojo.base.BasePOJO;
import com.norsadex.talritro.data.pojo.login.RecoverAccessCheckPOJO;
import com.norsadex.talritro.data.pojo.login.TokenPOJO;
import com.norsadex.talritro.data.service.retrofit.request.RetrofitBody;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface LoginService {

    @POST
    Observable<TokenPOJO> loginUser(@Url String url, @Body RetrofitBody body);

    @POST
    Observable<TokenPOJO> signUpUser(@Url String url, @Body RetrofitBody body);

    @POST
    Observable<TokenPOJO> addSocialEmail(@Url String url, @Body RetrofitBody body);

    @POST
    Observable<TokenPOJO> socialVk(@Url String url, @Body RetrofitBody body);

    @POST
    Observable<TokenPOJO> socialFacebook(@Url String url, @Body RetrofitBody body);

    @POST
    Observable<TokenPOJO> socialGoogle(@Url String url, @Body RetrofitBody body);

    @POST
    Observable<TokenPOJO> socialOKRu(@Url String url, @Body RetrofitBody body);

    @POST
    Observable<TokenPOJO> socialMailRu(@Url String url, @Body RetrofitBody body);

    @POST
    Observable<TokenPOJO> socialYandex(@Url String url, @Body RetrofitBody body);

    /**
     * recoverAccessStart and recoverAccessCheck both return a RecoverAccessCheckPOJO inside
     * BasePOJO. recoverAccessVerify returns a TokenPOJO directly.
     */
    @POST
    Observable<BasePOJO<RecoverAccessCheckPOJO>> recoverAccessStart(@Url String url, @Body RetrofitBody retrofitBody);

    @POST
    Observable<BasePOJO<RecoverAccessCheckPOJO>> recoverAccessCheck(@Url String url, @Body RetrofitBody retrofitBody);

    @POST
    Observable<TokenPOJO> recoverAccessVerify(@Url String url, @Body RetrofitBody retrofitBody);

    /**
     * Unlike signUpUser, which yields a TokenPOJO, this returns an untyped BasePOJO.
     */
    @POST
    Observable<BasePOJO> signUpWithPhone(@Url String url, @Body RetrofitBody retrofitBody);
}
