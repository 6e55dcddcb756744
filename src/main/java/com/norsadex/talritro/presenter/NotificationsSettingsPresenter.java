/*
 * Presenter for the push notification settings screen. It loads the settings once and sends each
 * switch change to the server. A single observer class handles both responses: it replaces the
 * cached model with the server's copy and then re-renders. Network state changes are recorded in a
 * field and applied by update, which disables every item while offline. An error screen is shown
 * only when the device is offline and no settings have been loaded yet.
 */
package com.norsadex.talritro.presenter;

import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.domain.interactors.DefaultObserver;
import com.norsadex.talritro.domain.interactors.UserInteractor;
import com.norsadex.talritro.domain.model.user.UserNotificationSettings;
import com.norsadex.talritro.domain.model.user.UserNotificationSettingsRequest;
import com.norsadex.talritro.mapper.UserModelDataMapper;
import com.norsadex.talritro.model.user.UserNotificationSettingsItemModel;
import com.norsadex.talritro.model.user.UserNotificationSettingsModel;
import com.norsadex.talritro.presenter.network.NetworkStateHandlerPresenter;
import com.norsadex.talritro.tracker.UITracker;
import com.norsadex.talritro.view.activity.view.NotificationsSettingsView;

import java.util.HashMap;

import javax.inject.Inject;

public class NotificationsSettingsPresenter
        extends NetworkStateHandlerPresenter<NotificationsSettingsView> {

    private final UserInteractor userInteractor;
    private final UserModelDataMapper userModelDataMapper;

    /**
     * Null until the first successful response. Several checks use that null to mean nothing has
     * been loaded yet.
     */
    private UserNotificationSettingsModel userNotificationSettingsModel;
    /**
     * Last known connectivity, which starts as connected. Observers re-render with this value
     * because a response has no network state of its own.
     */
    private boolean isConnected = true;

    @Inject
    NotificationsSettingsPresenter(UserInteractor userInteractor, UserModelDataMapper userModelDataMapper,
                                   ChangeNetworkNotificationManager changeNetworkNotificationManager) {
        super(changeNetworkNotificationManager);
        this.userInteractor = userInteractor;
        this.userModelDataMapper = userModelDataMapper;
    }

    public void init() {
        if (null != getView()) {
            getView().showLoading();
        }
        userInteractor.getUserNotificationSettings(new UserNotificationSettingsObserver());
    }

    /**
     * Does nothing without a view. Each item's enabled state follows the connectivity argument, so
     * every switch is disabled while offline and enabled again when the connection returns.
     */
    public void update(boolean isConnected) {
        if (null != getView()) {
            getView().showConnectionError(!isConnected && null == userNotificationSettingsModel);
            if (null != userNotificationSettingsModel) {
                for (UserNotificationSettingsItemModel notificationSettingsItemModel :
                        userNotificationSettingsModel.getMobileAppSettings()) {
                    notificationSettingsItemModel.setEnabled(isConnected);
                }
                getView().onDataUpdate(userNotificationSettingsModel.getMobileAppSettings());
            }
        }
    }

    /**
     * Sends only the one changed type in a one-entry map and reports the change to tracking before
     * the request goes out. The switch's final state comes from the settings the server returns.
     */
    public void onSwitchClicked(boolean isChecked, String type) {
        HashMap<String, Boolean> pushNotifications = new HashMap<>();
        pushNotifications.put(type, isChecked);
        UITracker.pushSettingsChanged(type, isChecked);
        if (null != getView()) {
            getView().showLoading();
        }
        userInteractor.changeUserNotificationSettings(new UserNotificationSettingsObserver(), new UserNotificationSettingsRequest(pushNotifications));
    }

    @Override
    public void onNetworkStateChanged(boolean isNetworkAvailable) {
        // Stores the state before rendering, so observers that finish later use the same value.
        isConnected = isNetworkAvailable;
        update(isNetworkAvailable);
    }

    @Override
    public void onConnectionRestored() {
        // Retries the initial load only when nothing has been loaded yet. Settings that are
        // already loaded are re-enabled by onNetworkStateChanged instead of being fetched again.
        if (null == userNotificationSettingsModel) {
            init();
        }
    }

    @Override
    protected void viewOnDestroy() {
        super.viewOnDestroy();
        userInteractor.dispose();
    }

    /**
     * Shared by init and onSwitchClicked, so a successful change replaces the whole cached model
     * with the response.
     */
    private final class UserNotificationSettingsObserver
            extends DefaultObserver<UserNotificationSettings> {
        @Override
        public void onNext(UserNotificationSettings userNotificationSettings) {
            userNotificationSettingsModel = userModelDataMapper.transformUserNotificationSettings(userNotificationSettings);
            if (null != getView()) {
                getView().hideLoading();
            }
            update(isConnected);
        }

        /**
         * On failure the previous model stays in place. update then shows the error view only if
         * the device is offline and nothing was ever loaded.
         */
        @Override
        public void onError(Throwable throwable) {
            if (null != getView()) {
                getView().hideLoading();
            }
            update(isConnected);
        }
    }
}
