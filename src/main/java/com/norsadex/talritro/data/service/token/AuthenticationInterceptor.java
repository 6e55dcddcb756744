/*
 * OkHttp interceptor that attaches a Bearer Authorization header from a cached access token,
 * reloading that token from SharedPreferencesManager only when ToolsManager flags a new one. When
 * no token is usable, or a 401 arrives while setAuthorizedState(true) has armed it, it clears that
 * state and tells UnauthorizedManager the token is not fresh; the request is still sent either
 * way.
 */
package com.norsadex.talritro.data.service.token;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.norsadex.talritro.data.manager.SharedPreferencesManager;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.data.manager.UnauthorizedManager;

import dagger.Lazy;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

@Singleton
public class AuthenticationInterceptor implements Interceptor {
    @Inject
    SharedPreferencesManager sharedPreferencesManager;

    @Inject
    Lazy<UnauthorizedManager> unauthorizedManager;

    @Inject
    ToolsManager toolsManager;

    private static final String AUTHORIZATION_TYPE = "Bearer";

    private static final int FORBIDDEN = 401;

    /**
     * Cleared on each report, so after one 401 any later ones send no further report until
     * setAuthorizedState(true) arms it again.
     */
    private volatile boolean isAuthorizedState = false;

    private String accessToken;

    @Inject
    public AuthenticationInterceptor() {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();

        if (originalRequest.url().encodedPath().equalsIgnoreCase("countries")) {
            return chain.proceed(originalRequest);
        }

        if (toolsManager.isReceivedNewAuthToken()) {
            AuthorizationToken token = sharedPreferencesManager.loadAuthorizationToken();
            // If loading fails, for example on a null token, the exception is logged, the previous
            // accessToken is kept and the new-token flag stays set, so the next request retries
            // the load.
            try {
                accessToken = token.getAccessToken();
                toolsManager.setIsReceivedNewAuthToken(false);
            } catch (Exception exception) {
                FirebaseCrashlytics.getInstance().log(exception.getMessage());
            }
        }

        Request.Builder builder = originalRequest.newBuilder();

        // A null, empty or whitespace-only token sends the request without an Authorization
        // header.
        if (accessToken != null && !accessToken.trim().isEmpty()) {
            builder.header("Authorization",
                    AUTHORIZATION_TYPE + " " + accessToken);
        } else {
            isAuthorizedState = false;
            unauthorizedManager.get().setAccessTokenFreshability(false);
        }

        Response response = chain.proceed(builder.build());

        if (!response.isSuccessful() && response.code() == FORBIDDEN && isAuthorizedState) {
            isAuthorizedState = false;
            unauthorizedManager.get().setAccessTokenFreshability(false);
        }

        return response;
    }

    public void setAuthorizedState(boolean authorizedState) {
        this.isAuthorizedState = authorizedState;
    }
}
