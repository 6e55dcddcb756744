/*
 * Two optional network callbacks that do nothing unless an implementer overrides them.
 */
package com.norsadex.talritro.presenter.network;

public interface NetworkStateHandler {

    default void onNetworkStateChanged(boolean isConnected) {
        // nop
    }

    default void onConnectionRestored() {
        // nop

    }
}
