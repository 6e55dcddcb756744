/*
 * Shows a pull-to-refresh list of shop rows and passes every view event to a presenter that each
 * subclass supplies through getShopsPresenter. The presenter pushes rows in through updateItems,
 * which empties and refills the single allItems list and hands it to the adapter; removals edit
 * the same list and resend it. onResume registers the local broadcast receiver and starts
 * presenter updates, and onPause undoes both, so scroll-to-top, refresh, tab-visible and
 * page-selected broadcasts only act while the fragment is resumed. shopsAdapter, layoutManager and
 * the filter's actions are only set in setupInOnCreateView, so it must run before any method that
 * uses them. Ticks from ToolsManager reach the presenter's checkPeriodicUpdate between
 * startPeriodicUpdates and stopPeriodicUpdates, and onDestroy also unsubscribes.
 */
package com.norsadex.talritro.view.fragments.shops;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindColor;
import butterknife.BindString;
import butterknife.BindView;

import com.norsadex.talritro.R;
import com.norsadex.talritro.data.analytics.ux.UXConstants;
import com.norsadex.talritro.data.logs.LLog;
import com.norsadex.talritro.data.manager.SharedPreferencesManager;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.di.factories.FactoryClub;
import com.norsadex.talritro.interfaces.DialogYesClickListener;
import com.norsadex.talritro.interfaces.RecyclerItemListener;
import com.norsadex.talritro.model.PromoItemModel;
import com.norsadex.talritro.model.shop.ShopModel;
import com.norsadex.talritro.model.util.CompilationItemModel;
import com.norsadex.talritro.presenter.mvp.IPresenter;
import com.norsadex.talritro.presenter.shops.ShopsPresenter;
import com.norsadex.talritro.tracker.UITracker;
import com.norsadex.talritro.utils.LetyShortcutsManager;
import com.norsadex.talritro.view.SwipeRefreshLayoutWithCustomBehavior;
import com.norsadex.talritro.view.activity.view.dialogs.AutoPromoExpiredDialog;
import com.norsadex.talritro.view.adapter.recyclerview.AutoPromoShopModel;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerAdapter;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerTouchListener;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerViewWithCustomBehavior;
import com.norsadex.talritro.view.custom.behavior.scrolling.SwipeRefreshLayoutBehavior;
import com.norsadex.talritro.view.fragments.BaseFragment;
import com.norsadex.talritro.view.fragments.view.ShopsView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public abstract class ShopsListFragment extends BaseFragment implements ShopsView, RecyclerItemListener,
        SwipeRefreshLayout.OnRefreshListener, ToolsManager.PeriodicUpdateListener {

    /**
     * Backing list given to the adapter on every change; it is final and is cleared and refilled
     * rather than replaced, and notifyItemRemoved edits it in place before sending it again.
     */
    protected final ArrayList<RecyclerItem> allItems = new ArrayList<>();
    protected LinearLayoutManager layoutManager;
    /**
     * Gate for scroll paging: while true, onItemsScrolled does not ask the presenter for more
     * rows. It takes the presenter's return value in onItemsScrolled, whatever setIsLoading
     * passes, and true in onRefresh.
     */
    protected boolean isLoading = false;
    @BindView(R.id.shops_parent_layout)
    CoordinatorLayout shopsParentLayout;
    @BindView(R.id.shops_recyclerview)
    RecyclerViewWithCustomBehavior recyclerViewShops;
    @BindView(R.id.shops_swiperefresh)
    SwipeRefreshLayoutWithCustomBehavior swipeRefreshLayout;
    RecyclerAdapter shopsAdapter;
    RecyclerTouchListener touchListener;
    @BindColor(R.color.blue)
    int blue;
    @BindString(R.string.loading)
    String loadingStr;
    @BindString(R.string.retry)
    String retryStr;
    @BindString(R.string.shops_waiting_str)
    String shopsWaitingStr;
    String messageStrHolder;
    @Inject
    protected SharedPreferencesManager sharedPreferencesManager;
    @Inject
    protected ToolsManager toolsManager;
    @Inject
    FactoryClub factoryClub;
    @Inject
    LetyShortcutsManager letyShortcutsManager;
    /**
     * At most one dialog is open at a time: this is non-null while it is shown and is cleared on
     * its yes click or in onDestroy.
     */
    private AutoPromoExpiredDialog autoPromoExpiredDialog;
    /**
     * Kept so onDestroyView can unregister the same observer instance it registered.
     */
    private RecyclerView.AdapterDataObserver adapterDataObserver;
    /**
     * Filled by addIntentFilterAction, which subclasses extend, and used to register the receiver
     * in onResume, so only its actions are delivered.
     */
    private final IntentFilter intentFilter = new IntentFilter();
    private final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, @NonNull Intent intent) {

            String action = intent.getAction();

            // A null action is ignored and unknown actions are only logged. The LIFT and
            // PAGE_SELECTED cases fire only if a subclass adds those actions to intentFilter, as
            // VisitedShopsFragment does for VISITED_SHOPS_ACTION_LIFT.
            if (action != null) {
                switch (action) {
                    case "ALL_SHOPS_ACTION_LIFT":
                    case "FAV_SHOPS_ACTION_LIFT":
                    case "VISITED_SHOPS_ACTION_LIFT":
                        scrollToTheTop();
                        break;
                    case "ALL_TABS_UPDATE_ACTION":
                        refreshAllFragmentData();
                        break;
                    case "TAB_VISIBLE_AGAIN_ACTION":
                        onTabVisibleAgain();
                        break;
                    case "PAGE_SELECTED_ACTION":
                        onPageSelected();
                        break;
                    default:
                        LLog.w("not supported action %s", action);
                }
            }
        }
    };

    public boolean isLoading() {
        return isLoading;
    }

    @Override
    public void setIsLoading(boolean loading) {
        isLoading = loading;
    }

    /**
     * The recycler view must already have a LinearLayoutManager from its layout, because it is
     * cast here and later read for visible positions.
     */
    @SuppressWarnings("SameParameterValue")
    @Override
    protected void setupInOnCreateView(View view) {
        swipeRefreshLayout.setColorSchemeResources(R.color.re_yellow, R.color.colorPrimaryDark);
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setBehavior(new SwipeRefreshLayoutBehavior());
        shopsAdapter = new RecyclerAdapter(recyclerViewShops, this, true);
        recyclerViewShops.setHasFixedSize(true);
        layoutManager = (LinearLayoutManager) recyclerViewShops.getLayoutManager();
        // Fires only for inserts at index 0 while row 0 is the first visible row; if the user has
        // scrolled down, the position is left alone. Posting runs the scroll after the adapter has
        // finished the current change.
        adapterDataObserver = new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                LLog.d("onItemRangeInserted with positionStart %s and itemCount %s", positionStart, itemCount);
                //return to the first position when new data is inserted at the top
                if (positionStart == 0 && positionStart == layoutManager.findFirstVisibleItemPosition()) {
                    recyclerViewShops.post(() -> scrollToTheTop());
                }
            }
        };
        shopsAdapter.registerAdapterDataObserver(adapterDataObserver);
        // Subclasses override this to add their own actions before onResume registers the filter.
        addIntentFilterAction(intentFilter);
    }

    /**
     * Rows swipe their foreground view over the background view, and only rows with the shop_item
     * view type respond. recyclerViewShops must already be bound, so subclasses call this after
     * super.setupInOnCreateView.
     */
    void addTouchListener() {
        touchListener = new RecyclerTouchListener(getActivity(), recyclerViewShops)
                .setSwipeable(R.id.foreground_view, R.id.background_view, null)
                .setSwipeOptionViews(R.id.bag_bkg)
                .setAllowedViewTypes(R.layout.shop_item);
        recyclerViewShops.addOnItemTouchListener(touchListener);
    }

    /**
     * Only downward scrolls (dy > 0) check paging, using the last visible position; upward scrolls
     * and purely horizontal ones do nothing.
     */
    void addVerticalScrollListener() {
        recyclerViewShops.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) {
                    onItemsScrolled(dx, dy, layoutManager.findLastVisibleItemPosition());
                }
            }
        });
    }

    @Override
    public void onCloseButtonClick(@NonNull View view) {
        // Only the hot-cashback close button is handled; clicks from any other view id are
        // ignored.
        if (view.getId() == R.id.hot_cashback_close_btn)
            getShopsPresenter().removeHotCashbackItem();
    }

    /**
     * Base actions every list listens to; overrides should call super so these stay registered.
     */
    void addIntentFilterAction(@NonNull IntentFilter intentFilter) {
        intentFilter.addAction("ALL_TABS_UPDATE_ACTION");
        intentFilter.addAction("TAB_VISIBLE_AGAIN_ACTION");
    }

    /**
     * recyclerViewShops is null after the view binding's unbind, so late broadcasts or posts do
     * nothing. Near the top it animates and far down it jumps: first visible 10 gives a smooth
     * scroll, 40 gives an instant one.
     */
    void scrollToTheTop() {
        if (recyclerViewShops != null) {
            if (layoutManager.findFirstVisibleItemPosition() < 15)
                recyclerViewShops.smoothScrollToPosition(0);
            else recyclerViewShops.scrollToPosition(0);
        }
    }

    @Override
    public void onItemsScrolled(int dx, int dy, int lastVisibleItemPosition) {
        // The presenter decides whether to fetch and returns whether it started. A true result
        // blocks further scroll requests until setIsLoading(false) resets the flag.
        if (!isLoading()) {
            setIsLoading(getShopsPresenter().shopsUpdateByScroll(lastVisibleItemPosition));
        }
    }

    public void onPageSelected() {
        // Unlike the other handlers this one checks for a null presenter, because it can be
        // reached from a broadcast.
        ShopsPresenter presenter = getShopsPresenter();
        if (presenter != null)
            presenter.onPageSelected();
    }

    @Override
    protected int getViewId() {
        return R.layout.fragment_shops_list;
    }

    @Override
    public void showLoading() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registration pairs with the unregister in onPause. The refresh listener is set again
        // here because onPause clears it.
        LocalBroadcastManager.getInstance(requireActivity()).registerReceiver(broadcastReceiver, intentFilter);
        getShopsPresenter().startUpdates();
        swipeRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void onTabVisibleAgain() {
        getShopsPresenter().updateCachedData();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Mirrors onResume, so no broadcasts, refresh gestures or presenter updates reach a paused
        // fragment.
        LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(broadcastReceiver);
        swipeRefreshLayout.setOnRefreshListener(null);
        getShopsPresenter().stopUpdates();
    }

    @Override
    public void autoPromoDeactivated(AutoPromoShopModel autoPromoShopModel) {
        getShopsPresenter().autoPromoDeactivated(autoPromoShopModel);
    }

    @Override
    public void updateItems(@NonNull List<? extends RecyclerItem> items) {
        // Both overloads go through update, so the list and the array forms behave the same.
        update(items);
    }

    @Override
    public void updateItems(@NonNull RecyclerItem... items) {
        update(Arrays.asList(items));
    }

    @Override
    public void notifyItemChanged(RecyclerItem recyclerItem) {
        // Posted so the lookup and the notification run on the view's queue after any pending
        // layout. indexOf matches by equals, and an item that is not in the adapter (-1) is
        // ignored.
        recyclerViewShops.post(() -> {
            int index = shopsAdapter.getItems().indexOf(recyclerItem);
            if (index >= 0)
                shopsAdapter.notifyItemChanged(index);
        });
    }

    @Override
    public void notifyItemRemoved(RecyclerItem recyclerItem) {
        // Removes the first equal element. If nothing matches, the list is unchanged but is still
        // sent to the adapter.
        allItems.remove(recyclerItem);
        shopsAdapter.updateItems(allItems);
    }

    /**
     * Copies the caller's rows into allItems, so the adapter always receives the same list object
     * and not the caller's list.
     */
    private void update(@NonNull List<? extends RecyclerItem> items) {
        allItems.clear();
        allItems.addAll(items);
        shopsAdapter.updateItems(allItems);
    }

    @Override
    public void startPeriodicUpdates() {
        toolsManager.subscribeForPeriodicUpdate(this);
    }

    @Override
    public void stopPeriodicUpdates() {
        toolsManager.unsubscribeFromPeriodicUpdate(this);
    }

    @Override
    public void onTick() {
        getShopsPresenter().checkPeriodicUpdate();
    }

    @Nullable
    @Override
    public IPresenter getPresenter() {
        return getShopsPresenter();
    }

    @Override
    public void onItemClick(ShopModel shopModel) {
        getShopsPresenter().onShopItemClick(shopModel, true);
    }

    @Override
    public void onItemClick(PromoItemModel promoItemModel) {
        getShopsPresenter().onPromoItemClick(promoItemModel.getPromoAction());
    }

    @Override
    public void onLikeDislikeClick(@NonNull String id) {
        // With no connection the presenter is not called and no spinner is shown; the user only
        // sees the internet error.
        if (isNetworkConnected()) {
            showLoading();
            getShopsPresenter().likeDislikeShop(id);
        } else
            showInternetError();
    }

    @Override
    public void onOpenDirectShopClick(ShopModel shopModel) {
        getShopsPresenter().onShopItemClick(shopModel, false);
    }

    @Override
    public void openShopInfoPage(@NonNull ShopModel shopModel) {
        getShopsPresenter().openShopInfoPage(shopModel);
    }

    @Override
    public void openShop(@NonNull String shopUrl) {
        getShopsPresenter().openShopTransactionsBrowser(shopUrl);
    }

    @Override
    public void showAutoPromoActivationError() {
        // Does nothing without a context or while a dialog is already open. The yes click cancels
        // the dialog and clears the field so a later error can open a new one.
        if (getContext() != null && autoPromoExpiredDialog == null) {
            autoPromoExpiredDialog = new AutoPromoExpiredDialog(getContext(), new DialogYesClickListener() {
                @Override
                public void onYesButtonClick() {
                    autoPromoExpiredDialog.cancel();
                    autoPromoExpiredDialog = null;
                }
            });
            autoPromoExpiredDialog.show();
        }
    }

    @Override
    public void onRefresh() {
        // Records the swipe-down event, then sets the loading flag so scroll paging pauses.
        // VisitedShopsFragment overrides this to make its presenter reload.
        UITracker.trackEvent(UXConstants.TriggerType.SWIPE_DOWN, UXConstants.TriggerType.SWIPE_DOWN.name(), "onRefresh",
                String.format("%s: %s", UXConstants.TargetActions.REFRESH.name(), UXConstants.TargetActions.REFRESH.name()));
        setIsLoading(true);
    }

    @Override
    public void refreshAllFragmentData() {
        // Runs only while the fragment is attached and its view is bound. The spinner is switched
        // on through a post, but onRefresh runs at once.
        if (isAdded() && swipeRefreshLayout != null) {
            swipeRefreshLayout.post(() -> swipeRefreshLayout.setRefreshing(true));
            onRefresh();
        }
    }

    /**
     * Each subclass returns its own presenter; the generic return type lets callers get the
     * subclass type without a cast.
     */
    abstract <T extends ShopsPresenter> T getShopsPresenter();

    @Override
    public void openShopTransactionsBrowser(CompilationItemModel compilation) {
        getShopsPresenter().openShopTransactionsBrowser(compilation);
    }


    @Override
    public void onDestroyView() {
        // shopsAdapter is null if the view was never set up. The observer is removed before super
        // tears down the view.
        if (shopsAdapter != null)
            shopsAdapter.unregisterAdapterDataObserver(adapterDataObserver);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Closes any open dialog and stops periodic ticks so ToolsManager no longer calls onTick
        // on a destroyed fragment.
        if (autoPromoExpiredDialog != null) {
            autoPromoExpiredDialog.cancel();
            autoPromoExpiredDialog = null;
        }
        stopPeriodicUpdates();
        super.onDestroy();
    }
}
