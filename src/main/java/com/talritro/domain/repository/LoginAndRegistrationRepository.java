/*
 * Declares the sign-up, login and user-lookup calls, each returning an RxJava Observable. The
 * three sign-up methods that take a socialType yield a Token. Login, phone sign-up, token sending
 * and password restore yield only a Boolean.
 */
package com.talritro.domain.repository;

import com.talritro.domain.model.login.Token;
import com.talritro.domain.model.user.Segment;
import com.talritro.domain.model.user.User;

import io.reactivex.Observable;

import java.util.List;
import java.util.Set;

public interface LoginAndRegistrationRepository {

    Observable<Token> signUp(String email, String password, String socialType);

    Observable<Token> signUpWithGoogleAccessToken(String accessToken, String socialType);

    Observable<Token> signUpWithFacebookAccessToken(String accessToken, String socialType);

    Observable<List<String>> getRegistrationSocialNetworks();

    Observable<List<String>> getLoginSocialNetworks();

    /**
     * This takes a CharSequence, while every other parameter in this interface is a String.
     */
    Observable<Boolean> signUpWithPhone(CharSequence phoneNumber);

    Observable<Boolean> sendGoogleAccessToken(String accessToken);

    Observable<Boolean> sendFacebookAccessToken(String accessToken);

    Observable<Boolean> login(String email, String password);

    Observable<Boolean> restorePassword(String recoveryPasswordHash);

    Observable<User> getUserInfo(String socialType);

    Observable<List<String>> getExperimentData();

    Observable<Set<Segment>> getSegments();
}
