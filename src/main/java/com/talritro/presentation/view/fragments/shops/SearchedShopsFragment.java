/*
 * Runs shop searches for a query and logs search analytics. A query arrives either through a
 * direct getShopsList call or as a local broadcast, and broadcasts are only received while the
 * fragment is resumed. getShopsList remembers the query and passes it, together with the filter
 * status from the arguments, to SearchedShopsPresenter. updateItems logs an empty-state or a
 * results event for the remembered query before handing the items to the base class.
 */
package com.talritro.presentation.view.fragments.shops;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.talritro.analytics.enums.AnalyticsScreenName;
import com.talritro.analytics.loggers.ShopsEventLogger;
import com.talritro.presentation.interfaces.OnBackClickListener;
import com.talritro.presentation.model.shop.EmptyFilteredShopItem;
import com.talritro.presentation.presenter.shops.SearchedShopsPresenter;
import com.talritro.presentation.utils.ListUtils;
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SearchedShopsFragment extends Hilt_SearchedShopsFragment implements OnBackClickListener {

    @Inject
    SearchedShopsPresenter shopsSearchedPresenter;
    @Inject
    ShopsEventLogger shopsEventLogger;

    /**
     * Senders must use these exact strings: the receiver filters on the action and reads the query
     * under the extra key.
     */
    public static final String EXTRA_SEARCH_QUERY = "search_data";
    public static final String SEARCH_REQUEST = "search_request";

    private String searchQuery;
    private int shopFilterStatus = 1;


    private final IntentFilter intentFilter = new IntentFilter(SEARCH_REQUEST);
    /**
     * A matching intent that carries a non-null query starts a new search; one without the extra
     * is ignored.
     */
    private final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            final String data = intent.getStringExtra(EXTRA_SEARCH_QUERY);

            if (action.equalsIgnoreCase(SEARCH_REQUEST) && data != null) {
                getShopsList(data);
            }
        }
    };


    /**
     * The status is stored under "shop_filter_status", the key parseArguments reads with a
     * fallback of 1, so the two strings must stay the same.
     */
    public static SearchedShopsFragment newInstance(int shopFilterStatus) {
        SearchedShopsFragment fragment = new SearchedShopsFragment();

        Bundle args = new Bundle();

        args.putInt("shop_filter_status", shopFilterStatus);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean onBackClick() {
        return shopsSearchedPresenter.onBackPressed();
    }

    @Override
    protected void parseArguments(Bundle arguments) {
        super.parseArguments(arguments);
        shopFilterStatus = arguments.getInt("shop_filter_status", 1);
    }


    @Override
    protected void setupInOnCreateView(View view) {
        super.setupInOnCreateView(view);
        addVerticalScrollListener();

        commonEventLogger.screenViewed(getAnalyticsScreenName(), null, null);
        // Logged on every view creation, and with AnalyticsScreenName.SHOPS rather than the
        // SHOP_SEARCH name used for this fragment's other events.
        shopsEventLogger.searchStarted(AnalyticsScreenName.SHOPS, "shops");
    }

    @Override
    public SearchedShopsPresenter getShopsPresenter() {
        return shopsSearchedPresenter;
    }

    /**
     * Registering here and unregistering in onPause pair up, so queries broadcast while the
     * fragment is paused are not delivered.
     */
    @Override
    public void onResume() {
        super.onResume();
        LocalBroadcastManager.getInstance(activity()).registerReceiver(broadcastReceiver, intentFilter);
    }

    @Override
    public void onPause() {
        LocalBroadcastManager.getInstance(activity()).unregisterReceiver(broadcastReceiver);
        super.onPause();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Replays the last query; before any search, searchQuery is still null and that null is
        // passed to the presenter.
        getShopsList(searchQuery);
    }

    public void getShopsList(String query) {
        this.searchQuery = query;
        shopsSearchedPresenter.getSearchedShopsList(query, shopFilterStatus);
    }

    @Override
    public void updateItems(List<? extends RecyclerItem> items) {
        // An empty list, or one led by an EmptyFilteredShopItem, counts as no results. For
        // example, a single EmptyFilteredShopItem logs the empty-state event.
        if (items.isEmpty() || items.get(0) instanceof EmptyFilteredShopItem) {
            shopsEventLogger.searchEmptyStateDisplayed(getAnalyticsScreenName(), "shops", searchQuery);
        } else {
            // The raw List casts let the wildcard-typed list be passed to the ListUtils helpers.
            shopsEventLogger.shopListSearchDisplayed(getAnalyticsScreenName(),
                    "shops",
                    searchQuery,
                    ListUtils.Companion.get10TopIds((List) items),
                    ListUtils.Companion.get10TopNames((List) items));
        }

        // In both branches the event is logged before the base class receives the items.
        super.updateItems(items);
    }


    @Override
    AnalyticsScreenName getAnalyticsScreenName() {
        return AnalyticsScreenName.SHOP_SEARCH;
    }

    @Override
    protected boolean isBackButtonNeeded() {
        return true;
    }
}
