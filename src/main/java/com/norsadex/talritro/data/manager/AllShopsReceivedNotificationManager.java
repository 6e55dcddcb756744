package com.norsadex.talritro.data.manager;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * This class uses for sending notification to all classes which implements {@link AllShopsReceivedNotification}
 * about the user get all shops
 */
@Singleton
public class AllShopsReceivedNotificationManager {

    /**
     * Keyed by class name plus hashCode, so adding the same observer twice keeps a single entry.
     * HashMap gives no fixed notification order.
     */
    private Map<String, AllShopsReceivedNotification> observables = new HashMap<>();

    @Inject
    public AllShopsReceivedNotificationManager() {
    }

    /**
     * Notificate all objects instance which implements {@link AllShopsReceivedNotification}
     * send notification.
     */
    public void notificateAllObservers() {
        // Observers must not add or remove themselves from inside the callback, since changing the
        // HashMap during this loop throws ConcurrentModificationException.
        for (AllShopsReceivedNotification observable : observables.values()) {
            observable.notificationWithAllShopsIsReceived();
        }
    }

    /**
     * Add to manager object which needs notification
     *
     * @param observable - object implements {@link AllShopsReceivedNotification} interface
     */
    public void addObservable(AllShopsReceivedNotification observable) {
        observables.put(getKeyForObserver(observable), observable);
    }

    /**
     * Remove from manager object which needs notification
     *
     * @param observable - object implements {@link AllShopsReceivedNotification} interface
     */
    public void deleteObservable(AllShopsReceivedNotification observable) {
        observables.remove(getKeyForObserver(observable));
    }

    /**
     * Removal works only with an object whose class and hashCode match the one added.
     */
    private String getKeyForObserver(AllShopsReceivedNotification observable) {
        return observable.getClass().getName() + observable.hashCode();
    }

    public void clear() {
        this.observables.clear();
    }
}
