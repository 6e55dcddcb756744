/*
 * Declares the account-security calls: attaching, detaching and cancelling a phone, web-view
 * login, email confirmation and change, and password change and recovery. Each returns an RxJava
 * Observable. Phone and web-view calls yield a Boolean, and email and password calls yield a
 * String. attachPhone, attachPhoneCpf and changePasswordWithVerificationStart each have a
 * VerifyCode twin that takes the same arguments plus a trailing code.
 */
package com.talritro.domain.repository;

import io.reactivex.Observable;

public interface AuthRepository {

    Observable<Boolean> attachPhone(String phone);

    Observable<Boolean> attachPhoneVerifyCode(String phone, String code);

    Observable<Boolean> attachPhoneCpf(String phone, String cpf);

    Observable<Boolean> attachPhoneCpfVerifyCode(String phone, String cpf, String code);

    Observable<Boolean> detachPhoneVerifyCode(String phone, String code);

    Observable<Boolean> insecureDetachPhone(String phone);

    Observable<Boolean> cancelPhone(String phone);

    Observable<Boolean> cancelDetachRequest(String phone);

    /**
     * userId comes before loginUrl. Both are Strings, so a swap compiles.
     */
    Observable<Boolean> loginIntoWebView(String userId, String loginUrl);

    Observable<Boolean> isWebViewLoginNeeded(String userId);

    Observable<String> confirmEmail();

    Observable<String> changeEmail(String email);

    Observable<String> getLoginUrlWithToken();

    Observable<String> changePassword(String oldPassword, String newPassword, String confirmPassword);

    Observable<String> changePasswordWithVerificationStart(String oldPassword, String firstNewPassword, String secondNewPassword);

    /**
     * All four parameters are Strings, so the compiler will not catch a swapped password or code
     * argument.
     */
    Observable<String> changePasswordVerifyCode(String oldPassword, String firstNewPassword,
                                                String secondNewPassword, String code);

    /**
     * recoveryHash comes first, then the new password and its confirmation, all as Strings.
     */
    Observable<String> recoverPassword(String recoveryHash, String newPassword, String confirmPassword);
}
