/*
 * Implements login, sign-up and social-network listing by delegating to REST stores from two
 * factories and recording the results in shared preferences and related managers. User info and
 * segments are mapped to domain types by UserDataToDomainMapper. Email, Facebook and Google
 * sign-up all pass their token through successSignUp, which saves the session and then either
 * completes registration or emits a RegistrationRequireError. Phone sign-up checks the number
 * locally before any request, and the social-network lists come from the SocialType enum without
 * any request.
 */
package com.talritro.data.repository;

import com.talritro.data.entity.user.mapper.domain.UserDataToDomainMapper;
import com.talritro.data.manager.SharedPreferencesManager;
import com.talritro.data.manager.SpecialSharedPreferencesManager;
import com.talritro.data.manager.ToolsManager;
import com.talritro.data.manager.UnauthorizedManager;
import com.talritro.data.manager.social.SocialManager;
import com.talritro.data.repository.datasource.factory.LoginAndRegistrationDataStoreFactory;
import com.talritro.data.repository.datasource.factory.UserDataStoreFactory;
import com.talritro.data.service.token.AuthorizationToken;
import com.talritro.data.utils.PhoneUtils;
import com.talritro.domain.core.tracker.Tracker;
import com.talritro.domain.interactors.login.InputDataError;
import com.talritro.domain.interactors.login.RegistrationRequireError;
import com.talritro.domain.model.login.Token;
import com.talritro.domain.model.user.Segment;
import com.talritro.domain.model.user.User;
import com.talritro.domain.repository.LoginAndRegistrationRepository;
import com.talritro.domain.utils.Strings;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.List;
import java.util.Set;

import javax.inject.Inject;

/**
 * login and register data repository implementation store, which use by default rest server implementation
 */
public class LoginAndRegistrationDataRepository implements LoginAndRegistrationRepository {
    private final UserDataStoreFactory userDataStoreFactory;
    private final LoginAndRegistrationDataStoreFactory loginAndRegistrationDataStoreFactory;
    private final UserDataToDomainMapper userDataToDomainMapper;
    private final SharedPreferencesManager sharedPreferencesManager;
    /**
     * Turns SocialManager.SocialType values into the string lists that the two social-network
     * methods return.
     */
    private final LoginRegisterDataToDomainMapper loginRegisterDataToDomainMapper;
    /**
     * Supplies the locale country and the selected language, which only phone sign-up reads.
     */
    private final SpecialSharedPreferencesManager specialSharedPreferencesManager;
    /**
     * Its refreshBroadcastFlag is called after a successful user-info fetch and after a completed
     * sign-up.
     */
    private final UnauthorizedManager unauthorizedManager;
    /**
     * Used only in successSignUp, to record that a new auth token has arrived.
     */
    private final ToolsManager toolsManager;

    @Inject
    public LoginAndRegistrationDataRepository(UserDataStoreFactory userDataStoreFactory,
                                       LoginAndRegistrationDataStoreFactory loginAndRegistrationDataStoreFactory,
                                       UserDataToDomainMapper userDataToDomainMapper, SharedPreferencesManager sharedPreferencesManager,
                                       LoginRegisterDataToDomainMapper loginRegisterDataToDomainMapper,
                                       SpecialSharedPreferencesManager specialSharedPreferencesManager,
                                       UnauthorizedManager unauthorizedManager,
                                       ToolsManager toolsManager) {
        this.userDataStoreFactory = userDataStoreFactory;
        this.loginAndRegistrationDataStoreFactory = loginAndRegistrationDataStoreFactory;
        this.userDataToDomainMapper = userDataToDomainMapper;
        this.sharedPreferencesManager = sharedPreferencesManager;
        this.specialSharedPreferencesManager = specialSharedPreferencesManager;
        this.loginRegisterDataToDomainMapper = loginRegisterDataToDomainMapper;
        this.toolsManager = toolsManager;
        this.unauthorizedManager = unauthorizedManager;
    }

    @Override
    public Observable<List<String>> getExperimentData() {
        return loginAndRegistrationDataStoreFactory.createRESTLoginAndRegistrationDataStore().getExperimentData();
    }

    @Override
    public Observable<Boolean> login(String email, String password) {
        return loginAndRegistrationDataStoreFactory.createRESTLoginAndRegistrationDataStore().login(email, password);
    }

    @Override
    public Observable<Boolean> sendFacebookAccessToken(String accessToken) {
        return loginAndRegistrationDataStoreFactory.createRESTLoginAndRegistrationDataStore().sendFacebookAccessToken(accessToken);
    }

    @Override
    public Observable<Boolean> sendGoogleAccessToken(String accessToken) {
        return loginAndRegistrationDataStoreFactory.createRESTLoginAndRegistrationDataStore().sendGoogleAccessToken(accessToken);
    }

    @Override
    public Observable<Set<Segment>> getSegments() {
        // Passes true to the user store's segment request and maps the returned data to a set of
        // domain segments.
        return userDataStoreFactory.createRESTUserDataStore().getUserSegments(true)
                .map(userDataToDomainMapper::transformUserSegments);
    }

    @Override
    public Observable<User> getUserInfo(String socialType) {
        // socialType is not sent to the server; it is only saved once the user info has arrived.
        return loginAndRegistrationDataStoreFactory.createRESTLoginAndRegistrationDataStore().getUserInfo()
                .map(userDataToDomainMapper::transformUserInfo)
                .doOnNext(user -> {
                    sharedPreferencesManager.setAuthorizationSocialType(socialType);
                    sharedPreferencesManager.setIsConfirmedAuthorization(false);
                    Tracker.onContinueLoginFlow();
                    unauthorizedManager.refreshBroadcastFlag();
                });
    }

    @Override
    public Observable<Token> signUpWithFacebookAccessToken(String accessToken, String socialType) {
        // flatMap lets successSignUp replace the token with an error when registration is still
        // required.
        return loginAndRegistrationDataStoreFactory.createRESTLoginAndRegistrationDataStore()
                .signUpWithFacebook(accessToken)
                .flatMap(token -> successSignUp(socialType, token));
    }

    @Override
    public Observable<Token> signUpWithGoogleAccessToken(String accessToken, String socialType) {
        return loginAndRegistrationDataStoreFactory.createRESTLoginAndRegistrationDataStore()
                .signUpWithGoogle(accessToken)
                .flatMap(token -> successSignUp(socialType, token));
    }

    @Override
    public Observable<Token> signUp(String email, String password, String socialType) {
        return loginAndRegistrationDataStoreFactory.createRESTLoginAndRegistrationDataStore()
                .signUp(email, password)
                .flatMap(token -> successSignUp(socialType, token));
    }

    @Override
    public Observable<Boolean> signUpWithPhone(CharSequence phone) {
        // Formatting happens when the method is called, not when the Observable is subscribed, and
        // uses the stored locale country; the country is read again for the request below.
        String formattedPhone = PhoneUtils.formatRegistrationPhone(phone, specialSharedPreferencesManager.getUserLocaleCountry());
        // A null or empty formatted number fails at once with InvalidPhone, and no request is
        // made.
        if (Strings.isNullOrEmpty(formattedPhone))
            return Observable.error(InputDataError.InvalidPhone.INSTANCE);
        return loginAndRegistrationDataStoreFactory.createRESTLoginAndRegistrationDataStore()
                .startSignUpWithPhone(formattedPhone, specialSharedPreferencesManager.getUserLocaleCountry(), specialSharedPreferencesManager.getLanguageSelected());
    }

    @Override
    public Observable<List<String>> getLoginSocialNetworks() {
        // Observable.just maps every SocialType value eagerly at call time; the login-side mapping
        // produces the list.
        return Observable.just(loginRegisterDataToDomainMapper.transformLoginSocialTypes(SocialManager.SocialType.values()));
    }

    @Override
    public Observable<List<String>> getRegistrationSocialNetworks() {
        return Observable.just(loginRegisterDataToDomainMapper.transformRegisterSocialTypes(SocialManager.SocialType.values()));
    }

    /**
     * Saves the new session before the token is checked. The user is marked authorised and freshly
     * registered, both tokens are saved, and the tools manager is flagged, so all of these stay
     * set even when an error is returned. If registration is still required, the Observable fails
     * with RegistrationRequireError carrying the token's code and access token. Otherwise the
     * token is emitted.
     */
    private ObservableSource<Token> successSignUp(String socialType, Token token) {
        sharedPreferencesManager.setIsUserAuthorised(true);
        sharedPreferencesManager.setIsFreshRegisteredUser(true);
        sharedPreferencesManager.saveAuthorizationToken(new AuthorizationToken(token.getAccessToken(), token.getRefreshToken()));
        toolsManager.setIsReceivedNewAuthToken(true);
        if (token.isRegistrationRequire()) {
            return Observable.error(new RegistrationRequireError(token.getCode(), token.getAccessToken()));
        } else {
            // This branch runs only when no further registration step is needed, and the social
            // type is saved only here. getUserInfo, by contrast, saves it on any successful fetch.
            sharedPreferencesManager.setIsConfirmedRegistration(true);
            sharedPreferencesManager.setAuthorizationSocialType(socialType);
            unauthorizedManager.refreshBroadcastFlag();

            return Observable.just(token);
        }
    }

    @Override
    public Observable<Boolean> restorePassword(String recoveryPasswordHash) {
        // Passes the recovery hash straight to the REST store and returns the store's result
        // unchanged.
        return loginAndRegistrationDataStoreFactory.createRESTLoginAndRegistrationDataStore()
                .restorePassword(recoveryPasswordHash);
    }
}
