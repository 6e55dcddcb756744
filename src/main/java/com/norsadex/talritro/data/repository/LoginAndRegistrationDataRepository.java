/*
 * Backs the login and sign-up screens by sending credentials, social-network tokens and phone
 * numbers to a REST data store, and records in shared preferences what each successful step means.
 * Every public method asks the factory for a new REST data store on each call and returns its
 * observable, so nothing is reused between calls. The sign-up flows all pass the server's token
 * through getTokenSource, which saves it and then either ends the stream with
 * RegistrationRequireError or marks registration as confirmed. getUserInfo is the step that marks
 * the authorization itself as confirmed. Preference writes happen only when the returned
 * observable is subscribed and emits.
 */
package com.norsadex.talritro.data.repository;

import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.entity.user.mapper.domain.UserDataToDomainMapper;
import com.norsadex.talritro.data.manager.SharedPreferencesManager;
import com.norsadex.talritro.data.manager.SpecialSharedPreferencesManager;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.data.manager.UnauthorizedManager;
import com.norsadex.talritro.data.repository.datasource.factory.LoginAndRegistrationDataStoreFactory;
import com.norsadex.talritro.data.service.token.AuthorizationToken;
import com.norsadex.talritro.data.utils.PhoneUtils;
import com.norsadex.talritro.domain.core.tracker.Tracker;
import com.norsadex.talritro.domain.interactors.login.InputDataError;
import com.norsadex.talritro.domain.interactors.login.RegistrationRequireError;
import com.norsadex.talritro.domain.model.login.Token;
import com.norsadex.talritro.domain.model.user.User;
import com.norsadex.talritro.domain.repository.LoginAndRegistrationRepository;
import com.norsadex.talritro.domain.utils.Strings;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import javax.inject.Inject;

@PerFragment
public class LoginAndRegistrationDataRepository implements LoginAndRegistrationRepository {

    /**
     * Source of the REST data store; asked again on every call rather than cached.
     */
    private final LoginAndRegistrationDataStoreFactory loginAndRegistrationDataStoreFactory;
    private final UserDataToDomainMapper userDataToDomainMapper;
    /**
     * Holds the authorization flags, the social type and the saved token that the login and
     * sign-up flows write.
     */
    private final SharedPreferencesManager sharedPreferencesManager;
    /**
     * Supplies the user's locale country and selected language for phone sign-up.
     */
    private final SpecialSharedPreferencesManager specialSharedPreferencesManager;
    private final UnauthorizedManager unauthorizedManager;
    private final ToolsManager toolsManager;

    @Inject
    public LoginAndRegistrationDataRepository(LoginAndRegistrationDataStoreFactory loginAndRegistrationDataStoreFactory,
                                              UserDataToDomainMapper userDataToDomainMapper,
                                              SharedPreferencesManager sharedPreferencesManager,
                                              SpecialSharedPreferencesManager specialSharedPreferencesManager,
                                              UnauthorizedManager unauthorizedManager,
                                              ToolsManager toolsManager) {
        this.loginAndRegistrationDataStoreFactory = loginAndRegistrationDataStoreFactory;
        this.userDataToDomainMapper = userDataToDomainMapper;
        this.sharedPreferencesManager = sharedPreferencesManager;
        this.specialSharedPreferencesManager = specialSharedPreferencesManager;
        this.unauthorizedManager = unauthorizedManager;
        this.toolsManager = toolsManager;
    }

    /**
     * Passes the result straight through; no preferences are written on this path.
     */
    @Override
    public Observable<Boolean> login(String login, String password) {
        return loginAndRegistrationDataStoreFactory.createRESTLoginAndRegistrationDataStore().login(login, password);
    }

    @Override
    public Observable<Boolean> sendVkAccessToken(String vkAccessToken, String vkUserId) {
        return loginAndRegistrationDataStoreFactory.createRESTLoginAndRegistrationDataStore().sendVkAccessToken(vkAccessToken, vkUserId);
    }

    @Override
    public Observable<Boolean> sendMailRuAccessToken(String mailRuAccessToken) {
        return loginAndRegistrationDataStoreFactory.createRESTLoginAndRegistrationDataStore().sendMailRuAccessToken(mailRuAccessToken);
    }

    @Override
    public Observable<Boolean> sendFacebookAccessToken(String fbAccessToken) {
        return loginAndRegistrationDataStoreFactory.createRESTLoginAndRegistrationDataStore().sendFacebookAccessToken(fbAccessToken);
    }

    @Override
    public Observable<Boolean> sendGoogleAccessToken(String googleAccessToken) {
        return loginAndRegistrationDataStoreFactory.createRESTLoginAndRegistrationDataStore().sendGoogleAccessToken(googleAccessToken);
    }

    @Override
    public Observable<Boolean> sendOdnoklassnikiAccessToken(String odnoklassnikiAccessToken) {
        return loginAndRegistrationDataStoreFactory.createRESTLoginAndRegistrationDataStore().sendOdnoklassnikiAccessToken(odnoklassnikiAccessToken);
    }

    @Override
    public Observable<Boolean> sendYandexAccessToken(String yandexAccessToken) {
        return loginAndRegistrationDataStoreFactory.createRESTLoginAndRegistrationDataStore().sendYandexAccessToken(yandexAccessToken);
    }

    @Override
    public Observable<User> getUserInfo(String socialType) {
        // The side effects run once for each user the data store emits, after mapping; if the
        // request fails, no flags are set and the error reaches the subscriber unchanged.
        return loginAndRegistrationDataStoreFactory.createRESTLoginAndRegistrationDataStore().getUserInfo().map(userDataToDomainMapper::transformUserInfo).doOnNext(user -> {
            Tracker.onContinueLoginFlow();
            sharedPreferencesManager.setIsConfirmedAuthorization(true);
            sharedPreferencesManager.setAuthorizationSocialType(socialType);
            // Called after the flags are written, in the same order getTokenSource uses on its
            // success branch.
            unauthorizedManager.refreshBroadcastFlag();
        });
    }

    @Override
    public Observable<Token> signUpWithVkAccessToken(String vkAccessToken, String vkUserId, String socialType) {
        // flatMap lets getTokenSource turn a token that still needs registration into an error on
        // the same stream.
        return loginAndRegistrationDataStoreFactory.createRESTLoginAndRegistrationDataStore().signUpWithVk(vkAccessToken, vkUserId).flatMap(token -> getTokenSource(socialType, token));
    }

    @Override
    public Observable<Token> signUpWithFacebookAccessToken(String fbAccessToken, String socialType) {
        return loginAndRegistrationDataStoreFactory.createRESTLoginAndRegistrationDataStore().signUpWithFacebook(fbAccessToken).flatMap(token -> getTokenSource(socialType, token));
    }

    @Override
    public Observable<Token> signUpWithGoogleAccessToken(String googleAccessToken, String socialType) {
        return loginAndRegistrationDataStoreFactory.createRESTLoginAndRegistrationDataStore().signUpWithGoogle(googleAccessToken).flatMap(token -> getTokenSource(socialType, token));
    }

    @Override
    public Observable<Token> signUp(String login, String password, String socialType) {
        return loginAndRegistrationDataStoreFactory.createRESTLoginAndRegistrationDataStore()
                .signUp(login, password)
                .flatMap(token -> getTokenSource(socialType, token));
    }

    @Override
    public Observable<Boolean> signUpWithPhone(CharSequence phone) {
        // Formatting happens when this method is called, not on subscription, using the stored
        // locale country.
        String prettifyPhone = PhoneUtils.formatRegistrationPhone(phone, specialSharedPreferencesManager.getUserLocaleCountry());
        // A null or empty result from formatting ends here with InvalidPhone and makes no network
        // request.
        if (Strings.isNullOrEmpty(prettifyPhone)) {
            return Observable.error(InputDataError.InvalidPhone.INSTANCE);
        } else {
            // The locale country is read again for the request, so it matches the one used for
            // formatting unless the preference changes in between.
            return loginAndRegistrationDataStoreFactory.createRESTLoginAndRegistrationDataStore().startSignUpWithPhone(prettifyPhone, specialSharedPreferencesManager.getUserLocaleCountry(), specialSharedPreferencesManager.getLanguageSelected());
        }
    }

    // Stores the received token and marks the user as authorised; fails if registration still has to be completed
    private ObservableSource<Token> getTokenSource(String socialType, Token token) {
        // These four writes run before the registration check, so the token is saved and the user
        // is marked authorised even when the stream then fails with RegistrationRequireError.
        sharedPreferencesManager.setIsUserAuthorised(true);
        sharedPreferencesManager.setIsFreshRegisteredUser(true);
        sharedPreferencesManager.saveAuthorizationToken(new AuthorizationToken(token.getAccessToken(), token.getRefreshToken()));
        toolsManager.setIsReceivedNewAuthToken(true);
        if (token.isRegistrationRequire()) {
            // The error carries the token's code and access token so that the caller can carry on
            // with registration.
            return Observable.error(new RegistrationRequireError(token.getCode(), token.getAccessToken()));
        } else {
            // Only a completed registration is marked confirmed and gets its social type stored.
            sharedPreferencesManager.setIsConfirmedRegistration(true);
            sharedPreferencesManager.setAuthorizationSocialType(socialType);
            unauthorizedManager.refreshBroadcastFlag();
            return Observable.just(token);
        }
    }
}
