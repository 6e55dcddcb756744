/*
 * OkHttp interceptor that appends two query parameters to every request URL: a fixed feature flag
 * pair, and a locale built from the language and country selected in
 * SpecialSharedPreferencesManager. Both values are read fresh on each call.
 */
package com.norsadex.talritro.data.service.token;

import com.norsadex.talritro.data.manager.SpecialSharedPreferencesManager;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

@Singleton
public class MultilanguageInterceptor implements Interceptor {

    static final String MULTILANGUAGE_FEATURE_KEY = "_x[ffs]";

    static final String MULTILANGUAGE_FEATURE_VALUE = "spainify,germanify";

    static final String USER_LOCALE_KEY = "locale";

    @Inject
    SpecialSharedPreferencesManager specialSharedPreferencesManager;

    @Inject
    public MultilanguageInterceptor() {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        String userLanguage = specialSharedPreferencesManager.getLanguageSelected();
        String userCountry = specialSharedPreferencesManager.getUserLocaleCountry();

        // Joined with an underscore, so language es and country ES give es_ES; a null part is
        // formatted as the text null.
        String userLocale = String.format("%s_%s", userLanguage, userCountry);

        Request originalRequest = chain.request();
        HttpUrl originalHttpUrl = originalRequest.url();

        // addQueryParameter appends rather than replaces, so a URL that already carries these keys
        // ends up with both values.
        HttpUrl httpUrl = originalHttpUrl.newBuilder()
                .addQueryParameter(MULTILANGUAGE_FEATURE_KEY, MULTILANGUAGE_FEATURE_VALUE)
                .addQueryParameter(USER_LOCALE_KEY, userLocale)
                .build();

        Request.Builder builder = originalRequest.newBuilder();
        Request request = builder.url(httpUrl).build();
        return chain.proceed(request);
    }
}
