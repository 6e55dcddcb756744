/*
 * Concrete shop-list tab for visited shops, driven by an injected VisitedShopsPresenter. It adds
 * the vertical scroll listener for load-on-scroll and starts the presenter once the view exists.
 * Besides the base actions, it listens for the visited-shops lift action so that broadcast scrolls
 * the list to the top.
 */
package com.talritro.presentation.view.fragments.shops;

import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talritro.analytics.enums.AnalyticsScreenName;
import com.talritro.presentation.presenter.shops.VisitedShopsPresenter;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public class VisitedShopsFragment extends Hilt_VisitedShopsFragment {

    @Inject
    VisitedShopsPresenter shopsPresenter;

    public static VisitedShopsFragment newInstance() {
        return new VisitedShopsFragment();
    }

    @Override
    protected void setupInOnCreateView(@NonNull View view) {
        super.setupInOnCreateView(view);
        addVerticalScrollListener();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the base view setup, so the adapter and the receiver's filter already exist
        // when the presenter starts.
        shopsPresenter.init();
    }

    @Override
    void addIntentFilterAction(IntentFilter intentFilter) {
        super.addIntentFilterAction(intentFilter);
        intentFilter.addAction("VISITED_SHOPS_ACTION_LIFT");
    }

    @Override
    public void onRefresh() {
        // Replaces the base behaviour entirely: the refresh goes to the presenter without setting
        // the loading flag.
        shopsPresenter.onDataRefresh();
    }

    @Override
    VisitedShopsPresenter getShopsPresenter() {
        return shopsPresenter;
    }

    @Override
    AnalyticsScreenName getAnalyticsScreenName() {
        return AnalyticsScreenName.SHOPS;
    }
}
