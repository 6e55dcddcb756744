/*
 * Base for trackers. It keeps the Context and preferences passed in by subclasses, reports whether
 * it is enabled from a flag, and gives subclasses one hook for saving parsed attribution params.
 */
package com.talritro.trackers;

import android.content.Context;

import com.talritro.data.manager.ExternalUrlParser;
import com.talritro.domain.core.data.ISharedPreferences;
import com.talritro.domain.core.tracker.BaseTracker;

import java.util.Map;

public abstract class BaseTrackerImpl implements BaseTracker {


    protected final Context context;
    protected final ISharedPreferences sharedPreferences;
    /**
     * Starts true, so a tracker counts as enabled unless a subclass clears it, as AppsFlyerTracker
     * does when its setup throws.
     */
    protected boolean mIsInitialized = true;

    public BaseTrackerImpl(Context context, ISharedPreferences sharedPreferences) {
        this.context = context;
        this.sharedPreferences = sharedPreferences;
    }

    @Override
    public void onInit() {

    }

    @Override
    public boolean isEnabled() {
        return mIsInitialized;
    }

    /**
     * Writes the same map to preferences as autopromo params and to ExternalUrlParser as tracker
     * params.
     */
    protected void onTrackerParamsParsed(Map<String, Object> installData) {
        sharedPreferences.setAutopromoParam(installData);
        ExternalUrlParser.saveTrackerParams(installData);
    }

}
