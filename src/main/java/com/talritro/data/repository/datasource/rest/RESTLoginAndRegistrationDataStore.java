/*
 * Builds the remote calls for login, sign-up, password restore, experiment lookup and user-info
 * fetch, reading the endpoint URLs and client ID from FirebaseRemoteConfigManager. Each method
 * wraps a request object in RetrofitBody, calls LoginService or UserService, and maps the
 * response. Login and password restore turn the reply into an AuthorizationToken, store it and
 * emit true. The sign-up methods emit a domain Token without storing anything. getExperimentData
 * stores a new experiment token, which the login and sign-up requests then carry. getUserInfo
 * passes the fetched user to UserInfoManager and the runtime cache.
 */
package com.talritro.data.repository.datasource.rest;

import com.talritro.data.database.GlobalRuntimeCacheManager;
import com.talritro.data.entity.user.UserInfoEntity;
import com.talritro.data.entity.user.experiment.ExperimentData;
import com.talritro.data.entity.user.experiment.ExperimentPOJOEntityMapper;
import com.talritro.data.entity.user.mapper.domain.UserDataToDomainMapper;
import com.talritro.data.entity.user.mapper.pojo.UserPOJOEntityMapper;
import com.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.talritro.data.manager.SharedPreferencesManager;
import com.talritro.data.manager.SpecialSharedPreferencesManager;
import com.talritro.data.manager.ToolsManager;
import com.talritro.data.manager.UserInfoManager;
import com.talritro.data.repository.datasource.LoginAndRegistrationDataStore;
import com.talritro.data.service.LoginService;
import com.talritro.data.service.ServiceGenerator;
import com.talritro.data.service.UserService;
import com.talritro.data.service.retrofit.request.ChangePasswordByCodeRequestData;
import com.talritro.data.service.retrofit.request.RetrofitBody;
import com.talritro.data.service.retrofit.request.auth.ExperimentRequestData;
import com.talritro.data.service.retrofit.request.auth.LoginAndRegistrationRequestData;
import com.talritro.data.service.retrofit.request.auth.RegisterWithPhone;
import com.talritro.data.service.retrofit.request.auth.SocialLoginRequestData;
import com.talritro.data.service.token.AuthorizationToken;
import com.talritro.data.service.token.mapper.AuthorizationTokenMapper;
import com.talritro.domain.model.login.Token;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import javax.inject.Inject;

/**
 * Holds no per-call state of its own; the only shared state is in the preference managers, which
 * later calls read back, such as the experiment token and the auth token.
 */
public class RESTLoginAndRegistrationDataStore implements LoginAndRegistrationDataStore {

    /**
     * Both services are built once in the constructor from serviceGenerator and reused for every
     * call.
     */
    private final LoginService loginService;
    private final UserService userService;
    private final UserInfoManager userInfoManager;

    private final ServiceGenerator serviceGenerator;

    private final FirebaseRemoteConfigManager firebaseRemoteConfigManager;
    private final AuthorizationTokenMapper authorizationTokenMapper;
    private final ToolsManager toolsManager;
    private final SharedPreferencesManager sharedPreferencesManager;
    private final SpecialSharedPreferencesManager specialSharedPreferencesManager;
    private final GlobalRuntimeCacheManager globalRuntimeCacheManager;

    private final UserDataToDomainMapper userDataToDomainMapper;
    private final UserPOJOEntityMapper userPOJOEntityMapper;
    private final ExperimentPOJOEntityMapper experimentMapper;

    @SuppressWarnings("WeakerAccess")
    @Inject
    RESTLoginAndRegistrationDataStore(ServiceGenerator serviceGenerator,
                                      FirebaseRemoteConfigManager firebaseRemoteConfigManager,
                                      AuthorizationTokenMapper authorizationTokenMapper,
                                      ToolsManager toolsManager,
                                      SharedPreferencesManager sharedPreferencesManager,
                                      SpecialSharedPreferencesManager specialSharedPreferencesManager,
                                      GlobalRuntimeCacheManager globalRuntimeCacheManager,
                                      UserInfoManager userInfoManager,
                                      UserDataToDomainMapper userDataToDomainMapper,
                                      UserPOJOEntityMapper userPOJOEntityMapper,
                                      ExperimentPOJOEntityMapper experimentMapper) {
        this.serviceGenerator = serviceGenerator;
        this.firebaseRemoteConfigManager = firebaseRemoteConfigManager;
        this.authorizationTokenMapper = authorizationTokenMapper;
        this.toolsManager = toolsManager;
        this.sharedPreferencesManager = sharedPreferencesManager;
        this.specialSharedPreferencesManager = specialSharedPreferencesManager;
        this.globalRuntimeCacheManager = globalRuntimeCacheManager;
        this.userDataToDomainMapper = userDataToDomainMapper;
        this.userPOJOEntityMapper = userPOJOEntityMapper;
        // Must run after serviceGenerator is assigned above, because createLoginService and
        // createUserService read that field; moving these two lines earlier would make them read
        // an unassigned field.
        loginService = createLoginService();
        userService = createUserService();
        this.userInfoManager = userInfoManager;
        this.experimentMapper = experimentMapper;
    }

    @Override
    public Observable<List<String>> getExperimentData() {
        String et = specialSharedPreferencesManager.getExperimentToken();
        // an empty stored token is sent as no token
        if (et.isEmpty()) {
            et = null;
        }
        // The request sends the client ID and the experiment token, or null if none is stored,
        // with the last two fields null. The reply is mapped to ExperimentData, and
        // saveExperimentData then stores the new token and tags and emits the tag list.
        return loginService.experiment(firebaseRemoteConfigManager.getExperimentUrl(),
                new RetrofitBody(new ExperimentRequestData(
                        firebaseRemoteConfigManager.getAuthClientID(), et, null, null)))
                .map(experimentMapper::transform)
                .map(this::saveExperimentData);
    }

    @Override
    public Observable<Boolean> login(String email, String password) {
        // The URL, client ID and experiment token are read when login() is called, not when the
        // Observable is subscribed. On success the stream emits true once the token is saved;
        // request or mapping errors reach the subscriber as onError.
        return loginService.loginUser(
                firebaseRemoteConfigManager.getLoginUrl(),
                new RetrofitBody(new LoginAndRegistrationRequestData(
                        email, password, firebaseRemoteConfigManager.getAuthClientID(), specialSharedPreferencesManager.getExperimentToken()))
        ).map(authorizationTokenMapper::transform).map(this::saveEncryptedAuthToken);
    }

    @Override
    public Observable<Boolean> sendFacebookAccessToken(String fbAccessToken) {
        // Same flow as login, but sends the Facebook access token in a SocialLoginRequestData to
        // the Facebook login URL.
        return loginService.socialFacebook(firebaseRemoteConfigManager.getSocialFacebookLoginUrl(),
                new RetrofitBody(new SocialLoginRequestData(fbAccessToken, firebaseRemoteConfigManager.getAuthClientID(), specialSharedPreferencesManager.getExperimentToken())))
                .map(authorizationTokenMapper::transform)
                .map(this::saveEncryptedAuthToken);
    }

    @Override
    public Observable<Boolean> sendGoogleAccessToken(String token) {
        return loginService.socialGoogle(firebaseRemoteConfigManager.getSocialGoogleLoginUrl(),
                new RetrofitBody(new SocialLoginRequestData(token, firebaseRemoteConfigManager.getAuthClientID(), specialSharedPreferencesManager.getExperimentToken())))
                .map(authorizationTokenMapper::transform)
                .map(this::saveEncryptedAuthToken);
    }

    @Override
    public Observable<UserInfoEntity> getUserInfo() {
        // observeOn is placed before doOnNext, so saveUserInfo runs on the Android main thread
        // while the request and the mapping run upstream of the switch.
        return userService.getUserInfo()
                .map(userPojo -> userPOJOEntityMapper.transformUserInfo(userPojo.getData()))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(this::saveUserInfo);
    }

    /**
     * Stores the same user twice: as a domain model in UserInfoManager and as the entity in the
     * global runtime cache.
     */
    private void saveUserInfo(UserInfoEntity userInfo) {
        userInfoManager.userInfoUpdate(userDataToDomainMapper.transformUserInfo(userInfo));
        globalRuntimeCacheManager.saveUserInfo(userInfo);
    }

    @Override /* TalriTro registration */
    public Observable<Token> signUp(String email, String password) {
        // Unlike login, the resulting Token is only emitted and not saved, so the caller has to
        // handle it.
        return loginService.signUpUser(
                firebaseRemoteConfigManager.getSignUpUrl(),
                new RetrofitBody(new LoginAndRegistrationRequestData(
                        email, password, firebaseRemoteConfigManager.getAuthClientID(), specialSharedPreferencesManager.getExperimentToken()))
        ).map(authorizationTokenMapper::transformToken);
    }

    @Override
    public Observable<Boolean> startSignUpWithPhone(String phone, String country, String language) {
        // Appends "/phone/start" to the sign-up URL. Only a response whose code field equals 200
        // yields true; any other code emits false rather than an error.
        return loginService.signUpWithPhone(firebaseRemoteConfigManager.getSignUpUrl() + "/phone/start",
                new RetrofitBody(new RegisterWithPhone(phone, firebaseRemoteConfigManager.getAuthClientID(), country, language, specialSharedPreferencesManager.getExperimentToken())))
                .map(successPojo -> successPojo.getCode() == 200);
    }

    @Override
    public Observable<Token> signUpWithGoogle(String token) {
        // Uses the same socialGoogle endpoint method as sendGoogleAccessToken, but with the
        // registration URL, and emits an unsaved Token.
        return loginService.socialGoogle(firebaseRemoteConfigManager.getSocialGoogleRegistrationUrl(),
                new RetrofitBody(new SocialLoginRequestData(token, firebaseRemoteConfigManager.getAuthClientID(), specialSharedPreferencesManager.getExperimentToken())))
                .map(authorizationTokenMapper::transformToken);
    }

    @Override
    public Observable<Token> signUpWithFacebook(String token) {
        return loginService.socialFacebook(firebaseRemoteConfigManager.getSocialFacebookRegistrationUrl(),
                new RetrofitBody(new SocialLoginRequestData(token, firebaseRemoteConfigManager.getAuthClientID(), specialSharedPreferencesManager.getExperimentToken())))
                .map(authorizationTokenMapper::transformToken);
    }

    /**
     * Copies only the access and refresh tokens into a new AuthorizationToken before saving it,
     * then sets the new-token flag in ToolsManager. It always returns true, so the login streams
     * emit true on every successful reply.
     */
    private boolean saveEncryptedAuthToken(AuthorizationToken authToken) {
        String accessToken = authToken.getAccessToken();
        String refreshToken = authToken.getRefreshToken();
        sharedPreferencesManager.saveAuthorizationToken(new AuthorizationToken(accessToken, refreshToken));
        toolsManager.setIsReceivedNewAuthToken(true);
        return true;
    }

    /**
     * The token goes to SpecialSharedPreferencesManager, where the next login or sign-up request
     * reads it. The tags go to SharedPreferencesManager and are also returned as the stream's
     * value.
     */
    private List<String> saveExperimentData(ExperimentData experimentData) {
        specialSharedPreferencesManager.setExperimentToken(experimentData.getToken());
        sharedPreferencesManager.setExperimentTags(experimentData.getExperiment_tags());
        return experimentData.getExperiment_tags();
    }

    private LoginService createLoginService() {
        return serviceGenerator.createService(LoginService.class);
    }

    private UserService createUserService() {
        return serviceGenerator.createService(UserService.class, true);
    }

    @Override /* TalriTro recover password */
    public Observable<Boolean> restorePassword(String recoveryPasswordHash) {
        // The hash is saved before the request is made, so it stays stored even if the request
        // fails.
        sharedPreferencesManager.setRecoveryPasswordHash(recoveryPasswordHash);
        RetrofitBody retrofitBody = new RetrofitBody(
                new ChangePasswordByCodeRequestData(firebaseRemoteConfigManager.getAuthClientID(), recoveryPasswordHash));
        // The path is appended to the auth host with no separator, so the host value has to end
        // with one.
        String url = firebaseRemoteConfigManager.getAuthHost() + "auth/change-password-code";
        return loginService.changePasswordCode(url, retrofitBody)
                .map(authorizationTokenMapper::transform)
                .map(this::saveEncryptedAuthToken);
    }
}
