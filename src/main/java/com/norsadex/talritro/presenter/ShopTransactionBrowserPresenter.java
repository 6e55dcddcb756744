/*
 * Drives the in-app shop browser: it loads shop data, resolves a redirect URL, chooses how to open
 * the shop (web view, external browser or external app), and tracks cashback activation and
 * purchase events while pages load. The flow runs loadShopBrowserModel, then goToShop, which
 * restores the tracking session, starts the activation countdown, fetches the redirect link and
 * ends in showPopupIfNeeded or openShopByRule. The web view callbacks shouldOverrideUrlLoading,
 * onPageFinished and onInterceptRequest filter navigation and pass page URLs and bodies to the
 * tracking steps. The shopBrowserModel field is shared state that most of these read and change,
 * so it must be set before they run.
 */
package com.norsadex.talritro.presenter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.norsadex.talritro.R;
import com.norsadex.talritro.data.analytics.ux.UXConstants;
import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.logs.LLog;
import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.data.manager.SharedPreferencesManager;
import com.norsadex.talritro.data.manager.SpecialSharedPreferencesManager;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.data.utils.LinkParser;
import com.norsadex.talritro.domain.core.tracker.Tracker;
import com.norsadex.talritro.domain.interactors.DefaultObserver;
import com.norsadex.talritro.domain.interactors.ShopInteractor;
import com.norsadex.talritro.domain.model.ShopBrowser;
import com.norsadex.talritro.domain.model.shop.ShopOpeningRule;
import com.norsadex.talritro.domain.model.shop.tracking.TrackingAnalyticsData;
import com.norsadex.talritro.domain.model.shop.tracking.TrackingSessionModel;
import com.norsadex.talritro.domain.utils.Strings;
import com.norsadex.talritro.manager.LetyTrackingManager;
import com.norsadex.talritro.mapper.ShopModelDataMapper;
import com.norsadex.talritro.model.shop.ShopBrowserModel;
import com.norsadex.talritro.tracker.UITracker;
import com.norsadex.talritro.utils.countdowntimer.CountDownTimerProvider;
import com.norsadex.talritro.view.activity.view.ShopTransactionBrowserView;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

@PerFragment
public class ShopTransactionBrowserPresenter extends BurnCountDownPresenter<ShopTransactionBrowserView> {
    /**
     * shouldOverrideUrlLoading checks for this substring; a URL that contains it goes to the
     * system app chooser instead of loading in the web view.
     */
    private static final String MARKET_DETAILS_ID_URL_PART = "market://details?id=";
    /**
     * A URL starting with this prefix is parsed as an Android intent URI instead of being loaded
     * as a page.
     */
    private static final String INTENT_PREFIX = "intent://";

    /**
     * shouldOverrideUrlLoading returns true for any URL containing this marker and does nothing
     * else with it.
     */
    public static final String GD_RU_OPEN_INNER_APP_LINK = "openapp.overseas.jdmobile:";

    private final ShopInteractor shopInteractor;
    private final ShopModelDataMapper shopModelDataMapper;
    private final Context context;
    private final SpecialSharedPreferencesManager specialSharedPreferencesManager;
    private final SharedPreferencesManager sharedPreferencesManager;
    /**
     * Used to check whether an installed package can handle an intent aimed at a given start
     * activity.
     */
    ToolsManager toolsManager;
    /**
     * Allowed URI schemes for web view navigation. Any other scheme is blocked, including a null
     * scheme from a relative URL, because contains(null) on this set is false.
     */
    private static final Set<String> supportedSchemes = new HashSet<>();

    /**
     * Timer and task pair that runs activateCashbackInFrame once the cookie validity period has
     * passed. Both are null while no countdown is pending.
     */
    private Timer lastOpenUrlTimer;
    private UpdateViewTask updateViewTask;

    /**
     * Shop state shared by every flow. It is set by loadShopBrowserModel or by the first goToShop
     * call, and most methods assume it is already set.
     */
    private ShopBrowserModel shopBrowserModel;
    /**
     * Set by init(). It becomes part of the shopping trip id and is passed with each browser
     * event.
     */
    private long enterShopTimestamp;

    /**
     * Lets activateCashbackInFrame send tracking data only on its first run, not on every finished
     * page.
     */
    private boolean isTrackAnalyticsDataSentOnBrowserStart = false;

    // Save last sent order id for preventing double sending
    private String sentOrderId = "";

    static {
        supportedSchemes.add("https");
        supportedSchemes.add("http");
        supportedSchemes.add("intent");
        supportedSchemes.add("market");
    }



    /**
     * The countdown and network dependencies go to BurnCountDownPresenter. The rest are kept for
     * shop data, preferences and app lookups.
     */
    @Inject
    ShopTransactionBrowserPresenter(ShopModelDataMapper shopModelDataMapper, ShopInteractor shopInteractor, Context context, ToolsManager toolsManager, SpecialSharedPreferencesManager specialSharedPreferencesManager, SharedPreferencesManager sharedPreferencesManager, ChangeNetworkNotificationManager changeNetworkNotificationManager, CountDownTimerProvider countDownTimerProvider) {
        super(countDownTimerProvider, changeNetworkNotificationManager);
        this.shopInteractor = shopInteractor;
        this.shopModelDataMapper = shopModelDataMapper;
        this.context = context;
        this.specialSharedPreferencesManager = specialSharedPreferencesManager;
        this.sharedPreferencesManager = sharedPreferencesManager;
        this.toolsManager = toolsManager;
    }

    /**
     * Must run before getMobileShoppingTripId or any tracking call, because enterShopTimestamp
     * stays 0 until then. It also stores the same time as the last URL open time.
     */
    public void init() {
        enterShopTimestamp = System.currentTimeMillis();
        sharedPreferencesManager.setLastUrlOpenTime(enterShopTimestamp);
    }

    public long getEnterShopTimestamp() {
        return enterShopTimestamp;
    }

    public String getMobileShoppingTripId() {
        // Example: shop 42, user 7 and entry time 1000 give "42_7_1000". This needs
        // shopBrowserModel to be set.
        return String.format(Locale.getDefault(), "%s_%s_%d", shopBrowserModel.getShopId(), shopBrowserModel.getUserId(), enterShopTimestamp);
    }


    /**
     * Fetches shop data asynchronously for shopId. Only while a view is attached does it map the
     * data into a new model, add the caller's GET params, visited link and target URL, and hand
     * the model to the view. An error only shows a toast.
     */
    public void loadShopBrowserModel(String shopId, final String shopGetParams, final String shopUrl, final String webViewTargetUrl) {

        shopInteractor.getShopBrowserData(new DefaultObserver<ShopBrowser>() {
            @Override
            public void onNext(ShopBrowser shopBrowser) {

                if (getView() != null) {
                    shopBrowserModel = shopModelDataMapper.transformShopBrowserModel(shopBrowser);
                    shopBrowserModel.setShopGetParams(shopGetParams);
                    shopBrowserModel.setVisitedLink(shopUrl);

                    shopBrowserModel.setWebViewTargetUrl(webViewTargetUrl);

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
     * Records activation state 3, then logs and persists the reactivation click. It then reruns
     * the whole goToShop flow with the current model, so a model must already be loaded.
     */
    public void reactivateShop() {
        shopBrowserModel.setTrackingAnalyticsActivationState(3);
        UITracker.trackShopTransactionBrowserEvent("cb_reactivate_btn_clicked", shopBrowserModel, shopBrowserModel.getVisitedLink(), getEnterShopTimestamp(), getMobileShoppingTripId() );
        sharedPreferencesManager.saveCashbackActivationParams("cb_reactivate_btn_clicked" , true);
        goToShop(shopBrowserModel);
    }

    /**
     * If no model is held yet, the argument becomes the shared model. Otherwise the argument is
     * ignored and the existing model is used.
     */
    public void goToShop(ShopBrowserModel shopBrowserModel) {
        if (this.shopBrowserModel == null) {
            this.shopBrowserModel = shopBrowserModel;
        }

        // Runs before the Tracker call and the redirect fetch, so that both carry the restored or
        // newly created shopping trip id.
        restoreTrackingSession();

        if (getView() != null) {
            if (this.shopBrowserModel.isCashbackPresent()) {
                getView().showYellowBar();
                // Only shops with cashback start the countdown that later re-checks activation.
                startCashbackActivationTimer();
            } else {
                getView().showNoCashbackBar();
            }
        }

        Tracker.goToShop(this.shopBrowserModel.getShopId(), this.shopBrowserModel.getMachineName(), this.shopBrowserModel.getShopName(),
                this.shopBrowserModel.getUserId(), getMobileShoppingTripId(), this.shopBrowserModel.getLinkWithGetParams(), this.shopBrowserModel.getCashbackMode(),
                getEnterShopTimestamp(), this.shopBrowserModel.getCashbackCookiesValidTimeMiliseconds());

        // The asynchronous result of this call decides how the shop is opened.
        getShopRedirectLinkFromDataSource(this.shopBrowserModel.getLinkWithGetParams());

    }

    private void getShopRedirectLinkFromDataSource(String shopLinkWithGetParams) {
        shopInteractor.getShopRedirectUrlWithData(new DefaultObserver<Map<String, String>>() {
            @Override
            public void onNext(Map<String, String> data) {
                String redirectUrl = data.get("url");
                boolean shopRedirectUrlNotReceived = Strings.isNullOrEmpty(redirectUrl);
                if (shopRedirectUrlNotReceived) {
                    redirectUrl = data.get("last_redirect_link");
                }

                shopBrowserModel.setFinalRedirectUrl(redirectUrl);
                shopBrowserModel.setTransitionId(data.get("transitionId"));

                if (shopRedirectUrlNotReceived) {
                    UITracker.trackRedirectLinkNotFoundEvent(shopBrowserModel);
                }

                showPopupIfNeeded(shopBrowserModel);
            }

            @Override
            public void onError(Throwable e) {
                shopBrowserModel.setFinalRedirectUrl(null);
                showPopupIfNeeded(shopBrowserModel);
            }
        }, shopLinkWithGetParams, shopBrowserModel.getShopOpeningRule());
    }

    /**
     * A custom popup rule takes precedence. The user's choice in the popup returns through
     * popupActionExecutor instead of openShopByRule.
     */
    private void showPopupIfNeeded(ShopBrowserModel shopBrowserModel) {
        //if popup exist
        if (shopBrowserModel.getShopOpeningCustomPopupRuleModel() != null) {
            if (getView() != null) {
                getView().showCustomPopup(shopBrowserModel);
            }
        } else {
            openShopByRule(shopBrowserModel.getFinalRedirectUrl(), shopBrowserModel.getShopOpeningRule());
        }
    }

    /**
     * Maps a popup action id to an opening method, using the stored final redirect URL.
     * "open_external_app" falls back to the web view when the app is not installed, and unknown
     * ids do nothing.
     */
    public void popupActionExecutor(String actionId, ShopOpeningRule openingRule) {
        if (getView() != null) {
            switch (actionId) {
                case "open_external_app":
                    if (shopBrowserModel.isAppInstalledOnPhone()) {
                        // This one shop id passes through the country-based warning dialog before
                        // its app is launched.
                        if (openingRule.getShopId().equals("13366481")) {
                            showAliexpressCustomDialog(shopBrowserModel.getFinalRedirectUrl(), openingRule);
                        } else {
                            startExternalApp(shopBrowserModel.getFinalRedirectUrl(), openingRule);
                        }
                        break;
                    }
                    getView().openShopLinkInWebView(shopBrowserModel.getFinalRedirectUrl());
                    break;

                case "open_external_browser":
                    getView().startSystemDefaultChooseAppScreen(shopBrowserModel.getFinalRedirectUrl());
                    break;

                case "open_web_view":
                    getView().openShopLinkInWebView(shopBrowserModel.getFinalRedirectUrl());
                    break;

                default:
                    break;
            }
        }
    }

    /**
     * A null or empty URL ends in an error toast. Otherwise the rule's open methods are tried in
     * list order and the first one that applies wins; "external_app" is skipped when the app is
     * not installed, and unknown methods are skipped. Example: ["external_app","web_view"] with no
     * app installed opens the web view.
     */
    public void openShopByRule(String url, ShopOpeningRule rule) {

        if (Strings.isNullOrEmpty(url)) {
            if (getView() != null) {
                getView().showShopErrorToast();
            }
            return;
        }

        UITracker.trackShopUrlRedirectFlow(shopBrowserModel.getShopId());

        if (rule.hasOpeningMethod()) {
            String openMethod;
            for (int i = 0; i < rule.getOpenMethods().size(); i++) {
                openMethod = rule.getOpenMethods().get(i);
                switch (openMethod) {
                    case "external_app":
                        if (shopBrowserModel.isAppInstalledOnPhone()) {
                            if (rule.getShopId().equals("13366481")) {
                                showAliexpressCustomDialog(url, rule);
                            } else {
                                startExternalApp(url, rule);
                            }
                            return;
                        }
                        break;
                    case "external_browser":
                        if (getView() != null) {
                            getView().startSystemDefaultChooseAppScreen(url);
                        }
                        return;
                    case "web_view":
                        if (getView() != null) {
                            getView().openShopLinkInWebView(url);
                        }
                        return;
                    default:
                        break;
                }
            }

        }

        // Default used when the rule has no open methods or none of them applied.
        if (getView() != null) {
            getView().openShopLinkInWebView(url);
        }

    }

    /**
     * First tries an explicit start activity that the app can handle. Without one, the view opens
     * the URL with only the package name. If the app is not installed, the URL stays in the web
     * view.
     */
    public void startExternalApp(String url, ShopOpeningRule openingRule) {
        if (shopBrowserModel.isAppInstalledOnPhone()) {
            final String packageName = openingRule.getPackageName();
            String startActivityName = getStartActivityName(packageName, openingRule.getStartActivities());
            if (startActivityName != null) {
                if (getView() != null) {
                    getView().startSpecifiedExternalApplicationActivity(packageName, url, startActivityName);
                }
            } else {
                if (getView() != null) {
                    getView().startExternalApplicationByUrl(url, packageName);
                }
            }
        } else {
            if (getView() != null) {
                getView().openShopLinkInWebView(url);
            }
        }
    }

    /**
     * Returns the first listed activity that toolsManager says can handle the intent. A null,
     * empty or unmatched list gives null.
     */
    private String getStartActivityName(String packageName, ArrayList<String> startActivities) {
        if (startActivities != null && !startActivities.isEmpty()) {
            for (String startActivity : startActivities) {
                if (toolsManager.canAppHandleIntentWithActivity(packageName, startActivity)) {
                    return startActivity;
                }
            }
        }
        return null;
    }

    /**
     * The warning dialog appears only when the user's delivery country, or "all", is in the
     * configured list and the user has not opted out. In every other case the app is launched
     * directly through startExternalApp.
     */
    private void showAliexpressCustomDialog(String url, ShopOpeningRule openingRule) {
        ArrayList<String> aliCashbackCheckerForCountries = shopBrowserModel.getAliCashbackCheckerForCountries();

        if ((aliCashbackCheckerForCountries.contains(shopBrowserModel.getUserDeliveryCountry()) || aliCashbackCheckerForCountries.contains("all")) && !specialSharedPreferencesManager.isNeverShowCashbackAliexpressWarningDialog()) {
            if (getView() != null) {
                getView().showAliexpressCustomAffWaringDialog(url, openingRule);
            }
        } else {
            startExternalApp(url, openingRule);
        }

    }


    /**
     * Re-checks cashback status and updates the bar. When cashback is present and mobile cashback
     * is allowed, activation counts as valid while less time than the cookie validity period has
     * passed since the stored activation time. Example: with a 30000 ms validity, an activation
     * stored 10000 ms ago gives the green bar and one stored 40000 ms ago gives the red bar.
     * Called after each finished page and from UpdateViewTask.
     */
    private void activateCashbackInFrame() {
        // set current date last open time to always live mode
        sharedPreferencesManager.setLastUrlOpenTime(System.currentTimeMillis());


        long dif = System.currentTimeMillis() - sharedPreferencesManager.getCashbackActivationTime();
        if (shopBrowserModel.isCashbackPresent()) {
            if (shopBrowserModel.isMobileCashbackAllowed()) {
                if (dif < shopBrowserModel.getCashbackCookiesValidTimeMiliseconds()) {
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

        if (shopBrowserModel.getTrackingSettingsModel() != null && !isTrackAnalyticsDataSentOnBrowserStart) {
            // Send tracking data once (on browser start)
            isTrackAnalyticsDataSentOnBrowserStart = true;
            sendLetyTrackingData(shopBrowserModel.getTrackingAnalyticsData());
        }
    }

    public void onPageStarted(String url) {
        if (getView() != null) {
            getView().showLoading();
        }

    }

    /**
     * Returning true stops the web view from loading the URL itself. The checks run in this order:
     * unsupported scheme, inner-app marker, intent URI, configured block prefixes, then store
     * detail links. Any other URL loads normally.
     */
    public boolean shouldOverrideUrlLoading(String url) {
        LLog.d("ShopWebView shouldOverrideUrlLoading %s", url);
        if (!supportedSchemes.contains(Uri.parse(url).getScheme())) {
            LLog.w("Not supported scheme %s", Uri.parse(url).getScheme());
            return true;
        }
        if (url.contains(GD_RU_OPEN_INNER_APP_LINK)) {
            LLog.d("ShopWebView shouldOverrideUrlLoading contains %s", GD_RU_OPEN_INNER_APP_LINK);
            return true;
        }

        // The parsed intent gets the browsable category, and its component and selector are
        // cleared, so it resolves only through apps that accept browsable links. When intents are
        // blocked, parsing fails or no view is attached, false is returned and the web view
        // handles the URL.
        if (url.startsWith(INTENT_PREFIX)) {
            LLog.d("ShopWebView shouldOverrideUrlLoading url with %s", INTENT_PREFIX);
            if (!shopBrowserModel.isBlockIntentUrl()) {
                UITracker.trackShopTransactionBrowserEvent("event_show_app_opened", shopBrowserModel, url, enterShopTimestamp, getMobileShoppingTripId());
                Intent intent = null;
                try {
                    intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    intent.setSelector(null);
                    if (getView() != null) {
                        return getView().openAppWithFallbackUrl(intent);
                    }
                } catch (URISyntaxException e) {
                    e.printStackTrace();
                }

            }
            return false;
        }

        // Each configured prefix is matched with startsWith. A match shows an error naming the
        // shop and cancels the load.
        if (shopBrowserModel.isHasUrlsToBlock()) {
            for (String urlForBlock : shopBrowserModel.getUrlsToBlock()) {
                if (url.startsWith(urlForBlock)) {
                    if (getView() != null) {
                        String message = context.getString(R.string.browser_partners_app_do_not_support_cashback, shopBrowserModel.getShopName());
                        getView().showError(message);
                    }

                    return true;
                }
            }
        }




        if (url.contains(MARKET_DETAILS_ID_URL_PART)) {

            UITracker.trackEvent(UXConstants.TriggerType.NONE, "MARKET_DETAILS_ID_URL_PART", "shouldOverrideUrlLoading", url);

            if (getView() != null) {
                getView().startSystemDefaultChooseAppScreen(url);
            }
            return true;
        }

        return false;
    }

    /**
     * The visited link is updated first, so that activateCashbackInFrame and the tracking calls
     * after it report this URL.
     */
    public void onPageFinished(String url, String body) {
        LLog.d("ShopWebView onPageFinished %s", url);
        shopBrowserModel.setVisitedLink(url);

        if (getView() != null) {
            getView().hideLoading();
        }

        activateCashbackInFrame();

        UITracker.trackShopTransactionBrowserEvent("visited_url", shopBrowserModel, url, enterShopTimestamp, getMobileShoppingTripId());

        trackThankYouPageEvent(url);

        trackUserPurchase(url, body);
    }

    /**
     * Intercepted requests feed purchase tracking only when the shop's tracking type is "request".
     * For other types, only finished pages are tracked.
     */
    public void onInterceptRequest(String url, String body) {
        if (shopBrowserModel.equalsTrackingType("request")) {
            trackUserPurchase(url, body);
        }
    }

    /**
     * With tracking settings present, a thank-you page sends event type 5 and a cart page sends
     * type 4. When either matches and an order id rule exists, an order id is taken from the URL
     * or body and sent as type 6. The id is sent only if it is non-empty and differs, ignoring
     * case, from the last one sent, so reloading a confirmation page does not report the purchase
     * twice. Every send reuses the same analytics data object with its event type overwritten.
     */
    private void trackUserPurchase(String url, String body) {
        if (shopBrowserModel.getTrackingSettingsModel() != null) {
            final boolean isVisitedThankYouPage = LetyTrackingManager.hasVisitedThankYouPage(url, shopBrowserModel.getTrackingSettingsModel().getTrackingThanksPageModel());
            final boolean isVisitedCartPage = LetyTrackingManager.hasVisitedCartPage(url, shopBrowserModel.getTrackingSettingsModel().getTrackingCheckoutPageModel());

            if (isVisitedThankYouPage) {
                // track thank you page open event
                shopBrowserModel.setTrackingAnalyticsEventType(5);
                sendLetyTrackingData(shopBrowserModel.getTrackingAnalyticsData());
            }

            if (isVisitedCartPage) {
                // track checkout page open event
                shopBrowserModel.setTrackingAnalyticsEventType(4);
                sendLetyTrackingData(shopBrowserModel.getTrackingAnalyticsData());
            }

            if ((isVisitedThankYouPage || isVisitedCartPage) && shopBrowserModel.getTrackingSettingsModel().getTrackingOrderIdModel() != null) {
                // track purchase event
                shopBrowserModel.getTrackingAnalyticsData().setType(shopBrowserModel.getTrackingSettingsModel().getTrackingOrderIdModel().getType());
                String orderId = LetyTrackingManager.getPurchaseOrderId(url, body, shopBrowserModel.getTrackingSettingsModel().getTrackingOrderIdModel());
                if (!Strings.isNullOrEmpty(orderId) && !orderId.equalsIgnoreCase(sentOrderId)) {
                    sentOrderId = orderId;
                    shopBrowserModel.setTrackingAnalyticsEventType(6);
                    shopBrowserModel.getTrackingAnalyticsData().setOrderId(orderId);
                    sendLetyTrackingData(shopBrowserModel.getTrackingAnalyticsData());
                }
            }
        }
    }

    /**
     * Stores the current trip and transition ids for this shop, with the current time, so
     * restoreTrackingSession can reuse them on the next visit.
     */
    public void saveUserTrackingSession() {
        if (shopBrowserModel != null && shopBrowserModel.getTrackingAnalyticsData() != null) {
            TrackingSessionModel trackingSessionModel = new TrackingSessionModel();
            trackingSessionModel.setTimestamp(System.currentTimeMillis());
            trackingSessionModel.setShoppingTripId(shopBrowserModel.getTrackingAnalyticsData().getShoppingTripId());
            trackingSessionModel.setTransitionId(shopBrowserModel.getTrackingAnalyticsData().getTransitionId());
            sharedPreferencesManager.setTrackingSessionModel(shopBrowserModel.getShopId(), trackingSessionModel);
        }
    }

    /**
     * Runs only when tracking settings exist, and marks the data as event type 1. If a session is
     * stored for this shop, its transition id is kept; the trip id is either reused or, when the
     * session asks for recreation, replaced by a new GUID and sent. If no session is stored, a new
     * trip starts with transition id "0" and is sent. In both cases the session is saved again
     * with a fresh timestamp.
     */
    private void restoreTrackingSession() {
        if (shopBrowserModel != null && shopBrowserModel.getTrackingSettingsModel() != null) {
            TrackingSessionModel trackingSessionModel = sharedPreferencesManager.getTrackingSessionModel(shopBrowserModel.getShopId());
            TrackingAnalyticsData trackingAnalyticsData = shopBrowserModel.getTrackingAnalyticsData();
            trackingAnalyticsData.setEventType(1);
            if (trackingSessionModel != null) {
                // Keep stored transition id
                trackingAnalyticsData.setTransitionId(trackingSessionModel.getTransitionId());
                // Session exists, check if session should be recreated
                if (trackingSessionModel.needToRecreateGUID()) {
                    // Recreate session
                    trackingAnalyticsData.setShoppingTripId(ToolsManager.generateGUID());
                    sendLetyTrackingData(trackingAnalyticsData);
                } else {
                    // Reuse GUID
                    trackingAnalyticsData.setShoppingTripId(trackingSessionModel.getShoppingTripId());
                }
            } else {
                // Session does not exist, create new one
                trackingAnalyticsData.setShoppingTripId(ToolsManager.generateGUID());
                trackingAnalyticsData.setTransitionId("0");
                sendLetyTrackingData(trackingAnalyticsData);
            }
            saveUserTrackingSession();
        }
    }

    /**
     * Logs a purchase-complete UI event when the URL matches any configured purchase pattern. This
     * check is separate from the settings-based detection in trackUserPurchase.
     */
    private void trackThankYouPageEvent(String url) {
        if (shopBrowserModel.isHasPurchaseUrlsToCheck() && LinkParser.urlContainsPattern(url, shopBrowserModel.getPurchaseUrls())) {
            UITracker.trackShopTransactionBrowserEvent("event_shops_purchase_is_complete", shopBrowserModel, url, enterShopTimestamp, getMobileShoppingTripId());
        }
    }

    /**
     * Fire-and-forget: the observer ignores the outcome, and null data is dropped without a call.
     */
    public void sendLetyTrackingData(TrackingAnalyticsData trackingAnalyticsData) {
        if (trackingAnalyticsData != null) {
            shopInteractor.sendLetyTrackingData(new DefaultObserver<>(), trackingAnalyticsData);
        }
    }

    /**
     * Any pending countdown is cancelled before a new one is scheduled, so repeated goToShop calls
     * do not stack timers.
     */
    public void startCashbackActivationTimer() {
        if (shopBrowserModel.isCashbackPresent()) {
            cancelUpdateTimer();
            createUpdateTimer();
        }
    }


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
     * Stores the current time as the activation time and schedules a single run of
     * activateCashbackInFrame after the cookie validity period. Unless the stored time changes in
     * the meantime, the elapsed time by then is at least the period, so that run reports the
     * expired state.
     */
    public void createUpdateTimer() {
        sharedPreferencesManager.setCashbackActivationTime(System.currentTimeMillis());
        lastOpenUrlTimer = new Timer();
        updateViewTask = new UpdateViewTask();
        lastOpenUrlTimer.schedule(updateViewTask, shopBrowserModel.getCashbackCookiesValidTimeMiliseconds());
    }

    /**
     * Runs on the Timer's own background thread, not on the main thread.
     */
    private class UpdateViewTask extends TimerTask {

        @Override
        public void run() {
            activateCashbackInFrame();
        }
    }


    /**
     * Releases interactor work and stops any pending countdown, then lets the base class finish
     * its own cancellation.
     */
    @Override
    protected void onCancel() {
        if (shopInteractor != null) {
            shopInteractor.dispose();
        }

        cancelUpdateTimer();
        super.onCancel();
    }


}
