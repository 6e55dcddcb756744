/*
 * Checks whether a product URL qualifies for cashback, reports the outcome to a
 * CashbackCheckerView and logs analytics events along the way. checkCashbackStatus uses remote
 * config and the user's delivery country to decide whether to query the extension API. If it does,
 * checkUrlWithOkHttp posts the URL as JSON, and the OkHttp callbacks, which run off the main
 * thread, log the result and post the view update through a main-looper Handler. onCancel clears
 * pending posts, cancels the tagged request and releases the client, Gson and handler.
 */
package com.norsadex.talritro.presenter;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.data.manager.SharedPreferencesManager;
import com.norsadex.talritro.data.pojo.base.CashbackStatusPOJO;
import com.norsadex.talritro.data.service.retrofit.request.CheckInputUrlRequestData;
import com.norsadex.talritro.data.utils.DITools;
import com.norsadex.talritro.domain.utils.Strings;
import com.norsadex.talritro.presenter.network.NetworkStateHandlerPresenter;
import com.norsadex.talritro.view.fragments.view.CashbackCheckerView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

@PerFragment
public class CashbackCheckerPresenter extends NetworkStateHandlerPresenter<CashbackCheckerView> {
    /**
     * Attached to each check request so cancelCallWithTag can find it among queued and running
     * calls.
     */
    private static final String REQUEST_TAG = "Request_id_1";

    /**
     * Result codes sent to the view. NO_CASHBACK and HAS_CASHBACK equal the 0 and 1 derived from
     * the API's boolean result, so that value serves directly as both a code and a map key.
     */
    private final int NO_CASHBACK = 0, HAS_CASHBACK = 1, URL_CHECK_FAILED = 3;
    /**
     * Maps each result code to the check_status text logged in analytics.
     */
    private final Map<Integer, String> eventParams = new HashMap<Integer, String>(){{
        put(NO_CASHBACK, "no_cashback");
        put(HAS_CASHBACK, "has_cashback");
        put(URL_CHECK_FAILED, "url_check_failed");
    }};
    private FirebaseRemoteConfigManager firebaseRemoteConfigManager;
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    Gson gson;
    OkHttpClient okHttpClient;
    /**
     * Bound to the main looper so view calls made from network callbacks run on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    Context context;
    private SharedPreferencesManager sharedPreferencesManager;

    @Inject
    CashbackCheckerPresenter(Context context, SharedPreferencesManager sharedPreferencesManager,
                             FirebaseRemoteConfigManager firebaseRemoteConfigManager,
                             ChangeNetworkNotificationManager changeNetworkNotificationManager,
                             DITools diTools) {

        super(changeNetworkNotificationManager);
        this.context = context;
        this.sharedPreferencesManager = sharedPreferencesManager;
        this.firebaseRemoteConfigManager = firebaseRemoteConfigManager;
        gson = new Gson();
        okHttpClient = diTools.getOkHttpClient();
    }

    public void checkCashbackStatus(final String url){
        // The country list is read from remote config on every call, not cached in the presenter.
        ArrayList<String> addForCountries = this.firebaseRemoteConfigManager.getAliexpressCashbackCheckerData().getAliCashbackCheckerForCountries();

        Bundle bundle = new Bundle();
        bundle.putString("delivery_country", sharedPreferencesManager.getUserDeliveryCountry());
        bundle.putString("url", Strings.getShortenedString(url, 100));

        FirebaseAnalytics.getInstance(context).logEvent("ali_aff_check_start", bundle);

        // A live check runs when the list contains the user's country or the entry "all".
        // Otherwise the view is told to prepare with HAS_CASHBACK and no request is made.
        if (addForCountries.contains(sharedPreferencesManager.getUserDeliveryCountry()) || addForCountries.contains("all")){
            checkUrlWithOkHttp(url);
        }else {
            if (getView() == null) return;
            getView().onCheckPreparation(HAS_CASHBACK, url);
        }
    }

    private void checkUrlWithOkHttp(final String url){

        String aliEndPointUrl = this.firebaseRemoteConfigManager.getExtensionApiUrl();

        CheckInputUrlRequestData data = new CheckInputUrlRequestData(url);
        String json = gson.toJson(data);

        // If remote config returns no token, the app-token header is sent with this empty value
        // instead of being left out.
        String appToken = "";

        if (this.firebaseRemoteConfigManager.getExtensionApiAppToken() != null){
            appToken = this.firebaseRemoteConfigManager.getExtensionApiAppToken();
        }


        RequestBody body = RequestBody.create(JSON, json);

        Request request = new Request.Builder()
                .url(aliEndPointUrl)
                .header("Accept", "application/json")
                .header("Content-Type", "application/json")
                .header("app-token", appToken)
                .post(body)
                .tag(REQUEST_TAG)
                .build();

        // enqueue runs the call asynchronously, so both callbacks below execute on an OkHttp
        // worker thread, not the UI thread.
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

                // Analytics and the view update happen only while a view is attached, but the
                // failure message goes to Crashlytics either way.
                if (getView() != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("delivery_country", sharedPreferencesManager.getUserDeliveryCountry());
                    bundle.putString("url", Strings.getShortenedString(url, 100));
                    bundle.putString("check_status", eventParams.get(URL_CHECK_FAILED));
                    bundle.putString("reason", e.getMessage());

                    FirebaseAnalytics.getInstance(context).logEvent("ali_aff_check_failed", bundle);

                    runOnUiThread(() -> getView().onCheckComplete(URL_CHECK_FAILED));
                }

                FirebaseCrashlytics.getInstance().log(e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    Gson gson = new Gson();
                    CashbackStatusPOJO cashbackStatusPOJO = gson.fromJson(response.body().string(), CashbackStatusPOJO.class);
                    // Turns the boolean result into 1 (HAS_CASHBACK) or 0 (NO_CASHBACK), which
                    // indexes eventParams directly.
                    int res = cashbackStatusPOJO.isResult() ? 1 : 0;

                    // The body is already parsed at this point, so with a detached view the
                    // response is read but nothing is logged or shown.
                    if (getView() == null) return;
                    Bundle bundle = new Bundle();
                    bundle.putString("delivery_country", sharedPreferencesManager.getUserDeliveryCountry());
                    bundle.putString("url", Strings.getShortenedString(url, 100));
                    bundle.putString("check_status", eventParams.get(res));

                    // The reason code is logged only for a negative result.
                    if (res == NO_CASHBACK){
                        bundle.putInt("result_reason_code", cashbackStatusPOJO.getReason());
                    }

                    FirebaseAnalytics.getInstance(context).logEvent("ali_aff_check_success", bundle);

                    runOnUiThread(() -> getView().onCheckComplete(res));
                }else {
                    if (getView() != null) {
                        Bundle bundle = new Bundle();
                        bundle.putString("delivery_country", sharedPreferencesManager.getUserDeliveryCountry());
                        bundle.putString("url", Strings.getShortenedString(url, 100));
                        bundle.putString("check_status", eventParams.get(URL_CHECK_FAILED));

                        FirebaseAnalytics.getInstance(context).logEvent("ali_aff_check_failed", bundle);

                        runOnUiThread(() -> getView().onCheckComplete(URL_CHECK_FAILED));
                    }

                    FirebaseCrashlytics.getInstance().log(response.message());
                }
            }
        });
    }

    /**
     * Scans both the dispatcher's waiting and in-flight calls, because the request may not have
     * started yet when the presenter is cancelled.
     */
    private void cancelCallWithTag(OkHttpClient client, String tag) {
        if (okHttpClient == null || tag == null) return;

        for (Call call : client.dispatcher().queuedCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
        for (Call call : client.dispatcher().runningCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
    }

    /**
     * Posts instead of running, so the runnable executes later on the main thread.
     */
    private void runOnUiThread(Runnable runnable){
        handler.post(runnable);
    }

    @Override
    protected void onCancel() {
        // Dropping pending posts first stops queued view updates from running after cancellation.
        handler.removeCallbacksAndMessages(null);
        handler = null;

        cancelCallWithTag(this.okHttpClient, REQUEST_TAG);
        okHttpClient = null;
        gson = null;
        super.onCancel();
    }
}
