/*
 * Shows one paged list of shops in a RecyclerView; whether it is all, favourite, visited,
 * category-filtered or searched shops depends on shopListType, which is set before the view is
 * built. setupInOnCreateView hands the adapter lists that the fragment owns, registers a local
 * broadcast receiver and asks ShopsPresenter for the first page. The presenter answers through the
 * ShopsView callbacks, chiefly renderShopsListWithCashbackRates, which merges each page into the
 * rows and moves offSet forward. A scroll listener asks for the next page as the user nears the
 * end, held back by isLoading and isAllShopsObtained, and pull-to-refresh resets that paging
 * state. For the all-shops list the fragment also loads user info and promotions, and inserts a
 * rate-app card at a position read from remote config.
 */
package com.norsadex.talritro.view.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindColor;
import butterknife.BindString;
import butterknife.BindView;

import com.crashlytics.android.Crashlytics;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.norsadex.talritro.data.analytics.facebook.FbAppEventsLogger;
import com.norsadex.talritro.data.analytics.ux.UXConstants;
import com.norsadex.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.norsadex.talritro.data.manager.AllShopsReceivedNotification;
import com.norsadex.talritro.data.manager.SharedPreferencesManager;
import com.norsadex.talritro.di.components.DaggerShopsComponent;
import com.norsadex.talritro.interfaces.DialogClickListener;
import com.norsadex.talritro.interfaces.FavouriteItemClickListener;
import com.norsadex.talritro.interfaces.RecyclerItemClickListener;
import com.norsadex.talritro.interfaces.ShopsLoadedListener;
import com.norsadex.talritro.manager.RateDialogManager;
import com.norsadex.talritro.model.TypeModel;
import com.norsadex.talritro.model.shop.PromotionModel;
import com.norsadex.talritro.model.shop.ShopModel;
import com.norsadex.talritro.model.user.BalanceModel;
import com.norsadex.talritro.model.user.NotificationModel;
import com.norsadex.talritro.model.user.UserCashbackRateModel;
import com.norsadex.talritro.model.user.UserModel;
import com.norsadex.talritro.model.util.ShopCategoryModel;
import com.norsadex.talritro.presenter.ShopsPresenter;
import com.norsadex.talritro.utils.LetyShortcutsManager;
import com.norsadex.talritro.utils.ShopListType;
import com.norsadex.talritro.view.activity.BaseActivity;
import com.norsadex.talritro.view.activity.CategoriesActivity;
import com.norsadex.talritro.view.activity.ChooseCountryActivity;
import com.norsadex.talritro.view.activity.MainActivity;
import com.norsadex.talritro.view.activity.RateAppReviewActivity;
import com.norsadex.talritro.view.activity.SearchActivity;
import com.norsadex.talritro.view.activity.ShopFinalActivity;
import com.norsadex.talritro.view.adapter.recyclerview.ShopsAdapter;
import com.norsadex.talritro.view.fragments.view.ShopsView;
import com.talritro.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Acts as the presenter's view and as the listener for adapter row clicks, like and dislike
 * buttons, the rate-card dialog buttons, the rate-card popup menu, swipe refresh and the notice
 * that all shops have been received.
 */
public class ShopsListFragment extends BaseFragment implements ShopsView,
        RecyclerItemClickListener, FavouriteItemClickListener, DialogClickListener,
        PopupMenu.OnMenuItemClickListener, SwipeRefreshLayout.OnRefreshListener,
        AllShopsReceivedNotification {

    /**
     * Set to null in onDestroyView, so any code that can run after the view is gone must check it
     * before use.
     */
    @Inject
    protected ShopsPresenter shopsPresenter;

    /**
     * setUp gives the adapter the same list and map objects the fragment mutates. Every change is
     * made in place and followed by a notify call, so swapping in new collection objects would
     * leave the adapter showing the old ones.
     */
    @Inject
    ShopsAdapter shopsAdapter;

    @Inject
    LetyShortcutsManager letyShortcutsManager;

    @Inject
    FirebaseRemoteConfigManager firebaseRemoteConfigManager;

    @Inject
    SharedPreferencesManager sharedPreferencesManager;

    @BindView(R.id.shops_parent_layout)
    CoordinatorLayout shopsParentLayout;

    @BindView(R.id.recycleView_shops)
    RecyclerView recyclerViewShops;

    @BindView(R.id.not_found_image_holder)
    NestedScrollView imageMessageHolder;

    @BindView(R.id.imageHolder)
    ImageView imageHolder;

    @BindView(R.id.text_message_holder)
    TextView messageHolder;

    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Kept so the scroll listener and the lift actions can read visible positions and item counts.
     */
    private LinearLayoutManager layoutManager;

    /**
     * Holds every displayed row. Shop rows and the optional rate-app card live together here and
     * are told apart by their TypeModel type value, not by position.
     */
    private ArrayList<TypeModel> shopsModelList;

    /**
     * Cashback rates from every page are merged in with putAll. The fragment only adds to this map
     * and never removes entries.
     */
    private Map<String, UserCashbackRateModel> userCashbackModelList;

    /**
     * Favourite shop ids used by the adapter; onFavouriteIdsObtained replaces the whole contents
     * in place.
     */
    private ArrayList<String> favShopsIds;

    /**
     * Must be non-null before getShopsList runs for FILTERED_SHOPS, because that branch calls
     * getId on it.
     */
    private ShopCategoryModel categoryForFilter;

    /**
     * Must be set before setupInOnCreateView runs. It decides the options menu, the placeholder
     * image, the empty message and which presenter request is made.
     */
    private ShopListType shopListType;

    private final static String TAG = ShopsListFragment.class.getSimpleName();

    private final static int ITEMS_COUNT_FOR_PAGINATION_DEFAULT = 50;

    private final static String HIDE_TYPE = "hide_type";

    private final static String NEVER_SHOW = "never_show";

    private final static String REMIND_ME_LATER = "remind_me_later";

    /**
     * True while a page request is in flight. It is set before each request and cleared in
     * hideLoading, so the scroll listener cannot fire the same page twice.
     */
    private boolean isLoading = false;

    /**
     * Size of the next request. After a non-empty page it becomes that page's size. An empty
     * response, a new search query or a refresh sets it back to the default.
     */
    private int itemsCountPagination = ITEMS_COUNT_FOR_PAGINATION_DEFAULT;

    /**
     * Count of shop rows already loaded, sent as the offset of the next request. A value of 0
     * means the next non-empty response replaces the list instead of extending it.
     */
    private int offSet = 0;

    private String searchQuery;

    private String messageStrHolder;

    /**
     * Set when a page comes back empty. It stops scroll paging until onRefresh clears it.
     */
    private boolean isAllShopsObtained = false;

    /**
     * Static, so every instance of this fragment in the process shares it. It records that the
     * rate-app card is already in an all-shops list, which stops a second insert. It is reset when
     * an all-shops list is set up or refreshed.
     */
    private static boolean rateAppItemVisible = false;

    /**
     * Index in shopsModelList where the card is inserted and later removed. It is read from remote
     * config at the end of setup.
     */
    private int rateAppPopupPosition;

    @BindColor(R.color.blue_light)
    int blue;

    @BindString(R.string.msg_loading)
    String loadingStr;

    @BindString(R.string.msg_retry)
    String retryStr;

    @BindString(R.string.msg_filtered_holder)
    String filteredHolderMessage;

    @BindString(R.string.msg_favorite_holder)
    String favouriteHolderMessage;

    @BindString(R.string.msg_searched_shops_holder)
    String didntFindSearchedShops;

    @BindString(R.string.msg_visited_holder)
    String visitedHolderMessage;

    @BindString(R.string.msg_waiting_shops_obtained)
    String shopsWaitingStr;

    // Facebook app events logger
    AppEventsLogger logger;

    /**
     * Set by the ACTION_FAV_IDS_CHANGED broadcast and consumed by updateFavouritesShopsList.
     */
    private boolean isNeedToUpdateFavouritesList = false;

    /**
     * Called after each non-empty page, and only for the ALL_SHOPS list.
     */
    private ShopsLoadedListener shopsLoadedListener;

    public void setShopListType(ShopListType shopListType) {
        this.shopListType = shopListType;
    }

    public void setShopsLoadedListener(ShopsLoadedListener shopsLoadedListener) {
        this.shopsLoadedListener = shopsLoadedListener;
    }

    public ShopListType getShopListType() {
        return shopListType;
    }

    /**
     * Reloads at most once per change: the flag is cleared after onRefresh, so later calls do
     * nothing until another ACTION_FAV_IDS_CHANGED broadcast sets it again.
     */
    public void updateFavouritesShopsList() {
        if (isNeedToUpdateFavouritesList) {
            swipeRefreshLayout.setRefreshing(true);
            onRefresh();
            isNeedToUpdateFavouritesList = false;
        }
    }

    @Override
    protected void setupInOnCreateView(View view) {
        // Only the filtered list adds options-menu items, namely search and categories.
        setHasOptionsMenu(shopListType == ShopListType.FILTERED_SHOPS);

        // These actions cover the scroll-to-top request for each tab, favourite id changes and
        // user info events. The receiver is unregistered in onDestroyView.
        IntentFilter filters = new IntentFilter();
        filters.addAction("ALL_SHOPS_ACTION_LIFT");
        filters.addAction("FAV_SHOPS_ACTION_LIFT");
        filters.addAction("VISITED_SHOPS_ACTION_LIFT");
        filters.addAction("ACTION_FAV_IDS_CHANGED");
        filters.addAction("USER_INFO_CHANGED");
        filters.addAction("USER_INFO_OBTAINED");
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(broadcastReceiver, filters);

        // Both helpers read shopListType, which is why it has to be set before the view is
        // created.
        initPlaceholder();
        initErrorMessage();
        swipeRefreshLayout.setColorSchemeResources(com.norsadex.talritro.R.color.re_yellow, com.norsadex.talritro.R.color.colorPrimaryDark);
        swipeRefreshLayout.setOnRefreshListener(this);
        // Fresh collections are made each time the view is built, so rows from an earlier view do
        // not come back. The adapter is then bound to these exact objects.
        this.shopsModelList = new ArrayList<>();
        this.userCashbackModelList = new HashMap<>();
        this.favShopsIds = new ArrayList<>();
        shopsAdapter.setUp(getContext(), shopsModelList, userCashbackModelList, favShopsIds, this, this, this);
        layoutManager = new LinearLayoutManager(getActivity());
        recyclerViewShops.setLayoutManager(layoutManager);
        recyclerViewShops.setAdapter(shopsAdapter);
        shopsPresenter.setView(this);
        this.offSet = 0;
        // Only the all-shops list loads user info here. It also clears the shared card flag, so
        // the card can be inserted into this new list.
        if (shopListType == ShopListType.ALL_SHOPS) {
            shopsPresenter.getUserInfo(true);
            rateAppItemVisible = false;
        }
        // A searched list waits until setSearchQuery has been called and getShopsList is called
        // from outside. Every other type loads its first page now. isLoading is set first so the
        // scroll listener cannot ask for the same page.
        if (shopListType != ShopListType.SEARCHED_SHOPS) {
            this.isLoading = true;
            getShopsList();
        }
        shopsPresenter.getFavouriteShopsIds();

        recyclerViewShops.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (!isLoading && !isAllShopsObtained) {
                    int visibleItemCount = layoutManager.getChildCount();
                    int totalItemCount = layoutManager.getItemCount();
                    int pastVisibleItems = layoutManager.findFirstVisibleItemPosition();
                    // Example with a page size of 50: 100 rows are loaded and 8 are visible
                    // starting at row 70. Since 70 + 8 = 78 >= 100 - 25 = 75, the next page is
                    // requested. The visibleItemCount > 0 test skips the check before layout has
                    // placed any children.
                    if ((pastVisibleItems + visibleItemCount) >= (totalItemCount - (itemsCountPagination / 2)) && visibleItemCount > 0) {
                        isLoading = true;
                        getShopsList();
                    }
                }
            }
        });

        // Lifting a finger on the list expands the main app bar when the activity asks for it, but
        // only in the three tab lists. Returning false leaves the touch to the RecyclerView's
        // normal handling.
        recyclerViewShops.setOnTouchListener((touchedView, motionEvent) -> {
            if (getActivity() instanceof MainActivity) {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP
                        && ((MainActivity) getActivity()).isNeedToExpandAppBar()
                        && (shopListType == ShopListType.ALL_SHOPS
                        || shopListType == ShopListType.FAVOURITE_SHOPS
                        || shopListType == ShopListType.VISITED_SHOPS)) {
                    ((MainActivity) getActivity()).getAppBarMain().setExpanded(true, true);
                }
            }
            return false;
        });
        // Like buttons start enabled only when a network is present. onNetworkStateChanged keeps
        // this flag current afterwards.
        shopsAdapter.setCanLikeShop(isNetworkConnected());

        rateAppPopupPosition = firebaseRemoteConfigManager.getRateAppCardPosition();
        logger = FbAppEventsLogger.getInstance(getActivity().getApplicationContext());
    }

    @Override
    protected int getViewId() {
        return com.norsadex.talritro.R.layout.fragment_shops_list;
    }

    @Override
    protected ShopsPresenter getPresenter() {
        return shopsPresenter;
    }

    /**
     * Requests partner promotions once per MainActivity, and only for the all-shops list.
     * onPartnerPromotionsObtain sets the activity's obtained mark, which blocks later calls. It
     * runs when the USER_INFO_OBTAINED broadcast arrives.
     */
    private void getUserPromotions() {
        if (shopsPresenter != null && getActivity() instanceof MainActivity
                && !((MainActivity) getActivity()).isInfoAlreadyObtained()
                && shopListType == ShopListType.ALL_SHOPS) {
            shopsPresenter.getPartnerPromotions();
        }
    }

    /**
     * The card is a non-shop TypeModel, so getShopModel and the offSet count both skip it.
     * Inserting it shifts every later row down by one.
     */
    private void addRateAppViewInPosition(int position) {
        shopsModelList.add(position, new TypeModel(TypeModel.ViewType.RATE_APP_CARD.getValue()));
        shopsAdapter.notifyItemInserted(position);
        shopsAdapter.notifyDataSetChanged();
    }

    /**
     * Removes whatever row sits at the position, so callers rely on the card still being at
     * rateAppPopupPosition.
     */
    private void removeRateAppViewInPosition(int position) {
        shopsModelList.remove(position);
        shopsAdapter.notifyItemRemoved(position);
        shopsAdapter.notifyDataSetChanged();
    }

    @Override
    public void onYesButtonClick() {
        trackEvent(UXConstants.TriggerType.CLICK,
                "R.id.buttonYes",
                "onYesButtonClick",
                "RateDialogManager.showPositivePart"
        );

        // The card leaves the list only through the callback given to RateDialogManager.
        RateDialogManager.showPositivePart((BaseActivity) getActivity(), () -> removeRateAppViewInPosition(rateAppPopupPosition));
    }

    @Override
    public void onNoButtonClick() {
        trackEvent(UXConstants.TriggerType.CLICK,
                "R.id.buttonNo",
                "onNoButtonClick",
                "RateAppReviewActivity"
        );

        // Declining opens the review screen, and the card stays in the list.
        Intent intent = new Intent(getContext(), RateAppReviewActivity.class);
        startActivity(intent);
    }

    @Override
    public void onCloseButtonClick(View view) {
        showPopupMenu(view);

        trackEvent(UXConstants.TriggerType.CLICK,
                "R.id.buttonX",
                "onCloseButtonClick",
                "showPopupMenu"
        );
    }

    /**
     * Gravity.END lines the menu up with the end edge of the close button. Item clicks come back
     * to onMenuItemClick.
     */
    private void showPopupMenu(View menuView) {
        PopupMenu popup = new PopupMenu(menuView.getContext(), menuView, Gravity.END);
        popup.getMenuInflater().inflate(com.norsadex.talritro.R.menu.rate_app_menu, popup.getMenu());
        popup.setOnMenuItemClickListener(this);
        popup.show();
    }

    /**
     * Returning true marks the click as handled; any other item id returns false so it can be
     * handled elsewhere.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        int id = item.getItemId();

        if (id == com.norsadex.talritro.R.id.dont_show_anymore) {
            onDontShopAnymoreClicked();
            return true;
        } else if (id == com.norsadex.talritro.R.id.remind_later) {
            onRemindMeLaterClicked();
            return true;
        }

        return false;
    }

    /**
     * Hides the card for good. It sets the never-show flag, clears the show and remind flags and
     * zeroes the remind timestamp, so the reminder check in renderShopsListWithCashbackRates has
     * nothing left to act on.
     */
    private void onDontShopAnymoreClicked() {
        removeRateAppViewInPosition(rateAppPopupPosition);
        sharedPreferencesManager.setNeverShowRateAppCardTrue();
        sharedPreferencesManager.setShowRateCard(false);
        sharedPreferencesManager.setRateCardIsRemind(false);
        sharedPreferencesManager.setRateCardRemindTimestamp(0);
        Bundle bundle = new Bundle();
        bundle.putString(HIDE_TYPE, NEVER_SHOW);
        FirebaseAnalytics.getInstance(getContext()).logEvent("event_hide_rate_app_card", bundle);

        trackEvent(UXConstants.TriggerType.CLICK,
                "R.id.dont_show_anymore",
                "onDontShopAnymoreClicked",
                "removeRateAppViewInPosition"
        );
    }

    /**
     * Stores the current time as the start of the reminder. Once the configured number of days has
     * passed, renderShopsListWithCashbackRates turns the show flag back on.
     */
    private void onRemindMeLaterClicked() {
        sharedPreferencesManager.setRateCardIsRemind(true);
        sharedPreferencesManager.setRateCardRemindTimestamp(System.currentTimeMillis());
        sharedPreferencesManager.setShowRateCard(false);
        removeRateAppViewInPosition(rateAppPopupPosition);
        Bundle bundle = new Bundle();
        bundle.putString(HIDE_TYPE, REMIND_ME_LATER);
        FirebaseAnalytics.getInstance(getContext()).logEvent("event_hide_rate_app_card", bundle);

        trackEvent(UXConstants.TriggerType.CLICK,
                "R.id.remind_later",
                "onRemindMeLaterClicked",
                "removeRateAppViewInPosition"
        );
    }

    /**
     * The not-found image is the default, and it is also used when shopListType is null.
     */
    private void initPlaceholder() {
        int placeholderId = com.norsadex.talritro.R.drawable.not_found_holder;
        if (shopListType != null) {
            switch (shopListType) {
                case FAVOURITE_SHOPS:
                    placeholderId = com.norsadex.talritro.R.drawable.favorites_holder;
                    break;
                case VISITED_SHOPS:
                    placeholderId = com.norsadex.talritro.R.drawable.visited_holder;
                    break;
                case ALL_SHOPS:
                case FILTERED_SHOPS:
                case SEARCHED_SHOPS:
                default:
                    placeholderId = com.norsadex.talritro.R.drawable.not_found_holder;
            }
        }
        imageHolder.setImageResource(placeholderId);
    }

    /**
     * The all-shops type and a null type both fall back to the favourites message.
     */
    private void initErrorMessage() {
        if (shopListType != null) {
            switch (shopListType) {
                case FILTERED_SHOPS:
                    messageStrHolder = filteredHolderMessage;
                    break;
                case SEARCHED_SHOPS:
                    messageStrHolder = didntFindSearchedShops;
                    break;
                case FAVOURITE_SHOPS:
                    messageStrHolder = favouriteHolderMessage;
                    break;
                case VISITED_SHOPS:
                    messageStrHolder = visitedHolderMessage;
                    break;
                default:
                    messageStrHolder = favouriteHolderMessage;
                    break;
            }
        } else {
            messageStrHolder = favouriteHolderMessage;
        }
    }

    /**
     * Requests the next page using itemsCountPagination and offSet. Favourite and visited lists
     * need the all-shops-received flag first; until it is set they show a waiting message with the
     * timer image, and notificationWithAllShopsIsReceived loads them later. Nothing happens when
     * the type or the presenter is null.
     */
    public void getShopsList() {
        if (shopListType != null && shopsPresenter != null) {
            switch (shopListType) {
                case FAVOURITE_SHOPS:
                    if (sharedPreferencesManager.isAllShopsReceived()) {
                        shopsPresenter.getFavouriteShopsList(itemsCountPagination, offSet);
                        updateShortcuts();
                    } else {
                        messageHolder.setText(shopsWaitingStr);
                        setRecyclerViewVisibility(false, true);
                    }
                    break;
                case VISITED_SHOPS:
                    if (sharedPreferencesManager.isAllShopsReceived()) {
                        shopsPresenter.getVisitedShopsList(itemsCountPagination, offSet);
                    } else {
                        messageHolder.setText(shopsWaitingStr);
                        setRecyclerViewVisibility(false, true);
                    }
                    break;
                case ALL_SHOPS:
                    shopsPresenter.getAllShopsList(itemsCountPagination, offSet);
                    break;
                case FILTERED_SHOPS:
                    shopsPresenter.getFilteredShopsList(categoryForFilter.getId(), itemsCountPagination, offSet);
                    break;
                case SEARCHED_SHOPS:
                    this.isLoading = true;
                    shopsPresenter.getSearchedShopsList(searchQuery, itemsCountPagination, offSet);
                    break;
            }
        }
    }

    public ShopCategoryModel getCategoryForFilter() {
        return this.categoryForFilter;
    }

    /**
     * Returns the row as a ShopModel only when its type value is SHOP_CARD. The rate-app card and
     * any other row type give null.
     */
    private ShopModel getShopModel(TypeModel shopModel) {
        if (shopModel.getType() == TypeModel.ViewType.SHOP_CARD.getValue()) {
            return (ShopModel) shopModel;
        }
        return null;
    }

    /**
     * Keeps one entry per row, so rows that are not shops appear as null entries in the result.
     */
    private List<ShopModel> getShopModelList(List<TypeModel> shopModels) {
        List<ShopModel> shopModelList = new ArrayList<>();
        for (int i = 0; i < shopModels.size(); i++) {
            shopModelList.add(getShopModel(shopModels.get(i)));
        }
        return shopModelList;
    }

    public void setCategoryForFilter(ShopCategoryModel shopCategoryModel) {
        this.categoryForFilter = shopCategoryModel;
    }

    /**
     * When the list is hidden, the second argument picks the timer image instead of the type's own
     * placeholder.
     */
    private void setRecyclerViewVisibility(boolean isRecyclerViewVisible, boolean isTimerHolder) {
        if (isRecyclerViewVisible) {
            recyclerViewShops.setVisibility(View.VISIBLE);
            imageMessageHolder.setVisibility(View.GONE);
        } else {
            if (isTimerHolder) {
                imageHolder.setImageResource(com.norsadex.talritro.R.drawable.timer_holder);
            } else {
                initPlaceholder();
            }
            recyclerViewShops.setVisibility(View.GONE);
            imageMessageHolder.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Resets paging for a new query but does not send a request; the caller has to call
     * getShopsList afterwards.
     */
    public void setSearchQuery(String query) {
        this.offSet = 0;
        this.itemsCountPagination = ITEMS_COUNT_FOR_PAGINATION_DEFAULT;
        this.searchQuery = query;
    }

    //Shortcuts functions
    private void obtainShopsForShortcuts(List<ShopModel> shopModels) {
        // Only the favourites list manages shortcuts. Up to the first three favourites become
        // dynamic shortcuts, and a null or empty list restores the default shortcuts.
        if (this.shopListType == ShopListType.FAVOURITE_SHOPS) {
            if (shopModels != null && !shopModels.isEmpty()) {
                if (shopModels.size() <= 3) {
                    letyShortcutsManager.initDynamicShortcuts(shopModels);
                } else {
                    List<ShopModel> listNeeded = shopModels.subList(0, 3);
                    // copy, since subList returns a view of the list
                    letyShortcutsManager.initDynamicShortcuts(new ArrayList<>(listNeeded));
                }
            } else {
                letyShortcutsManager.refreshShortcutsToDefault();
            }
        }
    }

    /**
     * The presenter answers in onFavouriteShopsForShortcutsObtained.
     */
    private void updateShortcuts() {
        if (this.shopListType == ShopListType.FAVOURITE_SHOPS) {
            shopsPresenter.getFavouriteShopsListForShortcuts();
        }
    }

    @Override
    protected void inject() {
        // Builds the component from the host activity's application component, which assumes the
        // host is a BaseActivity.
        DaggerShopsComponent.builder()
                .applicationComponent(((BaseActivity) getActivity()).getApplicationComponent())
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {
        // The spinner is shown only for the first page; later pages load without it. The posted
        // runnable checks the view again because the view may be gone by the time it runs.
        if (this.offSet == 0 && this.swipeRefreshLayout != null) {
            this.swipeRefreshLayout.post(() -> {
                if (ShopsListFragment.this.swipeRefreshLayout != null) {
                    ShopsListFragment.this.swipeRefreshLayout.setRefreshing(true);
                }
            });
        }
    }

    @Override
    public void hideLoading() {
        if (this.swipeRefreshLayout != null) {
            this.swipeRefreshLayout.post(() -> {
                if (ShopsListFragment.this.swipeRefreshLayout != null) {
                    ShopsListFragment.this.swipeRefreshLayout.setRefreshing(false);
                }
            });
            // Clearing the flag lets the scroll listener request again. It is cleared only while
            // the refresh view exists.
            this.isLoading = false;
        }
    }

    @Override
    public void renderShopsListWithCashbackRates(List<ShopModel> shopList, Map<String, UserCashbackRateModel> cashbackRates) {
        // A non-empty page is merged into the rows, while an empty or null page marks the end of
        // the list.
        if (shopList != null && !shopList.isEmpty()) {
            setRecyclerViewVisibility(true, false);
            // An offset of 0 means a fresh load (first page, refresh or new search), so the old
            // rows are dropped. Search results also jump back to the top.
            if (this.offSet == 0) {
                this.shopsModelList.clear();
                if (this.shopListType == ShopListType.SEARCHED_SHOPS) {
                    recyclerViewShops.scrollToPosition(0);
                }
            }
            this.shopsModelList.addAll(shopList);
            // drop duplicated items, keeping their order
            ArrayList<TypeModel> typeModelArrayList = new ArrayList<>(new LinkedHashSet<>(this.shopsModelList));
            this.shopsModelList.clear();
            this.shopsModelList.addAll(typeModelArrayList);
            this.userCashbackModelList.putAll(cashbackRates);
            // Example: the reminder was stored with a timestamp and remote config gives 3 days. If
            // now is later than that timestamp plus 3 days, the card is allowed again and the
            // reminder state is cleared.
            if (sharedPreferencesManager.getRateAppIsRemind()) {
                long mSecTimeRemindStamp = sharedPreferencesManager.getRateCardRemindTimestamp();
                if (mSecTimeRemindStamp > 0) {
                    Calendar calendarRemind = new GregorianCalendar();
                    calendarRemind.setTimeInMillis(mSecTimeRemindStamp);
                    Calendar afterRemind = new GregorianCalendar();
                    int delayRemindDays = firebaseRemoteConfigManager.getRateAppRemindLaterDays();
                    calendarRemind.add(Calendar.DATE, delayRemindDays);
                    if (afterRemind.after(calendarRemind)) {
                        sharedPreferencesManager.setShowRateCard(true);
                        sharedPreferencesManager.setRateCardIsRemind(false);
                        sharedPreferencesManager.setRateCardRemindTimestamp(0);
                    }
                }
            }
            // The card is inserted only into the all-shops list, only while the shared flag is
            // false, only when the position lies inside the list and only without the never-show
            // flag. Example: with position 5 and 50 shop rows, the card becomes row 5 and the shop
            // that was at 5 moves to 6.
            if (sharedPreferencesManager.isShowRateCard()
                    && !rateAppItemVisible
                    && shopListType == ShopListType.ALL_SHOPS
                    && rateAppPopupPosition < shopsModelList.size()
                    && !sharedPreferencesManager.getNeverShowRateAppCard()) {
                addRateAppViewInPosition(rateAppPopupPosition);
                rateAppItemVisible = true;
            }
            shopsAdapter.notifyDataSetChanged();
            // The next request starts at the number of shop rows, after duplicates are removed.
            this.offSet = 0;
            // Example: 100 rows that include the card give an offSet of 99.
            for (TypeModel model : shopsModelList) {
                if (getShopModel(model) != null) {
                    this.offSet++;
                }
            }
            // A short last page shrinks the next request and also the look-ahead threshold in the
            // scroll listener.
            this.itemsCountPagination = shopList.size();
            if (shopsLoadedListener != null && shopListType == ShopListType.ALL_SHOPS) {
                shopsLoadedListener.onShopsLoaded();
            }
        } else {
            // An empty or null page stops further paging. The placeholder is shown only when
            // nothing had been loaded yet.
            this.isAllShopsObtained = true;
            if (this.offSet == 0) {
                this.messageHolder.setText(messageStrHolder);
                setRecyclerViewVisibility(false, false);
            }
            this.itemsCountPagination = ITEMS_COUNT_FOR_PAGINATION_DEFAULT;
        }
    }

    @Override
    public void renderCashbackRatesOnly(Map<String, UserCashbackRateModel> cashbackRates) {
        // Merges new rates without touching the rows, for example after onConnectionRestored asks
        // for them again.
        this.userCashbackModelList.putAll(cashbackRates);
        shopsAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFavouriteIdsObtained(List<String> idsList) {
        // Replaced in place because the adapter holds this same list object.
        favShopsIds.clear();
        favShopsIds.addAll(idsList);
        shopsAdapter.notifyDataSetChanged();
        updateShortcuts();
    }

    @Override
    public void onShopLikedOrDisliked() {
        // The broadcast reaches every registered receiver, including this fragment's own, which
        // then reloads the ids and marks the favourites list for refresh.
        Intent intentUncheckedIds = new Intent("ACTION_FAV_IDS_CHANGED");
        if (getActivity() != null) {
            LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intentUncheckedIds);
        }
        updateShortcuts();
    }

    @Override
    public void onPartnerPromotionsObtain(List<PromotionModel> promotions) {
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).setInfoAlreadyObtained(true);
            ((MainActivity) getActivity()).onPartnerPromotionsObtained(promotions);
        }
    }

    @Override
    public void onUserInfoObtain(UserModel userModel) {
        // If the currency is not confirmed, the user is sent to country choice and the host
        // activity finishes. Otherwise the user id is given to Crashlytics once, MainActivity is
        // told, and USER_INFO_OBTAINED is broadcast, which leads to getUserPromotions.
        if (getActivity() != null && userModel != null) {
            saveCurrency(userModel.getBalance());
            if (!userModel.isCurrencyConfirmed()) {
                Intent intent = new Intent(getActivity(), ChooseCountryActivity.class);
                startActivity(intent);
                getActivity().finish();
            } else {
                if (!sharedPreferencesManager.isCrashlyticUserIdSaved() && userModel.getId() != null) {
                    Crashlytics.setString("user_id", userModel.getId());
                    sharedPreferencesManager.setCrashlyticUserIdSaved();
                }

                if (getActivity() instanceof MainActivity) {
                    ((MainActivity) getActivity()).onUserInfoObtained(userModel);
                }
                Intent userInfoChanged = new Intent("USER_INFO_OBTAINED");
                LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(userInfoChanged);
            }
        }
    }

    /**
     * Called before the confirmation check, so the currency is stored even when the user is
     * redirected.
     */
    private void saveCurrency(BalanceModel balanceModel) {
        if (balanceModel != null && balanceModel.getCurrency() != null) {
            sharedPreferencesManager.setUserCurrency(balanceModel.getCurrency());
        }
    }

    @Override
    public void onNotificationsObtained(List<NotificationModel> notifications) {
        // Only notifications flagged as new are counted for the activity's badge.
        int newNotificationsCount = 0;
        for (NotificationModel model : notifications) {
            if (model.isNewNotification()) {
                newNotificationsCount++;
            }
        }
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).onNewNotificationsCountObtained(newNotificationsCount);
        }
    }

    @Override
    public void showError(String error) {
        // Hides the list and shows the placeholder with the mapped server message. The rows stay
        // in shopsModelList.
        messageHolder.setText(getServerErrorMessageByReason(error));
        setRecyclerViewVisibility(false, false);
    }

    @Override
    public void onFavouriteShopsForShortcutsObtained(List<ShopModel> shopModels) {
        // An empty input is passed on as an empty list, which obtainShopsForShortcuts turns into
        // the default shortcuts.
        obtainShopsForShortcuts(shopModels.isEmpty() ? new ArrayList<>() : shopModels);
    }

    @Override
    public void onResume() {
        // The all-shops list refreshes user info on every resume.
        if (shopListType == ShopListType.ALL_SHOPS) {
            shopsPresenter.getUserInfo(false);
        }
        super.onResume();
    }

    /**
     * The receiver is kept after unregistering, so it can be registered again with a new view. The
     * presenter is nulled after super; callbacks that may arrive later check it for null.
     */
    @Override
    public void onDestroyView() {
        if (broadcastReceiver != null && getActivity() != null) {
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(broadcastReceiver);
        }
        super.onDestroyView();
        shopsPresenter = null;
    }

    /**
     * The position is checked against the row count. A rate-card row gives a null model and opens
     * nothing. A status of 1 becomes the enabled extra.
     */
    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent(getActivity(), ShopFinalActivity.class);
        if (shopsModelList.size() > position) {
            ShopModel shopModel = getShopModel(shopsModelList.get(position));
            if (shopModel != null) {
                trackEvent(UXConstants.TriggerType.CLICK,
                        String.format("R.id.shop_item_container: ShopId: %s, Name: %s", shopModel.getId(), shopModel.getName()),
                        "onItemClick",
                        "ShopFinalActivity"
                );

                intent.putExtra("shop_id", shopModel.getId());
                intent.putExtra("shop_name", shopModel.getName());
                intent.putExtra("shop_logo_url", shopModel.getLogo());
                intent.putExtra("shop_is_enable", shopModel.getStatus() == 1);
                startActivity(intent);
            }
        }
    }

    @Override
    public void onShopLikeClick(int position) {
        // Shop ids are strings. A non-numeric id is logged to Crashlytics and no like request is
        // sent.
        ShopModel shopModel = getShopModel(shopsModelList.get(position));
        if (shopModel == null) return;
        String currentShopId = shopModel.getId();
        try {
            int shopId = Integer.parseInt(currentShopId);
            Bundle bundle = new Bundle();
            bundle.putString("liked_shop_id", currentShopId);
            FirebaseAnalytics.getInstance(getContext()).logEvent("event_liked_shop", bundle);
            logEventLikedShopEvent(bundle);

            trackEvent(UXConstants.TriggerType.CLICK,
                    "R.id.button_fav_shops_item",
                    "onShopLikeClick",
                    String.format("%s: %s", UXConstants.TargetActions.LIKE.name(), currentShopId)
            );

            shopsPresenter.likeShop(shopId);
        } catch (NumberFormatException ex) {
            Crashlytics.log("OnShopLikeClick, " + ex.getMessage());
        }
    }

    /**
     * Uses the logger that is assigned at the end of setupInOnCreateView, so this only works after
     * the view has been set up.
     */
    public void logEventLikedShopEvent(Bundle params) {
        logger.logEvent("event_liked_shop", params);
    }

    /**
     * Follows the same steps as onShopLikeClick, but logs no Facebook event.
     */
    @Override
    public void onShopDislikeClick(int position) {
        ShopModel shopModel = getShopModel(shopsModelList.get(position));
        if (shopModel == null) return;
        String currentShopId = shopModel.getId();
        try {
            int shopId = Integer.parseInt(currentShopId);
            Bundle bundle = new Bundle();
            bundle.putString("disliked_shop_id", currentShopId);
            FirebaseAnalytics.getInstance(getContext()).logEvent("event_disliked_shop", bundle);

            trackEvent(UXConstants.TriggerType.CLICK,
                    "R.id.button_fav_shops_item",
                    "onShopDislikeClick",
                    String.format("%s: %s", UXConstants.TargetActions.DISLIKE.name(), currentShopId)
            );

            shopsPresenter.dislikeShop(shopId);
        } catch (NumberFormatException ex) {
            Crashlytics.log("OnShopDislikeClick, " + ex.getMessage());
        }
    }

    /**
     * Resets the paging state and the end-of-list flag, then reloads user info, the first page and
     * the favourite ids. For the all-shops list the shared card flag is cleared so the card can
     * appear again; 50 equals the default page size.
     */
    @Override
    public void onRefresh() {
        trackEvent(UXConstants.TriggerType.SWIPE_DOWN,
                UXConstants.TriggerType.SWIPE_DOWN.name(),
                "onRefresh",
                String.format("%s: %s", UXConstants.TargetActions.DISLIKE.name(), UXConstants.TargetActions.REFRESH.name())
        );

        if (shopListType == ShopListType.ALL_SHOPS) {
            rateAppItemVisible = false;
        }
        this.offSet = 0;
        this.isAllShopsObtained = false;
        this.isLoading = true;
        this.itemsCountPagination = 50;

        shopsPresenter.getUserInfo(true);

        getShopsList();
        shopsPresenter.getFavouriteShopsIds();
        onShopsRefresh();
    }

    /**
     * Empty hook, called at the end of each refresh.
     */
    @Override
    public void onShopsRefresh() {}

    /**
     * menu.clear removes items added by the activity or other fragments, so only the filters menu
     * is shown.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        if (shopListType == ShopListType.FILTERED_SHOPS) {
            menu.clear();
            inflater.inflate(com.norsadex.talritro.R.menu.filters_menu, menu);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (shopListType == ShopListType.FILTERED_SHOPS) {
            int id = item.getItemId();
            if (id == com.norsadex.talritro.R.id.action_search_onfilters) {
                trackEvent(UXConstants.TriggerType.CLICK,
                        "R.id.action_search_onfilters",
                        "onOptionsItemSelected",
                        "SearchActivity"
                );

                Intent intentSearch = new Intent(getActivity(), SearchActivity.class);
                getActivity().startActivity(intentSearch);
                return true;
            } else if (id == com.norsadex.talritro.R.id.action_filters_onfilters) {
                trackEvent(UXConstants.TriggerType.CLICK,
                        "R.id.action_filters_onfilters",
                        "onOptionsItemSelected",
                        "CategoriesActivity"
                );

                Intent intentCategories = new Intent(getActivity(), CategoriesActivity.class);
                // Started from the activity with request code 111, so the result is delivered to
                // the activity's onActivityResult.
                getActivity().startActivityForResult(intentCategories, 111);
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onNetworkStateChanged(boolean isConnected) {
        super.onNetworkStateChanged(isConnected);
        shopsAdapter.setCanLikeShop(isConnected);
    }

    /**
     * Re-requests cashback rates for all loaded rows in chunks of up to 50, working back from the
     * end. Example: 120 rows give [70,120), [20,70) and [0,20), then size becomes -30 and the loop
     * ends. With 100 rows the passes are [50,100), [0,50) and the empty [0,0).
     */
    @Override
    public void onConnectionRestored() {
        int size = shopsModelList.size();
        while (size >= 0) {
            int startPosition = size - ITEMS_COUNT_FOR_PAGINATION_DEFAULT;

            if (startPosition < 0) {
                startPosition = 0;
            }

            List<ShopModel> subList = getShopModelList(shopsModelList.subList(startPosition, size));
            // getShopModelList copies each sublist view into a new list before it goes to the
            // presenter.
            shopsPresenter.getShopsCashbackRates(subList, true);

            size -= ITEMS_COUNT_FOR_PAGINATION_DEFAULT;
        }
    }

    @Override
    public void notificationWithAllShopsIsReceived() {
        // Only the favourite and visited lists react. Each reloads from offset 0 with the current
        // page size.
        switch (shopListType) {
            case FAVOURITE_SHOPS:
                this.offSet = 0;
                if (this.shopsPresenter != null) {
                    this.shopsPresenter.getFavouriteShopsList(this.itemsCountPagination, this.offSet);
                }
                break;
            case VISITED_SHOPS:
                this.offSet = 0;
                if (this.shopsPresenter != null) {
                    this.shopsPresenter.getVisitedShopsList(this.itemsCountPagination, this.offSet);
                }
                break;
        }
    }

    /**
     * Created once with the fragment, so the same receiver can be registered again each time a new
     * view is built.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action != null) {
                switch (action) {
                    case "USER_INFO_CHANGED":
                        if (shopListType == ShopListType.ALL_SHOPS && shopsPresenter != null) {
                            // Waits 1000 ms before reloading user info. The runnable checks the
                            // presenter again because the view may be destroyed during the wait.
                            Handler handler = new Handler();
                            Runnable runnable = () -> {
                                if (shopsPresenter != null) {
                                    shopsPresenter.getUserInfo(false);
                                }
                            };
                            handler.postDelayed(runnable, 1000);
                        }
                        break;
                    case "USER_INFO_OBTAINED":
                        getUserPromotions();
                        break;
                    case "ACTION_FAV_IDS_CHANGED":
                        shopsPresenter.getFavouriteShopsIds();
                        updateShortcuts();
                        isNeedToUpdateFavouritesList = true;
                        break;
                    case "FAV_SHOPS_ACTION_LIFT":
                        if (shopListType == ShopListType.FAVOURITE_SHOPS
                                && recyclerViewShops != null) {
                            // When the list is more than ten rows down, it first jumps to row 10,
                            // so the smooth scroll covers at most ten rows.
                            int position = layoutManager.findFirstVisibleItemPosition();
                            if (position > 10) {
                                recyclerViewShops.scrollToPosition(10);
                            }
                            recyclerViewShops.smoothScrollToPosition(0);
                        }
                        break;
                    case "VISITED_SHOPS_ACTION_LIFT":
                        if (shopListType == ShopListType.VISITED_SHOPS
                                && recyclerViewShops != null) {
                            int position = layoutManager.findFirstVisibleItemPosition();
                            if (position > 10) {
                                recyclerViewShops.scrollToPosition(10);
                            }
                            recyclerViewShops.smoothScrollToPosition(0);
                        }
                        break;
                    case "ALL_SHOPS_ACTION_LIFT":
                        if (shopListType == ShopListType.ALL_SHOPS
                                && recyclerViewShops != null) {
                            int position = layoutManager.findFirstVisibleItemPosition();
                            if (position > 10) {
                                recyclerViewShops.scrollToPosition(10);
                            }
                            recyclerViewShops.smoothScrollToPosition(0);
                        }
                        break;
                }
            }
        }
    };

    @Override
    public void refreshAllFragmentData() {
        // Runs only while the fragment is attached and its view exists. The spinner is posted, and
        // the refresh starts at once.
        if (isAdded()) {
            if (this.swipeRefreshLayout != null) {
                this.swipeRefreshLayout.post(() -> swipeRefreshLayout.setRefreshing(true));
                onRefresh();
            }
        }
    }
}
