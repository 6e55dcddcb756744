/*
 * Shows a CashbackRateCategoriesFragment for one shop, with a debounced search box and a button
 * that leads to the shop. onCreate reads the shop id, name, link, GET parameters and
 * mobile-cashback flag from the launching intent, adds the fragment and puts the shop name into
 * the button and toolbar texts. Search text, whether typed, submitted or delivered as an
 * ACTION_SEARCH intent, ends up in the fragment's filterListWithQuery. The button opens
 * ShopTransactionBrowser, first asking for confirmation when mobile cashback is not allowed.
 */
package com.talritro.presentation.view.activity;

import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.afollestad.materialdialogs.MaterialDialog;
import com.talritro.presentation.R;
import com.talritro.presentation.databinding.ActivityCashbackRateCategoriesLayoutBinding;
import com.talritro.presentation.presenter.mvp.IPresenter;
import com.talritro.presentation.view.fragments.CashbackRateCategoriesFragment;

public class CashbackRateCategoriesActivity
        extends
        Hilt_CashbackRateCategoriesActivity<ActivityCashbackRateCategoriesLayoutBinding> {

    /**
     * Intent extra keys that parseIntent reads; a caller launching this screen puts the shop data
     * under these names.
     */
    public static final String SHOP_ID_KEY = "shop_id_key";
    public static final String SHOP_NAME_KEY = "shop_name_key";
    public static final String SHOP_URL = "shop_url";
    public static final String GET_PARAMS = "get_params";
    public static final String IS_MOBILE_CASHBACK_ALLOWED = "is_mobile_cashback_allowed";

    private CashbackRateCategoriesFragment fragment;
    private SearchView searchView;
    private Handler handler;
    private Runnable workRunnable;
    private String shopLink = "";
    private String shopId = "";
    private String shopName = "";
    private String shopGetParams = "";
    private boolean isMobileCashbackAllowed = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        overridePendingTransition(R.anim.activity_create_open, R.anim.activity_create_close);
        // Must run before the texts below, which use shopName, and before goToShop reads the link
        // and flag.
        parseIntent(getIntent());
        initialToolbarSetup();

        // Each call to getDefaultFragment builds a new fragment, so the one shown here is kept in
        // a field and used for every later filter call.
        fragment = (CashbackRateCategoriesFragment) getDefaultFragment();

        showFragmentWithoutBackStack(R.id.fragments_container, fragment);

        // Applies an ACTION_SEARCH intent that launched the activity; it must come after fragment
        // is assigned above.
        handleIntent(getIntent());

        // A missing name extra leaves shopName null, which format renders as the text null.
        final String goToShopTemplate = String.format("%s %s",
                getString(R.string.go_to_the_shop_template), shopName);

        b.bottomGoToShopBtnTxt.setText(goToShopTemplate);

        final String goToShopTitleTemplate = String.format("%s %s",
                getString(R.string.go_to_the_shop_title_template), shopName);

        b.toolbarTitle.setText(goToShopTitleTemplate);

        // Main-thread handler the query listeners post their delayed filter calls to.
        handler = new Handler(Looper.getMainLooper());

        b.bottomGoToShopBtnTxt.setOnClickListener(view -> goToShop());
    }

    @Override
    protected ActivityCashbackRateCategoriesLayoutBinding getBinding() {
        return ActivityCashbackRateCategoriesLayoutBinding.inflate(getLayoutInflater());
    }

    private void parseIntent(Intent intent) {

        if (intent != null) {
            // getStringExtra returns null for a missing key, replacing the empty-string defaults;
            // goToShop therefore checks shopLink for null.
            shopId = intent.getStringExtra(SHOP_ID_KEY);
            shopName = intent.getStringExtra(SHOP_NAME_KEY);
            shopLink = intent.getStringExtra(SHOP_URL);
            shopGetParams = intent.getStringExtra(GET_PARAMS);
            isMobileCashbackAllowed = intent.getBooleanExtra(IS_MOBILE_CASHBACK_ALLOWED, false);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    private void initialToolbarSetup() {
        setSupportActionBar(b.toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_button_redesign);
        }
    }

    private void handleIntent(Intent intent) {

        // Only ACTION_SEARCH intents filter the list; any other action is ignored.
        if (Intent.ACTION_SEARCH.equals(intent.getAction())) {
            final String query = intent.getStringExtra(SearchManager.QUERY);
            fragment.filterListWithQuery(query);
        }
    }

    @Override
    protected Fragment getDefaultFragment() {
        return new CashbackRateCategoriesFragment();
    }

    @Override
    public IPresenter getPresenter() {
        return null;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {

        int itemId = item.getItemId();
        // Home, the toolbar back arrow, acts like the back button; the search item returns true so
        // its selection is consumed here.
        if (itemId == android.R.id.home) {
            onBackPressed();
        } else if (itemId == R.id.action_search) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);

        final SearchManager searchManager = (SearchManager) getSystemService(SEARCH_SERVICE);

        final MenuItem searchItem = menu.findItem(R.id.action_search);
        searchView = (SearchView) searchItem.getActionView();

        // Links the search view to this activity's searchable configuration, so a submitted search
        // can also arrive as an ACTION_SEARCH intent for handleIntent.
        final SearchableInfo searchableInfo = searchManager.getSearchableInfo(getComponentName());
        searchView.setSearchableInfo(searchableInfo);
        searchView.setIconified(true);
        // Maximum width lets the expanded search view fill the toolbar.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Debounce: each call cancels the pending filter and schedules a new one 300 ms
                // later, so typing "abc" quickly produces one filter call for "abc".
                handler.removeCallbacks(workRunnable);
                workRunnable = () -> fragment.filterListWithQuery(query);
                handler.postDelayed(workRunnable, 300);
                // Returning false lets the SearchView carry out its default action as well.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                // Shares workRunnable with submit, so a submit cancels a pending text-change
                // filter and the reverse.
                handler.removeCallbacks(workRunnable);
                workRunnable = () -> fragment.filterListWithQuery(query);
                handler.postDelayed(workRunnable, 300);
                return false;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }

    private void goToShop() {

        // With no shop link the button does nothing.
        if (shopLink != null && !shopLink.isEmpty()) {
            // When mobile cashback is not allowed, the user must confirm in a dialog before the
            // browser opens.
            if (isMobileCashbackAllowed) {
                goToShopTransactionBrowser();
            } else {
                showWarningCashbackToAllowedDialog();
            }
        }
    }

    private void showWarningCashbackToAllowedDialog() {

        // Not cancelable, so it closes only through its two buttons, and only the positive one
        // continues to the shop.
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

    private void goToShopTransactionBrowser() {
        final Intent browserIntent = new Intent(this, ShopTransactionBrowser.class);

        // The shop id goes under the literal key shop_id, not SHOP_ID_KEY, while the GET
        // parameters reuse the GET_PARAMS key.
        browserIntent.putExtra("shop_id", shopId);
        browserIntent.putExtra(GET_PARAMS, shopGetParams);

        startActivity(browserIntent);
    }

    @Override
    public void onBackPressed() {
        // An expanded search view is collapsed first, and back then proceeds as usual in the same
        // press.
        if (!searchView.isIconified()) {
            searchView.setIconified(true);
        }
        super.onBackPressed();
    }
}
