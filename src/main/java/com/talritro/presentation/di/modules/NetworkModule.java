/*
 * Builds the app's HTTP stack for Dagger: a disk Cache, a BODY-level logging interceptor and a
 * Gson that picks FormFieldEntity subclasses by a "type" field feed several named
 * OkHttpClient.Builder singletons, which in turn feed named Retrofit instances whose base URLs
 * come from FirebaseRemoteConfigManager. Each named builder starts from a fresh builder through
 * provideOkHttpBuilder, then adds 30-second timeouts and its interceptors; the token builders also
 * turn off redirects and add authentication. Each Retrofit calls build() on its injected builder,
 * so Retrofits that share a builder get separate clients with the same settings.
 * provideReserveService uses none of these parts.
 */
package com.talritro.presentation.di.modules;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.typeadapters.RuntimeTypeAdapterFactory;
import com.talritro.data.feature.support.entity.response.FormFieldAttachmentEntity;
import com.talritro.data.feature.support.entity.response.FormFieldButtonEntity;
import com.talritro.data.feature.support.entity.response.FormFieldDateTimeEntity;
import com.talritro.data.feature.support.entity.response.FormFieldEntity;
import com.talritro.data.feature.support.entity.response.FormFieldMarkupEntity;
import com.talritro.data.feature.support.entity.response.FormFieldMoneyEntity;
import com.talritro.data.feature.support.entity.response.FormFieldShopEntity;
import com.talritro.data.feature.support.entity.response.FormFieldStringEntity;
import com.talritro.data.feature.support.entity.response.FormFieldTransactionEntity;
import com.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.talritro.data.service.ReserveServiceService;
import com.talritro.data.service.converter.BitmapConverterFactory;
import com.talritro.data.service.retrofit.adapter.ErrorHandlingCallAdapterFactory;
import com.talritro.data.service.retrofit.adapter.RxErrorHandlingCallAdapterFactory;
import com.talritro.data.service.token.AppVersionInterceptor;
import com.talritro.data.service.token.AuthenticationInterceptor;
import com.talritro.data.utils.DITools;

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
     * Units are set at the call sites with TimeUnit.SECONDS, so 30 means 30 seconds for connect,
     * read and write on every named builder.
     */
    private static final int CONNECT_TIMEOUT = 30;
    private static final int WRITE_TIMEOUT = 30;
    private static final int GENERAL_TIMEOUT = 30;
    private static final int READ_TIMEOUT = 30;
    /**
     * Byte limit for the response cache, 10,485,760; OkHttp evicts least recently used entries
     * once stored responses exceed it.
     */
    private static final int CACHE_SIZE = 10 * 1024 * 1024; // 10 MiB

    @Provides
    @Singleton
    Cache provideHttpCache(Context context) {
        // A "responses" subfolder of the app cache directory, which Android may clear when storage
        // runs low.
        File cacheDir = new File(context.getCacheDir(), "responses");
        return new Cache(cacheDir, CACHE_SIZE);
    }

    @Provides
    @Singleton
    HttpLoggingInterceptor provideHttpLoginInterceptor() {
      // BODY logs request and response lines, headers and full bodies; this module hands the
      // interceptor to clients only by passing it to DITools in provideOkHttpBuilder.
      return new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY);
    }

    @Provides
    @Singleton
    Gson provideGson() {
        // Picks the subclass from the JSON "type" string, e.g. {"type":"money",...} becomes
        // FormFieldMoneyEntity; passing true leaves "type" in the object given to the subclass. A
        // label not registered below, or a missing "type", makes parsing throw, so a new field
        // kind from the server needs a subclass registered here.
        RuntimeTypeAdapterFactory<FormFieldEntity> typeAdapter = RuntimeTypeAdapterFactory
                .of(FormFieldEntity.class, "type", true)
                .registerSubtype(FormFieldMoneyEntity.class, "money")
                .registerSubtype(FormFieldStringEntity.class, "string")
                .registerSubtype(FormFieldDateTimeEntity.class, "datetime")
                .registerSubtype(FormFieldMarkupEntity.class, "markup")
                .registerSubtype(FormFieldTransactionEntity.class, "transaction")
                .registerSubtype(FormFieldAttachmentEntity.class, "attachment")
                .registerSubtype(FormFieldButtonEntity.class, "button")
                .registerSubtype(FormFieldShopEntity.class, "shop");

        // Lenient parsing accepts input that strict Gson rejects, such as unquoted names; every
        // Retrofit here except the reserve service converts with this Gson.
        return new GsonBuilder()
                .registerTypeAdapterFactory(typeAdapter)
                .setLenient()
                .create();
    }

    @Provides
    @Named("withoutTokenOkHttp")
    @Singleton
    OkHttpClient.Builder provideOkHttpClientWithoutToken(HttpLoggingInterceptor loggingInterceptor,
                                                         AppVersionInterceptor appVersionInterceptor,
                                                         DITools diTools)
    {
        // Calling provideOkHttpBuilder as a plain method, not through Dagger, gives each named
        // builder its own new OkHttpClient.Builder; builders are mutable, so a shared one would
        // collect every variant's interceptors. This variant adds no authentication or cache and
        // leaves redirects followed.
        return provideOkHttpBuilder(diTools, loggingInterceptor)
                .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
                .addInterceptor(appVersionInterceptor);
    }

    @Provides
    @Named("withTokenOkHttp")
    @Singleton
    OkHttpClient.Builder provideOkHttpClientWithToken(HttpLoggingInterceptor loggingInterceptor,
                                                      AuthenticationInterceptor authenticationInterceptor,
                                                      AppVersionInterceptor appVersionInterceptor,
                                                      Cache cache,
                                                      DITools diTools)
    {
        // With redirects off, 3xx responses come back to the caller unchanged. OkHttp runs
        // application interceptors in the order added, so authentication sees each request before
        // the app version interceptor.
        return provideOkHttpBuilder(diTools, loggingInterceptor)
                .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
                .followRedirects(false)
                .addInterceptor(authenticationInterceptor)
                .addInterceptor(appVersionInterceptor)
                .cache(cache);
    }

    @Provides
    @Singleton
    @Named("OkHttp")
    public OkHttpClient.Builder provideOkHttpBuilder(DITools diTools, HttpLoggingInterceptor loggingInterceptor){
        // Whatever DITools returns is the object each named builder goes on to configure.
        return diTools.getOkHttpClientBuilder(new OkHttpClient.Builder(), loggingInterceptor);
    }

    @Provides
    @Named("supportWithTokenOkHttp")
    @Singleton
    OkHttpClient.Builder provideSupportOkHttpClientWithToken(HttpLoggingInterceptor loggingInterceptor,
                                                      AuthenticationInterceptor authenticationInterceptor,
                                                      AppVersionInterceptor appVersionInterceptor,
                                                      DITools diTools)
    {
        // Same setup as withTokenOkHttp except that it attaches no Cache.
        return provideOkHttpBuilder(diTools, loggingInterceptor)
                .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
                .followRedirects(false)
                .addInterceptor(authenticationInterceptor)
                .addInterceptor(appVersionInterceptor);
    }

    @Provides
    @Named("withTokenOkHttpWithoutMultiLanguage")
    @Singleton
    OkHttpClient.Builder provideOkHttpClientWithTokenWithoutMultiLanguage(HttpLoggingInterceptor loggingInterceptor,
                                                                          AuthenticationInterceptor authenticationInterceptor,
                                                                          AppVersionInterceptor appVersionInterceptor,
                                                                          Cache cache,
                                                                          DITools diTools)
    {
        // Same settings as withTokenOkHttp, including the one Cache instance, but a separate
        // builder object, so later changes to one don't reach the other.
        return provideOkHttpBuilder(diTools, loggingInterceptor)
                .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
                .followRedirects(false)
                .addInterceptor(authenticationInterceptor)
                .addInterceptor(appVersionInterceptor)
                .cache(cache);
    }

    @Provides
    @Named("withToken")
    @Singleton
    Retrofit provideRetrofitWithToken(Gson gson,
                                      @Named("withTokenOkHttp") OkHttpClient.Builder okHttpClient,
                                      FirebaseRemoteConfigManager firebaseRemoteConfigManager) {
        // The host is read once, when this singleton is built, so a later remote config change
        // doesn't reach it; Retrofit throws unless it is a valid http or https URL whose path ends
        // in "/". Converter factories are tried in the order added and Gson's accepts any type, so
        // the bitmap factory must stay first.
        return new Retrofit.Builder()
                .baseUrl(firebaseRemoteConfigManager.getApiHost())
                .client(okHttpClient.build())
                .addConverterFactory(BitmapConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                .build();
    }

    @Provides
    @Named("withoutToken")
    @Singleton
    Retrofit provideRetrofitWithoutToken(Gson gson,
                                         @Named("withoutTokenOkHttp") OkHttpClient.Builder okHttpClient,
                                         FirebaseRemoteConfigManager firebaseRemoteConfigManager) {
        // Like withToken, but its client sends no authentication and follows redirects.
        return new Retrofit.Builder()
                .baseUrl(firebaseRemoteConfigManager.getApiHost())
                .client(okHttpClient.build())
                .addConverterFactory(BitmapConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                .build();
    }

    @Provides
    @Named("priceMonitoringWithToken")
    @Singleton
    Retrofit provideRetrofitPriceMonitoringWithToken(Gson gson,
                                      @Named("withTokenOkHttp") OkHttpClient.Builder okHttpClient,
                                      FirebaseRemoteConfigManager firebaseRemoteConfigManager) {
        // Builds a second client from the same withTokenOkHttp builder as withToken, so it shares
        // that builder's interceptors and Cache but targets the price monitoring host.
        return new Retrofit.Builder()
                .baseUrl(firebaseRemoteConfigManager.getPriceMonitoringApiHost())
                .client(okHttpClient.build())
                .addConverterFactory(BitmapConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                .build();
    }

    @Provides
    @Named("supportWithTokenForCoroutines")
    @Singleton
    Retrofit provideSupportRetrofitWithTokenForCoroutines(Gson gson,
                                                          @Named("supportWithTokenOkHttp") OkHttpClient.Builder okHttpClient,
                                          FirebaseRemoteConfigManager firebaseRemoteConfigManager) {
        // Uses the uncached support builder and ErrorHandlingCallAdapterFactory in place of the Rx
        // adapter, against the support host.
        return new Retrofit.Builder()
                .baseUrl(firebaseRemoteConfigManager.getSupportApiHost())
                .client(okHttpClient.build())
                .addConverterFactory(BitmapConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(new ErrorHandlingCallAdapterFactory())
                .build();
    }

    @Provides
    @Named("retrofitWithTokenForCoroutines")
    @Singleton
    Retrofit provideSupportRetrofitWithToken(Gson gson,
                                             @Named("supportWithTokenOkHttp") OkHttpClient.Builder okHttpClient,
                                             FirebaseRemoteConfigManager firebaseRemoteConfigManager) {
        // Same builder and call adapter as supportWithTokenForCoroutines, but on the main API
        // host.
        return new Retrofit.Builder()
                .baseUrl(firebaseRemoteConfigManager.getApiHost())
                .client(okHttpClient.build())
                .addConverterFactory(BitmapConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(new ErrorHandlingCallAdapterFactory())
                .build();
    }

    @Provides
    @Singleton
    ReserveServiceService provideReserveService(FirebaseRemoteConfigManager firebaseRemoteConfigManager){
        // No client() is set, so Retrofit makes a default OkHttpClient without the logging, auth
        // and app version interceptors, 30-second timeouts or cache; GsonConverterFactory.create()
        // uses a plain Gson without the subtype mapping or leniency, and with no call adapter only
        // Retrofit's built-in return types such as Call work.
        return new Retrofit.Builder()
                .baseUrl(firebaseRemoteConfigManager.getMirrorApiHost())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ReserveServiceService.class);
    }
}
