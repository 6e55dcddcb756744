/*
 * Declares the account-security calls a data source must provide: phone attach and detach,
 * password and email changes, and password recovery, each answered through an RxJava Observable.
 * Some calls come in pairs whose second member takes the same arguments plus a verificationCode
 * string.
 */
package com.talritro.data.repository.datasource;

import io.reactivex.Observable;

public interface AuthDataStore {
    Observable<String> getLoginWebViewUrlWithToken();

    Observable<Boolean> attachPhone(String phone);

    Observable<Boolean> insecureDetachPhone(String phone);

    /**
     * Takes attachPhone's phone plus the code; detachPhone, attachPhoneCpf and changePassword have
     * matching VerifyCode forms built the same way.
     */
    Observable<Boolean> attachPhoneVerifyCode(String phone, String verificationCode);

    Observable<Boolean> detachPhone(String phone);

    Observable<Boolean> detachPhoneVerifyCode(String phone, String verificationCode);

    Observable<Boolean> cancelDetachRequest(String phone);

    Observable<Boolean> attachPhoneCpf(String phone, String cpf);

    Observable<Boolean> attachPhoneCpfVerifyCode(String phone, String cpf, String verificationCode);

    Observable<String> changePassword(String password, String newPassword, String confirmNewPassword);

    /**
     * Same three arguments as changePassword; nothing in this interface tells the two apart.
     */
    Observable<String> changePasswordWithVerification(String password, String newPassword, String confirmNewPassword);

    Observable<String> changeEmail(String newEmail);

    Observable<String> confirmEmail();

    Observable<String> changePasswordVerifyCode(String password, String newPassword, String confirmNewPassword, String verificationCode);

    /**
     * Unlike changePassword, this takes the recovery hash in place of the old password.
     */
    Observable<String> recoverPassword(String recoveryHash, String newPassword, String confirmNewPassword);
}
