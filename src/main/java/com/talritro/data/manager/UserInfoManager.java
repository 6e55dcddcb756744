/*
 * Holds the current User and its Segment set in a singleton and broadcasts changes to registered
 * UserInfoListener objects. User updates arrive through userInfoUpdate and segment updates through
 * userSegmentUpdate. Segments are attached to the user and announced only once both are non-null,
 * so onUserWithSegmentsUpdate fires whichever update arrives second. doLogout notifies listeners
 * and then clears both values, so the next userInfoUpdate counts as a new session. New observers
 * can have the current state replayed to them when they register.
 */
package com.talritro.data.manager;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.talritro.analytics.enums.AnalyticsScreenName;
import com.talritro.analytics.loggers.CommonEventLogger;
import com.talritro.analytics.loggers.LoginRegisterEventLogger;
import com.talritro.data.logs.LLog;
import com.talritro.domain.core.tracker.Tracker;
import com.talritro.domain.model.user.Segment;
import com.talritro.domain.model.user.User;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class UserInfoManager {

    /**
     * Backed by a ConcurrentHashMap, so adding or removing a listener while a notify loop iterates
     * does not throw ConcurrentModificationException. Registering the same listener again leaves a
     * single entry.
     */
    private final Set<UserInfoListener> userInfoListeners = Collections.newSetFromMap(new ConcurrentHashMap<>());

    private User user;

    @Inject
    public CommonEventLogger commonEventLogger;

    @Inject
    public LoginRegisterEventLogger loginRegisterEventLogger;

    /**
     * Null means the segments are not known, and it suppresses segment notifications. An empty set
     * still counts as known and does trigger them.
     */
    private Set<Segment> segments;


    @Inject
    public UserInfoManager() {

    }
    public void userSegmentUpdate(Set<Segment> segments) {
        // A null set is logged as count 0 but stored as null, which blocks segment notifications
        // until a non-null set arrives.
        LLog.d("userSegmentUpdate with count %s", segments == null ? 0 : segments.size());
        this.segments = segments;
        notifyAllWithUserAndSegmentsUpdate();
    }

    public void userInfoUpdate(User user) {
        LLog.d("userInfoUpdate %s", user);

        Tracker.onUserInfoUpdate(user);
        boolean languageChanged = false;

        // The first user after construction or after doLogout starts a new session. The language
        // comparison runs only when a previous user exists.
        if(this.user == null) {
            Tracker.onNewSessionStart(user);
            notifyAllWithNewSessionStart(user);
        } else {
            if(!this.user.getLanguage().equals(user.getLanguage())) {
                languageChanged = true;
            }
        }

        // Compared before the field is overwritten. Under the equals contract a comparison with
        // null is false, so a first update also fires onUserInfoChanged.
        boolean sameUserLastExists = user.equals(this.user);
        this.user = user;
        if(languageChanged) {
            notifyAllWithUserLanguageChanged();
        }
        if(!sameUserLastExists) {
            notifyAllWithUserInfoChanged();
        }
        // Re-attaches the stored segments to the newly received User object, because that object
        // replaces the one that previously carried them.
        notifyAllWithUserAndSegmentsUpdate();
        commonEventLogger.setUserId(user.getId());

        notifyAllWithUserInfoUpdate();
    }

    private void notifyAllWithUserLanguageChanged() {
        if(user != null) {
            LLog.d("notifyAllWithUserLanguageChanged");
            for (UserInfoListener listener : userInfoListeners) {
                listener.onUserLanguageChanged(user);
            }
        }
    }

    public void doLogout() {
        LLog.d("doLogout");
        Tracker.onLogout();
        // Listeners receive the user before it is cleared. The argument is null if doLogout runs
        // when no user is set.
        notifyAllWithLogout(user);
        loginRegisterEventLogger.logOut(AnalyticsScreenName.ACCOUNT);
        user = null;
        segments = null;
        FirebaseCrashlytics.getInstance().setCustomKey("user_id", "");
    }

    public boolean addObserver(UserInfoListener observer) {
        return addObserver(observer, true);
    }

    /**
     * Returns false without replaying anything if the observer is already registered. Otherwise it
     * returns true only when both the user and the segments are already known. With
     * notifyCurrentState, the observer gets onNewSessionStart and onUserInfoUpdate first, then
     * onUserWithSegmentsUpdate, matching the order a live update uses.
     */
    public boolean addObserver(UserInfoListener observer, boolean notifyCurrentState) {
        LLog.d("addObserver %s", observer);
        if(userInfoListeners.contains(observer)){
            return false;
        }

        userInfoListeners.add(observer);

        if(notifyCurrentState) {
            if(user != null) {
                observer.onNewSessionStart(user);
                observer.onUserInfoUpdate(user);
                commonEventLogger.setUserId(user.getId());
            }

            if(segments != null && user != null) {
                // This sets segments on the shared User object, so every listener holding that
                // user sees the change.
                user.setSegments(segments);
                observer.onUserWithSegmentsUpdate(user);
            }
        }

        return user != null && segments != null;
    }

    public void removeObserver(UserInfoListener observer) {
        LLog.d("removeObserver %s", observer);
        userInfoListeners.remove(observer);
    }

    private void notifyAllWithLogout(User userBeforeLogout) {
        LLog.d("notifyAllWithLogout");
        for (UserInfoListener listener : userInfoListeners) {
            listener.onLogout(userBeforeLogout);
        }
    }

    private void notifyAllWithNewSessionStart(User user) {
        if(user != null) {
            LLog.d("notifyAllWithNewSessionStart");
            for (UserInfoListener listener : userInfoListeners) {
                listener.onNewSessionStart(user);
            }
        }
    }

    private void notifyAllWithUserInfoUpdate() {
        if(user != null) {
            LLog.d("notifyAllWithUserInfoUpdate");
            for (UserInfoListener listener : userInfoListeners) {
                listener.onUserInfoUpdate(user);
            }
        }
    }

    private void notifyAllWithUserInfoChanged() {
        if(user != null) {
            LLog.d("notifyAllWithUserInfoUpdate");
            for (UserInfoListener listener : userInfoListeners) {
                listener.onUserInfoChanged(user);
            }
        }
    }

    private void notifyAllWithUserAndSegmentsUpdate() {
        if(user != null && segments != null) {
            LLog.d("notifyAllWithUserAndSegmentsUpdate");
            user.setSegments(segments);
            for (UserInfoListener listener : userInfoListeners) {
                listener.onUserWithSegmentsUpdate(user);
            }
        }
    }

    /**
     * Every callback has an empty default body, so a listener overrides only the events it needs.
     */
    public interface UserInfoListener {

        default void onUserInfoUpdate(User user) { }

        default void onLogout(User user) { }

        default void onUserWithSegmentsUpdate(User user) { }

        default void onNewSessionStart(User user) { }

        default void onUserInfoChanged(User user) { }

        default void onUserLanguageChanged(User user) { }
    }
}
