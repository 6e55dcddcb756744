/*
 * Shows the user's notification settings as a list of switches. When the system has push
 * notifications turned off, it also shows a banner with a button into the system settings. The
 * presenter is started in onViewCreated and asked to update on every onResume; it answers through
 * onDataUpdate, which recomputes the banner from the current system state and replaces the list.
 * Switch changes flow back to the presenter through onNotificationSettingsSwitchClick. Tracking
 * events are sent when the screen opens, when the banner is shown on resume and when it goes away.
 */
package com.talritro.presentation.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talritro.presentation.R;
import com.talritro.presentation.databinding.FragmentPushNotificationsSettingsBinding;
import com.talritro.presentation.interfaces.RecyclerItemListener;
import com.talritro.presentation.model.user.UserNotificationSettingsItemModel;
import com.talritro.presentation.presenter.NotificationsSettingsPresenter;
import com.talritro.presentation.tracker.UITracker;
import com.talritro.presentation.utils.PushNotificationsUtils;
import com.talritro.presentation.view.activity.view.NotificationsSettingsView;
import com.talritro.presentation.view.adapter.recyclerview.RecyclerAdapter;
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class PushNotificationsSettingsFragment extends Hilt_PushNotificationsSettingsFragment<FragmentPushNotificationsSettingsBinding>
        implements NotificationsSettingsView, RecyclerItemListener {

    /**
     * The same list instance is handed to the adapter at construction; onDataUpdate refills it in
     * place rather than replacing it.
     */
    private final List<RecyclerItem> recyclerItems = new ArrayList<>();

    @Inject
    NotificationsSettingsPresenter notificationsPresenter;

    private ViewGroup pushNotificationsDisabledContainer;
    private View dividerPushNotificationsDisabled;

    private RecyclerAdapter recyclerAdapter;

    public static PushNotificationsSettingsFragment newInstance() {
        return new PushNotificationsSettingsFragment();
    }

    @Override
    protected FragmentPushNotificationsSettingsBinding getBinding(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return FragmentPushNotificationsSettingsBinding.inflate(inflater, container, attachToParent);
    }

    @Override
    public NotificationsSettingsPresenter getPresenter() {
        return notificationsPresenter;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        notificationsPresenter.init();
    }

    @Override
    public void showLoading() {
        b.swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        b.swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    protected void setupInOnCreateView(View view) {
        pushNotificationsDisabledContainer = view.findViewById(R.id.push_notifications_disabled_container);
        dividerPushNotificationsDisabled = view.findViewById(R.id.divider_push_notifications_disabled);

        // Pull gestures are turned off, but showLoading and hideLoading still use this layout as
        // the progress indicator.
        b.swipeRefreshLayout.setEnabled(false);

        view.findViewById(R.id.push_notifications_disabled_go_to_settings_btn).setOnClickListener(v -> {
            PushNotificationsUtils.openSettingsScreen(getContext());
            UITracker.goToSystemPushSettings();
        });

        RecyclerView recyclerView = view.findViewById(R.id.notifications_settings_rv);
        recyclerView.setHasFixedSize(true);
        recyclerAdapter = new RecyclerAdapter(recyclerView, this, recyclerItems);

        UITracker.settingsPushScreenOpen();
        // Records the system push state as it is when the screen is built.
        UITracker.systemPushSettingsState(isPushEnabled());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume, so coming back from the system settings screen reloads the data
        // and, through onDataUpdate, the banner state; the connection state is passed for the
        // presenter to act on.
        notificationsPresenter.update(isNetworkConnected());

        if (!isPushEnabled()) {
            UITracker.pushDisabledBySystemShowInfo();
        }
    }

    @Override
    public void onNotificationSettingsSwitchClick(boolean isChecked, String notificationSettingsId) {
        notificationsPresenter.onSwitchClicked(isChecked, notificationSettingsId);
    }

    @Override
    public void onDataUpdate(List<UserNotificationSettingsItemModel> items) {
        // Checked before the visibility changes below, so the hide event is tracked only when a
        // banner that was shown is about to be removed.
        if (pushNotificationsDisabledContainer.getVisibility() == View.VISIBLE && isPushEnabled()) {
            UITracker.pushDisabledBySystemHideInfo();
        }

        // Banner and divider are visible together exactly when push is disabled: disabled gives
        // VISIBLE for both, enabled gives GONE for both.
        pushNotificationsDisabledContainer.setVisibility(isPushEnabled() ? View.GONE : View.VISIBLE);
        dividerPushNotificationsDisabled.setVisibility(!isPushEnabled() ? View.VISIBLE : View.GONE);

        recyclerItems.clear();
        recyclerItems.addAll(items);
        // A full rebind, because the whole list was replaced.
        recyclerAdapter.notifyDataSetChanged();
    }

    private boolean isPushEnabled() {
        // Asked afresh on each call rather than cached, so a change made in the system settings
        // shows up at the next check.
        return PushNotificationsUtils.isEnabled(getContext());
    }
}
