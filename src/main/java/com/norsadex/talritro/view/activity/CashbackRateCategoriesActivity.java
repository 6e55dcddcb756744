/*
 * Shows a shop's cashback rate categories in one fragment and lets the user filter them or move on
 * to the shop's transaction browser. The shop fields come from the launching intent and are parsed
 * before the toolbar and the bottom button texts are built from the shop name. Search text reaches
 * the fragment in two ways: through an ACTION_SEARCH intent, or through the toolbar SearchView,
 * whose listener debounces input on a main-thread handler. The bottom button opens the browser
 * directly when mobile cashback is allowed, and otherwise asks the user first in a dialog.
 */
package com.norsadex.talritro.view.activity;

import android.app.SearchManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.norsadex.talritro.R;
import com.norsadex.talritro.data.analytics.ux.UXConstants;
import com.norsadex.talritro.di.components.DaggerShopsComponent;
import com.norsadex.talritro.presenter.mvp.IPresenter;
import com.norsadex.talritro.tracker.UITracker;
import com.norsadex.talritro.view.fragments.CashbackRateCategoriesFragment;

public class CashbackRateCategoriesActivity extends BaseActivity {

    /**
     * These defaults are overwritten in parseIntent by getStringExtra, which returns null for
     * absent extras, so any of these strings can end up null; goToShop checks shopLink for null as
     * well as for empty.
     */
    private String shopLink = "";
    private String shopId = "";
    private String shopName = "";
    private boolean isAppPresent = false;
    private String shopGetParams = "";
    private boolean isCashbackRateColored = false;
    private boolean isMobileCashbackAllowed = false;

    private SearchView searchView;

    /**
     * Holds the filter task that is still pending, so that each new query can cancel the previous
     * one before it runs.
     */
    private Runnable workRunnable;
    private Handler handler;

    private CashbackRateCategoriesFragment fragment;

    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.toolbar_title) TextView toolbarTitle;
    @BindView(R.id.bottom_go_to_shop_btn_txt) TextView bottomGoToShopBtnTxt;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        overridePendingTransition(R.anim.activity_create_open, R.anim.activity_create_close);
        // Must run before the shop name is read below, since both text lines are built from it.
        parseIntent(getIntent());
        initialToolbarSetup();

        // The shown instance is kept in a field because getDefaultFragment creates a new one on
        // every call; handleIntent and the search listener both call filterListWithQuery on this
        // exact instance.
        fragment = (CashbackRateCategoriesFragment)getDefaultFragment();
        showFragmentWithoutBackStack(R.id.fragments_container, fragment);
        // A launch intent that is itself a search filters the list immediately, after the fragment
        // field has been assigned.
        handleIntent(getIntent());

        // For example, a template "Go to" and a shopName of "Shop A" produce "Go to Shop A".
        String buttonTxt = String.format("%s %s", getString(R.string.go_to_the_shop_template), shopName);
        bottomGoToShopBtnTxt.setText(buttonTxt);
        String toolbarTxt = String.format("%s %s", getString(R.string.go_to_the_shop_title_template), shopName);
        toolbarTitle.setText(toolbarTxt);

        // The handler is bound to the main looper so that the debounced filter calls run on the UI
        // thread.
        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_cashback_rate_categories_layout;
    }

    /**
     * Both flags default to false when absent, so a missing mobile-cashback flag sends the shop
     * button through the warning dialog.
     */
    private void parseIntent(Intent intent){
        if(intent!=null){
            shopId = intent.getStringExtra("shop_id");
            shopName = intent.getStringExtra("shop_name");
            shopLink = intent.getStringExtra("shop_url");
            shopGetParams = intent.getStringExtra("get_params");
            isCashbackRateColored = intent.getBooleanExtra("is_cashback_rate_colored", false);
            isMobileCashbackAllowed = intent.getBooleanExtra("IS_MOBILE_CASHBACK_ALLOWED", false);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    private void initialToolbarSetup() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_black);
        }
    }

    /**
     * Non-search actions are ignored; the query is passed straight to the fragment, without the
     * debounce delay used by the SearchView listener.
     */
    private void handleIntent(Intent intent) {
        if (Intent.ACTION_SEARCH.equals(intent.getAction())) {
            String query = intent.getStringExtra(SearchManager.QUERY);
            fragment.filterListWithQuery(query);
        }
    }

    @Override
    public IPresenter getPresenter() {
        return null;
    }

    @Override
    protected Fragment getDefaultFragment() {
        return new CashbackRateCategoriesFragment();
    }

    @Override
    protected void inject() {
        DaggerShopsComponent.builder().applicationComponent(getApplicationComponent()).build().inject(this);
    }


    /**
     * Home acts as back, which also collapses an open search; the search item returns true here so
     * that SearchView itself handles expanding.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            onBackPressed();
        } else if (id == R.id.action_search) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.search_menu, menu);
        // Attaching this component's searchable info means that, since onQueryTextSubmit returns
        // false, SearchView still performs its default submit action and the query can come back
        // as an ACTION_SEARCH intent.
        final SearchManager searchManager = (SearchManager) getSystemService(SEARCH_SERVICE);
        SearchManager finalSearchManager = searchManager;
        searchView = (SearchView)(menu.findItem(R.id.action_search).getActionView());
        searchView.setSearchableInfo(finalSearchManager.getSearchableInfo(getComponentName()));
        searchView.setIconified(true);
        // A width of MAX_VALUE lets the expanded field span the whole toolbar.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Each event cancels the pending task and schedules a new one 300 ms later, so
                // typing "abc" quickly filters only once, with "abc"; on the first event
                // workRunnable is null and nothing is removed.
                handler.removeCallbacks(workRunnable);
                workRunnable = () -> fragment.filterListWithQuery(query);
                handler.postDelayed(workRunnable, 300 /*delay*/);
                return false;
            }

            @Override
            public boolean onQueryTextChange(final String query) {
                handler.removeCallbacks(workRunnable);
                workRunnable = () -> fragment.filterListWithQuery(query);
                handler.postDelayed(workRunnable, 300 /*delay*/);
                return false;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }

    @OnClick(R.id.bottom_go_to_shop_btn_txt)
    public void goToShopBottomButton(){
        // Logs the click as a UX event before acting on it.
        UITracker.trackEvent(UXConstants.TriggerType.CLICK, "R.id.bottom_go_to_shop_btn_txt", "goToShopBottomButton", "ShopTransactionBrowser");
        goToShop();
    }

    /**
     * Does nothing when the link is null or empty; the link gates the action but is not itself
     * forwarded to the browser.
     */
    private void goToShop(){
        if(shopLink!=null && !shopLink.isEmpty()){
            if(isMobileCashbackAllowed)
                goToShopTransactionBrowser();
            else showWarningCashbackToAllowedDialog();
        }
    }

    private void showWarningCashbackToAllowedDialog(){
     // The dialog cannot be cancelled by back or by an outside tap, so one of the two buttons must
     // be chosen; the positive button still opens the browser despite the warning.
     new MaterialDialog.Builder(this)
             .titleColor(ContextCompat.getColor(this, R.color.re_black_light))
             .contentColorRes(R.color.re_gray)
             .title(R.string.cashback_not_allowed_warning_title)
             .content(R.string.cashback_not_allowed_warning)
             .positiveText(R.string.cashback_not_allowed_dialog_positive)
             .negativeText(R.string.cashback_not_allowed_dialog_negative)
             .onPositive((dialog, which) -> {
                 dialog.dismiss();
                 goToShopTransactionBrowser();
             })
             .onNegative((dialog, which) -> dialog.dismiss())
             .positiveColor(ContextCompat.getColor(this, R.color.re_black_light))
             .negativeColor(ContextCompat.getColor(this, R.color.re_black_light))
             .cancelable(false)
             .show();
    }

    private void goToShopTransactionBrowser(){
        // Only the shop id and the GET parameters are forwarded.
        Intent intent = new Intent(this, ShopTransactionBrowser.class);
        intent.putExtra("shop_id", shopId);
        intent.putExtra("get_params", shopGetParams);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // An expanded search view is collapsed first, and the default back handling still runs in
        // the same press.
        if(!searchView.isIconified()){
            searchView.setIconified(true);
        }
        super.onBackPressed();
    }
}
