/*
 * OkHttp interceptor that adds the app's version name and version code as two request headers to
 * every request it sees. It reads both values from the injected AppVersionProvider on each call,
 * logs them at debug level and passes the rebuilt request on down the chain. Nothing is cached, so
 * a changed provider value shows up on the next request.
 */
package com.talritro.data.service.token;

import android.util.Log;

import com.talritro.data.version.AppVersionProvider;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

@Singleton
public class AppVersionInterceptor implements Interceptor {
    /**
     * These header names are sent exactly as written. Renaming them changes what the server
     * receives.
     */
    private static final String APP_VERSION_HEADER = "LS-App-Version-AN";
    private static final String APP_VERSION_CODE_HEADER = "LS-App-Version-AN-Code";

    private final AppVersionProvider appVersionProvider;

    @Inject
    public AppVersionInterceptor(AppVersionProvider pAppVersionProvider) {
        appVersionProvider = pAppVersionProvider;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();

        String versionName = appVersionProvider.getVersionName();
        int versionCode = appVersionProvider.getVersionCode();
        
        // This emits one debug log line for every request that passes through.
        Log.d("AppVersionInterceptor", "Adding version headers - Name: " + versionName + ", Code: " + versionCode);
        
        // addHeader appends rather than replaces, so a request that already has either header ends
        // up with two values for it. The version code is sent as its decimal text, for example 42
        // becomes "42".
        Request request = original.newBuilder()
                .addHeader(APP_VERSION_HEADER, versionName)
                .addHeader(APP_VERSION_CODE_HEADER, String.valueOf(versionCode))
                .build();
        
        return chain.proceed(request);
    }
}
