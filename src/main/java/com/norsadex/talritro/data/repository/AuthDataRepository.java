/*
 * Implements AuthRepository for password, email and phone operations by forwarding each call, with
 * its arguments unchanged, to the REST auth store returned by getDataStore. No method transforms,
 * filters or caches a result; the store's Observable goes straight back to the caller. Multi-step
 * flows, such as starting a verified password change and then sending the code, are separate
 * calls. This class keeps no state linking those steps, so any required order is up to the
 * callers.
 */
package com.norsadex.talritro.data.repository;

import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.repository.datasource.AuthDataStore;
import com.norsadex.talritro.data.repository.datasource.factory.AuthDataStoreFactory;
import com.norsadex.talritro.domain.repository.AuthRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

@PerFragment
public class AuthDataRepository implements AuthRepository {

    /**
     * Not final, but it is assigned only in the constructor.
     */
    private AuthDataStoreFactory authDataStoreFactory;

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
        // The domain method name ends in "Start", and the store method it reaches is
        // changePasswordWithVerification.
        return getDataStore().changePasswordWithVerification(oldPassword, newPassword, confirmPassword);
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
        // The code step sends the three password values again along with the code, so callers must
        // keep those values from the first step.
        return getDataStore().changePasswordVerifyCode(oldPassword, newPassword, confirmPassword, code);
    }

    @Override
    public Observable<Boolean> attachPhone(String phone) {
        return getDataStore().attachPhone(phone);
    }

    @Override
    public Observable<Boolean> attachPhoneCpf(String phone, String cpf) {
        // The phone and cpf values are sent together in a single request.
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
        // cancelPhone is the domain name for this operation; the store call it reaches is
        // detachPhone.
        return getDataStore().detachPhone(phone);
    }

    @Override
    public Observable<Boolean> detachPhoneVerifyCode(String phone, String code) {
        return getDataStore().detachPhoneVerifyCode(phone, code);
    }

    @Override
    public Observable<Boolean> insecureDetachPhone(String phone) {
        // Only the phone is forwarded here, with no verification code, unlike
        // detachPhoneVerifyCode.
        return getDataStore().insecureDetachPhone(phone);
    }

    @Override
    public Observable<Boolean> cancelDetachRequest(String phone) {
        return getDataStore().cancelDetachRequest(phone);
    }

    @Override
    public Observable<String> getLoginWebViewToken() {
        return getDataStore().getLoginWebViewToken();
    }

    /**
     * Every public method calls this helper first, so each request asks the factory for a REST
     * store again. Changing which store is used only needs a change here.
     */
    private AuthDataStore getDataStore() {
        return authDataStoreFactory.createRESTAuthDataStore();
    }
}
