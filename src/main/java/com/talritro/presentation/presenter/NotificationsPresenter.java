/*
 * Loads the user's notifications page by page, keeps them in one sorted list, marks status
 * dividers and then tells the server which notifications were read. getNotificationsList sets the
 * shared pager and requests a page. Its callback merges the page through prepareNotificationsList,
 * renders it and calls makeNotificationsRead. getUserInfo, started when the view attaches, fills
 * userModel, which makeNotificationsRead falls back on when no loaded item reports itself as new.
 * handleLink routes links from a notification to the flow coordinator.
 */
package com.talritro.presentation.presenter;

import com.talritro.data.logs.LLog;
import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.data.manager.ExternalUrlParser;
import com.talritro.domain.interactors.DefaultObserver;
import com.talritro.domain.interactors.UserInteractor;
import com.talritro.domain.model.Pager;
import com.talritro.domain.model.user.Notification;
import com.talritro.domain.model.user.User;
import com.talritro.domain.utils.Strings;
import com.talritro.presentation.mapper.UserModelDataMapper;
import com.talritro.presentation.model.user.NotificationModel;
import com.talritro.presentation.model.user.UserModel;
import com.talritro.presentation.navigation.coordinators.MainFlowCoordinator;
import com.talritro.presentation.presenter.network.NetworkStateHandlerPresenter;
import com.talritro.presentation.view.fragments.view.NotificationsView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class NotificationsPresenter extends NetworkStateHandlerPresenter<NotificationsView> {

    /**
     * Collects every loaded page. It is cleared when a request starts at offset 0 and when the
     * view is destroyed, and is passed to the view by reference on each render.
     */
    private final ArrayList<NotificationModel> notificationsList = new ArrayList<>();

    private User user;
    private UserModel userModel;

    private final UserModelDataMapper userModelDataMapper;
    private final UserInteractor userInteractor;
    private final MainFlowCoordinator mainFlowCoordinator;
    /**
     * A single Pager reused for every request and overwritten with the limit and offset of the
     * latest call.
     */
    private final Pager pager;

    @Inject
    NotificationsPresenter(final UserModelDataMapper userModelDataMapper,
                           final ChangeNetworkNotificationManager changeNetworkNotificationManager,
                           final UserInteractor userInteractor,
                           final MainFlowCoordinator mainFlowCoordinator) {
        super(changeNetworkNotificationManager);
        this.userModelDataMapper = userModelDataMapper;
        this.userInteractor = userInteractor;
        this.mainFlowCoordinator = mainFlowCoordinator;
        this.pager = new Pager(0, 0);
    }

    @Override
    protected void viewOnAttach() {
        super.viewOnAttach();
        getUserInfo();
    }


    /**
     * Offset 0 starts over by clearing the list before the request, and any other offset appends.
     * The last-page flag given to the view compares the raw page size with the limit: asking for
     * 20 and getting 15 gives true, and getting 20 gives false. Errors only hide the loading state
     * and leave the list as it was.
     */
    public void getNotificationsList(final int limit, final int offset) {
        if (getView() != null) {
            getView().showLoading();
        }

        if (offset == 0) {
            notificationsList.clear();
        }

        pager.setLimit(limit);
        pager.setOffset(offset);

        userInteractor.getUserNotifications(new DefaultObserver<List<Notification>>() {
                                                @Override
                                                public void onNext(final List<Notification> result) {
                                                    prepareNotificationsList(userModelDataMapper.transformNotifications(result));
                                                    if (getView() != null) {
                                                        getView().renderNotifications(notificationsList, result.size() < limit);
                                                        getView().hideLoading();
                                                    }
                                                    makeNotificationsRead();
                                                }

                                                @Override
                                                public void onError(final Throwable e) {
                                                    if (getView() != null) {
                                                        getView().hideLoading();
                                                    }
                                                }
                                            },
                pager);
    }

    /**
     * An empty page changes nothing, so the status flags stay as they were. Otherwise the page is
     * merged and the whole list re-sorted. Every status flag is then cleared and set on the first
     * item. When some but not all items are new, the item whose index equals the new count is
     * flagged too. Example: 10 items with 3 new flags indexes 0 and 3, while 0 new or 10 new flags
     * only index 0.
     */
    private void prepareNotificationsList(final List<NotificationModel> newItems) {
        if (!newItems.isEmpty()) {
            notificationsList.addAll(newItems);
            Collections.sort(notificationsList);
            int newNotificationsCount = 0;
            for (NotificationModel notificationModel : notificationsList) {
                notificationModel.showNotificationStatus(false);
                if (notificationModel.isNewNotification()) {
                    newNotificationsCount++;
                }
            }
            notificationsList.get(0).showNotificationStatus(true);
            if (newNotificationsCount > 0 && newNotificationsCount < notificationsList.size()) {
                notificationsList.get(newNotificationsCount).showNotificationStatus(true);
            }
        }
    }

    private void makeNotificationsRead() {
        // Prefers the ids of items flagged new. If there are none, it returns unless userModel
        // reports unread notifications, which also covers the case where getUserInfo has not
        // finished yet.
        if (!notificationsList.isEmpty()) {
            List<Integer> newNotificationsIds = getNewNotificationsIds(notificationsList);
            if (newNotificationsIds.isEmpty()) {
                if (userModel == null || userModel.getUnreadNotificationsCount() == 0) {
                    return;
                }
            }
            // If the code gets here with an empty list, userModel is already known to be non-null
            // with an unread count above 0. The first that many items of the sorted list, or all
            // loaded items if fewer are loaded, are then marked as read.
            if (newNotificationsIds.isEmpty()) {
                newNotificationsIds = getUnreadNotificationsIds(
                        notificationsList,
                        userModel.getUnreadNotificationsCount());
            }
            userInteractor.setNotificationsRead(
                    new DefaultObserver<Boolean>() {
                        @Override
                        public void onNext(final Boolean result) {
                            // On success, user info is requested again with the second argument
                            // true and an empty observer, so this presenter ignores the result.
                            userInteractor.getUserInfo(new DefaultObserver<>(), true);
                        }

                        @Override
                        public void onError(Throwable e) {
                            LLog.e(e, "notifications update fail");
                        }
                    }, newNotificationsIds);
        }
    }

    /**
     * Ids are strings in the model and are parsed to int here. A non-numeric id throws
     * NumberFormatException.
     */
    private ArrayList<Integer> getNewNotificationsIds(final List<NotificationModel> list) {
        final ArrayList<Integer> newNotificationsIds = new ArrayList<>();
        for (final NotificationModel notification : list) {
            if (notification.isNewNotification()) {
                newNotificationsIds.add(Integer.parseInt(notification.getId()));
            }
        }

        return newNotificationsIds;
    }

    /**
     * Takes the first min(count, size) items in the list's current order. With count 5 and 3 items
     * loaded, all three ids are returned.
     */
    private ArrayList<Integer> getUnreadNotificationsIds(final List<NotificationModel> list, final int newNotificationsCount) {
        final ArrayList<Integer> newNotificationsIds = new ArrayList<>();
        for (int i = 0; i < Math.min(newNotificationsCount, list.size()); i++) {
            newNotificationsIds.add(Integer.parseInt(list.get(i).getId()));
        }

        return newNotificationsIds;
    }

    @Override
    protected void onCancel() {
        mainFlowCoordinator.dispose();
        userInteractor.dispose();
    }

    @Override
    protected void viewOnDestroy() {
        notificationsList.clear();
    }

    /**
     * Stores both the domain user and its mapped model. The view is told about the email only when
     * one is set and not yet confirmed.
     */
    public void getUserInfo() {
        userInteractor.getUserInfo(new DefaultObserver<User>() {
            @Override
            public void onNext(final User newUser) {
                userModel = userModelDataMapper.transformUserModel(newUser);
                user = newUser;

                if (!Strings.isNullOrEmpty(userModel.getMail())) {
                    if (!userModel.isMailConfirmed() && getView() != null) {
                        getView().userEmailInfoObtained(userModel.getMail());
                    }
                }
            }
        });
    }

    @Override
    public boolean onBackPressed() {
        mainFlowCoordinator.exit();
        return true;
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    /**
     * Null or empty links are ignored. A link that parses to data asking for a screen opens that
     * screen. Anything else, including a link the parser returns null for, goes to
     * handleUnknownAction with the raw string.
     */
    public void handleLink(final String link) {
        if (!Strings.isNullOrEmpty(link)) {
            final ExternalUrlParser.ParsedData parsedData = ExternalUrlParser.parse(link);
            if (parsedData != null && parsedData.needToOpenScreen()) {
                mainFlowCoordinator.openNextScreen(parsedData);
            } else {
                mainFlowCoordinator.handleUnknownAction(link);
            }
        }
    }
}
