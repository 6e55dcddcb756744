/*
 * Contract for account security operations on phone, email and password, each returning an RxJava
 * Observable of Boolean or String.
 */
package com.norsadex.talritro.domain.repository;

import io.reactivex.Observable;

public interface AuthRepository {

    Observable<Boolean> detachPhoneVerifyCode(String phone, String code);

    Observable<Boolean> attachPhoneVerifyCode(String phone, String code);

    Observable<String> confirmEmail();

    Observable<String> changeEmail(String email);

    Observable<String> changePassword(String oldPassword, String newPassword, String emailOrPhone);

    /**
     * Same arguments as changePassword with an added code.
     */
    Observable<String> changePasswordVerifyCode(String oldPassword, String newPassword, String emailOrPhone, String code);

    Observable<Boolean> cancelPhone(String phone);

    Observable<Boolean> insecureDetachPhone(String phone);

    Observable<Boolean> attachPhone(String phone);

    /**
     * Extends attachPhone with a cpf string; attachPhoneCpfVerifyCode below adds a code on top of
     * that.
     */
    Observable<Boolean> attachPhoneCpf(String phone, String cpf);

    Observable<Boolean> attachPhoneCpfVerifyCode(String phone, String cpf, String code);

    Observable<Boolean> cancelDetachRequest(String cpf);

    Observable<String> changePasswordWithVerificationStart(String oldPassword, String newPassword, String emailOrPhone);

    Observable<String> getLoginWebViewToken();
}
