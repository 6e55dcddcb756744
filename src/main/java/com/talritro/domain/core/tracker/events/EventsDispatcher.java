/*
 * Fans each event out to the trackers that handle its kind: user, error and navigation calls each
 * loop over their own array and invoke the same method with the same arguments on every element,
 * in the order the trackers were given. The dispatcher implements all three interfaces itself, so
 * callers treat it as one tracker. The calls sit in no try/catch, so an exception thrown by one
 * tracker stops delivery to the trackers after it and reaches the caller.
 */
package com.talritro.domain.core.tracker.events;

import com.talritro.domain.core.tracker.BaseTracker;
import com.talritro.domain.model.user.User;

public class EventsDispatcher implements UserEvents, NavigationEvents, ErrorEvents {
    /**
     * All three arrays start empty rather than null, so a dispatcher from the no-argument
     * constructor accepts every call and delivers it nowhere.
     */
    private UserEvents[] userEvents = new UserEvents[0];
    private ErrorEvents[] errorEvents = new ErrorEvents[0];
    private NavigationEvents[] navigationEvents = new NavigationEvents[0];

    /**
     * Produces a dispatcher with no targets; Tracker uses it until onInit supplies trackers.
     */
    public EventsDispatcher() {
    }

    /**
     * One tracker may land in several arrays: one implementing both UserEvents and ErrorEvents
     * gets user and error calls. Disabled trackers are dropped here, and since the arrays are
     * fixed after construction, a tracker enabled later is not picked up. A null array, or a null
     * element in it, throws inside filterBy.
     */
    public EventsDispatcher(BaseTracker[] trackers) {
        userEvents = BaseTracker.filterBy(trackers, UserEvents.class);
        errorEvents = BaseTracker.filterBy(trackers, ErrorEvents.class);
        navigationEvents = BaseTracker.filterBy(trackers, NavigationEvents.class);
    }

    /**
     * Each user-event method below follows this pattern, passing its arguments unchanged to each
     * UserEvents target.
     */
    @Override
    public void onUserInfoUpdate(User user) {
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
    public void smsTestUserInTest(String country, boolean inTest) {
        for (UserEvents analytics : userEvents) {
            analytics.smsTestUserInTest(country, inTest);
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
        for (UserEvents analytics : userEvents) {
            analytics.onLogout();
        }
    }

    @Override
    public void onRegistrationSuccess(String userId, String currency) {
        for (UserEvents analytics : userEvents) {
            analytics.onRegistrationSuccess(userId, currency);
        }
    }

    @Override
    public void onAuthorizationSuccess(String userId, String currency) {
        for (UserEvents analytics : userEvents) {
            analytics.onAuthorizationSuccess(userId, currency);
        }
    }

    @Override
    public void userBalanceApproved(String userId, String currency, float amount) {
        for (UserEvents userEvent: userEvents) {
            userEvent.userBalanceApproved(userId, currency, amount);
        }
    }

    @Override
    public void userToBuyer(String userId, String currency, float amount) {
        for (UserEvents userEvent : userEvents) {
            userEvent.userToBuyer(userId, currency, amount);
        }
    }

    @Override
    public void userPendingBalanceChanged(String userId, String currency, float amount) {
        for (UserEvents userEvent: userEvents) {
            userEvent.userPendingBalanceChanged(userId, currency, amount);
        }
    }

    @Override
    public void onRegistrationStart() {
        for (UserEvents userEvent: userEvents) {
            userEvent.onRegistrationStart();
        }
    }

    @Override
    public void onLoginStart() {
        for (UserEvents userEvent: userEvents) {
            userEvent.onLoginStart();
        }
    }

    @Override
    public void onContinueRegistrationFlow() {
        for (UserEvents userEvent: userEvents) {
            userEvent.onContinueRegistrationFlow();
        }
    }

    @Override
    public void onContinueLoginFlow() {
        for (UserEvents userEvent: userEvents) {
            userEvent.onContinueLoginFlow();
        }
    }


    @Override
    public void logException(String message) {
        for (ErrorEvents errorEvent: errorEvents) {
            errorEvent.logException(message);
        }
    }

    /**
     * Tracker exposes only the message-based overloads, so this one is reached by calling the
     * dispatcher directly.
     */
    @Override
    public void recordException(Throwable throwable) {
        for (ErrorEvents errorEvent : errorEvents) {
            errorEvent.recordException(throwable);
        }
    }

    @Override
    public void recordException(String message) {
        for (ErrorEvents errorEvent : errorEvents) {
            errorEvent.recordException(message);
        }
    }

    @Override
    public void recordException(String message, Throwable throwable) {
        for(ErrorEvents errorEvent : errorEvents){
            errorEvent.recordException(message, throwable);
        }
    }
    /**
     * All nine arguments go through in the same positions to each NavigationEvents target;
     * trackers implementing only other interfaces never see shop visits.
     */
    @Override
    public void goToShop(String shopId, String machineName, String shopName, String userId, String shopingTripId, String url, String cashbackMode, long shopEnterTimestamp, long cashbackCookiesValidTime) {
        for(NavigationEvents navigationEvent: navigationEvents){
            navigationEvent.goToShop(shopId,machineName,shopName,userId,shopingTripId, url,cashbackMode,shopEnterTimestamp,cashbackCookiesValidTime);
        }
    }

    /**
     * Routed over userEvents, not a separate array, so a tracker must implement UserEvents to
     * receive named data events.
     */
    @Override
    public void trackDataEvent(String eventName) {
        for(UserEvents analytic : userEvents){
            analytic.trackDataEvent(eventName);
        }
    }
}
