/*
 * Contract for signing in and signing up by email, phone or third-party access tokens, plus
 * fetching a User by id; results arrive as RxJava Observables.
 */
package com.norsadex.talritro.domain.repository;

import com.norsadex.talritro.domain.model.login.Token;
import com.norsadex.talritro.domain.model.user.User;

import io.reactivex.Observable;

public interface LoginAndRegistrationRepository {

  /**
   * login emits a Boolean, while the signUp methods emit a Token.
   */
  Observable<Boolean> login(String email, String password);

  Observable<Token> signUp(String email, String password, String affCode);

  Observable<Token> signUpWithFacebookAccessToken(String token, String languageCode);

  Observable<Token> signUpWithVkAccessToken(String accessToken, String email, String languageCode);

  Observable<Token> signUpWithGoogleAccessToken(String accessToken, String languageCode);

  Observable<Boolean> signUpWithPhone(CharSequence phone);

  /**
   * Among the send access token methods, only the Vk one also takes a code.
   */
  Observable<Boolean> sendVkAccessToken(String token, String code);

  Observable<Boolean> sendOdnoklassnikiAccessToken(String token);

  Observable<Boolean> sendFacebookAccessToken(String token);

  Observable<Boolean> sendGoogleAccessToken(String token);

  Observable<Boolean> sendYandexAccessToken(String token);

  Observable<Boolean> sendMailRuAccessToken(String token);

  Observable<User> getUserInfo(String userId);
}
