/*
 * Implements the account-security operations of AuthRepository by forwarding each call, with its
 * arguments unchanged, to a data store taken from the injected AuthDataStoreFactory. Password,
 * email and phone flows and the login-URL request go to the factory's REST store through
 * getDataStore, while the two web-view login calls go to its web-view store. No state is kept
 * beyond the factory, and no operators are added to the returned Observable, so errors, threading
 * and timing all come from the store.
 */
package com.talritro.data.repository;

import com.talritro.data.repository.datasource.AuthDataStore;
import com.talritro.data.repository.datasource.factory.AuthDataStoreFactory;
import com.talritro.domain.repository.AuthRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class AuthDataRepository implements AuthRepository {
    /**
     * The factory is asked for a store on every call rather than having one cached here, so each
     * call uses whatever store the factory returns at that moment.
     */
    private final AuthDataStoreFactory authDataStoreFactory;

    @Inject
    public AuthDataRepository(AuthDataStoreFactory authDataStoreFactory) {
        this.authDataStoreFactory = authDataStoreFactory;
    }

    @Override
    public Observable<String> changePassword(String oldPassword, String newPassword, String confirmPassword) {
        return getDataStore().changePassword(oldPassword, newPassword, confirmPassword);
    }

    @Override
    public Observable<String> changePasswordWithVerificationStart(String oldPassword, String newPassword, String confirmPassword) {
        return getDataStore().changePasswordWithVerification(oldPassword, newPassword, confirmPassword);
    }

    @Override
    public Observable<String> recoverPassword(String recoveryHash, String newPassword, String confirmPassword) {
        return getDataStore().recoverPassword(recoveryHash, newPassword, confirmPassword);
    }

    @Override
    public Observable<String> changeEmail(String email) {
        return getDataStore().changeEmail(email);
    }

    @Override
    public Observable<String> confirmEmail() {
        return getDataStore().confirmEmail();
    }

    @Override
    public Observable<String> changePasswordVerifyCode(String oldPassword, String newPassword, String confirmPassword, String code) {
        return getDataStore().changePasswordVerifyCode(oldPassword, newPassword, confirmPassword, code);
    }

    @Override
    public Observable<Boolean> attachPhone(String phone) {
        return getDataStore().attachPhone(phone);
    }

    @Override
    public Observable<Boolean> attachPhoneCpf(String phone, String cpf) {
        return getDataStore().attachPhoneCpf(phone, cpf);
    }

    @Override
    public Observable<Boolean> attachPhoneVerifyCode(String phone, String code) {
        return getDataStore().attachPhoneVerifyCode(phone, code);
    }

    @Override
    public Observable<Boolean> attachPhoneCpfVerifyCode(String phone, String cpf, String code) {
        return getDataStore().attachPhoneCpfVerifyCode(phone, cpf, code);
    }

    @Override
    public Observable<Boolean> cancelPhone(String phone) {
        return getDataStore().detachPhone(phone);
    }

    @Override
    public Observable<Boolean> detachPhoneVerifyCode(String phone, String code) {
        return getDataStore().detachPhoneVerifyCode(phone, code);
    }

    @Override
    public Observable<Boolean> insecureDetachPhone(String phone) {
        return getDataStore().insecureDetachPhone(phone);
    }

    @Override
    public Observable<Boolean> cancelDetachRequest(String phone) {
        return getDataStore().cancelDetachRequest(phone);
    }

    @Override
    public Observable<String> getLoginUrlWithToken() {
        // Comes from the REST store, unlike the two web-view calls below.
        return getDataStore().getLoginWebViewUrlWithToken();
    }

    @Override
    public Observable<Boolean> loginIntoWebView(String userId, String loginUrl) {
        // Bypasses getDataStore and asks the factory for its web-view store, passing the user id
        // and the URL as given.
        return authDataStoreFactory.webViewAuthDataStore().webViewLogin(userId, loginUrl);
    }

    @Override
    public Observable<Boolean> isWebViewLoginNeeded(String userId) {
        return authDataStoreFactory.webViewAuthDataStore().isWebViewLoginNeeded(userId);
    }

    /**
     * The one place that chooses the REST store for every other method, so switching their store
     * needs a change only here.
     */
    private AuthDataStore getDataStore() {
        return authDataStoreFactory.restAuthDataStore();
    }
}
