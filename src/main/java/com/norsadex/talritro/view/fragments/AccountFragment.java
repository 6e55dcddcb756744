/*
 * Main account screen: a swipe-to-refresh list of items supplied by AccountPresenter, plus a
 * toolbar with a notifications action fed by NotificationItemPresenter. Items load once when the
 * view is created and again on each pull to refresh. The presenter answers through the AccountView
 * callbacks showLoading, hideLoading and itemsUpdate, which drive the spinner and the adapter.
 * Notification counts arrive through updateNotificationsCount, which redraws the toolbar icon, and
 * the listeners set up with the view are cleared in onDestroyView.
 */
package com.norsadex.talritro.view.fragments;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norsadex.talritro.R;
import com.norsadex.talritro.data.utils.DITools;
import com.norsadex.talritro.databinding.FragmentAccountBinding;
import com.norsadex.talritro.di.components.DaggerUserComponent;
import com.norsadex.talritro.presenter.AccountPresenter;
import com.norsadex.talritro.presenter.NotificationItemPresenter;
import com.norsadex.talritro.presenter.mvp.IPresenter;
import com.norsadex.talritro.view.BaseView;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerAdapter;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem;
import com.norsadex.talritro.view.fragments.view.AccountView;
import com.norsadex.talritro.view.fragments.view.NotificationIconView;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class AccountFragment extends EmptyPresenterFragment<FragmentAccountBinding> implements AccountView, NotificationIconView,
        SwipeRefreshLayout.OnRefreshListener {

    @Inject
    AccountPresenter accountPresenter;
    @Inject
    DITools diTools;
    @Inject
    NotificationItemPresenter notificationItemPresenter;

    /**
     * Created in setupInOnCreateView, so itemsUpdate must not arrive before the view is built.
     */
    RecyclerAdapter recyclerAdapter;

    @Override
    protected void setupInOnCreateView(View view) {
        recyclerAdapter = new RecyclerAdapter(b.itemsList, accountPresenter,true);
        b.swipeRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    protected void onToolbarSetup(View view) {
        toolbar.inflateMenu(R.menu.account_menu);
        // Only the notifications item is handled; returning false reports any other item as
        // unhandled.
        toolbar.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.action_notifications) {
                notificationItemPresenter.openNotificationsFragment();
                return true;
            }
            return false;
        });
        toolbarTitleContainer.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        toolbarTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_logo_vector_color_black_small, 0, 0, 0);
        // A long press on the logo title opens a test menu through DITools for the hosting
        // activity.
        toolbarTitle.setOnLongClickListener(view1 -> {
            diTools.openTestMenu(activity());
            return true;
        });
    }

    @Override
    public int statusBarColor() {
        return R.color.white;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The initial load passes false while onRefresh passes true, so the presenter can tell a
        // first load from a user-requested refresh.
        accountPresenter.getItems(false);
    }


    @Override
    public void updateNotificationsCount(int count) {
        // Looks the menu item up on each call, so it depends on account_menu having been inflated
        // in onToolbarSetup.
        updateNotificationIcon(toolbar.getMenu().findItem(R.id.action_notifications), false, count, requireContext());
    }

    @Override
    protected FragmentAccountBinding getBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup container, boolean attachToRoot) {
        return FragmentAccountBinding.inflate(inflater, container, attachToRoot);
    }

    @Override
    public List<IPresenter<? extends BaseView>> getPresenters() {
        return Arrays.asList(accountPresenter, notificationItemPresenter);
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
    public void itemsUpdate(List<RecyclerItem> items) {
        recyclerAdapter.updateItems(items);
    }

    @Override
    public void onDestroyView() {
        // The swipe layout holds this fragment as its refresh listener and the adapter holds an
        // item listener. Both are cleared before the base class tears the view down.
        b.swipeRefreshLayout.setOnRefreshListener(null);
        recyclerAdapter.setRecyclerItemListener(null);
        super.onDestroyView();
    }

    @Override
    protected void inject() {
        DaggerUserComponent.builder().applicationComponent(getApplicationComponent()).build().inject(this);
    }

    @Override
    public void onRefresh() {
        accountPresenter.getItems(true);
    }
}
