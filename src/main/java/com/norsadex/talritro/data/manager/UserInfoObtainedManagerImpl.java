/*
 * Caches the latest User and passes it to registered listeners. A listener added after a user is
 * known gets that user right away. A logout reported by AuthHelper drops both the cached user and
 * every listener.
 */
package com.norsadex.talritro.data.manager;

import com.norsadex.talritro.domain.core.UserInfoObtainedListener;
import com.norsadex.talritro.domain.core.UserInfoObtainedManager;
import com.norsadex.talritro.domain.model.user.User;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class UserInfoObtainedManagerImpl implements UserInfoObtainedManager, AuthHelper.AuthListener {
    /**
     * The set is backed by ConcurrentHashMap, so notifyAll can iterate while others add or remove
     * without ConcurrentModificationException; adding a listener twice keeps one entry.
     */
    private final Set<UserInfoObtainedListener> userInfoListeners = Collections.newSetFromMap(new ConcurrentHashMap<>());
    private User user;

    @Inject
    UserInfoObtainedManagerImpl(AuthHelper authHelper) {
        // The instance registers itself here, so onLogout is wired up as soon as it is built.
        authHelper.addObserver(this);
    }

    @Override
    public void add(UserInfoObtainedListener userInfoListener) {
        if (userInfoListener == null) {
            return;
        }
        userInfoListeners.add(userInfoListener);
        // A local copy keeps the null check and the callback on the same value if notifyAll or
        // onLogout changes the field meanwhile.
        User user = this.user;
        if (user != null) {
            userInfoListener.onUserInfoObtained(user);
        }
    }

    @Override
    public void remove(UserInfoObtainedListener userInfoListener) {
        userInfoListeners.remove(userInfoListener);
    }

    @Override
    public synchronized void notifyAll(User model) {
        this.user = model;
        for (UserInfoObtainedListener userInfoListener : userInfoListeners) {
            userInfoListener.onUserInfoObtained(model);
        }
    }

    @Override
    public void onLogout() {
        user = null;
        // Listeners must call add again after logout to receive later users.
        userInfoListeners.clear();
    }
}
