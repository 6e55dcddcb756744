/*
 * Shows shop search results. newInstance stores a filter status in the arguments, and
 * parseArguments reads it back, falling back to 1. getShopsList remembers the query and asks the
 * injected presenter for results with that status. onRefresh replays the last query. A vertical
 * scroll listener is always added.
 */
package com.norsadex.talritro.view.fragments.shops;

import android.os.Bundle;
import android.view.View;

import butterknife.BindString;

import com.norsadex.talritro.R;
import com.norsadex.talritro.di.components.DaggerShopsComponent;
import com.norsadex.talritro.presenter.shops.SearchedShopsPresenter;

import javax.inject.Inject;

public class SearchedShopsFragment extends ShopsListFragment {

    @Inject
    SearchedShopsPresenter shopsSearchedPresenter;

    /**
     * Filled through the view binding from the not-found-shops string.
     */
    @BindString(R.string.didnt_find_shops)
    String didntFindSearchedShops;

    private String searchQuery;

    /**
     * Stays 1 when the arguments have no status key.
     */
    private int shopFilterStatus = 1;

    public SearchedShopsFragment() {

    }

    public static SearchedShopsFragment newInstance(int shopFilterStatus) {
        SearchedShopsFragment searchedShopsFragment = new SearchedShopsFragment();
        Bundle bundle = new Bundle();
        // This literal key must match the one read in parseArguments.
        bundle.putInt("shop_filter_status", shopFilterStatus);
        searchedShopsFragment.setArguments(bundle);
        return searchedShopsFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void parseArguments(final Bundle args) {
        super.parseArguments(args);

        shopFilterStatus = args.getInt("shop_filter_status", 1);
    }

    @Override
    protected void setupInOnCreateView(View root) {
        super.setupInOnCreateView(root);

        addVerticalScrollListener();
    }

    @Override
    SearchedShopsPresenter getShopsPresenter() {
        return shopsSearchedPresenter;
    }

    @Override
    public void onRefresh() {
        super.onRefresh();

        // searchQuery is still null if refresh comes before any search, so the presenter then gets
        // null.
        getShopsList(searchQuery);
    }

    /**
     * method for set search query and get data for updating shop list
     *
     * @param query for updating data
     */
    public void getShopsList(String query) {
        searchQuery = query;

        shopsSearchedPresenter.getSearchedShopsList(query, shopFilterStatus);
    }

    @Override
    protected void inject() {
        DaggerShopsComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
    }
}
