/*
 * Reports whether the app holds the usage-stats app op, by asking AppOpsManager about its own UID
 * and package.
 */
package com.norsadex.talritro.data.manager;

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
        // checkOpNoThrow returns a mode instead of throwing; only MODE_ALLOWED counts, so a
        // default or ignored mode reports false.
        int mode = appOpsManager.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                android.os.Process.myUid(), context.getPackageName());
        Log.e("OopsManager", String.valueOf(mode) + " " + (mode == AppOpsManager.MODE_ALLOWED));
        return mode == AppOpsManager.MODE_ALLOWED;
    }

}
