/*
 * User lifecycle hooks a tracker can implement: registration and login progress, session start,
 * profile and mail updates, logout, balance changes and named data events. Every method has an
 * empty default, so a tracker overrides only what it handles, and EventsDispatcher forwards each
 * call to each tracker implementing this interface that was enabled when the dispatcher was built.
 */
package com.talritro.domain.core.tracker.events;

import com.talritro.domain.model.user.User;

public interface UserEvents {
    default void onUserInfoUpdate(User user) {
    }

    default void onNewSessionStart(User user) {
    }

    /**
     * Parameter order here, country then inTest, is the reverse of Tracker's facade method.
     */
    default void smsTestUserInTest(String country, boolean inTest) {
    }

    default void onUserMailConfirmed(User user) {
    }

    default void onLogout() {
    }

    default void onRegistrationSuccess(String userId, String currency) {
    }

    default void onAuthorizationSuccess(String userId, String currency) {
    }

    default void userBalanceApproved(String userId, String currency, float amount) {
    }

    default void userToBuyer(String userId, String currency, float amount) {
    }

    default void userPendingBalanceChanged(String userId, String currency, float amount) {
    }

    default void onRegistrationStart() {
    }

    default void onLoginStart() {
    }


    default void onContinueRegistrationFlow() {
    }

    default void onContinueLoginFlow() {
    }

    /**
     * Generic named-event hook; the dispatcher sends it here rather than to its own interface, so
     * only UserEvents implementors receive it.
     */
    default void trackDataEvent(String eventName) {
    }
}
