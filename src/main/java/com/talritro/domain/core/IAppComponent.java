/*
 * Exposes three accessors, for the tools manager and two preference stores, so callers reach these
 * app-wide services through one object.
 */
package com.talritro.domain.core;

import com.talritro.domain.core.data.ISharedPreferences;
import com.talritro.domain.core.data.ISpecialSharedPreferences;

public interface IAppComponent {

    IToolsManager toolsManager();

    ISharedPreferences sharedPreferencesManager();

    ISpecialSharedPreferences specialSharedPreferencesManager();
}
