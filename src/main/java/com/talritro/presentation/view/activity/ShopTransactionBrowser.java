/*
 * Runs the in-app WebView through which a user visits a shop, and shows the cashback status bars,
 * a start-up countdown and the price-monitoring add button around it; it can also hand the visit
 * off to an external app or browser. The activity is a passive view: intent data, button taps and
 * WebView callbacks go to the injected presenter, and the presenter drives the screen back through
 * the view methods here. The shop model comes from the intent or later through onDataLoaded, and
 * the tracking helpers skip their work while it is null. Product pages are detected either by an
 * injected page script that answers through postMessage, or by a presenter regex check on each
 * history update. The result controls the add button, its blink cycle and the tutorial overlay.
 * Teardown goes through clearAllData, which destroys the WebView, so later WebView calls would act
 * on a destroyed view.
 */
package com.talritro.presentation.view.activity;

import static android.view.View.GONE;
import static android.view.View.INVISIBLE;
import static android.view.View.VISIBLE;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.talritro.analytics.enums.AnalyticsScreenName;
import com.talritro.analytics.loggers.ShopTransactionBrowserEventLogger;
import com.talritro.data.logs.LLog;
import com.talritro.data.web.BaseWebViewClient;
import com.talritro.data.web.LetyWebChromeClient;
import com.talritro.domain.utils.Strings;
import com.talritro.presentation.R;
import com.talritro.presentation.databinding.ActivityBrowserBinding;
import com.talritro.presentation.model.shop.ShopBrowserModel;
import com.talritro.presentation.model.user.UserCashbackRateModel;
import com.talritro.presentation.presenter.ShopTransactionBrowserPresenter;
import com.talritro.presentation.presenter.mvp.IPresenter;
import com.talritro.presentation.tracker.UITracker;
import com.talritro.presentation.view.activity.view.ShopTransactionBrowserView;
import com.talritro.presentation.view.fragments.dialog.BottomSheetFragment;
import com.talritro.presentation.view.fragments.dialog.IBottomSheetListener;
import com.talritro.presentation.view.fragments.dialog.ShopTermsBottomSheetFragment;

import dagger.hilt.android.AndroidEntryPoint;
import it.sephiroth.android.library.xtooltip.ClosePolicy;
import it.sephiroth.android.library.xtooltip.Tooltip;

import java.io.InputStream;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Implements ShopTransactionBrowserView so the presenter can drive it, and IBottomSheetListener so
 * the cashback bottom sheets can report back; the instance itself is also registered as the page
 * JavaScript bridge. Hilt fills the injected fields during super.onCreate, so they must not be
 * used before that call.
 */
@AndroidEntryPoint
public class ShopTransactionBrowser extends Hilt_ShopTransactionBrowser<ActivityBrowserBinding>
        implements ShopTransactionBrowserView, IBottomSheetListener {

    /**
     * Intent extra keys read by parseIntent; a serialized model under SHOP_BROWSER_MODEL_KEY wins,
     * and the other four keys are read only when it is absent.
     */
    public static final String SHOP_ID_KEY = "shop_id";
    public static final String GET_PARAMS = "get_params";
    public static final String SHOP_URL = "shop_url";
    public static final String WEB_VIEW_TARGET_URL = "web_view_target_url";
    public static final String SHOP_BROWSER_MODEL_KEY = "shop_browser_model";
    /**
     * Tags given to the two bottom sheets; they come back as dialogTag in the listener callbacks
     * and in tracking.
     */
    public static final String NO_MOBILE_CASHBACK_DIALOG = "no_mobile_cashback_dialog";
    public static final String SHOP_TERMS_DIALOG = "shop_terms_dialog";
    /**
     * Name under which this activity is exposed to page JavaScript while script detection is on;
     * it is removed again when detection is switched off and in clearAllData.
     */
    private static final String PRODUCT_PAGE_DETECTOR_JS_INTERFACE = "LetyProductFoundAndroidInterface";
    /**
     * Display time handed to the tooltip builder's showDuration.
     */
    public static final int TOOLTIP_SHOW_DURATION_TIME = 5000;
    /**
     * Countdown length and tick interval, both read in seconds through the TimeUnit passed with
     * them; onTimerStart shows COUNT_DOWN_TIMER_SECONDS minus 2 as the first number.
     */
    public static final int COUNT_DOWN_TIMER_SECONDS = 5;
    public static final int COUNT_DOWN_TIMER_INTERVAL_SECONDS = 1;
    /**
     * Becomes true once the first cashback tooltip is shown, so at most one tooltip appears per
     * activity instance whichever bar comes later.
     */
    private boolean isFirstTimeOpen = false;
    /**
     * The add button needs both isPriceMonitoringEnabled and isPriceMonitoringProductPageDetected;
     * the tutorial needs both the detected flag and isPriceMonitoringTutorialNeeded.
     */
    private boolean isPriceMonitoringEnabled = false;
    /**
     * Selects script detection (injection in onPageFinished plus postMessage) over the presenter
     * regex check in doUpdateVisitedHistory.
     */
    private boolean isProductPageDetectionFromJSScript = false;
    private boolean isPriceMonitoringProductPageDetected = false;
    private boolean isPriceMonitoringTutorialNeeded = false;

    @Inject
    ShopTransactionBrowserEventLogger shopTransactionBrowserEventLogger;

    @Inject
    ShopTransactionBrowserPresenter presenter;
    /**
     * Null until the intent carries a model or onDataLoaded supplies one; the colored bar handlers
     * and the external-app methods read it without a null check, so they assume it is set.
     */
    private ShopBrowserModel shopBrowserModel;
    /**
     * Kept so clearAllData can dismiss the exit confirmation.
     */
    private MaterialDialog dialog;
    /**
     * A single drawable loaded in initResources and recolored by every bar method, so its color is
     * whatever the last bar set.
     */
    private Drawable roundedRect;
    private int iconTintBlackColor;
    private int iconTintGrayColor;
    /**
     * Created in onTimerStart; hideBurnDownCounterView does nothing while it is null.
     */
    private Animation animationRotateCenter;
    private int tooltipWidth;
    /**
     * Kept for openAppWithFallbackUrl and set to null in clearAllData.
     */
    private BaseWebViewClient baseWebViewClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Logged first, so the transition screen counts even when parseIntent finishes the
        // activity for lack of a shop id.
        commonEventLogger.screenViewed(AnalyticsScreenName.SHOP_TRANSITION, null);
        initResources();
        // Either opens a serialized model at once, asks the presenter to build one, or calls
        // finish; finish does not stop onCreate, so the remaining setup runs in every case.
        parseIntent(getIntent());
        tooltipWidth = getTooltipWidth();
        initWebView();
        initClickListeners();
        // The chrome client is set apart from the WebViewClient that initWebView installs.
        b.frontLayout.webView.setWebChromeClient(new LetyWebChromeClient(this));
        presenter.init();
        // Starts the countdown with 5 ticks of one second each; its progress is shown by the
        // onTimer callbacks further down.
        presenter.startCountDown(COUNT_DOWN_TIMER_SECONDS,
                COUNT_DOWN_TIMER_INTERVAL_SECONDS,
                TimeUnit.SECONDS);
    }

    /**
     * Wires the top panel and the price-monitoring controls; where a handler logs a tap it uses
     * the web-view screen name, then it acts on the WebView or the presenter.
     */
    private void initClickListeners() {
        if (b == null) return;
        b.frontLayout.closeBtn.setOnClickListener(view -> {
            commonEventLogger.buttonClicked("leave_shop", AnalyticsScreenName.SHOP_WEBVIEW);
            // Only opens the confirmation dialog; leaving happens in that dialog's positive
            // action.
            onCloseButtonClick();
        });

        b.frontLayout.ivPreviousArrow.setOnClickListener(view -> {
            // Back and forward log and navigate only when the WebView has history in that
            // direction, so a tap on a grayed arrow does nothing.
            if (b != null && b.frontLayout.webView.canGoBack()) {
                commonEventLogger.buttonClicked("back", AnalyticsScreenName.SHOP_WEBVIEW);
                b.frontLayout.webView.goBack();
            }
        });

        b.frontLayout.ivNextArrow.setOnClickListener(view -> {
            if (b != null && b.frontLayout.webView.canGoForward()) {
                commonEventLogger.buttonClicked("forward", AnalyticsScreenName.SHOP_WEBVIEW);
                b.frontLayout.webView.goForward();
            }
        });

        b.frontLayout.ivRefresh.setOnClickListener(view -> {
            if (b != null) {
                commonEventLogger.buttonClicked("reload", AnalyticsScreenName.SHOP_WEBVIEW);
                b.frontLayout.webView.reload();
            }
        });

        // A tap on either shadow reports false to the presenter, while the tutorial close button
        // reports true.
        b.frontLayout.priceMonitoringTutorialShadowTop.setOnClickListener(view -> {
            presenter.setPriceMonitoringWebViewTutorialShowed(false);
        });

        b.frontLayout.priceMonitoringTutorialShadowBottom.setOnClickListener(view -> {
            presenter.setPriceMonitoringWebViewTutorialShowed(false);
        });

        b.frontLayout.ivTutorialClose.setOnClickListener(view -> {
            presenter.setPriceMonitoringWebViewTutorialShowed(true);
        });

        b.frontLayout.addProductMonitoringContainer.setOnClickListener(view -> {
            // If the tutorial is on screen, the add tap first reports it dismissed the same way a
            // shadow tap does, then sends the URL the WebView currently shows.
            if (b.frontLayout.priceMonitoringTutorialContainer.getVisibility() == View.VISIBLE) {
                presenter.setPriceMonitoringWebViewTutorialShowed(false);
            }

            presenter.addProductToPriceMonitoring(b.frontLayout.webView.getUrl());
        });

        b.frontLayout.tvPriceMonitoringUndo.setOnClickListener(view -> {
            // The undo goes to the presenter and the added notice is hidden at once.
            presenter.undoAdding();
            hideProductAddedToast();
        });

    }

    /**
     * Must run before any bar or arrow update, since those read the tint colors and the shared
     * background loaded here.
     */
    private void initResources() {
        iconTintBlackColor = ContextCompat.getColor(this, R.color.re_black_light_new);
        iconTintGrayColor = ContextCompat.getColor(this, R.color.gray_highlighted);
        roundedRect = getDrawable(R.drawable.rounded_rect_red_bg);
    }

    @Override
    public IPresenter getPresenter() {
        return presenter;
    }

    /**
     * A null intent does nothing. Without a model the shop id must be non-empty; params, shop URL
     * and target URL may be null and are passed to the presenter as they are.
     */
    private void parseIntent(Intent intent) {
        LLog.d(intent);
        if (intent != null) {
            shopBrowserModel = (ShopBrowserModel) intent.getSerializableExtra(SHOP_BROWSER_MODEL_KEY);
            if (shopBrowserModel == null) {
                String shopId = intent.getStringExtra(SHOP_ID_KEY);
                String params = intent.getStringExtra(GET_PARAMS);
                String shopUrl = intent.getStringExtra(SHOP_URL);
                String webViewTargetUrl = intent.getStringExtra(WEB_VIEW_TARGET_URL);

                if (Strings.isNullOrEmpty(shopId)) {
                    // With no shop id there is nothing to open, so the activity closes.
                    finish();
                } else {
                    presenter.loadShopBrowserModel(shopId, params, shopUrl, webViewTargetUrl);
                }
            } else {
                goToShop(shopBrowserModel);
            }
        }
    }

    @Override
    protected ActivityBrowserBinding getBinding() {
        return ActivityBrowserBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onDataLoaded(final ShopBrowserModel shopBrowserModel) {
        this.shopBrowserModel = shopBrowserModel;
        goToShop(shopBrowserModel);
    }

    /**
     * Logs the shopping start only for a non-null model, fills the header panel, then hands the
     * model to presenter.goToShop.
     */
    private void goToShop(final ShopBrowserModel shopBrowserModel) {
        if (shopBrowserModel != null) {
            shopTransactionBrowserEventLogger.shoppingStarted(AnalyticsScreenName.SHOP_TRANSITION,
                    shopBrowserModel.getShopId(),
                    shopBrowserModel.getShopName());
        }
        setWebViewUrlAndHeaders(shopBrowserModel);
        presenter.goToShop(shopBrowserModel);
    }

    @Override
    public void startExternalBrowser(String url) {
        // Opens the URL in whatever app handles ACTION_VIEW, then leaves through closeBrowser,
        // which logs completion and clears the WebView.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent);
        closeBrowser();
    }

    @Override
    public void startSystemDefaultChooseAppScreen(String url) {
        // A null package leaves the choice of app to the system.
        startExternalApplicationByUrl(url, null);
    }

    @Override
    public void startExternalApplicationByUrl(final String url, final String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // NEW_TASK with CLEAR_TOP starts the target in its own task. The package is pinned only
        // when the model says the shop app is installed; otherwise the system picks a handler.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TOP);

        if (shopBrowserModel.isAppInstalledOnPhone()) {
            intent.setPackage(packageName);
        }
        // The opening rule's skipPackageExploring lets tryOpenApp launch even when no handler is
        // found.
        tryOpenApp(intent, url, shopBrowserModel.getShopOpeningRule().isSkipPackageExploring());
    }

    @Override
    public void startSpecifiedExternalApplicationActivity(String packageName, String url, String activityName, boolean skipPackageExploring) {
        Intent intent = new Intent();
        // Explicit launch: the named activity in the given package gets the URL as its data.
        intent.setComponent(new ComponentName(packageName, activityName));
        intent.setData(Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TOP);
        tryOpenApp(intent, url, skipPackageExploring);
    }

    /**
     * Launches when some app can handle the intent or when the caller skips that check; otherwise
     * the URL is loaded in the WebView. A launch exception leads to the same fallback, and because
     * startActivity throws before clearAllData runs, the WebView is still intact for it. After a
     * launch the WebView is cleared and the whole task is removed, not only this activity.
     */
    private void tryOpenApp(final Intent intent, final String url, boolean skipPackageExploring) {
        if (toolsManager.canAppHandleIntent(intent) || skipPackageExploring) {
            UITracker.trackShopAppOpenedEvent(shopBrowserModel, url);
            try {
                startActivity(intent);
                clearAllData();
                finishAndRemoveTask();
            } catch (Exception e) {
                LLog.e(e.toString());
                openShopLinkInWebView(url);
            }
        } else {
            openShopLinkInWebView(url);
        }
    }

    @Override
    public void openShopLinkInWebView(final String link) {
        // Tracks the URL as event_load_url before loading it; returns without loading if b is
        // null.
        if (b == null) return;
        LLog.d("openShopLinkInWebView %s", link);
        trackGeneralTrakingEvent("event_load_url", link);

        b.frontLayout.webView.loadUrl(link);
    }

    @Override
    public boolean openAppWithFallbackUrl(Intent newIntent) {
        return baseWebViewClient
                .resolveIntentInWebView(b.frontLayout.webView, newIntent, false);
    }

    /**
     * Activation-in-progress bar: it restarts the countdown, recolors the shared background and
     * shows the yellow icon without the detail icon. It sets no tooltip and no click listener, so
     * a listener set by an earlier bar stays attached, and it runs on the calling thread.
     */
    @Override
    public void showYellowBar() {
        if (b == null) return;

        presenter.startCountDown(
                COUNT_DOWN_TIMER_SECONDS,
                COUNT_DOWN_TIMER_INTERVAL_SECONDS,
                TimeUnit.SECONDS);

        GradientDrawable roundedRectDrawable = (GradientDrawable) roundedRect;
        roundedRectDrawable.setColor(getResources().getColor(R.color.cashback_activation_color));
        b.frontLayout.cashbackActivationContainer.setBackground(roundedRectDrawable);
        b.frontLayout.letyIconBg.setVisibility(View.VISIBLE);
        b.frontLayout.letyIconBg.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_lety_icon_yellow_bg));
        b.frontLayout.detailedIcon.setVisibility(View.GONE);
        b.frontLayout.cashbackActivationContainer.setVisibility(View.VISIBLE);
        b.frontLayout.cashbackStatusTxt.setText(getResources().getString(R.string.cashback_activation));
    }

    /**
     * Neutral bar: light background, both icons hidden, no tooltip and no listener change.
     */
    @Override
    public void showNoCashbackBar() {
        if (b == null) return;

        GradientDrawable roundedRectDrawable = (GradientDrawable) roundedRect;
        roundedRectDrawable.setColor(getResources().getColor(R.color.white_5));
        b.frontLayout.cashbackActivationContainer.setBackground(roundedRectDrawable);
        b.frontLayout.letyIconBg.setVisibility(View.GONE);
        b.frontLayout.detailedIcon.setVisibility(View.GONE);
        b.frontLayout.cashbackActivationContainer.setVisibility(View.VISIBLE);
        b.frontLayout.cashbackStatusTxt.setText(getString(R.string.products_search_result_item_no_cashback));

    }

    /**
     * Cashback-active bar. The tap logs, opens the shop terms sheet and stores the
     * cb_active_btn_shown flag, the same key that gates this bar's tooltip, so a later green bar
     * skips the tooltip while that flag stays set.
     */
    @Override
    public void showGreenBar() {
        // The three colored bars are posted to the UI thread, so they may be called from any
        // thread.
        runOnUiThread(() -> showCashbackActivationPannel(
                "cb_active_btn_shown",
                R.color.cashback_active_color,
                R.drawable.ic_lety_icon_green_bg,
                R.drawable.ic_arrow_down_btn,
                R.string.cashback_active,
                R.string.cashback_active_tooltip_title,
                R.style.ToolTipAltGreenStyle,
                view -> {
                    commonEventLogger.buttonClicked("cashback_status", AnalyticsScreenName.SHOP_WEBVIEW);
                    trackGeneralTrakingEvent("cb_active_btn_clicked", shopBrowserModel.getVisitedLink());
                    showGreenDialog();
                    sharedPreferencesManager.saveCashbackActivationParams("cb_active_btn_shown", true);

                }));
    }

    /**
     * Cashback-lost bar; the tap only asks the presenter to reactivate the shop, with no tracking
     * or stored flag here.
     */
    @Override
    public void showRedBar() {
        runOnUiThread(() -> showCashbackActivationPannel(
                "cb_reactivate_btn_shown",
                R.color.cashback_lost_color,
                R.drawable.ic_lety_icon_red_bg,
                R.drawable.ic_refresh_icon,
                R.string.cashback_disabled,
                R.string.cashback_reactivation_tooltip_title,
                R.style.ToolTipAltRedStyle,
                view -> presenter.reactivateShop()));
    }

    /**
     * Bar for shops without mobile cashback; the tap tracks, stores a flag under
     * cb_disable_on_mob_btn_clicked and opens the explanation sheet.
     */
    @Override
    public void showRedBarNoMobileTrafic() {
        runOnUiThread(() -> showCashbackActivationPannel(
                "cb_disable_on_mob_btn_shown",
                R.color.cashback_lost_color,
                R.drawable.ic_lety_icon_red_bg,
                R.drawable.ic_no_phone_icon,
                R.string.cashback_disabled,
                R.string.cashback_not_active_tooltip_title,
                R.style.ToolTipAltRedStyle,
                view -> {
                    trackGeneralTrakingEvent("cb_disable_on_mob_btn_clicked", shopBrowserModel.getVisitedLink());
                    sharedPreferencesManager.saveCashbackActivationParams("cb_disable_on_mob_btn_clicked", true);
                    showRedDialog();
                }));
    }

    /**
     * Shared body of the three colored bars. The event name is used three ways: as the model's
     * cashback mode, as the tracked event and as the preference key that suppresses the tooltip.
     * The resource arguments choose the background color, both icons, the status text, the tooltip
     * text and the tooltip style; the listener replaces any earlier one on the container.
     */
    private void showCashbackActivationPannel(
            String uiTrackerEventName,
            int backgroundColor,
            int letyIconResourceId,
            int detailedIconResourceId,
            int cashbackTextStatus,
            int cashbackTooltipStr,
            int tooltipStyleId,
            View.OnClickListener onClickListener) {

        if (b == null) return;

        shopBrowserModel.setCashbackMode(uiTrackerEventName);
        trackGeneralTrakingEvent(uiTrackerEventName, shopBrowserModel.getVisitedLink());

        GradientDrawable roundedRectDrawable = (GradientDrawable) roundedRect;
        // Mutates the shared drawable, so each bar call overwrites the color the previous bar set.
        roundedRectDrawable.setColor(getResources().getColor(backgroundColor));
        b.frontLayout.cashbackActivationContainer.setBackground(roundedRectDrawable);
        b.frontLayout.letyIconBg.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), letyIconResourceId));
        b.frontLayout.detailedIcon.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), detailedIconResourceId));
        b.frontLayout.detailedIcon.setVisibility(View.VISIBLE);
        b.frontLayout.letyIconBg.setVisibility(View.VISIBLE);
        b.frontLayout.cashbackActivationContainer.setVisibility(View.VISIBLE);
        b.frontLayout.cashbackStatusTxt.setText(getResources().getString(cashbackTextStatus));

        // The tooltip appears at most once per activity instance and only while the stored flag
        // for this event name is false.
        if (!isFirstTimeOpen &&
                !sharedPreferencesManager.getCashbackActivationParams(uiTrackerEventName)) {
            isFirstTimeOpen = true;

            // A tooltip failure is reported to Crashlytics and does not keep the listener from
            // being attached below.
            try {
                Tooltip tooltip = new Tooltip.Builder(getApplicationContext())
                        .overlay(false)
                        .anchor(b.frontLayout.cashbackActivationContainer, 0, 0, false)
                        .text(getResources().getString(cashbackTooltipStr))
                        .maxWidth(tooltipWidth)
                        .arrow(true)
                        .closePolicy(ClosePolicy.Companion.getTOUCH_INSIDE_NO_CONSUME())
                        .floatingAnimation(Tooltip.Animation.Companion.getSLOW())
                        .showDuration(TOOLTIP_SHOW_DURATION_TIME)
                        .styleId(tooltipStyleId)
                        .create();

                // Shown below the container; the close policy closes it on a touch inside without
                // consuming that touch.
                tooltip.show(b.frontLayout.cashbackActivationContainer, Tooltip.Gravity.BOTTOM, true);
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }

        }

        b.frontLayout.cashbackActivationContainer.setOnClickListener(onClickListener);
    }

    /**
     * 60 percent of the default display width in pixels, rounded; a 1080 px wide screen gives 648.
     */
    private int getTooltipWidth() {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        return (int) Math.round(displaymetrics.widthPixels * 0.6);
    }

    /**
     * Turns on cookies, third-party ones included for this WebView, and installs a client that
     * reports page starts and finishes, every request and every history change to the presenter.
     */
    private void initWebView() {
        if (b == null) return;

        CookieManager.getInstance().setAcceptCookie(true);
        CookieManager.getInstance()
                .setAcceptThirdPartyCookies(b.frontLayout.webView, true);

        baseWebViewClient = new BaseWebViewClient(getClass().getSimpleName()) {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // The presenter hears of the start before the base client handles it.
                presenter.onPageStarted();
                super.onPageStarted(view, url, favicon);

            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The presenter alone decides; returning true stops the WebView from loading that
                // URL itself.
                return presenter.shouldOverrideUrlLoading(url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // The cookies for the finished URL go to the presenter along with it.
                String cookies = CookieManager.getInstance().getCookie(url);
                presenter.onPageFinished(url, cookies);
                super.onPageFinished(view, url);
                // In script mode the detector is injected again on each finished page, since a new
                // document does not keep the scripts of the previous one, and is then asked to
                // check.
                if (isProductPageDetectionFromJSScript) {
                    injectPageDetectorJsScript();
                    view.evaluateJavascript("javascript:ProductPageDetector.check();", value -> {
                    });
                }
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // Every request URL is reported with its cookies. This callback runs off the main
                // thread, so the presenter method is called on that thread; the response is left
                // to the base client.
                String urlNewString = request.getUrl().toString();
                presenter.onInterceptRequest(urlNewString, CookieManager.getInstance().getCookie(urlNewString));
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
                super.doUpdateVisitedHistory(view, url, isReload);

                // Script mode reruns the detector already in the page; otherwise the presenter
                // matches the new URL by regex.
                if (isProductPageDetectionFromJSScript) {
                    view.evaluateJavascript("javascript:ProductPageDetector.check();", value -> {
                    });
                } else {
                    presenter.checkPriceMonitoringProductPageByRegex(url);
                }

                // The arrow tints follow every history change.
                checkNavigationButtonsVisibility();
            }
        };

        b.frontLayout.webView.setWebViewClient(baseWebViewClient);
    }

    /**
     * Reads the detector asset and adds it to the page head as an inline script. The text is
     * URL-encoded with each '+' turned into %20, because decodeURIComponent in the page does not
     * map '+' back to a space. It is then Base64-encoded without line breaks, so quotes and
     * newlines cannot break the single javascript: URL. atob and decodeURIComponent reverse the
     * two steps in the page, and a failure is only printed.
     */
    private void injectPageDetectorJsScript() {
        try {
            InputStream input = getAssets().open("js/ProductPageDetector.js");

            // normalize the JS file to avoid character issues
            byte[] buffer = new byte[input.available()];
            input.read(buffer);
            input.close();

            String string = new String(buffer, StandardCharsets.UTF_8);
            String urlEncodedString = URLEncoder.encode(string, "UTF-8").replace("+", "%20");
            String encodedString = Base64.encodeToString(urlEncodedString.getBytes(), Base64.NO_WRAP);

            b.frontLayout.webView.loadUrl("javascript:(function() {"
                    + "var parent = document.getElementsByTagName('head').item(0);"
                    + "var script = document.createElement('script');"
                    + "script.type = 'text/javascript';"
                    // Tell the browser to BASE64-decode the string into JS  and eval it
                    + "script.innerHTML = decodeURIComponent(window.atob('" + encodedString + "'));"
                    + "parent.appendChild(script)"
                    + "})()");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Applies a result from either detection path. The flag is stored first so the tutorial check
     * sees it. The show event is tracked only when the button goes from not visible to visible, so
     * repeated positive results on one page count once. Each call re-enables the button, which
     * resets a disabled added state.
     */
    @Override
    public void setPriceMonitoringProductPageDetected(boolean isPriceMonitoringProductPageDetected) {
        this.isPriceMonitoringProductPageDetected = isPriceMonitoringProductPageDetected;

        if (isPriceMonitoringProductPageDetected && isPriceMonitoringTutorialNeeded) {
            changePriceMonitoringTutorialVisibility();
        }

        boolean shouldShowAddProductButton = isPriceMonitoringEnabled && isPriceMonitoringProductPageDetected;
        // INVISIBLE keeps the button's space in the layout while hidden.
        int visibility = shouldShowAddProductButton ? View.VISIBLE : View.INVISIBLE;

        if (b == null) return;

        if (shouldShowAddProductButton && b.frontLayout.addProductMonitoringContainer.getVisibility() != VISIBLE) {
            UITracker.onPriceMonitoringAddProductButtonShow(shopBrowserModel.getShopId());
        }
        b.frontLayout.addProductMonitoringContainer.setVisibility(visibility);
        b.frontLayout.addProductMonitoringContainer.setEnabled(true);
        b.frontLayout.addProductMonitoringBg.setEnabled(true);

        if (shouldShowAddProductButton) {
            // A shown button restarts the blink cycle and gets its default label and icon; hiding
            // cancels the cycle.
            startPriceMonitoringBlinkAnimation();
            setupAddToWishlistBtn();
        } else {
            stopPriceMonitoringBlinkAnimation();
        }
    }

    /**
     * Cancelling also breaks the chain, because ViewPropertyAnimator does not run withEndAction
     * after a cancel.
     */
    private void stopPriceMonitoringBlinkAnimation() {
        if(b == null) return;

        b.frontLayout.addProductMonitoringContainer.animate().cancel();
    }

    /**
     * Returns to full size and opacity in 50 ms, then waits 4950 ms, so the first blink starts
     * 5000 ms after the call.
     */
    private void startPriceMonitoringBlinkAnimation() {
        if(b == null) return;

        // The cancel first stops any earlier chain, so a second call does not leave two cycles
        // running.
        b.frontLayout.addProductMonitoringContainer.animate().cancel();
        startPriceMonitoringNormalStateAnimation(0, 50, () -> {
            startPriceMonitoringBlinkAnimationWithRecursion(4950);
        });
    }

    /**
     * Shrinks to 95 percent size and 80 percent opacity; the end action is how the next step is
     * chained.
     */
    private void startPriceMonitoringBlinkFirstStepAnimation(long startDelay, long duration, Runnable endAction) {
        if(b == null) return;

        b.frontLayout.addProductMonitoringContainer.animate()
            .scaleX(0.95f)
            .scaleY(0.95f)
            .alpha(0.8f)
            .setStartDelay(startDelay)
            .setDuration(duration)
            .setInterpolator(new AccelerateDecelerateInterpolator())
            .withEndAction(endAction)
            .start();
    }

    private void startPriceMonitoringNormalStateAnimation(long startDelay, long duration, Runnable endAction) {
        if(b == null) return;

        b.frontLayout.addProductMonitoringContainer.animate()
            .scaleX(1f)
            .scaleY(1f)
            .alpha(1f)
            .setStartDelay(startDelay)
            .setDuration(duration)
            .setInterpolator(new AccelerateDecelerateInterpolator())
            .withEndAction(endAction)
            .start();
    }

    /**
     * One cycle is two shrink-and-restore pairs of 200 ms steps, 800 ms in all, and then it
     * schedules itself again with a 15000 ms start delay. Each step starts from an animation end
     * action, so the stack does not grow.
     */
    private void startPriceMonitoringBlinkAnimationWithRecursion(long delay) {
        startPriceMonitoringBlinkFirstStepAnimation(delay, 200, () -> {
            startPriceMonitoringNormalStateAnimation(0, 200, () -> {
                startPriceMonitoringBlinkFirstStepAnimation(0, 200, () -> {
                    startPriceMonitoringNormalStateAnimation(0, 200, () -> {
                        startPriceMonitoringBlinkAnimationWithRecursion(15000);
                    });
                });
            });
        });
    }

    @Override
    public void setIsPriceMonitoringEnabled(boolean isPriceMonitoringEnabled) {
        this.isPriceMonitoringEnabled = isPriceMonitoringEnabled;
    }

    /**
     * Applied to the overlay at once; it still shows only on a detected product page.
     */
    @Override
    public void setPriceMonitoringTutorialNeeded(boolean isPriceMonitoringTutorialNeeded) {
        this.isPriceMonitoringTutorialNeeded = isPriceMonitoringTutorialNeeded;
        changePriceMonitoringTutorialVisibility();
    }

    /**
     * The two shadows and the tutorial box are shown together or all set GONE together.
     */
    private void changePriceMonitoringTutorialVisibility() {
        if (b == null) return;

        boolean shouldShowTutorial = isPriceMonitoringProductPageDetected && isPriceMonitoringTutorialNeeded;
        int visibility = shouldShowTutorial ? VISIBLE : GONE;
        b.frontLayout.priceMonitoringTutorialShadowTop.setVisibility(visibility);
        b.frontLayout.priceMonitoringTutorialShadowBottom.setVisibility(visibility);
        b.frontLayout.priceMonitoringTutorialContainer.setVisibility(visibility);

        // The show event is tracked whenever the tutorial is needed and a model exists, whether or
        // not the overlay became visible.
        if (isPriceMonitoringTutorialNeeded && shopBrowserModel != null) {
            UITracker.onPriceMonitoringWebViewTutorialShow(shopBrowserModel.getShopId());
        }
    }

    @Override
    public void setProductPageDetectionFromJSScript(boolean isProductPageDetectionFromJSScript) {
        // If b is null the mode stays as it was. Per WebView rules an added bridge becomes visible
        // to page script only after the next page load.
        if (b == null) return;

        this.isProductPageDetectionFromJSScript = isProductPageDetectionFromJSScript;
        if (isProductPageDetectionFromJSScript) {
            b.frontLayout.webView.addJavascriptInterface(this, PRODUCT_PAGE_DETECTOR_JS_INTERFACE);
        } else {
            b.frontLayout.webView.removeJavascriptInterface(PRODUCT_PAGE_DETECTOR_JS_INTERFACE);
        }
    }

    /**
     * Page JavaScript calls this on a WebView background thread, so the result is moved to the UI
     * thread; results that arrive after script mode is switched off are dropped.
     */
    @JavascriptInterface
    public void postMessage(boolean isProductPage) {
        if (isProductPageDetectionFromJSScript) {
            runOnUiThread(() -> {
                setPriceMonitoringProductPageDetected(isProductPage);
            });
        }
    }

    /**
     * Skip action for the countdown: logs go_now and cancels the countdown, whose overlay
     * onTimerCancel hides.
     */
    public void skipGoToShopCount(View view) {
        commonEventLogger.buttonClicked("go_now", AnalyticsScreenName.SHOP_TRANSITION);
        presenter.cancelCountDown();
    }

    /**
     * Fills the header panel in three exclusive cases: a parent combo rate, a regular cashback, or
     * none. A plus-cashback offer then overrides the preview sentence, the rate text and its
     * colors set by the first block, so the order of the two blocks matters. No URL is loaded
     * here.
     */
    private void setWebViewUrlAndHeaders(ShopBrowserModel shopBrowserModel) {
        if (b == null) return;
        if (shopBrowserModel.getComboCashbackRateValue() != null
                && shopBrowserModel.getComboCashbackType().equals("parent")) {
            b.frontLayout.textBrowserPrefixCashback.setVisibility(VISIBLE);
            b.frontLayout.textBrowserCashbackCurrency.setVisibility(View.GONE);

            // At most two decimals, with '.' forced as the separator whatever the locale: 7.5
            // gives 7.5, 10.0 gives 10 and 3.456 gives 3.46.
            DecimalFormat df = new DecimalFormat("###.##");
            DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance();
            symbols.setDecimalSeparator('.');
            df.setDecimalFormatSymbols(symbols);
            String value = df.format(shopBrowserModel.getComboCashbackRateValue());

            b.frontLayout.textBrowserCashbackRate.setTextColor(ContextCompat.getColor(this, R.color.violet_500));
            b.frontLayout.textBrowserCashbackRate.setText(value + "%");
            b.frontLayout.textBrowserCashback.setText(getString(R.string.cashback_lowercase));

            b.frontLayout.textBrowserPrefixCashback.setVisibility(View.VISIBLE);
            b.frontLayout.textBrowserCashbackCurrency.setTextColor(ContextCompat.getColor(this, R.color.violet_500));
            b.frontLayout.strWithShopName.setTextColor(ContextCompat.getColor(this, R.color.violet_500));
            // The preview format gets the rate with % first and the shop name second.
            b.frontLayout.strWithShopName.setText(String.format(shopBrowserModel.getCashbackPreviewStr(), value + "%", shopBrowserModel.getShopName()));

            b.frontLayout.textBrowserCashbackRate.setVisibility(VISIBLE);
            b.frontLayout.mock.setVisibility(View.VISIBLE);
            b.frontLayout.goToShopNowLink.setVisibility(View.VISIBLE);

        } else if (shopBrowserModel.isCashbackPresent()) {
            if (shopBrowserModel.getUserCashbackRateModel() != null) {
                b.frontLayout.textBrowserCashbackRate.setVisibility(VISIBLE);
                setCashbackRate(shopBrowserModel.getUserCashbackRateModel());
                b.frontLayout.mock.setVisibility(View.VISIBLE);
                b.frontLayout.goToShopNowLink.setVisibility(View.VISIBLE);
            } else {
                // A model with cashback but no user rate shows the activated text instead of a
                // number.
                cashbackRateFailed(shopBrowserModel.getCashbackActivatedStr());
            }
        } else {
            b.frontLayout.textBrowserCashbackRate.setVisibility(View.GONE);
            b.frontLayout.mock.setVisibility(View.GONE);
            b.frontLayout.goToShopNowLink.setVisibility(View.GONE);
        }

        // All three levels must be non-null for the plus-cashback section to show.
        if (shopBrowserModel.getUserCashbackRateModel() != null &&
                shopBrowserModel.getUserCashbackRateModel().getLetyCodeModel() != null &&
                shopBrowserModel.getUserCashbackRateModel().getLetyCodeModel().getPlusCashback() != null) {

            // The threshold and the currency are joined with no space, so 500 and USD give 500USD;
            // the rate value gets a % suffix.
            b.frontLayout.plusCashbackActivationSection.setVisibility(VISIBLE);

            ((TextView) b.frontLayout.plusCashbackActivationSection.findViewById(R.id.tv_plus_cashback_description)).setText(
                    getString(
                            R.string.plus_cashback_browser_description,
                            shopBrowserModel.getUserCashbackRateModel().getLetyCodeModel().getPlusCashback()
                                    .getCartThresholdLimit() + shopBrowserModel.getUserCashbackRateModel()
                                    .getLetyCodeModel().getPlusCashback().getCurrency(),
                            shopBrowserModel.getUserCashbackRateModel().getValue() + "%"
                    )
            );

            // Uses the raw getValue text with %, not the DecimalFormat output from the branches
            // above.
            b.frontLayout.strWithShopName.setText(
                    getString(R.string.browser_cashback_preview,
                            shopBrowserModel.getUserCashbackRateModel().getValue() + "%",
                            shopBrowserModel.getShopName())
            );

            b.frontLayout.textBrowserCashbackRate.setText(
                    shopBrowserModel.getUserCashbackRateModel().getValue() + "%"
            );

            b.frontLayout.textBrowserCashbackRate.setTextColor(ContextCompat.getColor(this, R.color.re_red));
            b.frontLayout.textBrowserPrefixCashback.setTextColor(ContextCompat.getColor(this, R.color.re_red));

        } else {
            b.frontLayout.plusCashbackActivationSection.setVisibility(GONE);
        }
    }

    /**
     * Text-only header: each space becomes a line break in the short label, so A B C shows on
     * three lines, while the preview line keeps the text unchanged.
     */
    private void cashbackRateFailed(String cashbackPreviewFailed) {
        if (b == null) return;
        b.frontLayout.textBrowserCashbackRate.setVisibility(View.GONE);
        String multilinePreviewFailed = cashbackPreviewFailed.replace(" ", "\n");
        b.frontLayout.textBrowserCashback.setText(multilinePreviewFailed);
        b.frontLayout.strWithShopName.setText(cashbackPreviewFailed);
        b.frontLayout.mock.setVisibility(View.VISIBLE);
        b.frontLayout.goToShopNowLink.setVisibility(View.VISIBLE);
    }

    /**
     * Builds two texts from one formatted value. The big rate text gets % for percent rates;
     * otherwise the currency goes in its own view. The preview puts the before string and a space
     * in front for floated rates, and for other rates adds a space and the currency. A floated
     * percent rate of 5 shows 5% and previews the before string followed by 5%; a fixed rate of
     * 150 shows 150 beside its currency.
     */
    private void setCashbackRate(UserCashbackRateModel userCashbackRateModel) {
        if (b == null)
            return;

        if (userCashbackRateModel.isFloated()) {
            b.frontLayout.textBrowserPrefixCashback.setVisibility(View.VISIBLE);
        }

        // The red coloring is chosen by the model; without it the existing colors stay.
        if (shopBrowserModel.getIsCashBackRateColored()) {
            b.frontLayout.textBrowserCashbackCurrency.setTextColor(ContextCompat.getColor(this, R.color.re_red));
            b.frontLayout.textBrowserCashbackRate.setTextColor(ContextCompat.getColor(this, R.color.re_red));
        }

        DecimalFormat df = new DecimalFormat("###.##");
        DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance();
        symbols.setDecimalSeparator('.');
        df.setDecimalFormatSymbols(symbols);

        String value = "" + df.format(userCashbackRateModel.getValue());
        if (userCashbackRateModel.isPercentRateType()) {
            value = value + "%";
        } else {
            b.frontLayout.textBrowserCashbackCurrency.setVisibility(View.VISIBLE);
            b.frontLayout.textBrowserCashbackCurrency.setText(
                    toolsManager.convertCurrency(userCashbackRateModel.getRateType()));
        }

        b.frontLayout.textBrowserCashbackRate.setText(value);
        b.frontLayout.textBrowserCashback.setText(shopBrowserModel.getCashbackTitleStr());

        if (userCashbackRateModel.isFloated()) {
            value = getResources().getString(R.string.before) + " " + value;
        }

        if (!userCashbackRateModel.isPercentRateType()) {
            value = value + " " + toolsManager.convertCurrency(userCashbackRateModel.getRateType());
        }

        // Without a shop name the activated text is used instead of the format string.
        if (!Strings.isNullOrEmpty(shopBrowserModel.getShopName())) {
            b.frontLayout.strWithShopName.setText(
                    String.format(shopBrowserModel.getCashbackPreviewStr(), value, shopBrowserModel.getShopName())
            );
        } else {
            b.frontLayout.strWithShopName.setText(shopBrowserModel.getCashbackActivatedStr());
        }
    }

    @Override
    public void showShopErrorToast() {
        Toast.makeText(this, R.string.go_to_shop_failed, Toast.LENGTH_SHORT).show();
        // The empty URL is never tracked, because trackGeneralTrakingEvent returns early when the
        // model is null.
        trackGeneralTrakingEvent("event_go_to_shop_failed",
                shopBrowserModel != null ? shopBrowserModel.getVisitedLink() : "");
    }

    /**
     * Back walks the WebView history first; only when there is none does it leave and finish the
     * activity.
     */
    @Override
    public void onBackPressed() {
        commonEventLogger.buttonClicked("hw_back", AnalyticsScreenName.SHOP_WEBVIEW);

        if (b != null && b.frontLayout.webView.canGoBack()) {
            b.frontLayout.webView.goBack();
            return;
        }
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onPause() {
        // The tracking session is saved on every pause, before super.
        presenter.saveUserTrackingSession();
        overridePendingTransition(R.anim.activity_pause_open, R.anim.activity_pause_close);
        super.onPause();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home finishes the activity but still passes the item on to super.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Generic sheet with the cashback-disabled layout; this activity gets its state and close
     * callbacks.
     */
    private void showRedDialog() {
        final BottomSheetFragment bottomSheetFragment = BottomSheetFragment.newInstance(R.layout.btm_sheet_dlg_cb_disabled, NO_MOBILE_CASHBACK_DIALOG);
        bottomSheetFragment.setBottomSheetListener(this);
        bottomSheetFragment.show(getSupportFragmentManager(), bottomSheetFragment.getTag());
    }

    /**
     * The shop terms sheet receives the current model along with its layout and tag.
     */
    private void showGreenDialog() {
        final ShopTermsBottomSheetFragment bottomSheetFragment = ShopTermsBottomSheetFragment.newInstance(
                R.layout.btm_sheet_dlg_cb_active,
                SHOP_TERMS_DIALOG,
                shopBrowserModel);

        bottomSheetFragment.setBottomSheetListener(this);
        bottomSheetFragment.show(getSupportFragmentManager(), bottomSheetFragment.getTag());
    }

    /**
     * Tints the arrows rather than hiding them: dark when that direction has history, gray
     * otherwise. The click handlers make the same checks.
     */
    private void checkNavigationButtonsVisibility() {
        if (b == null) return;

        b.frontLayout.ivPreviousArrow.getDrawable().setTint(b.frontLayout.webView.canGoBack() ? iconTintBlackColor : iconTintGrayColor);
        b.frontLayout.ivNextArrow.getDrawable().setTint(b.frontLayout.webView.canGoForward() ? iconTintBlackColor : iconTintGrayColor);
    }

    @Override
    public void showLoading() {
        // Each show also animates alpha back to 1, while hideLoading hides at once without
        // animation.
        if (b == null) return;
        b.frontLayout.progressBar.setVisibility(VISIBLE);
        b.frontLayout.progressBar.animate().alpha(1f).start();
    }

    @Override
    public void hideLoading() {
        if (b == null) return;
        b.frontLayout.progressBar.setVisibility(View.GONE);
    }

    /**
     * Logs the leave-shop popup, with shop id and name when known, and then asks to confirm. Only
     * the positive button closes the browser; cancel or dismiss keeps the session.
     */
    private void onCloseButtonClick() {
        HashMap<String, Object> additionalParams = new HashMap<>();
        if (shopBrowserModel != null) {
            additionalParams.put("shop_id", shopBrowserModel.getShopId());
            additionalParams.put("shop_name", shopBrowserModel.getShopName());
        }
        commonEventLogger.popupDisplayed("popup_leave_shop", AnalyticsScreenName.SHOP_WEBVIEW, null, additionalParams);

        dialog = new MaterialDialog.Builder(this)
                .cancelable(true)
                .titleColor(ContextCompat.getColor(this, R.color.black_tr_87))
                .contentColorRes(R.color.re_gray)
                .positiveColorRes(R.color.re_black_light)
                .negativeColorRes(R.color.re_black_light)
                .title(R.string.browser_exit_dialog_title)
                .positiveText(R.string.yes_button)
                .negativeText(R.string.no_button)
                .onNegative((dialog, which) -> {
                    commonEventLogger.buttonClicked("cancel", AnalyticsScreenName.SHOP_WEBVIEW);
                    dialog.dismiss();
                })
                .onPositive((dialog, which) -> {
                    commonEventLogger.buttonClicked("leave", AnalyticsScreenName.SHOP_WEBVIEW);
                    dialog.dismiss();
                    closeBrowser();
                })
                .show();
    }

    /**
     * Shared exit: logs completion when a model exists, clears all data including the WebView, and
     * finishes.
     */
    private void closeBrowser() {
        if (shopBrowserModel != null) {
            shopTransactionBrowserEventLogger.shoppingCompleted(AnalyticsScreenName.SHOP_WEBVIEW,
                    shopBrowserModel.getShopId(),
                    shopBrowserModel.getShopName());
        }
        clearAllData();
        finish();
    }

    /**
     * Does nothing without a model; each event carries the model, the given URL and the
     * presenter's shop entry timestamp.
     */
    public void trackGeneralTrakingEvent(String eventName, String url) {
        if (shopBrowserModel == null)
            return;
        UITracker.trackShopTransactionBrowserEvent(eventName, shopBrowserModel, url, presenter.getEnterShopTimestamp());
    }

    /**
     * IBottomSheetListener callbacks are forwarded to tracking with the trip id once a model
     * exists. This onCloseButtonClick overload is separate from the private one with no arguments
     * that the top close button uses.
     */
    @Override
    public void onBottomSheetDialogStateChanged(String dialogTag, String state) {
        if (shopBrowserModel != null) {
            UITracker.onBottomSheetDialogStateChanged(shopBrowserModel, presenter.getEnterShopTimestamp(), presenter.getMobileShoppingTripId(), dialogTag, state);
        }
    }

    @Override
    public void onCloseButtonClick(String dialogTag) {
        if (shopBrowserModel != null) {
            UITracker.cbShopTermDialogClosed(shopBrowserModel, presenter.getEnterShopTimestamp(), presenter.getMobileShoppingTripId(), dialogTag);
        }
    }

    /**
     * Starts the spinner and the overlay, and the first number shown is 5 minus 2, which is 3. The
     * loader image is set again only if hideBurnDownCounterView cleared it before.
     */
    @Override
    public void onTimerStart() {
        if (b == null) return;
        animationRotateCenter = AnimationUtils.loadAnimation(this, R.anim.rotate_center);
        b.frontLayout.circleRotate.startAnimation(animationRotateCenter);
        b.frontLayout.foregroundView.setVisibility(View.VISIBLE);
        b.frontLayout.counter.setText(String.valueOf(COUNT_DOWN_TIMER_SECONDS - 2));

        if (b.frontLayout.circleRotate.getDrawable() == null) {
            b.frontLayout.circleRotate.setImageDrawable(
                    ContextCompat.getDrawable(getApplicationContext(), R.drawable.browser_circle_loader)
            );
        }
    }

    @Override
    public void onTimerTick(long millisUntilFinished) {
        if (b == null) return;
        // Shows the passed value minus one: 4 shows 3 and 1 shows 0, while 0 gives -1, which is
        // skipped, so the last number stays.
        long currentSeconds = millisUntilFinished - 1;
        if (currentSeconds >= 0) {
            b.frontLayout.counter.setText(String.valueOf(currentSeconds));
        }
    }

    @Override
    public void onTimerCancel() {
        hideBurnDownCounterView();
    }

    @Override
    public void onTimerFinish() {
        // Both finish and cancel hide the overlay, but only a finish logs the web-view screen
        // view.
        commonEventLogger.screenViewed(AnalyticsScreenName.SHOP_WEBVIEW, null);
        hideBurnDownCounterView();
    }

    private void hideBurnDownCounterView() {
        // Acts only after onTimerStart created the animation; clearing the image is why
        // onTimerStart checks for a null drawable.
        if (b != null && animationRotateCenter != null) {
            animationRotateCenter.cancel();
            b.frontLayout.circleRotate.setImageDrawable(null);
            b.frontLayout.foregroundView.setVisibility(View.GONE);
        }
    }

    /**
     * Teardown shared by a successful app launch, closeBrowser and onDestroy, so it can run more
     * than once for one activity. It calls clearCashbackActivation on the preferences manager,
     * removes the JS bridge, wipes cache and history, destroys the WebView, dismisses the exit
     * dialog and drops the client.
     */
    @Override
    public void clearAllData() {
        sharedPreferencesManager.clearCashbackActivation();
        if (b != null) {
            b.frontLayout.webView.removeJavascriptInterface(PRODUCT_PAGE_DETECTOR_JS_INTERFACE);
            b.frontLayout.webView.clearCache(true);
            b.frontLayout.webView.clearHistory();
            b.frontLayout.webView.destroy();
        }
        if (dialog != null) {
            dialog.dismiss();
            // With the field nulled, a repeated call skips the dismiss.
            dialog = null;
        }
        baseWebViewClient = null;
    }

    @Override
    public void showProductAddedToast() {
        // The undo tap hides this notice through hideProductAddedToast.
        b.frontLayout.priceMonitoringProductAddedContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProductAddedToast() {
        b.frontLayout.priceMonitoringProductAddedContainer.setVisibility(View.GONE);
    }

    /**
     * Added state: the button is disabled and shows the added text and a gray success icon, with
     * the spinner gone. enableAddToWishlist or the next positive detection enables it again.
     */
    @Override
    public void disableAddToWishlist() {
        b.frontLayout.addProductMonitoringContainer.setEnabled(false);
        b.frontLayout.addProductMonitoringBg.setEnabled(false);
        b.frontLayout.progressAddProductMonitoring.setVisibility(GONE);
        b.frontLayout.txtAddProductMonitoring.setVisibility(VISIBLE);
        b.frontLayout.txtAddProductMonitoring.setText(R.string.wishlist_product_added);
        b.frontLayout.ivAddProductMonitoring.setVisibility(VISIBLE);
        b.frontLayout.ivAddProductMonitoring.setImageResource(R.drawable.ic_wishlist_succes_gray);
    }

    @Override
    public void enableAddToWishlist() {
        b.frontLayout.addProductMonitoringContainer.setEnabled(true);
        b.frontLayout.addProductMonitoringBg.setEnabled(true);
        setupAddToWishlistBtn();
    }

    @Override
    public void showAddToWishlistLoading() {
        // INVISIBLE rather than GONE keeps the space of the label and icon while the spinner
        // shows, so the button keeps its layout.
        b.frontLayout.progressAddProductMonitoring.setVisibility(VISIBLE);
        b.frontLayout.txtAddProductMonitoring.setVisibility(INVISIBLE);
        b.frontLayout.ivAddProductMonitoring.setVisibility(INVISIBLE);
    }

    /**
     * Default add state, shared by the detection path and enableAddToWishlist.
     */
    private void setupAddToWishlistBtn() {
        b.frontLayout.progressAddProductMonitoring.setVisibility(GONE);
        b.frontLayout.txtAddProductMonitoring.setVisibility(VISIBLE);
        b.frontLayout.txtAddProductMonitoring.setText(R.string.price_monitoring_web_view_price_monitoring_btn_new);
        b.frontLayout.ivAddProductMonitoring.setVisibility(VISIBLE);
        b.frontLayout.ivAddProductMonitoring.setImageResource(R.drawable.ic_monitoring_black);
    }

    @Override
    protected void onDestroy() {
        // Clears data even when the activity ends without closeBrowser.
        clearAllData();
        super.onDestroy();
    }

    @Override
    protected void onInsetsChanged(@NonNull Insets initInsets, @NonNull Insets insets) {
        // Insets are handled only on API 35 and above; on older versions this override ignores
        // them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            super.onInsetsChanged(initInsets, insets);

            if (b.frontLayout.topPanelContainer != null) {
                ConstraintLayout.LayoutParams topPanelParams = (ConstraintLayout.LayoutParams) b.frontLayout.topPanelContainer.getLayoutParams();
                // Setting the panel's own params again requests a new layout pass after super has
                // handled the insets.
                b.frontLayout.topPanelContainer.setLayoutParams(topPanelParams);
            }
        }
    }
}
