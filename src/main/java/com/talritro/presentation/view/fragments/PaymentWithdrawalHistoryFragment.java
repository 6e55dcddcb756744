/*
 * Shows a paged list of payout transactions, with pull-to-refresh, an empty-history panel and an
 * offline error panel. Loading starts in onViewCreated, pull-to-refresh and refreshAllFragmentData
 * reload from scratch, and scrolling asks the presenter for more. The presenter reports back
 * through onTransactionsUpdate, showLoading and hideLoading. The isLoading flag is shared by these
 * paths: it is raised when a request goes out and lowered only in hideLoading, so scroll and
 * reconnect requests are not stacked on top of a running one.
 */
package com.talritro.presentation.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talritro.domain.model.filter.TransactionFilterData;
import com.talritro.presentation.R;
import com.talritro.presentation.databinding.FragmentPaymentWithdrawalHistoryLayoutBinding;
import com.talritro.presentation.presenter.TransactionsPresenter;
import com.talritro.presentation.view.activity.view.TransactionsView;
import com.talritro.presentation.view.adapter.recyclerview.RecyclerAdapter;
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class PaymentWithdrawalHistoryFragment extends Hilt_PaymentWithdrawalHistoryFragment<FragmentPaymentWithdrawalHistoryLayoutBinding>
        implements TransactionsView, SwipeRefreshLayout.OnRefreshListener {

    @Inject
    TransactionsPresenter transactionsPresenter;

    RecyclerAdapter transactionsAdapter;
    /**
     * True from the moment a request is sent until hideLoading runs; while it is set, scroll
     * events and onConnectionRestored send nothing.
     */
    private boolean isLoading = false;
    /**
     * One filter instance, fixed to "payout", goes with every load, so first, refreshed and
     * scrolled pages all query the same set.
     */
    private final TransactionFilterData transactionFilterData = new TransactionFilterData("payout");

    @Override
    protected void setupInOnCreateView(View view) {
        b.swipeRefreshLayout.setColorSchemeResources(R.color.re_yellow, R.color.colorPrimaryDark);
        b.swipeRefreshLayout.setOnRefreshListener(this);

        transactionsAdapter = new RecyclerAdapter(b.recyclerView, transactionsPresenter, true);
        // Read from the list once here and may be null, which is why the scroll listener checks it
        // before use.
        LinearLayoutManager layoutManager = (LinearLayoutManager) b.recyclerView.getLayoutManager();

        b.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (!isLoading && layoutManager != null) {
                    int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                    // The presenter decides from the last visible position whether to fetch more,
                    // and its return value becomes the loading flag, so false lets the next scroll
                    // event try again.
                    isLoading = transactionsPresenter.updateByScroll(lastVisibleItemPosition, transactionFilterData);
                }
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        update(false);
    }

    @Override
    public void update(boolean refresh) {
        // After onDestroy clears the presenter, calls here do nothing.
        if (transactionsPresenter != null) {
            // Raised before the call so a scroll event fired while the request runs cannot start a
            // second one.
            isLoading = true;
            transactionsPresenter.loadTransactionsByFilter(transactionFilterData, refresh);
        }
    }

    public static PaymentWithdrawalHistoryFragment newInstance() {
        return new PaymentWithdrawalHistoryFragment();
    }

    @Override
    protected FragmentPaymentWithdrawalHistoryLayoutBinding getBinding(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return FragmentPaymentWithdrawalHistoryLayoutBinding.inflate(inflater, container, attachToParent);
    }

    @Override
    public TransactionsPresenter getPresenter() {
        return transactionsPresenter;
    }

    @Override
    public void onTransactionsUpdate(List<RecyclerItem> transactions, int currentOffset) {
        // Items are handed to the adapter before a panel is picked, so the list contents are
        // current whichever panel becomes visible.
        transactionsAdapter.updateItems(transactions);

        // Exactly one of the list, the empty-history panel and the error panel is shown. An empty
        // result while offline is treated as a failure, and an empty result while online as a user
        // with no payouts.
        if (transactions.isEmpty() && !isNetworkConnected()) {
            b.recyclerView.setVisibility(View.GONE);
            b.emptyHistoryPart.setVisibility(View.GONE);
            b.errorPart.setVisibility(View.VISIBLE);
        } else if (transactions.isEmpty() && isNetworkConnected()) {
            b.recyclerView.setVisibility(View.GONE);
            b.emptyHistoryPart.setVisibility(View.VISIBLE);
            b.errorPart.setVisibility(View.GONE);
        } else {
            b.recyclerView.setVisibility(View.VISIBLE);
            b.emptyHistoryPart.setVisibility(View.GONE);
            b.errorPart.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideLoading() {
        b.swipeRefreshLayout.setRefreshing(false);
        // Lowers the flag that update and updateByScroll raised, which reopens scroll paging and
        // reconnect reloads.
        isLoading = false;
    }

    @Override
    public void showLoading() {
        b.swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void onRefresh() {
        update(true);
    }

    @Override
    public void refreshAllFragmentData() {
        // Skipped while detached, since the views may not exist then.
        if (!isAdded()) {
            return;
        }
        // Posted so the spinner is switched on from the view's message queue rather than during
        // this call; onRefresh then reloads from scratch.
        b.swipeRefreshLayout.post(() -> b.swipeRefreshLayout.setRefreshing(true));
        onRefresh();
    }

    @Override
    public void onConnectionRestored() {
        // Reloads after a reconnect unless a request is already in flight.
        if (!isLoading) {
            update(false);
        }
    }

    @Override
    public void onDestroy() {
        // The adapter listener is detached before the base teardown, and the presenter is cleared
        // afterwards, which turns later update calls into no-ops.
        transactionsAdapter.setRecyclerItemListener(null);
        super.onDestroy();
        transactionsPresenter = null;
    }
}
