/*
 * Relays network change notifications from the manager to this presenter's hooks and to the
 * attached view. It registers as an observer on resume and unregisters on stop or detach. Repeated
 * reports of the same state are dropped, and a change from disconnected to connected also fires
 * the restored callbacks.
 */
package com.talritro.presentation.presenter.network;

import com.talritro.data.manager.ChangeNetworkNotification;
import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.presentation.presenter.mvp.BasePresenter;
import com.talritro.presentation.view.BaseView;

import javax.inject.Inject;

/**
 * Presenter containing logic for processing change network state notifications
 */

public class NetworkStateHandlerPresenter<V extends BaseView> extends BasePresenter<V> implements ChangeNetworkNotification, NetworkStateHandler {


    private final ChangeNetworkNotificationManager changeNetworkNotificationManager;
    /**
     * Null means no state has been seen since the last stop or detach, so the next report is
     * always delivered.
     */
    private Boolean prevIsConnected = null;

    @Inject
    public NetworkStateHandlerPresenter(ChangeNetworkNotificationManager changeNetworkNotificationManager) {
        this.changeNetworkNotificationManager = changeNetworkNotificationManager;
    }

    @Override
    protected void viewOnResume() {
        changeNetworkNotificationManager.addObserver(this);
    }

    @Override
    protected void viewOnStop() {
        // The remembered state is reset, so the first report after coming back is passed on even
        // if it has not changed.
        prevIsConnected = null;
        changeNetworkNotificationManager.deleteObserver(this);
    }

    @Override
    protected void viewOnDetach() {
        prevIsConnected = null;
        changeNetworkNotificationManager.deleteObserver(this);
    }

    @Override
    public final void networkStateIsChanged(boolean isConnected) {
        // Trace: from null, true is delivered with no restore and the state becomes true; a second
        // true is dropped; false is delivered; then true is delivered and also fires
        // onConnectionRestored.
        if (prevIsConnected != null && isConnected == prevIsConnected) return;
        onNetworkStateChanged(isConnected);
        if (getView() != null)
            getView().onNetworkStateChanged(isConnected);

        if (prevIsConnected != null && !prevIsConnected && isConnected) {
            onConnectionRestored();
            getView().onConnectionRestored();
        }

        prevIsConnected = isConnected;
    }
}
