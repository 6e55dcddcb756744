/*
 * Adapts a factory from Context to Intent into a Cicerone activity screen. The router asks this
 * class for a key, an intent and start options. The key is the given name, or else the creator's
 * simple class name. The intent comes from calling the creator with the router's context, and no
 * start options are supplied.
 */
package com.norsadex.talritro.navigation.screens;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.github.terrakok.cicerone.androidx.Creator;
import com.norsadex.talritro.domain.utils.Strings;

public class ActivityScreen implements com.github.terrakok.cicerone.androidx.ActivityScreen {

    private final Creator<Context, Intent> intentCreator;
    /**
     * Stays null when the one-argument constructor is used, so getScreenKey falls back to the
     * creator's class name.
     */
    private String screenKey;

    /**
     * Starting an Activity
     *
     * @param intentCreator A factory with the Context parameter to create intent for an activity
     */
    public ActivityScreen(Creator<Context, Intent> intentCreator) {
        this.intentCreator = intentCreator;
    }

    public ActivityScreen(String name, Creator<Context, Intent> intentCreator) {
        this.screenKey = name;
        this.intentCreator = intentCreator;
    }

    @Override
    public String getScreenKey() {
        return Strings.isNullOrEmpty(screenKey) ? intentCreator.getClass().getSimpleName() : screenKey;
    }

    @Override
    public Intent createIntent(Context context) {
        return intentCreator.create(context);
    }

    @Override
    public Bundle getStartActivityOptions() {
        // Null means the activity starts without an ActivityOptions bundle;
        // ActivityScreenWithAnimations overrides this to supply one.
        return null;
    }
}
