/*
 * Shows the user's push notification settings as a list of switches and warns when the system has
 * push disabled. setupInOnCreateView wires the list, the warning's settings button and the refresh
 * spinner. onViewCreated starts the presenter, and every onResume asks it to update with the
 * current network state. Results come back through onDataUpdate, which sets the warning from the
 * live system state and refills the list. Switch flips go back to the presenter through
 * onNotificationSettingsSwitchClick. The spinner appears only through showLoading and hideLoading.
 */
package com.norsadex.talritro.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.norsadex.talritro.R;
import com.norsadex.talritro.databinding.FragmentPushNotificationsSettingsBinding;
import com.norsadex.talritro.di.components.DaggerUserComponent;
import com.norsadex.talritro.interfaces.RecyclerItemListener;
import com.norsadex.talritro.model.user.UserNotificationSettingsItemModel;
import com.norsadex.talritro.presenter.NotificationsSettingsPresenter;
import com.norsadex.talritro.tracker.UITracker;
import com.norsadex.talritro.utils.PushNotificationsUtils;
import com.norsadex.talritro.view.activity.view.NotificationsSettingsView;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerAdapter;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PushNotificationsSettingsFragment extends BaseFragment<FragmentPushNotificationsSettingsBinding> implements NotificationsSettingsView, RecyclerItemListener {

    @Inject
    NotificationsSettingsPresenter notificationsPresenter;

    private ViewGroup pushNotificationsDisabledContainer;

    private RecyclerAdapter recyclerAdapter;

    /**
     * This list is handed to the adapter at setup and the field is final, so each update refills
     * this same instance instead of assigning a new list.
     */
    private final List<RecyclerItem> recyclerItems = new ArrayList<>();

    public static PushNotificationsSettingsFragment newInstance() {
        return new PushNotificationsSettingsFragment();
    }

    @Override
    protected FragmentPushNotificationsSettingsBinding getBinding(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        return FragmentPushNotificationsSettingsBinding.inflate(inflater, container, attachToRoot);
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
    protected void setupInOnCreateView(View rootView) {

        pushNotificationsDisabledContainer = rootView.findViewById(R.id.push_notifications_disabled_container);
        // Pull-to-refresh is switched off, so the spinner appears only when showLoading is called.
        b.swipeRefreshLayout.setEnabled(false);

        rootView.findViewById(R.id.push_notifications_disabled_go_to_settings_btn)
                .setOnClickListener(v -> {
                    PushNotificationsUtils.openSettingsScreen(getContext());

                    UITracker.goToSystemPushSettings();
                });

        RecyclerView recyclerView = rootView.findViewById(R.id.notifications_settings_rv);
        recyclerView.setHasFixedSize(true);

        recyclerAdapter = new RecyclerAdapter(recyclerView, this, recyclerItems);

        UITracker.settingsPushScreenOpen();
        // Records whether system push is on at the moment the screen is built.
        UITracker.systemPushSettingsState(isPushEnabled());
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, including a return from the system settings screen, so the list
        // and the warning reflect any change made there.
        notificationsPresenter.update(isNetworkConnected());

        if(!isPushEnabled()){
            UITracker.pushDisabledBySystemShowInfo();
        }
    }

    @Override
    public void onNotificationSettingsSwitchClick(boolean isSettingEnabled, String settingName) {
        notificationsPresenter.onSwitchClicked(isSettingEnabled, settingName);
    }

    @Override
    public void onDataUpdate(List<UserNotificationSettingsItemModel> items) {

        // Checked before the visibility is reset below, so the hide event fires only on a change
        // from warning shown to push enabled.
        if(pushNotificationsDisabledContainer.getVisibility() == View.VISIBLE && isPushEnabled()){
            UITracker.pushDisabledBySystemHideInfo();
        }

        pushNotificationsDisabledContainer.setVisibility(isPushEnabled() ? View.GONE : View.VISIBLE);

        recyclerItems.clear();
        recyclerItems.addAll(items);
        recyclerAdapter.notifyDataSetChanged();
    }

    private boolean isPushEnabled(){
        return PushNotificationsUtils.isEnabled(getContext());
    }

    @Override
    protected void inject() {
        // Builds a user component over the application component and injects this fragment, which
        // fills notificationsPresenter. onViewCreated and the other presenter calls depend on that
        // field being set.
        DaggerUserComponent.builder().applicationComponent(getApplicationComponent())
                .build().inject(this);

    }
}
