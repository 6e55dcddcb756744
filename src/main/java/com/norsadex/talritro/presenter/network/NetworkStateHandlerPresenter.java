/*
 * Base presenter that subscribes to the network notification manager while its view is shown and
 * forwards only real changes in connectivity, both to its own hooks and to the view. It registers
 * in viewOnResume and unregisters in viewOnStop and viewOnDetach, clearing the remembered state
 * each time.
 */
package com.norsadex.talritro.presenter.network;

import com.norsadex.talritro.data.manager.ChangeNetworkNotification;
import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.presenter.mvp.BasePresenter;
import com.norsadex.talritro.view.BaseView;

import javax.inject.Inject;

public class NetworkStateHandlerPresenter<V extends BaseView> extends BasePresenter<V>
        implements ChangeNetworkNotification, NetworkStateHandler {

    private final ChangeNetworkNotificationManager changeNetworkNotificationManager;
    /**
     * null means nothing seen since the last subscribe, so the next notification is always
     * forwarded.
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
        // Example: previous true and now true returns here; previous null, or previous false and
        // now true, goes on.
        if (prevIsConnected != null && isConnected == prevIsConnected) return;
        onNetworkStateChanged(isConnected);
        if (getView() != null) getView().onNetworkStateChanged(isConnected);

        // Only a false-to-true change counts as restored; the first report after subscribing never
        // does, since prevIsConnected is still null.
        if (prevIsConnected != null && !prevIsConnected && isConnected){
            onConnectionRestored();
            getView().onConnectionRestored();
        }
        prevIsConnected = isConnected;
    }
}
