/*
 * Lists a shop's reviews page by page, with a form for sending a new review and with
 * pull-to-refresh. The shop id arrives as an argument and is read in onCreate. onViewCreated,
 * onRefresh and the scroll listener ask the presenter for pages of 50 starting at offSet, and
 * onShopReviewsLoaded appends each page and advances offSet. Two flags gate the scroll listener:
 * isLoading is cleared in hideLoading, and isAllDataLoaded is set when a short page arrives or a
 * load fails offline. A local broadcast scrolls the list back to the top while the view exists.
 */
package com.talritro.presentation.view.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.afollestad.materialdialogs.MaterialDialog;
import com.talritro.domain.model.shop.ShopReview;
import com.talritro.presentation.R;
import com.talritro.presentation.databinding.ShopFinalReviewLayoutBinding;
import com.talritro.presentation.interfaces.OnLinkClickedListener;
import com.talritro.presentation.interfaces.SendReviewClickListener;
import com.talritro.presentation.presenter.ShopFinalReviewPresenter;
import com.talritro.presentation.presenter.mvp.IPresenter;
import com.talritro.presentation.view.adapter.recyclerview.ShopFinalReviewAdapter;
import com.talritro.presentation.view.fragments.view.ShopFinalReviewView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ShopFinalReviewFragment extends Hilt_ShopFinalReviewFragment<ShopFinalReviewLayoutBinding>
        implements ShopFinalReviewView, SwipeRefreshLayout.OnRefreshListener, SendReviewClickListener,
        OnLinkClickedListener {

    /**
     * Argument key under which newInstance stores the shop id and onCreate reads it back.
     */
    public static final String SHOP_ID_KEY = "shop_id";
    /**
     * Page size for every load and the step by which offSet grows; half of it is the prefetch
     * distance in the scroll listener.
     */
    private static final int ITEMS_COUNT_FOR_PAGINATION = 50;
    /**
     * Handed to the adapter as the top of the rating scale.
     */
    private static final int MAX_RATING = 5;

    @Inject
    ShopFinalReviewPresenter presenter;

    private ShopFinalReviewAdapter adapter;

    private LinearLayoutManager linearLayoutManager;
    /**
     * Backing list shared with the adapter. On the first page it is cleared and an empty
     * ShopReview is put at index 0, ahead of the loaded reviews.
     */
    private List<ShopReview> shopReviewList;

    private String shopId;
    private boolean isLoading;
    private boolean isAllDataLoaded = false;
    /**
     * Offset, in reviews, of the next page to ask for; 0 means the next result replaces the list.
     */
    private int offSet = 0;

    public static ShopFinalReviewFragment newInstance(String shopId) {
        ShopFinalReviewFragment fragment = new ShopFinalReviewFragment();

        Bundle bundle = new Bundle();
        bundle.putString(SHOP_ID_KEY, shopId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments, shopId stays null and is passed on as null to the adapter and the
        // presenter.
        if (getArguments() != null) {
            shopId = getArguments().getString(SHOP_ID_KEY);
        }
    }

    @Override
    protected ShopFinalReviewLayoutBinding getBinding(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return ShopFinalReviewLayoutBinding.inflate(inflater, container, attachToParent);
    }

    @Override
    protected void setupInOnCreateView(View view) {
        registerBroadcastReceiver();

        setHasOptionsMenu(true);
        b.swipeRefreshLayout.setColorSchemeResources(R.color.re_yellow, R.color.colorPrimaryDark);
        b.swipeRefreshLayout.setOnRefreshListener(this);
        setupRecyclerView();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The list was rebuilt empty, so paging restarts from the first page.
        offSet = 0;
        isAllDataLoaded = false;
        presenter.loadShopReviews(shopId, ITEMS_COUNT_FOR_PAGINATION, offSet);
    }

    @Override
    public IPresenter getPresenter() {
        return presenter;
    }

    /**
     * Replaces the shop id and loads from the current offSet, so after earlier pages the request
     * continues from there rather than from 0.
     */
    public void setupWithDataAndStartLoading(String shopId) {
        this.shopId = shopId;
        presenter.loadShopReviews(shopId, ITEMS_COUNT_FOR_PAGINATION, offSet);
    }

    private void registerBroadcastReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("ALL_REVIEWS_ACTION_LIFT");
        // Registered in setupInOnCreateView and removed in onDestroyView, so one registration
        // lives per view; requireActivity throws if the fragment is not attached.
        LocalBroadcastManager.getInstance(requireActivity()).registerReceiver(broadcastReceiver, intentFilter);

    }

    private void unregisterBroadcastReceiver() {
        // Skips unregistering when there is no activity to get the broadcast manager from.
        if (broadcastReceiver != null && getActivity() != null) {
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(broadcastReceiver);
        }
    }

    private void setupRecyclerView() {
        // The adapter is built with the current shopId, so this relies on onCreate having read the
        // arguments first.
        shopReviewList = new ArrayList<>();
        linearLayoutManager = new LinearLayoutManager(getActivity());
        adapter = new ShopFinalReviewAdapter(getActivity(), shopId, shopReviewList, MAX_RATING, this, this);
        b.recyclerView.setLayoutManager(linearLayoutManager);
        b.recyclerView.setAdapter(adapter);

        b.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (!isLoading && !isAllDataLoaded && linearLayoutManager != null) {
                    int visibleItemCount = linearLayoutManager.getChildCount();
                    // The position just past the last visible row, estimated as the first visible
                    // position plus the number of laid-out children.
                    int lastItem = linearLayoutManager.findFirstVisibleItemPosition() + visibleItemCount;
                    int total = linearLayoutManager.getItemCount();

                    // Prefetch starts within half a page of the end. For example, total 51 (the
                    // empty first item plus 50), first visible 20 and 8 children give 28, which is
                    // at least 51 - 25 = 26, so the next page is requested. visibleItemCount > 0
                    // skips a list with nothing laid out.
                    if ((lastItem >= total - (ITEMS_COUNT_FOR_PAGINATION / 2)) && visibleItemCount > 0) {
                        // Set before the request so further scroll events wait until hideLoading
                        // clears it.
                        isLoading = true;
                        presenter.loadShopReviews(shopId, ITEMS_COUNT_FOR_PAGINATION, offSet);
                    }
                }
            }
        });
    }

    @Override
    public void onSendReviewButtonClick(String shopId, int rating, String review) {
        presenter.sendShopReview(shopId, rating, review);
    }

    @Override
    public void onShopReviewsLoaded(List<ShopReview> reviewList) {
        // An offset of 0 means a first or refreshed load, so old reviews are dropped before the
        // new page goes in.
        if (offSet == 0) {
            shopReviewList.clear();
            addFakeReviewItemToZeroPosition();
        }
        // A page shorter than 50 means nothing follows it: 30 reviews stops further scroll loads,
        // while a full page of 50 leaves paging open.
        if (reviewList.size() < ITEMS_COUNT_FOR_PAGINATION) {
            isAllDataLoaded = true;
        }
        shopReviewList.addAll(reviewList);

        // On this early return offSet is not advanced, so the next load asks for the same page
        // again.
        if (shopReviewList.isEmpty() && !isNetworkConnected()) {
            b.errorPartContainer.setVisibility(View.VISIBLE);
            return;
        }

        b.errorPartContainer.setVisibility(View.GONE);
        b.recyclerView.setVisibility(View.VISIBLE);
        adapter.notifyDataSetChanged();
        // Advanced by the page size, not by the number received. Only full pages keep paging open,
        // so the two agree whenever another page is asked for.
        offSet += ITEMS_COUNT_FOR_PAGINATION;
    }

    private void addFakeReviewItemToZeroPosition() {
        shopReviewList.add(new ShopReview());
    }

    @Override
    public void onShopReviewSuccessfullySent(boolean isSuccess) {
        if (isSuccess) {
            new MaterialDialog.Builder(getActivity())
                    .title(R.string.thanks_for_review_title)
                    .content(R.string.thanks_for_shop_review_text)
                    .positiveText(R.string.thanks_for_review_ok)
                    .onPositive((dialog, which) -> dialog.dismiss())
                    .positiveColor(ContextCompat.getColor(getActivity(), R.color.re_black_light))
                    .cancelable(false)
                    .show();
        } else {
            // A false result gets the same toast as onShopReviewSentFailed.
            Toast.makeText(getActivity(), getString(R.string.sent_review_failed), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void obtainClickedLink(String url) {
        presenter.openInWebView(url);
    }

    @Override
    public void onShopReviewSentFailed() {
        Toast.makeText(getActivity(), getString(R.string.sent_review_failed), Toast.LENGTH_LONG).show();
    }

    @Override
    public void showLoading() {
        b.swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        isLoading = false;
        b.swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showError(String reason) {
        // Online, the error is shown as a toast mapped from the reason and the list stays.
        // Offline, paging stops, and the error panel replaces the list only when the list holds
        // nothing.
        if (isNetworkConnected()) {
            b.errorPartContainer.setVisibility(View.GONE);
            Toast.makeText(getActivity(), getServerErrorMessageByReason(reason), Toast.LENGTH_SHORT).show();
        } else {
            // Stops scroll paging until onRefresh resets the flag.
            isAllDataLoaded = true;
            if (shopReviewList.isEmpty()) {
                b.recyclerView.setVisibility(View.GONE);
                b.errorPartContainer.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onRefresh() {
        // Resets paging to the start. isLoading is raised so scroll events during the refresh send
        // nothing extra, and the literal 0 matches the reset offSet.
        offSet = 0;
        isAllDataLoaded = false;
        isLoading = true;
        presenter.loadShopReviews(shopId, ITEMS_COUNT_FOR_PAGINATION, 0);
    }

    @Override
    public void onNetworkStateChanged(boolean isEnable) {
        super.onNetworkStateChanged(isEnable);
        if (adapter != null) {
            // Passes the connection state on to the adapter; adapter is null before
            // setupRecyclerView and after onDestroy.
            adapter.setNetworkStateChanged(isEnable);
        }
    }

    /**
     * Created with the fragment as a field initializer, so it already exists when
     * setupInOnCreateView registers it.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action == null) {
                return;
            }

            if (action.equals("ALL_REVIEWS_ACTION_LIFT")) {
                // Far down the list, the view first jumps to position 10, so the animated scroll
                // to 0 covers at most about ten rows instead of the whole list.
                if (linearLayoutManager.findFirstVisibleItemPosition() > 10) {
                    b.recyclerView.scrollToPosition(10);
                }
                b.recyclerView.smoothScrollToPosition(0);
            }
        }
    };

    @Override
    public void onDestroyView() {
        unregisterBroadcastReceiver();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // References are dropped before the base teardown, and the presenter is cleared only after
        // super.onDestroy returns, so getPresenter still returns it during that call.
        adapter = null;
        shopReviewList = null;
        linearLayoutManager = null;
        shopId = null;
        super.onDestroy();
        presenter = null;
    }
}
