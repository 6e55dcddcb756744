/*
 * Performs the account REST calls through an AuthService and turns each account action into one
 * Observable: password change, email change and confirmation, phone attach and detach, and the web
 * login token. Each method builds a request data object, which most stamp with the client ID from
 * remote config, and wraps it in a RetrofitBody. It sends the body to the remote-config auth host
 * plus a fixed path and maps the response to a String or a Boolean. The AuthService is built once
 * in the constructor and shared by every call.
 */
package com.norsadex.talritro.data.repository.datasource.rest;

import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.norsadex.talritro.data.pojo.login.SingleMessageResponsePOJO;
import com.norsadex.talritro.data.pojo.user.response.ChangePasswordWithCodeStartPOJO;
import com.norsadex.talritro.data.pojo.util.LoginWebViewPOJO;
import com.norsadex.talritro.data.repository.datasource.AuthDataStore;
import com.norsadex.talritro.data.service.AuthService;
import com.norsadex.talritro.data.service.ServiceGenerator;
import com.norsadex.talritro.data.service.retrofit.request.AttachPhoneCpfRequestData;
import com.norsadex.talritro.data.service.retrofit.request.AttachPhoneRequestData;
import com.norsadex.talritro.data.service.retrofit.request.CancelPhoneRequestData;
import com.norsadex.talritro.data.service.retrofit.request.ChangeEmailRequestData;
import com.norsadex.talritro.data.service.retrofit.request.ChangePasswordRequestData;
import com.norsadex.talritro.data.service.retrofit.request.RetrofitBody;
import com.norsadex.talritro.data.service.retrofit.request.auth.ConfirmEmailRequestData;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

@PerFragment
public class RESTAuthDataStore implements AuthDataStore {

    /**
     * Read only inside createAuthService, which the constructor calls once.
     */
    private ServiceGenerator serviceGenerator;
    /**
     * Read on every request for the auth host and, in most methods, the client ID, so config
     * values are fetched per call rather than cached here.
     */
    private FirebaseRemoteConfigManager firebaseRemoteConfigManager;
    /**
     * Created once in the constructor and reused by every method.
     */
    private AuthService authService;

    @Inject
    public RESTAuthDataStore(ServiceGenerator serviceGenerator, FirebaseRemoteConfigManager firebaseRemoteConfigManager) {
        this.serviceGenerator = serviceGenerator;
        this.firebaseRemoteConfigManager = firebaseRemoteConfigManager;
        // Must stay after the serviceGenerator assignment, because createAuthService reads that
        // field; reversing the two would throw a NullPointerException.
        authService = createAuthService();
    }

    /**
     * Sends the current password, new password and confirmation with the client ID, and emits the
     * server's message. When the response has no data it emits an empty string instead of failing
     * on the cast.
     */
    @Override
    public Observable<String> changePassword(String password, String newPassword, String confirmPassword) {
        // Paths are appended to the auth host with no separator, so the host value itself must end
        // with a slash for a URL such as host plus "user/change-password" to be valid.
        RetrofitBody retrofitBody = new RetrofitBody(new ChangePasswordRequestData(password, newPassword, confirmPassword, firebaseRemoteConfigManager.getAuthClientID()));
        return authService
                .changePassword(firebaseRemoteConfigManager.getAuthHost() + "user/change-password", retrofitBody)
                .map(response -> {
                    if (response.getData() != null) {
                        return ((SingleMessageResponsePOJO) response.getData()).getMessage();
                    } else {
                        return "";
                    }
                });
    }

    /**
     * Calls user/change-password/start and emits the phone number from the start response, or an
     * empty string when there is no data. changePasswordVerifyCode later sends the same fields
     * plus a verification code.
     */
    @Override
    public Observable<String> changePasswordWithVerification(String password, String newPassword, String confirmPassword) {
        RetrofitBody retrofitBody = new RetrofitBody(new ChangePasswordRequestData(password, newPassword, confirmPassword, firebaseRemoteConfigManager.getAuthClientID()));
        return authService
                .changePasswordWithVerification(firebaseRemoteConfigManager.getAuthHost() + "user/change-password/start", retrofitBody)
                .map(response -> {
                    if (response.getData() != null) {
                        return ((ChangePasswordWithCodeStartPOJO) response.getData()).getPhoneNumber();
                    } else {
                        return "";
                    }
                });
    }

    /**
     * Sends only the new email, without the client ID used by most other requests, and emits the
     * message from the response data.
     */
    @Override
    public Observable<String> changeEmail(String email) {
        RetrofitBody retrofitBody = new RetrofitBody(new ChangeEmailRequestData(email));
        return authService
                .changeEmail(firebaseRemoteConfigManager.getAuthHost() + "user/change-email", retrofitBody)
                .map(response -> ((SingleMessageResponsePOJO) response.getData()).getMessage());
    }

    /**
     * Sends just the client ID to user/confirm-email and emits the response message.
     */
    @Override
    public Observable<String> confirmEmail() {
        RetrofitBody retrofitBody = new RetrofitBody(new ConfirmEmailRequestData(firebaseRemoteConfigManager.getAuthClientID()));
        return authService
                .confirmEmail(firebaseRemoteConfigManager.getAuthHost() + "user/confirm-email", retrofitBody)
                .map(response -> ((SingleMessageResponsePOJO) response.getData()).getMessage());
    }

    /**
     * Uses the same endpoint and empty-data fallback as changePassword, with the verification code
     * set on the request data before it is wrapped.
     */
    @Override
    public Observable<String> changePasswordVerifyCode(String password, String newPassword, String confirmPassword, String verificationCode) {
        ChangePasswordRequestData changePasswordRequestData = new ChangePasswordRequestData(password, newPassword, confirmPassword, firebaseRemoteConfigManager.getAuthClientID());
        changePasswordRequestData.setVerification_code(verificationCode);
        RetrofitBody retrofitBody = new RetrofitBody(changePasswordRequestData);
        return authService
                .changePassword(firebaseRemoteConfigManager.getAuthHost() + "user/change-password", retrofitBody)
                .map(response -> {
                    if (response.getData() != null) {
                        return ((SingleMessageResponsePOJO) response.getData()).getMessage();
                    } else {
                        return "";
                    }
                });
    }

    /**
     * Emits true only when the response code is exactly 200; any other code carried in the
     * response, for example 204, maps to false.
     */
    @Override
    public Observable<Boolean> attachPhone(String phoneNumber) {
        RetrofitBody retrofitBody = new RetrofitBody(new AttachPhoneRequestData(phoneNumber, firebaseRemoteConfigManager.getAuthClientID()));
        return authService
                .attachPhone(firebaseRemoteConfigManager.getAuthHost() + "user/attach-phone", retrofitBody)
                .map(response -> response.getCode() == 200);
    }

    /**
     * Sends the phone number and CPF together to user/attach-attributes; success means code 200,
     * as in attachPhone.
     */
    @Override
    public Observable<Boolean> attachPhoneCpf(String phoneNumber, String cpf) {
        RetrofitBody retrofitBody = new RetrofitBody(new AttachPhoneCpfRequestData(phoneNumber, cpf, firebaseRemoteConfigManager.getAuthClientID()));
        return authService
                .attachAttributes(firebaseRemoteConfigManager.getAuthHost() + "user/attach-attributes", retrofitBody)
                .map(response -> response.getCode() == 200);
    }

    /**
     * Verify step for attachPhoneCpf, sent to user/attach-attributes/verify with the verification
     * code set on the request data.
     */
    @Override
    public Observable<Boolean> attachPhoneCpfVerifyCode(String phone, String cpf, String verificationCode) {
        AttachPhoneCpfRequestData attachPhoneCpfRequestData = new AttachPhoneCpfRequestData(phone, cpf, firebaseRemoteConfigManager.getAuthClientID());
        RetrofitBody retrofitBody = new RetrofitBody(attachPhoneCpfRequestData);
        attachPhoneCpfRequestData.setVerification_code(verificationCode);
        return authService
                .attachAttributes(firebaseRemoteConfigManager.getAuthHost() + "user/attach-attributes/verify", retrofitBody)
                .map(response -> response.getCode() == 200);
    }

    /**
     * Fetches a login web view token with no request body. This is the only method here that moves
     * emissions to the Android main thread; the other methods leave threading to the caller.
     */
    @Override
    public Observable<String> getLoginWebViewToken() {
        String url = firebaseRemoteConfigManager.getAuthHost() + "connect/login-web-view";
        return authService
                .getLoginWebViewToken(url)
                .map(response -> {
                    if (response.getData() != null) {
                        return ((LoginWebViewPOJO) response.getData()).getToken();
                    } else {
                        return null;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Completes attachPhone by sending the phone number and verification code to
     * user/attach-phone/verify.
     */
    @Override
    public Observable<Boolean> attachPhoneVerifyCode(String phoneNumber, String verificationCode) {
        AttachPhoneRequestData attachPhoneRequestData = new AttachPhoneRequestData(phoneNumber, firebaseRemoteConfigManager.getAuthClientID());
        attachPhoneRequestData.setVerification_code(verificationCode);
        RetrofitBody retrofitBody = new RetrofitBody(attachPhoneRequestData);
        return authService
                .attachPhoneVerifyCode(firebaseRemoteConfigManager.getAuthHost() + "user/attach-phone/verify", retrofitBody)
                .map(response -> response.getCode() == 200);
    }

    /**
     * Starts removing a phone at user/phone-detach. detachPhoneVerifyCode targets
     * phone-detach/complete and cancelDetachRequest targets phone-detach/cancel with the same
     * request shape.
     */
    @Override
    public Observable<Boolean> detachPhone(String phoneNumber) {
        RetrofitBody retrofitBody = new RetrofitBody(new CancelPhoneRequestData(phoneNumber, firebaseRemoteConfigManager.getAuthClientID()));
        return authService
                .detachPhone(firebaseRemoteConfigManager.getAuthHost() + "user/phone-detach", retrofitBody)
                .map(response -> response.getCode() == 200);
    }

    /**
     * Sends the phone number with the verification code to user/phone-detach/complete; true only
     * on code 200.
     */
    @Override
    public Observable<Boolean> detachPhoneVerifyCode(String phoneNumber, String verificationCode) {
        CancelPhoneRequestData cancelPhoneRequestData = new CancelPhoneRequestData(phoneNumber, firebaseRemoteConfigManager.getAuthClientID());
        cancelPhoneRequestData.setVerification_code(verificationCode);
        RetrofitBody retrofitBody = new RetrofitBody(cancelPhoneRequestData);
        return authService
                .detachPhoneVerifyCode(firebaseRemoteConfigManager.getAuthHost() + "user/phone-detach/complete", retrofitBody)
                .map(response -> response.getCode() == 200);
    }

    /**
     * Detaches through user/phone-detach/untouchable in a single request, with no verification
     * code set on the request data.
     */
    @Override
    public Observable<Boolean> insecureDetachPhone(String phoneNumber) {
        RetrofitBody retrofitBody = new RetrofitBody(new CancelPhoneRequestData(phoneNumber, firebaseRemoteConfigManager.getAuthClientID()));
        return authService
                .detachPhoneUntouchable(firebaseRemoteConfigManager.getAuthHost() + "user/phone-detach/untouchable", retrofitBody)
                .map(response -> response.getCode() == 200);
    }

    @Override
    public Observable<Boolean> cancelDetachRequest(String phoneNumber) {
        RetrofitBody retrofitBody = new RetrofitBody(new CancelPhoneRequestData(phoneNumber, firebaseRemoteConfigManager.getAuthClientID()));
        return authService
                .cancelDetachRequest(firebaseRemoteConfigManager.getAuthHost() + "user/phone-detach/cancel", retrofitBody)
                .map(response -> response.getCode() == 200);
    }

    /**
     * Asks the ServiceGenerator for an AuthService implementation, passing true as the second
     * argument; called only from the constructor.
     */
    private AuthService createAuthService() {
        return serviceGenerator.createService(AuthService.class, true);
    }
}
