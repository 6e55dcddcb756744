/*
 * Shows a paged history of offline cashback checks in a swipe-to-refresh list. When the screen is
 * opened with a "qrCode" parcelable extra, it first sends that QR code through the presenter.
 * onCreate links the presenter to this view, builds the list and adapter over one shared list,
 * handles the intent and asks for the first page. The presenter answers through
 * onCashbackChecksLoaded, onQrCodeSent, checkAlreadyExists, showLoading, hideLoading and
 * showError. Paging state is held in offSet, isLoading and isAllItemsObtained: loadChecks sets
 * isLoading and only hideLoading clears it, so each request must end with hideLoading before
 * another can start. Once a page arrives, slot 0 of the list holds a blank model that serves as
 * the header row.
 */
package com.norsadex.talritro.view.activity.offline_cashback;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.norsadex.talritro.R;
import com.norsadex.talritro.data.analytics.ux.UXConstants;
import com.norsadex.talritro.data.manager.ErrorHandlerManager;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.di.components.DaggerOfflineCashbackComponent;
import com.norsadex.talritro.interfaces.RecyclerItemClickListener;
import com.norsadex.talritro.model.offline_cashback.OfflineCashbackCheckModel;
import com.norsadex.talritro.model.offline_cashback.QrCodeParamsModel;
import com.norsadex.talritro.presenter.offline_cashback.OfflineCashbackChecksPresenter;
import com.norsadex.talritro.view.activity.BaseActivity;
import com.norsadex.talritro.view.activity.view.OfflineCashbackCheckHistoryView;
import com.norsadex.talritro.view.adapter.recyclerview.offline_cashback.OfflineCashbackCheckHistoryAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OfflineCashbackCheckHistoryActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener,
        RecyclerItemClickListener, OfflineCashbackCheckHistoryView {

    /**
     * Page size sent with each request; a page shorter than this marks the history as fully
     * loaded.
     */
    private static final int ITEMS_COUNT_FOR_PAGINATION = 50;

    @BindView(R.id.empty_history_part)
    LinearLayout emptyHistoryPart;

    @BindView(R.id.offline_cashback_check_history_rv)
    RecyclerView offlineCashbackCheckHistoryRv;

    @BindView(R.id.error_part)
    LinearLayout errorPart;

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Inject
    ToolsManager toolsManager;

    @Inject
    ErrorHandlerManager errorHandlerManager;

    @Inject
    protected OfflineCashbackChecksPresenter presenter;

    /**
     * Kept as a field because the scroll listener reads visible positions from it; onDestroy nulls
     * it, and the listener checks for that.
     */
    private LinearLayoutManager layoutManager;
    /**
     * Set by loadChecks and cleared only in hideLoading; it stops scroll, refresh, reconnection
     * and QR success from starting overlapping requests.
     */
    private boolean isLoading = false;
    /**
     * Number of server items already fetched, sent as the request offset; the header row is not
     * counted, so two full pages give 100.
     */
    private int offSet = 0;
    /**
     * Set when a page comes back shorter than 50 items; it blocks scroll-triggered loads until
     * refresh or reconnection resets it.
     */
    private boolean isAllItemsObtained = false;
    /**
     * The adapter holds this same list object, so every change must be followed by
     * notifyDataSetChanged; index 0 is the header placeholder.
     */
    private List<OfflineCashbackCheckModel> offlineCashbackCheckItems;
    private OfflineCashbackCheckHistoryAdapter offlineCashbackCheckHistoryAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.activity_create_open, R.anim.activity_create_close);
        setSupportActionBar(toolbar);
        addBackToolbarButton();
        swipeRefreshLayout.setColorSchemeResources(R.color.re_yellow, R.color.colorPrimaryDark);
        swipeRefreshLayout.setOnRefreshListener(this);
        // The presenter needs its view and error handler before parseIntentData or loadChecks can
        // start requests.
        presenter.setView(this);
        presenter.setErrorHandlerManager(errorHandlerManager);
        // List and adapter must exist before any presenter callback touches them.
        initOfflineCashbackList();
        // The QR code is sent before the first page is requested.
        parseIntentData();
        loadChecks();
    }

    @Override
    protected int getViewId() {
        return R.layout.offline_cashback_check_history_activity;
    }

    @Override
    protected OfflineCashbackChecksPresenter getConcretePresenter() {
        return presenter;
    }

    /**
     * Acts only when the extras hold a non-null "qrCode" parcelable. Without a connection it shows
     * a dialog instead of sending, and the code is not resent later.
     */
    private void parseIntentData() {
        if (getIntent() != null) {
            Bundle b = getIntent().getExtras();
            if (b != null) {
                QrCodeParamsModel model = b.getParcelable("qrCode");
                if (model != null) {
                    if (toolsManager.isThereInternetConnection()) {
                        if (presenter != null) {
                            presenter.sendQrCode(model);
                        }
                    } else {
                        showNotificationDialog(getString(R.string.internet_error));
                    }
                }
            }
        }
    }

    /**
     * Any dialog action dismisses it, and it is cancelable.
     */
    private void showNotificationDialog(String content) {
        new MaterialDialog.Builder(this)
                .content(content)
                .positiveText(R.string.check_success_scanned_dialog)
                .positiveColor(ContextCompat.getColor(this, R.color.black))
                .onAny((materialDialog, dialogAction) ->
                        materialDialog.dismiss()).cancelable(true)
                .build()
                .show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_help, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            trackEvent(UXConstants.TriggerType.CLICK, "android.R.id.home", "onOptionsItemSelected", "");
            onBackPressed();
            return true;
        } else if (item.getItemId() == R.id.action_help) {
            trackEvent(UXConstants.TriggerType.CLICK, "R.id.action_help", "onOptionsItemSelected", "OfflineCashbackHelpActivity");

            // The help screen gets no extras; the name of the calling screen goes only into the
            // analytics event under HELP_TRIGGER_SCREEN_KEY.
            Bundle eventBundle = new Bundle();
            eventBundle.putString(OfflineCashbackHelpActivity.HELP_TRIGGER_SCREEN_KEY, "OfflineCashbackCheckHistoryActivity");
            FirebaseAnalytics.getInstance(this).logEvent("off_cashback_help_count", eventBundle);
            Intent helpIntent = new Intent(this, OfflineCashbackHelpActivity.class);
            startActivity(helpIntent);
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Resets the completion flag but keeps offSet, so loading continues after the items already
     * fetched; does nothing while a request is in flight.
     */
    @Override
    public void onConnectionRestored() {
        isAllItemsObtained = false;
        loadChecks();
    }

    @Override
    protected void inject() {
        DaggerOfflineCashbackComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
    }

    private void addBackToolbarButton() {
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setHomeAsUpIndicator(R.drawable.ic_back_black);
        }
    }

    /**
     * Restarts from offset 0; the old items are replaced only when the first page arrives in
     * onCashbackChecksLoaded, not here.
     */
    @Override
    public void onRefresh() {
        offSet = 0;
        isAllItemsObtained = false;
        loadChecks();
    }

    /**
     * Skipped while a request is running, or once onDestroy has cleared the presenter.
     */
    private void loadChecks() {
        if (!isLoading && presenter != null) {
            isLoading = true;
            presenter.getChecks(ITEMS_COUNT_FOR_PAGINATION, offSet);
        }
    }


    @Override
    public void onItemClick(int position) {
        // position indexes the shared list, header slot included.
        OfflineCashbackCheckModel checkModel = offlineCashbackCheckItems.get(position);
        // getStatus() is dereferenced, so a model with a null status throws here; the label has
        // the form "<id>_<status name>".
        trackEvent(UXConstants.TriggerType.CLICK, String.format("%s_%s", checkModel.getId(), checkModel.getStatus().name()), "onItemClick", "OfflineCashbackCheckDetailsActivity");
        Intent intent = new Intent(this, OfflineCashbackCheckDetailsActivity.class);
        intent.putExtra("checkID", checkModel.getId());
        startActivity(intent);
    }

    @Override
    public void onCashbackChecksLoaded(List<OfflineCashbackCheckModel> cashbackCheckModels) {
        // A null page changes nothing, not even the paging flags.
        if (cashbackCheckModels != null) {

            // A first-page response replaces everything, including any previous header.
            if (offSet == 0) {
                offlineCashbackCheckItems.clear();
            }
            // Example: 50 returned means more may exist; 12 returned means the history is
            // complete.
            if (cashbackCheckModels.size() < ITEMS_COUNT_FOR_PAGINATION) {
                isAllItemsObtained = true;
            }

            // With an empty page and at most the header present, this plus the next step leaves
            // exactly one header row.
            if (cashbackCheckModels.isEmpty() && offlineCashbackCheckItems.size() <= 1) {
                offlineCashbackCheckItems.clear();
            }
            if (offlineCashbackCheckItems.isEmpty()) {
                OfflineCashbackCheckModel headerModel = new OfflineCashbackCheckModel();
                offlineCashbackCheckItems.add(headerModel);
            }
            offlineCashbackCheckItems.addAll(cashbackCheckModels);

            // Only the header means nothing to show: the error panel when offline, the
            // empty-history panel when online. The offset is reset so the next load starts from
            // the first page.
            if (offlineCashbackCheckItems.size() <= 1 && !isNetworkConnected()) {
                offSet = 0;
                offlineCashbackCheckHistoryRv.setVisibility(View.GONE);
                emptyHistoryPart.setVisibility(View.GONE);
                errorPart.setVisibility(View.VISIBLE);
            } else if (offlineCashbackCheckItems.size() <= 1 && isNetworkConnected()) {
                offSet = 0;
                offlineCashbackCheckHistoryRv.setVisibility(View.GONE);
                emptyHistoryPart.setVisibility(View.VISIBLE);
                errorPart.setVisibility(View.GONE);
            } else {
                offlineCashbackCheckHistoryRv.setVisibility(View.VISIBLE);
                emptyHistoryPart.setVisibility(View.GONE);
                errorPart.setVisibility(View.GONE);
                // The offset advances only when rows are shown, by the page length: an offset of
                // 50 plus a page of 20 gives 70.
                offSet += cashbackCheckModels.size();
            }
            offlineCashbackCheckHistoryAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onQrCodeSent(boolean success) {
        if (success) {
            trackEvent(UXConstants.TriggerType.CLICK, "check_success_scanned", "onQrCodeSent", "check_success_scanned");
            Bundle eventBundle = new Bundle();
            FirebaseAnalytics.getInstance(this).logEvent("off_cashback_scan_success", eventBundle);
            new MaterialDialog.Builder(this)
                    .content(R.string.check_success_scanned)
                    .positiveText(R.string.check_success_scanned_dialog)
                    .positiveColor(ContextCompat.getColor(this, R.color.black))
                    .onAny((materialDialog, dialogAction) -> materialDialog.dismiss()).cancelable(true)
                    .build()
                    .show();
            // Reuses the current offSet, not 0, and is skipped if a page request is still running.
            loadChecks();
        } else {
            trackEvent(UXConstants.TriggerType.CLICK, "send_check_to_server_failed", "onQrCodeSent", "send_check_to_server_failed");
            Bundle eventBundle = new Bundle();
            FirebaseAnalytics.getInstance(this).logEvent("off_cashback_send_scan_failed", eventBundle);
            Toast.makeText(this, R.string.send_check_to_server_failed, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void checkAlreadyExists() {
        // Cannot be cancelled; only the positive button closes it.
        new MaterialDialog.Builder(this)
                .content(R.string.check_already_exists)
                .positiveText(R.string.thanks_for_review_ok)
                .onPositive((materialDialog, dialogAction) -> materialDialog.dismiss())
                .positiveColor(ContextCompat.getColor(this, R.color.re_black_light))
                .cancelable(false)
                .show();
    }

    @Override
    public void showLoading() {
        if (swipeRefreshLayout != null) {
            // Posted so the spinner change runs on the layout's message queue. The inner check is
            // needed because unbind can null the field before the runnable runs.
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
        // Cleared at once, not inside the posted runnable, so the next load can be requested
        // immediately.
        isLoading = false;
    }

    @Override
    public void showError(String msg) {
        if (offlineCashbackCheckItems != null) {
            if (offlineCashbackCheckItems.size() <= 1 && !isNetworkConnected()) {
                offlineCashbackCheckHistoryRv.setVisibility(View.GONE);
                emptyHistoryPart.setVisibility(View.GONE);
                errorPart.setVisibility(View.VISIBLE);
            } else if (offlineCashbackCheckItems.size() <= 1 && isNetworkConnected()) {
                offlineCashbackCheckHistoryRv.setVisibility(View.GONE);
                emptyHistoryPart.setVisibility(View.VISIBLE);
                errorPart.setVisibility(View.GONE);
            } else {
                offlineCashbackCheckHistoryRv.setVisibility(View.VISIBLE);
                emptyHistoryPart.setVisibility(View.GONE);
                errorPart.setVisibility(View.GONE);
                offlineCashbackCheckHistoryAdapter.notifyDataSetChanged();
            }
        }
    }


    private void initOfflineCashbackList() {
        offlineCashbackCheckItems = new ArrayList<>();
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // The adapter receives the shared list, the header row layout, and this activity twice.
        offlineCashbackCheckHistoryAdapter = new OfflineCashbackCheckHistoryAdapter(
                offlineCashbackCheckItems,
                R.layout.offline_cashback_check_header_item,
                this,
                this);

        offlineCashbackCheckHistoryRv.setLayoutManager(layoutManager);
        offlineCashbackCheckHistoryRv.setAdapter(offlineCashbackCheckHistoryAdapter);
        offlineCashbackCheckHistoryRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (!isLoading && !isAllItemsObtained && layoutManager != null) {
                    // Example: with 51 rows and 10 visible from position 16, 16 + 10 = 26 >= 51 -
                    // 25, so a load starts. visibleItemCount > 0 skips the check before any rows
                    // are laid out.
                    int visibleItemCount = layoutManager.getChildCount();
                    int totalItemCount = layoutManager.getItemCount();
                    int pastVisibleItems = layoutManager.findFirstVisibleItemPosition();

                    // load the next page before reaching the end of the list
                    if ((pastVisibleItems + visibleItemCount) >= (totalItemCount - 25) && visibleItemCount > 0) {
                        loadChecks();
                    }
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Presenter callbacks that arrive after this point meet null fields.
        offlineCashbackCheckItems = null;
        layoutManager = null;
        offlineCashbackCheckHistoryAdapter = null;
        toolsManager = null;
        super.onDestroy();
        // Nulled only after super.onDestroy returns, so the base class still sees the presenter
        // during its own teardown.
        presenter = null;
    }
}
