/*
 * Concrete shop list for visited shops, built on ShopsListFragment with scroll-driven paging and
 * swipeable rows. inject builds a Dagger shops component from the host BaseActivity's application
 * component, which supplies both the inherited fields and the VisitedShopsPresenter. The presenter
 * is initialised in onViewCreated, after the base setup has created the adapter. Pull-to-refresh
 * goes to the presenter's onDataRefresh, and the filter also listens for
 * VISITED_SHOPS_ACTION_LIFT, which scrolls the list to the top.
 */
package com.norsadex.talritro.view.fragments.shops;

import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindString;

import com.norsadex.talritro.R;
import com.norsadex.talritro.data.analytics.ux.UXConstants;
import com.norsadex.talritro.di.components.DaggerShopsComponent;
import com.norsadex.talritro.presenter.shops.VisitedShopsPresenter;
import com.norsadex.talritro.tracker.UITracker;
import com.norsadex.talritro.view.activity.BaseActivity;

import javax.inject.Inject;

public class VisitedShopsFragment extends ShopsListFragment {

    @BindString(R.string.didnt_find_visitedshops)
    String visitedHolderMessage;
    @Inject
    VisitedShopsPresenter shopsPresenter;

    public static VisitedShopsFragment newInstance() {
        return new VisitedShopsFragment();
    }

    @Override
    protected void setupInOnCreateView(View view) {
        // super runs first so recyclerViewShops, the adapter and the layout manager exist before
        // the scroll and touch listeners are attached.
        super.setupInOnCreateView(view);
        addVerticalScrollListener();
        addTouchListener();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        shopsPresenter.init();
    }

    @Override
    void addIntentFilterAction(@NonNull IntentFilter intentFilter) {
        super.addIntentFilterAction(intentFilter);
        intentFilter.addAction("VISITED_SHOPS_ACTION_LIFT");
    }

    @Override
    public void onRefresh() {
        // Replaces the base behaviour: it records the same swipe-down event but asks the presenter
        // to reload instead of setting the loading flag.
        UITracker.trackEvent(UXConstants.TriggerType.SWIPE_DOWN, UXConstants.TriggerType.SWIPE_DOWN.name(), "onRefresh",
                String.format("%s: %s", UXConstants.TargetActions.REFRESH.name(), UXConstants.TargetActions.REFRESH.name()));
        shopsPresenter.onDataRefresh();
    }

    @Override
    VisitedShopsPresenter getShopsPresenter() {
        return shopsPresenter;
    }

    @Override
    protected void inject() {
        // The host must be a BaseActivity, because getActivity is cast to reach its application
        // component.
        DaggerShopsComponent.builder()
                .applicationComponent(((BaseActivity) getActivity()).getApplicationComponent())
                .build().inject(this);
    }
}
