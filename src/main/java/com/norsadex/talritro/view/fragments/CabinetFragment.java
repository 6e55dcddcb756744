/*
 * Runs the personal cabinet screen: the user's profile, balances, referral progress, loyalty
 * status and a paged, filterable list of transactions. Dagger fills the injected fields in
 * inject(). setupInOnCreateView wires the views, builds a default filter and asks the presenter
 * for the first page. Presenters answer through the CabinetView callbacks, and hideLoading stops
 * the refresh spinner only once all three loading flags are false. The paging fields are shared by
 * the scroll listener, refresh, filter and load callback, and every reset path sets the offset
 * back to zero before it requests. ToolsManager ticks drive the countdown between resume and
 * pause.
 */
package com.norsadex.talritro.view.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.norsadex.talritro.R;
import com.norsadex.talritro.data.analytics.ux.UXConstants;
import com.norsadex.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.norsadex.talritro.data.manager.ExternalUrlParser;
import com.norsadex.talritro.data.manager.SharedPreferencesManager;
import com.norsadex.talritro.data.manager.SpecialSharedPreferencesManager;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.data.utils.DITools;
import com.norsadex.talritro.databinding.ConfirmEmailLayoutBinding;
import com.norsadex.talritro.databinding.FragmentCabinetBinding;
import com.norsadex.talritro.databinding.UserProfileLetyStatusItemBinding;
import com.norsadex.talritro.di.components.DaggerUserComponent;
import com.norsadex.talritro.domain.core.tracker.Tracker;
import com.norsadex.talritro.domain.model.filter.TransactionFilterData;
import com.norsadex.talritro.interfaces.DialogClickListener;
import com.norsadex.talritro.interfaces.HasTitleAndNumber;
import com.norsadex.talritro.interfaces.OnBackClickListener;
import com.norsadex.talritro.interfaces.OnFilterAppliedClickListener;
import com.norsadex.talritro.interfaces.RecyclerItemClickListener;
import com.norsadex.talritro.model.user.BalanceModel;
import com.norsadex.talritro.model.user.LetyCodeModel;
import com.norsadex.talritro.model.user.UserModel;
import com.norsadex.talritro.model.user.WinWinProgressModel;
import com.norsadex.talritro.model.user.letystatus.LoyaltyModel;
import com.norsadex.talritro.model.user.letystatus.LoyaltyStatusModel;
import com.norsadex.talritro.model.user.transaction.BaseTransactionModel;
import com.norsadex.talritro.model.user.transaction.CashbackTransactionModel;
import com.norsadex.talritro.model.user.transaction.PayoutTransactionModel;
import com.norsadex.talritro.navigation.TabScreen;
import com.norsadex.talritro.presenter.ConfirmEmailDialogPresenter;
import com.norsadex.talritro.presenter.OrdersAndFinancesPresenter;
import com.norsadex.talritro.presenter.mvp.IPresenter;
import com.norsadex.talritro.tracker.UITracker;
import com.norsadex.talritro.utils.StringUtils;
import com.norsadex.talritro.view.BaseView;
import com.norsadex.talritro.view.activity.BaseActivity;
import com.norsadex.talritro.view.activity.EditProfileActivity;
import com.norsadex.talritro.view.activity.EditUserInfoActivity;
import com.norsadex.talritro.view.activity.MainActivity;
import com.norsadex.talritro.view.activity.PayoutActivity;
import com.norsadex.talritro.view.activity.blacktour.BlackTourCabinetActivity;
import com.norsadex.talritro.view.activity.blacktour.BlackTourCabinetActivityData;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem;
import com.norsadex.talritro.view.adapter.recyclerview.TransactionsAdapter;
import com.norsadex.talritro.view.fragments.view.CabinetView;
import com.norsadex.talritro.view.fragments.view.NavigationView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * Is its own listener for pull-to-refresh, app bar offset, list item clicks, periodic ticks,
 * dialog buttons, filter results and back presses, so each of those events lands on a method of
 * this fragment.
 */
public class CabinetFragment extends BaseFragment<FragmentCabinetBinding> implements HasTitleAndNumber,
        CabinetView, SwipeRefreshLayout.OnRefreshListener, AppBarLayout.OnOffsetChangedListener, RecyclerItemClickListener,
        ToolsManager.PeriodicUpdateListener, NavigationView, DialogClickListener,
        OnFilterAppliedClickListener, TabScreen, OnBackClickListener {

    /**
     * Default page size, restored on refresh, on a new filter and after an empty page. With 30,
     * the scroll listener asks for more once the last visible row is within 15 rows of the end.
     */
    private static final int ITEMS_COUNT_FOR_PAGINATION_DEFAULT = 30;
    /**
     * Request code for PayoutActivity; a RESULT_OK coming back with it triggers a full refresh in
     * onActivityResult.
     */
    private static final int REQUEST_CODE_PAYOT_SEND_FROM_CABINET = 60;
    /**
     * Request code passed when the tour activity is started for a result.
     */
    public static final int BLACK_CABINET_TOUR_KEY = 201;
    /**
     * Smallest balance change worth logging. With a stored 10.00 and a new 10.004, the difference
     * is 0.004, which is below 0.01, so nothing is stored or tracked.
     */
    private static final float ONE_COIN = 0.01f;

    @Inject
    ConfirmEmailDialogPresenter confirmEmailDialogPresenter;
    @Inject
    TransactionsAdapter transactionsAdapter;
    @Inject
    ToolsManager toolsManager;
    @Inject
    DITools diTools;
    @Inject
    OrdersAndFinancesPresenter cabinetPresenter;
    @Inject
    SpecialSharedPreferencesManager specialSharedPreferencesManager;
    @Inject
    SharedPreferencesManager sharedPreferencesManager;
    @Inject
    FirebaseRemoteConfigManager firebaseRemoteConfigManager;


    /**
     * Rows given to the adapter in setUp: a plain Object placeholder at index 0, then
     * BaseTransactionModel items. It is changed here and then announced with notifyDataSetChanged.
     */
    private ArrayList<Object> transactionModels = new ArrayList<>();
    /**
     * Dismissed and cleared in onDestroy if it is set.
     */
    private Dialog dialog;
    /**
     * Kept in a field so onDestroyView can remove the same instance from the list.
     */
    private RecyclerView.OnScrollListener listener;

    /**
     * Filter sent with every page request; hasActiveFilters on it also picks which empty state to
     * show.
     */
    private TransactionFilterData transactionFilterData;
    /**
     * Position of the first transaction to request; scroll paging raises it and every reset sets
     * it back to 0.
     */
    private int offSet = 0;
    /**
     * Limit for the next request, set to the size of the last non-empty page. A page of 12 makes
     * the next scroll request 12 rows starting at the old offset plus 12.
     */
    private int itemCountPagination = ITEMS_COUNT_FOR_PAGINATION_DEFAULT;
    /**
     * Last app bar offset seen, used to tell whether the bar is moving toward expanded.
     */
    private int previousAppBarOffsetValue = 0;
    /**
     * True while the last offset change moved the bar toward expanded.
     */
    private boolean isNeedToExpandAppBar = false;
    /**
     * Stops a second expand request while one is in progress; cleared once the offset reaches 0.
     */
    private boolean isExpandAppBarStarted = false;
    /**
     * Guards against duplicate page requests; cleared in onTransactionLoaded or by
     * setIsTransactionsLoading(false).
     */
    private boolean isLoading;
    /**
     * Set when a page comes back empty; stops scroll paging until a refresh or a new filter resets
     * it.
     */
    private boolean isAllTransactionsObtained;
    private UserModel userModel;
    private FilterTransactionFragment filterTransactionFragment;

    /**
     * Binding of the included confirm-email layout, taken from the main binding at setup.
     */
    private ConfirmEmailLayoutBinding b1;
    /**
     * Binding of the included loyalty status block, taken from the main binding at setup.
     */
    private UserProfileLetyStatusItemBinding b2;

    /**
     * Last progress model received, read again on each tick to refresh the countdown.
     */
    private WinWinProgressModel winWinProgressModel;
    /**
     * The three flags below are set by the presenters; hideLoading needs all of them false.
     */
    private boolean isTransactionsLoading;
    private boolean isUserInfoLoading;
    private boolean isLoyaltyAndPremiumLoading;

    /**
     * Creates the fragment with the given arguments bundle attached.
     */
    public static CabinetFragment newInstance(Bundle arguments) {
        CabinetFragment cabinetFragment = new CabinetFragment();
        cabinetFragment.setArguments(arguments);

        return cabinetFragment;
    }

    @Override
    public String screenTitle() {
        return getString(R.string.option_personal_cabinet);
    }

    /**
     * Builds the user component from the host activity's application component; the host must be a
     * BaseActivity or the cast fails.
     */
    @Override
    protected void inject() {
        DaggerUserComponent.builder()
                .applicationComponent(((BaseActivity) requireActivity()).getApplicationComponent())
                .build().inject(this);
    }

    /**
     * The included bindings are taken first because the click handlers below use them. The list
     * and adapter are set up before the first request so that results have somewhere to go. The
     * filter is created before loadUserTransactionsByFilter reads it.
     */
    @Override
    protected void setupInOnCreateView(View view) {
        b1 = b.confirmEmailLayout;
        b2 = b.letystatusContainer;
        b.swipeRefreshLayout.setOnRefreshListener(this);
        b.swipeRefreshLayout.setColorSchemeResources(R.color.re_yellow, R.color.colorPrimaryDark);

        b.cabinetPayoutTxt.setOnClickListener(view1 -> openPayoutActivity());

        b.chooseShopButton.setOnClickListener(view1 -> showShopsFragment());
        b.buttonMoveToFriendsScreen.setOnClickListener(view1 -> goToInviteFriendsScreen());
        b.userId.setOnClickListener(view1 -> onCopyUserIdClicked());
        b.copyIcon.setOnClickListener(view1 -> onCopyUserIdClicked());
        b1.confirmEmailLayout.setOnClickListener(view1 -> onConfirmEmailLayoutClick());

        b2.letystatusContainer.setOnClickListener(view1 -> goToLetyStatusScreen());

        b.transactionHeaderItem.filterContainer.setOnClickListener(view1 -> showFilterScreen());
        // The string resource holds HTML markup, so it goes through Html.fromHtml before display.
        b.noFilteredTransactionsText.setText(Html.fromHtml(getString(R.string.no_filter_items_found)));
        b.noFilteredTransactionsText.setOnClickListener(view12 -> showFilterScreen());
        initAppBar();
        initTransactionList();

        // Default filter with only the third argument set, so the first load runs without any
        // user-chosen filters.
        transactionFilterData = new TransactionFilterData(null, null, "shop", null,
                null, null);
        loadUserTransactionsByFilter();
        diTools.setUpUserInfo(view);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Sends the current limit, offset and filter; callers set the offset first.
     */
    private void loadUserTransactionsByFilter() {
        cabinetPresenter.getUserTransactions(itemCountPagination, offSet, transactionFilterData);
    }

    private void goToLetyStatusScreen() {

    }

    private void showFilterScreen() {
    }

    /**
     * Registers two offset listeners: this fragment, which toggles swipe-to-refresh, and a lambda
     * that tracks direction. The two touch listeners then finish an expand the user started.
     */
    private void initAppBar() {
        b.appBarLayout.addOnOffsetChangedListener(this);
        b.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, appBarOffset) -> {
            // Compares absolute offsets: from -120 to -80 gives 120 - 80 = 40 > 0, so the bar is
            // opening and should be expanded on release.
            isNeedToExpandAppBar = Math.abs(previousAppBarOffsetValue) - Math.abs(appBarOffset) > 0;
            previousAppBarOffsetValue = appBarOffset;
            if (appBarOffset == 0) {
                isExpandAppBarStarted = false;
            }
        });
        b.transactionsList.setOnTouchListener((view, motionEvent) -> {
            // Fires once per release while the bar is opening; returning false leaves the event to
            // the view's own scrolling.
            if (motionEvent.getAction() == MotionEvent.ACTION_UP && isNeedToExpandAppBar && !isExpandAppBarStarted) {
                b.appBarLayout.setExpanded(true, true);
                isExpandAppBarStarted = true;
            }
            return false;
        });
        b.noTransactionNestedScrollView.setOnTouchListener((view, motionEvent) -> {
            // Same rule for the empty-state scroll view, so the bar also snaps open when no list
            // is shown.
            if (motionEvent.getAction() == MotionEvent.ACTION_UP && isNeedToExpandAppBar && !isExpandAppBarStarted) {
                b.appBarLayout.setExpanded(true, true);
                isExpandAppBarStarted = true;
            }
            return false;
        });
    }

    /**
     * Scroll plus exit-until-collapsed lets the toolbar collapse with content; flags 0 pin it
     * fully expanded.
     */
    private void enableCollapsingToolbarScroll(boolean enableScroll) {
        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams)
                b.collapsingToolbar.getLayoutParams();
        if (enableScroll) {
            params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED);
        } else {
            params.setScrollFlags(0);
        }
        b.collapsingToolbar.setLayoutParams(params);
    }

    /**
     * Uses a vertical LinearLayoutManager and registers a scroll listener that asks for the next
     * page near the end of the list.
     */
    private void initTransactionList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        transactionsAdapter.setUp(getContext(), transactionModels, R.layout.empty_item, this);
        b.transactionsList.setLayoutManager(layoutManager);
        b.transactionsList.setAdapter(transactionsAdapter);
        listener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Nothing is requested while a page is in flight or after an empty page has marked
                // the end.
                if (!isLoading && !isAllTransactionsObtained) {
                    int visibleItemCount = layoutManager.getChildCount();
                    int totalItemCount = layoutManager.getItemCount();
                    int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                    // Example with a page of 30: 31 items (placeholder plus 30) give a threshold
                    // of 31 - 15 = 16, so 10 visible rows starting at position 6 reach 16 and
                    // trigger. Requiring visibleItemCount > 0 skips the case before layout.
                    if ((visibleItemCount + firstVisibleItemPosition >= totalItemCount
                            - itemCountPagination / 2) && (visibleItemCount > 0)) {
                        // Set before the request so further scroll events cannot send the same
                        // page twice. Cleared in onTransactionLoaded or when the request finishes.
                        isLoading = true;
                        // Moves the offset before the request so the request asks for the next
                        // page, for example from 0 to 30.
                        offSet += itemCountPagination;
                        if (cabinetPresenter != null) {
                            loadUserTransactionsByFilter();
                        }
                    }
                }
            }
        };
        b.transactionsList.addOnScrollListener(listener);
    }

    @Override
    public void obtainAppRateDialog() {

    }

    @Override
    public void onItemClick(ExternalUrlParser.ParsedData item) {

    }

    /**
     * Picks the text to copy by type: a payout's request id, a cashback's order id, otherwise the
     * base id. The position indexes transactionModels directly, so it counts the placeholder row.
     */
    @Override
    public void onItemLongClick(int position) {
        Object transactionModel = transactionModels.get(position);

        if (transactionModel != null) {
            String copyText = transactionModel instanceof PayoutTransactionModel
                    ? ((PayoutTransactionModel) transactionModel).getRequestId()
                    : transactionModel instanceof CashbackTransactionModel
                    ? ((CashbackTransactionModel) transactionModel).getOrderId()
                    : ((BaseTransactionModel) transactionModel).getId();
            StringUtils.copyToClipboard(getContext(), "transactionId", copyText);
        }
    }

    /**
     * Removes this fragment's offset listener as well, so onOffsetChanged cannot turn refresh back
     * on while it is disabled.
     */
    private void disableSwipeToRefresh() {
        b.appBarLayout.removeOnOffsetChangedListener(this);
        b.swipeRefreshLayout.setEnabled(false);
    }

    /**
     * Re-adds the offset listener and turns refresh on again.
     */
    private void enableSwipeToRefresh() {
        b.appBarLayout.addOnOffsetChangedListener(this);
        b.swipeRefreshLayout.setEnabled(true);
    }

    /**
     * Ignores null. Otherwise stores the filter, resets paging to a first page of default size,
     * closes the filter screen, updates the header label and reloads.
     */
    @Override
    public void onFilterAppliedClicked(TransactionFilterData transactionFilterData) {
        if (transactionFilterData != null) {
            this.transactionFilterData = transactionFilterData;
            offSet = 0;
            itemCountPagination = ITEMS_COUNT_FOR_PAGINATION_DEFAULT;
            isAllTransactionsObtained = false;
            removeInnerFragment(filterTransactionFragment);
            enableSwipeToRefresh();
            updateFilterText();
            loadUserTransactionsByFilter();
            filterTransactionFragment = null;
        }
    }


    /**
     * With 2 active filter ids the label becomes the title plus " (2)" in blue with the blue icon;
     * with none it shows the plain title in gray with the black icon.
     */
    private void updateFilterText() {
        if (transactionFilterData != null) {
            int filtersCount = transactionFilterData.getActiveFiltersIdSet().size();
            if (filtersCount > 0) {
                String filtersStatus = getResources().getString(R.string.filter_text_title) + " (" + filtersCount + ")";
                b.transactionHeaderItem.filterText.setText(filtersStatus);
                b.transactionHeaderItem.filterText.setTextColor(ContextCompat.getColor(requireContext(), R.color.blue));
                b.transactionHeaderItem.filterIcon.setImageResource(R.drawable.ic_icon_filter_blue);
            } else {
                b.transactionHeaderItem.filterText.setText(getResources().getString(R.string.filter_text_title));
                b.transactionHeaderItem.filterText.setTextColor(ContextCompat.getColor(requireContext(), R.color.re_gray_new));
                b.transactionHeaderItem.filterIcon.setImageResource(R.drawable.ic_icon_filter_black);
            }
        }

    }

    /**
     * Closes the filter screen without changing the filter or reloading.
     */
    public void onFilterFragmentClosed() {
        removeInnerFragment(filterTransactionFragment);
        enableSwipeToRefresh();
        updateFilterText();
        filterTransactionFragment = null;
    }

    /**
     * Asks for a name. The false argument makes the input required, and alwaysCallInputCallback
     * checks it on every keystroke.
     */
    private void showAcquaintanceDialog() {
        new MaterialDialog.Builder(requireActivity())
                .title(R.string.lets_get_acquainted_str)
                .content(R.string.whats_you_name_str)
                .alwaysCallInputCallback()
                .input(getResources().getString(R.string.name_in_dialog), "", false, (dialog, input) -> {
                })
                .widgetColor(ContextCompat.getColor(requireActivity(), R.color.re_black_light))
                .positiveText(R.string.ok)
                .positiveColorRes(R.color.re_black_light)
                .onPositive((dialog, which) -> {
                    if (dialog.getInputEditText() != null && !dialog.getInputEditText().getText().toString().isEmpty()) {
                    }
                })
                .show();
    }

    /**
     * Returns early when the fragment is not attached to a context. The dialog cannot be dismissed
     * by tapping outside, and tapping an address passes its text to the confirm-email presenter.
     */
    @Override
    public void showConfirmEmailDialog(List<String> emailsList, String title) {
        if (getContext() == null) {
            return;
        }
        UITracker.trackEvent(UXConstants.TriggerType.CLICK, "R.id.confirm_email_layout", "showConfirmEmailDialog", UXConstants.TargetActions.SHOW_POPUP.name());
        new MaterialDialog.Builder(getContext())
                .cancelable(false)
                .title(R.string.confirm_email_dialog_title)
                .titleColorRes(R.color.confirm_email_dialog_text_color)
                .content(title)
                .itemsColorRes(R.color.confirm_email_dialog_text_color)
                .itemsGravity(GravityEnum.END)
                .items(emailsList)
                .itemsCallback((dialog, itemView, position, text) -> confirmEmailDialogPresenter.onConfirmEmailDialogAction(text.toString()))
                .show();
    }

    /**
     * Opens profile editing marked as coming from the cabinet, with the address to edit.
     */
    @Override
    public void openEditProfileActivity(String mail) {
        Intent intent = new Intent(getActivity(), EditProfileActivity.class);
        intent.putExtra("is_from_cabinet", true);
        intent.putExtra("open_edit_mail", mail);
        startActivity(intent);
    }

    /**
     * Balance and phone extras are added only once user info with a balance has arrived; otherwise
     * the activity opens without them. It is started for a result so a finished payout can refresh
     * this screen.
     */
    private void openPayoutActivity() {
        UITracker.trackEvent(UXConstants.TriggerType.CLICK, "R.id.cabinet_payout_txt", "openPayoutActivity", "PayoutActivity");
        Intent intent = new Intent(getActivity(), PayoutActivity.class);
        if (userModel != null && userModel.getBalance() != null) {
            BalanceModel balance = userModel.getBalance();
            intent.putExtra("balance_value_key", balance.getApproved());
            intent.putExtra("balance_currency", toolsManager.convertCurrency(balance.getCurrency()));
            intent.putExtra("balance_currency_key", balance.getCurrency());
            intent.putExtra("phone", userModel.getPhone());
        }
        startActivityForResult(intent, REQUEST_CODE_PAYOT_SEND_FROM_CABINET);
    }

    /**
     * Leaves the cabinet through the host's back handling to get to the shops screen.
     */
    private void showShopsFragment() {
        UITracker.trackEvent(UXConstants.TriggerType.CLICK, "R.id.user_cabinet_choose_shop_button", "showShopsFragment", "MainActivity");
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    /**
     * Only a MainActivity host can show the invite screen; with any other host the tap does
     * nothing.
     */
    private void goToInviteFriendsScreen() {
        if (getActivity() instanceof MainActivity) {
            UITracker.trackEvent(UXConstants.TriggerType.CLICK, "R.id.button_move_to_friends_screen", "goToInviteFriendsScreen",
                    "InviteFriendsFragment");
            ((MainActivity) getActivity()).showFragment(R.id.main_fragments_container, new InviteFriendsFragment(), false);
        }
    }

    /**
     * Starts the confirm-email flow only when online; otherwise it shows a short network error.
     */
    private void onConfirmEmailLayoutClick() {
        if (toolsManager.isThereInternetConnection()) {
            confirmEmailDialogPresenter.onConfirmEmailDialogSetup();
        } else {
            Toast.makeText(getContext(), getString(R.string.internet_error), Toast.LENGTH_SHORT).show();
        }
    }

    private void onCopyUserIdClicked() {
        copyUserId();
    }

    /**
     * Checks first so a spinner that is already running is not started again.
     */
    @Override
    public void showLoading() {
        if (!b.swipeRefreshLayout.isRefreshing()) {
            b.swipeRefreshLayout.setRefreshing(true);
        }
    }

    /**
     * Keeps the model for payout, id copying and phone editing. The referral block is laid out
     * from the progress model, the countdown starts if needed, and then the avatar, name, id and
     * balances are filled in. The progress model and the name are read without null checks.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void fillUserInfo(@NonNull UserModel userModel) {
        this.userModel = userModel;

        winWinProgressModel = userModel.getWinWinProgress();
        if (winWinProgressModel.isStatusContainerVisible()) {
            if (winWinProgressModel.isFinishStatusVisible()) {
                // When the finish state applies, every child of the status container is hidden,
                // then only the title is shown again.
                for (int i = 0; i < b.refProgramStatus.getChildCount(); i++) {
                    b.refProgramStatus.getChildAt(i).setVisibility(View.GONE);
                }
                b.statusTitle.setVisibility(View.VISIBLE);
            }
            b.statusFinishDescription.setVisibility(winWinProgressModel.isFinishStatusVisible() ? View.VISIBLE : View.GONE);
            if (winWinProgressModel.isPendingStatusVisible()) {
                b.newStatusViews.setVisibility(View.GONE);
            }

            ((ViewGroup.MarginLayoutParams) b.statusTitle.getLayoutParams()).topMargin
                    = winWinProgressModel.getStatusTitleTopMargin();
            b.statusTitle.setText(winWinProgressModel.getStatusTitle());
            b.statusProgressValueTitle.setText(winWinProgressModel.getStatusProgressValueTitle());

            b.statusDescription.setText(winWinProgressModel.getStatusDescription());
            b.icWinWinPromoImageBottomText.setText(
                    winWinProgressModel.getPromoImageBottomText());
            b.statusProgressPurchasesLeftValue.setText(
                    winWinProgressModel.getStatusProgressPurchasesLeftValue());
            b.statusProgressPurchasesLeftCurrency.setText(
                    winWinProgressModel.getCurrency());

            // Subscribes to ticks only when a countdown is needed, then draws the time at once so
            // it does not wait for the first tick.
            subscribeForEverySecondUpdateIfNeeded();
            updateWinWinProgressEndTime(winWinProgressModel);
        }

        // Set in both cases, so the referral container disappears when the model says it is not
        // visible.
        b.refProgramStatus.setVisibility(winWinProgressModel.isStatusContainerVisible()
                ? View.VISIBLE : View.GONE);
        updateNotificationsCount(userModel);
        showConfirmEmailPart(userModel);

        // skipMemoryCache(true) bypasses Glide's memory cache on each fill; the placeholder shows
        // until the image loads.
        Glide.with(getActivity())
                .load(userModel.getAvatarMedium())
                .centerCrop()
                .dontAnimate()
                .placeholder(R.drawable.ic_user_holder)
                .skipMemoryCache(true)
                .into(b.avatarImg);

        b.userName.setText(userModel.getName());
        b.userId.setText(getString(R.string.user_id_template, userModel.getId()));
        BalanceModel balance = userModel.getBalance();
        if (balance != null) {
            // Logs changes before the values are shown.
            logUserBalance(userModel.getId(), balance);
            b.balanceValueTxt.setText(String.valueOf(balance.getApproved()));
            b.pendingValueTxt.setText(String.valueOf(balance.getPending()));
            String currency = toolsManager.convertCurrency(balance.getCurrency());
            b.balanceCurrencyValue.setText(currency);
        }
        // An empty name opens the name prompt each time user info is filled.
        if (userModel.getName().isEmpty()) {
            showAcquaintanceDialog();
        }
    }

    /**
     * Called from fillUserInfo and onResume; onTick unsubscribes once the countdown is no longer
     * needed.
     */
    private void subscribeForEverySecondUpdateIfNeeded() {
        if (winWinProgressModel != null && winWinProgressModel.isCountDownTimerNeeded()) {
            toolsManager.subscribeForPeriodicUpdate(this);
        }
    }

    /**
     * Redraws the countdown on each tick, or drops the subscription when the model is gone or no
     * longer needs a timer.
     */
    @Override
    public void onTick() {
        if (winWinProgressModel != null && winWinProgressModel.isCountDownTimerNeeded()) {
            updateWinWinProgressEndTime(winWinProgressModel);
        } else {
            toolsManager.unsubscribeFromPeriodicUpdate(this);
        }
    }

    /**
     * Fills the time-left text and the hours, days-or-minutes and seconds fields from the model's
     * formatted getters.
     */
    private void updateWinWinProgressEndTime(WinWinProgressModel winWinProgressModel) {
        b.statusProgressTimeLeftValue.setText(
                winWinProgressModel.getTimeToTheEndInFormat());
        b.statusProgressTimeLeftHours.setText(
                winWinProgressModel.getHours());
        b.statusProgressTimeLeftMinutesOrDays.setText(
                winWinProgressModel.getDaysOrMinutes());
        b.statusProgressTimeLeftSeconds.setText(
                winWinProgressModel.getSeconds());
    }

    /**
     * Resubscribes, since onPause dropped the tick subscription.
     */
    @Override
    public void onResume() {
        super.onResume();
        subscribeForEverySecondUpdateIfNeeded();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the ticks while the screen is not in front.
        toolsManager.unsubscribeFromPeriodicUpdate(this);
    }

    /**
     * A confirmed address hides the block. Otherwise the address is put into the resource
     * template, shown as HTML and the block is made visible. The description stays hidden in both
     * cases.
     */
    private void showConfirmEmailPart(UserModel userModel) {
        if (userModel != null) {
            if (userModel.isMailConfirmed()) {
                b1.confirmEmailLayout.setVisibility(View.GONE);
                b1.confirmEmailDescriptionText.setVisibility(View.GONE);
            } else {
                String string = String.format(getText(R.string.confirm_email_txt).toString(), userModel.getMail());
                b1.confirmEmailText.setText(Html.fromHtml(string));
                b1.confirmEmailDescriptionText.setVisibility(View.GONE);
                b1.confirmEmailLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Approved is compared with the value kept in specialSharedPreferencesManager and pending with
     * the one in sharedPreferencesManager. Each value is stored and tracked only when it changed
     * by at least 0.01. For example, stored 12.50 and new 13.00 give 0.50, so 13.00 is saved and
     * sent to Tracker.
     */
    private void logUserBalance(String userId, @Nullable BalanceModel balance) {
        if (balance == null || userId == null) {
            return;
        }

        float prevLoggedApproved = specialSharedPreferencesManager.getUserApprovedBalance();
        float approvedDiff = Math.abs(balance.getApproved() - prevLoggedApproved);
        if (approvedDiff >= ONE_COIN) {
            specialSharedPreferencesManager.setUserApprovedBalance(balance.getApproved());
            Tracker.userBalanceApproved(userId, balance.getCurrency(), balance.getApproved());
        }

        float prevLoggedPending = sharedPreferencesManager.getUserPendingBalance();
        float pendingDiff = Math.abs(balance.getPending() - prevLoggedPending);
        if (pendingDiff >= ONE_COIN) {
            sharedPreferencesManager.setUserPendingBalance(balance.getPending());
            Tracker.userPendingBalanceChanged(userId, balance.getCurrency(), balance.getPending());
        }
    }

    /**
     * An offset of 0 marks a first page, so old rows are dropped. A non-empty page shows the list,
     * adds rows and sets the next limit to this page's size: a first page of 30 leaves 31 rows and
     * the next request is 30 from offset 30. An empty page ends paging, shows the empty state if
     * it was a first page, and restores the default limit.
     */
    @Override
    public void onTransactionLoaded(List<BaseTransactionModel> transactionModelsList) {
        isLoading = false;
        if (offSet == 0) {
            transactionModels.clear();
        }
        if (!transactionModelsList.isEmpty()) {
            b.noTransactionNestedScrollView.setVisibility(View.GONE);
            b.noTransactionsContainer.setVisibility(View.GONE);
            b.noFilteredTransactionsContainer.setVisibility(View.GONE);
            b.transactionsListContainer.setVisibility(View.VISIBLE);
            b.transactionsList.setVisibility(View.VISIBLE);
            if (transactionModelsList.isEmpty()) {
                transactionModels.clear();
            }
            if (transactionModels.isEmpty()) {
                // Added only when the list is empty, which after a first-page clear keeps exactly
                // one placeholder at index 0.
                transactionModels.add(new Object()); // placeholder item at the top of the list
            }
            transactionModels.addAll(transactionModelsList);
            transactionsAdapter.notifyDataSetChanged();
            itemCountPagination = transactionModelsList.size();

        } else {
            isAllTransactionsObtained = true;
            if (offSet == 0) {
                b.noTransactionNestedScrollView.setVisibility(View.VISIBLE);
                // With active filters the tappable no-results text opens the filter screen;
                // without them the plain empty view appears.
                if (transactionFilterData.hasActiveFilters()) {
                    b.noFilteredTransactionsContainer.setVisibility(View.VISIBLE);
                    b.noTransactionsContainer.setVisibility(View.GONE);
                } else {
                    b.noFilteredTransactionsContainer.setVisibility(View.GONE);
                    b.noTransactionsContainer.setVisibility(View.VISIBLE);
                }
                b.transactionsList.setVisibility(View.GONE);
            }
            itemCountPagination = ITEMS_COUNT_FOR_PAGINATION_DEFAULT;
        }
    }

    /**
     * Called by more than one loader, so the spinner stops only after the last of the three loads
     * reports done.
     */
    @Override
    public void hideLoading() {
        if (!isTransactionsLoading && !isUserInfoLoading && !isLoyaltyAndPremiumLoading) {
            b.swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showError(String serverCode) {
        // Maps the server code to a message through BaseFragment and shows it briefly.
        Toast.makeText(getActivity(), getServerErrorMessageByReason(serverCode), Toast.LENGTH_SHORT).show();
    }

    /**
     * Returns null; the presenters are supplied through getPresenters instead.
     */
    @Override
    public IPresenter<? extends BaseView> getPresenter() {
        return null;
    }

    @Override
    public void itemsUpdate(List<RecyclerItem> list) {
    }

    @Override
    public void onUserNameChanged() {
        // Confirms a successful name change with a short toast.
        Toast.makeText(getActivity(), R.string.data_changed_successfully_str,
                Toast.LENGTH_SHORT).show();
    }

    /**
     * When the host is MainActivity and a model is given, copies its unread count into the stored
     * model.
     */
    @Override
    public void updateNotificationsCount(@Nullable UserModel userModel) {
        if (getActivity() instanceof MainActivity && userModel != null) {
            if (this.userModel != null) {
                this.userModel.setUnreadNotificationsCount(userModel.getUnreadNotificationsCount());
            }
            userModel.getUnreadNotificationsCount();
        }
    }

    /**
     * The clear action opens profile editing and the notifications action opens the notifications
     * screen. The result of super is returned in both cases.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (getActivity() == null) {
            return false;
        }
        if (item.getItemId() == R.id.action_clear) {
            UITracker.trackEvent(UXConstants.TriggerType.CLICK, "R.id.action_clear", "onOptionsItemSelected", "EditProfileActivity");
            Intent intent = new Intent(getActivity(), EditProfileActivity.class);
            intent.putExtra("is_from_cabinet", true);
            getActivity().startActivity(intent);
        } else if (item.getItemId() == R.id.action_notifications) {
            ((BaseActivity) getActivity()).showFragment(R.id.main_fragments_container, new NotificationsFragment(), false);
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Does nothing until fillUserInfo has stored a user.
     */
    private void copyUserId() {
        if (userModel == null) {
            return;
        }
        StringUtils.copyToClipboard(getContext(), "userId", userModel.getId());
    }

    /**
     * Another input to hideLoading's all-done check.
     */
    @Override
    public void setIsUserInfoLoading(boolean isLoading) {
        isUserInfoLoading = isLoading;
    }

    /**
     * A false value also clears isLoading, so paging can go on even when a request ends without
     * onTransactionLoaded.
     */
    @Override
    public void setIsTransactionsLoading(boolean isLoading) {
        isTransactionsLoading = isLoading;
        if (!isLoading) {
            this.isLoading = false;
        }
    }

    /**
     * Third input to hideLoading's all-done check.
     */
    @Override
    public void setIsLoyaltyAndPremiumLoading(boolean isLoading) {
        isLoyaltyAndPremiumLoading = isLoading;
    }

    /**
     * Uses the code model carried by the loyalty model itself.
     */
    @Override
    public void onLoyaltyAndPremiumObtain(LoyaltyModel loyaltyModel) {
        onLoyaltyAndPremiumObtain(loyaltyModel, loyaltyModel.getLetyCodeModel());
    }

    /**
     * With a code model the block shows the premium duration and days left. Without one it shows
     * the level and either the amount to the next level or a congratulation at top status. The
     * tour opens only on the user's first visit.
     */
    @Override
    public void onLoyaltyAndPremiumObtain(LoyaltyModel loyaltyModel, LetyCodeModel letyCodeModel) {
        b2.userCabinetStatus.bindStatusModel(loyaltyModel.getCurrentLetyStatusModel());

        if (letyCodeModel != null) {
            b2.duration.setText(R.string.premium_30_string);
            b2.toNextLevel.setText(getString(R.string.premium_days_until,
                    String.valueOf(letyCodeModel.getDaysActiveUntil())));
        } else {
            b2.duration.setText(loyaltyModel.getCurrentLevel());
            if (loyaltyModel.getCurrentLetyStatusModel().isTopStatus()) {
                b2.toNextLevel.setText(getString(R.string.congratulations));
            } else {
                b2.toNextLevel.setText(getString(R.string.to_next_level_with_count,
                        String.valueOf(loyaltyModel.getToNextLevel()), loyaltyModel.getCurrency()));
            }
        }
        b2.letystatusContainer.setVisibility(View.VISIBLE);
        if (specialSharedPreferencesManager.isUserFirstTimeInCabinet()) {
            showBlackTourHelpScreen(loyaltyModel, letyCodeModel);
        }
    }

    /**
     * The first-visit flag is cleared before the launch, so the tour opens once. A missing code
     * model is passed as -1 days.
     */
    private void showBlackTourHelpScreen(LoyaltyModel loyaltyModel,
                                         LetyCodeModel letyCodeModel) {
        if (specialSharedPreferencesManager.isUserFirstTimeInCabinet()) {
            specialSharedPreferencesManager.setIsUserFirstTimeInCabinet(false);
            Intent intent = new Intent(getActivity(), BlackTourCabinetActivity.class);
            LoyaltyStatusModel currentLetyStatusModel = loyaltyModel.getCurrentLetyStatusModel();
            BlackTourCabinetActivityData blackTourCabinetActivityData = new BlackTourCabinetActivityData(
                    currentLetyStatusModel.getStatusType(),
                    currentLetyStatusModel.getStatusInfoText(),
                    loyaltyModel.getCurrentLevel(),
                    currentLetyStatusModel.isTopStatus(),
                    letyCodeModel == null ? -1L : letyCodeModel.getDaysActiveUntil(),
                    loyaltyModel.getToNextLevel(),
                    loyaltyModel.getCurrency()
            );
            intent.putExtra("loyalty_data", blackTourCabinetActivityData);
            startActivityForResult(intent, BLACK_CABINET_TOUR_KEY);
            UITracker.trackEvent(UXConstants.TriggerType.NONE, "CabinetFragment",
                    "showBlackTourHelpScreen", "BlackTourCabinetActivity");
        }
    }

    /**
     * Skips the reload while a page request is still in flight.
     */
    @Override
    public void onConnectionRestored() {
        if (!isLoading) {
            showLoading();
            onRefresh();
        }
    }

    /**
     * Resets paging and requests the first page; onTransactionLoaded then sees offset 0 and
     * replaces the rows.
     */
    @Override
    public void onRefresh() {
        UITracker.trackEvent(UXConstants.TriggerType.SWIPE_DOWN, UXConstants.TriggerType.SWIPE_DOWN.name(), "onRefresh", UXConstants.TargetActions.REFRESH.name());
        offSet = 0;
        itemCountPagination = ITEMS_COUNT_FOR_PAGINATION_DEFAULT;
        isAllTransactionsObtained = false;
        if (cabinetPresenter != null) {
            loadUserTransactionsByFilter();
        }
    }

    /**
     * Only a successful payout result reloads the list, with the spinner shown first.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_PAYOT_SEND_FROM_CABINET) {
            showLoading();
            onRefresh();
        }
    }

    /**
     * Opens phone editing as edit type 1 with the current phone, country and confirmation state;
     * userModel must already be set.
     */
    @Override
    public void onYesButtonClick() {
        Intent editUserInfoActivity = new Intent(requireActivity(), EditUserInfoActivity.class);
        editUserInfoActivity.putExtra("edit_type_key", 1);
        editUserInfoActivity.putExtra("old_phone", userModel.getPhone());
        editUserInfoActivity.putExtra("user_country", userModel.getCountry());
        editUserInfoActivity.putExtra("is_phone_confirmed", userModel.isPhoneConfirmed());
        requireActivity().startActivity(editUserInfoActivity);
    }

    @Override
    public void onNoButtonClick() {

    }

    /**
     * Inflates the cabinet layout binding used as b throughout.
     */
    @Override
    protected FragmentCabinetBinding getBinding(LayoutInflater inflater, ViewGroup container,
                                                boolean attachToRoot) {
        return FragmentCabinetBinding.inflate(inflater, container, attachToRoot);
    }

    /**
     * Returns both presenters so BaseFragment can manage them.
     */
    @Override
    public List<IPresenter<? extends BaseView>> getPresenters() {
        return Arrays.asList(cabinetPresenter, confirmEmailDialogPresenter);
    }

    /**
     * Pull-to-refresh is enabled only at offset 0, when the app bar is fully expanded, so the
     * gesture does not compete with collapsing.
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        b.swipeRefreshLayout.setEnabled(i == 0);
    }

    /**
     * Does nothing when the fragment is not added. The spinner change is posted so it runs on the
     * view's message queue.
     */
    @Override
    public void refreshAllFragmentData() {
        if (isAdded()) {
            b.swipeRefreshLayout.post(() -> b.swipeRefreshLayout.setRefreshing(true));
            onRefresh();
        }
    }

    /**
     * Unhooks the ticks and listeners before super, while the binding is still available.
     */
    @Override
    public void onDestroyView() {
        toolsManager.unsubscribeFromPeriodicUpdate(this);
        b.appBarLayout.removeOnOffsetChangedListener(this);
        b.transactionsList.removeOnScrollListener(listener);
        super.onDestroyView();
    }

    /**
     * Dismisses any dialog and drops the list, adapter and filter references.
     */
    @Override
    public void onDestroy() {
        listener = null;
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        if (transactionModels != null) {
            transactionModels.clear();
            transactionModels = null;
        }
        transactionsAdapter = null;
        transactionFilterData = null;
        super.onDestroy();
    }

    /**
     * Closes an open filter screen and returns false in every case.
     */
    @Override
    public boolean onBackClick() {
        if (filterTransactionFragment != null) {
            onFilterFragmentClosed();
        }
        return false;
    }
}
