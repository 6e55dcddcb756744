/*
 * Implements IFirebaseRemoteConfig by handing setup calls and typed reads straight to the held
 * FirebaseRemoteConfig. Hosts, tokens and Zendesk identifiers come from the Context's string
 * resources, and executor sizes are fixed numbers. The usual order is setDefaultsAsync and
 * setConfigSettingsAsync, then fetchAndActivate, then the getters. Reads made before activation
 * finishes see defaults or values activated earlier.
 */
package com.norsadex.talritro.data.firebase.remote.config;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigInfo;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.norsadex.data.R;

import java.util.Map;

public class FirebaseRemoteConfigWrapper implements IFirebaseRemoteConfig {
    /**
     * Protected so that subclasses can call the Firebase instance directly.
     */
    protected final FirebaseRemoteConfig firebaseRemoteConfig;
    private final Context context;

    public FirebaseRemoteConfigWrapper(FirebaseRemoteConfig firebaseRemoteConfig, Context context) {
        this.firebaseRemoteConfig = firebaseRemoteConfig;
        this.context = context;
    }

    @Override
    public FirebaseRemoteConfigInfo getInfo() {
        return firebaseRemoteConfig.getInfo();
    }

    @Override
    public Task<Boolean> fetchAndActivate() {
        return firebaseRemoteConfig.fetchAndActivate();
    }

    @Override
    public Task<Void> setDefaultsAsync(Map<String, Object> defaults) {
        return firebaseRemoteConfig.setDefaultsAsync(defaults);
    }

    @Override
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return firebaseRemoteConfig.setConfigSettingsAsync(settings);
    }

    /**
     * For a key with no activated or default value, the Firebase getters return false, 0 or empty
     * text instead of throwing or returning null.
     */
    @Override
    public boolean getBoolean(String key) {
        return firebaseRemoteConfig.getBoolean(key);
    }

    @Override
    public double getDouble(String key) {
        return firebaseRemoteConfig.getDouble(key);
    }

    @Override
    public long getLong(String key) {
        return firebaseRemoteConfig.getLong(key);
    }

    @Override
    public String getString(String key) {
        return firebaseRemoteConfig.getString(key);
    }


    @Override
    public String getApiHost() {
        return context.getString(R.string.api_host);
    }

    @Override
    public String getToolsApiHost() {
        return context.getString(R.string.tools_api_host);
    }

    @Override
    public String getToolsApiAppToken() {
        return context.getString(R.string.tools_api_app_token);
    }

    @Override
    public String getZendeskApiHost() {
        return context.getString(R.string.zendesk_api_host);
    }

    @Override
    public String getZendeskHostUrl() {
        return context.getString(R.string.zendesk_host_url);
    }

    @Override
    public String getZendeskApplicationId() {
        return context.getString(R.string.zendesk_application_id);
    }

    @Override
    public String getZendeskOAuthClientId() {
        return context.getString(R.string.zendesk_oauth_client_id);
    }

    @Override
    public String getAuthHost() {
        return context.getString(R.string.auth_host);
    }

    @Override
    public String getBrandlinkHost() {
        return context.getString(R.string.brandlink_host_url);
    }

    @Override
    public int getJobExecutorInitialPoolSize() {
        return 3;
    }

    @Override
    public int getJobExecutorKeepAliveTime() {
        return 10;
    }

    @Override
    public int getJobExecutorMaxPoolSize() {
        return 5;
    }
}
