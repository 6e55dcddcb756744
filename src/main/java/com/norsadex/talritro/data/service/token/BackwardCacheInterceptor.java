/*
 * Passes each request on unchanged and, unless it is a GET to one of four exempt paths, replaces
 * the Cache-Control header of the returned response with a private 30-second max-age. Exempt GETs
 * keep whatever header the server sent. The class holds no state between calls.
 */
package com.norsadex.talritro.data.service.token;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

@Singleton
public class BackwardCacheInterceptor implements Interceptor {

    private static final String LETY_CODES_PATH = "/v1/me/lety-codes";

    @Inject
    public BackwardCacheInterceptor() {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        String restMethod = originalRequest.method();
        String path = originalRequest.url().url().getPath();

        Response originalResponse = chain.proceed(originalRequest);
        //add max-age to response if need it
        if (!(path.equals(LETY_CODES_PATH) && restMethod.equals("GET")) &&
                !(path.contains("/go") && restMethod.equals("GET")) &&
                !(path.equals("/v1/shops") && restMethod.equals("GET")) &&
                !(path.equals("/v1/promotions/main") && restMethod.equals("GET"))
                ) {
            int maxAge = 30;
            return originalResponse.newBuilder()
                    .header("Cache-Control", "private, max-age=" + maxAge)
                    .build();
        } else {
            return originalResponse;
        }
    }
}
