/*
 * Drives a notification icon view that shows the unread notification count. The presenter keeps
 * the last User it has seen. That user comes either from updates through the UserInfoListener it
 * registers at construction, or from a one-off userInteractor fetch when the view attaches with
 * nothing cached. onCancel removes the registration and disposes the interactor and the
 * coordinator.
 */
package com.talritro.presentation.presenter;

import com.talritro.data.manager.UserInfoManager;
import com.talritro.domain.interactors.DefaultObserver;
import com.talritro.domain.interactors.UserInteractor;
import com.talritro.domain.model.user.User;
import com.talritro.presentation.navigation.coordinators.MainFlowCoordinator;
import com.talritro.presentation.navigation.screens.Screens;
import com.talritro.presentation.presenter.mvp.BasePresenter;
import com.talritro.presentation.view.fragments.view.NotificationIconView;

import javax.inject.Inject;

public class NotificationItemPresenter extends BasePresenter<NotificationIconView> implements UserInfoManager.UserInfoListener {

    private final UserInfoManager userInfoManager;
    private final MainFlowCoordinator mainFlowCoordinator;
    private final Screens nav;
    private final UserInteractor userInteractor;
    /**
     * Last user seen, null until the first fetch or listener update. updateNotificationIcon uses
     * it to decide whether a fetch is needed.
     */
    private User user;

    @Inject
    public NotificationItemPresenter(UserInfoManager userInfoManager,
                                     UserInteractor userInteractor,
                                     MainFlowCoordinator mainFlowCoordinator,
                                     Screens screens) {
        this.userInfoManager = userInfoManager;
        this.mainFlowCoordinator = mainFlowCoordinator;
        this.nav = screens;
        // Registers before any view is attached. Updates that arrive while no view is attached
        // still refresh the cached user through updateIcon, so the next attach shows the latest
        // count without a fetch.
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

    public void updateNotificationIcon() {
        if (this.user == null) {
            userInteractor.getUserInfo(new DefaultObserver<User>() {
                @Override
                public void onNext(final User receivedUser) {
                    updateIcon(receivedUser);
                }
            });
        } else {
            updateIcon(this.user);
        }
    }

    /**
     * Caches the user even when no view is attached, and pushes the count only when a view is
     * present.
     */
    public void updateIcon(final User user) {
        this.user = user;
        if (getView() != null) {
            getView().updateNotificationsCount(user.getUnreadNotificationsCount());
        }
    }

    public void openNotificationsFragment() {
        mainFlowCoordinator.open(nav.notificationsScreen());
    }

    @Override
    protected void onCancel() {
        userInteractor.dispose();
        mainFlowCoordinator.dispose();
        userInfoManager.removeObserver(this);
    }
}
