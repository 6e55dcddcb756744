package com.talritro.data.manager;

/**
 * Callback for connectivity changes, where true means a connection is available.
 */
public interface ChangeNetworkNotification {
    /**
     * This method is called when the network status is changed.
     * @param isOn connectivity to the network
     */
    void networkStateIsChanged(boolean isOn);
}
