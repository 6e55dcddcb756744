/*
 * Runs an in-app shop visit: it loads the shop's browser data, resolves the shop's redirect link
 * and opens it in an external browser, an external app or the WebView, then reacts to WebView page
 * events. While the visit lasts, it keeps a cashback activation bar current, with a one-shot timer
 * for when the cashback cookie lifetime runs out. It sends tracking analytics events for session
 * start, cart, thank-you page and purchase, and handles adding a product to price monitoring with
 * a short undo window. All steps share one ShopBrowserModel, so loadShopBrowserModel or goToShop
 * must supply it before any page callback, which dereferences it unchecked. onCancel disposes the
 * interactors and stops the timer and pending undo callbacks.
 */
package com.talritro.presentation.presenter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.talritro.analytics.loggers.ShopTransactionBrowserEventLogger;
import com.talritro.data.logs.LLog;
import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.data.manager.SharedPreferencesManager;
import com.talritro.data.manager.ToolsManager;
import com.talritro.domain.core.tracker.Tracker;
import com.talritro.domain.interactors.DefaultObserver;
import com.talritro.domain.interactors.PriceMonitoringInteractor;
import com.talritro.domain.interactors.ShopInteractor;
import com.talritro.domain.interactors.UserInteractor;
import com.talritro.domain.interactors.UtilInteractor;
import com.talritro.domain.model.ShopBrowser;
import com.talritro.domain.model.price_monitoring.PriceMonitoring;
import com.talritro.domain.model.shop.ShopOpeningRule;
import com.talritro.domain.model.shop.tracking.TrackingAnalyticsData;
import com.talritro.domain.model.shop.tracking.TrackingSessionModel;
import com.talritro.domain.model.user.User;
import com.talritro.domain.utils.Strings;
import com.talritro.presentation.R;
import com.talritro.presentation.manager.LetyTrackingManager;
import com.talritro.presentation.mapper.ShopModelDataMapper;
import com.talritro.presentation.model.shop.ShopBrowserModel;
import com.talritro.presentation.navigation.coordinators.MainFlowCoordinator;
import com.talritro.presentation.tracker.UITracker;
import com.talritro.presentation.utils.countdowntimer.CountDownTimerProvider;
import com.talritro.presentation.view.activity.view.ShopTransactionBrowserView;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

/**
 * Holds the per-visit state: the model, the entry timestamp, the last sent order id, the timer
 * pair and the undo id.
 */
public class ShopTransactionBrowserPresenter extends BurnCountDownPresenter<ShopTransactionBrowserView> {

    /**
     * Any URL containing this text is refused by shouldOverrideUrlLoading before any other rule is
     * checked.
     */
    public static final String GD_RU_OPEN_INNER_APP_LINK = "openapp.overseas.jdmobile:";
    /**
     * URLs starting with this prefix are parsed into an Intent instead of being loaded as pages.
     */
    private static final String INTENT_PREFIX = "intent://";
    /**
     * Whitelist of URI schemes the WebView may load, filled by the static block below; a URL with
     * any other scheme, or with no scheme at all, is refused.
     */
    private static final Set<String> supportedSchemes = new HashSet<>();

    /**
     * Cashback activation state is refreshed on every finished page, but the initial analytics data
     * is sent only once, to avoid sending it for each opened url.
     */
    private boolean isTrackAnalyticsDataSentOnBrowserStart = false;

    /**
     * Set once in init; it is both the trip-id suffix and the timestamp attached to browser
     * events.
     */
    private long enterShopTimestamp;
    private ShopBrowserModel shopBrowserModel;
    /**
     * Last order id sent as a purchase; a new id is sent only if it differs ignoring case, and the
     * "" start value lets the first non-empty id through.
     */
    private String sentOrderId = "";
    /**
     * Timer and task are created and cancelled together, so at most one cashback-expiry check is
     * pending.
     */
    private Timer lastOpenUrlTimer;
    private UpdateViewTask updateViewTask;
    /**
     * Id of the price monitoring just created, which undoAdding can still delete; cleared when the
     * 3500 ms undo window closes or after an undo.
     */
    private String undoMonitoringId = null;
    /**
     * Both values stay at their defaults until the user info request in init delivers.
     */
    private String userCurrency = "";
    private boolean isPriceMonitoringEnabled = false;
    
    /**
     * A Handler built with no Looper argument binds to the thread that creates the presenter; it
     * only runs the undo-window timeout.
     */
    Handler undoHandler = new Handler();
    
    private final ShopInteractor shopInteractor;
    private final UtilInteractor utilInteractor;
    private final UserInteractor userInteractor;
    private final PriceMonitoringInteractor priceMonitoringInteractor;
    private final ShopModelDataMapper shopModelDataMapper;
    private final Context context;
    private final SharedPreferencesManager sharedPreferencesManager;
    ToolsManager toolsManager;
    private final MainFlowCoordinator mainFlowCoordinator;
    private final ShopTransactionBrowserEventLogger shopTransactionBrowserEventLogger;

    static {
        supportedSchemes.add("https");
        supportedSchemes.add("http");
        supportedSchemes.add("intent");
        supportedSchemes.add("market");
    }

    @Inject
    ShopTransactionBrowserPresenter(ShopModelDataMapper shopModelDataMapper,
                                    ShopInteractor shopInteractor,
                                    UtilInteractor utilInteractor,
                                    UserInteractor userInteractor,
                                    PriceMonitoringInteractor priceMonitoringInteractor,
                                    Context context,
                                    ToolsManager toolsManager,
                                    SharedPreferencesManager sharedPreferencesManager,
                                    ChangeNetworkNotificationManager changeNetworkNotificationManager,
                                    CountDownTimerProvider countDownTimerProvider,
                                    MainFlowCoordinator mainFlowCoordinator,
                                    ShopTransactionBrowserEventLogger shopTransactionBrowserEventLogger) {
        // The countdown timer provider and the network notification manager are handed to the
        // superclass.
        super(countDownTimerProvider, changeNetworkNotificationManager);
        this.shopInteractor = shopInteractor;
        this.utilInteractor = utilInteractor;
        this.userInteractor = userInteractor;
        this.priceMonitoringInteractor = priceMonitoringInteractor;
        this.shopModelDataMapper = shopModelDataMapper;
        this.context = context;
        this.sharedPreferencesManager = sharedPreferencesManager;
        this.toolsManager = toolsManager;
        this.mainFlowCoordinator = mainFlowCoordinator;
        this.shopTransactionBrowserEventLogger = shopTransactionBrowserEventLogger;
    }

    public void init() {
        userInteractor.getUserInfo(new DefaultObserver<User>() {
            @Override
            public void onNext(User user) {
                // Filled in asynchronously. Until then the currency is "", so a model loaded
                // earlier is mapped with an empty currency; a shop already opened is told now
                // whether price monitoring is on.
                userCurrency = user.getBalance().getCurrency();
                isPriceMonitoringEnabled = user.isPriceMonitoringEnabled();
                if (shopBrowserModel != null) checkPriceMonitoringFeature();
            }
        });
        // Taken synchronously, so the trip id and event timestamps are available even before the
        // user info arrives.
        enterShopTimestamp = System.currentTimeMillis();
        sharedPreferencesManager.setLastUrlOpenTime(enterShopTimestamp);
    }

    public long getEnterShopTimestamp() {
        return enterShopTimestamp;
    }

    /**
     * Joins shop id, user id and entry time with underscores, e.g. shop "12", user "34", entry
     * 1000 gives "12_34_1000"; needs the model to be set.
     */
    public String getMobileShoppingTripId() {
        return String.format(Locale.getDefault(), "%s_%s_%d", shopBrowserModel.getShopId(), shopBrowserModel.getUserId(), enterShopTimestamp);
    }

    /**
     * Fetches browser data for the shop and stores the call's extra values on the mapped model; if
     * no view is attached when data arrives, the model is neither stored nor delivered.
     */
    public void loadShopBrowserModel(String shopId, String getParams, String shopBaseUrl, String redirectUrl) {
        shopInteractor.getShopBrowserData(new DefaultObserver<ShopBrowser>() {
            @Override
            public void onNext(ShopBrowser shopBrowser) {
                if (getView() != null) {
                    // The model takes whatever currency is known at this moment, which is "" if
                    // the user info has not arrived yet.
                    shopBrowserModel = shopModelDataMapper.transformShopBrowserModel(shopBrowser, userCurrency);
                    shopBrowserModel.setShopGetParams(getParams);
                    shopBrowserModel.setVisitedLink(shopBaseUrl);
                    shopBrowserModel.setWebViewTargetUrl(redirectUrl);
                    getView().onDataLoaded(shopBrowserModel);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (getView() != null) {
                    getView().showShopErrorToast();
                }
            }
        }, shopId);
    }

    /**
     * Reached from both the user info callback and goToShop, so whichever finishes second pushes
     * the final flag; the tutorial query runs only when the feature is on.
     */
    private void checkPriceMonitoringFeature() {
        if (getView() != null) {
            getView().setIsPriceMonitoringEnabled(isPriceMonitoringEnabled);
            if (isPriceMonitoringEnabled) {
                checkIfPriceMonitoringWebViewTutorialNeeded();
            }
        }
    }

    private void checkIfPriceMonitoringWebViewTutorialNeeded() {
        priceMonitoringInteractor.checkIfPriceMonitoringWebViewTutorialNeeded(new DefaultObserver<Boolean>() {
            @Override
            public void onNext(Boolean isNeeded) {
                if (getView() != null) {
                    getView().setPriceMonitoringTutorialNeeded(isNeeded);
                }
            }
        });
    }

    /**
     * Logs the tutorial close first, then persists that it was shown and hides it once the store
     * confirms.
     */
    public void setPriceMonitoringWebViewTutorialShowed(boolean withProduct) {
        UITracker.onPriceMonitoringWebViewTutorialClose(shopBrowserModel.getShopId(), withProduct);
        priceMonitoringInteractor.setPriceMonitoringWebViewTutorialShowed(new DefaultObserver<Boolean>() {
            @Override
            public void onNext(Boolean isSet) {
                if (getView() != null) {
                    getView().setPriceMonitoringTutorialNeeded(false);
                }
            }
        });
    }

    /**
     * Marks activation state 3, logs and saves the reactivation click, then replays the whole
     * goToShop flow with the already stored model.
     */
    public void reactivateShop() {
        shopBrowserModel.setTrackingAnalyticsActivationState(3);
        UITracker.trackShopTransactionBrowserEvent("cb_reactivate_btn_clicked", shopBrowserModel, shopBrowserModel.getVisitedLink(), getEnterShopTimestamp());
        sharedPreferencesManager.saveCashbackActivationParams("cb_reactivate_btn_clicked", true);
        goToShop(shopBrowserModel);
    }

    /**
     * The argument is used only when no model is stored yet; otherwise the stored model wins. The
     * steps then set page detection, price monitoring and the tracking session, choose the bar,
     * log the visit and resolve the redirect link.
     */
    public void goToShop(ShopBrowserModel shopBrowserModel) {
        if (this.shopBrowserModel == null) this.shopBrowserModel = shopBrowserModel;
        if (getView() != null) {
            // Detection by the view's JS script is switched on only when the shop has no regex
            // product-page detector.
            getView().setProductPageDetectionFromJSScript(!this.shopBrowserModel.isProductHaveRegexPageDetector());
        }
        checkPriceMonitoringFeature();
        // Restores or starts the tracking session so the shopping trip and transition ids are on
        // the analytics data before later events are sent.
        restoreTrackingSession();

        if (getView() != null) {
            if (this.shopBrowserModel.isCashbackPresent()) {
                getView().showYellowBar();
                // With cashback, the yellow bar is shown and the expiry timer starts, which also
                // records the activation time that activateCashbackInFrame measures from.
                startCashbackActivationTimer();
            } else {
                getView().showNoCashbackBar();
            }
        }

        Tracker.goToShop(this.shopBrowserModel.getShopId(), this.shopBrowserModel.getMachineName(), this.shopBrowserModel.getShopName(), this.shopBrowserModel.getUserId(),
                getMobileShoppingTripId(), this.shopBrowserModel.getLinkWithGetParams(), this.shopBrowserModel.getCashbackMode(),
                getEnterShopTimestamp(), this.shopBrowserModel.getCashbackCookiesValidTimeMiliseconds());
        getShopRedirectLinkFromDataSource(this.shopBrowserModel.getLinkWithGetParams());
    }

    /**
     * Prefers the "url" entry and falls back to "last_redirect_link" when it is null or empty; for
     * example, {"url": "", "last_redirect_link": "L"} opens L and also logs a not-found event.
     */
    private void getShopRedirectLinkFromDataSource(String shopGetParams) {
        shopInteractor.getShopRedirectUrlWithData(new DefaultObserver<Map<String, String>>() {
            @Override
            public void onNext(Map<String, String> redirectLinkDataMap) {
                String redirectUrl = redirectLinkDataMap.get("url");
                boolean isRedirectUrlEmpty = Strings.isNullOrEmpty(redirectUrl);
                shopBrowserModel.setFinalRedirectUrl(isRedirectUrlEmpty ? redirectLinkDataMap.get("last_redirect_link") : redirectUrl);
                shopBrowserModel.setTransitionId(redirectLinkDataMap.get("transitionId"));
                if (isRedirectUrlEmpty) UITracker.trackRedirectLinkNotFoundEvent(shopBrowserModel);
                openShopByRule(shopBrowserModel.getFinalRedirectUrl(), shopBrowserModel.getShopOpeningRule());
            }

            @Override
            public void onError(Throwable e) {
                // A null link makes openShopByRule show the error toast and stop, so a failed
                // lookup never opens the shop.
                shopBrowserModel.setFinalRedirectUrl(null);
                openShopByRule(shopBrowserModel.getFinalRedirectUrl(), shopBrowserModel.getShopOpeningRule());
            }
        }, shopGetParams, shopBrowserModel.getShopOpeningRule());
    }

    /**
     * Walks the opening methods in order and uses the first one that applies; unknown names are
     * skipped. For example, ["external_app", "external_browser"] with the app missing and package
     * exploring not skipped opens the external browser. If nothing applies, the WebView is used.
     */
    public void openShopByRule(String linkWithGetParams, ShopOpeningRule shopOpeningRule) {
        if (Strings.isNullOrEmpty(linkWithGetParams)) {
            if (getView() != null) {
                getView().showShopErrorToast();
            }
            return;
        }

        // Logged only once a non-empty link passed the check above.
        UITracker.trackShopUrlRedirectFlow(shopBrowserModel.getShopId());

        if (shopOpeningRule.hasOpeningMethod()) {
            for (int index = 0; index < shopOpeningRule.getOpenMethods().size(); index++) {
                String rule = shopOpeningRule.getOpenMethods().get(index);
                switch (rule) {
                    case "external_browser":
                        shopTransactionBrowserEventLogger.shopVisited("browser");
                        if (getView() != null) {
                            getView().startExternalBrowser(linkWithGetParams);
                        }
                        return;
                    case "web_view":
                        shopTransactionBrowserEventLogger.shopVisited("webview");
                        if (getView() != null) {
                            getView().openShopLinkInWebView(linkWithGetParams);
                        }
                        return;
                    case "external_app":
                        shopTransactionBrowserEventLogger.shopVisited("app2app");
                        // When neither condition holds there is no return, so the loop moves on to
                        // the next method.
                        if (shopBrowserModel.isAppInstalledOnPhone() || shopOpeningRule.isSkipPackageExploring()) {
                            startExternalApp(linkWithGetParams, shopOpeningRule);
                            return;
                        }
                }
            }
        }
        // No opening method applied, fall back to the WebView
        if (getView() != null) {
            // The fallback visit is logged only when a view is attached to open the link.
            shopTransactionBrowserEventLogger.shopVisited("webview");
            getView().openShopLinkInWebView(linkWithGetParams);
        }
    }

    /**
     * Opens a named activity when one resolves, otherwise asks the view to open the URL with the
     * package; the WebView branch is reached only when neither install nor skip condition holds.
     */
    public void startExternalApp(String linkWithGetParams, ShopOpeningRule shopOpeningRule) {
        if (shopBrowserModel.isAppInstalledOnPhone() || shopOpeningRule.isSkipPackageExploring()) {
            String packageName = shopOpeningRule.getPackageName();
            String activityName = getStartActivityName(packageName, shopOpeningRule.getStartActivities(),
                    shopOpeningRule.isSkipPackageExploring());
            if (activityName != null) {
                if (getView() != null) {
                    getView().startSpecifiedExternalApplicationActivity(packageName, linkWithGetParams,
                            activityName, shopOpeningRule.isSkipPackageExploring());
                }
            } else if (getView() != null) {
                getView().startExternalApplicationByUrl(linkWithGetParams, packageName);
            }
        } else if (getView() != null) {
            // If target app isn't installed on the phone,
            // we will open its url in webview.
            getView().openShopLinkInWebView(linkWithGetParams);
        }
    }

    /**
     * Returns the first listed activity the package can handle, or simply the first one when
     * exploring is skipped; for example, ["A", "B"] where only B resolves gives "B". Returns null
     * for a null or empty list, or when none resolves.
     */
    private String getStartActivityName(String packageName, ArrayList<String> availableActivities, Boolean skipPackageExploring) {
        if (availableActivities != null && !availableActivities.isEmpty()) {
            for (String activityName : availableActivities) {
                if (toolsManager.canAppHandleIntentWithActivity(packageName, activityName) ||
                        skipPackageExploring
                ) {
                    return activityName;
                }
            }
        }

        return null;
    }

    /**
     * Runs on every finished page and once more from UpdateViewTask when the timer fires. Elapsed
     * time since activation is compared with the cookie lifetime: with a 1800000 ms lifetime,
     * 600000 ms elapsed gives the green bar and state 2, while 1800000 ms or more gives the red
     * bar and state 5. Shops without mobile cashback get state 1.
     */
    private void activateCashbackInFrame() {
        // Every call also refreshes the stored last-URL-open time.
        sharedPreferencesManager.setLastUrlOpenTime(System.currentTimeMillis());
        // Measured from the time stored by createUpdateTimer, so it is meaningful only once the
        // timer has been started.
        long value = System.currentTimeMillis() - sharedPreferencesManager.getCashbackActivationTime();
        if (shopBrowserModel.isCashbackPresent()) {
            if (shopBrowserModel.isMobileCashbackAllowed()) {
                if (value < shopBrowserModel.getCashbackCookiesValidTimeMiliseconds()) {
                    shopBrowserModel.setTrackingAnalyticsActivationStatus(true);
                    shopBrowserModel.setTrackingAnalyticsActivationState(2);
                    shopBrowserModel.setTrackingAnalyticsEventType(2);
                    if (getView() != null) {
                        getView().showGreenBar();
                    }
                } else {
                    shopBrowserModel.setTrackingAnalyticsActivationStatus(false);
                    shopBrowserModel.setTrackingAnalyticsActivationState(5);
                    if (getView() != null) {
                        getView().showRedBar();
                    }
                }
            } else {
                shopBrowserModel.setTrackingAnalyticsActivationStatus(false);
                shopBrowserModel.setTrackingAnalyticsActivationState(1);
                if (getView() != null) {
                    getView().showRedBarNoMobileTrafic();
                }
            }
        } else {
            if (getView() != null) {
                getView().showNoCashbackBar();
            }
        }

        if (shopBrowserModel.getTrackingSettingsModel() != null) {
            if (!isTrackAnalyticsDataSentOnBrowserStart) {
                isTrackAnalyticsDataSentOnBrowserStart = true;
                sendLetyTrackingData(shopBrowserModel.getTrackingAnalyticsData());
            }
        }
    }

    public void onPageStarted() {
        if (getView() != null) {
            getView().showLoading();
        }
    }

    /**
     * Returning true stops the URL from loading here; returning false lets the WebView load it.
     * The checks run in order: scheme, blocked inner-app link, intent URL, then the shop's block
     * list.
     */
    public boolean shouldOverrideUrlLoading(String url) {
        LLog.d("ShopWebView shouldOverrideUrlLoading %s", url);

        // Can be null, if scheme is empty or URI is invalid
        String scheme = Uri.parse(url).getScheme();

        // Uri.getScheme yields null for a URL without a scheme, and null is never in the set, so
        // such URLs are refused too.
        if (!supportedSchemes.contains(scheme)) {
            LLog.w("Not supported scheme %s", scheme);
            return true;
        }

        // Block links that open the JD app
        if (url.contains(GD_RU_OPEN_INNER_APP_LINK)) {
            LLog.d("ShopWebView shouldOverrideUrlLoading contains openapp.overseas.jdmobile:");
            return true;
        }

        // Unless the shop blocks intent URLs, the URL is parsed, made browsable and stripped of
        // component and selector before the view opens it with a fallback. A blocked URL, a parse
        // failure or a missing view all return false.
        if (url.startsWith(INTENT_PREFIX)) {
            LLog.d("ShopWebView shouldOverrideUrlLoading url with intent://");

            if (!shopBrowserModel.isBlockIntentUrl()) {
                UITracker.trackShopAppOpenedEvent(shopBrowserModel, url);
                try {
                    Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    intent.setSelector(null);
                    if (getView() != null) {
                        return getView().openAppWithFallbackUrl(intent);
                    }
                } catch (URISyntaxException e) {
                    LLog.e(e);
                }
            }
            return false;
        }

        // A prefix match against any blocked URL shows a message naming the shop and stops the
        // load.
        if (shopBrowserModel.isHasUrlsToBlock()) {
            for (String urlToBlock : shopBrowserModel.getUrlsToBlock()) {
                if (url.startsWith(urlToBlock)) {
                    if (getView() != null) {
                        String message = context.getString(R.string.browser_partners_app_do_not_support_cashback, shopBrowserModel.getShopName());
                        getView().showError(message);
                    }
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Stores the visited link, hides loading, re-evaluates the cashback bar, logs the visit, then
     * checks the page for cart, thank-you or purchase markers.
     */
    public void onPageFinished(String url, String htmlContent) {
        LLog.d("ShopWebView onPageFinished %s", url);
        shopBrowserModel.setVisitedLink(url);
        if (getView() != null) {
            getView().hideLoading();
        }

        activateCashbackInFrame();
        UITracker.trackShopTransactionBrowserEvent("visited_url", shopBrowserModel, url, enterShopTimestamp);
        // Analytics
        trackUserPurchase(url, htmlContent);
    }

    /**
     * For shops tracked by request, intercepted requests go through the same purchase check as
     * finished pages.
     */
    public void onInterceptRequest(String urlToTrack, String trackingThanksPageContent) {
        if (shopBrowserModel.equalsTrackingType("request")) {
            trackUserPurchase(urlToTrack, trackingThanksPageContent);
        }
    }

    /**
     * The regex is compiled on each call and may match anywhere in the HTML; a bad pattern or any
     * other exception is only logged, leaving the detection flag unchanged.
     */
    public void checkPriceMonitoringProductPageByRegex(String fullHtml) {
        if (getView() == null || fullHtml == null) return;

        if (shopBrowserModel.isProductHaveRegexPageDetector()) {
            try {
                Pattern pattern = Pattern.compile(shopBrowserModel.getProductPageDetectorRegex());
                Matcher matcher = pattern.matcher(fullHtml);
                boolean isProductPage = matcher.find();
                getView().setPriceMonitoringProductPageDetected(isProductPage);
            }
            catch (Exception e) {
                LLog.e(e);
            }
        }
    }

    /**
     * Cart and thank-you checks are independent, so one URL can send both event 5 and event 4. The
     * same analytics object is reused for every send, with only its event type changed each time.
     */
    private void trackUserPurchase(String url, String content) {
        if (shopBrowserModel.getTrackingSettingsModel() != null) {
            boolean isThanksPage = LetyTrackingManager.hasVisitedThankYouPage(url, shopBrowserModel.getTrackingSettingsModel().getTrackingThanksPageModel());
            boolean isCartPage = LetyTrackingManager.hasVisitedCartPage(url, shopBrowserModel.getTrackingSettingsModel().getTrackingCheckoutPageModel());

            if (isThanksPage) {
                shopBrowserModel.setTrackingAnalyticsEventType(5); // REACHED_THANKS_PAGE
                sendLetyTrackingData(shopBrowserModel.getTrackingAnalyticsData());
            }

            if (isCartPage) {
                shopBrowserModel.setTrackingAnalyticsEventType(4); // REACHED_CART_PAGE
                sendLetyTrackingData(shopBrowserModel.getTrackingAnalyticsData());
            }

            // A purchase (event 6) needs an order id that is non-empty and new; "A1" after "a1" is
            // treated as already sent and skipped.
            if ((isThanksPage || isCartPage) && shopBrowserModel.getTrackingSettingsModel().getTrackingOrderIdModel() != null) {
                shopBrowserModel.getTrackingAnalyticsData().setType(shopBrowserModel.getTrackingSettingsModel().getTrackingOrderIdModel().getType());
                String orderId = LetyTrackingManager.getPurchaseOrderId(url, content, shopBrowserModel.getTrackingSettingsModel().getTrackingOrderIdModel());
                if (!Strings.isNullOrEmpty(orderId) && !orderId.equalsIgnoreCase(sentOrderId)) {
                    sentOrderId = orderId;
                    shopBrowserModel.setTrackingAnalyticsEventType(6); // PURCHASED
                    shopBrowserModel.getTrackingAnalyticsData().setOrderId(orderId);
                    sendLetyTrackingData(shopBrowserModel.getTrackingAnalyticsData());
                }
            }
        }
    }

    /**
     * Stores the visit's time, shopping trip id and transition id under the shop id, so a later
     * visit to the same shop can restore them.
     */
    public void saveUserTrackingSession() {
        if (shopBrowserModel != null && shopBrowserModel.getTrackingAnalyticsData() != null) {
            TrackingSessionModel model = new TrackingSessionModel();
            model.setTimestamp(System.currentTimeMillis());
            model.setShoppingTripId(shopBrowserModel.getTrackingAnalyticsData().getShoppingTripId());
            model.setTransitionId(shopBrowserModel.getTrackingAnalyticsData().getTransitionId());
            sharedPreferencesManager.setTrackingSessionModel(shopBrowserModel.getShopId(), model);
        }
    }

    /**
     * Event type is set to 1 first. A stored session keeps its transition id and reuses its trip
     * id, unless it needs a new GUID, which is then sent. No stored session means a new GUID,
     * transition "0" and a send. Either way the session is saved again, refreshing its timestamp.
     */
    private void restoreTrackingSession() {
        if (shopBrowserModel != null && shopBrowserModel.getTrackingSettingsModel() != null) {
            TrackingSessionModel model = sharedPreferencesManager.getTrackingSessionModel(shopBrowserModel.getShopId());
            TrackingAnalyticsData trackingAnalyticsData = shopBrowserModel.getTrackingAnalyticsData();
            trackingAnalyticsData.setEventType(1);
            if (model != null) {
                // With current session
                trackingAnalyticsData.setTransitionId(model.getTransitionId());
                if (model.needToRecreateGUID()) {
                    // Stored session needs a new shopping trip id
                    trackingAnalyticsData.setShoppingTripId(ToolsManager.generateGUID());
                    sendLetyTrackingData(trackingAnalyticsData);
                } else {
                    // If session still alive
                    trackingAnalyticsData.setShoppingTripId(model.getShoppingTripId());
                }
            } else {
                // Without current session
                trackingAnalyticsData.setShoppingTripId(ToolsManager.generateGUID());
                trackingAnalyticsData.setTransitionId("0");
                sendLetyTrackingData(trackingAnalyticsData);
            }
            saveUserTrackingSession();
        }
    }

    /**
     * Sends asynchronously with the same data object the model holds; a null argument is ignored.
     */
    public void sendLetyTrackingData(TrackingAnalyticsData data) {
        if (data != null) {
            shopInteractor.sendLetyTrackingData(new DefaultObserver<Boolean>() {
                @Override
                public void onNext(Boolean aBoolean) {
                    // The order id belongs only to the event it was sent with,
                    // so clear it to keep it out of later events.
                    data.setOrderId(null);
                }

                @Override
                public void onError(Throwable e) {
                    data.setOrderId(null);
                }
            }, data);
        }
    }

    /**
     * Without cashback no timer is started; otherwise any pending timer is cancelled first so only
     * one stays scheduled.
     */
    public void startCashbackActivationTimer() {
        if (shopBrowserModel.isCashbackPresent()) {
            cancelUpdateTimer();
            createUpdateTimer();
        }
    }

    /**
     * Nulling both fields after cancelling makes repeated calls harmless no-ops.
     */
    public void cancelUpdateTimer() {
        if (updateViewTask != null) {
            updateViewTask.cancel();
            updateViewTask = null;
        }
        if (lastOpenUrlTimer != null) {
            lastOpenUrlTimer.cancel();
            lastOpenUrlTimer.purge();
            lastOpenUrlTimer = null;
        }
    }

    /**
     * Disables the add button and shows loading while the request runs; a success stores the id
     * for undo and shows the toast, while an error re-enables the button.
     */
    public void addProductToPriceMonitoring(String url) {
        if (getView() == null) return;

        UITracker.onPriceMonitoringButtonClickOnWebView(shopBrowserModel.getShopId());

        getView().disableAddToWishlist();
        getView().showAddToWishlistLoading();
        priceMonitoringInteractor.create(url, 1, new DefaultObserver<PriceMonitoring>() {
            @Override
            public void onNext(PriceMonitoring monitoring) {
                if (getView() != null) {
                    getView().disableAddToWishlist();
                }
                undoMonitoringId = monitoring.getId();
                showProductAddedToast();

                if (monitoring.getOrigin() != null && monitoring.getOrigin().getShop() != null) {
                    UITracker.onPriceMonitoringAddProductSuccessShow(monitoring.getOrigin().getShop().getId());
                }

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (getView() != null) {
                    getView().enableAddToWishlist();
                }
            }
        });
    }

    /**
     * The toast stays for 3500 ms; when that time runs out, the undo id is cleared, so undo is no
     * longer possible.
     */
    private void showProductAddedToast() {
        if (getView() == null) return;

        getView().showProductAddedToast();
        undoHandler.postDelayed(() -> {
            undoMonitoringId = null;
            getView().hideProductAddedToast();
        }, 3500);
    }

    /**
     * Cancels the pending toast timeout first, then does nothing if the window already closed. The
     * id is cleared right after the delete request is issued, so a second tap cannot send it
     * again; success re-enables adding, failure keeps it disabled.
     */
    public void undoAdding() {
        undoHandler.removeCallbacksAndMessages(null);
        if (undoMonitoringId == null ||getView() == null) return;

        getView().showAddToWishlistLoading();
        priceMonitoringInteractor.delete(undoMonitoringId,
                "creation_undo", new DefaultObserver<Object>() {
                    @Override
                    public void onNext(Object o) {
                        undoMonitoringId = null;
                        if (getView() != null) {
                            getView().enableAddToWishlist();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (getView() != null) {
                            getView().disableAddToWishlist();
                        }
                    }
                });

        undoMonitoringId = null;
        UITracker.onPriceMonitoringUndoButtonClick();
    }

    /**
     * Records now as the activation time and schedules one run after the cookie lifetime; by the
     * time it runs, the elapsed time is at least that lifetime, so activateCashbackInFrame
     * switches to the red bar.
     */
    public void createUpdateTimer() {
        sharedPreferencesManager.setCashbackActivationTime(System.currentTimeMillis());
        lastOpenUrlTimer = new Timer();
        updateViewTask = new UpdateViewTask();
        lastOpenUrlTimer.schedule(updateViewTask, shopBrowserModel.getCashbackCookiesValidTimeMiliseconds());
    }

    /**
     * Disposes the coordinator and every interactor, drops pending undo callbacks and cancels the
     * expiry timer, so nothing calls back after the view is gone.
     */
    @Override
    protected void onCancel() {
        mainFlowCoordinator.dispose();
        shopInteractor.dispose();
        utilInteractor.dispose();
        userInteractor.dispose();
        priceMonitoringInteractor.dispose();
        undoHandler.removeCallbacksAndMessages(null);
        cancelUpdateTimer();
    }

    /**
     * One-shot task bound to this presenter; it is scheduled only by createUpdateTimer.
     */
    private class UpdateViewTask extends TimerTask {
        @Override
        public void run() {
            // Fires on the Timer's own thread once the cookie lifetime has elapsed, and posts the
            // work to the main thread.
            new Handler(Looper.getMainLooper()).post(ShopTransactionBrowserPresenter.this::activateCashbackInFrame);
        }
    }
}
