/*
 * Shows one offline-cashback product. onCreate reads the product id from the launching intent and
 * asks OfflineCashbackProductPresenter to load it, and the presenter answers through the
 * OfflineCashbackProductView callbacks: showLoading, hideLoading, onProductInfoObtained and
 * showError. The isLoading flag is set in loadCheckDetails and cleared only in hideLoading, so
 * pull-to-refresh and reconnect reloads cannot start a second request while one is running. A
 * valid result fills the title, descriptions, cashback amount and image; otherwise the content is
 * swapped for an error panel. The menu opens the help screen, and the floating button starts the
 * QR scan inherited from BaseQrResultActivity.
 */
package com.norsadex.talritro.view.activity.offline_cashback;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.Target;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.norsadex.talritro.R;
import com.norsadex.talritro.data.analytics.ux.UXConstants;
import com.norsadex.talritro.di.components.DaggerOfflineCashbackComponent;
import com.norsadex.talritro.model.offline_cashback.OfflineCashbackItemModel;
import com.norsadex.talritro.presenter.offline_cashback.OfflineCashbackProductPresenter;
import com.norsadex.talritro.utils.ClickableLinkUtils;
import com.norsadex.talritro.view.fragments.view.OfflineCashbackProductView;

import java.util.Locale;

import javax.inject.Inject;

public class OfflineCashbackItemDetailsActivity extends BaseQrResultActivity implements
        SwipeRefreshLayout.OnRefreshListener, OfflineCashbackProductView {

    /**
     * Intent extra under which callers pass the product id; when it is absent, onCreate loads
     * nothing.
     */
    public static final String PRODUCT_ID_KEY = "productID";
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.content_container)
    LinearLayout contentContainer;
    @BindView(R.id.error_part)
    LinearLayout errorPart;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.short_details)
    TextView shortDetails;
    @BindView(R.id.cashback_value)
    TextView cashbackValue;
    @BindView(R.id.cashback_currency)
    TextView cashbackCurrency;
    @BindView(R.id.additional_info)
    TextView additionalInfo;

    @Inject
    OfflineCashbackProductPresenter offlineCashbackProductPresenter;
    /**
     * Kept so that refresh and reconnection reload the same product; null when the intent carried
     * no id.
     */
    private String productId;
    /**
     * True from the start of a request until hideLoading runs; blocks overlapping requests.
     */
    private boolean isLoading;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        overridePendingTransition(R.anim.activity_create_open, R.anim.activity_create_close);
        setSupportActionBar(toolbar);
        addBackToolbarButton();

        swipeRefreshLayout.setColorSchemeResources(R.color.re_yellow, R.color.colorPrimaryDark);
        swipeRefreshLayout.setOnRefreshListener(this);

        // The view must be attached before getProductById, so the presenter's callbacks have a
        // target.
        offlineCashbackProductPresenter.setView(this);

        productId = getIntent().getStringExtra(PRODUCT_ID_KEY);

        if (productId != null) {
            loadCheckDetails(productId);
        }
    }

    @Override
    protected int getViewId() {
        return R.layout.offline_cashback_item_details_activity;
    }

    @Override
    protected OfflineCashbackProductPresenter getConcretePresenter() {
        return offlineCashbackProductPresenter;
    }

    private void loadCheckDetails(String productId) {
        // The request is also skipped when the presenter is null, as it is after onDestroy, so
        // late refresh or reconnect callbacks do nothing.
        if (!isLoading && offlineCashbackProductPresenter != null) {
            isLoading = true;
            offlineCashbackProductPresenter.getProductById(productId);
        }
    }

    private void initializeActivityFieldsWithData(OfflineCashbackItemModel productInfo) {
        title.setText(productInfo.getTitle());

        // The full description goes through ClickableLinkUtils to get clickable spans; the
        // LinkMovementMethod set below is what makes those spans react to taps.
        SpannableStringBuilder fullDescription = ClickableLinkUtils
                .getTextWithClickableLinks(this, productInfo.getFullDescription());
        shortDetails.setText(productInfo.getShortDescription());
        additionalInfo.setText(fullDescription);
        additionalInfo.setMovementMethod(LinkMovementMethod.getInstance());

        // Always two decimals in the device locale; for example, a value of 12.5 shows as "12.50",
        // or "12,50" where the locale uses a decimal comma.
        cashbackValue.setText(String.format(Locale.getDefault(), "%.2f", productInfo.getValue()));
        cashbackCurrency.setText(productInfo.getType());

        // The same drawable covers both loading and failure. The decode keeps the original width
        // but is limited to the ImageView's layout height, and fitCenter then scales the image to
        // fit.
        Glide.with(this)
                .load(productInfo.getImageUrl())
                .placeholder(R.drawable.ic_no_product_image)
                .error(R.drawable.ic_no_product_image)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .fitCenter()
                .override(Target.SIZE_ORIGINAL, image.getLayoutParams().height)
                .into(image);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_help, menu);
        // The result of super is returned, so the base class's menu handling still applies.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // Up/home logs the click and then goes back.
        if (itemId == android.R.id.home) {
            trackEvent(UXConstants.TriggerType.CLICK, "android.R.id.home", "onOptionsItemSelected",
                    "OfflineCashbackMainActivity");
            onBackPressed();
            return true;
        } else if (itemId == R.id.action_help) {
            trackEvent(UXConstants.TriggerType.CLICK, "R.id.action_help", "onOptionsItemSelected",
                    "OfflineCashbackHelpActivity");
            Bundle bundle = new Bundle();
            bundle.putString("help_trigger_screen", "OfflineCashbackItemDetailsActivity");
            FirebaseAnalytics.getInstance(this).logEvent("off_cashback_help_count", bundle);
            Intent intent = new Intent(this, OfflineCashbackHelpActivity.class);
            startActivity(intent);
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Reached through the debounced listener set up by the view binding; logs the tap, then defers
     * to the base class's scan flow.
     */
    @OnClick(R.id.fab_scan_button)
    public void scanQRCodeItemDetailsActivity() {
        trackEvent(UXConstants.TriggerType.CLICK, "R.id.fab_scan_button", "scanQRCodeItemDetailsActivity",
                "CaptureQrActivity");
        Bundle bundle = new Bundle();
        bundle.putString("clicked_button", "R.id.fab_scan_button");
        FirebaseAnalytics.getInstance(this).logEvent("off_cashback_scan_clicked", bundle);
        scanQrCode();
    }

    @Override
    protected void inject() {
        // Builds the feature component on top of the application component and injects this
        // activity's fields.
        DaggerOfflineCashbackComponent.builder().applicationComponent(getApplicationComponent()).build().inject(this);
    }

    private void addBackToolbarButton() {
        ActionBar supportActionBar = getSupportActionBar();
        // getSupportActionBar can return null, so the up button is configured only when an action
        // bar exists.
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setHomeAsUpIndicator(R.drawable.ic_back_black);
        }
    }

    @Override
    public void onRefresh() {
        // Goes through the same guard as the first load, so a pull during a running request is
        // ignored.
        loadCheckDetails(productId);
    }

    @Override
    public void onProductInfoObtained(OfflineCashbackItemModel productInfo) {
        // A status of -1 is handled exactly like a null result: the content is hidden and the
        // error panel shown.
        if (productInfo != null && productInfo.getValidStatus() != -1) {
            if (contentContainer != null) contentContainer.setVisibility(View.VISIBLE);
            errorPart.setVisibility(View.GONE);

            initializeActivityFieldsWithData(productInfo);
        } else {
            if (contentContainer != null) contentContainer.setVisibility(View.GONE);
            errorPart.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showLoading() {
        // Posting defers the change to the view's message queue; the inner null check covers
        // bindings cleared before the runnable runs.
        if (swipeRefreshLayout != null) swipeRefreshLayout.post(() -> {
            if (swipeRefreshLayout != null) swipeRefreshLayout.setRefreshing(true);
        });
    }

    @Override
    public void hideLoading() {
        if (swipeRefreshLayout != null) swipeRefreshLayout.post(() -> {
            if (swipeRefreshLayout != null) swipeRefreshLayout.setRefreshing(false);
        });
        // Reset directly rather than inside the posted runnable, so a new load can start at once.
        isLoading = false;
    }

    @Override
    public void showError(String errorMessage) {
        // Stops the spinner and shows the presenter's message as a short toast.
        swipeRefreshLayout.post(() -> swipeRefreshLayout.setRefreshing(false));
        Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onConnectionRestored() {
        // Reloads the stored product after connectivity returns, subject to the same in-progress
        // guard.
        loadCheckDetails(productId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dropping the presenter turns every later loadCheckDetails call into a no-op.
        offlineCashbackProductPresenter = null;
    }
}
