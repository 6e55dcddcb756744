/*
 * Gives app code one static entry point for UI and analytics events, each of which is forwarded to
 * a UIEvensDispatcher. The most recently constructed UITracker is kept in a static field, and
 * every static method dereferences that instance's dispatcher. So a UITracker must be constructed
 * before any static call, and onInit must be called on that same instance for its trackers to be
 * used.
 */
package com.norsadex.talritro.data.tracker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.norsadex.talritro.data.analytics.ux.UXConstants;
import com.norsadex.talritro.data.manager.ExternalUrlParser;
import com.norsadex.talritro.data.tracker.events.UIEvensDispatcher;
import com.norsadex.talritro.domain.core.tracker.BaseTracker;
import com.norsadex.talritro.domain.core.tracker.IPortal;

import java.util.List;
import java.util.Map;

public class UITracker implements IPortal {

    /**
     * Points at the last UITracker constructed; a later construction replaces it, and the static
     * methods then forward to the newer instance's dispatcher.
     */
    private static UITracker impl;
    private UIEvensDispatcher eventsDispatcher;

    /**
     * Registers this instance as the static target and starts with a dispatcher built without
     * trackers. That means events sent before onInit reach a dispatcher that holds no trackers.
     */
    public UITracker() {
        impl = this;
        eventsDispatcher = new UIEvensDispatcher();
    }

    /**
     * Until a UITracker has been constructed, impl is null, and this call and every other static
     * forwarder throw a NullPointerException.
     */
    public static void onBackPressed() {
        impl.eventsDispatcher.onBackPressed();
    }

    public static void onDeepLinkActivityCreate(Activity activity) {
        impl.eventsDispatcher.onDeepLinkActivityCreate(activity);
    }

    public static void onExtraDataParsed(ExternalUrlParser.ParsedData parsedData) {
        impl.eventsDispatcher.onExtraDataParsed(parsedData);
    }

    public static void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        impl.eventsDispatcher.onActivityCreated(activity, savedInstanceState);
    }

    public static void onActivityStarted(Activity activity) {
        impl.eventsDispatcher.onActivityStarted(activity);
    }

    public static void onActivityResumed(Activity activity) {
        impl.eventsDispatcher.onActivityResumed(activity);
    }

    public static void onActivityPaused(Activity activity) {
        impl.eventsDispatcher.onActivityPaused(activity);
    }

    public static void onActivityStopped(Activity activity) {
        impl.eventsDispatcher.onActivityStopped(activity);
    }

    public static void onActivityDestroyed(Activity activity) {
        impl.eventsDispatcher.onActivityDestroyed(activity);
    }

    public static void onActivitySaveInstanceState(Activity activity, Bundle savedInstanceState) {
        impl.eventsDispatcher.onActivitySaveInstanceState(activity, savedInstanceState);
    }

    public static void onNewToken(String token) {
        impl.eventsDispatcher.onNewToken(token);
    }

    public static void trackEvent(UXConstants.TriggerType triggerType,
                                  String category,
                                  String action,
                                  String label) {

        impl.eventsDispatcher.trackEvent(triggerType, category, action, label);
    }

    public static void trackFragmentEvent(UXConstants.TriggerType triggerType, String fragmentClassName, String action,
                                          String label) {
        impl.eventsDispatcher.trackFragmentEvent(triggerType, fragmentClassName, action, label);
    }

    /**
     * Although the parameter is named activity, it takes a Fragment and forwards it to the
     * dispatcher's fragment overload.
     */
    public static void onCreate(Fragment activity, Bundle savedInstanceState) {
        impl.eventsDispatcher.onCreate(activity, savedInstanceState);
    }

    public static void onResume(Fragment activity) {
        impl.eventsDispatcher.onResume(activity);
    }

    public static void onPause(Fragment activity) {
        impl.eventsDispatcher.onPause(activity);
    }

    public static void trackEventCD(String eventName) {
        impl.eventsDispatcher.trackEventCD(eventName);
    }

    public static void trackEventNotificationMessageReceived(Intent intent) {
        impl.eventsDispatcher.trackEventNotificationMessageReceived(intent);
    }

    public static void openEditPhoneScreen() {
        impl.eventsDispatcher.openEditPhoneScreen();
    }

    public static void openEditEmailScreen() {
        impl.eventsDispatcher.openEditEmailScreen();
    }

    /**
     * Passes all nine values straight through in the same order; no validation or formatting
     * happens here.
     */
    public static void onBottomSheetDialogStateChanged(String helpShopTerm, String cb_shop_term1,
                                                       long timeCreated, String currentTs, String userName, String dialogType,
                                                       long id, String name, String settings) {
        impl.eventsDispatcher.onBottomSheetDialogStateChanged(helpShopTerm, cb_shop_term1, timeCreated, currentTs, userName, dialogType, id, name, settings);
    }

    public static void trackShopTransactionBrowserEvent(String error, String shopName,
                                                        String url, long shopId, String shopStatus, String statusReason,
                                                        String packages, long actionId) {
        impl.eventsDispatcher.trackShopTransactionBrowserEvent(error, shopName, url, shopId,
                shopStatus, statusReason, packages, actionId);
    }

    public static void trackShopUrlRedirectFlow(String urlName, List<String> urlRedirectFlow) {
        impl.eventsDispatcher.trackShopUrlRedirectFlow(urlName, urlRedirectFlow);
    }

    public static void cbShopTermDialogClosed(String shopTermName, String action,
                                              long shopId, String shopStatus, String statusReason,
                                              String packages, long actionId, String context) {
        impl.eventsDispatcher.cbShopTermDialogClosed(shopTermName, action, shopId, shopStatus,
                statusReason, packages, actionId, context);
    }

    //PUSH NOTIFICATION
    public static void appFirstLaunch(String installReferrer) {
        impl.eventsDispatcher.appFirstLaunch(installReferrer);
    }

    public static void notEnoughTimeForShopsUpdate() {
        impl.eventsDispatcher.notEnoughTimeForShopsUpdate();
    }

    public static void settingsPushScreenOpen() {
        impl.eventsDispatcher.settingsPushScreenOpen();
    }

    public static void pushSettingsChanged(String eventName, boolean isChecked) {
        impl.eventsDispatcher.pushSettingsChanged(eventName, isChecked);
    }

    public static void pushDisabledBySystemShowInfo() {
        impl.eventsDispatcher.pushDisabledBySystemShowInfo();
    }

    public static void goToSystemPushSettings() {
        impl.eventsDispatcher.goToSystemPushSettings();
    }

    public static void pushDisabledBySystemHideInfo() {
        impl.eventsDispatcher.pushDisabledBySystemHideInfo();
    }

    public static void systemPushSettingsState(boolean isEnabled) {
        impl.eventsDispatcher.systemPushSettingsState(isEnabled);
    }

    public static void showSettingsPushNewsPopup() {
        impl.eventsDispatcher.showSettingsPushNewsPopup();
    }

    public static void closePushNewsPopup() {
        impl.eventsDispatcher.closePushNewsPopup();
    }

    public static void clickOnButtonPushNewsPopup() {
        impl.eventsDispatcher.clickOnButtonPushNewsPopup();
    }

    /**
     * Forwards to the dispatcher's onMerchantInfoSent, so the public name differs from the
     * dispatcher method it calls.
     */
    public static void merchantInfoSent(Map<Object, Object> eventProperties) {
        impl.eventsDispatcher.onMerchantInfoSent(eventProperties);
    }

    /**
     * Failure reported by code only: it passes a null throwable, so a call with 404 reaches the
     * dispatcher as (404, null).
     */
    public static void onMerchantInfoNotSent(int errorCode) {
        impl.eventsDispatcher.onMerchantInfoNotSent(errorCode, null);
    }

    public static void onMerchantInfoObtained(Map merchantInfo, String msg) {
        impl.eventsDispatcher.onMerchantInfoObtained(merchantInfo, msg);
    }

    /**
     * Failure reported by exception only: it passes -1 as the code together with the throwable, so
     * both overloads meet in the one two-argument dispatcher method.
     */
    public static void onMerchantInfoNotSent(Throwable ex) {
        impl.eventsDispatcher.onMerchantInfoNotSent(-1, ex);
    }

    /**
     * Replaces this instance's dispatcher with one that holds the given trackers, discarding the
     * tracker-less one made in the constructor. This only affects the static methods if this
     * instance is still the one held in impl.
     */
    @Override
    public void onInit(BaseTracker... trackers) {
        eventsDispatcher = new UIEvensDispatcher(trackers);
    }
}
