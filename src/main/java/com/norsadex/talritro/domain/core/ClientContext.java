/*
 * Wraps an IAppComponent and is itself an IAppComponent, forwarding each service accessor to the
 * wrapped instance. Its constructor passes itself to every tracker first and then passes the whole
 * tracker array to every portal, so portals are initialised only after all trackers.
 */
package com.norsadex.talritro.domain.core;

import com.norsadex.talritro.domain.core.data.ISharedPreferences;
import com.norsadex.talritro.domain.core.data.ISpecialSharaPreferences;
import com.norsadex.talritro.domain.core.data.config.RemoteConfig;
import com.norsadex.talritro.domain.core.tracker.BaseTracker;
import com.norsadex.talritro.domain.core.tracker.IPortal;

public class ClientContext implements IClientContext, IAppComponent {

    private final IAppComponent appComponent;

    public ClientContext(IAppComponent appComponent, BaseTracker[] trackers, IPortal[] portals) {
        // Assigned before any onInit call, so a tracker that reads services from this context
        // during its onInit reaches the wrapped component.
        this.appComponent = appComponent;

        for (BaseTracker tracker : trackers) {
            tracker.onInit(this);
        }

        // Each portal gets the same full array, including trackers whose isEnabled returns false.
        for (IPortal portal : portals) {
            portal.onInit(trackers);
        }
    }

    @Override
    public IAppComponent getAppComponent() {
        return appComponent;
    }

    @Override
    public IToolsManager toolsManager() {
        return appComponent.toolsManager();
    }

    @Override
    public ISharedPreferences sharedPreferencesManager() {
        return appComponent.sharedPreferencesManager();
    }

    @Override
    public ISpecialSharaPreferences specialSharedPreferencesManager() {
        return appComponent.specialSharedPreferencesManager();
    }

    @Override
    public RemoteConfig firebaseRemoteConfigManager() {
        return appComponent.firebaseRemoteConfigManager();
    }
}
