/*
 * Refreshes the access token synchronously when handed a failure, using the refresh token read
 * from shared preferences, and tracks the outcome in three volatile flags. getFreshAccessToken is
 * synchronized, so concurrent callers queue: the first runs the refresh and later ones see
 * isAccessFresh and receive only the retry observable. A rejected refresh sets isRefreshFailed;
 * the next call sends one failure broadcast and from then on returns the original error until
 * refreshBroadcastFlag clears both failure flags. A successful refresh stores the new tokens,
 * marks ToolsManager as holding a new token and sets the interceptor's authorized state.
 */
package com.norsadex.talritro.data.manager;

import android.content.Context;
import android.content.Intent;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.norsadex.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.norsadex.talritro.data.pojo.login.TokenPOJO;
import com.norsadex.talritro.data.service.retrofit.request.RetrofitBody;
import com.norsadex.talritro.data.service.retrofit.request.auth.RefreshTokenRequestData;
import com.norsadex.talritro.data.service.token.AuthenticationInterceptor;
import com.norsadex.talritro.data.service.token.AuthorizationToken;
import com.norsadex.talritro.data.service.token.mapper.AuthorizationTokenMapper;

import io.reactivex.Observable;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

@Singleton
public class UnauthorizedManager {
    public static final String BROADCAST_REFRESH_FAILED_ACTION = "com.norsadex.talritro.data.REFRESH_FAILED_ACTION";
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    @Inject
    @Named("OkHttp")
    OkHttpClient.Builder builder;
    @Inject
    FirebaseRemoteConfigManager firebaseRemoteConfigManager;
    @Inject
    AuthenticationInterceptor authenticationInterceptor;
    @Inject
    Gson gson;
    @Inject
    Context context;
    @Inject
    AuthorizationTokenMapper authorizationTokenMapper;
    @Inject
    SharedPreferencesManager sharedPreferencesManager;
    @Inject
    ToolsManager toolsManager;

    /**
     * Set only on a non-success status; an IOException leaves it false, so a network error lets
     * the next call try again.
     */
    private volatile boolean isRefreshFailed = false;
    /**
     * Once true, later calls skip the server; setAccessTokenFreshability(false) makes the next
     * call refresh again.
     */
    private volatile boolean isAccessFresh = false;
    private volatile boolean isBroadcastSent = false;
    /**
     * Emits one item and completes; it is stateless, so the same instance is returned to every
     * caller.
     */
    private final Observable forRetryObs = Observable.create(emitter -> {
        emitter.onNext(1);
        emitter.onComplete();
    });

    @Inject
    public UnauthorizedManager() {
    }

    /**
     * The checks run in priority order. The retry observable is returned even when the refresh
     * just failed, so that failure surfaces only on the next call.
     */
    public synchronized Observable getFreshAccessToken(Throwable t) {
        if (isBroadcastSent) {
            return Observable.error(t);
        } else if (isRefreshFailed) {
            Intent broadcastIntent = new Intent(BROADCAST_REFRESH_FAILED_ACTION);
            context.sendBroadcast(broadcastIntent);
            isBroadcastSent = true;
            return Observable.error(t);
        } else if (!isAccessFresh) {
            doRequestToAuthServer();
        }
        return forRetryObs;
    }

    private void doRequestToAuthServer() {
        // A new client is built from the injected builder on each refresh, and the call runs
        // synchronously on the caller's thread.
        OkHttpClient client = builder.build();

        // The refresh token is null when loading it threw.
        String json = gson.toJson(new RetrofitBody(new RefreshTokenRequestData(getDecryptedRefreshToken())));
        RequestBody body = RequestBody.create(JSON, json);
        Request request = new Request.Builder().url(getRefreshUrl()).post(body).build();
        // Try-with-resources closes the response; its body is read once as a string.
        try (Response response = client.newCall(request).execute()) {
            if (response.isSuccessful()) {
                String result = response.body().string();
                TokenPOJO tokenPOJO = gson.fromJson(result, TokenPOJO.class);
                AuthorizationToken authToken = authorizationTokenMapper.transform(tokenPOJO);
                saveEncryptedAuthToken(authToken);

                isAccessFresh = true;
                authenticationInterceptor.setAuthorizedState(true);
            } else {
                isRefreshFailed = true;
            }
        } catch (IOException ex) {
            FirebaseCrashlytics.getInstance().log(ex.getMessage());
        }
    }

    public String getRefreshUrl() {
        // Appends the path directly with no separator, so any trailing slash must come from the
        // configured host.
        return firebaseRemoteConfigManager.getAuthHost() + "check_refresh_token";
    }

    public void setAccessTokenFreshability(boolean issAccessFresh) {
        isAccessFresh = issAccessFresh;
    }

    public void refreshBroadcastFlag() {
        isBroadcastSent = false;
        isRefreshFailed = false;
    }

    public void saveEncryptedAuthToken(AuthorizationToken authorizationToken) {
        try {
            String accessToken = authorizationToken.getAccessToken();
            String refreshToken = authorizationToken.getRefreshToken();
            // Copies the two token strings into a new AuthorizationToken; if saving throws, the
            // exception is logged and the ToolsManager flag stays as it was.
            sharedPreferencesManager.saveAuthorizationToken(new AuthorizationToken(accessToken, refreshToken));

            toolsManager.setIsReceivedNewAuthToken(true);
        } catch (Exception ex) {
            FirebaseCrashlytics.getInstance().log(ex.getMessage());
        }
    }

    private String getDecryptedRefreshToken() {
        try {
            // Any failure while loading is logged and turns into a null result.
            AuthorizationToken token = sharedPreferencesManager.loadAuthorizationToken();
            return token.getRefreshToken();
        } catch (Exception ex) {
            FirebaseCrashlytics.getInstance().log(ex.getMessage());
            return null;
        }
    }
}
