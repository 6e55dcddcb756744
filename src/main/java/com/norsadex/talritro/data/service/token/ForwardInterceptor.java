/*
 * Keeps the HTTP cache in step with writes to the current user's data. Before two kinds of request
 * it evicts cached entries for the me and notifications URLs. After a successful PATCH, PUT or
 * DELETE to the profile or shop-like path, it evicts the me entry and returns a new authenticated
 * GET of me in place of the write's own response. All other requests pass straight through. The
 * cache and preferences fields are set by injection after construction, so intercept depends on
 * that having happened.
 */
package com.norsadex.talritro.data.service.token;

import com.google.firebase.crash.FirebaseCrash;
import com.norsadex.talritro.data.manager.FirebaseRemoteConfigManager;
import com.norsadex.talritro.data.manager.SharedPreferencesManager;

import java.io.IOException;
import java.util.Iterator;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

@Singleton
public class ForwardInterceptor implements Interceptor {
    private static final String PATCH_ME_PATH = "/v1/me";
    private static final String ME_PATH_LIKE_OR_DISLIKE = "/v1/me/shop-like";
    private static final String POST_CHANGE_EMAIL_PATH = "/v1/user/change-email";
    private static final String PUT_SET_NOTIFICATIONS_READ = "/v1/me/notifications-read";
    private static final String PATCH = "PATCH";
    private static final String DELETE = "DELETE";
    private static final String PUT = "PUT";
    private static final String POST = "POST";
    private static final String AUTHORIZATION_TYPE = "Bearer";

    @Inject
    SharedPreferencesManager sharedPreferencesManager;

    @Inject
    Cache cache;

    /**
     * Full URLs, the API host read once in the constructor plus a path; removeFromCache needs an
     * exact string match against the cached URL text.
     */
    private String URL_ME_PATH;
    private String URL_FOR_NOTIFICATIONS;

    @Inject
    public ForwardInterceptor(FirebaseRemoteConfigManager firebaseRemoteConfigManager) {
        URL_ME_PATH = firebaseRemoteConfigManager.getApiHost() + "me";
        URL_FOR_NOTIFICATIONS = firebaseRemoteConfigManager.getApiHost() + "me/notifications";
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response originalResponse;
        Request.Builder requestGETBuilder;

        Request originalRequest = chain.request();
        String restMethod = originalRequest.method();
        String path = originalRequest.url().url().getPath();

        // Eviction happens before sending and whatever the result; this POST then falls through to
        // the final else branch and is sent unchanged.
        if (path.equals(POST_CHANGE_EMAIL_PATH) && restMethod.equals(POST)) {
            removeFromCache(URL_ME_PATH);
        }

        // Tested before the generic PUT branch, so this PUT gets no refetch and only evicts one
        // notifications entry and the me entry.
        if (path.equals(PUT_SET_NOTIFICATIONS_READ) && restMethod.equals(PUT)) {
            removeFromCacheIfContains(URL_FOR_NOTIFICATIONS);
            removeFromCache(URL_ME_PATH);
            originalResponse = chain.proceed(originalRequest);
        }

        else if (restMethod.equals(PATCH) || restMethod.equals(PUT) || restMethod.equals(DELETE)) {
            originalResponse = chain.proceed(originalRequest);

            //need add resource to cache
            if (originalResponse.isSuccessful()) {
                requestGETBuilder = new Request.Builder();
                //if changed path
                switch (path) {
                    case PATCH_ME_PATH:
                    case ME_PATH_LIKE_OR_DISLIKE:
                        removeFromCache(URL_ME_PATH);

                        // If loading the stored token throws, only the message is logged, and
                        // aToken stays null when it is concatenated into the header.
                        String aToken = null;
                        try {
                            aToken = sharedPreferencesManager.loadAuthorizationToken().getAccessToken();
                        } catch (Exception e) {
                            FirebaseCrash.log(e.getMessage());
                        }

                        requestGETBuilder = requestGETBuilder.url(URL_ME_PATH)
                                .header("Authorization", AUTHORIZATION_TYPE + " " + aToken)
                                .get();

                        // The write's response body is discarded, so it is closed; the caller then
                        // receives the GET's response, so a PATCH to /v1/me returns the profile as
                        // the GET returns it, not the PATCH's own body.
                        originalResponse.close();
                        originalResponse = chain.proceed(requestGETBuilder.build());
                        break;
                }
            }
        }
        else {
            originalResponse = chain.proceed(originalRequest);
        }

        return originalResponse;
    }

    /**
     * Walks cache.urls() and evicts the first entry whose URL equals urlPath; removing through the
     * iterator deletes that cached entry, and the loop stops after one hit.
     */
    private void removeFromCache(String urlPath) throws IOException {
        Iterator<String> urls = cache.urls();
        while (urls.hasNext()) {
            String url = urls.next();
            //remove from cache
            if (url.equals(urlPath)) {
                urls.remove();
                break;
            }
        }
    }

    /**
     * Same walk with a substring test, so a cached URL that extends urlPath, such as the
     * notifications URL with a query string, also matches, but only the first match is evicted.
     */
    private void removeFromCacheIfContains(String urlPath) throws IOException {
        Iterator<String> urls = cache.urls();
        while (urls.hasNext()) {
            String url = urls.next();
            //remove from cache
            if (url.contains(urlPath)) {
                urls.remove();
                break;
            }
        }
    }
}
