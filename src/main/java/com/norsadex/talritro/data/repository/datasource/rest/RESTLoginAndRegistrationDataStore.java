/*
 * Wraps the login, social sign-in, sign-up and profile endpoints as RxJava Observables, building
 * each request from a URL and auth client ID read from the remote config manager at call time. The
 * login and social sign-in paths convert the response to an AuthorizationToken, persist it through
 * saveEncryptedAuthToken and emit true. The sign-up paths only convert the response to a domain
 * Token and store nothing. getUserInfo converts the profile and writes it to the user info
 * manager, the runtime cache and the database on the Android main thread. Both Retrofit services
 * are built once in the constructor and shared by every call.
 */
package com.norsadex.talritro.data.repository.datasource.rest;

import com.norsadex.talritro.data.database.GlobalRuntimeCacheManager;
import com.norsadex.talritro.data.database.user.UserDatabaseManager;
import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.entity.login.mapper.domain.LoginDataToDomainMapper;
import com.norsadex.talritro.data.entity.user.UserInfoEntity;
import com.norsadex.talritro.data.entity.user.mapper.domain.UserDataToDomainMapper;
import com.norsadex.talritro.data.entity.user.mapper.pojo.UserPOJOEntityMapper;
import com.norsadex.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.norsadex.talritro.data.manager.SharedPreferencesManager;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.data.manager.UserInfoManager;
import com.norsadex.talritro.data.repository.datasource.LoginAndRegistrationDataStore;
import com.norsadex.talritro.data.service.LoginService;
import com.norsadex.talritro.data.service.ServiceGenerator;
import com.norsadex.talritro.data.service.UserService;
import com.norsadex.talritro.data.service.retrofit.request.RetrofitBody;
import com.norsadex.talritro.data.service.retrofit.request.auth.LoginAndRegistrationRequestData;
import com.norsadex.talritro.data.service.retrofit.request.auth.RegisterWithPhone;
import com.norsadex.talritro.data.service.retrofit.request.auth.SocialLoginRequestData;
import com.norsadex.talritro.data.service.token.AuthorizationToken;
import com.norsadex.talritro.data.service.token.mapper.AuthorizationTokenMapper;
import com.norsadex.talritro.domain.model.login.Token;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

/**
 * Scoped with PerFragment and built by injection, so the constructor below runs once for each
 * instance the container creates.
 */
@PerFragment
public class RESTLoginAndRegistrationDataStore implements LoginAndRegistrationDataStore {

    /**
     * Read only by the two create methods during construction; after that the services it produced
     * are used instead.
     */
    private final ServiceGenerator serviceGenerator;

    /**
     * Supplies every endpoint URL and the client ID per call, so a changed config value affects
     * the next request without rebuilding the services.
     */
    private final FirebaseRemoteConfigManager firebaseRemoteConfigManager;

    private final AuthorizationTokenMapper authorizationTokenMapper;

    private final LoginDataToDomainMapper loginDataToDomainMapper;

    private final ToolsManager toolsManager;

    private final SharedPreferencesManager sharedPreferencesManager;

    private final GlobalRuntimeCacheManager globalRuntimeCacheManager;

    private final UserDatabaseManager userDatabaseManager;

    private final UserDataToDomainMapper userDataToDomainMapper;

    private final UserPOJOEntityMapper userPOJOEntityMapper;

    /**
     * One service instance serves login, social and sign-up calls because each call passes its
     * full URL explicitly.
     */
    private final LoginService loginService;

    /**
     * Built with a second argument of true, unlike loginService, and used only for the profile
     * request.
     */
    private final UserService userService;

    private final UserInfoManager userInfoManager;


    /**
     * The constructor is package-private, so the factory in this package is what calls it.
     */
    @Inject
    RESTLoginAndRegistrationDataStore(ServiceGenerator serviceGenerator,
                                      FirebaseRemoteConfigManager firebaseRemoteConfigManager,
                                      AuthorizationTokenMapper authorizationTokenMapper,
                                      LoginDataToDomainMapper loginDataToDomainMapper,
                                      ToolsManager toolsManager,
                                      SharedPreferencesManager sharedPreferencesManager,
                                      GlobalRuntimeCacheManager globalRuntimeCacheManager,
                                      UserInfoManager userInfoManager,
                                      UserDatabaseManager userDatabaseManager,
                                      UserDataToDomainMapper userDataToDomainMapper,
                                      UserPOJOEntityMapper userPOJOEntityMapper) {
        this.serviceGenerator = serviceGenerator;
        this.firebaseRemoteConfigManager = firebaseRemoteConfigManager;
        this.authorizationTokenMapper = authorizationTokenMapper;
        this.loginDataToDomainMapper = loginDataToDomainMapper;
        this.toolsManager = toolsManager;
        this.sharedPreferencesManager = sharedPreferencesManager;
        this.globalRuntimeCacheManager = globalRuntimeCacheManager;
        this.userDatabaseManager = userDatabaseManager;
        this.userDataToDomainMapper = userDataToDomainMapper;
        this.userPOJOEntityMapper = userPOJOEntityMapper;

        // Must stay after the serviceGenerator assignment, because createLoginService reads that
        // field; running it earlier would throw a NullPointerException.
        this.loginService = createLoginService();
        this.userService = createUserService();
        // Assigned after the services are built, which is harmless because neither create method
        // reads it.
        this.userInfoManager = userInfoManager;
    }

    @Override
    public Observable<Boolean> login(String login, String password) {
        // Sends login, password and client ID as the body, then maps each response to an
        // AuthorizationToken and stores it; the stream emits true on success, while a network or
        // mapping failure surfaces as onError rather than false.
        return loginService.loginUser(
                firebaseRemoteConfigManager.getLoginUrl(),
                new RetrofitBody(new LoginAndRegistrationRequestData(login, password,
                        firebaseRemoteConfigManager.getAuthClientID())))
                .map(authorizationTokenMapper::transform).map(this::saveEncryptedAuthToken);
    }

    /**
     * VK is the only social login that also sends the provider user id, using the three-argument
     * request data.
     */
    @Override
    public Observable<Boolean> sendVkAccessToken(String accessToken, String userId) {
        return loginService.socialVk(
                firebaseRemoteConfigManager.getSocialVkLoginUrl(),
                new RetrofitBody(new SocialLoginRequestData(accessToken, userId,
                        firebaseRemoteConfigManager.getAuthClientID())))
                .map(authorizationTokenMapper::transform).map(this::saveEncryptedAuthToken);
    }

    /**
     * Mail.Ru, Facebook, Google, Odnoklassniki and Yandex below follow the login pattern with only
     * the access token and client ID, differing just in URL and service method.
     */
    @Override
    public Observable<Boolean> sendMailRuAccessToken(String accessToken) {
        return loginService.socialMailRu(
                firebaseRemoteConfigManager.getSocialMailRuLoginUrl(),
                new RetrofitBody(new SocialLoginRequestData(accessToken,
                        firebaseRemoteConfigManager.getAuthClientID())))
                .map(authorizationTokenMapper::transform).map(this::saveEncryptedAuthToken);
    }

    @Override
    public Observable<Boolean> sendFacebookAccessToken(String accessToken) {
        return loginService.socialFacebook(
                firebaseRemoteConfigManager.getSocialFacebookLoginUrl(),
                new RetrofitBody(new SocialLoginRequestData(accessToken,
                        firebaseRemoteConfigManager.getAuthClientID())))
                .map(authorizationTokenMapper::transform).map(this::saveEncryptedAuthToken);
    }

    @Override
    public Observable<Boolean> sendGoogleAccessToken(String accessToken) {
        return loginService.socialGoogle(
                firebaseRemoteConfigManager.getSocialGoogleLoginUrl(),
                new RetrofitBody(new SocialLoginRequestData(accessToken,
                        firebaseRemoteConfigManager.getAuthClientID())))
                .map(authorizationTokenMapper::transform).map(this::saveEncryptedAuthToken);
    }

    /**
     * Same token-saving chain as the other social logins; only the config URL getter and service
     * method change.
     */
    @Override
    public Observable<Boolean> sendOdnoklassnikiAccessToken(String accessToken) {
        return loginService.socialOKRu(
                firebaseRemoteConfigManager.getSocialOkLoginUrl(),
                new RetrofitBody(new SocialLoginRequestData(accessToken, firebaseRemoteConfigManager.getAuthClientID())))
                .map(authorizationTokenMapper::transform).map(this::saveEncryptedAuthToken);
    }

    @Override
    public Observable<Boolean> sendYandexAccessToken(String accessToken) {
        return loginService.socialYandex(
                firebaseRemoteConfigManager.getSocialYandexLoginUrl(),
                new RetrofitBody(new SocialLoginRequestData(accessToken,
                        firebaseRemoteConfigManager.getAuthClientID())))
                .map(authorizationTokenMapper::transform).map(this::saveEncryptedAuthToken);
    }


    @Override
    public Observable<UserInfoEntity> getUserInfo() {
        // observeOn comes before doOnNext so saveUserInfo runs on the main thread; moving doOnNext
        // above it would perform the writes on whichever thread delivered the response.
        return userService.getUserInfo()
                .map(pojo -> userPOJOEntityMapper.transformUserInfo(pojo.getData()))
                .observeOn(AndroidSchedulers.mainThread()).doOnNext(this::saveUserInfo);
    }

    /**
     * Each of the three stores receives the same entity: the manager gets a domain copy first,
     * then the runtime cache and the database get the entity itself.
     */
    private void saveUserInfo(UserInfoEntity userInfoEntity) {
        userInfoManager.userInfoUpdate(userDataToDomainMapper.transformUserInfo(userInfoEntity));
        globalRuntimeCacheManager.saveUserInfo(userInfoEntity);
        userDatabaseManager.saveUserInfo(userInfoEntity);
    }

    @Override
    public Observable<Token> signUp(String email, String password) {
        // Unlike login, the resulting Token is returned to the caller and is not saved to shared
        // preferences, nor is the new-token flag set.
        return loginService.signUpUser(
                firebaseRemoteConfigManager.getSignUpUrl(),
                new RetrofitBody(new LoginAndRegistrationRequestData(email, password,
                        firebaseRemoteConfigManager.getAuthClientID()))
        ).map(authorizationTokenMapper::transformToken);
    }

    @Override
    public Observable<Boolean> startSignUpWithPhone(String phoneNumber, String firstName, String lastName) {
        // The path is appended to the sign-up URL, so a sign-up URL of ".../signup" becomes
        // ".../signup/phone/start"; the result is true only when the body code equals 200, so a
        // body code of 400 emits false instead of an error.
        return loginService.signUpWithPhone(
                firebaseRemoteConfigManager.getSignUpUrl() + "/phone/start",
                new RetrofitBody(new RegisterWithPhone(
                        phoneNumber, firebaseRemoteConfigManager.getAuthClientID(), firstName, lastName
                ))
        ).map(pojo -> pojo.getCode() == 200);
    }

    @Override
    public Observable<Token> signUpWithGoogle(String token) {
        // Reuses the socialGoogle service method from login but targets the registration URL and
        // returns an unsaved Token.
        return loginService.socialGoogle(
                firebaseRemoteConfigManager.getSocialGoogleRegistrationUrl(),
                new RetrofitBody(new SocialLoginRequestData(token,
                        firebaseRemoteConfigManager.getAuthClientID()))
        ).map(authorizationTokenMapper::transformToken);
    }

    /**
     * Like the VK login, registration sends the user id alongside the token.
     */
    @Override
    public Observable<Token> signUpWithVk(String token, String userId) {
        return loginService.socialVk(
                firebaseRemoteConfigManager.getSocialVkRegistrationUrl(),
                new RetrofitBody(new SocialLoginRequestData(token, userId,
                        firebaseRemoteConfigManager.getAuthClientID()))
        ).map(authorizationTokenMapper::transformToken);
    }

    @Override
    public Observable<Token> signUpWithFacebook(String token) {
        return loginService.socialFacebook(
                firebaseRemoteConfigManager.getSocialFacebookRegistrationUrl(),
                new RetrofitBody(new SocialLoginRequestData(token, firebaseRemoteConfigManager.getAuthClientID()))
        ).map(authorizationTokenMapper::transformToken);
    }

    /**
     * Rebuilds a token from only the access and refresh strings before saving it, then raises the
     * new-token flag after the save; it returns true every time, so callers see true whenever this
     * step runs.
     */
    private boolean saveEncryptedAuthToken(AuthorizationToken authorizationToken) {
        String existAccessToken = authorizationToken.getAccessToken();
        String existRefreshToken = authorizationToken.getRefreshToken();
        sharedPreferencesManager.saveAuthorizationToken(
                new AuthorizationToken(existAccessToken, existRefreshToken));

        toolsManager.setIsReceivedNewAuthToken(true);

        return true;
    }

    private LoginService createLoginService() {
        return serviceGenerator.createService(LoginService.class);
    }

    private UserService createUserService() {
        // The true argument is what differs from createLoginService; it is passed straight through
        // to the generator.
        return serviceGenerator.createService(UserService.class, true);
    }
}
