/*
 * Help screen that lists help items from LetyHelpPresenter in a swipe-to-refresh list and shows a
 * notifications icon driven by NotificationItemPresenter. The first display and each
 * pull-to-refresh both call getHelpInfo, and the presenter answers through showLoading,
 * hideLoading, fillHelpInfo and showError. Since getPresenter yields null here, both presenters
 * are listed in getPresenters instead. Listeners are detached in onDestroyView.
 */
package com.norsadex.talritro.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norsadex.talritro.R;
import com.norsadex.talritro.databinding.FragmentHelpBinding;
import com.norsadex.talritro.di.components.DaggerUserComponent;
import com.norsadex.talritro.interfaces.OnBackClickListener;
import com.norsadex.talritro.model.HelpItemModel;
import com.norsadex.talritro.presenter.LetyHelpPresenter;
import com.norsadex.talritro.presenter.NotificationItemPresenter;
import com.norsadex.talritro.presenter.mvp.IPresenter;
import com.norsadex.talritro.view.BaseView;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerAdapter;
import com.norsadex.talritro.view.fragments.view.LetyHelpView;
import com.norsadex.talritro.view.fragments.view.NotificationIconView;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class HelpFragment extends EmptyPresenterFragment<FragmentHelpBinding> implements LetyHelpView, NotificationIconView,
        OnBackClickListener, SwipeRefreshLayout.OnRefreshListener {

    RecyclerAdapter recyclerAdapter;

    @Inject
    LetyHelpPresenter letyHelpPresenter;

    @Inject
    NotificationItemPresenter notificationItemPresenter;

    public static HelpFragment newInstance(Bundle bundle) {
        HelpFragment helpFragment = new HelpFragment();
        helpFragment.setArguments(bundle);
        return helpFragment;
    }

    @Override
    public int statusBarColor() {
        return R.color.white;
    }

    @Override
    protected void setupInOnCreateView(@NonNull View view) {
        // The adapter is built around letyHelpPresenter, and this fragment becomes the refresh
        // listener, so a pull calls onRefresh.
        recyclerAdapter = new RecyclerAdapter(b.itemsList, letyHelpPresenter, true);
        b.swipeRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loads the help items once the view exists; onRefresh repeats the same request.
        letyHelpPresenter.getHelpInfo();
    }

    @Override
    public void onRefresh() {
        letyHelpPresenter.getHelpInfo();
    }

    @Override
    protected FragmentHelpBinding getBinding(@NonNull LayoutInflater inflater, ViewGroup container, boolean attachToParentRoot) {
        return FragmentHelpBinding.inflate(inflater, container, attachToParentRoot);
    }

    @Override
    public List<IPresenter<? extends BaseView>> getPresenters() {
        // Arrays.asList returns a fixed-size list holding both presenters in this order.
        return Arrays.asList(letyHelpPresenter, notificationItemPresenter);
    }

    @Override
    protected void onToolbarSetup(View view) {
        toolbar.inflateMenu(R.menu.account_menu);

        // Only the notifications item is handled; any other item returns false, so the click is
        // not consumed here.
        toolbar.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.action_notifications) {
                notificationItemPresenter.openNotificationsFragment();
                return true;
            }
            return false;
        });
    }

    @Override
    protected boolean isBackButtonNeeded() {
        return true;
    }

    @Override
    protected String screenTitle() {
        return getString(R.string.option_help);
    }

    @Override
    public void showLoading() {
        // Loading is shown through the swipe layout's spinner, so a pull and a programmatic load
        // look the same.
        b.swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        b.swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void fillHelpInfo(List<HelpItemModel> helpItemModels) {
        recyclerAdapter.updateItems(helpItemModels);
    }

    @Override
    public void showError(String reason) {
        // The reason code is turned into a readable message before the long toast is shown.
        Toast.makeText(getActivity(), getServerErrorMessageByReason(reason), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onDestroyView() {
        // The listeners set in setupInOnCreateView are removed before the base class tears down
        // the view.
        b.swipeRefreshLayout.setOnRefreshListener(null);
        recyclerAdapter.setRecyclerItemListener(null);
        super.onDestroyView();
    }

    @Override
    public boolean onBackClick() {
        return letyHelpPresenter.onBackPressed();
    }

    @Override
    protected void inject() {
        DaggerUserComponent.builder().applicationComponent(getApplicationComponent()).build().inject(this);
    }

    @Override
    public void updateNotificationsCount(int notificationsCount) {
        // Looks up the notifications item inflated in onToolbarSetup and passes it, with the
        // count, to updateNotificationIcon.
        updateNotificationIcon(toolbar.getMenu().findItem(R.id.action_notifications), false, notificationsCount, requireContext());
    }
}
