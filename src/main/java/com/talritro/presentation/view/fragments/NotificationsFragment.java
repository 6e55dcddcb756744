/*
 * Shows the user's notifications in a pull-to-refresh list, requested 50 at a time, with an
 * optional confirm-email row pinned at the top. The view asks NotificationsPresenter for user info
 * and pages. The presenter answers through renderNotifications, userEmailInfoObtained and the
 * loading callbacks. The fields isLoading, offSet and isAllNotificationsObtained are shared by the
 * scroll listener, refresh and render paths, and together decide when the next page is requested.
 * Tapping the email row opens a dialog driven by ConfirmEmailDialogPresenter.
 */
package com.talritro.presentation.view.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.talritro.data.manager.ToolsManager;
import com.talritro.presentation.R;
import com.talritro.presentation.databinding.FragmentNotificationsBinding;
import com.talritro.presentation.interfaces.OnBackClickListener;
import com.talritro.presentation.interfaces.RecyclerItemListener;
import com.talritro.presentation.model.user.ConfirmEmailModel;
import com.talritro.presentation.model.user.NotificationModel;
import com.talritro.presentation.presenter.ConfirmEmailDialogPresenter;
import com.talritro.presentation.presenter.NotificationsPresenter;
import com.talritro.presentation.presenter.mvp.IPresenter;
import com.talritro.presentation.view.BaseView;
import com.talritro.presentation.view.activity.EditProfileActivity;
import com.talritro.presentation.view.adapter.recyclerview.RecyclerAdapter;
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem;
import com.talritro.presentation.view.fragments.view.NotificationsView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class NotificationsFragment extends Hilt_NotificationsFragment<FragmentNotificationsBinding> implements NotificationsView, SwipeRefreshLayout.OnRefreshListener, RecyclerItemListener, OnBackClickListener {

    /**
     * Page size sent with each request, and the step by which offSet advances after a page is
     * rendered.
     */
    private static final int ITEMS_COUNT_FOR_PAGINATION = 50;

    @Inject
    NotificationsPresenter notificationsPresenter;

    @Inject
    ConfirmEmailDialogPresenter confirmEmailDialogPresenter;

    @Inject
    ToolsManager toolsManager;

    /**
     * Backing list handed to the adapter; index 0 holds the confirm-email row when one exists,
     * followed by the notifications.
     */
    private final ArrayList<RecyclerItem> itemsList = new ArrayList<>();

    /**
     * True from the moment a page request is sent until hideLoading, so the scroll listener cannot
     * fire duplicate requests.
     */
    private boolean isLoading = false;
    /**
     * Offset for the next page request: 0, 50, 100 and so on, reset to 0 by a refresh or by an
     * empty offline result.
     */
    private int offSet = 0;
    /**
     * Copied from the presenter's flag in renderNotifications; once true, scrolling stops
     * requesting pages until a refresh or reconnection clears it.
     */
    private boolean isAllNotificationsObtained = false;

    RecyclerAdapter recyclerAdapter;
    private LinearLayoutManager layoutManager;
    /**
     * Stays null until the user's email arrives; after that it is reused and put back at the head
     * of itemsList on every render.
     */
    private ConfirmEmailModel confirmEmailItem;

    /**
     * This single-presenter hook returns null; both presenters are listed by getPresenters.
     */
    @Override
    public IPresenter<? extends BaseView> getPresenter() {
        return null;
    }

    @Override
    public int statusBarColor(){
        return R.color.white;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both requests start at offSet 0 on first creation; results come back later through
        // userEmailInfoObtained and renderNotifications.
        notificationsPresenter.getUserInfo();
        notificationsPresenter.getNotificationsList(ITEMS_COUNT_FOR_PAGINATION, offSet);
    }

    @NonNull
    @Override
    protected FragmentNotificationsBinding getBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup view, boolean isAttached) {
        return FragmentNotificationsBinding.inflate(inflater, view, isAttached);
    }

    @Override
    protected void setupInOnCreateView(@NonNull View v) {
        b.notificationsSwipeRefreshLayout.setColorSchemeResources(R.color.re_yellow, R.color.colorPrimaryDark);
        b.notificationsSwipeRefreshLayout.setOnRefreshListener(this);

        // The adapter is given itemsList itself, so later changes to that list only need the
        // notify calls.
        recyclerAdapter = new RecyclerAdapter(b.notificationsRecyclerView, this, itemsList, true);
        // The cast requires the RecyclerView's layout manager to be a LinearLayoutManager; if none
        // is set this is null, which the scroll listener checks.
        layoutManager = (LinearLayoutManager) b.notificationsRecyclerView.getLayoutManager();

        b.notificationsRecyclerView.setHasFixedSize(true);

        // Keeps at most one recycled view in the pool for the view type keyed by the confirm-email
        // layout id, since the list holds at most one such row.
        b.notificationsRecyclerView.getRecycledViewPool().setMaxRecycledViews(R.layout.item_confirm_email_layout, 1);

        addScrollListeners();
    }

    private void addScrollListeners() {
        b.notificationsRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // The refresh gesture is enabled only for scroll events with no horizontal
                // movement.
                b.notificationsSwipeRefreshLayout.setEnabled(dx == 0);

                if (!isLoading && !isAllNotificationsObtained && layoutManager != null) {
                    int visibleItemCount = layoutManager.getChildCount();
                    int totalItemCount;

                    // The confirm email item is not a notification, so it is left out of the count
                    if (confirmEmailItem == null) {
                        totalItemCount = layoutManager.getItemCount();
                    } else {
                        totalItemCount = layoutManager.getItemCount() - 1;
                    }

                    // Request the next page once the visible range comes within 25 items of the end
                    int firstVisibleItems = layoutManager.findFirstVisibleItemPosition();
                    // Example: 51 adapter items including the email row give a total of 50; with
                    // 10 visible from position 15, 25 >= |50 - 25| triggers a request. With a
                    // total of 10 the target becomes 15, so 10 visible items from position 0 never
                    // reach it.
                    if (visibleItemCount + firstVisibleItems >= Math.abs(totalItemCount - 25)) {
                        // No request is made before any child has been laid out.
                        if (visibleItemCount > 0) {
                            // Set before the call so later scroll events are ignored until
                            // hideLoading clears it.
                            isLoading = true;
                            notificationsPresenter.getNotificationsList(ITEMS_COUNT_FOR_PAGINATION, offSet);
                        }
                    }
                }
            }
        });
    }

    @NonNull
    @Override
    public List<IPresenter<? extends BaseView>> getPresenters() {
        return Arrays.asList(notificationsPresenter, confirmEmailDialogPresenter);
    }

    @Override
    public String screenTitle() {
        return getString(R.string.option_notifications);
    }

    @Override
    public void showLoading() {
        b.notificationsSwipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        b.notificationsSwipeRefreshLayout.setRefreshing(false);
        // Clearing the flag here is what lets scroll paging resume after each response.
        isLoading = false;
    }

    @Override
    public void renderNotifications(List<NotificationModel> notifications, boolean isAllNotificationsObtained) {
        // The list is rebuilt on every call: the email row first, then exactly the notifications
        // passed in.
        itemsList.clear();
        if (confirmEmailItem != null) {
            itemsList.add(0, confirmEmailItem);
        }

        this.isAllNotificationsObtained = isAllNotificationsObtained;

        // An empty result while offline resets paging to the first page. Any other result, even an
        // empty one while online, advances offSet by 50.
        if (notifications.isEmpty() && !isNetworkConnected()) {
            offSet = 0;
        } else {
            itemsList.addAll(notifications);
            offSet += ITEMS_COUNT_FOR_PAGINATION;
        }

        updateRecyclerViewAndErrorPartVisibility();

        // A full rebuild needs notifyDataSetChanged, because rows may have been removed as well as
        // added.
        recyclerAdapter.notifyDataSetChanged();
    }

    @Override
    public void userEmailInfoObtained(String userMail) {
        // The first email inserts the row at index 0; later ones only update its text, and the
        // notify call must match which of the two happened.
        boolean isNewItem = confirmEmailItem == null;
        if (confirmEmailItem != null) {
            confirmEmailItem.setUserMail(userMail);
        } else {
            confirmEmailItem = new ConfirmEmailModel(userMail);
            itemsList.add(0, confirmEmailItem);
        }

        updateRecyclerViewAndErrorPartVisibility();

        if (isNewItem) {
            recyclerAdapter.notifyItemInserted(0);
        } else {
            recyclerAdapter.notifyItemChanged(0);
        }
    }

    @Override
    public void onRefresh() {
        // Paging restarts from offSet 0, and isLoading blocks scroll requests until the response
        // arrives.
        offSet = 0;
        isAllNotificationsObtained = false;
        isLoading = true;
        // The presenter is nulled in onDestroy, so without this check a late refresh callback
        // would fail here.
        if (notificationsPresenter != null) {
            notificationsPresenter.getNotificationsList(ITEMS_COUNT_FOR_PAGINATION, offSet);
        }
    }

    @Override
    public void onConnectionRestored() {
        // Skipped while a request is pending; otherwise it retries from the current offSet and
        // refreshes the email row.
        if (!isLoading) {
            isAllNotificationsObtained = false;
            isLoading = true;
            notificationsPresenter.getNotificationsList(ITEMS_COUNT_FOR_PAGINATION, offSet);
            notificationsPresenter.getUserInfo();
        }
    }

    @Override
    public void onDestroy() {
        // The adapter and layout manager references are dropped first; the presenter is nulled
        // only after super.onDestroy has run.
        recyclerAdapter = null;
        layoutManager = null;
        super.onDestroy();
        notificationsPresenter = null;
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clears any items added by the super call or the host, so this screen shows no options
        // menu.
        menu.clear();
    }

    private void updateRecyclerViewAndErrorPartVisibility() {
        // The list is hidden only when it holds neither notifications nor an email row.
        b.notificationsRecyclerView.setVisibility(itemsList.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    protected boolean isBackButtonNeeded() {
        return true;
    }

    @Override
    public void obtainClickedLink(String link) {
        notificationsPresenter.handleLink(link);
    }

    @Override
    public void onConfirmEmailLayoutClick() {
        // The dialog is set up only when there is a connection; offline, a short toast is shown
        // instead.
        if (toolsManager.isThereInternetConnection()) {
            confirmEmailDialogPresenter.onConfirmEmailDialogSetup();
        } else {
            Toast.makeText(getContext(), getString(R.string.internet_error), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showConfirmEmailDialog(List<String> actionList, String userMail) {
        // Returns without showing a dialog if the fragment is no longer attached to a context.
        if (getContext() == null) {
            return;
        }

        int textColor = ContextCompat.getColor(getContext(), R.color.confirm_email_dialog_text_color);

        // The dialog cannot be cancelled, so it closes only when an action is picked; the picked
        // item's text goes back to the presenter.
        new MaterialDialog.Builder(getContext())
                .cancelable(false)
                .title(R.string.confirm_email_dialog_title)
                .titleColor(textColor)
                .content(userMail)
                .itemsColor(textColor)
                .itemsGravity(GravityEnum.END)
                .items(actionList)
                .itemsCallback((dialog, itemView, position, text) -> confirmEmailDialogPresenter.onConfirmEmailDialogAction(text.toString()))
                .show();
    }

    @Override
    public void openEditProfileActivity(String userMail) {
        Intent intent = new Intent(getActivity(), EditProfileActivity.class);
        // Passes the email and a true flag as extras to EditProfileActivity.
        intent.putExtra("open_edit_mail", userMail);
        intent.putExtra("is_from_cabinet", true);
        startActivity(intent);
    }

    @Override
    public void refreshAllFragmentData() {
        // Runs only while the fragment is added. The spinner call is posted so it applies after
        // the pending layout pass, and then a refresh from the first page starts.
        if (this.isAdded()) {
            b.notificationsSwipeRefreshLayout.post(() -> b.notificationsSwipeRefreshLayout.setRefreshing(true));
            onRefresh();
        }
    }

    @Override
    public boolean onBackClick() {
        // Back handling is delegated to the presenter, and this always returns true.
        notificationsPresenter.onBackPressed();
        return true;
    }
}
