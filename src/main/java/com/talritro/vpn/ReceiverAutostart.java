/*
 * Restarts the VPN service after the device boots or this app is updated, but only while the VPN
 * preference is on. All other actions are ignored. A failure during the start is logged rather
 * than thrown out of onReceive.
 */
package com.talritro.vpn;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.norsadex.talritro.data.logs.LLog;
import com.norsadex.talritro.data.manager.SharedPreferencesManager;
import com.talritro.application.TalriTroApp;

public class ReceiverAutostart extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        LLog.d(intent);

        // A null intent is treated like an unknown action and ignored.
        String action = (intent == null ? null : intent.getAction());
        if (Intent.ACTION_BOOT_COMPLETED.equals(action) ||
                Intent.ACTION_MY_PACKAGE_REPLACED.equals(action)) {
            try {
                Context appContext = context.getApplicationContext();
                // Starts only when the application object is TalriTroApp and the VPN preference
                // is set.
                if (appContext instanceof TalriTroApp) {
                    TalriTroApp app = (TalriTroApp) appContext;
                    SharedPreferencesManager sharedPreferencesManager = app.getDirectSharedPreferencesManager();
                    if (sharedPreferencesManager.isVpnChecked()) {
                        // A new manager is built here, and the reason "receiver" marks this path
                        // in its START log line.
                        app.getVpnManager(context, sharedPreferencesManager, app.getDirectAuthHelper()).start("receiver", context);
                    }
                }
            } catch (Throwable ex) {
                LLog.e(ex);
            }
        }
    }
}
