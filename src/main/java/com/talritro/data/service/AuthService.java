/*
 * Declares the account and credential calls as Retrofit POST requests whose full address comes
 * from the caller through @Url, so no call depends on a base URL path. Every call except
 * getLoginWebViewToken sends a RetrofitBody as the request body. Each result arrives as an RxJava
 * Observable of a BasePOJO, typed where the response carries data.
 */
package com.talritro.data.service;

import com.talritro.data.pojo.base.BasePOJO;
import com.talritro.data.pojo.login.SingleMessageResponsePOJO;
import com.talritro.data.pojo.user.response.ChangePasswordWithCodeStartPOJO;
import com.talritro.data.pojo.user.response.RecoverPasswordPOJO;
import com.talritro.data.pojo.util.LoginWebViewPOJO;
import com.talritro.data.service.retrofit.request.RetrofitBody;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface AuthService {

    /**
     * Raw BasePOJO results carry no payload type, so a caller sees only the envelope fields; the
     * calls from changeEmail on name the payload class.
     */
    @POST
    Observable<BasePOJO> attachAttributes(@Url String url, @Body RetrofitBody body);

    @POST
    Observable<BasePOJO> attachPhone(@Url String url, @Body RetrofitBody body);


    @POST
    Observable<BasePOJO> attachPhoneVerifyCode(@Url String url, @Body RetrofitBody body);

    @POST
    Observable<BasePOJO> detachPhone(@Url String url, @Body RetrofitBody body);

    @POST
    Observable<BasePOJO> detachPhoneVerifyCode(@Url String url, @Body RetrofitBody body);

    @POST
    Observable<BasePOJO> detachPhoneUntouchable(@Url String url, @Body RetrofitBody body);

    @POST
    Observable<BasePOJO> cancelDetachRequest(@Url String url, @Body RetrofitBody body);

    @POST
    Observable<BasePOJO<SingleMessageResponsePOJO>> changeEmail(@Url String url, @Body RetrofitBody body);

    @POST
    Observable<BasePOJO<SingleMessageResponsePOJO>> confirmEmail(@Url String url, @Body RetrofitBody body);

    @POST
    Observable<BasePOJO<SingleMessageResponsePOJO>> changePassword(@Url String url, @Body RetrofitBody body);

    @POST
    Observable<BasePOJO<ChangePasswordWithCodeStartPOJO>> changePasswordWithVerification(@Url String url, @Body RetrofitBody body);

    @POST
    Observable<BasePOJO<RecoverPasswordPOJO>> recoverPassword(@Url String url, @Body RetrofitBody body);

    /**
     * Sends a POST with no body at all; only the URL is passed.
     */
    @POST
    Observable<BasePOJO<LoginWebViewPOJO>> getLoginWebViewToken(@Url String url);
}
