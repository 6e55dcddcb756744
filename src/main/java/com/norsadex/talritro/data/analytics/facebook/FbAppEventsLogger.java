/*
 * Keeps one lazily created AppEventsLogger shared by the whole process.
 */
package com.norsadex.talritro.data.analytics.facebook;

import android.content.Context;

import com.facebook.appevents.AppEventsLogger;

public class FbAppEventsLogger {
    private static AppEventsLogger instance = null;

    /**
     * Synchronized so concurrent first calls create only one logger; the context is used on the
     * first call only.
     */
    public static synchronized AppEventsLogger getInstance(Context context) {
        if (instance == null) {
            instance = AppEventsLogger.newLogger(context);
        }
        return instance;
    }
}
