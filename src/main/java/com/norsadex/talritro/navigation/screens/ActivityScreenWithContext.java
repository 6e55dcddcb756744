package com.norsadex.talritro.navigation.screens;

import android.content.Context;
import android.content.Intent;

import com.github.terrakok.cicerone.androidx.Creator;

/**
 * Base for activity screens that need an application context, for example to build start options.
 */
public abstract class ActivityScreenWithContext extends ActivityScreen {

    protected final Context appContext;

    /**
     * Starting an Activity
     *
     * @param intentCreator A factory with the Context parameter to create intent for an activity
     */
    public ActivityScreenWithContext(
            Context appContext,
            Creator<Context, Intent> intentCreator
    ) {
        // Every screen built this way gets this class's name as its key. The name is never empty,
        // so the creator-class fallback in getScreenKey never applies.
        this(appContext, ActivityScreenWithContext.class.getName(), intentCreator);
    }

    public ActivityScreenWithContext(
            Context appContext,
            String name,
            Creator<Context, Intent> intentCreator
    ) {
        super(name, intentCreator);
        this.appContext = appContext;
    }
}
