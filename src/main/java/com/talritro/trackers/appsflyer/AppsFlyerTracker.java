/*
 * Connects the AppsFlyer SDK to the app's tracker interfaces. onInit starts the SDK, registers
 * this object for conversion callbacks and subscribes a deep-link handler; if any of that throws,
 * isEnabled reports false. Attribution that arrives either by deep link or as conversion data is
 * turned into advertiser params in shared preferences and passed to onTrackerParamsParsed. User,
 * navigation and system events become AppsFlyer in-app events through trackEvent, which stamps
 * each one with the customer id and currency that setCustomerId stores in AppsFlyerProperties.
 */
package com.talritro.trackers.appsflyer;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.appsflyer.AFInAppEventParameterName;
import com.appsflyer.AFInAppEventType;
import com.appsflyer.AppsFlyerConsent;
import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.appsflyer.AppsFlyerProperties;
import com.appsflyer.deeplink.DeepLink;
import com.talritro.data.logs.LLog;
import com.talritro.data.tracker.DataTracker;
import com.talritro.domain.core.data.ISharedPreferences;
import com.talritro.domain.core.tracker.events.NavigationEvents;
import com.talritro.domain.core.tracker.events.UserEvents;
import com.talritro.domain.model.user.User;
import com.talritro.domain.utils.Strings;
import com.talritro.presentation.tracker.events.ExternalDataComingEvents;
import com.talritro.presentation.tracker.events.SystemEvents;
import com.talritro.trackers.BaseTrackerImpl;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class AppsFlyerTracker extends BaseTrackerImpl
        implements
        AppsFlyerConversionListener,
        ExternalDataComingEvents,
        SystemEvents,
        UserEvents,
        NavigationEvents {

    /**
     * These keys serve both as the names read from a deep link and as the keys of the saved params
     * map.
     */
    private static final String SECONDARY_PUBLISHER_PARAMETER = "secondary_publisher";
    private static final String WW_ID_KEY = "ww";
    private static final String SID_KEY = "sid";

    private static final String senderId = "YOUR_SENDER_ID";

    private static final String AF_DEV_KEY = "YOUR_APPSFLYER_DEV_KEY";

    /**
     * Read once at construction. It is stored as appsflyer_id whenever the attribution params
     * carry no ww id.
     */
    private final String afId;

    @Inject
    public AppsFlyerTracker(final Context context,
                            final ISharedPreferences sharedPreferences) {
        super(context, sharedPreferences);
        this.afId = AppsFlyerLib.getInstance().getAppsFlyerUID(context);
    }

    @Override
    public void onInit() {
        super.onInit();

        // Catching Throwable means any failure during setup, including an Error, disables the
        // tracker instead of propagating to the caller.
        try {
            AppsFlyerLib.getInstance().init(AF_DEV_KEY, this, context);
            AppsFlyerLib.getInstance().registerConversionListener(context, this);

            LLog.d("AppsFlyer initialized successfully");

            // Subscribe for DeepLink
            AppsFlyerLib.getInstance().subscribeForDeepLink(deepLinkResult -> {

                // A result without a deep link is ignored, and nothing is saved.
                DeepLink deepLink = deepLinkResult.getDeepLink();
                if (deepLink != null) {
                    // Only non-empty values are put in, so missing parameters stay absent rather
                    // than being stored as empty strings.
                    Map<String, Object> data = new HashMap<>();

                    String url = deepLink.getStringValue("deep_link_value");
                    if (!Strings.isNullOrEmpty(url)) {
                        data.put("url", url);
                    }

                    String autopromo = deepLink.getStringValue("autopromo");
                    if (!Strings.isNullOrEmpty(autopromo)) {
                        data.put("autopromo", autopromo);
                    }

                    String autopromoApply = deepLink.getStringValue("autopromo_apply");
                    // autopromo_apply is kept only when autopromo itself is non-empty. A value of
                    // "1" becomes "true", and any other value such as "0" passes through
                    // unchanged.
                    if (!Strings.isNullOrEmpty(autopromo) && autopromoApply != null) {
                        if (autopromoApply.equals("1")) {
                            autopromoApply = "true";
                        }
                        data.put("autopromo_apply", autopromoApply);
                    }

                    String attachLetyCode = deepLink.getStringValue("attachletycode");
                    if (!Strings.isNullOrEmpty(attachLetyCode)) {
                        data.put("attachletycode", attachLetyCode);
                    }

                    String wwId = deepLink.getStringValue(WW_ID_KEY);
                    if (!Strings.isNullOrEmpty(wwId)) {
                        data.put(WW_ID_KEY, wwId);
                    }
                    String sid = deepLink.getStringValue(SID_KEY);
                    if (!Strings.isNullOrEmpty(sid)) {
                        data.put(SID_KEY, sid);
                    }
                    String secondaryPublisher = deepLink.getStringValue(SECONDARY_PUBLISHER_PARAMETER);
                    if (!Strings.isNullOrEmpty(secondaryPublisher)) {
                        data.put(SECONDARY_PUBLISHER_PARAMETER, secondaryPublisher);
                    }

                    // For example, a link with ww=5 saves {ww=5}, while a link with only sid=7
                    // saves {sid=7, appsflyer_id=afId}.
                    if (data.get(WW_ID_KEY) == null) {
                        data.put("appsflyer_id", afId);
                    }

                    sharedPreferences.saveAppsFlyerAdvertiserParams(data);
                    // Gets null when the link had no secondary_publisher.
                    sharedPreferences.saveSecondaryPublisher(data.get(SECONDARY_PUBLISHER_PARAMETER));

                    for (String key : data.keySet()) {
                        Log.d("AppsFlyer", String.format("direct_attribute: %s = %s", key, data.get(key)));
                    }

                    // Also hands the same map to the base hook, which saves it as autopromo and
                    // tracker params.
                    onTrackerParamsParsed(data);
                }
            });
        } catch (Throwable ex) {
            mIsInitialized = false;
            LLog.e(ex);
        }
    }

    /**
     * Every conversion attribute is logged, and then the attributes are merged into the stored
     * params by onDataReceived.
     */
    @Override
    public void onConversionDataSuccess(Map<String, Object> installData) {
        for (String key: installData.keySet()) {
            Log.d("AppsFlyer", String.format("conversion_attribute: %s = %s", key, installData.get(key)));
        }

        onDataReceived(installData);
    }

    @Override
    public void onConversionDataFail(String errorMessage) {
        LLog.e("=== DEFERRED DEEP LINK FAILED ===");
        LLog.e("Error getting conversion data: %s", errorMessage);
        LLog.e("=== END CONVERSION FAIL ===");
        // On failure, an empty map is saved as the advertiser params.
        Map<String, Object> data = new HashMap<>();
        sharedPreferences.saveAppsFlyerAdvertiserParams(data);
    }

    @Override
    public void onAppOpenAttribution(Map<String, String> data) {
        final String debugTag = "onAppOpenAttribution: %s = %s";

        // The attributes are only logged, and only when LLog allows it.
        if (LLog.isLoggable()) {
            for (String attrName : data.keySet()) {
                LLog.d(debugTag, attrName, data.get(attrName));
            }
        }
    }

    @Override
    public void onAttributionFailure(String errorMessage) {
        LLog.d("onAttributionFailure: %s", errorMessage);
    }

    /**
     * Merges install data into the stored advertiser params. Values from install data overwrite
     * stored values with the same key, and stored keys that install data lacks are kept.
     */
    private void onDataReceived(Map<String, Object> installData) {
        // If nothing is stored yet, an empty map is saved first. The value read back later is
        // still null-checked because this code does not fix what storage returns.
        if (sharedPreferences.getAppsFlyerAdvertiserParams() == null) {
            sharedPreferences.saveAppsFlyerAdvertiserParams(new HashMap<>());
        }
        LLog.d("onDataReceived installData: %s", installData);
        // DataTracker receives the raw install data tagged with this class's simple name,
        // "AppsFlyerTracker".
        DataTracker.onMerchantInfoObtained(installData, getClass().getSimpleName());
        sharedPreferences.saveSecondaryPublisher(installData.get(SECONDARY_PUBLISHER_PARAMETER));
        Map<String, Object> systemData = sharedPreferences.getAppsFlyerAdvertiserParams();
        if (systemData == null) {
            systemData = new HashMap<>();
        }
        systemData.putAll(installData);

        // The ww id and appsflyer_id never stay together. For example, stored {appsflyer_id=X}
        // merged with {ww=5} saves {ww=5}, and merged with {sid=7} saves {appsflyer_id=afId,
        // sid=7}.
        if (systemData.get(WW_ID_KEY) == null) {
            systemData.put("appsflyer_id", afId);
        } else {
            systemData.remove("appsflyer_id");
        }
        sharedPreferences.saveAppsFlyerAdvertiserParams(systemData);

        // The base hook gets only the raw install data, not the merged map.
        onTrackerParamsParsed(installData);
    }

    @Override
    public void onAppsFlyerConsentDataSet(boolean isGranted) {
        // The one flag is passed as both the data-usage consent and the ad-personalisation
        // consent.
        AppsFlyerConsent afConsent = AppsFlyerConsent.forGDPRUser(isGranted, isGranted);
        AppsFlyerLib.getInstance().setConsentData(afConsent);
    }

    // ==== Events =
    private void trackEvent(final String eventName,
                            final String eventParamName,
                            final Object eventParamValue) {

        // Wraps a single key and value into a map for the main trackEvent.
        final HashMap<String, Object> params = new HashMap<>();
        params.put(eventParamName, eventParamValue);
        trackEvent(eventName, params);
    }

    private void trackEvent(final String eventName, Map<String, Object> params) {
        // A null map is replaced so that events without params still carry the customer id and
        // currency.
        if (params == null) {
            params = new HashMap<>();
        }

        final AppsFlyerProperties appsFlyerProperties = AppsFlyerProperties.getInstance();

        // The caller's map is modified in place. Both values come from AppsFlyerProperties, as
        // last set through setCustomerId.
        params.put(AFInAppEventParameterName.CUSTOMER_USER_ID, appsFlyerProperties.getString(AppsFlyerProperties.APP_USER_ID));
        params.put(AFInAppEventParameterName.CURRENCY, appsFlyerProperties.getString(AppsFlyerProperties.CURRENCY_CODE));

        AppsFlyerLib.getInstance().logEvent(context, eventName, params);
    }

    private void setCustomerId(final String userId, final String currencyCode) {
        final AppsFlyerProperties appsFlyerProperties = AppsFlyerProperties.getInstance();
        final String appsFlyerUserId = appsFlyerProperties.getString(AppsFlyerProperties.APP_USER_ID);

        // The session is logged only when the stored id is empty or differs ignoring case. For
        // example, stored "ABC" against userId "abc" skips the call, while stored "ABC" against
        // "abd" makes it.
        if (Strings.isNullOrEmpty(appsFlyerUserId) || !userId.equalsIgnoreCase(appsFlyerUserId)) {
            LLog.d("setCustomerId %s", userId);
            AppsFlyerLib.getInstance().setCustomerIdAndLogSession(userId, context);
        }
        // The currency is set on every call, even when the customer id is unchanged, and can be
        // null when the user has no balance.
        AppsFlyerLib.getInstance().setCurrencyCode(currencyCode);
    }

    @Override
    public void onDeepLinkActivityCreate(Activity activity) {
        LLog.d("onDeepLinkActivityCreate");

        final AppsFlyerLib afLib = AppsFlyerLib.getInstance();
        // Hands the activity to the SDK's push notification handling.
        afLib.sendPushNotificationData(activity);
    }

    @Override
    public void onNewToken(String token) {
        LLog.d("onNewToken");
        final AppsFlyerLib afLib = AppsFlyerLib.getInstance();
        // Each new push token is passed to the SDK as its uninstall token.
        afLib.updateServerUninstallToken(context, token);
    }

    @Override
    public void onUserInfoUpdate(User user) {
        LLog.d("onUserInfoUpdate event");
        // The balance currency, if any, becomes the AppsFlyer currency code.
        setCustomerId(user.getId(), user.getBalance() != null ? user.getBalance().getCurrency() : null);
    }

    @Override
    public void onContinueRegistrationFlow() {
        final HashMap<String, Object> params = new HashMap<>();
        // The social type comes from preferences and is sent under social_type.
        params.put(AppsFlyerConstants.SOCIAL_TYPE_EVENT_PARAM_KEY, sharedPreferences.getAuthorizationSocialType());
        trackEvent(AppsFlyerConstants.EVENT_REGISTRATION, params);
    }

    @Override
    public void onUserMailConfirmed(User user) {
        // The event carries only the customer id and currency that trackEvent adds.
        trackEvent(AppsFlyerConstants.USER_MAIL_CONFIRMED, null);
    }

    @Override
    public void onLogout() {
        LLog.d("onLogout event");
        final AppsFlyerLib afLib = AppsFlyerLib.getInstance();
        afLib.setCustomerUserId("");
    }

    @Override
    public void onRegistrationSuccess(String userId, String currency) {
        LLog.d("onRegistrationSuccess event");
        // The id and currency are set before the event, so the registration event is stamped with
        // the new user's values.
        setCustomerId(userId, currency);
        trackEvent(AFInAppEventType.COMPLETE_REGISTRATION, null);
    }

    @Override
    public void goToShop(String shopId, String machineName, String shopName,
                         String userId, String shopingTripId,
                         String url, String cashbackMode,
                         long shopEnterTimestamp, long cashbackCookiesValidTime) {

        LLog.d("goToShop event");
        // Only the shop id goes into the event params, under shop_id.
        trackEvent(AppsFlyerConstants.GO_TO_SHOP, AppsFlyerConstants.SHOP_ID, shopId);
    }

    @Override
    public void userToBuyer(String userId, String currency, float amount) {
        LLog.d("userToBuyer event");
        // User id, currency and amount are not attached to this event.
        trackEvent(AppsFlyerConstants.USER_TO_BUYER, null);
    }

}
