/*
 * Service locator for the tools, the two preference stores and remote configuration; ClientContext
 * both implements it and delegates to another instance of it.
 */
package com.norsadex.talritro.domain.core;

import com.norsadex.talritro.domain.core.data.ISharedPreferences;
import com.norsadex.talritro.domain.core.data.ISpecialSharaPreferences;
import com.norsadex.talritro.domain.core.data.config.RemoteConfig;

public interface IAppComponent {

    IToolsManager toolsManager();
    ISharedPreferences sharedPreferencesManager();
    ISpecialSharaPreferences specialSharedPreferencesManager();
    RemoteConfig firebaseRemoteConfigManager();
}
