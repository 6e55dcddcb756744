/*
 * Sets out the data source contract for signing in and registering. It covers email login, email
 * or phone sign-up, sign-up through external accounts and sending external-account access tokens.
 */
package com.norsadex.talritro.data.repository.datasource;

import com.norsadex.talritro.data.entity.user.UserInfoEntity;
import com.norsadex.talritro.domain.model.login.Token;

import io.reactivex.Observable;

public interface LoginAndRegistrationDataStore {

    Observable<UserInfoEntity> getUserInfo();

    Observable<Boolean> login(String email, String password);

    /**
     * The sign-up calls that emit a Token differ from login and startSignUpWithPhone, which emit
     * only a Boolean.
     */
    Observable<Token> signUp(String email, String password);

    Observable<Boolean> startSignUpWithPhone(String phone, String email, String password);

    Observable<Token> signUpWithFacebook(String accessToken);

    Observable<Token> signUpWithGoogle(String serverAuthCode);

    Observable<Token> signUpWithVk(String email, String accessToken);

    /**
     * Of the token senders, this is the only one that also takes a user id.
     */
    Observable<Boolean> sendVkAccessToken(String userId, String userAccessToken);

    Observable<Boolean> sendFacebookAccessToken(String accessToken);

    Observable<Boolean> sendGoogleAccessToken(String accessToken);

    Observable<Boolean> sendMailRuAccessToken(String accessToken);

    Observable<Boolean> sendOdnoklassnikiAccessToken(String accessToken);

    Observable<Boolean> sendYandexAccessToken(String accessToken);
}
