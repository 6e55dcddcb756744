/*
 * Lazily creates one shared Facebook AppEventsLogger. The method is synchronized so that
 * concurrent first calls build only one logger, and later calls ignore the context they pass.
 */
package com.talritro.data.analytics.facebook;

import android.content.Context;

import com.facebook.appevents.AppEventsLogger;

public class FbAppEventsLogger {

    private static AppEventsLogger instance;

    public synchronized static AppEventsLogger getInstance(Context context) {
        if (instance == null) {
            instance = AppEventsLogger.newLogger(context);
        }
        return instance;
    }
}
