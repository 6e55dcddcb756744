/*
 * Bridges the app's tracker event interfaces to the Branch SDK: most callbacks become named
 * BranchEvent custom events logged against the application. Deep-link activity hooks start or
 * re-init a Branch session, and the referring parameters it returns are flattened and saved to
 * shared preferences for other trackers. Two pieces of state link calls together: redirect URLs
 * collect in a list until a shop flow is tracked, and the preinstall flag set in onInit is read
 * later by onNewSessionStart, so onInit must run first.
 */
package com.talritro.trackers.branch;

import android.app.Activity;

import com.talritro.data.logs.LLog;
import com.talritro.data.tracker.DataTracker;
import com.talritro.data.tracker.events.DataEvent;
import com.talritro.domain.core.ClientContext;
import com.talritro.domain.core.tracker.events.NavigationEvents;
import com.talritro.domain.core.tracker.events.UserEvents;
import com.talritro.domain.model.user.User;
import com.talritro.domain.utils.Strings;
import com.talritro.presentation.application.App;
import com.talritro.presentation.tracker.UITracker;
import com.talritro.presentation.tracker.events.ExternalDataComingEvents;
import com.talritro.presentation.tracker.events.UXEvents;
import com.talritro.trackers.BaseTrackerImpl;

import io.branch.referral.Branch;
import io.branch.referral.BranchError;
import io.branch.referral.BranchUtil;
import io.branch.referral.util.BranchEvent;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class BranchTracker extends BaseTrackerImpl implements ExternalDataComingEvents, UserEvents, UXEvents, NavigationEvents, DataEvent {
    public static final String PREINSTALL_CAMPAIGN_NAME = "Xioami_Spain_1";
    public static final String PRE_INSTALL_PARTNER = "a_xiaomipai";

    /**
     * Filled by addRedirectUrlToTrack across calls and emptied only when trackShopUrlRedirectFlow
     * logs them, so URLs pile up until a shop flow is tracked.
     */
    private final List<String> shopRedirectUrlList = new ArrayList<>();
    /**
     * Stays false until onInit runs the reflective check.
     */
    private boolean isPreinstallApp;
    private final App app;

    public BranchTracker(App application) {
        super(application, application.getDirectSharedPreferencesManager());
        this.app = application;
    }

    @Override
    public void onInit() {
        super.onInit();

        // Use the Branch test instance when test mode is enabled
        if (BranchUtil.isTestModeEnabled()) {
            Branch.getTestInstance(app);
        } else {
            Branch.getInstance(app);
        }

        // The preinstall campaign and partner are set on this instance only when the device
        // reports the package as preinstalled.
        Branch branch = Branch.getAutoInstance(app);
        isPreinstallApp = isPreinstallApp(app.getPackageName());
        if (isPreinstallApp) {
            branch.setPreinstallCampaign(PREINSTALL_CAMPAIGN_NAME);
            branch.setPreinstallPartner(PRE_INSTALL_PARTNER);
        }
    }

    /**
     * Looks up a vendor system class and method by reflection, so on devices without them the
     * ClassNotFoundException or NoSuchMethodException path returns false rather than failing init.
     */
    public Boolean isPreinstallApp(String packageName) {
        try {
            Class<?> miuiInitClass = Class.forName("miui.os.MiuiInit");
            LLog.d("device with miui %s", (miuiInitClass.getSimpleName()));
            Method method = miuiInitClass.getMethod("isPreinstalledPAIPackage", String.class);
            LLog.d("device with method %s", method);
            // Null receiver because the looked-up method is invoked as a static method.
            Boolean isPreinstall = (Boolean) method.invoke(null, packageName);
            LLog.d("miui device with preinstall TalriTro App %s", isPreinstall);
            return isPreinstall;
        } catch (InvocationTargetException | NoSuchMethodException | IllegalAccessException | ClassNotFoundException e) {
            LLog.w("isPreinstalledPAIPackage failed:");
            return false;
        }
    }

    @Override
    public void addRedirectUrlToTrack(String... redirectUrls) {
        shopRedirectUrlList.addAll(Arrays.asList(redirectUrls));
    }

    @Override
    public void trackShopUrlRedirectFlow(String shopId) {
        // With no collected URLs nothing is logged at all.
        if (!shopRedirectUrlList.isEmpty()) {
            BranchEvent eventBuilder = new BranchEvent("event_track_shop_urls")
                    .addCustomDataProperty(BranchConstants.SHOP_ID_KEY, shopId);

            for (int i = 0; i < shopRedirectUrlList.size(); i++) {
                // Keys are numbered by list position, so three collected URLs become url_0, url_1
                // and url_2, each cut to BRANCH_VALUE_PARAM_LIMIT characters.
                eventBuilder.addCustomDataProperty(String.format(Locale.getDefault(), "url_%d", i), Strings.getShortenedString(shopRedirectUrlList.get(i), BranchConstants.BRANCH_VALUE_PARAM_LIMIT));
            }
            eventBuilder.logEvent(app);
            // Cleared only after logging so the next shop flow reports just its own redirects.
            shopRedirectUrlList.clear();
        }
    }

    @Override
    public void onDeepLinkActivityStart(Activity activity) {
        // A null intent passes null data; new intents use reInit instead so an already running
        // session is refreshed.
        Branch.sessionBuilder(activity).withCallback(this::onInitFinished).withData(activity.getIntent() != null ? activity.getIntent().getData() : null).init();
    }

    @Override
    public void onDeepLinkActivityNewIntent(Activity activity) {
        Branch.sessionBuilder(activity).withCallback(this::onInitFinished).withData(activity.getIntent() != null ? activity.getIntent().getData() : null).reInit();
    }

    private void onInitFinished(JSONObject referringParams, BranchError error) {
        // Guarantees a saved map exists even when the session ends in error or with no params.
        if (sharedPreferences.getBranchAdvertiserParams() == null) {
            sharedPreferences.saveBranchAdvertiserParams(new HashMap<>());
        }
        if (error == null) {
            LLog.d("init params %s", referringParams);
            if (referringParams != null && referringParams.length() > 0) {
                Map<String, Object> map = new HashMap<>();
                // Nested objects are merged into this one flat map and Branch system keys dropped.
                parseJsonKeys(referringParams, map);
                if (!map.isEmpty()) {
                    DataTracker.onMerchantInfoObtained(map, getClass().getSimpleName());
                    sharedPreferences.saveBranchAdvertiserParams(map);
                    // Read from the raw JSON because parseJsonKeys skips keys starting with "~",
                    // so it is never in the map.
                    sharedPreferences.saveSecondaryPublisher(referringParams.opt("~secondary_publisher"));
                    onTrackerParamsParsed(map);
                }
            }
        } else {
            LLog.w("init error %s", error);
        }
    }

    /**
     * Recursive flattening: a nested object is walked before the prefix test, so children of a "~"
     * key are still collected, and a key seen again deeper or later overwrites the earlier value.
     * A JSONException stops the walk and leaves whatever was already put in the map.
     */
    private void parseJsonKeys(JSONObject params, Map<String, Object> paramsMap) {
        try {
            Iterator<String> keyIterator = params.keys();
            while (keyIterator.hasNext()) {
                String key = keyIterator.next();
                Object value = params.get(key);
                if (value instanceof JSONObject) {
                    parseJsonKeys((JSONObject) value, paramsMap);
                    continue;
                }

                // Skip Branch system keys
                if (key.startsWith("~") || key.startsWith("$") || key.startsWith("+")) {
                    continue;
                }

                paramsMap.put(key, value);
            }
        } catch (JSONException e) {
            LLog.w(e);
        }
    }

    @Override
    public void onUserInfoUpdate(User userInfo) {
        Branch branch = Branch.getInstance();
        // Ties later Branch events to this user's id.
        branch.setIdentity(userInfo.getId());
    }

    @Override
    public void onNewSessionStart(User userInfo) {
        if (isPreinstallApp) {
            // Fires on every new session while the flag from onInit is true.
            UITracker.trackUserFromPreinstallApp(PREINSTALL_CAMPAIGN_NAME);
        }
    }


    @Override
    public void userBalanceApproved(String userId, String currency, float amount) {
        // Two decimals in the device locale, so 12.5 becomes "12.50", or "12,50" where the comma
        // is the decimal separator.
        String formattedAmount = String.format(Locale.getDefault(), "%.2f", amount);
        new BranchEvent("event_balance_approved")
                .addCustomDataProperty(BranchConstants.USER_ID_KEY, userId)
                .addCustomDataProperty("currency", currency)
                .addCustomDataProperty("approved", formattedAmount).logEvent(app);
    }

    @Override
    public void userPendingBalanceChanged(String userId, String currency, float amount) {
        String formattedAmount = String.format(Locale.getDefault(), "%.2f", amount);
        new BranchEvent("event_balance_pending")
                .addCustomDataProperty(BranchConstants.USER_ID_KEY, userId)
                .addCustomDataProperty("currency", currency)
                .addCustomDataProperty("pending", formattedAmount).logEvent(app);
    }

    @Override
    public void onContinueRegistrationFlow() {
        new BranchEvent("event_registration_in_social")
                .addCustomDataProperty(BranchConstants.SOCIAL_TYPE_EVENT_PARAM_KEY, sharedPreferences.getAuthorizationSocialType())
                .logEvent(app);
    }

    @Override
    public void onContinueLoginFlow() {
        new BranchEvent("event_authorization_in_social")
                .addCustomDataProperty(BranchConstants.SOCIAL_TYPE_EVENT_PARAM_KEY, sharedPreferences.getAuthorizationSocialType())
                .logEvent(app);
    }

    @Override
    public void onAuthorizationSuccess(String userId, String currency) {
        sendConfirmedAuthorizationEvent(userId, "event_confirmed_authorization");
    }

    @Override
    public void onRegistrationSuccess(String userId, String currency) {
        sendConfirmedAuthorizationEvent(userId, "event_confirmed_registration");
    }

    /**
     * Shared by authorization and registration success; both attach the social type stored in
     * preferences at the time of the call.
     */
    private void sendConfirmedAuthorizationEvent(String userId, String eventName) {
        new BranchEvent(eventName)
                .addCustomDataProperty(BranchConstants.USER_ID_KEY, userId)
                .addCustomDataProperty(BranchConstants.SOCIAL_TYPE_EVENT_PARAM_KEY, sharedPreferences.getAuthorizationSocialType())
                .logEvent(app);
    }

    @Override
    public void userToBuyer(String userId, String currency, float amount) {
        // Sent with the same "approved" key and two-decimal formatting as userBalanceApproved,
        // only under a different event name.
        String formattedAmount = String.format(Locale.getDefault(), "%.2f", amount);
            new BranchEvent("event_user_to_buyer")
                    .addCustomDataProperty(BranchConstants.USER_ID_KEY, userId)
                    .addCustomDataProperty("currency", currency)
                    .addCustomDataProperty("approved", formattedAmount).logEvent(app);
    }
}
