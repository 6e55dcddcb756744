/*
 * Lists transactions matched by a fixed "payout" filter in a swipe-to-refresh RecyclerView,
 * loading them through the injected TransactionsPresenter. Loads start when the view is created,
 * on pull-to-refresh, on reconnection when idle, and on scroll when the presenter's updateByScroll
 * reports that it started one. The presenter answers with onTransactionsUpdate, which fills the
 * adapter and chooses between the list, empty-history and error parts. It also calls hideLoading,
 * which clears the isLoading flag that keeps loads from overlapping.
 */
package com.norsadex.talritro.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norsadex.talritro.R;
import com.norsadex.talritro.databinding.FragmentPaymentWithdrawalHistoryLayoutBinding;
import com.norsadex.talritro.di.components.DaggerUserComponent;
import com.norsadex.talritro.domain.model.filter.TransactionFilterData;
import com.norsadex.talritro.presenter.TransactionsPresenter;
import com.norsadex.talritro.view.activity.view.TransactionsView;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerAdapter;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem;

import java.util.List;

import javax.inject.Inject;

public class PaymentWithdrawalHistoryFragment extends BaseFragment<FragmentPaymentWithdrawalHistoryLayoutBinding>
      implements TransactionsView, SwipeRefreshLayout.OnRefreshListener {


   @Inject
   TransactionsPresenter transactionsPresenter;

   RecyclerAdapter transactionsAdapter;

   /**
    * Set when a load starts and cleared in hideLoading. While it is true, scrolling and
    * reconnection start no load.
    */
   private boolean isLoading = false;

   /**
    * A single filter instance is reused for every load request.
    */
   private final TransactionFilterData transactionFilterData = new TransactionFilterData("payout");

   public static PaymentWithdrawalHistoryFragment newInstance() {
      return new PaymentWithdrawalHistoryFragment();
   }

   @Override
   protected void setupInOnCreateView(View rootView) {
      b.swipeRefreshLayout.setColorSchemeResources(R.color.re_yellow, R.color.colorPrimaryDark);
      b.swipeRefreshLayout.setOnRefreshListener(this);

      transactionsAdapter = new RecyclerAdapter(b.recyclerView, transactionsPresenter, true);

      LinearLayoutManager layoutManager = (LinearLayoutManager) b.recyclerView.getLayoutManager();

      b.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
         @Override
         public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            if (!isLoading && layoutManager != null) {
               // The presenter decides from the last visible position whether to load more and
               // returns whether it did. That answer becomes isLoading, so a false result leaves
               // later scroll events free to ask again.
               isLoading = transactionsPresenter.updateByScroll(layoutManager.findLastVisibleItemPosition(),
                     transactionFilterData);
            }
         }
      });
   }

   @Override
   public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);

      // First load, made with refresh set to false.
      update(false);
   }

   @Override
   public void update(boolean refresh) {
      // The presenter is set to null in onDestroy; after that, no load starts and isLoading is
      // left unchanged.
      if (transactionsPresenter != null) {
         isLoading = true;

         transactionsPresenter.loadTransactionsByFilter(transactionFilterData, refresh);
      }
   }

   @Override
   protected FragmentPaymentWithdrawalHistoryLayoutBinding getBinding(LayoutInflater inflater, @Nullable ViewGroup parent,
                                                                      boolean attachToParent) {
      return FragmentPaymentWithdrawalHistoryLayoutBinding.inflate(inflater, parent, attachToParent);
   }

   @Override
   public TransactionsPresenter getPresenter() {
      return transactionsPresenter;
   }

   @Override
   protected void inject() {
      DaggerUserComponent.builder()
            .applicationComponent(getApplicationComponent())
            .build()
            .inject(this);
   }

   @Override
   public void onTransactionsUpdate(List<RecyclerItem> itemsList, int totalCount) {
      transactionsAdapter.updateItems(itemsList);

      // Three outcomes: empty while offline shows the error part, empty while online shows the
      // empty-history part, otherwise the list shows. Exactly one of the three is visible.
      if (itemsList.isEmpty() && !isNetworkConnected()) {
         b.recyclerView.setVisibility(View.GONE);
         b.emptyHistoryPart.setVisibility(View.GONE);
         b.errorPart.setVisibility(View.VISIBLE);
      } else if (itemsList.isEmpty() && isNetworkConnected()) {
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
      if (isAdded()) {
         // The spinner start is posted to the view's queue; onRefresh then calls update(true).
         b.swipeRefreshLayout.post(() -> b.swipeRefreshLayout.setRefreshing(true));

         onRefresh();
      }
   }

   @Override
   public void onConnectionRestored() {
      // Reloads only when no load is in flight, and passes refresh as false.
      if (!isLoading) {
         update(false);
      }
   }

   @Override
   public void onDestroy() {
      // Detaches the adapter's item listener before teardown; the presenter reference is cleared
      // afterwards.
      transactionsAdapter.setRecyclerItemListener(null);

      super.onDestroy();
      transactionsPresenter = null;
   }
}
