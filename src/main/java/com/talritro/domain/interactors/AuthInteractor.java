/*
 * Turns account-security actions into RxJava subscriptions: password change and recovery, email
 * change, phone attach and detach, and web view login. Each public method takes an observer and
 * builds a repository Observable. It then applies the shared transformers from the base class,
 * subscribes the observer and passes the resulting Disposable to addDisposable, so the caller sees
 * results only through the observer. Most chains compose the error transformer before the
 * scheduler transformer. loginIntoWebView instead chains a user lookup, a login-needed check and
 * up to three login attempts.
 */
package com.talritro.domain.interactors;

import com.talritro.domain.repository.AuthRepository;
import com.talritro.domain.repository.UserRepository;
import com.talritro.domain.transformers.RxTransformers;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

public class AuthInteractor extends BaseInteractor {
    private final AuthRepository authRepository;
    private final UserRepository userRepository;

    @Inject
    AuthInteractor(
            AuthRepository authRepository,
            UserRepository userRepository,
            RxTransformers rxTransformers){
        super(rxTransformers);
        this.authRepository = authRepository;
        this.userRepository = userRepository;
    }

    /**
     * Emits whatever String the repository returns; errors go through applyErrorsHandler before
     * scheduling, and nothing runs until subscribeWith subscribes the observer.
     */
    public void changePassword(DisposableObserver<String> observer, String oldPassword, String newPassword, String newPasswordConfirmation) {
        addDisposable(
                authRepository.changePassword(oldPassword, newPassword, newPasswordConfirmation)
                        .compose(rxTransformers.applyErrorsHandler())
                        .compose(rxTransformers.applySchedulers())
                        .subscribeWith(observer));
    }

    /**
     * Same chain shape as changePassword; changePasswordVerifyCode takes these same three password
     * strings plus a code.
     */
    public void changePasswordWithVerificationStart(DisposableObserver<String> observer, String oldPassword, String newPassword, String newPasswordConfirmation) {
        addDisposable(
                authRepository.changePasswordWithVerificationStart(oldPassword, newPassword, newPasswordConfirmation)
                        .compose(rxTransformers.applyErrorsHandler())
                        .compose(rxTransformers.applySchedulers())
                        .subscribeWith(observer));
    }

    /**
     * Unlike changePassword, no old password is taken; the recovery hash is handed to the
     * repository unchanged.
     */
    public void recoverPassword(DisposableObserver<String> observer, String recoveryHash, String newPassword, String newPasswordConfirmation) {
        addDisposable(
                authRepository.recoverPassword(recoveryHash, newPassword, newPasswordConfirmation)
                        .compose(rxTransformers.applyErrorsHandler())
                        .compose(rxTransformers.applySchedulers())
                        .subscribeWith(observer));
    }

    public void changePasswordVerifyCode(DisposableObserver<String> observer, String oldPassword, String newPassword, String newPasswordConfirmation, String code) {
        addDisposable(
                authRepository.changePasswordVerifyCode(oldPassword, newPassword, newPasswordConfirmation, code)
                        .compose(rxTransformers.applyErrorsHandler())
                        .compose(rxTransformers.applySchedulers())
                        .subscribeWith(observer));
    }

    public void changeEmail(DisposableObserver<String> observer, String email) {
        addDisposable(
                authRepository.changeEmail(email)
                        .compose(rxTransformers.applyErrorsHandler())
                        .compose(rxTransformers.applySchedulers())
                        .subscribeWith(observer));
    }

    public void confirmEmail(DisposableObserver<String> observer) {
        addDisposable(
                authRepository.confirmEmail()
                        .compose(rxTransformers.applyErrorsHandler())
                        .compose(rxTransformers.applySchedulers())
                        .subscribeWith(observer));
    }

    /**
     * Only applyUnauthorizedHandlerCustomError is composed here, not applyErrorsHandler;
     * attachPhoneCpf composes both, with the unauthorized handler first.
     */
    public void attachPhone(DisposableObserver<Boolean> observer, String phone){
        addDisposable(
                authRepository.attachPhone(phone)
                        .compose(rxTransformers.applyUnauthorizedHandlerCustomError())
                        .compose(rxTransformers.applySchedulers())
                        .subscribeWith(observer));
    }

    public void attachPhoneCpf(DisposableObserver<Boolean> observer, String phone, String cpf){
        addDisposable(
                authRepository.attachPhoneCpf(phone, cpf)
                        .compose(rxTransformers.applyUnauthorizedHandlerCustomError())
                        .compose(rxTransformers.applyErrorsHandler())
                        .compose(rxTransformers.applySchedulers())
                        .subscribeWith(observer));
    }

    public void attachPhoneVerifyCode(DisposableObserver<Boolean> observer, String phone, String code){
        addDisposable(
                authRepository.attachPhoneVerifyCode(phone, code)
                        .compose(rxTransformers.applyErrorsHandler())
                        .compose(rxTransformers.applySchedulers())
                        .subscribeWith(observer));
    }

    public void attachPhoneCpfVerifyCode(DisposableObserver<Boolean> observer, String phone, String cpf, String code){
        addDisposable(
                authRepository.attachPhoneCpfVerifyCode(phone, cpf, code)
                        .compose(rxTransformers.applyErrorsHandler())
                        .compose(rxTransformers.applySchedulers())
                        .subscribeWith(observer));
    }

    /**
     * Delegates to the repository's cancelPhone method despite this method's name.
     */
    public void detachPhone(DisposableObserver<Boolean> observer, String phone){
        addDisposable(
                authRepository.cancelPhone(phone)
                        .compose(rxTransformers.applyErrorsHandler())
                        .compose(rxTransformers.applySchedulers())
                        .subscribeWith(observer));
    }

    public void detachPhoneVerifyCode(DisposableObserver<Boolean> observer, String phone, String code){
        addDisposable(
                authRepository.detachPhoneVerifyCode(phone, code)
                        .compose(rxTransformers.applyErrorsHandler())
                        .compose(rxTransformers.applySchedulers())
                        .subscribeWith(observer));
    }

    public void insecureDetachPhone(DisposableObserver<Boolean> observer, String phone){
        addDisposable(
                authRepository.insecureDetachPhone(phone)
                        .compose(rxTransformers.applyErrorsHandler())
                        .compose(rxTransformers.applySchedulers())
                        .subscribeWith(observer));
    }

    public void cancelDetachRequest(DisposableObserver<Boolean> observer, String phone) {
        addDisposable(
                authRepository.cancelDetachRequest(phone)
                        .compose(rxTransformers.applyErrorsHandler())
                        .compose(rxTransformers.applySchedulers())
                        .subscribeWith(observer));
    }

    /**
     * Emits true when the repository reports that login is needed, without attempting a login.
     * Otherwise it emits the first value produced by a login attempt, or false when three attempts
     * all complete without emitting.
     */
    public void loginIntoWebView(DisposableObserver<Boolean> observer) {
        addDisposable(
                userRepository.getUser()
                        .compose(rxTransformers.applySchedulers())
                        .compose(rxTransformers.applyErrorsHandler())
                        .flatMap(user -> {
                            return authRepository.isWebViewLoginNeeded(user.getId()).flatMap(isLoginNeeded -> {
                                // A true flag short-circuits to Observable.just(true); no login
                                // URL is requested on this branch.
                                if (isLoginNeeded) {
                                    return Observable.just(true);
                                } else {
                                    // The same Observable instance fills three concat slots, so
                                    // each slot re-subscribes and repeats both the URL fetch and
                                    // the login call.
                                    Observable<Boolean> loginObservable = loginObservable(user.getId());
                                    // concat subscribes these in order, and firstElement keeps
                                    // only the first value, whether true or false. Example:
                                    // attempt one completes empty and attempt two emits true, so
                                    // the result is true; the third attempt and just(false) are
                                    // never subscribed. concat itself does not move on to the next
                                    // slot after an error.
                                    return Observable.concat(loginObservable, loginObservable, loginObservable, Observable.just(false))
                                            .firstElement()
                                            .toObservable()
                                            .compose(rxTransformers.applyErrorsHandler())
                                            .compose(rxTransformers.applySchedulers());
                                }
                            });
                        })
                        .subscribeWith(observer)
        );
    }

    /**
     * Fetches a login URL carrying a token, then passes it with the user id to the repository's
     * web view login; the emitted Boolean is that login call's result.
     */
    private Observable<Boolean> loginObservable(String userId) {
        return authRepository.getLoginUrlWithToken()
                .compose(rxTransformers.applySchedulers())
                .compose(rxTransformers.applyErrorsHandler())
                .flatMap(loginUrl -> authRepository.loginIntoWebView(userId, loginUrl));
    }
}
