package com.talritro.data.manager;

import com.talritro.data.logs.LLog;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ChangeNetworkNotificationManager {

    /**
     * Observers are keyed by simple class name plus hashCode, so adding the same observer twice
     * replaces the first entry. Notification order is unspecified.
     */
    private final Map<String, ChangeNetworkNotification> observables = new HashMap<>();
    private final ToolsManager toolsManager;

    @Inject
    public ChangeNetworkNotificationManager(ToolsManager toolsManager) {
        this.toolsManager = toolsManager;
    }

    /**
     * This method notifies all observers about network status change
     * @param isOn network is on
     */
    public void notifyAllObservers(boolean isOn) {
        LLog.d("notifyAllObservers with network status %s", isOn);
        // Callbacks run on the caller's thread. Adding or removing observers from inside a
        // callback changes the map mid-iteration and throws ConcurrentModificationException.
        for (ChangeNetworkNotification observer : observables.values()) {
            observer.networkStateIsChanged(isOn);
        }
    }

    /**
     * This method adds an observer to the list of other observers.
     */
    public void addObserver(ChangeNetworkNotification observer) {
        boolean isOn = toolsManager.isThereInternetConnection();
        LLog.d("addObserver observer %s with connection status %s", observer, isOn);
        // The observer is stored first and then given the current state, so it does not have to
        // wait for the next change.
        observables.put(getKeyForObserver(observer), observer);
        observer.networkStateIsChanged(isOn);
    }
    /**
     * This method deletes an observer from the list of other observers.
     */
    public void deleteObserver(ChangeNetworkNotification observer) {
        observables.remove(getKeyForObserver(observer));
    }

    private String getKeyForObserver(ChangeNetworkNotification observer) {
        return observer.getClass().getSimpleName() + observer.hashCode();
    }
}
