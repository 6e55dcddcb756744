/*
 * Presenter for the paged notifications list. When the view attaches, it loads the user, which
 * later serves as the fallback source of the unread count. Each page request appends mapped
 * notifications to a shared list, sorts the list, and sets which items show a status marker. It
 * then renders the list and reports back to the server which notifications are now read. A
 * successful read update triggers a fresh user fetch. The presenter also handles back navigation
 * and links through the shops tab coordinator, which gets the cached user.
 */
package com.norsadex.talritro.presenter;

import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.logs.LLog;
import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.domain.interactors.DefaultObserver;
import com.norsadex.talritro.domain.interactors.UserInteractor;
import com.norsadex.talritro.domain.model.Pager;
import com.norsadex.talritro.domain.model.user.Notification;
import com.norsadex.talritro.domain.model.user.User;
import com.norsadex.talritro.domain.utils.Strings;
import com.norsadex.talritro.mapper.UserModelDataMapper;
import com.norsadex.talritro.model.user.NotificationModel;
import com.norsadex.talritro.model.user.UserModel;
import com.norsadex.talritro.navigation.coordinators.tabs.ShopsTabFlowCoordinator;
import com.norsadex.talritro.presenter.network.NetworkStateHandlerPresenter;
import com.norsadex.talritro.view.fragments.view.NotificationsView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

@PerFragment
public class NotificationsPresenter
        extends NetworkStateHandlerPresenter<NotificationsView> {

    /**
     * Holds every page loaded so far. It is cleared when a request starts at offset 0 and when the
     * view is destroyed.
     */
    private final ArrayList<NotificationModel> notificationsList = new ArrayList<>();
    private final UserModelDataMapper userModelDataMapper;
    private final UserInteractor userInteractor;
    private final ShopsTabFlowCoordinator shopsTabFlowCoordinator;
    /**
     * One pager instance is reused and changed in place for every request, so the interactor sees
     * the limit and offset set just before each call.
     */
    private final Pager pager;

    /**
     * Set only by getUserInfo. It is null if notifications arrive before user info, and in that
     * case makeNotificationsRead skips the unread-count fallback.
     */
    private UserModel userModel;
    private User user;

    @Inject
    NotificationsPresenter(UserModelDataMapper userModelDataMapper,
                           ChangeNetworkNotificationManager changeNetworkNotificationManager,
                           UserInteractor userInteractor, ShopsTabFlowCoordinator shopsTabFlowCoordinator) {
        super(changeNetworkNotificationManager);
        this.userModelDataMapper = userModelDataMapper;
        this.userInteractor = userInteractor;
        this.shopsTabFlowCoordinator = shopsTabFlowCoordinator;
        pager = new Pager(0, 0);
    }

    @Override
    protected void viewOnAttach() {
        super.viewOnAttach();
        getUserInfo();
    }

    public void getNotificationsList(final int limit, final int offset) {
        if (null != getView()) {
            getView().showLoading();
        }
        // Offset 0 means a fresh load, so earlier pages are dropped before the new results are
        // appended.
        if (0 == offset) {
            notificationsList.clear();
        }
        pager.setLimit(limit);
        pager.setOffset(offset);
        userInteractor.getUserNotifications(new DefaultObserver<List<Notification>>() {
            @Override
            public void onNext(List<Notification> modelModelList) {
                prepareNotificationsList(userModelDataMapper.transformNotifications(modelModelList));
                if (null != getView()) {
                    // The second argument tells the view whether this was the last page. For
                    // example, with limit 20 and 7 items returned, 7 < 20 gives true. A full page
                    // of 20 gives false, even if the server has nothing more.
                    getView().renderNotifications(notificationsList, modelModelList.size() < limit);
                    getView().hideLoading();
                }
                // Runs after rendering, so the markers and counts the user sees come from the
                // state before the read update.
                makeNotificationsRead();
            }

            @Override
            public void onError(Throwable e) {
                if (null != getView()) {
                    getView().hideLoading();
                }
            }
        }, pager);
    }

    /**
     * An empty page returns early and leaves all markers unchanged. This also avoids get(0) on an
     * empty list.
     */
    private void prepareNotificationsList(List<NotificationModel> notifications) {
        if (notifications.isEmpty()) {
            return;
        }
        notificationsList.addAll(notifications);
        // Sorts by NotificationModel's natural ordering across the whole merged list, so items
        // from different pages can be interleaved.
        Collections.sort(notificationsList);
        // Counts new items across every loaded page, not only the page just received. For example,
        // with 10 items of which 3 are new, the markers go on index 0 and index 3. With 0 new, or
        // with all items new, only index 0 is marked.
        int newNotificationsCount = 0;
        for (NotificationModel notificationModel : notificationsList) {
            notificationModel.showNotificationStatus(false);
            if (notificationModel.isNewNotification()) {
                newNotificationsCount++;
            }
        }
        // status shown on the first item and on the item right after the new ones
        notificationsList.get(0).showNotificationStatus(true);
        if (newNotificationsCount > 0 && newNotificationsCount < notificationsList.size()) {
            notificationsList.get(newNotificationsCount).showNotificationStatus(true);
        }
    }

    /**
     * Sends the server the ids to mark as read. Items flagged as new are used first. If none are
     * flagged but the user model still reports unread notifications, it sends the first N ids of
     * the sorted list, where N is that unread count.
     */
    private void makeNotificationsRead() {
        if (notificationsList.isEmpty()) {
            return;
        }
        List<Integer> notificationsIds = getNewNotificationsIds(notificationsList);
        if (notificationsIds.isEmpty() && (null == userModel || 0 == userModel.getUnreadNotificationsCount())) {
            return;
        }
        if (notificationsIds.isEmpty()) {
            // The result is capped by the list size. For example, an unread count of 5 with only 3
            // loaded items sends 3 ids.
            notificationsIds = getUnreadNotificationsIds(notificationsList, userModel.getUnreadNotificationsCount());
        }
        userInteractor.setNotificationsRead(new DefaultObserver<Boolean>() {
            @Override
            public void onNext(Boolean o) {
                // The result of this fetch is ignored here. The call only requests the user info
                // again after the server accepts the change.
                userInteractor.getUserInfo(new DefaultObserver<User>(), true);
            }

            @Override
            public void onError(Throwable e) {
                LLog.e(e, "notifications update fail");
            }
        }, notificationsIds);
    }

    /**
     * Ids must be decimal integer strings, because Integer.parseInt throws NumberFormatException
     * for any other text.
     */
    private ArrayList<Integer> getNewNotificationsIds(List<NotificationModel> notificationModels) {
        ArrayList<Integer> notificationsIds = new ArrayList<>();
        for (NotificationModel notificationModel : notificationModels) {
            if (notificationModel.isNewNotification()) {
                notificationsIds.add(Integer.parseInt(notificationModel.getId()));
            }
        }
        return notificationsIds;
    }

    private ArrayList<Integer> getUnreadNotificationsIds(List<NotificationModel> notificationModels, int limit) {
        ArrayList<Integer> notificationsIds = new ArrayList<>();
        for (int i = 0; i < limit && i < notificationModels.size(); i++) {
            NotificationModel notificationModel = notificationModels.get(i);
            notificationsIds.add(Integer.parseInt(notificationModel.getId()));
        }
        return notificationsIds;
    }

    @Override
    protected void onCancel() {
        userInteractor.dispose();
    }

    /**
     * Clearing the list here means a view recreated later starts from an empty list and needs a
     * request at offset 0.
     */
    @Override
    protected void viewOnDestroy() {
        notificationsList.clear();
    }

    /**
     * Stores the domain user and its mapped model. The view is told about the email only when an
     * address exists and is not confirmed yet.
     */
    public void getUserInfo() {
        userInteractor.getUserInfo(new DefaultObserver<User>() {
            @Override
            public void onNext(User user) {
                userModel = userModelDataMapper.transformUserModel(user);
                NotificationsPresenter.this.user = user;
                if (!Strings.isNullOrEmpty(userModel.getMail()) && !userModel.isMailConfirmed()) {
                    if (null != getView()) {
                        getView().userEmailInfoObtained(userModel.getMail());
                    }
                }
            }
        });
    }

    /**
     * Always returns true: the coordinator handles the exit and the event is marked as consumed.
     */
    @Override
    public boolean onBackPressed() {
        shopsTabFlowCoordinator.exit();
        return true;
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    /**
     * Passes the cached user, which is null until getUserInfo has delivered a result.
     */
    public void handleLink(String link) {
        shopsTabFlowCoordinator.handleInternalAction(link, user, null);
    }
}
