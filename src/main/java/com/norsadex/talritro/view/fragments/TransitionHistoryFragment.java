/*
 * Shows the user's transition history as a list loaded through the presenter in pages of
 * ITEMS_COUNT_FOR_PAGINATION, with results handled by onTransitionsLoaded, showError, showLoading
 * and hideLoading. offSet holds the start of the next page and advances only after a page is
 * shown. isLoading blocks a second request until hideLoading runs, and isAllTrHistoryObtained
 * stops scroll paging after a short page or an offline error. View creation and pull-to-refresh
 * restart from offset 0, and tapping a row opens that shop's screen.
 */
package com.norsadex.talritro.view.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norsadex.talritro.R;
import com.norsadex.talritro.data.analytics.ux.UXConstants;
import com.norsadex.talritro.databinding.FragmentTransitionHistoryBinding;
import com.norsadex.talritro.di.components.DaggerUserComponent;
import com.norsadex.talritro.interfaces.OnBackClickListener;
import com.norsadex.talritro.interfaces.RecyclerItemClickListener;
import com.norsadex.talritro.model.user.TransitionModel;
import com.norsadex.talritro.presenter.TransitionHistoryPresenter;
import com.norsadex.talritro.tracker.UITracker;
import com.norsadex.talritro.view.activity.ShopFinalActivity;
import com.norsadex.talritro.view.adapter.recyclerview.TransitionHistoryAdapter;
import com.norsadex.talritro.view.fragments.view.TransitionHistoryView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TransitionHistoryFragment extends BaseFragment<FragmentTransitionHistoryBinding>
    implements TransitionHistoryView, SwipeRefreshLayout.OnRefreshListener, RecyclerItemClickListener, OnBackClickListener {

  /**
   * Serves both as the size of each request and as the step by which offSet advances.
   */
  private static final int ITEMS_COUNT_FOR_PAGINATION = 50;
  /**
   * isLoading is set before each scroll, refresh or reconnect request and cleared in hideLoading;
   * isAllTrHistoryObtained blocks only scroll-driven requests.
   */
  private boolean isLoading, isAllTrHistoryObtained = false;
  private int offSet = 0;
  private LinearLayoutManager linearLayoutManager;
  /**
   * The adapter is given this same list, so loads change it in place and notifyDataSetChanged
   * shows the result.
   */
  private ArrayList<TransitionModel> transitions;

  @Inject TransitionHistoryPresenter transitionHistoryPresenter;
  @Inject TransitionHistoryAdapter transitionHistoryAdapter;

  @Override protected void setupInOnCreateView(View v) {
    b.trHistorySwipeRefreshLayout.setColorSchemeResources(R.color.re_yellow, R.color.colorPrimaryDark);
    b.trHistorySwipeRefreshLayout.setOnRefreshListener(this);
    setupTransitionsRV();
  }

  @Override public int statusBarColor() {
    return R.color.white;
  }

  @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Requests the first page, since the view setup starts with a new empty list.
    offSet = 0;
    isAllTrHistoryObtained = false;
    transitionHistoryPresenter.getTransitionHistoryList(ITEMS_COUNT_FOR_PAGINATION, offSet);
  }

  @Override protected FragmentTransitionHistoryBinding getBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
    return FragmentTransitionHistoryBinding.inflate(inflater, container, attachToParent);
  }

  @Override public TransitionHistoryPresenter getPresenter() {
    return transitionHistoryPresenter;
  }

  private void setupTransitionsRV() {
    transitions = new ArrayList<>();
    linearLayoutManager = new LinearLayoutManager(getActivity());
    transitionHistoryAdapter.setUp(getContext(), transitions, this);
    b.trHistoryRV.setLayoutManager(linearLayoutManager);
    b.trHistoryRV.setAdapter(transitionHistoryAdapter);
    b.trHistoryRV.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (!isLoading && !isAllTrHistoryObtained && linearLayoutManager != null) {
          int visibleItemCount = linearLayoutManager.getChildCount();
          int totalItemCount = linearLayoutManager.getItemCount();
          int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
          // Fires once the last visible row is within 25 of the end. With 50 items, 10 visible and
          // the first visible at 15, 10 + 15 = 25 ≥ 50 − 25, so the next page is requested.
          // visibleItemCount > 0 stops an empty or not yet laid out list from triggering.
          if ((visibleItemCount + firstVisibleItemPosition >= totalItemCount - 25) && visibleItemCount > 0) {
            // Set before the call, so further scroll events do nothing until hideLoading clears
            // it.
            isLoading = true;
            transitionHistoryPresenter.getTransitionHistoryList(ITEMS_COUNT_FOR_PAGINATION, offSet);
          }
        }
      }
    });
  }

  @Override public void onItemClick(int pos) {
    // Positions outside the current list are ignored.
    if (pos < transitions.size()) {
      TransitionModel trPos = transitions.get(pos);

      UITracker.trackEvent(UXConstants.TriggerType.CLICK, String.format("ShopId: %s", trPos.getShopId()), "setupTransitionsRV", "ShopFinalActivity");
      Intent intent = new Intent(getActivity(), ShopFinalActivity.class);
      intent.putExtra("shop_id", trPos.getShopId());
      intent.putExtra("shop_logo_url", "");
      intent.putExtra("shop_name", trPos.getShopName());
      intent.putExtra("shop_is_enable", trPos.isEnabled());
      startActivity(intent);
    }
  }

  @Override protected void inject() {
    DaggerUserComponent.builder().applicationComponent(getApplicationComponent()).build().inject(this);
  }

  @Override public String screenTitle() {
    return getString(R.string.option_history);
  }

  @Override public void showLoading() {
    b.trHistorySwipeRefreshLayout.setRefreshing(true);
  }

  @Override public void hideLoading() {
    b.trHistorySwipeRefreshLayout.setRefreshing(false);
    isLoading = false;
  }

  @Override public void showError(String errorReason) {
    // When online, the error appears as a toast and the list stays. When offline, scroll paging
    // stops, and the error panel replaces the list only if nothing has been loaded.
    if(isNetworkConnected()) {
      b.trHistoryErrorPart.setVisibility(View.GONE);
      Toast.makeText(getActivity(), getServerErrorMessageByReason(errorReason), Toast.LENGTH_SHORT).show();
    } else {
      isAllTrHistoryObtained = true;
      if(transitions.isEmpty()) {
        b.trHistoryRV.setVisibility(View.GONE);
        b.trHistoryErrorPart.setVisibility(View.VISIBLE);
      }
    }
  }

  @Override public void onTransitionsLoaded(List<TransitionModel> transitions) {
    // A response for offset 0 replaces the list, so after a refresh the old rows stay on screen
    // until the new ones arrive.
    if(offSet == 0) this.transitions.clear();
    // A page shorter than the page size marks the end. After pages of 50 and 30 rows, offSet is
    // 100 and scrolling requests no more.
    if(transitions.size() < ITEMS_COUNT_FOR_PAGINATION) {
      isAllTrHistoryObtained = true;
    }
    this.transitions.addAll(transitions);
    // An empty result while offline shows the error panel and leaves offSet unchanged, so
    // onConnectionRestored asks for the same page again.
    if(this.transitions.isEmpty() && !isNetworkConnected()) {
      b.trHistoryErrorPart.setVisibility(View.VISIBLE);
    } else {
      b.trHistoryErrorPart.setVisibility(View.GONE);
      b.trHistoryRV.setVisibility(View.VISIBLE);
      transitionHistoryAdapter.notifyDataSetChanged();
      offSet += ITEMS_COUNT_FOR_PAGINATION;
    }
  }

  @Override public void onConnectionRestored() {
    // Skipped while a request is in flight. Otherwise it clears the end flag and requests again
    // from the current offSet.
    if(!isLoading) {
      isAllTrHistoryObtained = false;
      isLoading = true;
      transitionHistoryPresenter.getTransitionHistoryList(ITEMS_COUNT_FOR_PAGINATION, offSet);
    }
  }

  @Override public void onRefresh() {
    UITracker.trackEvent(UXConstants.TriggerType.SWIPE_DOWN, UXConstants.TriggerType.SWIPE_DOWN.name(), "onRefresh", UXConstants.TargetActions.REFRESH.name());
    // Resetting to 0 makes onTransitionsLoaded clear the list when the response comes back.
    offSet = 0;
    isAllTrHistoryObtained = false;
    isLoading = true;
    transitionHistoryPresenter.getTransitionHistoryList(ITEMS_COUNT_FOR_PAGINATION, 0);
  }

  @Override public boolean onBackClick() {
    return transitionHistoryPresenter.onBackPressed();
  }

  @Override public void onDestroy() {
    // The scroll listener checks linearLayoutManager for null, so it does nothing once this field
    // is cleared.
    linearLayoutManager = null;
    transitionHistoryAdapter = null;
    transitions = null;
    super.onDestroy();
  }

  @Override protected boolean isBackButtonNeeded() {
    return true;
  }

}
