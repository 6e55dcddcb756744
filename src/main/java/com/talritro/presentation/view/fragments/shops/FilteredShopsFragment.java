/*
 * Shows the shops of one category chosen by id. The id arrives through the fragment arguments or
 * through setCategoryIdForFilter, and both onViewCreated and setCategoryIdForFilter run
 * categoryUpdate, which tracks the category and asks the presenter to update for it. Refreshes,
 * list updates and item clicks go through the injected presenter and logger, and the recycler
 * view's scrolling behavior is attached only while the fragment is resumed.
 */
package com.talritro.presentation.view.fragments.shops;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talritro.analytics.enums.AnalyticsScreenName;
import com.talritro.analytics.loggers.ShopsEventLogger;
import com.talritro.presentation.R;
import com.talritro.presentation.model.InviteFriendModel;
import com.talritro.presentation.model.util.CompilationItemModel;
import com.talritro.presentation.presenter.shops.FilteredShopsPresenter;
import com.talritro.presentation.tracker.UITracker;
import com.talritro.presentation.utils.ListUtils;
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem;
import com.talritro.presentation.view.custom.behavior.scrolling.RVVerticalScrollingBehavior;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Shows the shop list for one category and handles clicks on invite-friend and compilation items
 * inside that list.
 */
@AndroidEntryPoint
public class FilteredShopsFragment extends Hilt_FilteredShopsFragment {

    private static final String ARGUMENT_SHOP_CATEGORY_ID = "argument_shop_category_id";

    @Inject
    FilteredShopsPresenter filteredShopsPresenter;
    @Inject
    ShopsEventLogger shopsEventLogger;

    private String categoryIdForFilter;

    public FilteredShopsFragment() {

    }

    /**
     * The id is kept in the arguments Bundle rather than in a field, so it survives fragment
     * recreation and is read back in parseArguments.
     */
    public static FilteredShopsFragment newInstance(String shopCategoryId) {
        Bundle args = new Bundle();
        args.putString(ARGUMENT_SHOP_CATEGORY_ID, shopCategoryId);
        FilteredShopsFragment fragment = new FilteredShopsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The empty-result message is stored in the inherited messageStrHolder. This fragment is
        // registered as the presenter's recycler item listener in onCreate, before any view
        // exists.
        messageStrHolder = getString(R.string.didnt_find_filteredshops);

        filteredShopsPresenter.setRecyclerItemListener(this);
    }

    @Override
    protected void parseArguments(final Bundle args) {
        super.parseArguments(args);
        // A Bundle without the key yields null, so categoryIdForFilter stays null and
        // categoryUpdate passes null to both the tracker and the presenter.
        categoryIdForFilter = args.getString(ARGUMENT_SHOP_CATEGORY_ID);
    }

    @Override
    protected void setupInOnCreateView(@NonNull View root) {
        super.setupInOnCreateView(root);
        // The presenter lays category shops out vertically (FilteredShopsRecyclerItemConfig(1, 1)),
        // so the list pages as the user scrolls down.
        addVerticalScrollListener();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        categoryUpdate();
    }

    @Override
    public void onResume() {
        // The behavior is set before super.onResume and cleared after super.onPause, so it is
        // attached only between those two calls.
        b.shopsRecyclerView.setBehavior(new RVVerticalScrollingBehavior());

        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();

        b.shopsRecyclerView.setBehavior(null);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();

        filteredShopsPresenter.onDataRefresh();
    }

    private void categoryUpdate() {
        UITracker.showConcreteCategory(categoryIdForFilter);
        filteredShopsPresenter.update(categoryIdForFilter);
    }

    @Override
    FilteredShopsPresenter getShopsPresenter() {
        return filteredShopsPresenter;
    }

    @Override
    AnalyticsScreenName getAnalyticsScreenName() {
        return filteredShopsPresenter.getAnalyticsScreenName();
    }

    @Override
    public void updateItems(List<? extends RecyclerItem> items) {
        // Unlike the all-shops list, every item, not only shops, is handed to the analytics
        // helpers through raw List casts.
        shopsEventLogger.shopListCategoryDisplayed(getAnalyticsScreenName(),
                ListUtils.Companion.get10TopIds((List) items),
                ListUtils.Companion.get10TopNames((List) items));
        super.updateItems(items);
    }

    @Override
    public void onItemClick(final InviteFriendModel model) {
        filteredShopsPresenter.openInviteFriendScreen();
    }

    @Override
    public void onItemClick(final CompilationItemModel model) {
        // Nothing is tracked or opened when there is no connection.
        if (toolsManager.isThereInternetConnection()) {
            UITracker.compilationItemClicked(model.getShopId(),
                    model.getShopName(),
                    String.valueOf(model.getSectionId()),
                    String.valueOf(model.getId()));
            // Shops that need auto-promo activation go to activateAutoPromo with false; all others
            // open the shop transactions browser.
            if (model.isAutoPromoNeedActivation()) {
                filteredShopsPresenter.activateAutoPromo(model, false);
            } else {
                filteredShopsPresenter.openShopTransactionsBrowser(model);
            }
        } else {
            showInternetError();
        }
    }

    public void setCategoryIdForFilter(String categoryIdForFilter) {
        // The id is stored first because categoryUpdate reads the field. The update then runs at
        // once, whatever the state of the view.
        this.categoryIdForFilter = categoryIdForFilter;
        categoryUpdate();
    }
}
