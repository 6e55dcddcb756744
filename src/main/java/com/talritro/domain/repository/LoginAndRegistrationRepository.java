package com.talritro.domain.repository;

import com.talritro.domain.model.login.Token;
import com.talritro.domain.model.user.Segment;
import com.talritro.domain.model.user.User;

import io.reactivex.Observable;

import java.util.List;
import java.util.Set;

/**
 * Sign-up, login and social-network entry points. The signUp variants emit a Token, while the
 * phone, access-token and login methods emit only a Boolean.
 */
public interface LoginAndRegistrationRepository {

    Observable<Token> signUp(String name, String email, String phone);

    Observable<Token> signUpWithGoogleAccessToken(String accessToken, String referralCode);

    Observable<Token> signUpWithFacebookAccessToken(String accessToken, String referralCode);

    Observable<List<String>> getRegistrationSocialNetworks();

    Observable<List<String>> getLoginSocialNetworks();

    /**
     * This method takes a CharSequence, unlike the String phone parameters elsewhere, so editable
     * text can be passed without building a String first.
     */
    Observable<Boolean> signUpWithPhone(CharSequence phoneNumber);

    Observable<Boolean> sendGoogleAccessToken(String accessToken);

    Observable<Boolean> sendFacebookAccessToken(String accessToken);

    Observable<Boolean> login(String email, String smsCode);

    Observable<Boolean> restorePassword(String email);

    Observable<User> getUserInfo(String strippedPhoneNumber);

    Observable<List<String>> getExperimentData();

    Observable<Set<Segment>> getSegments();
}
