/*
 * Shows a list of favourite shops using the shared ShopsListFragment behaviour, with a
 * FavoritesShopsPresenter injected through a ShopsComponent and started in onViewCreated. On top
 * of the parent, it marks the star background as a swipe option, listens for one extra broadcast
 * action, tracks pull-to-refresh, and turns the shop data it receives into app shortcuts.
 */
package com.norsadex.talritro.view.fragments.shops;

import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import com.norsadex.talritro.R;
import com.norsadex.talritro.data.analytics.ux.UXConstants;
import com.norsadex.talritro.di.components.DaggerShopsComponent;
import com.norsadex.talritro.model.shop.ShopModel;
import com.norsadex.talritro.presenter.shops.FavoritesShopsPresenter;
import com.norsadex.talritro.tracker.UITracker;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FavoriteShopsFragment extends ShopsListFragment {

    @Inject
    FavoritesShopsPresenter shopsPresenter;

    public static FavoriteShopsFragment newInstance() {
        return new FavoriteShopsFragment();
    }

    @Override
    protected void setupInOnCreateView(View view) {
        super.setupInOnCreateView(view);
        addVerticalScrollListener();
        addTouchListener();
    }

    @Override
    protected void inject() {
        DaggerShopsComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        shopsPresenter.init();
    }

    @Override
    void addTouchListener() {
        super.addTouchListener();
        // Marks the star_bkg view as a swipe option on the touchListener, which has to exist
        // already, so the parent call must come first.
        touchListener.setSwipeOptionViews(R.id.star_bkg);
    }

    @Override
    void addIntentFilterAction(IntentFilter intentFilter) {
        super.addIntentFilterAction(intentFilter);
        intentFilter.addAction("FAV_SHOPS_ACTION_LIFT");
    }

    @Override
    FavoritesShopsPresenter getShopsPresenter() {
        return shopsPresenter;
    }

    @Override
    public void onRefresh() {
        // The trigger label and the target text both come from enum names, and the target is the
        // REFRESH name twice, joined by a colon and a space.
        UITracker.trackEvent(UXConstants.TriggerType.SWIPE_DOWN,
                UXConstants.TriggerType.SWIPE_DOWN.name(),
                "onRefresh",
                String.format("%s: %s", 
                    UXConstants.TargetActions.REFRESH.name(), 
                    UXConstants.TargetActions.REFRESH.name())
        );
        shopsPresenter.onDataRefresh();
    }

    @Override
    public void updateShortcuts(List<ShopModel> data) {
        // An empty list resets the shortcuts to the default set. More than three shops keeps only
        // the first three, copied into a new list, so five shops give shortcuts for items 0, 1 and
        // 2. One to three shops are passed on as they are.
        if (data.isEmpty()) {
            letyShortcutsManager.refreshShortcutsToDefault();
        } else if (data.size() > 3) {
            letyShortcutsManager.initDynamicShortcuts(new ArrayList<>(data.subList(0, 3)));
        } else {
            letyShortcutsManager.initDynamicShortcuts(data);
        }
    }
}
