/*
 * Declares account-management calls as POST requests: email confirmation and change, phone attach
 * and detach, password change, attribute attach, and a web-view login token. None of them fixes a
 * path, because the caller passes the address through @Url on every call. Retrofit resolves a
 * relative @Url against the base URL of the instance that created this service, so which Retrofit
 * instance created the service decides the host and client settings.
 */
package com.norsadex.talritro.data.service;

import com.norsadex.talritro.data.pojo.base.BasePOJO;
import com.norsadex.talritro.data.pojo.login.SingleMessageResponsePOJO;
import com.norsadex.talritro.data.pojo.user.response.ChangePasswordWithCodeStartPOJO;
import com.norsadex.talritro.data.pojo.util.LoginWebViewPOJO;
import com.norsadex.talritro.data.service.retrofit.request.RetrofitBody;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface AuthService {

    @POST
    Observable<BasePOJO<SingleMessageResponsePOJO>> confirmEmail(@Url String url, @Body RetrofitBody body);

    /**
     * Raw BasePOJO here and in the similar methods below means only the envelope is typed and no
     * payload class is bound.
     */
    @POST
    Observable<BasePOJO> attachPhone(@Url String url, @Body RetrofitBody body);

    @POST
    Observable<BasePOJO> attachPhoneVerifyCode(@Url String url, @Body RetrofitBody body);

    @POST
    Observable<BasePOJO> detachPhoneVerifyCode(@Url String url, @Body RetrofitBody body);

    @POST
    Observable<BasePOJO> detachPhoneUntouchable(@Url String url, @Body RetrofitBody body);

    @POST
    Observable<BasePOJO> detachPhone(@Url String url, @Body RetrofitBody body);

    @POST
    Observable<BasePOJO<SingleMessageResponsePOJO>> changeEmail(@Url String url, @Body RetrofitBody body);

    @POST
    Observable<BasePOJO<SingleMessageResponsePOJO>> changePassword(@Url String url, @Body RetrofitBody body);

    @POST
    Observable<BasePOJO> cancelDetachRequest(@Url String url, @Body RetrofitBody body);

    @POST
    Observable<BasePOJO> attachAttributes(@Url String url, @Body RetrofitBody body);

    @POST
    Observable<BasePOJO<ChangePasswordWithCodeStartPOJO>> changePasswordWithVerification(@Url String url, @Body RetrofitBody body);

    @POST
    Observable<BasePOJO<LoginWebViewPOJO>> getLoginWebViewToken(@Url String url);

}
