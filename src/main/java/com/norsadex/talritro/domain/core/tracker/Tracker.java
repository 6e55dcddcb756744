/*
 * Static facade over an EventsDispatcher: the most recently constructed Tracker becomes the shared
 * instance, and each static method forwards its arguments to that instance's dispatcher. As an
 * IPortal, its onInit replaces the dispatcher with one built from the given trackers.
 */
package com.norsadex.talritro.domain.core.tracker;

import com.norsadex.talritro.domain.core.tracker.events.EventsDispatcher;
import com.norsadex.talritro.domain.model.user.User;

@SuppressWarnings("unused")
public class Tracker implements IPortal {

    /**
     * Set by each constructor call, so a later Tracker replaces an earlier one, and any static
     * call made before the first construction throws NullPointerException.
     */
    private static Tracker impl;

    private EventsDispatcher dispatcher;

    public Tracker() {
        impl = this;
        dispatcher = new EventsDispatcher();
    }

    @Override
    public void onInit(BaseTracker... trackers) {
        // Replaces the no-argument dispatcher created in the constructor, and static calls made
        // before this reach that earlier dispatcher.
        dispatcher = new EventsDispatcher(trackers);
    }

    /**
     * Parameters arrive as inTest then userId but are passed to the dispatcher as userId then
     * inTest.
     */
    public static void smsTestUserInTest(boolean inTest, String userId) {
        impl.dispatcher.smsTestUserInTest(userId, inTest);
    }

    /**
     * All nine values pass through unchanged and in the same order.
     */
    public static void goToShop(final String shopUuid,final String shopTitle,final String shopCategoryTitle,final String shopUrl, final String utmSource,final String utmMedium,final String utmCampaign, final long originalTimestampMs,final long timestampMs) {
        impl.dispatcher.goToShop(shopUuid, shopTitle, shopCategoryTitle, shopUrl, utmSource, utmMedium, utmCampaign, originalTimestampMs, timestampMs);
    }

    public static void logExceptionMessage(String msg) {
        // Forwards to the dispatcher's logException, whose name differs from this method's.
        impl.dispatcher.logException(msg);
    }

    public static void onContinueRegistrationFlow() {
        impl.dispatcher.onContinueRegistrationFlow();
    }

    public static void onContinueLoginFlow() {
        impl.dispatcher.onContinueLoginFlow();
    }

    public static void onRegistrationSuccess(String type, String id) {
        impl.dispatcher.onRegistrationSuccess(type, id);
    }

    public static void onAuthorizationSuccess(String type, String id) {
        impl.dispatcher.onAuthorizationSuccess(type, id);
    }

    public static void onUserInfoUpdate(User user) {
        impl.dispatcher.onUserInfoUpdate(user);
    }


    public static void onNewSessionStart(User user) {
        impl.dispatcher.onNewSessionStart(user);
    }

    public static void onUserMailConfirmed(User user) {
        impl.dispatcher.onUserMailConfirmed(user);
    }

    public static void onLogout() {
        impl.dispatcher.onLogout();
    }

    public static void userBalanceApproved(String userId, String userMail, float amountInUsd) {
        impl.dispatcher.userBalanceApproved(userId, userMail, amountInUsd);
    }

    public static void userToBuyer(String userId, String userMail, float amountInUsd) {
        impl.dispatcher.userToBuyer(userId, userMail, amountInUsd);
    }

    public static void userPendingBalanceChanged(String userId, String userMail, float amountInUsd) {
        impl.dispatcher.userPendingBalanceChanged(userId, userMail, amountInUsd);
    }

    public static void trackZendeskError(Throwable error) {
        impl.dispatcher.trackZendeskError(error);
    }
}
