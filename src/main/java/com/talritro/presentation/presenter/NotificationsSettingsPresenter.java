/*
 * Loads the user's mobile notification switches and shows them, and sends a change request
 * whenever one is toggled. init() shows loading and fetches the price monitoring flag, then
 * requests the settings. Every settings response, whether from that fetch or from a change, goes
 * through UserNotificationSettingsObserver, which stores the mapped model and calls update().
 * update() rebuilds the visible list from the stored model: it enables the switches only while
 * connected and drops the product_monitoring item unless the flag is on. Network callbacks feed
 * the connection state into update(), and when the connection comes back before any settings have
 * loaded, they retry init().
 */
package com.talritro.presentation.presenter;

import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.domain.interactors.DefaultObserver;
import com.talritro.domain.interactors.UserInteractor;
import com.talritro.domain.model.user.UserNotificationSettings;
import com.talritro.domain.model.user.UserNotificationSettingsRequest;
import com.talritro.presentation.mapper.UserModelDataMapper;
import com.talritro.presentation.model.user.UserNotificationSettingsItemModel;
import com.talritro.presentation.model.user.UserNotificationSettingsModel;
import com.talritro.presentation.presenter.network.NetworkStateHandlerPresenter;
import com.talritro.presentation.tracker.UITracker;
import com.talritro.presentation.view.activity.view.NotificationsSettingsView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class NotificationsSettingsPresenter extends NetworkStateHandlerPresenter<NotificationsSettingsView> {

    private final UserInteractor userInteractor;
    private final UserModelDataMapper userModelDataMapper;
    /**
     * Stays null until the first successful settings response is mapped. While it is null,
     * update() treats the screen as unloaded: it may show the connection error, and
     * onConnectionRestored reloads.
     */
    private UserNotificationSettingsModel userNotificationSettingsModel;
    /**
     * Starts true so that a response arriving before any network callback draws enabled switches.
     * It is shared with the observer, which passes it to update().
     */
    private boolean isConnected = true;
    private boolean isPriceMonitoringEnabled = false;

    @Inject
    NotificationsSettingsPresenter(UserInteractor userInteractor, UserModelDataMapper userModelDataMapper,
                                   ChangeNetworkNotificationManager changeNetworkNotificationManager) {
        super(changeNetworkNotificationManager);
        this.userInteractor = userInteractor;
        this.userModelDataMapper = userModelDataMapper;
    }

    /**
     * The settings request starts only once the flag has arrived, so update() filters
     * "product_monitoring" against the fetched value rather than the false default. If the flag
     * request fails, the settings are still requested and the flag stays at its current value.
     */
    private void getIsPriceMonitoringEnabled() {
        this.userInteractor.isPriceMonitoringEnabled(new DefaultObserver<Boolean>() {
            @Override
            public void onNext(Boolean isEnabled) {
                isPriceMonitoringEnabled = isEnabled;
                userInteractor.getUserNotificationSettings(new UserNotificationSettingsObserver());
            }

            @Override
            public void onError(Throwable exception) {
                userInteractor.getUserNotificationSettings(new UserNotificationSettingsObserver());
            }
        });
    }

    public void init() {
        if (getView() != null) {
            getView().showLoading();
        }
        getIsPriceMonitoringEnabled();
    }

    public void update(boolean isConnected) {
        if (getView() != null) {
            // The error state appears only when offline and nothing has loaded. With a loaded
            // model, being offline instead disables every switch below; for example,
            // isConnected=false with a model hides the error and sets each item disabled.
            getView().showConnectionError(!isConnected && userNotificationSettingsModel == null);
            if (userNotificationSettingsModel != null) {
                List<UserNotificationSettingsItemModel> all
                        = new ArrayList<>();
                for (UserNotificationSettingsItemModel item :
                        userNotificationSettingsModel.getMobileAppSettings()) {
                    // This sets the flag on the stored item objects themselves, so the enabled
                    // state stays on the model until the next update() overwrites it.
                    item.setEnabled(isConnected);
                    if (item.getItemName().equals("product_monitoring")) {
                        if (isPriceMonitoringEnabled) {
                            all.add(item);
                        }
                    } else {
                        all.add(item);
                    }
                }
                // The view gets a fresh list on every call, even an empty one when the model has
                // no mobile items.
                getView().onDataUpdate(all);
            }
        }
    }

    /**
     * The request map carries only the toggled item, e.g. {"product_monitoring": false}. The
     * answer goes through the same observer, so the list is redrawn from the returned settings. On
     * error the previous model is redrawn instead.
     */
    public void onSwitchClicked(boolean switchState, String itemName) {
        HashMap<String, Boolean> changedSettingsDict = new HashMap<>();
        changedSettingsDict.put(itemName, switchState);
        // Tracking is pushed before the request, so it is recorded whatever the outcome.
        UITracker.pushSettingsChanged(itemName, switchState);
        if (getView() != null) {
            getView().showLoading();
        }
        this.userInteractor.changeUserNotificationSettings(new UserNotificationSettingsObserver(),
                new UserNotificationSettingsRequest(changedSettingsDict));
    }

    @Override
    public void onNetworkStateChanged(boolean isConnected) {
        this.isConnected = isConnected;
        update(isConnected);
    }

    @Override
    public void onConnectionRestored() {
        // Reloads only when nothing has loaded yet; a model that already exists is kept.
        if (userNotificationSettingsModel == null) {
            init();
        }
    }

    @Override
    protected void onCancel() {
        userInteractor.dispose();
    }

    /**
     * Shared by the initial fetch and by every switch change, so both paths end in the same
     * hideLoading and update() sequence.
     */
    private final class UserNotificationSettingsObserver extends DefaultObserver<UserNotificationSettings> {
        @Override
        public void onNext(UserNotificationSettings userNotificationSettings) {
            userNotificationSettingsModel = userModelDataMapper.transformUserNotificationSettings(userNotificationSettings);
            if (getView() != null) {
                getView().hideLoading();
            }
            update(isConnected);
        }

        @Override
        public void onError(Throwable exception) {
            if (getView() != null) {
                getView().hideLoading();
            }
            // The model is left as it was. update() therefore redraws the old list or, if nothing
            // has loaded and the device is offline, shows the connection error.
            update(isConnected);
        }
    }
}
