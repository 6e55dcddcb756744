/*
 * Reports whether the usage-stats app op is granted to this app's own uid and package, using an
 * AppOpsManager that is looked up once when the singleton is built.
 */
package com.talritro.data.manager;

import android.app.AppOpsManager;
import android.content.Context;
import android.util.Log;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PermissionManager {

    private Context context;
    private AppOpsManager appOpsManager;

    @Inject
    public PermissionManager(Context context) {
        this.context = context;
        appOpsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
    }

    public boolean hasUsageStatsPermission() {
        int mode = appOpsManager.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                android.os.Process.myUid(), context.getPackageName());
        Log.e("OopsManager", String.valueOf(mode) + " " + String.valueOf(mode == AppOpsManager.MODE_ALLOWED));
        // Only MODE_ALLOWED counts, so MODE_DEFAULT and every other mode read as not granted.
        return mode == AppOpsManager.MODE_ALLOWED;
    }
}
