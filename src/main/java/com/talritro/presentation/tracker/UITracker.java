/*
 * Gives the presentation layer one static entry point for analytics and lifecycle tracking. Most
 * static methods read the shared instance held in impl and hand their arguments to that instance's
 * UIEvensDispatcher. The constructor stores itself in impl and creates a default dispatcher.
 * onInit, the IPortal callback, later swaps in a dispatcher built from the given BaseTracker
 * objects, so each static call reaches whatever dispatcher impl holds at that moment. A UITracker
 * must be constructed before any static method that reads impl runs; otherwise impl is null and
 * the call throws NullPointerException. A few methods add logic of their own: filtering
 * notification intents, turning shop models into like or dislike events, building shop transaction
 * keys, and sending goToShop straight to Tracker.
 */
package com.talritro.presentation.tracker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.firebase.messaging.RemoteMessage;
import com.talritro.domain.core.tracker.BaseTracker;
import com.talritro.domain.core.tracker.IPortal;
import com.talritro.domain.core.tracker.Tracker;
import com.talritro.presentation.model.shop.ShopBrowserModel;
import com.talritro.presentation.model.shop.ShopInfoModel;
import com.talritro.presentation.model.shop.ShopModel;
import com.talritro.presentation.presenter.UserLegalInfoPresenter;
import com.talritro.presentation.tracker.events.UIEvensDispatcher;
import com.talritro.presentation.view.adapter.recyclerview.AutoPromoShopModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Instances serve only as holders of a dispatcher. The static methods act on the instance in impl
 * and on no other, so a second instance changes static behaviour only by replacing impl when it is
 * constructed.
 */
public class UITracker implements IPortal {

   /**
    * Shared by all static methods and written only in the constructor. When several UITracker
    * objects are created, the most recent one receives every static call. Earlier ones are no
    * longer reached, even if onInit is later called on them.
    */
   private static UITracker impl;
   /**
    * Target of nearly all forwarding calls. It starts as a dispatcher built with no arguments, and
    * onInit replaces it wholesale.
    */
   private UIEvensDispatcher eventsDispatcher;

    public UITracker() {
        // Registering in impl is the only way static methods find an instance; any previously
        // registered instance is replaced.
        UITracker.impl = this;
        // Default dispatcher with no BaseTracker arguments, used until onInit supplies trackers.
        eventsDispatcher = new UIEvensDispatcher();
    }

    public static void onDeepLinkActivityCreate(Activity activity) {
        // Runs before the dispatcher's create handler, so a notification that launched this
        // activity is tracked from the activity's launch intent first. A null intent, or one with
        // is_foreground set to true, is dropped inside that method without stopping the create
        // event.
        trackNotificationMessageReceived(activity.getIntent());
        impl.eventsDispatcher.onDeepLinkActivityCreate(activity);
    }

    public static void onDeepLinkActivityStart(Activity activity) {
        impl.eventsDispatcher.onDeepLinkActivityStart(activity);
    }

    public static void onDeepLinkActivityNewIntent(Activity activity) {
        // Only forwards. Unlike onDeepLinkActivityCreate, it does not pass the activity's intent
        // through trackNotificationMessageReceived.
        impl.eventsDispatcher.onDeepLinkActivityNewIntent(activity);
    }

    public static void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // This and the following activity callbacks only forward the activity and any Bundle. They
        // add no filtering, so the dispatcher sees each call exactly as the caller makes it,
        // duplicates included.
        impl.eventsDispatcher.onActivityCreated(activity, savedInstanceState);
    }

    public static void onServiceCreated(Context context) {
        // Takes a Context rather than an Activity, so a service can report its creation through
        // the same dispatcher.
        impl.eventsDispatcher.onServiceCreated(context);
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

    public static void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        impl.eventsDispatcher.onActivitySaveInstanceState(activity, outState);
    }

    public static void onNewToken(String token) {
        // The token is forwarded as given; this method does no null or empty check.
        impl.eventsDispatcher.onNewToken(token);
    }

    public static void trackHelpSectionMyTickets(){
        // Goes through the single-argument trackEvent, so the fixed event name is sent with no
        // parameters.
        trackEvent("open_zd_tickets_from_help");
    }

    /**
     * clickedButtonId is forwarded as given, with no range check here.
     */
    public static void trackEventOffCashbackWelcomePopup(int clickedButtonId){
        impl.eventsDispatcher.trackEventOffCashbackWelcomePopup(clickedButtonId);
    }

    /**
     * Deprecated method, using is forbidden.
     */
    @Deprecated
    public static void trackEvent(String eventName, Map<String, String> params) {
        // Passes the map object itself; this method neither copies nor checks it.
        impl.eventsDispatcher.trackEvent(eventName, params);
    }

    public static void trackEvent(String eventName){
        // trackHelpSectionMyTickets reaches the dispatcher through this method, while the sms_test
        // helpers call the dispatcher's trackEvent directly. Both paths end in the same dispatcher
        // call.
        impl.eventsDispatcher.trackEvent(eventName);
    }


    public static void onCreate(Fragment fragment, Bundle savedInstanceState) {
        // Fragment callbacks mirror the activity ones, but only create, resume and pause are
        // forwarded from here.
        impl.eventsDispatcher.onCreate(fragment, savedInstanceState);
    }

    public static void onResume(Fragment fragment) {
        impl.eventsDispatcher.onResume(fragment);
    }

    public static void onPause(Fragment fragment) {
        impl.eventsDispatcher.onPause(fragment);
    }

    public static void trackNotificationMessageReceived(Intent intent) {
        // getBooleanExtra defaults to false, so an intent without the is_foreground extra counts
        // as a background notification and is tracked. An intent with the extra set to true
        // returns early. A separate method, notificationMessageReceivedInForeground, takes the
        // RemoteMessage itself.
        if (intent == null || intent.getBooleanExtra("is_foreground", false)) {
            return;
        }

        impl.eventsDispatcher.trackEventNotificationMessageReceivedBackground(intent);
    }

    public static void dislikeShop(int shopId) {
        // The shop id is already an int here. Callers that hold a String id go through
        // likeDislikeShop or the ShopInfoModel overload, and both of those parse it.
        impl.eventsDispatcher.dislikeShop(shopId);
    }

    public static void likeShop(int shopId, String shopName, List<String> categories) {
        // Core like event; both model-based helpers below end here when they report a like.
        impl.eventsDispatcher.likeShop(shopId, shopName, categories);
    }

    public static void likeShop(boolean isLiked, ShopInfoModel shopInfoModel) {
        // Only a true flag produces an event. False does nothing, and in particular it does not
        // call dislikeShop.
        if (isLiked) {
            // Integer.parseInt throws NumberFormatException for a null or non-numeric shop id such
            // as "12a", and nothing here catches it. The model's category id list is passed on
            // without copying.
            likeShop(Integer.parseInt(shopInfoModel.getShopId()), shopInfoModel.getName(), shopInfoModel.getCategoryIds());
        }
    }

    public static void likeDislikeShop(ShopModel shopModel) {
        // Parsed before the liked check, so a non-numeric id fails with NumberFormatException
        // whichever branch would have run. For example, "123" becomes 123.
        int shopId = Integer.parseInt(shopModel.getShopId());

        // The event follows the liked flag as read now. A model that is currently liked yields a
        // dislike event for id 123, and one that is not liked yields a like event.
        if (shopModel.isShopLiked()) {
            dislikeShop(shopId);
        } else {
            // new ArrayList<>(...) hands the dispatcher its own copy of the category ids, so later
            // changes to the model's collection do not alter the list passed here. Unlike the
            // ShopInfoModel overload, this one takes the name from getShopName.
            likeShop(shopId, shopModel.getShopName(), new ArrayList<>(shopModel.getCategoryIds()));
        }
    }

    public static void trackRedirectLinkNotFoundEvent(ShopBrowserModel shopBrowserModel) {
        // The whole browser model is forwarded; this method picks no fields from it.
        impl.eventsDispatcher.trackRedirectLinkNotFoundEvent(shopBrowserModel);
    }

    /**
     * shopEnterTime, shopingTripId, dialogTag and newState are forwarded unchecked. Any validation
     * happens in the dispatcher.
     */
    public static void onBottomSheetDialogStateChanged(ShopBrowserModel shopBrowserModel,
                                                       long shopEnterTime,
                                                       String shopingTripId,
                                                       String dialogTag,
                                                       String newState) {
        impl.eventsDispatcher.onBottomSheetDialogStateChanged(shopBrowserModel, shopEnterTime, shopingTripId, dialogTag, newState);
    }

    public static void trackShopAppOpenedEvent(ShopBrowserModel shopBrowserModel,
                                               String intentUrl) {
        // intentUrl is forwarded unchanged alongside the model.
        impl.eventsDispatcher.trackShopAppOpenedEvent(shopBrowserModel, intentUrl);
    }

    /**
     * Builds the key as shopId_userId_shopEnterTimestamp. For example, shop "123", user "45" and
     * timestamp 7 give "123_45_7". The same enter timestamp therefore yields the same key for
     * repeated events of one shop visit.
     */
    public static void trackShopTransactionBrowserEvent(String eventName, ShopBrowserModel shopBrowserModel, String url, long shopEnterTimestamp) {
        // %s renders a null shop or user id as the text null, so a null user gives "123_null_7".
        // %d formats with the default locale, so the digits of the timestamp follow that locale.
        String transactionKey = String.format(Locale.getDefault(), "%s_%s_%d",
                shopBrowserModel.getShopId(),
                shopBrowserModel.getUserId(),
                shopEnterTimestamp);

        // The dispatcher receives both the raw timestamp and the key derived from it, so the two
        // always agree within a call.
        impl.eventsDispatcher.trackShopTransactionBrowserEvent(eventName, shopBrowserModel, url, shopEnterTimestamp, transactionKey);
    }

    public static void trackShopUrlRedirectFlow(String shopId) {
        // Only the shop id string reaches the dispatcher; this event needs no model.
        impl.eventsDispatcher.trackShopUrlRedirectFlow(shopId);
    }

    public static void cbShopTermDialogClosed(ShopBrowserModel shopBrowserModel, long shopEnterTime, String shopingTripId, String dialogTag) {
        // Same arguments as onBottomSheetDialogStateChanged without newState, all forwarded
        // unchanged.
        impl.eventsDispatcher.cbShopTermDialogClosed(shopBrowserModel, shopEnterTime, shopingTripId, dialogTag);
    }

    /**
     * Takes the build type as given; null is not filtered here.
     */
    public static void appFirstLaunch(String buildType) {
        // The build type string goes to the dispatcher exactly as received.
        impl.eventsDispatcher.appFirstLaunch(buildType);
    }

    public static void onAppsFlyerConsentDataSet(boolean isGranted) {
        // Consent flags are forwarded per provider. This class keeps no record of them, so each
        // call is reported on its own.
        impl.eventsDispatcher.onAppsFlyerConsentDataSet(isGranted);
    }

    public static void onFirebaseConsentDataSet(boolean isGranted) {
        // Same pattern as the AppsFlyer consent call, aimed at a separate dispatcher method.
        impl.eventsDispatcher.onFirebaseConsentDataSet(isGranted);
    }


    public static void settingsPushScreenOpen() {
        // The push-settings methods from here to clickOnButtonPushNewsPopup carry at most a type
        // string and a flag, and none of them checks values here.
        impl.eventsDispatcher.settingsPushScreenOpen();
    }

    public static void pushSettingsChanged(String type, boolean isOn) {
        // type and isOn are passed through as given. This method does not check the set of allowed
        // type strings.
        impl.eventsDispatcher.pushSettingsChanged(type, isOn);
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

    public static void systemPushSettingsState(boolean isOn) {
        // Reports the system-level push state, which is separate from the in-app switches that
        // pushSettingsChanged sends.
        impl.eventsDispatcher.systemPushSettingsState(isOn);
    }

    public static void showSettingsPushNewsPopup() {
        impl.eventsDispatcher.showSettingsPushNewsPopup();
    }

    public static void closePushNewsPopup(){
        impl.eventsDispatcher.closePushNewsPopup();
    }

    public static void clickOnButtonPushNewsPopup(){
        impl.eventsDispatcher.clickOnButtonPushNewsPopup();
    }

    public static void shopInfoOpened(ShopInfoModel shopInfoModel) {
        // Goes to the dispatcher's shopFinalActivityOpened. The id is passed as the model's
        // String, without the int parsing that likeShop needs. This method reads getShopName,
        // while likeShop(boolean, ShopInfoModel) reads getName from the same model type.
        impl.eventsDispatcher.shopFinalActivityOpened(shopInfoModel.getShopId(),
                shopInfoModel.getShopName(),
                shopInfoModel.getCategoryIds());
    }

    public static void autoPromoClicked(ShopModel shopModel) {
        // One overload passes the whole ShopModel, and the other passes explicit ids plus a
        // trigger place. Either way, the dispatcher decides which fields to use.
        impl.eventsDispatcher.autoPromoClicked(shopModel);
    }

    public static void autoPromoClicked(String shopId, String autoPromoId, String triggerPlace) {
        impl.eventsDispatcher.autoPromoClicked(shopId, autoPromoId, triggerPlace);
    }

    public static void compilationItemClicked(String shopId, String shopName, String sectionId, String itemId) {
        // Section and item ids are forwarded with the shop's id and name, unchecked.
        impl.eventsDispatcher.compilationItemClicked(shopId, shopName, sectionId, itemId);
    }

    public static void autoPromoActivated(AutoPromoShopModel autoPromoShopModel) {
        // The activated, not-activated and time-out events each forward the same
        // AutoPromoShopModel to a matching dispatcher method. This class does not check which
        // state the model is in.
        impl.eventsDispatcher.autoPromoActivated(autoPromoShopModel);
    }

    public static void autoPromoNotActivated(AutoPromoShopModel autoPromoShopModel) {
        impl.eventsDispatcher.autoPromoNotActivated(autoPromoShopModel);
    }

    public static void autoPromoTimeIsOut(AutoPromoShopModel autoPromoShopModel) {
        impl.eventsDispatcher.autoPromoTimeIsOut(autoPromoShopModel);
    }

    public static void movingInShopWithAutoPromo(String shopId, String shopName, String autoPromoId) {
        // Shop id, name and promo id are passed as plain strings rather than as a model.
        impl.eventsDispatcher.movingInShopWithAutoPromo(shopId, shopName, autoPromoId);
    }

    public static void onUserLanguageChanged(String fromLanguageCode, String toLanguageCode) {
        // Both codes are forwarded in from, to order.
        impl.eventsDispatcher.onUserLanguageChanged(fromLanguageCode, toLanguageCode);
    }

    public static void onUserLanguageChanged(String toLanguageCode) {
        impl.eventsDispatcher.onUserLanguageChanged(toLanguageCode, null);
    }

    public static void trackUserFromPreinstallApp(String preinstallPackageName) {
        // Forwarded to the dispatcher's userFromPreinstallApp with the package name as given.
        impl.eventsDispatcher.userFromPreinstallApp(preinstallPackageName);
    }

    public static void goToPlayMarket(String target) {
        // goToPlayMarket and trackGoToPlayMarket reach two different dispatcher methods with the
        // same target string, so the caller chooses which event it means.
        impl.eventsDispatcher.goToPlayMarket(target);
    }

    public static void showConcreteCategory(String categoryId) {
        // The category id is forwarded as a string, with no lookup here.
        impl.eventsDispatcher.showConcreteCategory(categoryId);
    }

    public static void searchingShopsResult(String query, boolean isSuccess) {
        // isSuccess is the caller's verdict on the search. The query is sent as received, with no
        // trimming or empty check here.
        impl.eventsDispatcher.searchingShopsResult(query, isSuccess);
    }

    public static void trackQrFaqVisitedEvent(String eventName) {
        // Each QR FAQ method takes its event name from the caller instead of fixing it here, so
        // the name recorded depends on the call site.
        impl.eventsDispatcher.trackQrFaqVisitedEvent(eventName);
    }

    public static void trackQrFaqAnswerShownEvent(String eventName, String answerName, String answerLink) {
        impl.eventsDispatcher.trackQrFaqAnswerShownEvent(eventName, answerName, answerLink);
    }

    public static void trackQrTicketFormOpenedEvent(String eventName, String btnName) {
        impl.eventsDispatcher.trackQrTicketFormOpenedEvent(eventName, btnName);
    }

    public static void trackOldFriendsVisited(String eventName, String cameFrom) {
        // cameFrom is forwarded alongside the caller's event name, unchecked.
        impl.eventsDispatcher.trackOldFriendsVisited(eventName, cameFrom);
    }

    public static void copyReferralLink() {
        impl.eventsDispatcher.copyReferralLink();
    }

    public static void onboardingViewed() {
        impl.eventsDispatcher.onboardingViewed();
    }

    public static void updateDialogEvent(String dialogName,
                                         String dialogTitle,
                                         String dialogDescription,
                                         String buttonName,
                                         String city) {

        // Forwarded to the dispatcher's updateDialogShown. city may be null, as the four-argument
        // overload passes.
        impl.eventsDispatcher.updateDialogShown(dialogName, dialogTitle, dialogDescription, buttonName, city);

    }

    public static void updateDialogEvent(String dialogName,
                                         String dialogTitle,
                                         String dialogDescription,
                                         String buttonName) {

        // Delegates with city set to null, so both overloads end in the same dispatcher call.
        updateDialogEvent(dialogName, dialogTitle, dialogDescription, buttonName, null);

    }

    public static void agreementAccepted(String userId, String userCountry) {
        // userId and userCountry are forwarded unchanged.
        impl.eventsDispatcher.agreementAccepted(userId, userCountry);
    }

    public static void agreementDocumentOpen(UserLegalInfoPresenter.DocumentType documentType) {
        // Takes the presenter's DocumentType enum value as is; no mapping to an event name happens
        // in this method.
        impl.eventsDispatcher.agreementDocumentOpen(documentType);
    }

    public static void onCountrySelected(String country, String deliveryCountry) {
        // Both countries are forwarded; this method does not compare them.
        impl.eventsDispatcher.onCountrySelected(country, deliveryCountry);
    }

    public static void onProductSearchInitialScreenVisited() {
        impl.eventsDispatcher.onProductSearchInitialScreenVisited();
    }

    public static void onProductSearchListVisited(String query) {
        // The query is forwarded; the shop-specific variant below adds shopId.
        impl.eventsDispatcher.onProductSearchListVisited(query);
    }

    public static void onProductSearchListOfConcreteShopVisited(String query, String shopId) {
        impl.eventsDispatcher.onProductSearchListOfConcreteShopVisited(query, shopId);
    }

    public static void onTransitionToShopBrowserByConcreteProduct(String shopId, String productId, String shopName) {
        // Product and shop identifiers are forwarded as strings, in the order shopId, productId,
        // shopName.
        impl.eventsDispatcher.onTransitionToShopBrowserByConcreteProduct(shopId, productId, shopName);
    }

    public static void rateAppDialogShown(int rateAppAttempt){
        // Forwarded to trackRateAppDialogShown; the attempt count is an int with no bounds check
        // here.
        impl.eventsDispatcher.trackRateAppDialogShown(rateAppAttempt);
    }

    public static void trackAppealCreated(String shopId, String orderId, String triggerType) {
        // Creation and failure events share shopId and orderId. The last argument is a trigger
        // type on success and a cause on failure.
        impl.eventsDispatcher.trackAppealCreated(shopId, orderId, triggerType);
    }

    public static void trackAppealCreationFailed(String shopId, String orderId, String cause) {
        impl.eventsDispatcher.trackAppealCreationFailed(shopId, orderId, cause);
    }

    public static void shopReviewSent(String shopId, int rating) {
        // rating is an int passed on without any range check.
        impl.eventsDispatcher.shopReviewSent(shopId, rating);
    }

    public static void goToShop(ShopBrowserModel shopBrowserModel,
                                long shopEnterTimestamp) {
        // Same shopId_userId_shopEnterTimestamp shape as transactionKey in
        // trackShopTransactionBrowserEvent. For example, "123", "45" and 7 give "123_45_7", with
        // the same default-locale digit behaviour.
        String transactionId = String.format(Locale.getDefault(),
                "%s_%s_%d",
                shopBrowserModel.getShopId(),
                shopBrowserModel.getUserId(),
                shopEnterTimestamp);

        // Calls Tracker directly instead of impl.eventsDispatcher, so this method does not read
        // impl at all. It passes the model's fields together with the derived id and the entry
        // timestamp.
        Tracker.goToShop(shopBrowserModel.getShopId(),
                shopBrowserModel.getMachineName(),
                shopBrowserModel.getShopName(),
                shopBrowserModel.getUserId(),
                transactionId,
                shopBrowserModel.getLinkWithGetParams(),
                shopBrowserModel.getCashbackMode(),
                shopEnterTimestamp,
                shopBrowserModel.getCashbackCookiesValidTimeMiliseconds());
    }

    public static void trackCashbackQrParseFailed(String dataFromQr){
        // Raw QR text is forwarded for the parse-failure event.
        impl.eventsDispatcher.trackCashbackQrParseFailed(dataFromQr);
    }

    public static void notificationMessageCanceled(){
        // Forwarded to the dispatcher's trackNotificationMessageCanceled.
        impl.eventsDispatcher.trackNotificationMessageCanceled();
    }

    public static void trackGoToPlayMarket(String target){
        // The tracking counterpart of goToPlayMarket, which reaches a different dispatcher method.
        impl.eventsDispatcher.trackGoToPlayMarket(target);
    }

    public static void sentReviewToFirebase(String text){
        // The review text is forwarded as given.
        impl.eventsDispatcher.sentReviewToFirebase(text);
    }

    public static void sentPayoutAttemptAnalytics(String payoutMethodAlias){
        // The payout method alias is forwarded with no check that it is known.
        impl.eventsDispatcher.sentPayoutAttemptAnalytics(payoutMethodAlias);
    }

    public static void notificationMessageReceivedInForeground(RemoteMessage message) {
        // Foreground messages come here with the RemoteMessage, while background ones go through
        // trackNotificationMessageReceived with an Intent.
        impl.eventsDispatcher.notificationMessageReceivedForeground(message);
    }

    public static void onSideBarPromoItemShow(String promoName){
        // Show and click events for side-bar promos are keyed only by promoName.
        impl.eventsDispatcher.onSideBarPromoItemShow(promoName);
    }

    public static void onSideBarPromoItemClick(String promoName){
        impl.eventsDispatcher.onSideBarPromoItemClick(promoName);
    }

    @Override
    public void onInit(BaseTracker... baseTrackers) {
        // Replaces the constructor's default dispatcher rather than configuring it, so anything
        // the old dispatcher held is dropped. Static calls see the new dispatcher only if this
        // object is the one in impl. A varargs call with no trackers gives a zero-length array,
        // not null.
        this.eventsDispatcher = new UIEvensDispatcher(baseTrackers);
    }

    public static void smsTestRegistrationConfirm() {
        // The four sms_test helpers use fixed event names and bypass the static trackEvent wrapper
        // by calling the dispatcher directly.
        impl.eventsDispatcher.trackEvent("sms_test_registration_confirm");
    }

    public static void smsTestSetEmailAndPassword() {
        impl.eventsDispatcher.trackEvent("sms_test_set_email_and_password");
    }

    public static void smsTestSetPhone() {
        impl.eventsDispatcher.trackEvent("sms_test_set_phone");
    }

    public static void smsTestSmsConfirm() {
        impl.eventsDispatcher.trackEvent("sms_test_sms_confirm");
    }

    public static void smsTestRegistration(String socialType) {
        // Unlike the fixed-name helpers above, this uses a dedicated dispatcher method that
        // carries the social type.
        impl.eventsDispatcher.smsTestRegistration(socialType);
    }

    public static void hideRateAppCard(String hideType) {
        // hideType is forwarded as given.
        impl.eventsDispatcher.hideRateAppCard(hideType);
    }

    //Team Purchase

    public static void onTeamPurchaseStatusInfoView() {
        // Team-purchase view and click events take no arguments. Invite, leave and to-shops
        // actions carry full team details, which go through unchanged.
        impl.eventsDispatcher.onTeamPurchaseStatusInfoView();
    }

    public static void onTeamPurchaseStatusInfoJoinClick() {
        impl.eventsDispatcher.onTeamPurchaseStatusInfoJoinClick();
    }

    public static void onTeamPurchaseStatusInfoJoinCloseClick() {
        impl.eventsDispatcher.onTeamPurchaseStatusInfoJoinCloseClick();
    }

    public static void onTeamPurchaseStatusInfoToShopsClick() {
        impl.eventsDispatcher.onTeamPurchaseStatusInfoToShopsClick();
    }

    public static void onTeamPurchaseStatusInfoToShopsCloseClick() {
        impl.eventsDispatcher.onTeamPurchaseStatusInfoToShopsCloseClick();
    }

    public static void onTeamPurchaseStatusInfoOpenListClick() {
        impl.eventsDispatcher.onTeamPurchaseStatusInfoOpenListClick();
    }

    public static void onTeamPurchaseStatusInfoOpenListCloseClick() {
        impl.eventsDispatcher.onTeamPurchaseStatusInfoOpenListCloseClick();
    }

    public static void onTeamPurchaseShopInfoCreateTeamView() {
        impl.eventsDispatcher.onTeamPurchaseShopInfoCreateTeamView();
    }

    public static void onTeamPurchaseShopInfoCreateTeamClick() {
        impl.eventsDispatcher.onTeamPurchaseShopInfoCreateTeamClick();
    }

    public static void onTeamPurchaseShopInfoInviteToTeamView() {
        impl.eventsDispatcher.onTeamPurchaseShopInfoInviteToTeamView();
    }

    public static void onTeamPurchaseShopInfoInviteToTeamClick() {
        impl.eventsDispatcher.onTeamPurchaseShopInfoInviteToTeamClick();
    }

    public static void onTeamPurchaseShopInfoDetailsClick() {
        impl.eventsDispatcher.onTeamPurchaseShopInfoDetailsClick();
    }

    public static void onTeamPurchaseInProfileClick() {
        impl.eventsDispatcher.onTeamPurchaseInProfileClick();
    }

    public static void onTeamPurchaseCashbackListItemView() {
        impl.eventsDispatcher.onTeamPurchaseCashbackListItemView();
    }

    public static void onTeamPurchaseListView(int teamPurchaseCount) {
        // teamPurchaseCount is forwarded as is, zero included.
        impl.eventsDispatcher.onTeamPurchaseListView(teamPurchaseCount);
    }

    public static void onTeamPurchaseTeaserCreateTeamClick(String shopId, String shopName, String campaignId) {
        impl.eventsDispatcher.onTeamPurchaseTeaserCreateTeamClick(shopId, shopName, campaignId);
    }

    public static void onTeamPurchaseInviteButtonClick(boolean detailPage,
                                                       String shopId,
                                                       String shopName,
                                                       String teamId,
                                                       int memberCount,
                                                       String teamStatus,
                                                       String campaignId,
                                                       boolean purchased) {
        // The invite button and invite link methods take the same eight values in the same order
        // and differ only in the dispatcher method they call.
        impl.eventsDispatcher.onTeamPurchaseInviteButtonClick(detailPage, shopId, shopName, teamId, memberCount, teamStatus, campaignId, purchased);
    }

    public static void onTeamPurchaseInviteLinkClick(boolean detailPage,
                                                     String shopId,
                                                     String shopName,
                                                     String teamId,
                                                     int memberCount,
                                                     String teamStatus,
                                                     String campaignId,
                                                     boolean purchased) {
        impl.eventsDispatcher.onTeamPurchaseInviteLinkClick(detailPage, shopId, shopName, teamId, memberCount, teamStatus, campaignId, purchased);
    }

    public static void onTeamPurchaseEmptyListToShopsClick() {
        impl.eventsDispatcher.onTeamPurchaseEmptyListToShopsClick();
    }

    public static void onTeamPurchaseLeaveTeamClick(String shopId, String shopName, String teamId, int memberCount, String teamStatus, String campaignId) {
        // Takes the same team fields as the invite methods, without detailPage and purchased.
        impl.eventsDispatcher.onTeamPurchaseLeaveTeamClick(shopId, shopName, teamId, memberCount, teamStatus, campaignId);
    }

    public static void onTeamPurchaseToShopsClick(String shopId,
                                                  String shopName,
                                                  String teamId,
                                                  int memberCount,
                                                  String teamStatus,
                                                  String campaignId,
                                                  boolean purchased) {
        // Same fields as the invite methods, without detailPage.
        impl.eventsDispatcher.onTeamPurchaseToShopsClick(shopId, shopName, teamId, memberCount, teamStatus, campaignId, purchased);
    }

    public static void onTeamPurchaseTeaserClick(String shopId, String shopName, String campaignId) {
        // Teaser click forwards shop and campaign identity, while the teaser view below forwards
        // nothing.
        impl.eventsDispatcher.onTeamPurchaseTeaserClick(shopId, shopName, campaignId);
    }

    public static void onTeamPurchaseTeaserView() {
        impl.eventsDispatcher.onTeamPurchaseTeaserView();
    }

    /// Price Monitoring

    public static void onPriceMonitoringButtonClick() {
        // Forwarded to the dispatcher's onPriceMonitoringPmWlTabClick, whose name differs from
        // this one; search for that name when tracing this event.
        impl.eventsDispatcher.onPriceMonitoringPmWlTabClick();
    }

    public static void onPriceMonitoringFirstTooltipShow() {
        impl.eventsDispatcher.onPriceMonitoringFirstTooltipShow();
    }

    public static void onPriceMonitoringFirstTooltipClose(boolean isCloseByX) {
        // isCloseByX comes from the caller; this class does not derive it.
        impl.eventsDispatcher.onPriceMonitoringFirstTooltipClose(isCloseByX);
    }

    public static void onPriceMonitoringPlusButtonClickFromStart() {
        // The three plus-button methods differ only in which dispatcher method they call; no
        // screen argument is passed.
        impl.eventsDispatcher.onPriceMonitoringPlusButtonClickFromStart();
    }

    public static void onPriceMonitoringPlusButtonClickFromList() {
        impl.eventsDispatcher.onPriceMonitoringPlusButtonClickFromList();
    }

    public static void onPriceMonitoringPlusButtonClickFromAdd() {
        impl.eventsDispatcher.onPriceMonitoringPlusButtonClickFromAdd();
    }

    public static void onPriceMonitoringBackClickFromStart() {
        // The back-click methods follow the same one-method-per-screen pattern as the plus-button
        // ones.
        impl.eventsDispatcher.onPriceMonitoringBackClickFromStart();
    }

    public static void onPriceMonitoringBackClickFromList() {
        impl.eventsDispatcher.onPriceMonitoringBackClickFromList();
    }

    public static void onPriceMonitoringBackClickFromAdd() {
        impl.eventsDispatcher.onPriceMonitoringBackClickFromAdd();
    }

    public static void onPriceMonitoringUrlInputTextChanged(boolean fromStartScreen) {
        // fromStartScreen is forwarded as given.
        impl.eventsDispatcher.onPriceMonitoringUrlInputTextChanged(fromStartScreen);
    }

    public static void onPriceMonitoringAddProductNotifSettingShow(String addingMethod) {
        // addingMethod is a free string here; its values are not checked.
        impl.eventsDispatcher.onPriceMonitoringAddProductNotifSettingShow(addingMethod);
    }

    public static void onPriceMonitoringAddProductNotifSettingClose(boolean isCloseByX) {
        impl.eventsDispatcher.onPriceMonitoringAddProductNotifSettingClose(isCloseByX);
    }

    public static void onPriceMonitoringAddProductNotifSettingSave(String addingMethod) {
        impl.eventsDispatcher.onPriceMonitoringAddProductNotifSettingSave(addingMethod);
    }

    public static void onPriceMonitoringOpenProductMenu(String productId, String shopId) {
        // Product menu events are keyed on productId and shopId. The fromTeaser variants add that
        // flag as the first argument.
        impl.eventsDispatcher.onPriceMonitoringOpenProductMenu(productId, shopId);
    }

    public static void onPriceMonitoringProductMenuXClose(String productId, String shopId) {
        impl.eventsDispatcher.onPriceMonitoringProductMenuXClose(productId, shopId);
    }

    public static void onPriceMonitoringProductMenuPushNotificationOpen(boolean fromTeaser, String productId, String shopId) {
        impl.eventsDispatcher.onPriceMonitoringProductMenuPushNotificationOpen(fromTeaser, productId, shopId);
    }

    public static void onPriceMonitoringProductMenuShareClick(boolean fromTeaser, String productId, String shopId) {
        impl.eventsDispatcher.onPriceMonitoringProductMenuShareClick(fromTeaser, productId, shopId);
    }

    public static void onPriceMonitoringProductMenuReportProblemOpen(boolean fromTeaser, String productId, String shopId) {
        impl.eventsDispatcher.onPriceMonitoringProductMenuReportProblemOpen(fromTeaser, productId, shopId);
    }

    public static void onPriceMonitoringListScrollEvent() {
        impl.eventsDispatcher.onPriceMonitoringListScrollEvent();
    }

    public static void onPriceMonitoringFullToStoreOpen(String productId, String shopId) {
        impl.eventsDispatcher.onPriceMonitoringFullToStoreOpen(productId, shopId);
    }

    public static void onPriceMonitoringProductMenuRemoveProductOpen(boolean fromTeaser, String productId, String shopId) {
        impl.eventsDispatcher.onPriceMonitoringProductMenuRemoveProductOpen(fromTeaser, productId, shopId);
    }

    public static void onPriceMonitoringRemoveProductDeleteClick(boolean success, String productId, String shopId) {
        // success is reported by the caller; this class does not check whether removal happened.
        impl.eventsDispatcher.onPriceMonitoringRemoveProductDeleteClick(success, productId, shopId);
    }

    public static void onPriceMonitoringRemoveProductXClick(String productId, String shopId) {
        impl.eventsDispatcher.onPriceMonitoringRemoveProductXClick(productId, shopId);
    }

    public static void onPriceMonitoringRemoveProductDismissClick(String productId, String shopId) {
        impl.eventsDispatcher.onPriceMonitoringRemoveProductDismissClick(productId, shopId);
    }

    public static void onPriceMonitoringRestartClick(boolean isEmptyItem, String productId, String shopId) {
        // isEmptyItem is forwarded first, ahead of the product and shop ids.
        impl.eventsDispatcher.onPriceMonitoringRestartClick(isEmptyItem, productId, shopId);
    }

    public static void onPriceMonitoringButtonClickOnWebView(String shopId) {
        // The web-view price monitoring events take only shopId.
        impl.eventsDispatcher.onPriceMonitoringButtonClickOnWebView(shopId);
    }

    public static void onPriceMonitoringWebViewTutorialShow(String shopId) {
        impl.eventsDispatcher.onPriceMonitoringWebViewTutorialShow(shopId);
    }

    public static void onPriceMonitoringWebViewTutorialClose(String shopId, boolean isCloseByX) {
        impl.eventsDispatcher.onPriceMonitoringWebViewTutorialClose(shopId, isCloseByX);
    }

    public static void onPriceMonitoringAddProductButtonShow(String shopId) {
        impl.eventsDispatcher.onPriceMonitoringAddProductButtonShow(shopId);
    }

    public static void onPriceMonitoringAddProductSuccessShow(String shopId) {
        // The success-dialog events all take only shopId and each go to their own dispatcher
        // method.
        impl.eventsDispatcher.onPriceMonitoringAddProductSuccessShow(shopId);

    }

    public static void onPriceMonitoringAddProductSuccessXClick(String shopId) {
        impl.eventsDispatcher.onPriceMonitoringAddProductSuccessXClick(shopId);

    }

    public static void onPriceMonitoringAddProductSuccessContinueClick(String shopId) {
        impl.eventsDispatcher.onPriceMonitoringAddProductSuccessContinueClick(shopId);

    }

    public static void onPriceMonitoringAddProductSuccessOpenListClick(String shopId) {
        impl.eventsDispatcher.onPriceMonitoringAddProductSuccessOpenListClick(shopId);

    }

    public static void onPriceMonitoringPushDisabledDialogShow() {
        // The push-disabled dialog show, yes and no events carry no arguments.
        impl.eventsDispatcher.onPriceMonitoringPushDisabledDialogShow();
    }

    public static void onPriceMonitoringPushDisabledDialogYesAction() {
        impl.eventsDispatcher.onPriceMonitoringPushDisabledDialogYesAction();
    }

    public static void onPriceMonitoringPushDisabledDialogNoAction() {
        impl.eventsDispatcher.onPriceMonitoringPushDisabledDialogNoAction();
    }

    public static void onPriceMonitoringOpenShop(boolean fromTeaser, String productId, String shopId) {
        // Same argument order as the product menu methods: fromTeaser, productId, shopId.
        impl.eventsDispatcher.onPriceMonitoringOpenShop(fromTeaser, productId, shopId);
    }

    public static void onPriceMonitoringListFilterChangedEvent(Boolean withCashbackFilter) {
        // Takes a boxed Boolean, so null can reach the dispatcher as well as true and false.
        // Forwarded to onPriceMonitoringListFilterChanged.
        impl.eventsDispatcher.onPriceMonitoringListFilterChanged(withCashbackFilter);
    }

    public static void onPriceMonitoringListSortingChangedEvent(String sortingType) {
        // Forwarded to the dispatcher's onPriceMonitoringListSortingChanged.
        impl.eventsDispatcher.onPriceMonitoringListSortingChanged(sortingType);
    }

    public static void onPriceMonitoringUndoButtonClick() {
        // Forwarded to the dispatcher's onPriceMonitoringUndoClick.
        impl.eventsDispatcher.onPriceMonitoringUndoClick();
    }

    public static void onPriceMonitoringEmptyListVisit() {
        impl.eventsDispatcher.onPriceMonitoringEmptyListVisit();
    }

    public static void onPriceMonitoringListOnboardShow() {
        impl.eventsDispatcher.onPriceMonitoringListOnboardShow();
    }

    public static void onPriceMonitoringListOnboardClose() {
        impl.eventsDispatcher.onPriceMonitoringListOnboardClose();
    }

    public static void onPriceMonitoringSelectModeOn() {
        // The select-mode and confirm events carry no arguments; the caller decides when each
        // fires.
        impl.eventsDispatcher.onPriceMonitoringSelectModeOn();
    }

    public static void onPriceMonitoringSelectModeClose() {
        impl.eventsDispatcher.onPriceMonitoringSelectModeClose();
    }

    public static void onPriceMonitoringConfirmMute() {
        impl.eventsDispatcher.onPriceMonitoringConfirmMute();
    }

    public static void onPriceMonitoringConfirmRemove() {
        impl.eventsDispatcher.onPriceMonitoringConfirmRemove();
    }


    // FB Auth

    public static void onFBResolvePopUpShown() {
        // The Facebook resolve pop-up events carry no arguments and go to one dispatcher method
        // each.
        impl.eventsDispatcher.onFBResolvePopUpShown();
    }


    public static void onFBResolvePopUpCancelClick() {
        impl.eventsDispatcher.onFBResolvePopUpCancelClick();
    }


    public static void onFBResolvePopUpLogInClick() {
        impl.eventsDispatcher.onFBResolvePopUpLogInClick();
    }

    // User Consent
    public static void onUserConsentNeed() {
        // The need, show and decided calls are separate. This class does not enforce that they
        // arrive in that order.
        impl.eventsDispatcher.onUserConsentNeed();
    }

    public static void onUserConsentShow() {
        impl.eventsDispatcher.onUserConsentShow();
    }

    public static void onUserConsentDecided(Map<String, String> consents) {
        // The consent map is forwarded without copying or validation here.
        impl.eventsDispatcher.onUserConsentDecided(consents);
    }

}
