/*
 * Presenter for a notification icon that shows the signed-in user's unread notification count. It
 * keeps the last User it has seen. A new view, an explicit refresh, or a push from UserInfoManager
 * all end in updateIcon, which stores the user and sends the unread count to the view when one is
 * attached. The presenter registers itself as a UserInfoManager observer in its constructor and
 * unregisters when the view is destroyed. A click sends a tracking event and then opens the
 * notifications screen through the coordinator.
 */
package com.norsadex.talritro.presenter;

import com.norsadex.talritro.data.analytics.ux.UXConstants;
import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.manager.UserInfoManager;
import com.norsadex.talritro.domain.interactors.DefaultObserver;
import com.norsadex.talritro.domain.interactors.UserInteractor;
import com.norsadex.talritro.domain.model.user.User;
import com.norsadex.talritro.navigation.coordinators.BaseCoordinator;
import com.norsadex.talritro.navigation.screens.Screens;
import com.norsadex.talritro.presenter.mvp.BasePresenter;
import com.norsadex.talritro.tracker.UITracker;
import com.norsadex.talritro.view.fragments.view.NotificationIconView;

import javax.inject.Inject;

@PerFragment
public class NotificationItemPresenter extends BasePresenter<NotificationIconView>
        implements UserInfoManager.UserInfoListener {

    private final UserInfoManager userInfoManager;
    private final BaseCoordinator baseCoordinator;
    private final UserInteractor userInteractor;

    /**
     * Last user received from either source. It stays null until the first fetch or update
     * arrives, and that null is what makes updateNotificationIcon go to the interactor.
     */
    private User user;

    @Inject
    public NotificationItemPresenter(UserInfoManager userInfoManager, UserInteractor userInteractor,
                                     BaseCoordinator baseCoordinator) {
        this.userInfoManager = userInfoManager;
        this.baseCoordinator = baseCoordinator;
        // The presenter subscribes as soon as it is constructed, before any view is attached.
        // Updates that arrive early are still cached by updateIcon and rendered once a view
        // appears.
        this.userInfoManager.addObserver(this, false);
        this.userInteractor = userInteractor;
    }

    @Override
    protected void viewOnAttach() {
        updateNotificationIcon();
    }

    @Override
    public void onUserInfoUpdate(User user) {
        updateIcon(user);
    }

    /**
     * Calls dispose on the interactor first, then removes the presenter from the manager so that
     * later user updates no longer reach it.
     */
    @Override
    protected void viewOnDestroy() {
        userInteractor.dispose();
        userInfoManager.removeObserver(this);
    }

    /**
     * Fetches from the interactor only when nothing is cached yet. Later calls reuse the stored
     * user and make no request.
     */
    public void updateNotificationIcon() {
        if (null == user) {
            userInteractor.getUserInfo(new DefaultObserver<User>() {
                @Override
                public void onNext(User mUser) {
                    updateIcon(mUser);
                }
            });
        } else {
            updateIcon(user);
        }
    }

    /**
     * Stores the user even when no view is attached, so the next call to updateNotificationIcon
     * can render it without a network call.
     */
    public void updateIcon(User user) {
        this.user = user;
        if (null != getView()) {
            getView().updateNotificationsCount(user.getUnreadNotificationsCount());
        }
    }

    /**
     * The tracking event is sent before navigation, so the click is recorded even if opening the
     * screen fails.
     */
    public void openNotificationsFragment() {
        UITracker.trackEvent(UXConstants.TriggerType.CLICK, "R.id.action_notifications", "onOptionsItemSelected", "NotificationsFragment");
        baseCoordinator.open(Screens.NotificationsScreen());
    }
}
