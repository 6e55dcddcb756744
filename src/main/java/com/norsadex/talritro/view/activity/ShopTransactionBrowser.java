/*
 * Runs an in-app shop browser. It gets a shop model either from the launching intent or from the
 * presenter, fills a cashback header from it, and loads shop pages in a web view whose client
 * passes each page start, page finish, resource request and cookies to the presenter. The
 * presenter then calls back through the view interface to open external apps, show the yellow,
 * green, red or gray status bars, show popups and dialogs, and run a countdown overlay. Most
 * methods share and read shopBrowserModel, and tracking is skipped while it is null. clearAllData
 * destroys the web view, so nothing can load once the activity has handed off to another app or
 * has closed.
 */
package com.norsadex.talritro.view.activity;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.CookieManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindColor;
import butterknife.BindDrawable;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.norsadex.talritro.R;
import com.norsadex.talritro.data.analytics.ux.UXConstants;
import com.norsadex.talritro.data.logs.LLog;
import com.norsadex.talritro.data.utils.ResourceHelper;
import com.norsadex.talritro.data.web.BaseWebViewClient;
import com.norsadex.talritro.data.web.ShopWebView;
import com.norsadex.talritro.di.components.DaggerShopsComponent;
import com.norsadex.talritro.domain.model.shop.ShopOpeningRule;
import com.norsadex.talritro.domain.utils.Strings;
import com.norsadex.talritro.interfaces.AliCbWarningDialogListener;
import com.norsadex.talritro.model.shop.ShopBrowserModel;
import com.norsadex.talritro.model.shop.popup.PopupModel;
import com.norsadex.talritro.model.user.UserCashbackRateModel;
import com.norsadex.talritro.presenter.ShopTransactionBrowserPresenter;
import com.norsadex.talritro.presenter.mvp.IPresenter;
import com.norsadex.talritro.tracker.UITracker;
import com.norsadex.talritro.view.activity.view.ShopTransactionBrowserView;
import com.norsadex.talritro.view.activity.view.dialogs.AliexpressAffWaringDialog;
import com.norsadex.talritro.view.fragments.dialog.BottomSheetFragment;
import com.norsadex.talritro.view.fragments.dialog.IBottomSheetListener;
import com.norsadex.talritro.view.fragments.dialog.ShopTermsBottomSheetFragment;

import it.sephiroth.android.library.xtooltip.ClosePolicy;
import it.sephiroth.android.library.xtooltip.Tooltip;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class ShopTransactionBrowser extends BaseActivity
        implements ShopTransactionBrowserView, IBottomSheetListener, AliCbWarningDialogListener, MaterialDialog.SingleButtonCallback {
    /**
     * Passed to the tooltip builder's showDuration, so each cashback tooltip stays up for 5000 ms
     * unless touched.
     */
    public static final int TOOLTIP_SHOW_DURATION_TIME = 5000;
    /**
     * Intent extra keys read by parseIntent; a serialized model under the first key takes
     * precedence over the separate shop id, params and URL extras.
     */
    public static final String SHOP_BROWSER_MODEL_KEY = "shop_browser_model";
    public static final String SHOP_ID_KEY = "shop_id";
    public static final String GET_PARAMS = "get_params";
    public static final String SHOP_URL = "shop_url";
    public static final String WEB_VIEW_TARGET_URL = "web_view_target_url";
    /**
     * Dialog names passed to the bottom sheets, which return them in the IBottomSheetListener
     * callbacks so tracking can tell the sheets apart.
     */
    public static final String NO_MOBILE_CASHBACK_DIALOG = "no_mobile_cashback_dialog";
    public static final String SHOP_TERMS_DIALOG = "shop_terms_dialog";
    /**
     * The countdown runs for COUNT_DOWN_TIMER_SECONDS with one tick per interval, both in seconds
     * as passed to the presenter in onCreate and showYellowBar.
     */
    public static final int COUNT_DOWN_TIMER_INTERVAL_SECONDS = 1;
    public static final int COUNT_DOWN_TIMER_SECONDS = 5;
    public static final int FIREBASE_VALUE_PARAM_LIMIT = 100;

    @Inject ShopTransactionBrowserPresenter presenter;

    @BindView(R.id.webview) ShopWebView webView;
    @BindView(R.id.progress_bar) MaterialProgressBar progressBar;
    @BindView(R.id.text_view_cashback) TextView textViewCashBack;
    @BindView(R.id.txt_cashback_status) TextView cashbackStatusTxt;
    @BindView(R.id.text_view_cashback_rate) TextView textViewCashBackRate;
    @BindView(R.id.str_with_shop_name) TextView strWithShopName;
    @BindView(R.id.cb_prefix_txt) TextView cashBackPrefixTxt;
    @BindView(R.id.cashback_currency_txt) TextView cashbackCurrencyTxt;
    @BindView(R.id.utmCountdownTextView) TextView counter;
    @BindView(R.id.go_to_shop_now_link) TextView goToShopNow;
    @BindView(R.id.mockField) TextView mock;
    @BindView(R.id.countdownMockView) View foregroundView;
    @BindView(R.id.cashback_activation_container) RelativeLayout cashbackActivationContainer;
    @BindView(R.id.top_panel_container) RelativeLayout top_panel_container;
    @BindView(R.id.circle_rotate) ImageView circleRotate;
    @BindView(R.id.utm_lety_icon) ImageView letyIconBg;
    @BindView(R.id.detailed_icon) ImageView detailedIcon;

    /**
     * Held so that clearAllData can dismiss the exit confirmation if it is still open while the
     * activity tears down.
     */
    private MaterialDialog dialog;

    @BindString(R.string.cashback_preview) String cashBackPreviewStr;
    @BindString(R.string.before) String before;
    @BindColor(R.color.black) int black;
    @BindColor(R.color.blue) int blue;
    @BindColor(R.color.gray) int gray;
    /**
     * A single bound drawable instance that showYellowBar, showNoCashbackBar and
     * showCashbackActivationPannel all recolor; the last bar shown decides its color, and the cast
     * requires the resource to inflate as a GradientDrawable.
     */
    @BindDrawable(R.drawable.rounded_rect) Drawable roundedRect;

    /**
     * Created in onTimerStart; hideBurnDownCounterView does nothing until it exists.
     */
    private Animation animationRotateCenter;

    private BaseWebViewClient baseWebViewClient;
    private ShopBrowserModel shopBrowserModel;
    private int tooltipWidth;
    /**
     * Limits cashback tooltips to one per activity instance, whichever colored bar is shown first.
     */
    private boolean isFirstTimeOpen = false;
    private AliexpressAffWaringDialog aliexpressAffWaringDialog;

    @Override
    protected void onCreate(Bundle savedInstance) {
        // The presenter is used right after this returns, so injection must already have filled it
        // during the base onCreate.
        super.onCreate(savedInstance);

        // Parsing comes first, so when the intent carries a full model, goToShop runs before the
        // web view client is attached and before presenter.init.
        parseIntent(getIntent());

        // Measured once here and reused for every tooltip's maxWidth.
        tooltipWidth = getTooltipWidth();

        initWebView();
        presenter.init();
        // Starts the countdown overlay at once; the presenter reports progress back through
        // onTimerStart, onTimerTick, onTimerCancel and onTimerFinish.
        presenter.startCountDown(COUNT_DOWN_TIMER_SECONDS, COUNT_DOWN_TIMER_INTERVAL_SECONDS, TimeUnit.SECONDS);
    }

    @Override
    public IPresenter getPresenter() {
        return presenter;
    }

    /**
     * Chooses between a ready model and a load by id. A non-null serialized model goes straight to
     * goToShop. Otherwise a missing or empty shop id finishes the activity, and any other id is
     * handed with the optional params and URLs to the presenter, whose result is expected back
     * through onDataLoaded.
     */
    private void parseIntent(Intent intent) {
        LLog.d(intent);
        if (intent != null) {
            shopBrowserModel = (ShopBrowserModel) intent.getSerializableExtra(SHOP_BROWSER_MODEL_KEY);
            if (shopBrowserModel == null){
                String shopId = intent.getStringExtra(SHOP_ID_KEY);
                String getParams = intent.getStringExtra(GET_PARAMS);
                String shopUrl = intent.getStringExtra(SHOP_URL);
                String shopWVTargetUrl = intent.getStringExtra(WEB_VIEW_TARGET_URL);
                if (Strings.isNullOrEmpty(shopId)){
                    finish();
                }else {
                    presenter.loadShopBrowserModel(shopId, getParams, shopUrl, shopWVTargetUrl);
                }
            }else {
                goToShop(shopBrowserModel);
            }
        }
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_browser;
    }

    @Override
    public void onDataLoaded(ShopBrowserModel shopBrowserModel) {
        // Stores the model before goToShop so the tracking and bar methods that read the field see
        // the loaded shop.
        this.shopBrowserModel = shopBrowserModel;
        goToShop(this.shopBrowserModel);
    }

    /**
     * Fills the header from the model first, then lets the presenter decide how the shop is
     * opened: in the web view, in an external app or through a popup.
     */
    private void goToShop(ShopBrowserModel shopBrowserModel){
        setWebViewUrlAndHeaders(shopBrowserModel);
        presenter.goToShop(shopBrowserModel);
    }

    @Override
    public void startSystemDefaultChooseAppScreen(String url) {
        // A null package leaves the intent unbound, so the system resolves ACTION_VIEW itself and
        // can offer its app chooser.
        startExternalApplicationByUrl(url, null);
    }

    @Override
    public void startExternalApplicationByUrl(String url, String packg){
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // NEW_TASK with MULTIPLE_TASK starts the target in a task of its own rather than on top of
        // this browser.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        // The package is pinned only when the model reports the shop's app as installed; otherwise
        // any handler for the URL may take it.
        if (shopBrowserModel.isAppInstalledOnPhone()){
            intent.setPackage(packg);
        }
        tryOpenApp(intent, url);
    }

    @Override
    public void startSpecifiedExternalApplicationActivity(String packageName, String url, String className){
        // Targets one explicit activity by package and class name and passes the shop URL as its
        // data.
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(packageName, className));
        intent.setData(Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        tryOpenApp(intent, url);
    }

    /**
     * Falls back to the web view when no installed app can handle the intent. On success the
     * browser tracks the hand-off, starts the app, wipes its state and removes its task, so
     * returning never lands on a half-torn-down web view.
     */
    private void tryOpenApp(Intent intent, String url){
        if (toolsManager.canAppHandleIntent(intent)){
            trackGeneralTrakingEvent("event_show_app_opened", url);
            startActivity(intent);
            clearAllData();
            finishAndRemoveTask();
        }else {
            openShopLinkInWebView(url);
        }
    }

    @Override
    public void openShopLinkInWebView(String url) {
        LLog.d("openShopLinkInWebView %s", url);
        // Logs the event before loading, using the same tracking path, which is a no-op while no
        // model is set.
        trackGeneralTrakingEvent("event_load_url", url);
        webView.loadUrl(url);
    }

    @Override
    public boolean openAppWithFallbackUrl(Intent intent) {
        // Resolves the intent through the web view client; the false argument is passed unchanged
        // to resolveIntentInWebView.
        return baseWebViewClient.resolveIntentInWebView(webView, intent, false);
    }

    @Override
    public void showCustomPopup(ShopBrowserModel shopBrowserModel) {
        PopupModel popupModel = shopBrowserModel.getPopup();
        // No dialog is shown when the model has no popup.
        if (popupModel != null) {
            MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
            // The popup cannot be dismissed by back or an outside tap, so the user must pick a
            // button, which sends the choice to onClick.
            builder.cancelable(false)
                    .titleColorRes(R.color.black_tr_87)
                    .contentColorRes(R.color.black_tr_54)
                    .widgetColorRes(R.color.re_black_light)
                    .positiveColorRes(R.color.re_black_light)
                    .negativeColorRes(R.color.re_black_light)
                    .neutralColorRes(R.color.re_black_light);

            if (!Strings.isNullOrEmpty(popupModel.getTitle())) {
                builder.title(popupModel.getTitle());
            }
            if (!Strings.isNullOrEmpty(popupModel.getBody())) {
                builder.content(popupModel.getBody());
            }
            // Button count decides which slots are filled, in order: index 0 is positive, 1
            // negative, 2 neutral. With zero or more than three buttons no button text is set.
            // Each button's text value is resolved through ResourceHelper.getStringByResourceName.
            if (popupModel.getButtons().size() == 1){ // Positive button
                builder.positiveText(ResourceHelper.getStringByResourceName(this, popupModel.getButtons().get(0).getText()));
            }else if (popupModel.getButtons().size() == 2){ // Negative button
                builder.positiveText(ResourceHelper.getStringByResourceName(this, popupModel.getButtons().get(0).getText()));
                builder.negativeText(ResourceHelper.getStringByResourceName(this, popupModel.getButtons().get(1).getText()));
            }else if (popupModel.getButtons().size() == 3){ // Neutral button
                builder.positiveText(ResourceHelper.getStringByResourceName(this, popupModel.getButtons().get(0).getText()));
                builder.negativeText(ResourceHelper.getStringByResourceName(this, popupModel.getButtons().get(1).getText()));
                builder.neutralText(ResourceHelper.getStringByResourceName(this, popupModel.getButtons().get(2).getText()));
            }
            // All three callbacks go to this activity; onClick maps each DialogAction back to the
            // button at the same index.
            builder.onPositive(this);
            builder.onNegative(this);
            builder.onNeutral(this);
            builder.build().show();
        }
    }

    @Override
    public void showYellowBar() {
        // Each call restarts the countdown overlay as well as drawing the yellow activation bar.
        presenter.startCountDown(COUNT_DOWN_TIMER_SECONDS, COUNT_DOWN_TIMER_INTERVAL_SECONDS, TimeUnit.SECONDS);

        // Recolors the shared drawable, so any bar shown earlier loses its color too.
        GradientDrawable yellowRoundedRect = (GradientDrawable) roundedRect;
        yellowRoundedRect.setColor(getResources().getColor(R.color.cashback_activation_color));
        cashbackActivationContainer.setBackground(yellowRoundedRect);
        letyIconBg.setVisibility(View.VISIBLE);
        letyIconBg.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_lety_icon_yellow_bg));
        // The yellow and gray bars hide the detail icon; only the colored panels from
        // showCashbackActivationPannel show it.
        detailedIcon.setVisibility(View.GONE);
        cashbackActivationContainer.setVisibility(View.VISIBLE);
        cashbackStatusTxt.setText(getResources().getString(R.string.cashback_activation));
    }

    @Override
    public void showNoCashbackBar() {
        GradientDrawable grayRoundedRect = (GradientDrawable) roundedRect;
        grayRoundedRect.setColor(getResources().getColor(R.color.white_5));
        cashbackActivationContainer.setBackground(grayRoundedRect);
        letyIconBg.setVisibility(View.GONE);
        detailedIcon.setVisibility(View.GONE);
        cashbackActivationContainer.setVisibility(View.VISIBLE);
        cashbackStatusTxt.setText(getString(R.string.products_search_result_item_no_cashback));
    }

    @Override
    public void showGreenBar() {
        // Runs on the UI thread, so the presenter may call this from any thread. A click tracks
        // the event, opens the shop terms sheet and saves the shown flag, which stops later green
        // tooltips.
        runOnUiThread(() -> showCashbackActivationPannel("cb_active_btn_shown", R.color.cashback_active_color,
                R.drawable.ic_lety_icon_green_bg, R.drawable.ic_arrow_down_btn, R.string.cashback_active,
                R.string.cashback_active_tooltip_title, R.style.ToolTipAltGreenStyle,

                v -> {
                    trackGeneralTrakingEvent("cb_active_btn_clicked", shopBrowserModel.getVisitedLink());
                    showGreenDialog();
                    sharedPreferencesManager.saveCashbackActivationParams("cb_active_btn_shown", true);
                }));
    }

    @Override
    public void showRedBar() {
        // Same red panel style as the no-mobile bar, but a click asks the presenter to reactivate
        // the shop and saves no preference flag.
        runOnUiThread(() -> showCashbackActivationPannel("cb_reactivate_btn_shown", R.color.cashback_lost_color,
                R.drawable.ic_lety_icon_red_bg, R.drawable.ic_refresh_icon, R.string.cashback_disabled,
                R.string.cashback_reactivation_tooltip_title, R.style.ToolTipAltRedStyle,

                v -> presenter.reactivateShop()));
    }

    @Override
    public void showRedBarNoMobileTrafic() {
        // A click tracks the event, saves the clicked flag under its own key and opens the
        // no-mobile-cashback bottom sheet.
        runOnUiThread(() -> showCashbackActivationPannel("cb_disable_on_mob_btn_shown", R.color.cashback_lost_color,
                R.drawable.ic_lety_icon_red_bg, R.drawable.ic_no_phone_icon, R.string.cashback_disabled,
                R.string.cashback_not_active_tooltip_title, R.style.ToolTipAltRedStyle,

                v -> {
                    trackGeneralTrakingEvent("cb_disable_on_mob_btn_clicked", shopBrowserModel.getVisitedLink());
                    sharedPreferencesManager.saveCashbackActivationParams("cb_disable_on_mob_btn_clicked", true);
                    showRedDialog();
                }));
    }

    /**
     * Shared body of the green and red bars. shownActionName serves as the model's cashback mode,
     * the tracked event name and the preference key that decides whether the tooltip shows. The
     * click listener is attached last, so clicks before this runs do nothing.
     */
    private void showCashbackActivationPannel(String shownActionName, int color, int letyIcon,
                                              int detailedIconResId, int statusText, int tooltipText,
                                              int tooltipstyleId, View.OnClickListener onClickListener) {
        shopBrowserModel.setCashbackMode(shownActionName);
        trackGeneralTrakingEvent(shownActionName, shopBrowserModel.getVisitedLink());

        GradientDrawable roundedRectRed = (GradientDrawable) roundedRect;
        roundedRectRed.setColor(getResources().getColor(color));
        cashbackActivationContainer.setBackground(roundedRectRed);
        letyIconBg.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), letyIcon));
        detailedIcon.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), detailedIconResId));
        detailedIcon.setVisibility(View.VISIBLE);
        letyIconBg.setVisibility(View.VISIBLE);
        cashbackActivationContainer.setVisibility(View.VISIBLE);
        cashbackStatusTxt.setText(getResources().getString(statusText));

        // The tooltip needs both conditions: no tooltip yet in this activity instance, and no
        // saved flag for this action name.
        if (!isFirstTimeOpen && !sharedPreferencesManager.getCashbackActivationParams(shownActionName)) {
            // Set before building the tooltip, so a failure in the builder still counts as the one
            // tooltip for this instance.
            isFirstTimeOpen = true;

            try {
                Tooltip.Builder builder = new Tooltip.Builder(getApplicationContext())
                        .overlay(false)
                        .anchor(cashbackActivationContainer, 0, 0, false)
                        .text(getResources().getString(tooltipText))
                        .maxWidth(tooltipWidth)
                        .arrow(true)
                        .closePolicy(ClosePolicy.Companion.getTOUCH_INSIDE_NO_CONSUME())
                        .floatingAnimation(Tooltip.Animation.Companion.getSLOW())
                        .showDuration(TOOLTIP_SHOW_DURATION_TIME)
                        .styleId(tooltipstyleId);

                // Anchored below the panel; the close policy dismisses it on a touch inside
                // without consuming that touch, so the panel click still works.
                builder.create().show(cashbackActivationContainer, Tooltip.Gravity.BOTTOM, true);
            } catch (Exception e) {
                // Tooltip errors are reported to Crashlytics and otherwise ignored, so the bar
                // still gets its listener.
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        cashbackActivationContainer.setOnClickListener(onClickListener);
    }

    private int getTooltipWidth() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Tooltips use 60% of the screen width, for example 1080 px wide gives round(648.0) = 648
        // px.
        return (int) Math.round(displayMetrics.widthPixels * 0.6);
    }

    private void initWebView() {
        // Turns on cookies and third-party cookies for this web view, so the handlers below can
        // read what the shop pages set.
        CookieManager.getInstance().setAcceptCookie(true);
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        baseWebViewClient = new BaseWebViewClient(getClass().getSimpleName()){
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // The presenter is told before the base client handles the start.
                presenter.onPageStarted(url);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Whether the web view loads a URL itself is left entirely to the presenter; the
                // base client's override is not called.
                return presenter.shouldOverrideUrlLoading(url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Reads the cookies stored for the finished URL; the value may be null when there
                // are none, and it goes to the presenter as is.
                String collectedUrlCookie = CookieManager.getInstance().getCookie(url);
                presenter.onPageFinished(url, collectedUrlCookie);
                super.onPageFinished(view, url);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // WebView calls this off the UI thread for each resource request, so
                // presenter.onInterceptRequest runs there too; returning the base result leaves
                // loading to the base client.
                String url = request.getUrl().toString();
                String cookie = CookieManager.getInstance().getCookie(url);
                presenter.onInterceptRequest(url, cookie);
                return super.shouldInterceptRequest(view, request);
            }
        };
        webView.setWebViewClient(baseWebViewClient);
    }

    /**
     * Public with a View argument; it tracks the "go to shop now" click and asks the presenter to
     * cancel the countdown.
     */
    public void skipGoToShopCount(View view) {
        UITracker.trackEvent(UXConstants.TriggerType.CLICK, "R.id.go_to_shop_now_link",
                "skipGoToShopCount", "ShopTransactionBrowser");
        presenter.cancelCountDown();
    }

    /**
     * Sets only the cashback header views from the model; no URL or header is loaded here. With
     * cashback and a rate it shows the rate, without a rate it falls back to the activated text,
     * and without cashback it hides the rate and skip link.
     */
    private void setWebViewUrlAndHeaders(ShopBrowserModel shopBrowserModel) {
        if (shopBrowserModel.isCashbackPresent()) {
            if (shopBrowserModel.getUserCashbackRateModel() == null) {
                cashbackRateFailed(shopBrowserModel.getCashbackActivatedStr());
            } else {
                textViewCashBackRate.setVisibility(View.VISIBLE);
                setCashbackRate(shopBrowserModel.getUserCashbackRateModel());
                mock.setVisibility(View.VISIBLE);
                goToShopNow.setVisibility(View.VISIBLE);
            }
        } else {
            textViewCashBackRate.setVisibility(View.GONE);
            mock.setVisibility(View.GONE);
            goToShopNow.setVisibility(View.GONE);
        }
    }

    private void cashbackRateFailed(String str) {
        textViewCashBackRate.setVisibility(View.GONE);
        // Each space becomes a line break, so "Cashback activated" is shown as two lines while
        // strWithShopName keeps the single-line text.
        String brF = str.replace(" ", "\n");
        textViewCashBack.setText(brF);
        strWithShopName.setText(str);
        mock.setVisibility(View.VISIBLE);
        goToShopNow.setVisibility(View.VISIBLE);
    }

    private void setCashbackRate(UserCashbackRateModel model) {
        // The prefix is only ever made visible here, never hidden again.
        if (model.isFloated()) {
            cashBackPrefixTxt.setVisibility(View.VISIBLE);
        }
        if (shopBrowserModel.getIsCashBackRateColored()) {
            cashbackCurrencyTxt.setTextColor(ContextCompat.getColor(this, R.color.re_red));
            textViewCashBackRate.setTextColor(ContextCompat.getColor(this, R.color.re_red));
        }
        // Formats with up to two decimals and a fixed '.' separator whatever the locale, for
        // example 3.5 gives "3.5", 10.0 gives "10" and 2.456 gives "2.46".
        DecimalFormat decimalFormat = new DecimalFormat("###.##");
        DecimalFormatSymbols dfs = DecimalFormatSymbols.getInstance();
        dfs.setDecimalSeparator('.');
        decimalFormat.setDecimalFormatSymbols(dfs);

        String rate = decimalFormat.format(model.getValue()) + "";
        // Percent rates get a '%' suffix, for example "3.5%"; other rate types show the converted
        // currency in its own view.
        if (model.isPercentRateType()) {
            rate += "%";
        } else {
            cashbackCurrencyTxt.setVisibility(View.VISIBLE);
            cashbackCurrencyTxt.setText(toolsManager.convertCurrency(model.getRateType()));
        }

        textViewCashBackRate.setText(rate);
        textViewCashBack.setText(shopBrowserModel.getCashbackTitleStr());
        // The preview amount adds the "before" word for floated rates and the currency for
        // non-percent rates, so a floated fixed 100 becomes "<before> 100 <currency>", with both
        // words taken from resources and toolsManager.
        String cashbackBonus = rate;
        if (model.isFloated()) {
            cashbackBonus = getResources().getString(R.string.before) + " " + cashbackBonus;
        }
        if (!model.isPercentRateType()) {
            cashbackBonus += " " + toolsManager.convertCurrency(model.getRateType());
        }
        // The preview format takes the bonus and the shop name in that order; with no shop name
        // the plain activated string is shown.
        if (!Strings.isNullOrEmpty(shopBrowserModel.getShopName())) {
            strWithShopName.setText(String.format(shopBrowserModel.getCashbackPreviewStr(),
                                        cashbackBonus, shopBrowserModel.getShopName()));
        }else {
            strWithShopName.setText(shopBrowserModel.getCashbackActivatedStr());
        }
    }

    @Override
    public void showAliexpressCustomAffWaringDialog(String url, ShopOpeningRule shopOpeningRule) {
        // The dialog gets this activity as its listener; closing it reaches
        // onAliexpressCbWarnignDialogClosed with the same url and rule.
        aliexpressAffWaringDialog =
                new AliexpressAffWaringDialog(ShopTransactionBrowser.this, specialSharedPreferencesManager, this, url, shopOpeningRule, "enter_shop_warning");
        aliexpressAffWaringDialog.show();
    }

    @Override
    public void showShopErrorToast() {
        Toast.makeText(this, R.string.go_to_shop_failed, Toast.LENGTH_SHORT).show();
        // Uses an empty link when no model is set; trackGeneralTrakingEvent still skips tracking
        // in that case.
        trackGeneralTrakingEvent("event_go_to_shop_failed",
                shopBrowserModel == null ? "" : shopBrowserModel.getVisitedLink());
    }

    @Override
    public void onBackPressed() {
        // Back first walks the web view history and only leaves the activity when there is no
        // earlier page or no web view.
        if (webView == null || !webView.canGoBack()) {
            super.onBackPressed();
            finish();
        }else {
            webView.goBack();
        }
    }

    @Override
    protected void onPause() {
        // The tracking session is saved on every pause, before the transition animation is set and
        // the base pause runs.
        presenter.saveUserTrackingSession();
        overridePendingTransition(R.anim.activity_pause_open, R.anim.activity_pause_close);
        super.onPause();
    }

    @Override
    protected void inject() {
        // Builds the shops component over the application component and fills the @Inject
        // presenter field.
        DaggerShopsComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home finishes the activity but still passes the item to the base handler, whose result
        // is returned.
        if (item.getItemId() == android.R.id.home) {
            UITracker.trackEvent(UXConstants.TriggerType.CLICK, "android.R.id.home",
                    "onOptionsItemSelected", "ShopFinalActivity");
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void showRedDialog() {
        // The sheet returns its state and close events to this activity through the
        // IBottomSheetListener methods, tagged with NO_MOBILE_CASHBACK_DIALOG.
        BottomSheetFragment noMobileCashbackDialog = BottomSheetFragment.newInstance(R.layout.btm_sheet_dlg_cb_disabled, NO_MOBILE_CASHBACK_DIALOG);
        noMobileCashbackDialog.setBottomSheetListener(this);
        noMobileCashbackDialog.show(getSupportFragmentManager(), noMobileCashbackDialog.getTag());
    }

    private void showGreenDialog() {
        // Gets the current model so the sheet can show its terms; its callbacks arrive tagged
        // SHOP_TERMS_DIALOG.
        ShopTermsBottomSheetFragment shopTermsBottomSheetFragment =
                ShopTermsBottomSheetFragment.newInstance(
                        R.layout.btm_sheet_dlg_cb_active, SHOP_TERMS_DIALOG, shopBrowserModel);
        shopTermsBottomSheetFragment.setBottomSheetListener(this);
        shopTermsBottomSheetFragment.show(getSupportFragmentManager(), shopTermsBottomSheetFragment.getTag());
    }

    @Override
    public void showLoading() {
        // Both loading methods check for a null bar, since the presenter may call them when the
        // view is not bound.
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
            // Fades the bar to full opacity in case an earlier animation left it transparent.
            progressBar.animate().alpha(1.0f).start();
        }
    }

    @Override
    public void hideLoading() {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.fragment_browser_exit_button)
    public void onCloseButtonClick(){
        // Asks before leaving. Only "yes" closes and wipes browser state; "no" or a cancel leaves
        // everything as it was.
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
                    dialog.dismiss();
                })
                .onPositive((dialog, which) -> {
                    dialog.dismiss();
                    closeBrowser();
                })
                .show();
    }

    /**
     * State is wiped before finish, so the web view is destroyed while the activity is still
     * running; onDestroy calls clearAllData again.
     */
    private void closeBrowser() {
        clearAllData();
        finish();
    }

    /**
     * Each event carries the model, the URL and the presenter's entry timestamp and trip id;
     * nothing is sent before a model exists.
     */
    public void trackGeneralTrakingEvent(String event, String url) {
        if (shopBrowserModel != null) {
            UITracker.trackShopTransactionBrowserEvent(event, shopBrowserModel, url, presenter.getEnterShopTimestamp(),
                    presenter.getMobileShoppingTripId()
            );
        }
    }

    @Override
    public void onBottomSheetDialogStateChanged(String dismissSource, String dialogName) {
        if (shopBrowserModel != null) {
            UITracker.onBottomSheetDialogStateChanged(shopBrowserModel, presenter.getEnterShopTimestamp(),
                    presenter.getMobileShoppingTripId(), dismissSource, dialogName);
        }
    }

    @Override
    public void onCloseButtonClick(String dialogName) {
        if (shopBrowserModel != null) {
            UITracker.cbShopTermDialogClosed(shopBrowserModel, presenter.getEnterShopTimestamp(),
                    presenter.getMobileShoppingTripId(), dialogName);
        }
    }

    @Override
    public void onAliexpressCbWarnignDialogClosed(String url, ShopOpeningRule shopOpeningRule) {
        presenter.startExternalApp(url, shopOpeningRule);
    }

    @Override
    public void onTimerStart() {
        // A new rotation animation is loaded on every start, and hideBurnDownCounterView cancels
        // it.
        animationRotateCenter = AnimationUtils.loadAnimation(this, R.anim.rotate_center);
        circleRotate.startAnimation(animationRotateCenter);
        foregroundView.setVisibility(View.VISIBLE);
        // The first label is COUNT_DOWN_TIMER_SECONDS - 2, which with 5 shows "3".
        counter.setText(String.valueOf(COUNT_DOWN_TIMER_SECONDS - 2));
        // The drawable is restored only when hideBurnDownCounterView has cleared it, so a restart
        // after a cancel shows the loader again.
        if (circleRotate.getDrawable() == null) {
            circleRotate.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.browser_circle_loader));
        }
        UITracker.trackEvent(UXConstants.TriggerType.NONE, "BurnDownCounter.Start", "onStart", "");
    }

    @Override
    public void onTimerTick(long millisUntilFinished) {
        // The label is one below the reported value, and negative results are skipped, for example
        // 4 shows "3", 1 shows "0" and 0 shows nothing.
        millisUntilFinished -= 1;
        if (millisUntilFinished >= 0) {
            counter.setText(String.valueOf(millisUntilFinished));
        }
    }

    @Override
    public void onTimerCancel() {
        UITracker.trackEvent(UXConstants.TriggerType.NONE, "BurnDownCounter.Cancel", "onCancel", "");
        // Cancel and finish are tracked under different names but hide the overlay the same way.
        hideBurnDownCounterView();
    }

    @Override
    public void onTimerFinish() {
        UITracker.trackEvent(UXConstants.TriggerType.NONE, "BurnDownCounter.Finish", "onFinish", "");
        hideBurnDownCounterView();
    }

    private void hideBurnDownCounterView(){
        // Before any timer start the animation is null and nothing is hidden.
        if (circleRotate!= null && animationRotateCenter != null) {
            animationRotateCenter.cancel();
            circleRotate.setImageDrawable(null);
            foregroundView.setVisibility(View.GONE);
        }
    }

    /**
     * Wipes the saved cashback activation flags, the web view cache and history, and destroys the
     * web view. It also dismisses the exit dialog and drops the client and the Aliexpress dialog.
     * It can run more than once, from tryOpenApp, closeBrowser and onDestroy.
     */
    private void clearAllData(){
        sharedPreferencesManager.clearCashbackActivation();
        if (webView != null) {
            webView.clearCache(true);
            webView.clearHistory();
            webView.destroy();
        }
        if (dialog != null){
            dialog.dismiss();
            dialog = null;
        }
        baseWebViewClient = null;
        aliexpressAffWaringDialog = null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        clearAllData();
    }

    @Override
    public void onClick(MaterialDialog materialDialog, DialogAction dialogAction) {
        // The popup is dismissed before its action runs, so an action that opens another screen
        // starts with no dialog over it.
        materialDialog.dismiss();
        // Each action reads the popup buttons from the model's opening-rule metadata by index, 0,
        // 1 or 2, and passes that button's action with the shop opening rule to the presenter.
        switch (dialogAction){
            case POSITIVE:
                presenter.popupActionExecutor(
                        shopBrowserModel.getShopSettingsMetadataModel().getShopOpeningCustomPopupRuleModel().getPopup().getButtons().get(0).getAction(),
                        shopBrowserModel.getShopSettingsMetadataModel().getShopOpeningRule());
                break;
            case NEGATIVE:
                presenter.popupActionExecutor(
                        shopBrowserModel.getShopSettingsMetadataModel().getShopOpeningCustomPopupRuleModel().getPopup().getButtons().get(1).getAction(),
                        shopBrowserModel.getShopSettingsMetadataModel().getShopOpeningRule());
                break;
            case NEUTRAL:
                presenter.popupActionExecutor(
                        shopBrowserModel.getShopSettingsMetadataModel().getShopOpeningCustomPopupRuleModel().getPopup().getButtons().get(2).getAction(),
                        shopBrowserModel.getShopSettingsMetadataModel().getShopOpeningRule());
                break;
        }
    }
}
