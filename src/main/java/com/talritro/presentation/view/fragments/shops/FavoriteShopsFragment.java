/*
 * Shows the favorite shops list. The injected presenter starts after the view is created and
 * refreshes on pull, the list registers for its own lift broadcast action, and updateShortcuts
 * mirrors the favorites into dynamic shortcuts.
 */
package com.talritro.presentation.view.fragments.shops;

import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talritro.analytics.enums.AnalyticsScreenName;
import com.talritro.presentation.model.shop.ShopModel;
import com.talritro.presentation.presenter.shops.FavoritesShopsPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Favorite shops list. It keeps app shortcuts in step with the favorites.
 */
@AndroidEntryPoint
public class FavoriteShopsFragment extends Hilt_FavoriteShopsFragment {

    @Inject
    FavoritesShopsPresenter shopsPresenter;

    public static FavoriteShopsFragment newInstance() {
        return new FavoriteShopsFragment();
    }

    @Override
    protected void setupInOnCreateView(@NonNull View view) {
        super.setupInOnCreateView(view);
        addVerticalScrollListener();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        shopsPresenter.init();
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
    AnalyticsScreenName getAnalyticsScreenName() {
        return AnalyticsScreenName.SHOPS;
    }

    @Override
    public void onRefresh() {
        shopsPresenter.onDataRefresh();
    }

    @Override
    public void updateShortcuts(List<ShopModel> data) {
        // An empty list restores the default shortcuts, and more than three uses only the first
        // three, so five favorites build shortcuts from items 0, 1 and 2. Because subList is a
        // view of data, it is copied into a new ArrayList. A null list throws.
        if (data.isEmpty()) {
            letyShortcutsManager.refreshShortcutsToDefault();
        } else if (data.size() > 3) {
            letyShortcutsManager.initDynamicShortcuts(new ArrayList<>(data.subList(0, 3)));
        } else {
            letyShortcutsManager.initDynamicShortcuts(data);
        }
    }
}
