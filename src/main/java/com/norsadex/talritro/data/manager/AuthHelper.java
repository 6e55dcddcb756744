/*
 * Singleton that performs logout and broadcasts it. doLogout records the event with Tracker,
 * clears the shared preferences store, notifies every registered AuthListener, then ends each
 * social session and clears cookies. Components such as HelpResourcesManager register themselves
 * through addObserver in their constructors and react in onLogout.
 */
package com.norsadex.talritro.data.manager;

import android.content.Context;

import com.crashlytics.android.Crashlytics;
import com.norsadex.talritro.domain.core.tracker.Tracker;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AuthHelper  {


    private final Context context;
    private final SharedPreferencesManager sharedPreferencesManager;

    private Set<AuthListener> authListeners;

    @Inject
    public AuthHelper(Context context, SharedPreferencesManager sharedPreferencesManager) {
        // Set view over a ConcurrentHashMap, so listeners can be added or removed while
        // notifyAllWithLogout iterates without a ConcurrentModificationException; adding the same
        // listener twice keeps one entry.
        this.authListeners = Collections.newSetFromMap(new ConcurrentHashMap<AuthListener, Boolean>());
        this.context = context;
        this.sharedPreferencesManager = sharedPreferencesManager;
    }

    public void doLogout() {
        //logout analytics
        Tracker.onLogout();
        //clear shared preferences
        sharedPreferencesManager.clear();

        //notify
        notifyAllWithLogout();

        //clear all possible socials
        SocialManager socialManager = new SocialManager(context, sharedPreferencesManager);
        // The SocialManager is built per logout from the injected context and preferences and then
        // dropped. Social sessions and cookies are cleared only after listeners have already been
        // notified.
        socialManager.logoutFromVk();
        socialManager.logoutFromFacebook();
        socialManager.logoutFromOdnoklassniki();
        socialManager.logoutFromGoogle();
        socialManager.clearCookies();
        Crashlytics.setString("user_id", "");
    }

    private void notifyAllWithLogout() {
        for (AuthListener listener : authListeners)
            listener.onLogout();
    }

    public AuthHelper addObserver(AuthListener observer) {
        this.authListeners.add(observer);
        return this;
    }

    public void removeObserver(AuthListener observer) {
        this.authListeners.remove(observer);
    }


    public interface AuthListener {
        default void onLogout() {}
    }

}
