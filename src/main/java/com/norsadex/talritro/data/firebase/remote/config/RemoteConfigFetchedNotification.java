/*
 * Single-method listener that receives a domain RemoteConfig object.
 */
package com.norsadex.talritro.data.firebase.remote.config;

import com.norsadex.talritro.domain.core.data.config.RemoteConfig;

public interface RemoteConfigFetchedNotification {
    void onRemoteConfigFetched(RemoteConfig remoteConfig);
}
