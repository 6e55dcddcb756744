/*
 * OkHttp interceptor that attaches a Bearer access token to requests and reports the token as not
 * fresh to UnauthorizedManager when it is missing or rejected. It caches the token in a field and
 * reloads it from SharedPreferencesManager only when ToolsManager flags that a new one arrived.
 * After a reload it clears that flag. isAuthorizedState, set from outside through
 * setAuthorizedState, limits 401 reporting to one time until it is set true again. Requests whose
 * path ends in /countries skip all of this.
 */
package com.talritro.data.service.token;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.talritro.data.manager.SharedPreferencesManager;
import com.talritro.data.manager.ToolsManager;
import com.talritro.data.manager.UnauthorizedManager;

import dagger.Lazy;

import java.io.IOException;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

@Singleton
public class AuthenticationInterceptor implements Interceptor {
    private static final int UNAUTHORIZED = 401;
    /**
     * Marked volatile so that a write from setAuthorizedState on one thread is seen by requests
     * running on other threads.
     */
    private volatile boolean isAuthorizedState = false;
    private static final String AUTHORIZATION_TYPE = "Bearer";
    private String accessToken;
    @Inject
    SharedPreferencesManager sharedPreferencesManager;
    @Inject
    Lazy<UnauthorizedManager> unauthorizedManager;
    @Inject
    ToolsManager toolsManager;

    @Inject
    public AuthenticationInterceptor() {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        // The path is compared in lower case using Locale.ROOT, so /api/Countries also bypasses
        // the token header, state changes and the 401 check.
        if (request.url().encodedPath().toLowerCase(Locale.ROOT).endsWith("/countries")) {
            return chain.proceed(request);
        }

        // The flag is cleared only after getAccessToken succeeds. If loading the token or reading
        // it throws, for example on a null token object, the flag stays set. The next request then
        // tries again, and the previously cached token stays in use.
        if (toolsManager.isReceivedNewAuthToken()) {
            AuthorizationToken authToken = sharedPreferencesManager.loadAuthorizationToken();
            try {
                accessToken = authToken.getAccessToken();
                toolsManager.setIsReceivedNewAuthToken(false);
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().log(e.getMessage());
            }
        }

        Request.Builder builder = request.newBuilder();
        // A null, empty or whitespace-only token sends the request without an Authorization header
        // and still marks the token as not fresh. header() replaces any Authorization value the
        // caller already set.
        if (accessToken != null && !accessToken.trim().isEmpty()) {
            builder.header("Authorization", AUTHORIZATION_TYPE + " " + accessToken);
        } else {
            isAuthorizedState = false;
            unauthorizedManager.get().setAccessTokenFreshability(false);
        }

        Response proceedResponse = chain.proceed(builder.build());
        // A 401 reports the token only while isAuthorizedState is true, and it flips that state to
        // false. Later 401s therefore stay silent until setAuthorizedState(true) is called.
        if ((!proceedResponse.isSuccessful() && proceedResponse.code() == UNAUTHORIZED) && isAuthorizedState) {
            isAuthorizedState = false;
            unauthorizedManager.get().setAccessTokenFreshability(false);
        }

        return proceedResponse;
    }

    public void setAuthorizedState(boolean isAuthorizedState) {
        this.isAuthorizedState = isAuthorizedState;
    }
}
