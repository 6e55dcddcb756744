/*
 * Implements AuthDataStore by sending account changes to a remote auth service through Retrofit
 * and mapping each response to a String or Boolean Observable. These changes cover passwords,
 * email, phone and CPF attachment, and phone detachment. The constructor builds one AuthService
 * through ServiceGenerator, and every call uses that service. Each method builds a request data
 * object, usually carrying the client ID from FirebaseRemoteConfigManager, and wraps it in a
 * RetrofitBody. It sends that body to a URL formed by appending a path to the auth host, which it
 * reads from remote config during the call. Verification flows pair a first call with a second
 * call that adds a verification code to the same kind of request.
 */
package com.talritro.data.repository.datasource.rest;

import com.talritro.data.entity.auth.AuthPojoEntityMapper;
import com.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.talritro.data.repository.datasource.AuthDataStore;
import com.talritro.data.service.AuthService;
import com.talritro.data.service.ServiceGenerator;
import com.talritro.data.service.retrofit.request.AttachPhoneCpfRequestData;
import com.talritro.data.service.retrofit.request.AttachPhoneRequestData;
import com.talritro.data.service.retrofit.request.CancelPhoneRequestData;
import com.talritro.data.service.retrofit.request.ChangeEmailRequestData;
import com.talritro.data.service.retrofit.request.ChangePasswordRequestData;
import com.talritro.data.service.retrofit.request.RecoverPasswordRequestData;
import com.talritro.data.service.retrofit.request.RetrofitBody;
import com.talritro.data.service.retrofit.request.auth.ConfirmEmailRequestData;

import java.net.HttpURLConnection;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Auth data store for REST requests
 */
public class RESTAuthDataStore implements AuthDataStore {
    private final ServiceGenerator serviceGenerator;
    private final FirebaseRemoteConfigManager firebaseRemoteConfigManager;
    private final AuthPojoEntityMapper authPojoEntityMapper;
    /**
     * Built once in the constructor and shared by every request method.
     */
    private final AuthService authService;

    @Inject
    public RESTAuthDataStore(ServiceGenerator serviceGenerator, FirebaseRemoteConfigManager firebaseRemoteConfigManager, AuthPojoEntityMapper authPojoEntityMapper) {
        this.serviceGenerator = serviceGenerator;
        this.firebaseRemoteConfigManager = firebaseRemoteConfigManager;
        this.authPojoEntityMapper = authPojoEntityMapper;
        // Must stay after the serviceGenerator assignment, because createAuthService calls a
        // method on that field and would throw a NullPointerException if the field were still
        // unset.
        this.authService = createAuthService();
    }


    /**
     * Change user password
     *
     * @param oldPassword       - users old password string
     * @param newPassword       - users new password string
     * @param confNewPassword   - users new password confirmation string
     * @return - success message
     */
    @Override
    public Observable<String> changePassword(String oldPassword, String newPassword, String confNewPassword) {
        // The client ID comes from remote config, so the caller supplies only the three password
        // strings.
        RetrofitBody requestData = new RetrofitBody(new ChangePasswordRequestData(
                oldPassword,
                newPassword,
                confNewPassword,
                firebaseRemoteConfigManager.getAuthClientID()
        ));
        // The path is appended with no separator, so the auth host value must end with one for the
        // URL to be well formed; the same holds for every endpoint here.
        return authService.changePassword(firebaseRemoteConfigManager.getAuthHost() + "user/change-password", requestData)
                .map(responseData -> {
                    // A response with no data object maps to an empty string rather than failing;
                    // recoverPassword and changePasswordVerifyCode use the same guard.
                    if (responseData.getData() != null)
                        return responseData.getData().getMessage();
                    return "";
                });
    }

    @Override
    public Observable<String> changePasswordWithVerification(String oldPassword, String newPassword, String confNewPassword) {
        RetrofitBody package_ = new RetrofitBody(new ChangePasswordRequestData(
                oldPassword,
                newPassword,
                confNewPassword,
                firebaseRemoteConfigManager.getAuthClientID()
        ));
        // First step of the verified change: the result is the phone number from the response
        // data, or an empty string when data is absent. changePasswordVerifyCode later sends the
        // same fields plus the code to user/change-password.
        return authService.changePasswordWithVerification(firebaseRemoteConfigManager.getAuthHost() + "user/change-password/start", package_)
                .map(responseData -> {
                    if (responseData.getData() != null) {
                        return responseData.getData().getPhoneNumber();
                    }
                    return "";
                });
    }

    @Override
    public Observable<String> recoverPassword(String recoveryHash, String newPassword, String confNewPassword) {
        // The argument order differs from this method's parameters: client ID goes first and the
        // recovery hash last, following the RecoverPasswordRequestData constructor.
        RetrofitBody requestData = new RetrofitBody(new RecoverPasswordRequestData(
                firebaseRemoteConfigManager.getAuthClientID(),
                newPassword,
                confNewPassword,
                recoveryHash));
        // Carries the recovery hash in place of an old password, and maps the response with the
        // same empty-string fallback as changePassword.
        return authService.recoverPassword(firebaseRemoteConfigManager.getAuthHost() + "user/change-forgot-password", requestData)
                .map(responseData -> {
                    if (responseData.getData() != null)
                        return responseData.getData().getMessage();
                    return "";
                });
    }

    @Override
    public Observable<String> changeEmail(String email) {
        // Unlike the other requests, this one carries no client ID.
        RetrofitBody requestData = new RetrofitBody(new ChangeEmailRequestData(
                email
        ));
        // There is no null check on the data object here, so a response without one makes the map
        // throw, and the Observable ends with an error instead of a message; confirmEmail behaves
        // the same way.
        return authService.changeEmail(firebaseRemoteConfigManager.getAuthHost() + "user/change-email", requestData)
                .map(data -> data.getData().getMessage());
    }

    @Override
    public Observable<String> confirmEmail() {
        // The request holds only the client ID; no user input is sent.
        RetrofitBody requestData = new RetrofitBody(new ConfirmEmailRequestData(
                firebaseRemoteConfigManager.getAuthClientID()
        ));
        return authService.confirmEmail(firebaseRemoteConfigManager.getAuthHost() + "user/confirm-email", requestData)
                .map(data -> data.getData().getMessage());
    }

    @Override
    public Observable<String> changePasswordVerifyCode(String oldPassword, String newPassword, String confNewPassword, String verificationCode) {
        ChangePasswordRequestData changePasswordRequestData = new ChangePasswordRequestData(
                oldPassword,
                newPassword,
                confNewPassword,
                firebaseRemoteConfigManager.getAuthClientID()
        );
        // Adding the code is the only difference from the request built in changePassword, and
        // both requests go to the same path.
        changePasswordRequestData.setVerification_code(verificationCode);
        RetrofitBody requestData = new RetrofitBody(changePasswordRequestData);
        return authService.changePassword(firebaseRemoteConfigManager.getAuthHost() + "user/change-password", requestData)
                .map(responseData -> {
                    if (responseData.getData() != null)
                        return responseData.getData().getMessage();
                    return "";
                });
    }

    @Override
    public Observable<Boolean> attachPhone(String phoneNumber) {
        RetrofitBody requestData = new RetrofitBody(new AttachPhoneRequestData(
                phoneNumber,
                firebaseRemoteConfigManager.getAuthClientID()
        ));
        // Success is read from the response's code: exactly 200 emits true, and any other code
        // emits false rather than an error. The later Boolean methods use the same check.
        return authService.attachPhone(firebaseRemoteConfigManager.getAuthHost() + "user/attach-phone", requestData)
                .map(responseData -> responseData.getCode() == HttpURLConnection.HTTP_OK);
    }

    @Override
    public Observable<Boolean> attachPhoneCpf(String phoneNumber, String cpf) {
        RetrofitBody requestData = new RetrofitBody(new AttachPhoneCpfRequestData(phoneNumber, cpf, firebaseRemoteConfigManager.getAuthClientID()));
        // Sends the phone number and CPF together to the attach-attributes path;
        // attachPhoneCpfVerifyCode repeats the same fields with a code at the /verify path.
        return authService.attachAttributes(firebaseRemoteConfigManager.getAuthHost() + "user/attach-attributes", requestData)
                .map(responseData -> responseData.getCode() == HttpURLConnection.HTTP_OK);
    }

    @Override
    public Observable<Boolean> attachPhoneCpfVerifyCode(String phoneNumber, String cpf, String code) {
        AttachPhoneCpfRequestData data = new AttachPhoneCpfRequestData(phoneNumber, cpf, firebaseRemoteConfigManager.getAuthClientID());
        RetrofitBody requestData = new RetrofitBody(data);
        data.setVerification_code(code);
        return authService.attachAttributes(firebaseRemoteConfigManager.getAuthHost() + "user/attach-attributes/verify", requestData)
                .map(responseData -> responseData.getCode() == HttpURLConnection.HTTP_OK);
    }

    @Override
    public Observable<String> getLoginWebViewUrlWithToken() {
        String url = firebaseRemoteConfigManager.getAuthHost() + "connect/login-web-view";
        // No body is sent; the response data goes to the mapper's transformUrl, and its result is
        // the emitted URL string.
        return authService.getLoginWebViewToken(url).map(responseData -> authPojoEntityMapper.transformUrl(responseData.getData()));
    }

    @Override
    public Observable<Boolean> attachPhoneVerifyCode(String phoneNumber, String code) {
        AttachPhoneRequestData attachPhoneRequestData = new AttachPhoneRequestData(phoneNumber, firebaseRemoteConfigManager.getAuthClientID());
        attachPhoneRequestData.setVerification_code(code);
        RetrofitBody requestData = new RetrofitBody(attachPhoneRequestData);
        // Second step of attachPhone: the same phone number and client ID plus the code, sent to
        // the /verify path.
        return authService.attachPhoneVerifyCode(firebaseRemoteConfigManager.getAuthHost() + "user/attach-phone/verify", requestData)
                .map(responseData -> responseData.getCode() == HttpURLConnection.HTTP_OK);
    }

    @Override
    public Observable<Boolean> detachPhone(String phoneNumber) {
        RetrofitBody requestData = new RetrofitBody(new CancelPhoneRequestData(phoneNumber, firebaseRemoteConfigManager.getAuthClientID()));
        // Starts a detach: detachPhoneVerifyCode sends the same data plus a code to /complete, and
        // cancelDetachRequest sends the same data to /cancel.
        return authService.detachPhone(firebaseRemoteConfigManager.getAuthHost() + "user/phone-detach", requestData)
                .map(resources -> resources.getCode() == HttpURLConnection.HTTP_OK);
    }

    @Override
    public Observable<Boolean> detachPhoneVerifyCode(String phoneNumber, String code) {
        CancelPhoneRequestData data = new CancelPhoneRequestData(phoneNumber, firebaseRemoteConfigManager.getAuthClientID());
        data.setVerification_code(code);
        RetrofitBody requestData = new RetrofitBody(data);
        return authService.detachPhoneVerifyCode(firebaseRemoteConfigManager.getAuthHost() + "user/phone-detach/complete", requestData)
                .map(responseData -> responseData.getCode() == HttpURLConnection.HTTP_OK);
    }

    @Override
    public Observable<Boolean> insecureDetachPhone(String phoneNumber) {
        RetrofitBody data = new RetrofitBody(new CancelPhoneRequestData(phoneNumber, firebaseRemoteConfigManager.getAuthClientID()));
        // Uses the same request data as detachPhone but sends it to the untouchable path, and
        // takes no code.
        return authService.detachPhoneUntouchable(firebaseRemoteConfigManager.getAuthHost() + "user/phone-detach/untouchable", data)
                .map(responseData -> responseData.getCode() == HttpURLConnection.HTTP_OK);
    }

    @Override
    public Observable<Boolean> cancelDetachRequest(String phoneNumber) {
        RetrofitBody data = new RetrofitBody(new CancelPhoneRequestData(phoneNumber, firebaseRemoteConfigManager.getAuthClientID()));
        return authService.cancelDetachRequest(firebaseRemoteConfigManager.getAuthHost() + "user/phone-detach/cancel", data)
                .map(responseData -> responseData.getCode() == HttpURLConnection.HTTP_OK);
    }

    /**
     * helper method generating a rest service
     *
     * @return - auth service
     */
    private AuthService createAuthService() {
        // Called once, from the constructor; the true flag is passed through to ServiceGenerator,
        // which decides what it means.
        return serviceGenerator.createService(AuthService.class, true);
    }

}
