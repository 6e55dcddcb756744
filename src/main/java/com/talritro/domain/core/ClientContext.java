/*
 * Holds an app component and forwards each manager accessor to it, so callers can use the context
 * itself as the component. The constructor also starts the given trackers, then the portals.
 */
package com.talritro.domain.core;

import com.talritro.domain.core.data.ISharedPreferences;
import com.talritro.domain.core.data.ISpecialSharedPreferences;
import com.talritro.domain.core.tracker.BaseTracker;
import com.talritro.domain.core.tracker.IPortal;

public class ClientContext implements IClientContext, IAppComponent {

    private final IAppComponent appComponent;

    /**
     * Both arrays must be non-null, or the for-each loops throw NullPointerException. Empty arrays
     * simply skip setup.
     */
    public ClientContext(IAppComponent component, BaseTracker[] trackers, IPortal[] portals) {
        super();

        this.appComponent = component;

        for (BaseTracker tracker : trackers) {
            tracker.onInit();
        }

        // This runs after every tracker's onInit, so each portal receives the whole array of
        // trackers that are already started.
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
    public ISpecialSharedPreferences specialSharedPreferencesManager() {
        return appComponent.specialSharedPreferencesManager();
    }

}
