/*
 * Declares the sign-up, login and social-account entry points. signUp, signUpWithFacebook and
 * signUpWithGoogle emit a Token, while startSignUpWithPhone, login, restorePassword and the two
 * token-sending calls emit a Boolean. Every result arrives through an RxJava Observable.
 */
package com.talritro.data.repository.datasource;

import com.talritro.data.entity.user.UserInfoEntity;
import com.talritro.domain.model.login.Token;

import io.reactivex.Observable;

import java.util.List;

public interface LoginAndRegistrationDataStore {

    Observable<Token> signUp(String email, String password);

    Observable<Boolean> login(String login, String password);

    /**
     * Takes only a recovery hash and no new password.
     */
    Observable<Boolean> restorePassword(String recoveryPasswordHash);

    Observable<List<String>> getExperimentData();

    Observable<Boolean> sendGoogleAccessToken(String accessToken);

    Observable<Boolean> sendFacebookAccessToken(String accessToken);

    Observable<Token> signUpWithFacebook(String accessToken);

    Observable<Token> signUpWithGoogle(String accessToken);

    Observable<Boolean> startSignUpWithPhone(String phone, String country, String language);

    Observable<UserInfoEntity> getUserInfo();
}
