/*
 * Lists the user's cashback or payout transactions for the support flow, filtered by the type
 * argument, with pull to refresh and loading more on scroll. newInstance stores type and
 * parseArguments reads it. setupQueryFieldsByType then turns it into transactionType, filterStatus
 * and the empty-list text. Every request to the presenter carries those two filter values plus the
 * fixed value "shop". The presenter answers through onTransactionsUpdate and the loading
 * callbacks. isLoading is set before each request and cleared in hideLoading, and it stops scroll
 * and reconnect events from starting another load. Cashback and payout taps go to the host
 * activity, while appeal taps only show a toast.
 */
package com.norsadex.talritro.view.fragments.zendesk_chat;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.norsadex.talritro.R;
import com.norsadex.talritro.di.components.DaggerUserComponent;
import com.norsadex.talritro.domain.model.filter.TransactionFilterData;
import com.norsadex.talritro.interfaces.RecyclerItemClickListener;
import com.norsadex.talritro.interfaces.RecyclerItemListener;
import com.norsadex.talritro.model.user.transactionV2.AppealTransactionRvModel;
import com.norsadex.talritro.model.user.transactionV2.CashbackTransactionRvModel;
import com.norsadex.talritro.model.user.transactionV2.PayoutTransactionRvModel;
import com.norsadex.talritro.presenter.TransactionsPresenter;
import com.norsadex.talritro.view.activity.view.TransactionsView;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerAdapter;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem;
import com.norsadex.talritro.view.fragments.BaseFragment;

import java.util.List;

import javax.inject.Inject;

public class ZendeskTransactionFragment extends BaseFragment implements TransactionsView, SwipeRefreshLayout.OnRefreshListener, RecyclerItemListener {

    @Inject
    TransactionsPresenter transactionsPresenter;

    /**
     * ButterKnife fills these fields from the layout that getViewId returns.
     */
    @BindView(R.id.rootView)
    CoordinatorLayout rootView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.emptyHistoryPart)
    LinearLayout emptyHistoryPart;
    @BindView(R.id.errorPart)
    LinearLayout errorPart;
    @BindView(R.id.noHistoryText)
    TextView noHistoryText;

    /**
     * Raw argument from newInstance. The two fields below are derived from it in
     * setupQueryFieldsByType. They stay null for a null or unknown type, so requests then carry no
     * type or status filter.
     */
    private String type;
    private String transactionType;
    private String filterStatus;

    RecyclerAdapter transactionsAdapter;

    /**
     * Set when a request starts and cleared by hideLoading. While it is true, onScrolled and
     * onConnectionRestored skip their loads.
     */
    private boolean isLoading = false;

    /**
     * Text shown in the empty state. It is the cashback message unless type is "withdraw".
     */
    private String emptyListStr = "";

    @Override
    protected void setupInOnCreateView(View view) {
        swipeRefreshLayout.setColorSchemeResources(R.color.re_yellow, R.color.colorPrimaryDark);
        swipeRefreshLayout.setOnRefreshListener(this);

        transactionsAdapter = new RecyclerAdapter(recyclerView, transactionsPresenter, true);

        // Read once. If the RecyclerView has no layout manager, this is null and loading on scroll
        // is skipped.
        final LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (!isLoading && layoutManager != null) {
                    // The presenter receives the last visible position and decides whether to
                    // fetch more. Its return value becomes isLoading, so a true result blocks
                    // further scroll requests until hideLoading.
                    isLoading = transactionsPresenter.updateByScroll(layoutManager.findLastVisibleItemPosition(),
                            new TransactionFilterData(transactionType, filterStatus, "shop"));
                }
            }
        });

        setupQueryFieldsByType(type);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The first load keeps existing data (cleanData false), while a pull to refresh passes
        // true.
        update(false);
    }

    private void setupQueryFieldsByType(String type) {
        // Set before the null check, so even a null type has empty-list text.
        emptyListStr = getString(R.string.you_have_no_orders_with_cashback);
        if (type == null) {
            return;
        }

        switch (type) {
            case "withdraw":
                emptyListStr = getString(R.string.you_have_no_withdrawal);
                transactionType = "payout";
                // Payout requests send the three statuses as one string joined by commas:
                // "pending,approved,declined".
                filterStatus = String.format("%s,%s,%s", "pending", "approved", "declined");
                break;
            // Both cashback cases keep the default empty-list text. "long_approve" filters
            // cashback by "pending", and "cashback_declined" filters it by "declined".
            case "long_approve":
                transactionType = "cashback";
                filterStatus = "pending";
                break;
            case "cashback_declined":
                transactionType = "cashback";
                filterStatus = "declined";
                break;
            default:
                // Any other type clears both fields, so the request carries no type or status
                // filter.
                transactionType = null;
                filterStatus = null;
                break;
        }
    }

    public static ZendeskTransactionFragment newInstance(String type) {
        ZendeskTransactionFragment transactionFragment = new ZendeskTransactionFragment();

        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        transactionFragment.setArguments(bundle);

        return transactionFragment;
    }

    @Override
    protected void parseArguments(Bundle args) {
        super.parseArguments(args);
        // type is null when the argument is missing, and setupQueryFieldsByType handles that case.
        type = args.getString("type");
    }

    @Override
    public TransactionsPresenter getPresenter() {
        return transactionsPresenter;
    }

    @Override
    protected int getViewId() {
        return R.layout.fragment_payment_withdrawal_history_layout;
    }

    @Override
    protected void inject() {
        DaggerUserComponent.builder().applicationComponent(getApplicationComponent()).build().inject(this);
    }

    @Override
    public void onTransactionsUpdate(List<RecyclerItem> items, int allItemsCount) {
        // The adapter gets the items first. For an empty list, the network is checked at this
        // moment: offline shows the error part, and online shows the empty history with
        // emptyListStr.
        transactionsAdapter.updateItems(items);

        if (items.isEmpty() && !isNetworkConnected()) {
            recyclerView.setVisibility(View.GONE);
            emptyHistoryPart.setVisibility(View.GONE);
            errorPart.setVisibility(View.VISIBLE);
        } else if (items.isEmpty() && isNetworkConnected()) {
            recyclerView.setVisibility(View.GONE);
            noHistoryText.setText(emptyListStr);
            emptyHistoryPart.setVisibility(View.VISIBLE);
            errorPart.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            emptyHistoryPart.setVisibility(View.GONE);
            errorPart.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideLoading() {
        isLoading = false;
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showLoading() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void onItemClick(CashbackTransactionRvModel model) {
        if (getActivity() instanceof RecyclerItemClickListener){
            ((RecyclerItemClickListener) getActivity()).onItemClick(model);
        }
    }

    @Override
    public void onItemClick(PayoutTransactionRvModel model) {
        if (getActivity() instanceof RecyclerItemClickListener){
            ((RecyclerItemClickListener) getActivity()).onItemClick(model);
        }
    }

    @Override
    public void onItemClick(AppealTransactionRvModel model) {
        // Appeal transactions cannot be picked here, so a tap only shows a toast.
        Toast.makeText(getContext(), R.string.zendesk_such_type_of_transaction_prohibited, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showWarningMessage(CashbackTransactionRvModel model) {
        // Two trailing newlines add blank space below the message in the dialog.
        String content = getString(R.string.transaction_enter_date_of_departure_error) + "\n\n";
        // Pressing OK passes the model to the presenter's departure date selector. Dismissing the
        // dialog any other way does nothing.
        new MaterialDialog.Builder(requireContext())
                .cancelable(true)
                .contentColorRes(R.color.re_gray)
                .content(content)
                .positiveColorRes(R.color.re_black_light)
                .positiveText(R.string.logout_dialog_ok)
                .onPositive((dialog, which) -> transactionsPresenter.onDepartureDateSelectorClick(model))
                .show();
    }

    @Override
    public void onRefresh() {
        update(true);
    }

    @Override
    public void refreshAllFragmentData() {
        if (isAdded() && swipeRefreshLayout != null) {
            // The spinner is turned on through post, so it takes effect on a later pass of the UI
            // thread, while the clean reload starts at once.
            swipeRefreshLayout.post(() -> swipeRefreshLayout.setRefreshing(true));
            onRefresh();
        }
    }

    @Override
    public void onConnectionRestored() {
        // Skipped while a load is pending. A reconnect keeps the current data (cleanData false).
        if (!isLoading) {
            update(false);
        }
    }

    @Override
    public void update(boolean cleanData) {
        // onDestroy sets transactionsPresenter to null, so a call after that does nothing.
        if (transactionsPresenter != null) {
            // Set before the request, so scroll and reconnect loads wait until hideLoading.
            isLoading = true;
            transactionsPresenter.loadTransactionsByFilter(new TransactionFilterData(transactionType, filterStatus, "shop"), cleanData);
        }
    }

    @Override
    public void onDestroy() {
        transactionsAdapter.setRecyclerItemListener(null);
        super.onDestroy();
        // Dropped after the base class's onDestroy, which is why update checks for null.
        transactionsPresenter = null;
    }
}
