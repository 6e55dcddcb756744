/*
 * Starts the activity with the app's own open and close animations. It builds them from the stored
 * app context into an ActivityOptions bundle that is returned as the start options.
 */
package com.norsadex.talritro.navigation.screens;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.github.terrakok.cicerone.androidx.Creator;
import com.norsadex.talritro.R;

public class ActivityScreenWithAnimations extends ActivityScreenWithContext {


    public ActivityScreenWithAnimations(
            Context appContext,
            Creator<Context, Intent> intentCreator
    ) {
        // The superclass two-argument constructor sets the key to ActivityScreenWithContext's full
        // class name, so every screen built this way reports that same key.
        super(appContext, intentCreator);
    }

    @Override
    public Bundle getStartActivityOptions() {
        ActivityOptions options = ActivityOptions.makeCustomAnimation(appContext, R.anim.activity_create_open, R.anim.activity_create_close);
        return options.toBundle();
    }
}
