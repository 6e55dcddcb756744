/*
 * Shows the user's transition history as a paged list with pull-to-refresh. The fragment asks its
 * presenter for pages of ITEMS_COUNT_FOR_PAGINATION items starting at offSet. The presenter
 * answers through the view callbacks: onTransitionsLoaded appends a page, showError reacts to
 * failures, and hideLoading clears the in-flight flag. Requests come from view creation, near-end
 * scrolling, swipe refresh and reconnection. The isLoading and isAllTrHistoryObtained flags gate
 * the scroll and reconnect paths.
 */
package com.talritro.presentation.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talritro.presentation.R;
import com.talritro.presentation.databinding.FragmentTransitionHistoryBinding;
import com.talritro.presentation.interfaces.OnBackClickListener;
import com.talritro.presentation.interfaces.RecyclerItemClickListener;
import com.talritro.presentation.model.user.TransitionModel;
import com.talritro.presentation.presenter.TransitionHistoryPresenter;
import com.talritro.presentation.view.adapter.recyclerview.TransitionHistoryAdapter;
import com.talritro.presentation.view.fragments.view.TransitionHistoryView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TransitionHistoryFragment extends Hilt_TransitionHistoryFragment<FragmentTransitionHistoryBinding> implements TransitionHistoryView, SwipeRefreshLayout.OnRefreshListener, RecyclerItemClickListener, OnBackClickListener {

    @Inject
    TransitionHistoryPresenter transitionHistoryPresenter;

    @Inject
    TransitionHistoryAdapter transitionHistoryAdapter;

    /**
     * Page size. Scrolling starts the next request once the last visible row is within half a
     * page, 25 rows, of the end of the list.
     */
    private static final int ITEMS_COUNT_FOR_PAGINATION = 50;

    private LinearLayoutManager linearLayoutManager;

    private ArrayList<TransitionModel> transitions;

    /**
     * Set by a short page or by an offline error. It stops scroll-driven paging until a refresh or
     * a reconnection clears it.
     */
    private boolean isAllTrHistoryObtained = false;

    /**
     * Raised before scroll, refresh and reconnect requests and cleared only in hideLoading. The
     * scroll and reconnect paths check it so they do not send a second request while one is in
     * flight.
     */
    private boolean isLoading;

    /**
     * Offset of the next page to request. It grows by the page size only after a load that leaves
     * the list non-empty.
     */
    private int offSet = 0;

    @Override
    protected void setupInOnCreateView(View view) {
        b.trHistorySwipeRefreshLayout.setColorSchemeResources(R.color.re_yellow, R.color.colorPrimaryDark);
        b.trHistorySwipeRefreshLayout.setOnRefreshListener(this);
        setupTransitionsRV();
    }

    @Override
    public int statusBarColor() {
        return R.color.white;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Requests the first page, since the view setup starts with a new empty list.
        offSet = 0;
        isAllTrHistoryObtained = false;
        transitionHistoryPresenter.getTransitionHistoryList(ITEMS_COUNT_FOR_PAGINATION, offSet);
    }

    @Override
    protected FragmentTransitionHistoryBinding getBinding(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return FragmentTransitionHistoryBinding.inflate(inflater, container, attachToParent);
    }

    @Override
    public TransitionHistoryPresenter getPresenter() {
        return transitionHistoryPresenter;
    }

    private void setupTransitionsRV() {
        // The adapter receives this list object, and later code changes it in place with clear and
        // addAll rather than replacing it.
        transitions = new ArrayList<>();
        linearLayoutManager = new LinearLayoutManager(getActivity());
        transitionHistoryAdapter.setUp(getContext(), transitions, this);
        b.trHistoryRV.setLayoutManager(linearLayoutManager);
        b.trHistoryRV.setAdapter(transitionHistoryAdapter);
        b.trHistoryRV.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (!isLoading && !isAllTrHistoryObtained && linearLayoutManager != null) {
                    final int visibleItemCount = linearLayoutManager.getChildCount();
                    final int totalItemCount = linearLayoutManager.getItemCount();
                    final int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                    // Example: 10 rows visible from position 65 of 100 gives 75 >= 100 - 25, so
                    // the next page is fetched, while from position 40 it gives 50 < 75. On an
                    // empty list findFirstVisibleItemPosition returns -1, so the sum passes the
                    // test and only visibleItemCount > 0 blocks the request.
                    if ((visibleItemCount + firstVisibleItemPosition) >= (totalItemCount - ITEMS_COUNT_FOR_PAGINATION / 2) &&
                            visibleItemCount > 0) {
                        isLoading = true;
                        transitionHistoryPresenter.getTransitionHistoryList(ITEMS_COUNT_FOR_PAGINATION, offSet);
                    }
                }
            }
        });
    }

    @Override
    public void onItemClick(int position) {
        // The bounds check keeps get from throwing when the position lies past the end of the
        // current list.
        if (position < transitions.size()) {
            transitionHistoryPresenter.openShopInfo(transitions.get(position));
        }
    }

    @Override
    public String screenTitle() {
        return getString(R.string.option_history);
    }

    @Override
    public void showLoading() {
        b.trHistorySwipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        b.trHistorySwipeRefreshLayout.setRefreshing(false);
        isLoading = false;
    }

    @Override
    public void showError(String reason) {
        // An online failure only shows a toast and leaves paging enabled, so further scrolling can
        // retry. An offline failure stops paging, and the error panel replaces the list only when
        // nothing has been loaded yet.
        if (isNetworkConnected()) {
            b.trHistoryErrorPart.setVisibility(View.GONE);
            Toast.makeText(getActivity(), getServerErrorMessageByReason(reason), Toast.LENGTH_SHORT).show();
        } else {
            isAllTrHistoryObtained = true;
            if (transitions.isEmpty()) {
                b.trHistoryRV.setVisibility(View.GONE);
                b.trHistoryErrorPart.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onTransitionsLoaded(List<TransitionModel> safeTransitions) {
        // An offset of 0 marks a first page or a refresh, so earlier rows are dropped before the
        // new ones are added.
        if (offSet == 0) {
            transitions.clear();
        }
        // A page shorter than the page size ends paging. For example, pages of 50 and then 12 rows
        // leave offSet at 100, with no further scroll requests.
        if (safeTransitions.size() < ITEMS_COUNT_FOR_PAGINATION) {
            isAllTrHistoryObtained = true;
        }
        transitions.addAll(safeTransitions);

        // An empty result while offline shows the error panel. An empty result while online shows
        // the empty-list notice. Any rows hide both.
        if (transitions.isEmpty() && !isNetworkConnected()) {
            b.trHistoryErrorPart.setVisibility(View.VISIBLE);
            b.layEmptyListNotification.setVisibility(View.GONE);
        } else if (transitions.isEmpty()) {
            b.layEmptyListNotification.setVisibility(View.VISIBLE);
        } else {
            b.layEmptyListNotification.setVisibility(View.GONE);
            b.trHistoryErrorPart.setVisibility(View.GONE);
            transitionHistoryAdapter.notifyDataSetChanged();
            offSet += ITEMS_COUNT_FOR_PAGINATION;
        }
    }

    @Override
    public void onConnectionRestored() {
        // Resumes from the current offSet rather than restarting, and re-enables the paging that
        // an offline error stopped.
        if (!isLoading) {
            isAllTrHistoryObtained = false;
            isLoading = true;
            transitionHistoryPresenter.getTransitionHistoryList(ITEMS_COUNT_FOR_PAGINATION, offSet);
        }
    }

    @Override
    public void onRefresh() {
        offSet = 0;
        isAllTrHistoryObtained = false;
        isLoading = true;
        transitionHistoryPresenter.getTransitionHistoryList(ITEMS_COUNT_FOR_PAGINATION, 0);
    }

    @Override
    public boolean onBackClick() {
        return transitionHistoryPresenter.onBackPressed();
    }

    @Override
    public void onDestroy() {
        linearLayoutManager = null;
        transitionHistoryAdapter = null;
        transitions = null;
        super.onDestroy();
    }

    @Override
    protected boolean isBackButtonNeeded() {
        return true;
    }
}
