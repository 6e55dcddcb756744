/*
 * Looks up Android resource ids by name for drawables, layouts and strings, and each overload
 * forwards to getResourceIdentifier with a type string. The shorter overloads use 0 as the
 * default. getStringByResourceName turns a found id into text.
 */
package com.talritro.data.utils;

import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.talritro.domain.utils.Strings;

public class ResourceHelper {
    public static int getDrawableResourceByName(Context context, String resourceName, int defResourceId) {
        return ResourceHelper.getResourceIdentifier(context, resourceName, defResourceId, "drawable");
    }

    public static int getDrawableResourceByName(Context context, String resourceName) {
        return getDrawableResourceByName(context, resourceName, 0);
    }

    public static int getLayoutResourceByName(Context context, String resourceName, int defResourceId) {
        return ResourceHelper.getResourceIdentifier(context, resourceName, defResourceId, "layout");
    }

    public static int getLayoutResourceByName(Context context, String resourceName) {
        return getLayoutResourceByName(context, resourceName, 0);
    }

    public static int getStringResourceByName(Context context, String resourceName, int defResourceId) {
        return ResourceHelper.getResourceIdentifier(context, resourceName, defResourceId, "string");
    }

    public static int getStringResourceByName(Context context, String resourceName) {
        return getStringResourceByName(context, resourceName, 0);
    }

    public static String getStringByResourceName(Context context, String resourceName) {
        int stringResId = getStringResourceByName(context, resourceName);
        if (stringResId > 0) {
            return context.getResources().getString(stringResId);
        } else {
            // A missing name leaves the id at 0. It is logged to Crashlytics and gives an empty
            // string.
            FirebaseCrashlytics.getInstance().log("ResourceHelper. resourceName not found: "+resourceName);
            return "";
        }
    }

    /**
     * The packageName argument is passed as the resource type to getIdentifier, which searches the
     * app's own package. An empty name, or a result of 0 from getIdentifier, returns
     * defResourceId, so a caller cannot tell a missing resource from the default.
     */
    private static int getResourceIdentifier(Context context, String resourceName, int defResourceId, String packageName) {
        int resourceIdentifier = defResourceId;
        if (!Strings.isNullOrEmpty(resourceName)) {
            resourceIdentifier = context.getResources().getIdentifier(resourceName, packageName, context.getPackageName());
        }
        return resourceIdentifier > 0 ? resourceIdentifier : defResourceId;
    }

}
