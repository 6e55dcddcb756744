package com.norsadex.talritro.data.manager;

import com.norsadex.talritro.data.logs.LLog;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * This class uses for sending notification to all classes which implements {@link ChangeNetworkNotification}
 * about the network state
 */
@Singleton
public class ChangeNetworkNotificationManager {

    /**
     * Keyed by simple class name plus hashCode, so registering the same observer twice keeps one
     * entry.
     */
    private final Map<String, ChangeNetworkNotification> observables = new HashMap<>();

    private final ToolsManager toolsManager;

    @Inject
    public ChangeNetworkNotificationManager(ToolsManager toolsManager) {
        this.toolsManager = toolsManager;
    }

    /**
     * Notificate all objects instance which implements {@link ChangeNetworkNotification}
     * send notification.
     */
    public void notifyAllObservers(boolean isConnected) {
        LLog.d("notifyAllObservers with network status %s", isConnected);
        // Observers must not register or unregister from inside networkStateIsChanged, since
        // changing the HashMap during iteration throws ConcurrentModificationException.
        for (ChangeNetworkNotification observable : observables.values()) {
            observable.networkStateIsChanged(isConnected);

        }
    }

    /**
     * Add to manager object which needs notification
     *
     * @param observable - object implements {@link ChangeNetworkNotification} interface
     */
    public void addObserver(ChangeNetworkNotification observable) {
        boolean thereInternetConnection = toolsManager.isThereInternetConnection();
        LLog.d("addObserver observer %s with connection status %s", observable, thereInternetConnection);
        // The observer is stored first, then told the current connection state at once, so it does
        // not wait for the next change.
        observables.put(getKeyForObserver(observable), observable);
        observable.networkStateIsChanged(thereInternetConnection);
    }

    /**
     * Remove from manager object which needs notification
     *
     * @param observable - object implements {@link ChangeNetworkNotification} interface
     */
    public void deleteObserver(ChangeNetworkNotification observable) {
        observables.remove(getKeyForObserver(observable));
    }

    private String getKeyForObserver(ChangeNetworkNotification observable) {
        return observable.getClass().getSimpleName() + observable.hashCode();
    }

}
