package com.norsadex.talritro.data.manager;

/**
 * This interface which needs to implement all classes that want get notification
 * when app change network state
 */
public interface ChangeNetworkNotification {

    /**
     * Method which will call when the network state changes
     */
    void networkStateIsChanged(boolean isConnected);
}
