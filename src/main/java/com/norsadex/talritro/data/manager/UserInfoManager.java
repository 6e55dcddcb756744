/*
 * Keeps the current user and that user's segment set in one shared instance and sends every change
 * to the registered listeners. userInfoUpdate and userSegmentUpdate replace the stored state and
 * then send events. The combined user-and-segments event goes out only once both are present, and
 * the segments are first written onto the user object. addObserver can replay the current state to
 * a new listener. doLogout tells listeners, then clears both fields, so the next user update
 * begins a new session.
 */
package com.norsadex.talritro.data.manager;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.norsadex.talritro.data.logs.LLog;
import com.norsadex.talritro.domain.core.tracker.Tracker;
import com.norsadex.talritro.domain.model.user.Segment;
import com.norsadex.talritro.domain.model.user.User;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class UserInfoManager {

    /**
     * Backed by a ConcurrentHashMap key set, so listeners can be added or removed while a
     * notification loop is iterating without a ConcurrentModificationException. A listener added
     * mid-loop may or may not be called in that round.
     */
    private final Set<UserInfoListener> userInfoListeners = Collections.newSetFromMap(new ConcurrentHashMap<UserInfoManager.UserInfoListener, Boolean>());

    private User user;
    /**
     * Null until the first segment update and again after logout; while it is null the combined
     * user-and-segments event is not sent.
     */
    private Set<Segment> segments;

    @Inject
    public UserInfoManager() {

    }

    public void userSegmentUpdate(Set<Segment> segments) {
        // A null set is logged as count 0 and stored as is, which stops segment events until a
        // non-null set arrives.
        LLog.d("userSegmentUpdate with count %s", segments == null ? 0 : segments.size());
        this.segments = segments;
        notifyAllWithUserAndSegmentsUpdate();
    }

    public void userInfoUpdate(User user) {
        LLog.d("userInfoUpdate %s", user);
        Tracker.onUserInfoUpdate(user);
        boolean isLanguageChanged = false;
        // A null previous user marks the first update of a session, so the start event goes out
        // before the new user is stored. The language comparison runs only when there is a
        // previous user.
        if (this.user == null) {
            Tracker.onNewSessionStart(user);
            notifyAllWithNewSessionStart(user);
        } else if (!this.user.getLanguage().equals(user.getLanguage())) {
            isLanguageChanged = true;
        }
        // Computed before the assignment. On the first update, equals against null is false, so
        // the changed event fires too. Example: a first call with segments already set sends
        // session start, changed, segments and info update, in that order, but no language event.
        boolean isUserInfoChanged = !user.equals(this.user);
        this.user = user;
        if (isLanguageChanged) {
            notifyAllWithUserLanguageChanged();
        }
        if (isUserInfoChanged) {
            notifyAllWithUserInfoChanged();
        }
        notifyAllWithUserAndSegmentsUpdate();
        notifyAllWithUserInfoUpdate();
    }

    private void notifyAllWithUserLanguageChanged() {
        if (user == null) return;

        LLog.d("notifyAllWithUserLanguageChanged");

        for (UserInfoListener userInfoListener : userInfoListeners) {
            userInfoListener.onUserLanguageChanged(user);
        }
    }

    /**
     * Listeners receive the outgoing user, which is null if no update has arrived, before both
     * fields are cleared. The crash report user_id key is then reset to an empty string.
     */
    public void doLogout() {
        LLog.d("doLogout");
        Tracker.onLogout();
        notifyAllWithLogout(user);
        user = null;
        segments = null;
        FirebaseCrashlytics.getInstance().setCustomKey("user_id", "");
    }

    public boolean addObserver(UserInfoListener listener) {
        return addObserver(listener, true);
    }

    /**
     * Returns false for a listener that is already registered, without any replay. Otherwise it
     * registers the listener, replays the current state if asked, and returns true only when both
     * user and segments are known. A false result alone does not tell a duplicate apart from
     * missing data.
     */
    public boolean addObserver(UserInfoListener listener, boolean listenFirstEvent) {
        LLog.d("addObserver %s", listener);
        boolean isUserFilled = true;

        if (userInfoListeners.contains(listener)) {
            return false;
        } else {
            userInfoListeners.add(listener);
        }

        if (listenFirstEvent){
            if (user != null) {
                listener.onNewSessionStart(user);
                listener.onUserInfoUpdate(user);
            }
            if (segments != null && user != null) {
                // The replay writes the segments onto the shared user object, the same change the
                // broadcast path makes.
                user.setSegments(segments);
                listener.onUserWithSegmentsUpdate(user);
            }
        }

        if (user == null) {
            isUserFilled = false;
        } else if (segments == null) {
            isUserFilled = false;
        }

        return isUserFilled;
    }

    public void removeObserver(UserInfoListener listener) {
        LLog.d("removeObserver %s", listener);
        userInfoListeners.remove(listener);
    }

    private void notifyAllWithLogout(User user) {
        LLog.d("notifyAllWithLogout");

        for (UserInfoListener userInfoListener : userInfoListeners) {
            userInfoListener.onLogout(user);
        }
    }

    private void notifyAllWithNewSessionStart(User user) {
        if (user == null) return;
        LLog.d("notifyAllWithNewSessionStart");

        for (UserInfoListener userInfoListener : userInfoListeners) {
            userInfoListener.onNewSessionStart(user);
        }
    }

    private void notifyAllWithUserInfoUpdate() {
        if (user == null) return;
        LLog.d("notifyAllWithUserInfoUpdate");

        for (UserInfoListener userInfoListener : userInfoListeners) {
            userInfoListener.onUserInfoUpdate(user);
        }
    }

    private void notifyAllWithUserInfoChanged() {
        if (user == null) return;
        LLog.d("notifyAllWithUserInfoUpdate");

        for (UserInfoListener userInfoListener : userInfoListeners) {
            userInfoListener.onUserInfoChanged(user);
        }
    }

    private void notifyAllWithUserAndSegmentsUpdate() {
        if (user == null || segments == null) return;

        LLog.d("notifyAllWithUserAndSegmentsUpdate");

        user.setSegments(segments);

        for (UserInfoListener userInfoListener : userInfoListeners) {
            userInfoListener.onUserWithSegmentsUpdate(user);
        }
    }

    /**
     * Every callback defaults to a no-op, so a listener overrides only the events it needs.
     */
    public interface UserInfoListener {

        default void onNewSessionStart(User user) {
        }

        default void onUserInfoUpdate(User user) {
        }

        default void onUserInfoChanged(User user) {
        }

        default void onUserWithSegmentsUpdate(User user) {
        }

        default void onLogout(User user) {
        }

        default void onUserLanguageChanged(User user) {
        }
    }

}
