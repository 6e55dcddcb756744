/*
 * A single persisted flag recording whether a VPN check was done.
 */
package com.norsadex.talritro.domain.core.data;

public interface IVpnPreferences {
    void setVpnChecked(boolean isVpnChecked);
    boolean isVpnChecked();
}
