/*
 * Lists a shop's reviews in pages of 50 and lets the user post a review of that shop. The
 * presenter loads pages by shop id, page size and offset. onShopReviewsLoaded appends each page
 * behind a blank first entry, advances the offset, and marks the end when a page comes back short.
 * A scroll listener asks for the next page near the bottom, while pull-to-refresh and view
 * creation restart from offset zero, and hideLoading clears the in-flight flag. A local broadcast
 * scrolls the list to the top; it is registered when the view is built and unregistered when the
 * view is destroyed.
 */
package com.norsadex.talritro.view.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.norsadex.talritro.R;
import com.norsadex.talritro.di.components.DaggerShopsComponent;
import com.norsadex.talritro.domain.model.shop.ShopReview;
import com.norsadex.talritro.interfaces.SendReviewClickListener;
import com.norsadex.talritro.presenter.ShopFinalReviewPresenter;
import com.norsadex.talritro.presenter.mvp.IPresenter;
import com.norsadex.talritro.view.adapter.recyclerview.ShopFinalReviewAdapter;
import com.norsadex.talritro.view.fragments.view.ShopFinalReviewView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ShopFinalReviewFragment extends BaseFragment implements ShopFinalReviewView,
        SwipeRefreshLayout.OnRefreshListener, SendReviewClickListener {

    /**
     * Page size sent to the presenter; a page with fewer items than this marks the list as
     * complete.
     */
    private static final int ITEMS_COUNT_FOR_PAGINATION = 50;
    /**
     * Passed to the adapter as the top of the rating scale.
     */
    private static final int MAX_RATING = 5;
    public static final String SHOP_ID_KEY = "shop_id";
    public static final String SHOP_RATING_KEY = "shop_rating";

    private List<ShopReview> shopReviewList;

    private ShopFinalReviewAdapter adapter;
    private LinearLayoutManager linearLayoutManager;

    @Inject
    ShopFinalReviewPresenter presenter;

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.review_list)
    RecyclerView recyclerView;
    @BindView(R.id.error_part_container)
    LinearLayout errorLayout;

    /**
     * Set while a page request is in flight so that scrolling does not issue duplicate requests;
     * cleared in hideLoading.
     */
    private boolean isLoading;
    /**
     * Set when a short page arrives or a load fails while offline. It stops scroll-triggered
     * paging until a refresh or view recreation resets it.
     */
    private boolean isAllDataLoaded = false;

    private String shopId;

    /**
     * Offset of the next page. It grows by 50 after each page the list accepts and returns to 0 on
     * refresh.
     */
    private int offSet = 0;


    public static ShopFinalReviewFragment newInstance(String shopId) {
        ShopFinalReviewFragment shopFinalReviewFragment = new ShopFinalReviewFragment();
        Bundle bundle = new Bundle();
        bundle.putString(SHOP_ID_KEY, shopId);
        shopFinalReviewFragment.setArguments(bundle);
        return shopFinalReviewFragment;
    }

    public ShopFinalReviewFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // shopId stays null when the fragment was created without arguments, for example through
        // the public constructor; setupWithDataAndStartLoading can set it later.
        if (getArguments() != null) {
            shopId = getArguments().getString(SHOP_ID_KEY);
        }
    }

    @Override
    protected int getViewId() {
        return R.layout.shop_final_review_layout;
    }

    @Override
    protected void setupInOnCreateView(View rootView) {
        registerBroadcastReceiver();

        setHasOptionsMenu(true);
        swipeRefreshLayout.setColorSchemeResources(R.color.re_yellow, R.color.colorPrimaryDark);
        swipeRefreshLayout.setOnRefreshListener(this);
        setupRecyclerView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The list was rebuilt empty, so paging restarts from the first page.
        // setupWithDataAndStartLoading uses the same call.
        offSet = 0;
        isAllDataLoaded = false;
        presenter.loadShopReviews(shopId, ITEMS_COUNT_FOR_PAGINATION, offSet);

    }

    @Override
    public IPresenter getPresenter() {
        return presenter;
    }

    /**
     * Loads from the current offset, not from zero, so calling this after pages were loaded
     * continues paging with the new shop id.
     */
    public void setupWithDataAndStartLoading(String shopId) {
        this.shopId = shopId;
        presenter.loadShopReviews(shopId, ITEMS_COUNT_FOR_PAGINATION, offSet);

    }

    private void registerBroadcastReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("ALL_REVIEWS_ACTION_LIFT");
        // Registered with LocalBroadcastManager, so only broadcasts sent locally within this app
        // reach the receiver.
        LocalBroadcastManager.getInstance(requireActivity()).registerReceiver(broadcastReceiver, intentFilter);
    }

    private void unregisterBroadcastReceiver() {
        // Guarded because the fragment may already be detached from its activity.
        if (broadcastReceiver != null && getActivity() != null) {
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(broadcastReceiver);
        }
    }

    private void setupRecyclerView() {
        shopReviewList = new ArrayList<>();
        linearLayoutManager = new LinearLayoutManager(getActivity());
        // The adapter receives the same list instance that onShopReviewsLoaded fills, and this
        // fragment as its send-review listener.
        adapter = new ShopFinalReviewAdapter(getActivity(), shopId, shopReviewList, MAX_RATING, this);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (!isLoading && !isAllDataLoaded && linearLayoutManager != null) {
                    int visibleItemCount = linearLayoutManager.getChildCount();
                    int totalItemCount = linearLayoutManager.getItemCount();
                    int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                    // Loads when the last visible row is within 25 of the end. For example, with
                    // 51 items, first visible at 20 and 8 visible, 28 >= 26 triggers a load.
                    // visibleItemCount > 0 skips layouts that have no rows yet.
                    if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount - 25 &&
                            visibleItemCount > 0) {
                        isLoading = true;
                        presenter.loadShopReviews(shopId, ITEMS_COUNT_FOR_PAGINATION, offSet);
                    }
                }
            }
        });
    }


    @Override
    public void onSendReviewButtonClick(String shopId, int shopRating, String reviewText) {
        presenter.sendShopReview(shopId, shopRating, reviewText);
        Bundle bundle = new Bundle();
        // The analytics event always carries a string shop id, which is empty when none is known.
        bundle.putString("shop_id", shopId == null ? "" : shopId);
        bundle.putInt("shop_rating", shopRating);

        FirebaseAnalytics.getInstance(this.requireContext()).logEvent("event_shop_review_sent", bundle);
    }


    @Override
    protected void inject() {
        DaggerShopsComponent.builder().applicationComponent(getApplicationComponent())
                .build().inject(this);
    }

    @Override
    public void onShopReviewsLoaded(List<ShopReview> shopReviewList) {
        // An offset of 0 means a fresh first page: old rows are dropped and a blank ShopReview
        // goes at position 0, ahead of the real reviews.
        if (offSet == 0) {
            this.shopReviewList.clear();
            addFakeReviewItemToZeroPosition();
        }
        // A full page of 50 leaves paging open. A page of 30 marks the end, but those 30 are still
        // added and the offset still advances.
        if (shopReviewList.size() < ITEMS_COUNT_FOR_PAGINATION) {
            isAllDataLoaded = true;
        }
        this.shopReviewList.addAll(shopReviewList);
        if (this.shopReviewList.isEmpty() && !isNetworkConnected()) {
            errorLayout.setVisibility(View.VISIBLE);
        } else {
            errorLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            adapter.notifyDataSetChanged();
            // The offset advances only when the list is shown, so a result that leaves the list
            // empty while offline does not move it.
            offSet += ITEMS_COUNT_FOR_PAGINATION;
        }

    }

    private void addFakeReviewItemToZeroPosition() {
        shopReviewList.add(new ShopReview());
    }

    @Override
    public void onShopReviewSuccessfullySent(boolean isSuccess) {
        if (isSuccess) {
            new MaterialDialog
                    .Builder(getActivity())
                    .title(R.string.thanks_for_review_title)
                    .content(R.string.thanks_for_shop_review_text)
                    .positiveText(R.string.thanks_for_review_ok)
                    .onPositive((dialog, which) -> dialog.dismiss())
                    .positiveColor(ContextCompat.getColor(getActivity(), R.color.re_black_light))
                    .cancelable(false)
                    .show();
        } else {
            Toast.makeText(getActivity(), getString(R.string.sent_review_failed),
                    Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onShopReviewSentFailed() {
        Toast.makeText(getActivity(), getString(R.string.sent_review_failed),
                Toast.LENGTH_LONG).show();
    }

    @Override
    public void showLoading() {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(true);
        }
    }

    @Override
    public void hideLoading() {
        isLoading = false;
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showError(String reason) {
        // When online, the error is only shown in a toast and paging stays open. When offline,
        // paging stops, and the error layout replaces the list only if nothing is loaded.
        if (isNetworkConnected()) {
            errorLayout.setVisibility(View.GONE);
            Toast.makeText(getActivity(), getServerErrorMessageByReason(reason),
                    Toast.LENGTH_SHORT).show();
        } else {
            isAllDataLoaded = true;
            if (shopReviewList.isEmpty()) {
                recyclerView.setVisibility(View.GONE);
                errorLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onRefresh() {
        offSet = 0;
        isAllDataLoaded = false;
        // Set first so that the scroll listener cannot request a page while this first-page load
        // runs.
        isLoading = true;
        presenter.loadShopReviews(shopId, ITEMS_COUNT_FOR_PAGINATION, offSet);
    }


    @Override
    public void onNetworkStateChanged(boolean connected) {
        super.onNetworkStateChanged(connected);
        if (adapter != null) {
            // Forwards connectivity changes to the adapter; the null check covers calls made
            // before setupRecyclerView created it.
            adapter.setNetworkStateChanged(connected);
        }
    }

    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action != null) {
                switch (action) {
                    case "ALL_REVIEWS_ACTION_LIFT":
                        if (recyclerView != null) {
                            // Jumping to row 10 first keeps the smooth scroll to the top short
                            // when the list is far down.
                            if (linearLayoutManager.findFirstVisibleItemPosition() > 10) {
                                recyclerView.scrollToPosition(10);
                            }
                            recyclerView.smoothScrollToPosition(0);
                        }
                        break;
                }
            }
        }
    };

    @Override
    public void onDestroyView() {
        // Unregisters before super. The receiver is kept so a recreated view can register it again.
        unregisterBroadcastReceiver();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Once linearLayoutManager is null, the scroll listener stops requesting pages. presenter
        // is cleared only after super.onDestroy has run.
        this.adapter = null;
        this.shopReviewList = null;
        this.linearLayoutManager = null;
        this.shopId = null;
        super.onDestroy();
        presenter = null;

    }
}
