/*
 * OkHttp interceptor that adds two query parameters to every request URL: a fixed feature key and
 * value, and a locale built from the stored language and country. It reads both parts from
 * SpecialSharedPreferencesManager on each request, so a change to the stored values applies to the
 * next call without rebuilding the interceptor.
 */
package com.talritro.data.service.token;

import com.talritro.data.manager.SpecialSharedPreferencesManager;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

@Singleton
public class MultilanguageInterceptor implements Interceptor {

    /**
     * The key and value are sent exactly as written. addQueryParameter encodes them as query
     * components, so reserved characters are escaped in the final URL.
     */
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
        // Formats the locale as language_country, so "es" and "ES" give "es_ES". A null from
        // either getter is written as the text null, for example "null_ES".
        final String userLocale = String.format("%s_%s", specialSharedPreferencesManager.getLanguageSelected(), specialSharedPreferencesManager.getUserLocaleCountry());

        Request original = chain.request();
        HttpUrl originalHttpUrl = original.url();

        // addQueryParameter appends, so a URL that already has either parameter ends up with two.
        HttpUrl url = originalHttpUrl.newBuilder()
                .addQueryParameter(MULTILANGUAGE_FEATURE_KEY, MULTILANGUAGE_FEATURE_VALUE)
                .addQueryParameter(USER_LOCALE_KEY, userLocale)
                .build();

        Request.Builder requestBuilder = original.newBuilder()
                .url(url);

        Request request = requestBuilder.build();
        return chain.proceed(request);
    }
}
