package com.talritro.presentation.presenter.network;

/**
 * Empty defaults let implementers override only what they need. NetworkStateHandlerPresenter calls
 * both on itself and on its view.
 */
public interface NetworkStateHandler {

    /**
     * Called when the network connection has been restored
     */
    default void onConnectionRestored() {
    }

    /**
     * Called when network state is changed
     *
     * @param isConnected true, if connected
     */
    default void onNetworkStateChanged(boolean isConnected) {
    }
}
