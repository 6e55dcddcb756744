/*
 * Sets out the account-security data source contract as Observables. It covers attaching and
 * detaching a phone, changing email and password, confirming email, and getting a login web-view
 * token.
 */
package com.norsadex.talritro.data.repository.datasource;

import io.reactivex.Observable;

public interface AuthDataStore {

    /**
     * Several operations come in pairs: a call taking the phone and a matching ...VerifyCode call
     * that adds a code. The CPF variants also pass the cpf value on the verify step.
     */
    Observable<Boolean> attachPhone(String phone);

    Observable<Boolean> attachPhoneVerifyCode(String phone, String code);

    Observable<Boolean> insecureDetachPhone(String password);

    Observable<Boolean> detachPhone(String phone);

    Observable<Boolean> detachPhoneVerifyCode(String phone, String code);

    Observable<String> getLoginWebViewToken();

    Observable<Boolean> attachPhoneCpf(String phone, String cpf);

    Observable<Boolean> attachPhoneCpfVerifyCode(String phone, String code, String cpf);

    Observable<Boolean> cancelDetachRequest(String phone);

    Observable<String> changeEmail(String email);

    Observable<String> changePassword(String login, String oldPassword, String newPassword);

    /**
     * Takes the same arguments as changePassword. changePasswordVerifyCode then adds a code and an
     * otp value but no login.
     */
    Observable<String> changePasswordWithVerification(String login,
                                                      String oldPassword,
                                                      String newPassword);

    Observable<String> changePasswordVerifyCode(String oldPassword,
                                                String newPassword,
                                                String code,
                                                String otp);

    Observable<String> confirmEmail();
}
