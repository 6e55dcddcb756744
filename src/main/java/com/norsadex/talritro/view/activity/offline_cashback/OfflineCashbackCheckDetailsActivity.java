/*
 * Shows one offline cashback check. The check ID comes from the launching intent, and the activity
 * asks the injected presenter for the check's details. The presenter answers through the view
 * callbacks: loading, error and loaded. The loaded model then drives one of three header layouts
 * (pending, approved or declined) and, for non-pending checks, fills a list of the check's items.
 * Swipe-to-refresh and connection restore both reload through a single guarded entry point. The
 * claim button passes the last loaded model to the appeal screen.
 */
package com.norsadex.talritro.view.activity.offline_cashback;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norsadex.talritro.R;
import com.norsadex.talritro.data.analytics.ux.UXConstants;
import com.norsadex.talritro.data.manager.CurrencyConverter;
import com.norsadex.talritro.di.components.DaggerOfflineCashbackComponent;
import com.norsadex.talritro.model.offline_cashback.CheckItemModel;
import com.norsadex.talritro.model.offline_cashback.OfflineCashbackCheckDetailsModel;
import com.norsadex.talritro.model.offline_cashback.OfflineCashbackStatus;
import com.norsadex.talritro.presenter.offline_cashback.OfflineCashbackCheckDetailsPresenter;
import com.norsadex.talritro.view.activity.BaseActivity;
import com.norsadex.talritro.view.activity.view.OfflineCashbackCheckDetailsView;
import com.norsadex.talritro.view.adapter.recyclerview.offline_cashback.OfflineCashbackRawCheckAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OfflineCashbackCheckDetailsActivity extends BaseActivity
        implements SwipeRefreshLayout.OnRefreshListener,
        OfflineCashbackCheckDetailsView {

    /**
     * Intent extra key holding the ID of the check to load. It is read once in onCreate.
     */
    public static final String CHECK_ID_KEY = "checkID";
    /**
     * Extra key under which the current model is sent to QrSupportAppealActivity.
     */
    public static final String CHECK_MODEL_KEY = "checkModel";

    /**
     * Starts as an empty model so that sendClaimClicked has something to pass before any load
     * succeeds. It is replaced only by a model that passes the validity check in
     * onCashbackCheckDetailsLoaded.
     */
    private OfflineCashbackCheckDetailsModel model = new OfflineCashbackCheckDetailsModel();

    @Inject
    protected OfflineCashbackCheckDetailsPresenter presenter;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.check_details)
    LinearLayout checkDetails;
    @BindView(R.id.bottom_part)
    LinearLayout bottomPart;
    @BindView(R.id.offline_cashback_check_history_rv)
    RecyclerView offlineCashbackCheckHistoryRv;
    @BindView(R.id.error_part)
    LinearLayout errorPart;

    @BindView(R.id.item_check)
    TextView itemCheck;
    @BindView(R.id.item_check_number)
    TextView itemCheckNumber;
    @BindView(R.id.item_iin)
    TextView itemIin;
    @BindView(R.id.item_iin_value)
    TextView itemIinValue;
    @BindView(R.id.item_cashback_value)
    TextView itemCashbackValue;
    @BindView(R.id.item_cashback_currency)
    TextView itemCashbackCurrency;
    @BindView(R.id.item_name)
    TextView itemName;
    @BindView(R.id.item_cashback_status)
    TextView itemCashbackStatus;
    @BindView(R.id.item_check_date)
    TextView itemCheckDate;
    @BindView(R.id.item_is_absent_in_check_info)
    TextView declinedCheckReason;

    private List<CheckItemModel> offlineCashbackRawCheckItems;
    private OfflineCashbackRawCheckAdapter offlineCashbackRawCheckAdapter;
    private LinearLayoutManager layoutManager;
    /**
     * Set when a request starts and cleared only in hideLoading. While it is true,
     * loadCheckDetails drops further requests from refresh or reconnect.
     */
    private boolean isLoading;
    private String checkId;
    /**
     * The status text colours as inflated from the layout. Approved checks restore these after a
     * pending render has switched the status to blue.
     */
    private ColorStateList defaultStatusColors;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The lines below read bound views and the presenter, so they depend on super.onCreate
        // running first.
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.activity_create_open, R.anim.activity_create_close);
        setSupportActionBar(toolbar);
        addBackToolbarButton();
        swipeRefreshLayout.setColorSchemeResources(R.color.re_yellow, R.color.colorPrimaryDark);
        // Captured before any status is rendered, so it holds the layout's original colours rather
        // than blue or gray.
        defaultStatusColors = itemCashbackStatus.getTextColors();
        swipeRefreshLayout.setOnRefreshListener(this);
        presenter.setView(this);
        initOfflineCashbackList();
        // With no extras at all, checkId is "" and a load still runs. With extras but no check ID
        // key, getString yields null, so no load runs and the plain title is shown.
        checkId = (getIntent().getExtras() != null) ?
                getIntent().getExtras().getString(CHECK_ID_KEY) : "";
        if (checkId != null) {
            loadCheckDetails(checkId);
            setTitle(getString(R.string.title_activity_offline_cashback_check_details_template,
                    checkId));
        } else {
            setTitle(getString(R.string.title_activity_offline_cashback_check_details));
        }

    }

    @Override
    protected int getViewId() {
        return R.layout.offline_cashback_check_details_activity;
    }

    @Override
    protected OfflineCashbackCheckDetailsPresenter getConcretePresenter() {
        return presenter;
    }

    /**
     * Single entry point for loading, used by onCreate, onRefresh and onConnectionRestored. The
     * presenter check stops calls after onDestroy has cleared it.
     */
    private void loadCheckDetails(String checkId) {
        if (!isLoading && presenter != null) {
            isLoading = true;
            presenter.getCheckDetails(checkId);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            trackEvent(UXConstants.TriggerType.CLICK, "android.R.id.home", "onOptionsItemSelected", "OfflineCashbackCheckHistoryActivity");
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onConnectionRestored() {
        loadCheckDetails(checkId);
    }


    @Override
    protected void inject() {
        DaggerOfflineCashbackComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
    }

    private void addBackToolbarButton() {
        final ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setHomeAsUpIndicator(R.drawable.ic_back_black);
        }
    }

    @Override
    public void onRefresh() {
        loadCheckDetails(checkId);
    }

    @Override
    public void onCashbackCheckDetailsLoaded(OfflineCashbackCheckDetailsModel offlineCashbackCheckDetailsModel) {
        // A null model or a valid status of -1 hides the details, bottom part and list, and shows
        // only the error block. The previously stored model is kept.
        if (offlineCashbackCheckDetailsModel == null || offlineCashbackCheckDetailsModel.getValidStatus() == -1) {
            offlineCashbackCheckHistoryRv.setVisibility(View.GONE);
            checkDetails.setVisibility(View.GONE);
            bottomPart.setVisibility(View.GONE);

            if (errorPart != null) {
                errorPart.setVisibility(View.VISIBLE);
            }
        } else {
            // Stored so that sendClaimClicked sends the latest details.
            model = offlineCashbackCheckDetailsModel;
            if (errorPart != null) {
                errorPart.setVisibility(View.GONE);
            }
            setupHeaderView(model);
            // Pending checks never show item rows. showPendingCheck also hides the list. If the
            // items are null, the list is left as it was.
            if (model.getCashbackInfo() != null && (model.getCashbackInfo().getCheckItems() != null)
                    && model.getStatus() != OfflineCashbackStatus.PENDING) {
                offlineCashbackCheckHistoryRv.setVisibility(View.VISIBLE);
                // The adapter was given this same list instance in initOfflineCashbackList, so the
                // list is refilled in place and then notified, not replaced.
                offlineCashbackRawCheckItems.clear();
                offlineCashbackRawCheckItems.addAll(model.getCashbackInfo().getCheckItems());
                offlineCashbackRawCheckAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Picks the header layout by status. A status other than pending, approved or declined leaves
     * the header as it was.
     */
    private void setupHeaderView(OfflineCashbackCheckDetailsModel offlineCashbackCheckDetailsModel) {
        if (offlineCashbackCheckDetailsModel.getStatus() == OfflineCashbackStatus.PENDING) {
            showPendingCheck(offlineCashbackCheckDetailsModel);
        } else if (offlineCashbackCheckDetailsModel.getStatus() == OfflineCashbackStatus.APPROVED) {
            showApprovedCheck(offlineCashbackCheckDetailsModel);
        } else if (offlineCashbackCheckDetailsModel.getStatus() == OfflineCashbackStatus.DECLINED) {
            showDeclinedCheck(offlineCashbackCheckDetailsModel);
        }
    }

    /**
     * Pending layout: only the number, a "new check" title, the blue status and the date. The IIN,
     * cashback amount, decline reason and item list are all hidden.
     */
    private void showPendingCheck(OfflineCashbackCheckDetailsModel offlineCashbackCheckDetailsModel) {
        if (itemCheckNumber != null) {
            itemCheckNumber.setText(offlineCashbackCheckDetailsModel.getId());
        }
        itemName.setText(getResources().getText(R.string.offline_cashback_new_check));
        itemIin.setVisibility(View.GONE);
        itemIinValue.setVisibility(View.GONE);
        itemCashbackStatus.setTextColor(ContextCompat.getColor(this, R.color.blue));
        itemCashbackStatus.setText(offlineCashbackCheckDetailsModel.getLocalizedStatus());
        itemCheckDate.setText(offlineCashbackCheckDetailsModel.getOriginalCheckCreatedTime());
        itemCashbackValue.setVisibility(View.GONE);
        itemCashbackCurrency.setVisibility(View.GONE);
        declinedCheckReason.setVisibility(View.GONE);
        checkDetails.setVisibility(View.VISIBLE);
        bottomPart.setVisibility(View.VISIBLE);
        offlineCashbackCheckHistoryRv.setVisibility(View.GONE);
    }

    /**
     * The model must carry cashback info with seller info, because both are dereferenced directly.
     * The status colour goes back to the layout default.
     */
    private void showApprovedCheck(OfflineCashbackCheckDetailsModel offlineCashbackCheckDetailsModel) {
        itemCheckNumber.setText(offlineCashbackCheckDetailsModel.getId());
        itemName.setText(offlineCashbackCheckDetailsModel.getCashbackInfo().getSellerInfo().getTitle());
        itemIinValue.setText(offlineCashbackCheckDetailsModel.getCashbackInfo().getSellerInfo().getIdentificalCode());
        itemCashbackStatus.setText(offlineCashbackCheckDetailsModel.getLocalizedStatus());
        itemCashbackStatus.setTextColor(defaultStatusColors);
        itemIin.setVisibility(View.VISIBLE);
        itemIinValue.setVisibility(View.VISIBLE);
        itemCashbackValue.setVisibility(View.VISIBLE);
        itemCashbackCurrency.setVisibility(View.VISIBLE);
        // The amount gets a plus sign. For example, a formatted total of "150" shows as "+150".
        itemCashbackValue.setText("+" + (offlineCashbackCheckDetailsModel.getCashbackInfo().getTotalCashbackAmountFormatted()));
        itemCashbackCurrency.setText(
                CurrencyConverter.convert(
                        getApplicationContext(),
                        offlineCashbackCheckDetailsModel.getCashbackInfo().getTotalCashbackCurrency()
                )
        );
        itemCheckDate.setText(offlineCashbackCheckDetailsModel.getOriginalCheckCreatedTime());
        declinedCheckReason.setVisibility(View.GONE);
        checkDetails.setVisibility(View.VISIBLE);
        bottomPart.setVisibility(View.VISIBLE);
    }

    /**
     * The declined layout shows the amount without a plus sign, with the status, amount and
     * currency in gray. The reason text depends on isValid: valid checks get the no-promo message,
     * invalid ones the outdated-check message.
     */
    private void showDeclinedCheck(OfflineCashbackCheckDetailsModel offlineCashbackCheckDetailsModel) {
        itemCheckNumber.setText(offlineCashbackCheckDetailsModel.getId());
        itemName.setText(offlineCashbackCheckDetailsModel.getCashbackInfo().getSellerInfo().getTitle());
        itemIinValue.setText(offlineCashbackCheckDetailsModel.getCashbackInfo().getSellerInfo().getIdentificalCode());
        itemCashbackStatus.setText(offlineCashbackCheckDetailsModel.getLocalizedStatus());
        itemCashbackValue.setText((offlineCashbackCheckDetailsModel.getCashbackInfo().getTotalCashbackAmountFormatted()));
        itemIin.setVisibility(View.VISIBLE);
        itemIinValue.setVisibility(View.VISIBLE);
        itemCashbackValue.setVisibility(View.VISIBLE);
        itemCashbackCurrency.setVisibility(View.VISIBLE);
        itemCashbackCurrency.setText(
                CurrencyConverter.convert(
                        getApplicationContext(),
                        offlineCashbackCheckDetailsModel.getCashbackInfo().getTotalCashbackCurrency()
                )
        );
        declinedCheckReason.setVisibility(View.VISIBLE);
        itemCashbackStatus.setTextColor(ContextCompat.getColor(this, R.color.re_gray_new));
        itemCashbackValue.setTextColor(ContextCompat.getColor(this, R.color.re_gray_new));
        itemCashbackCurrency.setTextColor(ContextCompat.getColor(this, R.color.re_gray_new));
        itemCheckDate.setText(offlineCashbackCheckDetailsModel.getOriginalCheckCreatedTime());
        declinedCheckReason.setVisibility(View.VISIBLE);
        if (offlineCashbackCheckDetailsModel.isValid()) {
            declinedCheckReason.setText(getResources().getText(R.string.offline_cashback_status_declined_no_promo_text));
        } else {
            declinedCheckReason.setText(getResources().getText(R.string.offline_cashback_status_declined_outdated_check));

        }
        checkDetails.setVisibility(View.VISIBLE);
        bottomPart.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoading() {
        if (swipeRefreshLayout != null) {
            // Posted to the view's queue rather than set directly. The field is checked again
            // inside because unbind may null it before the runnable runs.
            swipeRefreshLayout.post(() -> {
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setRefreshing(true);
                }
            });
        }
    }

    @Override
    public void hideLoading() {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.post(() -> {
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setRefreshing(false);
                }
            });
        }
        // Cleared here, not in onCashbackCheckDetailsLoaded, so the next refresh is accepted only
        // after the presenter reports that loading has ended.
        isLoading = false;
    }

    @Override
    public void showError(String error) {
        // Stops the spinner and shows the message as a short toast. isLoading is not touched here.
        swipeRefreshLayout.post(() -> swipeRefreshLayout.setRefreshing(false));
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
    }

    @OnClick(R.id.send_claim)
    public void sendClaimClicked() {
        // Records the click twice: once through the base tracker and once as a Firebase event
        // carrying the button ID.
        trackEvent(UXConstants.TriggerType.CLICK, "R.id.send_claim", "sendClaimClicked", "QrSupportAppealActivity");
        Bundle firebaseBundle = new Bundle();
        firebaseBundle.putString("clicked_button", "R.id.send_claim");
        FirebaseAnalytics.getInstance(this).logEvent("off_cashback_claim_clicked", firebaseBundle);
        Intent intent = new Intent(this, QrSupportAppealActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(CHECK_MODEL_KEY, model);
        // FLAG_ACTIVITY_NO_HISTORY keeps the appeal screen out of the back stack once the user
        // leaves it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Builds the list once with an empty backing list. onCashbackCheckDetailsLoaded later refills
     * that same list instance.
     */
    private void initOfflineCashbackList() {
        offlineCashbackRawCheckItems = new ArrayList<>();
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        offlineCashbackRawCheckAdapter = new OfflineCashbackRawCheckAdapter(
                this,
                offlineCashbackRawCheckItems
        );
        offlineCashbackCheckHistoryRv.setLayoutManager(layoutManager);
        offlineCashbackCheckHistoryRv.setAdapter(offlineCashbackRawCheckAdapter);
        // Nested scrolling is turned off, so the list does not dispatch nested scroll events to
        // its parent.
        offlineCashbackCheckHistoryRv.setNestedScrollingEnabled(false);
    }

    @Override
    protected void onDestroy() {
        // The list, layout manager and adapter references are dropped. The presenter is cleared
        // after super.onDestroy, which makes loadCheckDetails a no-op from then on.
        offlineCashbackRawCheckItems = null;
        layoutManager = null;
        offlineCashbackRawCheckAdapter = null;
        super.onDestroy();
        presenter = null;
    }


}
