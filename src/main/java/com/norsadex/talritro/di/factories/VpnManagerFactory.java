/*
 * Gives out a VpnManager: either the working one obtained from App, or a placeholder with no
 * overrides. The working one is returned only when the caller asks for it, the VPN feature module
 * is among the installed split modules, and shared preferences report that all shops were
 * received; it is created on the first such call and then cached. The constructor resolves the
 * application context, a SplitInstallManager and the module name from resources once, so each
 * later check only queries the installed modules.
 */
package com.norsadex.talritro.di.factories;

import android.content.Context;

import com.google.android.play.core.splitinstall.SplitInstallManager;
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory;
import com.norsadex.talritro.R;
import com.norsadex.talritro.application.App;
import com.norsadex.talritro.data.manager.SharedPreferencesManager;
import com.norsadex.talritro.data.manager.UserInfoManager;
import com.norsadex.talritro.utils.vpn.VpnManager;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class VpnManagerFactory {
    private final App app;
    private final Context context;
    private final SplitInstallManager splitInstallManager;
    private final String vpnModuleName;
    private final SharedPreferencesManager sharedPreferencesManager;
    private final UserInfoManager userInfoManager;

    @Inject
    public VpnManagerFactory(final App app, final SharedPreferencesManager sharedPreferencesManager, final UserInfoManager userInfoManager) {
        this.app = app;
        this.context = app.getApplicationContext();
        this.splitInstallManager = SplitInstallManagerFactory.create(context);
        this.vpnModuleName = context.getResources().getString(R.string.vpn_module_name);
        this.sharedPreferencesManager = sharedPreferencesManager;
        this.userInfoManager = userInfoManager;
    }

    /**
     * Once set, this is returned whenever all three conditions hold, and nothing in this class
     * clears it.
     */
    private VpnManager vpnManager;

    VpnManager getVpnManager(final boolean isVpnFeatureNeeded) {
        // The conditions are checked on every call, so the working manager shows up as soon as the
        // module is installed and the shops have been received.
        if (isVpnFeatureNeeded && isVpnModuleLoaded() && sharedPreferencesManager.isAllShopsReceived()) {
            if (vpnManager == null) {
                vpnManager = app.getVpnManager(context, sharedPreferencesManager, userInfoManager);
            }
            return vpnManager;
        } else {
            // A new placeholder is created on each call in which any condition fails.
            return new VpnManager() {
            };
        }
    }

    private boolean isVpnModuleLoaded() {
        return splitInstallManager.getInstalledModules().contains(vpnModuleName);
    }
}
