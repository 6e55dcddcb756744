/*
 * User lifecycle and account tracking callbacks covering session, login, registration, mail
 * confirmation and balance changes. Every method has an empty default, so a tracker overrides only
 * the events it reports, and EventsDispatcher can call all of them on any implementer.
 */
package com.norsadex.talritro.domain.core.tracker.events;

import com.norsadex.talritro.domain.model.user.User;

public interface UserEvents {


    default void onUserMailConfirmed(User user) {
    }

    default void onUserInfoUpdate(User user) {
    }

    default void onNewSessionStart(User user) {
    }

    default void smsTestUserInTest(String phone, boolean isTestUser) {
    }

    default void onLogout() {
    }

    default void onRegistrationSuccess(String email, String userId) {
    }

    default void onAuthorizationSuccess(String email, String userId) {
    }

    default void userBalanceApproved(String currency, String userId, float sum) {
    }

    default void userToBuyer(String currency, String userId, float sum) {
    }

    default void userPendingBalanceChanged(String currency, String userId, float sum) {
    }

    default void onContinueRegistrationFlow() {
    }

    default void onContinueLoginFlow() {
    }
}
