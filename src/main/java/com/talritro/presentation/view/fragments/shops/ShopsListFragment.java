/*
 * Shared base for the shop-list tabs. It shows presenter-supplied items in a RecyclerView with
 * pull-to-refresh, and it sends item clicks, scroll events, periodic ticks and broadcast actions
 * to the presenter that a subclass returns from getShopsPresenter. Clicks are also logged as
 * analytics events. The presenter pushes results back through updateItems, showLoading,
 * hideLoading and setIsLoading. setupInOnCreateView must run first, because it creates the
 * adapter, the layout manager reference and the intent filter. onResume then registers the local
 * receiver and starts presenter updates, and onPause undoes both, so broadcasts and updates arrive
 * only while the fragment is resumed.
 */
package com.talritro.presentation.view.fragments.shops;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.afollestad.materialdialogs.MaterialDialog;
import com.talritro.analytics.enums.AnalyticsScreenName;
import com.talritro.analytics.enums.BannerType;
import com.talritro.analytics.enums.TestLabel;
import com.talritro.analytics.loggers.ComboShopsLogger;
import com.talritro.analytics.loggers.CommonEventLogger;
import com.talritro.analytics.loggers.GiftCardsEventLogger;
import com.talritro.analytics.loggers.PlusCashbackEventLogger;
import com.talritro.analytics.loggers.ShopsEventLogger;
import com.talritro.data.logs.LLog;
import com.talritro.data.manager.ExternalUrlParser;
import com.talritro.data.manager.SharedPreferencesManager;
import com.talritro.data.manager.ToolsManager;
import com.talritro.presentation.R;
import com.talritro.presentation.databinding.FragmentShopsListBinding;
import com.talritro.presentation.interfaces.DialogYesClickListener;
import com.talritro.presentation.interfaces.RecyclerItemListener;
import com.talritro.presentation.model.GiftCardBannerModel;
import com.talritro.presentation.model.PromoItemModel;
import com.talritro.presentation.model.shop.ShopModel;
import com.talritro.presentation.presenter.mvp.IPresenter;
import com.talritro.presentation.presenter.shops.ShopsPresenter;
import com.talritro.presentation.utils.LetyShortcutsManager;
import com.talritro.presentation.view.activity.ShopTransactionBrowser;
import com.talritro.presentation.view.activity.view.dialogs.AutoPromoExpiredDialog;
import com.talritro.presentation.view.adapter.recyclerview.AutoPromoShopModel;
import com.talritro.presentation.view.adapter.recyclerview.RecyclerAdapter;
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem;
import com.talritro.presentation.view.custom.behavior.scrolling.SwipeRefreshLayoutBehavior;
import com.talritro.presentation.view.fragments.view.ShopsView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public abstract class ShopsListFragment extends Hilt_ShopsListFragment<FragmentShopsListBinding>
                                        implements ShopsView,
                                                   RecyclerItemListener,
                                                   SwipeRefreshLayout.OnRefreshListener,
                                                   ToolsManager.PeriodicUpdateListener {

    @Inject
    protected SharedPreferencesManager sharedPreferencesManager;
    @Inject
    protected ToolsManager             toolsManager;

    /**
     * Backing list reused for every update: update clears and refills it, then hands this same
     * list object to the adapter.
     */
    protected final ArrayList<RecyclerItem> allItems        = new ArrayList<>();
    /**
     * Gates scroll-triggered loading; while true, onItemsScrolled does not call the presenter. It
     * is set from the presenter's return value, by onRefresh, or through setIsLoading.
     */
    protected       boolean                 isLoading       = false;
    RecyclerAdapter shopsAdapter;
    /**
     * Filled in setupInOnCreateView through addIntentFilterAction, so subclasses can widen the set
     * of actions the receiver gets.
     */
    private final IntentFilter intentFilter = new IntentFilter();
    protected LinearLayoutManager layoutManager;
    /**
     * Kept so onDestroyView can unregister the same observer instance that setupInOnCreateView
     * registered.
     */
    private RecyclerView.AdapterDataObserver adapterDataObserver;

    @Inject
    LetyShortcutsManager    letyShortcutsManager;
    @Inject
    CommonEventLogger       commonEventLogger;
    @Inject
    GiftCardsEventLogger    gcEventLogger;
    @Inject
    ComboShopsLogger        comboShopsLogger;
    @Inject
    ShopsEventLogger        shopsEventLogger;
    @Inject
    PlusCashbackEventLogger plusCashbackEventLogger;

    private MaterialDialog             dialog             = null;
    private AutoPromoExpiredDialog     autoPromoExpiredDialog;

    String messageStrHolder;

    @Override
    public void onItemsScrolled(int dx, int dy, int lastVisiblePosition) {
        if (!isLoading()) {
            // The presenter's return value becomes the loading flag; for example, a true result
            // makes later scroll events skip this call until setIsLoading(false) is called.
            setIsLoading(getShopsPresenter().shopsUpdateByScroll(lastVisiblePosition));
        }
    }

    void addVerticalScrollListener() {
        b.shopsRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls (positive dy) can trigger loading; upward or
                // horizontal-only movement is ignored.
                if (dy > 0) {
                    ShopsListFragment.this.onItemsScrolled(dx, dy, layoutManager.findLastVisibleItemPosition());
                }
            }
        });
    }

    public boolean isLoading() {
        return isLoading;
    }

    @Override
    public void setIsLoading(boolean isLoading) {
        this.isLoading = isLoading;
    }

    @Override
    public void onCloseButtonClick(View view) {
        // Only the hot cashback close button is handled; clicks from any other view id do nothing.
        if (view.getId() == R.id.hot_cashback_close_btn) {
            getShopsPresenter().removeHotCashbackItem();
        }
    }

    @Override
    protected void setupInOnCreateView(@NonNull View view) {
        b.swipeRefreshLayout.setColorSchemeResources(R.color.re_yellow, R.color.colorPrimaryDark);
        // Set here and again in onResume, because onPause clears the listener.
        b.swipeRefreshLayout.setOnRefreshListener(this);
        b.swipeRefreshLayout.setBehavior(new SwipeRefreshLayoutBehavior());
        shopsAdapter = new RecyclerAdapter(b.shopsRecyclerView, this, true);
        b.shopsRecyclerView.setHasFixedSize(true);
        // Casts whatever layout manager the recycler view has; one of another type throws
        // ClassCastException here, and a missing one leaves this null for the scroll code.
        layoutManager = (LinearLayoutManager) b.shopsRecyclerView.getLayoutManager();

        adapterDataObserver = new RecyclerView.AdapterDataObserver() {

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                LLog.d("onItemRangeInserted with positionStart %s and itemCount %s", positionStart, itemCount);
                // Scrolls to the top only when items were inserted at position 0 while position 0
                // is also the first visible item, so new head items come into view; the user's
                // place is kept if they were scrolled down. Posting defers the scroll until after
                // this notification has been handled.
                if (positionStart == 0) {
                    if (positionStart == layoutManager.findFirstVisibleItemPosition()) {
                        b.shopsRecyclerView.post(() -> ShopsListFragment.this.scrollToTheTop());
                    }
                }
            }
        };
        shopsAdapter.registerAdapterDataObserver(adapterDataObserver);

        // The receiver only gets actions present in this filter, so subclasses add their own by
        // overriding addIntentFilterAction.
        addIntentFilterAction(intentFilter);
    }

    void addIntentFilterAction(IntentFilter intentFilter) {
        intentFilter.addAction("ALL_TABS_UPDATE_ACTION");
        intentFilter.addAction("TAB_VISIBLE_AGAIN_ACTION");
    }

    abstract <T extends ShopsPresenter> T getShopsPresenter();

    void scrollToTheTop() {
        // Near the top it animates, and farther down it jumps: a first visible position of 10
        // smooth-scrolls, while 40 goes straight to 0 without animating through 40 rows.
        if (layoutManager.findFirstVisibleItemPosition() < 15) {
            b.shopsRecyclerView.smoothScrollToPosition(0);
        } else {
            b.shopsRecyclerView.scrollToPosition(0);
        }
    }

    public void onPageSelected() {
        ShopsPresenter shopsPresenter = getShopsPresenter();
        // Unlike the other presenter calls, this one is null-checked, so it tolerates a subclass
        // with no presenter yet.
        if (shopsPresenter != null) {
            shopsPresenter.onPageSelected();
        }
    }

    private final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();

            // Intents without an action are dropped here, since switching on a null string would
            // throw NullPointerException.
            if (action == null) {
                return;
            }

            switch (action) {
                case "ALL_TABS_UPDATE_ACTION":
                    refreshAllFragmentData();
                    break;

                // The lift and page-selected cases run only for actions a subclass adds to the
                // filter; the base filter holds just the all-tabs-update and tab-visible-again
                // actions.
                case "FAV_SHOPS_ACTION_LIFT":
                case "ALL_SHOPS_ACTION_LIFT":
                case "VISITED_SHOPS_ACTION_LIFT":
                    scrollToTheTop();
                    break;

                case "TAB_VISIBLE_AGAIN_ACTION":
                    updateCache();
                    break;

                case "PAGE_SELECTED_ACTION":
                    onPageSelected();
                    break;

                default:
                    LLog.w("not supported action %s", action);
                    break;
            }
        }
    };

    @Override
    protected FragmentShopsListBinding getBinding(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        return FragmentShopsListBinding.inflate(inflater, container, attachToRoot);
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
    public void onResume() {
        super.onResume();
        LocalBroadcastManager.getInstance(requireActivity()).registerReceiver(broadcastReceiver, intentFilter);
        getShopsPresenter().startUpdates();
        b.swipeRefreshLayout.setOnRefreshListener(this);
    }

    public void updateCache() {
        getShopsPresenter().updateCachedData();
    }

    @Override
    public void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(broadcastReceiver);
        b.swipeRefreshLayout.setOnRefreshListener(null);
        getShopsPresenter().stopUpdates();
    }

    abstract AnalyticsScreenName getAnalyticsScreenName();

    @Override
    public void autoPromoDeactivated(AutoPromoShopModel item) {
        getShopsPresenter().autoPromoDeactivated(item);
    }

    @Override
    public void updateItems(List<? extends RecyclerItem> items) {
        update(items);
    }

    @Override
    public void updateItems(RecyclerItem... items) {
        // Varargs become a fixed-size list; a call with no items clears what is shown.
        update(Arrays.asList(items));
    }

    private void update(List<? extends RecyclerItem> items) {
        // Clearing first makes each call replace the whole content instead of appending to it.
        allItems.clear();
        allItems.addAll(items);
        shopsAdapter.updateItems(allItems);
    }

    @Override
    public void startPeriodicUpdates() {
        // Registers this fragment as a tick listener, after which onTick asks the presenter to
        // check for a due update; onDestroy also unsubscribes.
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

    @Override
    public IPresenter getPresenter() {
        return getShopsPresenter();
    }

    @Override
    public void onItemClick(ShopModel item) {
        commonEventLogger.cardClicked(getAnalyticsScreenName(),
                "shop_teaser",
                item.getShopId(),
                item.getShopName(),
                null,
                null);
        // Combo events are logged only for conditional type parent or sub, and null or any other
        // value logs nothing extra. Both combo events always use the SHOPS screen name, not
        // getAnalyticsScreenName.
        if (item.getConditionalType() != null) {
            if (item.getConditionalType()
                    .equals("parent")) {
                comboShopsLogger.comboTeaserRewardCliked(AnalyticsScreenName.SHOPS);
            } else if (item.getConditionalType()
                    .equals("sub")) {
                comboShopsLogger.comboTeaserConditionalCliked(AnalyticsScreenName.SHOPS);
            }
        }
        // The plus-cashback click is logged only when the shop has an auto promo that carries plus
        // cashback.
        if (item.getAutoPromo() != null) {
            if (item.getAutoPromo()
                    .getPlusCashback() != null) {
                plusCashbackEventLogger.plusTeaserCliked(getAnalyticsScreenName(), item.getShopId());
            }
        }
        // All analytics are sent before the presenter handles the click.
        getShopsPresenter().onShopItemClick(item);
    }

    @Override
    public void onItemClick(GiftCardBannerModel item) {
        commonEventLogger.bannerClicked(getAnalyticsScreenName(),
                "inline_banner",
                BannerType.GC_ONBOARDING,
                null,
                null,
                null,
                TestLabel
                        .GC_MVP);
        gcEventLogger.gcOnboardingShopsBannerClicked(getAnalyticsScreenName());
        getShopsPresenter().onGiftCardBannerClicked();
    }

    @Override
    public void onItemClick(PromoItemModel item) {
        commonEventLogger.bannerClicked(getAnalyticsScreenName(),
                "inline_banner",
                BannerType.PROMO,
                item.getPromoId(),
                item.getTitle(),
                item.getDestination());
        getShopsPresenter().onPromoItemClick(item.getPromoAction());
    }

    @Override
    public void onLikeDislikeClick(String shopId, boolean isFav, String shopName) {
        // Offline, the presenter is not called, no spinner appears and no event is logged; only
        // the internet error shows.
        if (isNetworkConnected()) {
            showLoading();
            getShopsPresenter().likeDislikeShop(shopId, shopName);
            // isFav is the state before the click: false logs add_to_favorites, true logs
            // remove_from_favorites. The spinner started above stays on until hideLoading is
            // called.
            if (!isFav) {
                commonEventLogger.buttonClicked("add_to_favorites", getAnalyticsScreenName(), null);
            } else {
                commonEventLogger.buttonClicked("remove_from_favorites", getAnalyticsScreenName(), null);
            }
        } else {
            showInternetError();
        }
    }

    @Override
    public void showAutoPromoActivationError() {
        // Shows at most one dialog at a time and needs an attached context. The yes button cancels
        // it and clears the field, so a later error can show a new one.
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
        // The base refresh only blocks scroll loading; a subclass overrides this to start the real
        // reload.
        setIsLoading(true);
    }

    @Override
    public void refreshAllFragmentData() {
        // When the fragment is not added, neither the spinner nor the refresh happens.
        if (isAdded()) {
            b.swipeRefreshLayout.setRefreshing(true);
            onRefresh();
        }
    }

    @Override
    public void onDestroyView() {
        dialog = null;
        // The adapter is null when setupInOnCreateView never ran, and then there is no observer to
        // unregister.
        if (shopsAdapter != null) {
            shopsAdapter.unregisterAdapterDataObserver(adapterDataObserver);
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Cancels an auto promo dialog that is still open so it does not outlive the fragment, and
        // stops periodic ticks.
        if (autoPromoExpiredDialog != null) {
            autoPromoExpiredDialog.cancel();
            autoPromoExpiredDialog = null;
        }
        stopPeriodicUpdates();
        super.onDestroy();
    }

    @Override
    public void obtainClickedLink(@Nullable String link) {
        if (link != null) {
            // When getShopId yields an id using a pattern of view/ followed by digits, as in a
            // link containing view/123, the shop browser opens with that id as the shop_id extra.
            String shopId = ExternalUrlParser.getShopId(link, "view/(\\d+)");
            if (shopId != null) {
                Intent shopRedirectIntent = new Intent(getContext(), ShopTransactionBrowser.class);
                shopRedirectIntent.putExtra("shop_id", shopId);
                shopRedirectIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                requireActivity().startActivity(shopRedirectIntent);
            } else {

                ExternalUrlParser.ParsedData data = ExternalUrlParser.parse(link);

                // Links without a shop id are parsed in general form; a null result, or data that
                // needs no screen, is ignored.
                if (data != null) {
                    if (data.needToOpenScreen()) {

                        getShopsPresenter().openNextScreen(data);

                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                            dialog = null;
                        }
                    }
                }
            }
        }
    }
}
