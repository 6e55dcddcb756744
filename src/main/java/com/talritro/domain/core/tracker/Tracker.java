/*
 * Static facade through which the app reports analytics and error events without holding a
 * reference. The constructor stores the new instance in a static field and starts with a
 * dispatcher that has no targets; onInit then swaps in a dispatcher built from the given trackers.
 * Each static method forwards its arguments unchanged to the current dispatcher, which fans them
 * out. A Tracker must therefore be constructed before any static call, and events sent before
 * onInit reach no tracker.
 */
package com.talritro.domain.core.tracker;

import com.talritro.domain.core.tracker.events.EventsDispatcher;
import com.talritro.domain.model.user.User;

public class Tracker implements IPortal {

    /**
     * Holds the most recently constructed Tracker; every static method reads it, so static calls
     * throw NullPointerException until a constructor has run, and a second construction takes
     * over.
     */
    private static Tracker impl;

    /**
     * Replaced as a whole by onInit rather than mutated, so calling onInit again drops the
     * previous set of trackers.
     */
    private EventsDispatcher eventsDispatcher;

    public Tracker() {
        impl = this;
        eventsDispatcher = new EventsDispatcher();
    }

    /**
     * Arguments are passed on in swapped order: country first, then inTest.
     */
    public static void smsTestUserInTest(boolean inTest, String country) {
        impl.eventsDispatcher.smsTestUserInTest(country, inTest);
    }

    @Override
    public void onInit(BaseTracker... trackers) {
        // Example: trackers [a, b] where only b implements ErrorEvents; later recordException
        // calls reach only b.
        eventsDispatcher = new EventsDispatcher(trackers);
    }

    /**
     * Named events go through the user-event channel, so only trackers implementing UserEvents see
     * them.
     */
    public static void trackEvent(String eventName) {
        impl.eventsDispatcher.trackDataEvent(eventName);
    }

    public static void onRegistrationStart() {
        impl.eventsDispatcher.onRegistrationStart();
    }

    public static void onLoginStart() {
        impl.eventsDispatcher.onLoginStart();
    }

    public static void onContinueRegistrationFlow() {
        impl.eventsDispatcher.onContinueRegistrationFlow();
    }

    public static void onContinueLoginFlow() {
        impl.eventsDispatcher.onContinueLoginFlow();
    }

    public static void onRegistrationSuccess(String userId, String currency) {
        impl.eventsDispatcher.onRegistrationSuccess(userId, currency);
    }

    public static void onAuthorizationSuccess(String userId, String currency) {
        impl.eventsDispatcher.onAuthorizationSuccess(userId, currency);
    }

    public static void onUserInfoUpdate(User user) {
        impl.eventsDispatcher.onUserInfoUpdate(user);
    }

    public static void onNewSessionStart(User user) {
        impl.eventsDispatcher.onNewSessionStart(user);
    }


    public static void onUserMailConfirmed(User user) {
        impl.eventsDispatcher.onUserMailConfirmed(user);
    }

    public static void onLogout() {
        impl.eventsDispatcher.onLogout();
    }

    public static void userBalanceApproved(String userId, String currency, float amount) {
        impl.eventsDispatcher.userBalanceApproved(userId,currency,amount);
    }

    public static void userToBuyer(String userId, String currency, float amount) {
        impl.eventsDispatcher.userToBuyer(userId,currency,amount);
    }

    public static void userPendingBalanceChanged(String userId, String currency, float amount) {
        impl.eventsDispatcher.userPendingBalanceChanged(userId, currency, amount);
    }

    public static void goToShop(String shopId, String machineName, String shopName, String userId, String shopingTripId,
                                String url, String cashbackMode, long shopEnterTimestamp, long cashbackCookiesValidTime) {
        impl.eventsDispatcher.goToShop(shopId, machineName, shopName,userId,shopingTripId,url,cashbackMode,shopEnterTimestamp,cashbackCookiesValidTime);
    }

    public static void logExceptionMessage(String message) {
        impl.eventsDispatcher.logException(message);
    }

    public static void recordException(String message) {
        impl.eventsDispatcher.recordException(message);
    }

    public static void recordException(String message, Throwable throwable) {
        impl.eventsDispatcher.recordException(message, throwable);
    }
}
