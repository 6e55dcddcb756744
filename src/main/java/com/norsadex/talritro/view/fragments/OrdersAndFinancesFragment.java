/*
 * Shows the user's balance and a paged, filterable transaction list with pull-to-refresh, and can
 * offer a rate-the-app dialog. setupInOnCreateView wires the listeners and the list. onViewCreated
 * then attaches the bottom sheet callback and starts the first balance and transaction requests
 * through the presenter. The presenter answers through updateBalance and onTransactionLoaded,
 * which fill the shared transactionModels list that the adapter also reads. The paging state
 * offSet, itemCountPagination, isLoading and isAllTransactionsObtained is reset together by
 * refresh and by filter changes, and is advanced by the scroll listener.
 */
package com.norsadex.talritro.view.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.norsadex.talritro.R;
import com.norsadex.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.norsadex.talritro.data.logs.LLog;
import com.norsadex.talritro.data.manager.ExternalUrlParser;
import com.norsadex.talritro.data.manager.SharedPreferencesManager;
import com.norsadex.talritro.databinding.FragmentOrdersAndFinancesBinding;
import com.norsadex.talritro.di.components.DaggerUserComponent;
import com.norsadex.talritro.domain.model.filter.TransactionFilterData;
import com.norsadex.talritro.interfaces.OnBackClickListener;
import com.norsadex.talritro.interfaces.RecyclerItemListener;
import com.norsadex.talritro.manager.RateDialogManager;
import com.norsadex.talritro.model.user.BalanceModel;
import com.norsadex.talritro.model.user.transaction.BaseTransactionModel;
import com.norsadex.talritro.model.user.transaction.CashbackTransactionModel;
import com.norsadex.talritro.model.user.transaction.PayoutTransactionModel;
import com.norsadex.talritro.presenter.NotificationItemPresenter;
import com.norsadex.talritro.presenter.OrdersAndFinancesPresenter;
import com.norsadex.talritro.presenter.mvp.IPresenter;
import com.norsadex.talritro.utils.StringUtils;
import com.norsadex.talritro.view.BaseView;
import com.norsadex.talritro.view.activity.MainActivity;
import com.norsadex.talritro.view.adapter.recyclerview.TransactionsAdapter;
import com.norsadex.talritro.view.fragments.view.NotificationIconView;
import com.norsadex.talritro.view.fragments.view.OrdersAndFinancesView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class OrdersAndFinancesFragment extends EmptyPresenterFragment<FragmentOrdersAndFinancesBinding> implements OrdersAndFinancesView, NotificationIconView,
		SwipeRefreshLayout.OnRefreshListener, OnBackClickListener, RecyclerItemListener {
	@Inject
	OrdersAndFinancesPresenter ordersAndFinancesPresenter;
	@Inject
	TransactionsAdapter transactionsAdapter;
	@Inject
	NotificationItemPresenter notificationItemPresenter;
	@Inject
	SharedPreferencesManager sharedPreferencesManager;
	@Inject
	FirebaseRemoteConfigManager firebaseRemoteConfigManager;

	private static final int ITEMS_COUNT_FOR_PAGINATION_DEFAULT = 30;
	/**
	 * List passed to the adapter in initTransactionList and indexed by adapter positions in
	 * onItemLongClick; once transactions exist, index 0 holds a plain placeholder Object.
	 */
	private final ArrayList<Object> transactionModels = new ArrayList<>();
	/**
	 * True from the moment a scroll starts a page request until onTransactionLoaded runs, so
	 * scrolling starts only one page request at a time.
	 */
	private boolean isLoading;
	/**
	 * Set when a page comes back empty; it blocks further scroll-driven loads until refresh or a
	 * new filter clears it.
	 */
	private boolean isAllTransactionsObtained;
	/**
	 * Index of the first transaction to request next; a value of 0 makes the next reply replace
	 * the list instead of extending it.
	 */
	private int offSet = 0;
	private int itemCountPagination = ITEMS_COUNT_FOR_PAGINATION_DEFAULT;// kolichestvo itemov dlya paginacii,chtobi za odin raz ne polochilos bolshe etogo
	/**
	 * Filter sent with every request; it starts as a filter built from "shop" and is replaced only
	 * by a non-null value in onFilterAppliedClicked.
	 */
	private TransactionFilterData transactionFilterData = new TransactionFilterData("shop");
	private BottomSheetBehavior<RelativeLayout> bottomSheetBehavior;
	private BottomSheetBehavior.BottomSheetCallback bottomSheetCallback;
	private static final String RATE_APP_SHOWN_ATTEMPT = "rate_app_shown_attempt";

	@Override
	protected void setupInOnCreateView(View view) {
		b.swipeRefreshLayout.setOnRefreshListener(this);
		b.chooseShopButton.setOnClickListener(view1 -> ordersAndFinancesPresenter.openShopsList());
		//we open filters screen from no items found view, or from filter icon, using the same listener
		View.OnClickListener v = view1 -> ordersAndFinancesPresenter.openFiltersScreen(transactionFilterData);
		b.filterIcon.setOnClickListener(v);
		b.noFilteredTransactionsText.setOnClickListener(v);
		// The string resource is parsed as HTML so its markup shows as styled text.
		b.noFilteredTransactionsText.setText(Html.fromHtml(getString(R.string.no_filter_items_found)));
		initTransactionList();
	}

	/**
	 * Shows the rating dialog only when the app is not rated yet, the preference allows it and the
	 * stored attempt count is in the remote frequency list; for example, a list containing 3
	 * passes a stored attempt of 3 but not an attempt of 4.
	 */
	@Override
	public void obtainAppRateDialog() {
		int rateAttempt = sharedPreferencesManager.getRateAppAttempt();
		boolean contains = firebaseRemoteConfigManager.getRateAppPopupFrequency().contains(rateAttempt);
		boolean isAppRated = sharedPreferencesManager.isAppRated();
		boolean isShowRateAppDialog = sharedPreferencesManager.isShowRateAppDialog();
		if (!isAppRated && contains && isShowRateAppDialog) {
			// The dialog opens one second later; if the fragment is no longer attached by then,
			// getActivity() returns null and nothing is shown.
			new Handler().postDelayed(() -> {
				try {
					MainActivity activity = (MainActivity) getActivity();
					if (activity != null) {
						// RateDialogManager.show may return null; only a dialog that is actually
						// returned is handed to the activity and logged to analytics with the
						// attempt number.
						MaterialDialog materialDialog = RateDialogManager.show(activity);
						if (materialDialog != null) {
							activity.setRateAppDialog(materialDialog);

							Bundle bundle = new Bundle();
							bundle.putInt(RATE_APP_SHOWN_ATTEMPT, rateAttempt);
							// Obtain the FirebaseAnalytics instance.
							FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity);
							mFirebaseAnalytics.logEvent("event_rate_app_dialog_shown", bundle);
						}
					}
				} catch (Exception e) {
					// Any failure in the delayed block, such as a failed cast to MainActivity, is
					// only logged to Crashlytics.
					FirebaseCrashlytics.getInstance().log(e.getMessage());
				}
			}, 1000);
		}
	}

	@Override
	public int statusBarColor() {
		return R.color.white;
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// initialize a BottomSheetBehavior
		bottomSheetBehavior = BottomSheetBehavior.from(b.myOrders);
		// The callback is kept in a field so that onDestroyView can remove it.
		bottomSheetBehavior.addBottomSheetCallback(bottomSheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
			@Override
			public void onStateChanged(@NonNull View bottomSheet, int newState) {
				LLog.d("state is %s", newState);
				// Pull-to-refresh stays enabled only while the sheet is collapsed, hidden or
				// settling; when the sheet is expanded or half expanded, a downward drag does not
				// start a refresh.
				switch (newState) {
					case BottomSheetBehavior.STATE_COLLAPSED:
					case BottomSheetBehavior.STATE_HIDDEN:
						b.swipeRefreshLayout.setEnabled(true);

						break;
					case BottomSheetBehavior.STATE_EXPANDED:
					case BottomSheetBehavior.STATE_HALF_EXPANDED:
						b.swipeRefreshLayout.setEnabled(false);
						break;
					case BottomSheetBehavior.STATE_SETTLING:
						b.swipeRefreshLayout.setEnabled(true);
						break;
				}
			}

			@Override
			public void onSlide(@NonNull View bottomSheet, float slideOffset) {
			}
		});
		// The first load fetches the balance with false, while the refresh path passes true; the
		// first page uses offset 0 and the default page size.
		ordersAndFinancesPresenter.getBalance(false);
		loadUserTransactionsByFilter();
	}

	@Override
	public void updateBalance(BalanceModel model) {
		model.onBindView(b.accountBalanceContainer);
	}

	/**
	 * Handles one page from the presenter. An offset of 0 means a fresh load, so the old rows are
	 * dropped first. An empty page marks the end of the data; if it is also the first page, the
	 * list is swapped for one of two placeholders. A non-empty page is appended after a
	 * placeholder Object that is inserted only when the list is empty, so real transactions start
	 * at index 1.
	 */
	@Override
	public void onTransactionLoaded(List<BaseTransactionModel> transactions) {
		isLoading = false;
		if (offSet == 0) {
			transactionModels.clear();
		}
		if (transactions.isEmpty()) {
			isAllTransactionsObtained = true;
			if (offSet == 0) {
				b.myOrders.setVisibility(View.GONE);
				//without active filters show the empty history placeholder,
				//with active filters show the no-results-by-filters text
				b.noTransactionsContainer.setVisibility(transactionFilterData.hasActiveFilters() ? View.GONE : View.VISIBLE);
				b.noFilteredTransactionsContainer.setVisibility(transactionFilterData.hasActiveFilters() ? View.VISIBLE : View.GONE);
			}
			// The page size returns to the default so the next fresh load asks for 30 again.
			itemCountPagination = ITEMS_COUNT_FOR_PAGINATION_DEFAULT;
		} else {
			b.noTransactionsContainer.setVisibility(View.GONE);
			b.noFilteredTransactionsContainer.setVisibility(View.GONE);
			b.myOrders.setVisibility(View.VISIBLE);
			if (transactionModels.isEmpty()) {
				transactionModels.add(new Object());
			}
			transactionModels.addAll(transactions);
			transactionsAdapter.notifyDataSetChanged();
			// The next scroll load moves the offset forward by the size of this page and asks for
			// that many. For example, a first page of 30 puts the next request at offset 30; a
			// page of 12 there puts the following request at offset 42 with a size of 12.
			itemCountPagination = transactions.size();
		}
	}

	/**
	 * Copies an identifier of the long-pressed row to the clipboard: the request id for payouts,
	 * the order id for cashback entries and the plain id for other transactions.
	 */
	@Override
	public void onItemLongClick(int position) {
		Object obj = transactionModels.get(position);
		if (obj != null) {
			String label = "transactionId";
			String text = "";
			if (obj instanceof PayoutTransactionModel) {
				text = ((PayoutTransactionModel) obj).getRequestId();
			} else if (obj instanceof CashbackTransactionModel) {
				text = ((CashbackTransactionModel) obj).getOrderId();
			} else {
				text = ((BaseTransactionModel) obj).getId();
			}
			StringUtils.copyToClipboard(getContext(), label, text);
		}
	}

	@Override
	protected FragmentOrdersAndFinancesBinding getBinding(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
		return FragmentOrdersAndFinancesBinding.inflate(inflater, container, attachToRoot);
	}

	@Override
	protected void inject() {
		// Fills the @Inject fields through a user component built on the application component;
		// those fields stay null until this runs.
		DaggerUserComponent.builder()
				.applicationComponent(getApplicationComponent())
				.build()
				.inject(this);
	}

	@Override
	public void onItemClick(@NonNull ExternalUrlParser.ParsedData parsedData) {
		ordersAndFinancesPresenter.openScreen(parsedData);
	}

	@Override
	protected boolean isBackButtonNeeded() {
		return true;
	}

	@Override
	protected String screenTitle() {
		return getString(R.string.orders_and_finances);
	}

	@Override
	protected void onToolbarSetup(View rootView) {
		toolbar.inflateMenu(R.menu.account_menu);
		toolbar.setOnMenuItemClickListener(item -> {
			// Only the notifications item is handled here; returning false leaves other items to
			// the default handling.
			if (item.getItemId() == R.id.action_notifications) {
				notificationItemPresenter.openNotificationsFragment();
				return true;
			}
			return false;
		});
	}

	@Override
	public List<IPresenter<? extends BaseView>> getPresenters() {
		return Arrays.asList(ordersAndFinancesPresenter, notificationItemPresenter);
	}

	@Override
	public void onRefresh() {
		// Resets all paging state before reloading, so the reply arrives at offset 0 and replaces
		// the list.
		offSet = 0;
		itemCountPagination = ITEMS_COUNT_FOR_PAGINATION_DEFAULT;
		isAllTransactionsObtained = false;
		ordersAndFinancesPresenter.getBalance(true);
		loadUserTransactionsByFilter();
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
	public boolean onBackClick() {
		return ordersAndFinancesPresenter.onBackPressed();
	}

	@Override
	public void updateNotificationsCount(int count) {
		// Relies on the notifications item inflated in onToolbarSetup.
		updateNotificationIcon(toolbar.getMenu().findItem(R.id.action_notifications), false, count,
				requireContext());
	}

	@Override
	public void onDestroyView() {
		// The callback refers to the binding, so it is detached before the view is destroyed. The
		// adapter's listener, which initTransactionList set to this fragment, is cleared as well.
		bottomSheetBehavior.removeBottomSheetCallback(bottomSheetCallback);
		transactionsAdapter.setRecyclerItemClickListener(null);
		super.onDestroyView();
	}

	private void initTransactionList() {
		final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
		// The adapter receives the shared transactionModels list, the empty_item layout and this
		// fragment as its item listener.
		transactionsAdapter.setUp(getContext(), transactionModels, R.layout.empty_item, this);
		b.itemsList.setLayoutManager(layoutManager);
		b.itemsList.setAdapter(transactionsAdapter);
		//init recycle view Scroll listener for pagination loading
		RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {

			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
				// A new page is requested only when no request is in flight and the end has not
				// been reached.
				if (!isLoading && !isAllTransactionsObtained) {
					int visibleItemCount = layoutManager.getChildCount();
					int totalItemCount = layoutManager.getItemCount();
					int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
					// Loads ahead when the last visible row is within half a page of the end. With
					// 31 items, 10 visible and a page size of 30, the check is 10 + first >= 31 -
					// 15, so it fires once the first visible position reaches 6. The
					// visibleItemCount > 0 check keeps it from firing before any rows are laid
					// out.
					if ((visibleItemCount + firstVisibleItemPosition >= totalItemCount - itemCountPagination / 2) &&
							visibleItemCount > 0) {
						// isLoading is set before the request, so repeated onScrolled calls during
						// one fling do not start duplicate loads.
						isLoading = true;
						offSet = offSet + itemCountPagination;
						loadUserTransactionsByFilter();
					}
				}
			}
		};
		b.itemsList.addOnScrollListener(onScrollListener);
	}

	private void loadUserTransactionsByFilter() {
		ordersAndFinancesPresenter.getUserTransactions(itemCountPagination, offSet, transactionFilterData);
	}

	@Override
	public void onFilterAppliedClicked(TransactionFilterData data) {
		if (data != null) {
			transactionFilterData = data;
			offSet = 0;
			itemCountPagination = ITEMS_COUNT_FOR_PAGINATION_DEFAULT;
			isAllTransactionsObtained = false;
			loadUserTransactionsByFilter();
		}
	}
}
