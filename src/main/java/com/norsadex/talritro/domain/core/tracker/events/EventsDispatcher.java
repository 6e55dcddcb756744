/*
 * Fans each tracking event out to every tracker that supports its category. The array constructor
 * splits the given trackers once into user, error and navigation groups through
 * BaseTracker.filterBy. Each override then loops over its group in array order and forwards the
 * same arguments unchanged. The dispatcher itself implements all three interfaces, so callers hold
 * one object instead of the tracker list.
 */
package com.norsadex.talritro.domain.core.tracker.events;

import com.norsadex.talritro.domain.core.tracker.BaseTracker;
import com.norsadex.talritro.domain.model.user.User;

public class EventsDispatcher implements UserEvents, NavigationEvents, ErrorEvents {
    /**
     * These start empty, so a dispatcher built with the no-argument constructor accepts every
     * event and forwards none of them.
     */
    private UserEvents[] userEvents = new UserEvents[0];
    private ErrorEvents[] errorEvents = new ErrorEvents[0];
    private NavigationEvents[] navigationEvents = new NavigationEvents[0];

    public EventsDispatcher() {
    }

    /**
     * The three groups are computed once here; no method in this class changes them afterwards.
     */
    public EventsDispatcher(BaseTracker[] trackerArray) {
        this.userEvents = BaseTracker.filterBy(trackerArray, UserEvents.class);
        this.errorEvents = BaseTracker.filterBy(trackerArray, ErrorEvents.class);
        this.navigationEvents = BaseTracker.filterBy(trackerArray, NavigationEvents.class);
    }

    @Override
    public void onUserInfoUpdate(User user) {
        // Every method below follows this loop pattern with no try/catch, so an exception from one
        // tracker propagates to the caller and the remaining trackers in the group miss the event.
        for (UserEvents userEvent : userEvents) {
            userEvent.onUserInfoUpdate(user);
        }
    }

    @Override
    public void onNewSessionStart(User user) {
        for (UserEvents userEvent : userEvents) {
            userEvent.onNewSessionStart(user);
        }
    }

    @Override
    public void smsTestUserInTest(String phone, boolean isTestUser) {
        for (UserEvents userEvent : userEvents) {
            userEvent.smsTestUserInTest(phone, isTestUser);
        }
    }

    @Override
    public void onUserMailConfirmed(User user) {
        for (UserEvents userEvent : userEvents) {
            userEvent.onUserMailConfirmed(user);
        }
    }

    @Override
    public void onLogout() {
        for (UserEvents userEvent : userEvents) {
            userEvent.onLogout();
        }
    }

    @Override
    public void onRegistrationSuccess(String email, String userId) {
        for (UserEvents userEvent : userEvents) {
            userEvent.onRegistrationSuccess(email, userId);
        }
    }

    @Override
    public void onAuthorizationSuccess(String email, String userId) {
        for (UserEvents userEvent : userEvents) {
            userEvent.onAuthorizationSuccess(email, userId);
        }
    }

    @Override
    public void userBalanceApproved(String currency, String userId, float sum) {
        // The float sum is passed as-is to each tracker; no rounding or currency check happens
        // here.
        for (UserEvents userEvent : userEvents) {
            userEvent.userBalanceApproved(currency, userId, sum);
        }
    }

    @Override
    public void userToBuyer(String currency, String userId, float sum) {
        for (UserEvents userEvent : userEvents) {
            userEvent.userToBuyer(currency, userId, sum);
        }
    }

    @Override
    public void userPendingBalanceChanged(String currency, String userId, float sum) {
        for (UserEvents userEvent : userEvents) {
            userEvent.userPendingBalanceChanged(currency, userId, sum);
        }
    }

    @Override
    public void onContinueRegistrationFlow() {
        for (UserEvents userEvent : userEvents) {
            userEvent.onContinueRegistrationFlow();
        }
    }

    @Override
    public void onContinueLoginFlow() {
        for (UserEvents userEvent : userEvents) {
            userEvent.onContinueLoginFlow();
        }
    }

    @Override
    public void trackZendeskError(Throwable error) {
        // Error events go only to the errorEvents group, never to user or navigation trackers.
        for (ErrorEvents errorEvent : errorEvents) {
            errorEvent.trackZendeskError(error);
        }
    }

    @Override
    public void logException(String key) {
        for (ErrorEvents errorEvent : errorEvents) {
            errorEvent.logException(key);
        }
    }

    @Override
    public void recordException(Throwable exception) {
        for (ErrorEvents errorEvent : errorEvents) {
            errorEvent.recordException(exception);
        }
    }

    /**
     * Both recordException overloads forward only to the matching overload. A tracker must
     * override each one it wants, because the empty defaults do not call each other.
     */
    @Override
    public void recordException(String key, Throwable exception) {
        for (ErrorEvents errorEvent : errorEvents) {
            errorEvent.recordException(key, exception);
        }
    }

    @Override
    public void goToShop(String source, String shopId, String shopName, String category, String cashback,
                         String subcategory, String currency, long shopRating, long siteReviewsRating) {
        // This goes to the navigation group only; with no navigation trackers the call does
        // nothing.
        for (NavigationEvents navigationEvent : navigationEvents) {
            navigationEvent.goToShop(source, shopId, shopName, category, cashback, subcategory, currency, shopRating, siteReviewsRating);
        }
    }
}
