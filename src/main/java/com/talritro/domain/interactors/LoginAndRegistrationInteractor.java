/*
 * Runs login, social sign-in, sign-up, registration start and password restore as RxJava chains,
 * each subscribed to a caller-supplied observer with the Disposable passed to addDisposable.
 * Chains that take typed user input start with FieldsValidator, so a failed check ends the chain
 * before any repository call. Successful logins and restores load user info, fetch segments, store
 * them on that User and emit its id. Sign-ups emit the Token after trying to accept the agreement
 * through UserInteractor, and a failure in that step is ignored. Most repository stages apply
 * applySchedulers individually inside each flatMap.
 */
package com.talritro.domain.interactors;

import com.talritro.domain.interactors.login.FieldsValidator;
import com.talritro.domain.model.login.RegistrationData;
import com.talritro.domain.model.login.RegistrationType;
import com.talritro.domain.model.login.Token;
import com.talritro.domain.model.user.User;
import com.talritro.domain.repository.LoginAndRegistrationRepository;
import com.talritro.domain.transformers.RxTransformers;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import java.util.List;

import javax.inject.Inject;

public class LoginAndRegistrationInteractor extends BaseInteractor {
    private final FieldsValidator fieldsValidator;
    private final UserInteractor userInteractor;
    private final LoginAndRegistrationRepository loginAndRegistrationRepository;

    /**
     * Package-private constructor, reached through the injection factory in this package.
     */
    @Inject
    LoginAndRegistrationInteractor(
            RxTransformers rxTransformers,
            FieldsValidator fieldsValidator,
            UserInteractor userInteractor,
            LoginAndRegistrationRepository loginAndRegistrationRepository) {
        super(rxTransformers);
        this.fieldsValidator = fieldsValidator;
        this.userInteractor = userInteractor;
        this.loginAndRegistrationRepository = loginAndRegistrationRepository;
    }

    /**
     * Passes the repository's list through with schedulers applied and no error transformer.
     */
    public void getExperimentData(DisposableObserver<List<String>> disposableObserver){
        addDisposable(
                loginAndRegistrationRepository
                        .getExperimentData()
                        .compose(rxTransformers.applySchedulers())
                        .map(s -> s)
                        .subscribeWith(disposableObserver));
    }

    /**
     * The fields are checked before any network call; if validation fails, the chain stops there.
     * The login result is dropped: user info is loaded, the socialType passed in is recorded with
     * it, and the observer gets that user's id after segments are attached.
     */
    public void login(DisposableObserver<String> disposableObserver, String username, String password, String socialType) {
        // Each network stage composes applySchedulers on its own inner Observable, and no error
        // transformer is applied, so repository errors propagate through the flatMaps to the
        // observer.
        addDisposable(
                fieldsValidator
                        .checkLoginFields(username, password)
                        .flatMap(b -> {
                            // The validator's emitted value is ignored; it only gates whether
                            // login is attempted, once per emission.
                            return loginAndRegistrationRepository.login(username, password)
                                    .compose(rxTransformers.applySchedulers());
                        })
                        .flatMap(s -> loginAndRegistrationRepository.getUserInfo(socialType)
                                .compose(rxTransformers.applySchedulers()))
                        .flatMap(user ->
                                loginAndRegistrationRepository.getSegments().map(userSegmentses -> {
                                            // The User is mutated in place; its segments are set
                                            // before the id is read and emitted.
                                            user.setSegments(userSegmentses);
                                            return user.getId();
                                        }
                                ).compose(rxTransformers.applySchedulers())
                        )
                        .subscribeWith(disposableObserver));
    }

    /**
     * Same tail as login (user info, segments, id), but it starts from the Facebook token instead
     * of validated credentials, so no FieldsValidator check runs.
     */
    public void sendFacebookAccessToken(DefaultObserver<String> disposableObserver, String facebookAccessToken, String socialType) {
        addDisposable(
                loginAndRegistrationRepository
                        .sendFacebookAccessToken(facebookAccessToken)
                        .compose(rxTransformers.applySchedulers())
                        .flatMap(b -> loginAndRegistrationRepository.getUserInfo(socialType)
                                .compose(rxTransformers.applySchedulers()))
                        .flatMap(user ->
                                loginAndRegistrationRepository.getSegments().map(userSegmentses -> {
                                            user.setSegments(userSegmentses);
                                            return user.getId();
                                        }
                                ).compose(rxTransformers.applySchedulers())
                        )
                        .subscribeWith(disposableObserver));
    }

    /**
     * Mirror of sendFacebookAccessToken for a Google token; the value emitted by the token call is
     * ignored.
     */
    public void sendGoogleAccessToken(DefaultObserver<String> disposableObserver, String googleAccessToken, String socialType) {
        addDisposable(
                loginAndRegistrationRepository
                        .sendGoogleAccessToken(googleAccessToken)
                        .compose(rxTransformers.applySchedulers())
                        .flatMap(b -> loginAndRegistrationRepository.getUserInfo(socialType)
                                .compose(rxTransformers.applySchedulers()))
                        .flatMap(user ->
                                loginAndRegistrationRepository.getSegments().map(userSegmentses -> {
                                            user.setSegments(userSegmentses);
                                            return user.getId();
                                        }
                                ).compose(rxTransformers.applySchedulers())
                        )
                        .subscribeWith(disposableObserver));
    }

    /**
     * Emits the User itself rather than its id, after its segments have been set from getSegments.
     */
    public void getUserInfo(DefaultObserver<User> disposableObserver, String socialType) {
        addDisposable(
                loginAndRegistrationRepository
                        .getUserInfo(socialType)
                        .compose(rxTransformers.applySchedulers())
                        .flatMap(user ->
                                loginAndRegistrationRepository.getSegments().map(userSegmentses -> {
                                            user.setSegments(userSegmentses);
                                            return user;
                                        }
                                ).compose(rxTransformers.applySchedulers())
                        )
                        .subscribeWith(disposableObserver));
    }

    public void signUp(DefaultObserver<Token> disposableObserver,
                       String username,
                       String password, String socialType) {
        addDisposable(
                fieldsValidator
                        .checkRegisterFields(username, password)
                        .flatMap(b -> loginAndRegistrationRepository.signUp(username, password, socialType)
                                .compose(rxTransformers.applySchedulers()))
                        .flatMap(token -> {
                            // onErrorReturn(e -> true) means an agreement failure never fails
                            // registration, so the observer still receives the token. map emits
                            // the token once per agreement emission, so an agreement Observable
                            // that completed empty would yield no token.
                            return userInteractor.acceptAgreementAfterRegistration(socialType).onErrorReturn(e -> true)
                                    .map(b -> token)
                                    .compose(rxTransformers.applySchedulers());
                        })
                        .subscribeWith(disposableObserver));
    }

    public void signUpWithFacebookAccessToken(DefaultObserver<Token> disposableObserver, String facebookAccessToken, String socialType) {
        addDisposable(
                loginAndRegistrationRepository
                        .signUpWithFacebookAccessToken(facebookAccessToken, socialType)
                        .compose(rxTransformers.applySchedulers())
                        .flatMap(token -> {
                            // Same agreement handling as signUp: errors are replaced by true and
                            // the token is re-emitted.
                            return userInteractor.acceptAgreementAfterRegistration(socialType).onErrorReturn(e -> true)
                                    .map(b -> token)
                                    .compose(rxTransformers.applySchedulers());
                        })
                        .subscribeWith(disposableObserver));
    }

    public void signUpWithGoogleAccessToken(DefaultObserver<Token> disposableObserver, String googleAccessToken, String socialType) {
        addDisposable(
                loginAndRegistrationRepository
                        .signUpWithGoogleAccessToken(googleAccessToken, socialType)
                        .compose(rxTransformers.applySchedulers())
                        .flatMap(token -> {
                            // Google variant of the same token-then-agreement sequence.
                            return userInteractor.acceptAgreementAfterRegistration(socialType).onErrorReturn(e -> true)
                                    .map(b -> token)
                                    .compose(rxTransformers.applySchedulers());
                        })
                        .subscribeWith(disposableObserver));
    }

    public void startSignUpWithPhoneOrEmail(DefaultObserver<RegistrationData> disposableObserver,
                                            String phoneOrEmail) {
        addDisposable(
                fieldsValidator
                        .checkEmailOrPhoneField(phoneOrEmail)
                        .flatMap(registrationType -> {
                            // Example: if the validator classifies the input as EMAIL, the
                            // observer gets RegistrationData(input, EMAIL) with no network call.
                            // Any other type triggers signUpWithPhone first and emits
                            // RegistrationData only after that call emits.
                            if (registrationType == RegistrationType.EMAIL) {
                                return Observable.just(new RegistrationData(phoneOrEmail, registrationType));
                            } else {
                                // The phone request's emitted value is discarded; only its arrival
                                // matters, and an error reaches the observer unchanged.
                                return loginAndRegistrationRepository
                                        .signUpWithPhone(phoneOrEmail)
                                        .map(b -> new RegistrationData(phoneOrEmail, registrationType))
                                        .compose(rxTransformers.applySchedulers());
                            }
                        })
                        .subscribeWith(disposableObserver));
    }

    public void validateSignInCode(DefaultObserver<Boolean> disposableObserver,
                         String code) {
        // Only runs FieldsValidator.checkSmsCode; no repository call or scheduler transformer is
        // added here.
        addDisposable(
                fieldsValidator
                        .checkSmsCode(code)
                        .subscribeWith(disposableObserver));
    }

    public void getLoginSocialNetworks(DisposableObserver<List<String>> disposableObserver) {
        // Uses applyErrorsHandler but not applySchedulers, so delivery happens on whatever thread
        // the repository Observable uses.
        addDisposable(
                loginAndRegistrationRepository
                        .getLoginSocialNetworks()
                        .compose(rxTransformers.applyErrorsHandler())
                        .subscribeWith(disposableObserver));
    }

    public void getRegistrationSocialNetworks(DisposableObserver<List<String>> disposableObserver) {
        // Same handling as the login network list: error transformer only.
        addDisposable(
                loginAndRegistrationRepository
                        .getRegistrationSocialNetworks()
                        .compose(rxTransformers.applyErrorsHandler())
                        .subscribeWith(disposableObserver));
    }

    public void restorePassword(DisposableObserver<String> disposableObserver,
                                String recoveryPasswordHash, String socialType) {
        // Unlike login, no validation runs. applySchedulers is composed on the inner stages and
        // once more on the whole chain, which also covers the restorePassword call itself.
        addDisposable(
                loginAndRegistrationRepository
                        .restorePassword(recoveryPasswordHash)
                        .flatMap(b -> loginAndRegistrationRepository.getUserInfo(socialType)
                                .compose(rxTransformers.applySchedulers()))
                        .flatMap(user ->
                                loginAndRegistrationRepository.getSegments().map(userSegmentses -> {
                                            user.setSegments(userSegmentses);
                                            return user.getId();
                                        }
                                ).compose(rxTransformers.applySchedulers())
                        )
                        .compose(rxTransformers.applySchedulers())
                        .subscribeWith(disposableObserver)
        );
    }
}
