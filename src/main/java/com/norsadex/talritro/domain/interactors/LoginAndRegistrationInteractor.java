/*
 * Drives sign-in and sign-up flows as RxJava chains. Where a method takes raw fields,
 * FieldsValidator checks them first, and only then does the LoginAndRegistrationRepository call
 * run. Login-type methods follow that call with getUserInfo, so the observer receives true only
 * once the profile request has also succeeded. Sign-up methods instead pass the repository's Token
 * through after asking UserInteractor to accept the agreement, and a failure in that step is
 * swallowed. Each method checks its observer for null, subscribes it to the finished chain and
 * hands the result to addDisposable inherited from BaseInteractor.
 */
package com.norsadex.talritro.domain.interactors;

import com.fernandocejas.arrow.checks.Preconditions;
import com.norsadex.talritro.domain.interactors.login.FieldsValidator;
import com.norsadex.talritro.domain.model.login.RegistrationData;
import com.norsadex.talritro.domain.model.login.RegistrationType;
import com.norsadex.talritro.domain.model.login.Token;
import com.norsadex.talritro.domain.model.user.User;
import com.norsadex.talritro.domain.repository.LoginAndRegistrationRepository;
import com.norsadex.talritro.domain.transformers.RxTransformers;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

public class LoginAndRegistrationInteractor extends BaseInteractor {

    /**
     * Supplies the first step in login, signUp, startSignUpWithPhoneOrEmail and
     * validateSignInCode; an error it emits ends the chain before any repository call is made.
     */
    private final FieldsValidator fieldsValidator;
    /**
     * Used only by the sign-up methods, after the account exists, to accept the agreement for the
     * given userToken.
     */
    private final UserInteractor userInteractor;
    private final LoginAndRegistrationRepository loginAndRegistrationRepository;

    /**
     * The rxTransformers used in every chain below is inherited through the super call, not a
     * field of this class; Dagger reaches this package-private constructor through
     * LoginAndRegistrationInteractor_Factory.
     */
    @Inject
    LoginAndRegistrationInteractor(RxTransformers rxTransformers,
                                   FieldsValidator fieldsValidator,
                                   UserInteractor userInteractor,
                                   LoginAndRegistrationRepository loginAndRegistrationRepository) {
        super(rxTransformers);
        this.fieldsValidator = fieldsValidator;
        this.userInteractor = userInteractor;
        this.loginAndRegistrationRepository = loginAndRegistrationRepository;
    }

    /**
     * Three steps in strict order: validation, then repository login, then getUserInfo with
     * deliveryCountryCode. Each flatMap starts only when the previous step emits, so a failed
     * check or a failed login never reaches the profile request. Both the User emitted by login
     * and the profile itself are dropped, and the observer gets true for each successful profile
     * emission.
     */
    public void login(DisposableObserver<Boolean> disposableObserver,
                      String email,
                      String password,
                      String deliveryCountryCode) {
        // Fails before any chain is built, so nothing is registered with addDisposable for a null
        // observer.
        Preconditions.checkNotNull(disposableObserver);
        addDisposable(fieldsValidator.checkLoginFields(email, password)
                .flatMap(aBoolean -> loginAndRegistrationRepository.login(email, password)
                        .compose(rxTransformers.applySchedulers())
                )
                .flatMap(user -> loginAndRegistrationRepository.getUserInfo(deliveryCountryCode)
                        .map(userWith -> true)
                        .compose(rxTransformers.applySchedulers())
                )
                .subscribeWith(disposableObserver));
    }

    /**
     * Has no field validation: the token pair goes straight to the repository, and getUserInfo
     * receives the userToken argument rather than a country code as in login. Success is reported
     * as true, and an error from either request ends the chain.
     */
    public void sendVkAccessToken(DisposableObserver<Boolean> disposableObserver, String vkAccessToken, String vkUserId, String userToken) {
        Preconditions.checkNotNull(disposableObserver);
        addDisposable(loginAndRegistrationRepository.sendVkAccessToken(vkAccessToken, vkUserId)
                .compose(rxTransformers.applySchedulers())
                .flatMap(userWith -> loginAndRegistrationRepository.getUserInfo(userToken)
                        .map(userWithInfo -> true)
                        .compose(rxTransformers.applySchedulers())
                )
                .subscribeWith(disposableObserver));
    }

    /**
     * Same shape as sendVkAccessToken but with a single token; the repository's emitted value is
     * ignored and only a getUserInfo emission produces true.
     */
    public void sendMailRuAccessToken(DefaultObserver<Boolean> defaultObserver, String mailRuAccessToken, String userToken) {
        Preconditions.checkNotNull(defaultObserver);
        addDisposable(loginAndRegistrationRepository.sendMailRuAccessToken(mailRuAccessToken)
                .compose(rxTransformers.applySchedulers())
                .flatMap(isLogged -> loginAndRegistrationRepository.getUserInfo(userToken)
                        .map(userWithInfo -> true)
                        .compose(rxTransformers.applySchedulers()))
                .subscribeWith(defaultObserver));
    }

    /**
     * Same pipeline as sendMailRuAccessToken; only the repository method receiving the token
     * differs.
     */
    public void sendFacebookAccessToken(DefaultObserver<Boolean> defaultObserver, String fbAccessToken, String userToken) {
        Preconditions.checkNotNull(defaultObserver);
        addDisposable(loginAndRegistrationRepository.sendFacebookAccessToken(fbAccessToken)
                .compose(rxTransformers.applySchedulers())
                .flatMap(isLogged -> loginAndRegistrationRepository.getUserInfo(userToken)
                        .map(userWithInfo -> true)
                        .compose(rxTransformers.applySchedulers()))
                .subscribeWith(defaultObserver));
    }

    /**
     * Same pipeline as sendMailRuAccessToken, with the token sent through sendGoogleAccessToken.
     */
    public void sendGoogleAccessToken(DefaultObserver<Boolean> defaultObserver, String googleAccessToken, String userToken) {
        Preconditions.checkNotNull(defaultObserver);
        addDisposable(loginAndRegistrationRepository.sendGoogleAccessToken(googleAccessToken)
                .compose(rxTransformers.applySchedulers())
                .flatMap(isLogged -> loginAndRegistrationRepository.getUserInfo(userToken)
                        .map(userWithInfo -> true)
                        .compose(rxTransformers.applySchedulers()))
                .subscribeWith(defaultObserver));
    }

    /**
     * Same pipeline as sendMailRuAccessToken, with the token sent through sendYandexAccessToken.
     */
    public void sendYandexAccessToken(DefaultObserver<Boolean> observer, String token, String userToken) {
        Preconditions.checkNotNull(observer);
        addDisposable(loginAndRegistrationRepository.sendYandexAccessToken(token)
                        .compose(rxTransformers.applySchedulers())
                        .flatMap(isLogged -> loginAndRegistrationRepository.getUserInfo(userToken)
                                .map(userWithInfo -> true)
                                .compose(rxTransformers.applySchedulers()))
                        .subscribeWith(observer));
    }

    /**
     * Same pipeline as sendMailRuAccessToken, with the token sent through
     * sendOdnoklassnikiAccessToken.
     */
    public void sendOdnoklassnikiAccessToken(DefaultObserver<Boolean> observer, String token, String userToken) {
        Preconditions.checkNotNull(observer);
        addDisposable(loginAndRegistrationRepository.sendOdnoklassnikiAccessToken(token)
                .compose(rxTransformers.applySchedulers())
                .flatMap(isLogged -> loginAndRegistrationRepository.getUserInfo(userToken)
                        .map(userWithInfo -> true)
                        .compose(rxTransformers.applySchedulers()))
                .subscribeWith(observer));
    }

    /**
     * Unlike the login flows, this delivers the User itself instead of mapping it to true, and it
     * has no validation step.
     */
    public void getUserInfo(DefaultObserver<User> defaultObserver, String deliveryCountryCode) {
        Preconditions.checkNotNull(defaultObserver);
        addDisposable(loginAndRegistrationRepository.getUserInfo(deliveryCountryCode)
                .compose(rxTransformers.applySchedulers())
                .subscribeWith(defaultObserver));
    }

    /**
     * Validation must emit before signUp runs. The Token that signUp emits is held while
     * acceptAgreementAfterRegistration runs, and onErrorReturn turns any failure there into true,
     * so the map still emits that same Token. The observer therefore sees registration failures
     * but never agreement failures.
     */
    public void signUp(DefaultObserver<Token> observer, String email, String password, String userToken) {
        Preconditions.checkNotNull(observer);
        addDisposable(fieldsValidator.checkRegisterFields(email, password)
                .flatMap(isValidData -> loginAndRegistrationRepository.signUp(email, password, userToken)
                        .compose(rxTransformers.applySchedulers())
                )
                .flatMap(token -> userInteractor.acceptAgreementAfterRegistration(userToken)
                        .onErrorReturn(throwable -> true)
                        .map(ignored -> token)
                        .compose(rxTransformers.applySchedulers())
                )
                .subscribeWith(observer)
        );
    }

    /**
     * Same agreement handling as signUp, but the provider credentials go to the repository without
     * any field validation step.
     */
    public void signUpWithVkAccessToken(DefaultObserver<Token> observer, String vkAccessToken, String vkUserId, String userToken) {
        Preconditions.checkNotNull(observer);
        addDisposable(loginAndRegistrationRepository.signUpWithVkAccessToken(vkAccessToken, vkUserId, userToken)
                .compose(rxTransformers.applySchedulers())
                .flatMap(token -> userInteractor.acceptAgreementAfterRegistration(userToken)
                        .onErrorReturn(throwable -> true)
                        .map(ignored -> token)
                        .compose(rxTransformers.applySchedulers())
                )
                .subscribeWith(observer));
    }

    /**
     * Same as signUpWithVkAccessToken with a single provider token; an agreement failure still
     * yields the Token.
     */
    public void signUpWithFacebookAccessToken(DefaultObserver<Token> observer, String fbAccessToken, String userToken) {
        Preconditions.checkNotNull(observer);
        addDisposable(loginAndRegistrationRepository.signUpWithFacebookAccessToken(fbAccessToken, userToken)
                .compose(rxTransformers.applySchedulers())
                .flatMap(token -> userInteractor.acceptAgreementAfterRegistration(userToken)
                        .onErrorReturn(throwable -> true)
                        .map(ignored -> token)
                        .compose(rxTransformers.applySchedulers())
                )
                .subscribeWith(observer));
    }

    /**
     * Same as signUpWithFacebookAccessToken, with the token sent through
     * signUpWithGoogleAccessToken.
     */
    public void signUpWithGoogleAccessToken(DefaultObserver<Token> observer, String googleAccessToken, String userToken) {
        Preconditions.checkNotNull(observer);
        addDisposable(loginAndRegistrationRepository.signUpWithGoogleAccessToken(googleAccessToken, userToken)
                .compose(rxTransformers.applySchedulers())
                .flatMap(token -> userInteractor.acceptAgreementAfterRegistration(userToken)
                        .onErrorReturn(throwable -> true)
                        .map(ignored -> token)
                        .compose(rxTransformers.applySchedulers())
                )
                .subscribeWith(observer));
    }

    /**
     * An input the validator classifies as EMAIL completes with RegistrationData and makes no
     * request. Any other type triggers signUpWithPhone, whose emitted value is discarded and
     * replaced by RegistrationData built from the same input and type. A validator error ends the
     * chain before either branch.
     */
    public void startSignUpWithPhoneOrEmail(DefaultObserver<RegistrationData> defaultObserver, String emailOrPhone) {
        Preconditions.checkNotNull(defaultObserver);
        addDisposable(fieldsValidator.checkEmailOrPhoneField(emailOrPhone)
                .flatMap(registrationType -> {
                    if (registrationType == RegistrationType.EMAIL) {
                        return Observable.just(new RegistrationData(emailOrPhone, registrationType));
                    }
                    return loginAndRegistrationRepository.signUpWithPhone(emailOrPhone)
                            .map(isReadyToConfirm -> new RegistrationData(emailOrPhone, registrationType))
                            .compose(rxTransformers.applySchedulers());
                })
                .subscribeWith(defaultObserver));
    }

    /**
     * Only the result of FieldsValidator.checkSmsCode is forwarded; there is no repository call
     * and no applySchedulers step.
     */
    public void validateSignInCode(DefaultObserver<Boolean> defaultObserver,
                                   String smsCode) {
        Preconditions.checkNotNull(defaultObserver);
        addDisposable(fieldsValidator.checkSmsCode(smsCode)
                .subscribeWith(defaultObserver));
    }
}
