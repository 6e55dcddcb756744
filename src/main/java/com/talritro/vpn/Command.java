/*
 * Names the commands that can be sent to the VPN service; VpnManagerImpl puts run, start, reload
 * and stop into its intents as serializable extras.
 */
package com.talritro.vpn;

public enum Command {
    run, start, reload, stop, stats, set, householding, watchdog
}
