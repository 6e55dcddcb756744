/*
 * Looks up resource ids by name at run time for drawable, layout and string resources in the app's
 * own package. Every public lookup funnels into getResourceIdentifier, and the overloads without a
 * default use 0. getStringByResourceName builds on the string lookup to load the text itself,
 * logging misses to Crashlytics.
 */
package com.norsadex.talritro.data.utils;

import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.norsadex.talritro.domain.utils.Strings;

public class ResourceHelper {

    public static int getDrawableResourceByName(final Context context, final String resourceName, int defaultImage) {
        return getResourceIdentifier(context, resourceName, defaultImage, "drawable");
    }

    public static int getDrawableResourceByName(final Context context, final String resourceName) {
        return getResourceIdentifier(context, resourceName, 0, "drawable");
    }

    public static int getLayoutResourceByName(final Context context, final String resourceName, final int defValue) {
        return getResourceIdentifier(context, resourceName, defValue, "layout");
    }

    public static int getLayoutResourceByName(final Context context, final String resourceName) {
        return getResourceIdentifier(context, resourceName, 0, "layout");
    }

    public static int getStringResourceByName(final Context context, final String resourceName, final int defValue) {
        return getResourceIdentifier(context, resourceName, defValue, "string");
    }

    public static int getStringResourceByName(final Context context, final String resourceName) {
        return getResourceIdentifier(context, resourceName, 0, "string");
    }

    public static String getStringByResourceName(final Context context, final String resourceName) {
        int resourceId = getStringResourceByName(context, resourceName);
        // A missing name resolves to the default of 0, so any non-positive id means not found.
        if (resourceId > 0) {
            return context.getResources().getString(resourceId);
        } else {
            String message = "ResourceHelper. resourceName not found: " + resourceName;
            FirebaseCrashlytics.getInstance().log(message);
        }
        // Callers get an empty string, not null, for a missing or blank name.
        return "";
    }

    private static int getResourceIdentifier(final Context context, final String resourceName,
                                             int defValue, final String type) {
        int identifier = defValue;
        // A null or empty name skips the lookup and keeps the default.
        if (!Strings.isNullOrEmpty(resourceName)) {
            identifier = context.getResources().getIdentifier(resourceName, type, context.getPackageName());
        }
        // getIdentifier returns 0 when nothing matches, so that case falls back too; for example a
        // missing name with defValue 7 yields 7.
        return identifier > 0 ? identifier : defValue;
    }

}
