/*
 * Describes VPN control as a set of queries and commands in which every method has a default body
 * that only writes a warning through LLog, so an implementation overrides just the operations it
 * supports and the rest stay harmless no-ops.
 */
package com.norsadex.talritro.utils.vpn;

import android.content.Context;

import com.norsadex.talritro.data.logs.LLog;

public interface VpnManager {

    /**
     * Both queries answer false by default, so callers see the VPN as off.
     */
    default boolean isVpnEnabled() {
        LLog.w("empty isVpnChecked command");
        return false;
    }

    default boolean isVpnChecked() {
        LLog.w("empty isVpnChecked");
        return false;
    }

    default void run(String reason, Context context) {
        LLog.w("empty RUN command with reason %s", reason);
    }

    default void start(String reason, Context context) {
        LLog.w("empty START command with reason %s", reason);
    }

    default void reload(String reason, Context context, boolean isInteractive) {
        LLog.w("empty RELOAD command with reason %s and interactive is %s", reason, isInteractive);
    }

    default void stop(String reason, Context context, boolean vpnOnly) {
        LLog.w("empty STOP command with reason %s and vpnonly is %s", reason, vpnOnly);
    }
}
