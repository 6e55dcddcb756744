/*
 * Contract for Firebase Remote Config access. Async setup calls return Tasks, typed reads look up
 * a key, and the key-less getters supply service hosts, tokens and job executor sizes.
 * FirebaseRemoteConfigWrapper implements it.
 */
package com.norsadex.talritro.data.firebase.remote.config;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigInfo;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.Map;

public interface IFirebaseRemoteConfig {
    Task<Void> setDefaultsAsync(Map<String, Object> defaults);

    Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings);

    /**
     * The Boolean result says whether this call activated newly fetched values.
     */
    Task<Boolean> fetchAndActivate();

    FirebaseRemoteConfigInfo getInfo();

    boolean getBoolean(String key);

    double getDouble(String key);

    long getLong(String key);

    String getString(String key);

    String getApiHost();

    String getToolsApiHost();

    String getToolsApiAppToken();

    String getZendeskApiHost();

    String getZendeskHostUrl();

    String getZendeskApplicationId();

    String getZendeskOAuthClientId();

    String getAuthHost();

    String getBrandlinkHost();

    int getJobExecutorInitialPoolSize();

    int getJobExecutorKeepAliveTime();

    int getJobExecutorMaxPoolSize();
}
