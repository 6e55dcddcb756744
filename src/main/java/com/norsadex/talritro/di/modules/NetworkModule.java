/*
 * Declares how the network stack is wired: shared pieces (an on-disk response cache, a body-level
 * logging interceptor and a lenient Gson) feed four named OkHttpClient.Builder variants, and three
 * named Retrofit instances each call build() on one of those builders. Every builder variant
 * starts from provideOkHttpBuilder, which hands a fresh OkHttpClient.Builder to DITools before
 * timeouts, interceptors and cache are added. Base URLs come from FirebaseRemoteConfigManager when
 * each Retrofit is first provided, and with @Singleton that value then stays fixed for the
 * component's lifetime.
 */
package com.norsadex.talritro.di.modules;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.norsadex.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.norsadex.talritro.data.service.converter.BitmapConverterFactory;
import com.norsadex.talritro.data.service.retrofit.adapter.RxErrorHandlingCallAdapterFactory;
import com.norsadex.talritro.data.service.token.AuthenticationInterceptor;
import com.norsadex.talritro.data.utils.DITools;

import dagger.Provides;

import java.io.File;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@dagger.Module
public class NetworkModule {

    /**
     * All three timeouts share this value, read as seconds because the builder calls pass
     * TimeUnit.SECONDS; changing it changes connect, read and write together.
     */
    private static final int GENERAL_TIMEOUT = 30;
    private static final int CONNECT_TIMEOUT = GENERAL_TIMEOUT;
    private static final int WRITE_TIMEOUT = GENERAL_TIMEOUT;
    private static final int READ_TIMEOUT = GENERAL_TIMEOUT;
    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes, the most the response cache may hold on disk.
     */
    private static final int CACHE_SIZE = 10 * 1024 * 1024;

    @Provides
    @Singleton
    Cache provideHttpCache(Context context) {
        // Responses are stored in a "responses" subfolder of the app cache directory, which
        // Android may clear when storage runs low.
        File cacheDirectory = new File(context.getCacheDir(), "responses");
        return new Cache(cacheDirectory, CACHE_SIZE);
    }

    @Provides
    @Singleton
    HttpLoggingInterceptor provideHttpLoginInterceptor() {
        // BODY logs request and response lines, headers and bodies.
        return new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY);
    }

    @Provides
    @Singleton
    Gson provideGson() {
        // Lenient mode lets Gson accept JSON that strict parsing would reject.
        return new GsonBuilder().setLenient().create();
    }

    @Provides
    @Singleton
    @Named("withoutTokenOkHttp")
    OkHttpClient.Builder provideOkHttpClientWithoutToken(HttpLoggingInterceptor httpLoggingInterceptor, DITools diTools) {
        // Calls provideOkHttpBuilder directly rather than through injection, so this variant gets
        // its own builder instead of the @Named("OkHttp") singleton; it adds no auth interceptor
        // and no cache, and does not turn redirects off.
        return provideOkHttpBuilder(diTools, httpLoggingInterceptor)
                .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS);
    }

    @Provides
    @Singleton
    @Named("withTokenOkHttp")
    OkHttpClient.Builder provideOkHttpClientWithToken(HttpLoggingInterceptor httpLoggingInterceptor,
                                                      AuthenticationInterceptor authenticationInterceptor,
                                                      Cache cache,
                                                      DITools diTools) {
        // With redirects off, OkHttp returns a 3xx reply to the caller instead of following it;
        // the auth interceptor and the shared cache are added last.
        return provideOkHttpBuilder(diTools, httpLoggingInterceptor)
                .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
                .followRedirects(false)
                .addInterceptor(authenticationInterceptor)
                .cache(cache);
    }

    @Provides
    @Singleton
    @Named("OkHttp")
    public OkHttpClient.Builder provideOkHttpBuilder(DITools diTools, HttpLoggingInterceptor loggingInterceptor) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // The final builder is whatever DITools returns, and all four named variants go through
        // here, so a change in DITools reaches every client.
        return diTools.getOkHttpClientBuilder(builder, loggingInterceptor);
    }

    @Provides
    @Singleton
    @Named("zendeskWithTokenOkHttp")
    OkHttpClient.Builder provideOkHttpClientZendeskWithToken(HttpLoggingInterceptor httpLoggingInterceptor,
                                                             AuthenticationInterceptor authenticationInterceptor,
                                                             DITools diTools) {
        // Same as the withTokenOkHttp builder but without the response cache.
        return provideOkHttpBuilder(diTools, httpLoggingInterceptor)
                .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
                .followRedirects(false)
                .addInterceptor(authenticationInterceptor);
    }

    @Provides
    @Singleton
    @Named("withTokenOkHttpWithoutMultiLanguage")
    OkHttpClient.Builder provideOkHttpClientWithTokenWithoutMultiLanguage(HttpLoggingInterceptor httpLoggingInterceptor,
                                                                          AuthenticationInterceptor authenticationInterceptor,
                                                                          Cache cache,
                                                                          DITools diTools) {
        // Configured the same way as withTokenOkHttp, with the same interceptor and the same
        // singleton Cache instance.
        return provideOkHttpBuilder(diTools, httpLoggingInterceptor)
                .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
                .followRedirects(false)
                .addInterceptor(authenticationInterceptor)
                .cache(cache);
    }

    /* Retrofit */

    @Provides
    @Singleton
    @Named("withToken")
    Retrofit provideRetrofitWithToken(Gson gson,
                                      @Named("withTokenOkHttp") OkHttpClient.Builder okHttpClientBuilder,
                                      FirebaseRemoteConfigManager firebaseRemoteConfigManager) {

        // Retrofit tries converter factories in the order they are added, so
        // BitmapConverterFactory gets first pick of each type and Gson, which accepts any type,
        // handles the rest.
        return new Retrofit.Builder().baseUrl(firebaseRemoteConfigManager.getApiHost())
                .client(okHttpClientBuilder.build())
                .addConverterFactory(BitmapConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                .build();
    }

    @Provides
    @Singleton
    @Named("withoutToken")
    Retrofit provideRetrofitWithoutToken(Gson gson,
                                         @Named("withoutTokenOkHttp") OkHttpClient.Builder builder,
                                         FirebaseRemoteConfigManager firebaseRemoteConfigManager) {

        // Uses the withoutTokenOkHttp builder, so requests get no authentication interceptor and
        // no cache; converters and call adapter match the withToken instance.
        return new Retrofit.Builder().baseUrl(firebaseRemoteConfigManager.getApiHost())
                .client(builder.build())
                .addConverterFactory(BitmapConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                .build();
    }

    @Provides
    @Singleton
    @Named("zendeskWithToken")
    Retrofit provideZendeskRetrofitWithToken(Gson gson,
                                             @Named("zendeskWithTokenOkHttp") OkHttpClient.Builder okhttpClientBuilder,
                                             FirebaseRemoteConfigManager firebaseRemoteConfigManager) {

        // Only this instance takes its base URL from getZendeskApiHost; it pairs with the
        // zendeskWithTokenOkHttp builder.
        return new Retrofit.Builder().baseUrl(firebaseRemoteConfigManager.getZendeskApiHost())
                .client(okhttpClientBuilder.build())
                .addConverterFactory(BitmapConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                .build();
    }

}
