/*
 * Controls the VPN service by sending it command intents, and ties that service to the user
 * session. Each command builds an explicit intent for the class named in VPN_SERVICE_CLASS_NAME
 * inside the caller's package, adds the Command and a reason, and starts it as a foreground
 * service. The VPN preference acts as the on/off switch: reload sends only while it is set, and
 * stop clears it before sending. As a UserInfoListener, a new session triggers a reload and a
 * logout triggers a stop.
 */
package com.talritro.vpn;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import com.norsadex.talritro.data.logs.LLog;
import com.norsadex.talritro.data.manager.SharedPreferencesManager;
import com.norsadex.talritro.data.manager.UserInfoManager;
import com.norsadex.talritro.domain.model.user.User;
import com.norsadex.talritro.utils.vpn.VpnManager;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class VpnManagerImpl implements VpnManager, UserInfoManager.UserInfoListener {

    /**
     * The service is named by string, so renaming or moving that class needs this constant changed
     * too; it resolves inside the package of whichever context is passed.
     */
    private final static String VPN_SERVICE_CLASS_NAME = "com.talritro.vpn.ServiceSinkhole";

    // Intent extra keys
    private static final String EXTRA_COMMAND = "Command";
    private static final String EXTRA_REASON = "Reason";
    private static final String EXTRA_INTERACTIVE = "Interactive";
    /**
     * EXTRA_TEMPORARY carries the vpnonly flag given to stop.
     */
    private static final String EXTRA_TEMPORARY = "Temporary";

    private final Context context;
    private final SharedPreferencesManager sharedPreferencesManager;

    @Inject
    public VpnManagerImpl(Context context, SharedPreferencesManager sharedPreferencesManager, UserInfoManager userInfoManager) {
        this.context = context;
        this.sharedPreferencesManager = sharedPreferencesManager;
        // From this point on userInfoManager can call back into this object, so session events
        // drive reload and stop.
        userInfoManager.addObserver(this);
        LLog.d("Init");
    }

    @Override
    public boolean isVpnChecked() {
        return sharedPreferencesManager.isVpnChecked();
    }

    @Override
    public boolean isVpnEnabled() {
        // Reports true whatever the preference or the service state.
        LLog.d("isVpnEnabled %s", true);
        return true;
    }

    @Override
    public void run(String reason, Context context) {
        LLog.d("RUN command with reason %s", reason);
        Intent intent = new Intent();
        intent.setClassName(context.getPackageName(), VPN_SERVICE_CLASS_NAME);
        intent.putExtra(EXTRA_COMMAND, Command.run);
        intent.putExtra(EXTRA_REASON, reason);
        // On API 26+ a service started this way must call startForeground within a few seconds or
        // the system stops it, so the service has to do that for every command, stop included.
        ContextCompat.startForegroundService(context, intent);
    }

    @Override
    public void start(String reason, Context context) {
        LLog.d("START command with reason %s", reason);
        Intent intent = new Intent();
        intent.setClassName(context.getPackageName(), VPN_SERVICE_CLASS_NAME);
        intent.putExtra(EXTRA_COMMAND, Command.start);
        intent.putExtra(EXTRA_REASON, reason);
        ContextCompat.startForegroundService(context, intent);
    }

    @Override
    public void reload(String reason, Context context, boolean interactive) {
        // With the preference off, reload sends nothing and logs nothing.
        if (sharedPreferencesManager.isVpnChecked()) {
            LLog.d("RELOAD command with reason %s and interactive is %s", reason, interactive);
            Intent intent = new Intent();
            intent.setClassName(context.getPackageName(), VPN_SERVICE_CLASS_NAME);
            intent.putExtra(EXTRA_COMMAND, Command.reload);
            intent.putExtra(EXTRA_REASON, reason);
            intent.putExtra(EXTRA_INTERACTIVE, interactive);
            ContextCompat.startForegroundService(context, intent);
        }
    }

    @Override
    public void stop(String reason, Context context, boolean vpnonly) {
        // Clearing the preference first means later reloads and boot-time autostarts do nothing
        // until something sets it again.
        sharedPreferencesManager.setVpnChecked(false);
        LLog.d("STOP command with reason %s and vpnonly is %s", reason, vpnonly);
        Intent intent = new Intent();
        intent.setClassName(context.getPackageName(), VPN_SERVICE_CLASS_NAME);
        intent.putExtra(EXTRA_COMMAND, Command.stop);
        intent.putExtra(EXTRA_REASON, reason);
        intent.putExtra(EXTRA_TEMPORARY, vpnonly);
        ContextCompat.startForegroundService(context, intent);
    }

    @Override
    public void onNewSessionStart(User user) {
        // Routed through reload, so a new session restarts the service only when the VPN
        // preference is on.
        reload("new session start", context, false);
    }

    @Override
    public void onLogout(User user) {
        if (user!= null) {
            LLog.d("onLogout %s", user.getId());
        }
        // The stop is sent even when user is null, which also switches the VPN preference off.
        stop("logout", context, false);
    }

}
