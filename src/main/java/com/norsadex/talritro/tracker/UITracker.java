/*
 * Gives the app one static entry point for UI analytics: the public static methods forward to the
 * UIEvensDispatcher held by impl, which is the most recently constructed UITracker. The
 * constructor registers the instance and starts with a dispatcher from the no-argument
 * constructor. onInit, from IPortal, swaps in a dispatcher built from the given BaseTracker
 * listeners. An instance must exist before any static call. Most methods are one-line
 * pass-throughs, but a few add logic first: filtering notification intents, choosing like or
 * dislike from a shop's state, parsing string shop ids, dropping null referral inputs and filling
 * in default arguments.
 */
package com.norsadex.talritro.tracker;

import static com.norsadex.talritro.services.firebase.TalritroFirebaseMessagingService.IS_FOREGROUND_INTENT_KEY;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.norsadex.talritro.data.analytics.ux.UXConstants;
import com.norsadex.talritro.domain.core.tracker.BaseTracker;
import com.norsadex.talritro.domain.core.tracker.IPortal;
import com.norsadex.talritro.domain.model.user.User;
import com.norsadex.talritro.model.chat.TicketModel;
import com.norsadex.talritro.model.shop.ShopBrowserModel;
import com.norsadex.talritro.model.shop.ShopInfoModel;
import com.norsadex.talritro.model.shop.ShopModel;
import com.norsadex.talritro.model.user.UserModel;
import com.norsadex.talritro.presenter.UserLegalInfoPresenter;
import com.norsadex.talritro.tracker.events.UIEvensDispatcher;
import com.norsadex.talritro.view.adapter.recyclerview.AutoPromoShopModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UITracker implements IPortal {

    /**
     * Each constructor call overwrites this, so the last UITracker created serves every static
     * method. It is null until the first instance exists, and static calls made before then throw
     * NullPointerException.
     */
    private static UITracker impl;
    /**
     * onInit replaces this whole. Static methods read it through impl at call time, so events sent
     * after onInit reach the new dispatcher.
     */
    private UIEvensDispatcher eventsDispatcher;

    public UITracker() {
        impl = this;
        this.eventsDispatcher = new UIEvensDispatcher();
    }

    public static void onBackPressed() {
        impl.eventsDispatcher.onBackPressed();
    }

    /**
     * Checks the launch Intent for a notification receipt before the dispatcher handles deep-link
     * creation. Intents carrying the foreground marker are left out of that check.
     */
    public static void onDeepLinkActivityCreate(Activity activity) {
        trackNotificationMessageReceived(activity.getIntent());
        impl.eventsDispatcher.onDeepLinkActivityCreate(activity);
    }

    public static void onDeepLinkActivityStart(Activity activity) {
        impl.eventsDispatcher.onDeepLinkActivityStart(activity);
    }

    public static void onDeepLinkActivityNewIntent(Activity activity) {
        impl.eventsDispatcher.onDeepLinkActivityNewIntent(activity);
    }

    public static void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        impl.eventsDispatcher.onActivityCreated(activity, savedInstanceState);
    }

    public static void onServiceCreated(Context context) {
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

    public static void onNewToken(String newToken) {
        impl.eventsDispatcher.onNewToken(newToken);
    }

    /**
     * This reaches the static methods only when it is called on the instance impl points to; on
     * any other instance the new dispatcher is never used.
     */
    @Override
    public void onInit(BaseTracker... listener) {
        this.eventsDispatcher = new UIEvensDispatcher(listener);
    }

    //region Sms Testing Events
    public static void smsTestRegistrationConfirm() {
        // Each sms-test step is a plain named event with no parameters; of the sms-test methods,
        // only smsTestRegistration sends data, the phone.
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

    public static void smsTestRegistration(String phone) {
        impl.eventsDispatcher.smsTestRegistration(phone);
    }

    //endregion

    public static void trackEvent(UXConstants.TriggerType triggerType, String firebaseId,
                                  String request, String screen) {
        // Sends trigger type, analytics id, request label and screen name, the same four fields as
        // trackFragmentEvent, which goes to a separate dispatcher method.
        impl.eventsDispatcher.trackEvent(triggerType, firebaseId, request, screen);
    }

    /**
     * Sends two events in order: a CLICK UX event naming the help item, its handler and the target
     * screen, then the map-based ali_aff_from_help event. The map holds delivery_country only when
     * user is non-null; a null user still produces the event, with an empty map.
     */
    public static void trackHelpSectionHowToBuyOnAli(@Nullable User user) {
        trackEvent(UXConstants.TriggerType.CLICK, "help_section_how_to_buy_on_ali", "openAliexpressAffCbRulesAppActivity", "AliAffCbRulesHelpActivity");
        Map<String, String> map = new HashMap<>();
        if (user != null) {
            map.put("delivery_country", user.getDeliveryCountry());
        }
        trackEvent("ali_aff_from_help", map);
    }

    /**
     * The named event goes first, then the CLICK UX event. The id that looks like a resource
     * reference is sent as literal text.
     */
    public static void trackHelpSectionMyTickets() {
        trackEvent("open_zd_tickets_from_help");
        trackEvent(UXConstants.TriggerType.CLICK, "R2.id.help_section_my_tickets", "openMyTicketsScreen", "MyTicketsFragment");
    }

    /**
     * This, trackChatOpen and trackEvent(UserModel) all end in the same trackChatOpen dispatcher
     * call.
     */
    public static void trackChatActivityStart(UserModel currentUser) {
        trackChatOpen(currentUser);
    }

    public static void trackChatOpen(UserModel currentUser) {
        impl.eventsDispatcher.trackChatOpen(currentUser);
    }

    public static void trackEvent(UserModel currentUser) {
        impl.eventsDispatcher.trackChatOpen(currentUser);
    }

    public static void trackEventOffCashbackWelcomePopup(int textResId) {
        impl.eventsDispatcher.trackEventOffCashbackWelcomePopup(textResId);
    }

    /**
     * The map form is deprecated but still used by trackHelpSectionHowToBuyOnAli; the map is
     * passed on as given.
     */
    @Deprecated
    public static void trackEvent(String firebaseId, Map<String, String> map) {
        impl.eventsDispatcher.trackEvent(firebaseId, map);
    }

    public static void trackEvent(String firebaseId) {
        impl.eventsDispatcher.trackEvent(firebaseId);
    }

    public static void trackZendeskTickenOpen(TicketModel ticket) {
        impl.eventsDispatcher.trackZendeskTickenOpen(ticket);
    }

    public static void trackFragmentEvent(UXConstants.TriggerType triggerType, String firebaseId,
                                          String request, String screen) {
        impl.eventsDispatcher.trackFragmentEvent(triggerType, firebaseId,
                request, screen);
    }

    /**
     * The three Fragment hooks forward only create, resume and pause.
     */
    public static void onCreate(Fragment fragment, Bundle savedInstanceState) {
        impl.eventsDispatcher.onCreate(fragment, savedInstanceState);
    }

    public static void onResume(Fragment fragment) {
        impl.eventsDispatcher.onResume(fragment);
    }

    public static void onPause(Fragment fragment) {
        impl.eventsDispatcher.onPause(fragment);
    }

    /**
     * Without rewriteValue, the behaviour is left to the dispatcher's one-argument method.
     */
    public static void trackEventCD(String eventLabel) {
        impl.eventsDispatcher.trackEventCD(eventLabel);
    }

    public static void trackEventCD(String eventLabel, boolean rewriteValue) {
        impl.eventsDispatcher.trackEventCD(eventLabel, rewriteValue);
    }

    /**
     * Null intents are ignored. Intents that TalritroFirebaseMessagingService marked as
     * foreground are also ignored, because their receipt was logged when the message arrived and
     * reporting them here would count it twice.
     */
    public static void trackNotificationMessageReceived(@Nullable Intent intent) {
        // A missing extra defaults to false, so intents without the marker, such as those from
        // notification-only messages, are reported.
        if (intent != null && !intent.getBooleanExtra(IS_FOREGROUND_INTENT_KEY, false)) {
            impl.eventsDispatcher.trackEventNotificationMessageReceived(intent);
        }
    }

    public static void openEditPhoneScreen() {
        impl.eventsDispatcher.openEditPhoneScreen();
    }

    public static void openEditEmailScreen() {
        impl.eventsDispatcher.openEditEmailScreen();
    }

    /**
     * A dislike sends only the id, while a like also sends the name and categories.
     */
    public static void dislikeShop(int shopId) {
        impl.eventsDispatcher.dislikeShop(shopId);
    }

    public static void likeShop(int shopId, String shopName, List<String> categories) {
        impl.eventsDispatcher.likeShop(shopId, shopName, categories);
    }

    /**
     * The shop id is held as a String and parsed here: "123" becomes 123, and a non-numeric id
     * throws NumberFormatException before any event is sent.
     */
    public static void likeShop(ShopInfoModel shopModel) {
        likeShop(Integer.parseInt(shopModel.getShopId()),
                shopModel.getName(), shopModel.getCategoryIds());
    }

    /**
     * The event follows the liked flag at call time: a liked shop produces a dislike and an
     * unliked one produces a like, so calling this after the flag has already been flipped reports
     * the opposite action. Categories are copied into a new ArrayList before being sent.
     */
    public static void likeDislikeShop(ShopModel shopModel) {
        int shopId = Integer.parseInt(shopModel.getShopId());
        if (shopModel.isShopLiked()) {
            dislikeShop(shopId);
        } else {
            likeShop(shopId, shopModel.getShopName(), new ArrayList<>(shopModel.getCategoryIds()));
        }
    }

    public static void trackRedirectLinkNotFoundEvent(ShopBrowserModel shopBrowserModel) {
        impl.eventsDispatcher.trackRedirectLinkNotFoundEvent(shopBrowserModel);
    }

    public static void onBottomSheetDialogStateChanged(ShopBrowserModel shopBrowserModel,
                                                       long last_screen_millis,
                                                       String newState, String prevState, String tag) {
        // Timing, both state names and the tag go through unchanged; this class compares nothing.
        impl.eventsDispatcher.onBottomSheetDialogStateChanged(shopBrowserModel,
                last_screen_millis, newState, prevState, tag);
    }

    public static void trackShopTransactionBrowserEvent(String eventName,
                                                        ShopBrowserModel shopBrowserModel,
                                                        String url,
                                                        long time,
                                                        String url_from) {
        impl.eventsDispatcher.trackShopTransactionBrowserEvent(eventName, shopBrowserModel, url, time, url_from);
    }

    public static void trackShopUrlRedirectFlow(String string_vendor_url) {
        impl.eventsDispatcher.trackShopUrlRedirectFlow(string_vendor_url);
    }

    public static void cbShopTermDialogClosed(ShopBrowserModel shopBrowserModel,
                                              long millis,
                                              String string_vendor_url,
                                              String string_vendor_name) {
        impl.eventsDispatcher.cbShopTermDialogClosed(shopBrowserModel,
                millis,
                string_vendor_url,
                string_vendor_name);

    }

    /**
     * The install referrer is passed on raw, with no parsing or null check here.
     */
    public static void appFirstLaunch(String installReferrer) {
        impl.eventsDispatcher.appFirstLaunch(installReferrer);
    }

    public static void notEnoughTimeForShopsUpdate() {
        impl.eventsDispatcher.notEnoughTimeForShopsUpdate();
    }

    public static void settingsPushScreenOpen() {
        impl.eventsDispatcher.settingsPushScreenOpen();
    }

    public static void pushSettingsChanged(String pushId, boolean b) {
        impl.eventsDispatcher.pushSettingsChanged(pushId, b);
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

    public static void systemPushSettingsState(boolean b) {
        impl.eventsDispatcher.systemPushSettingsState(b);
    }

    /**
     * Showing, closing and clicking the push-news popup are three separate events.
     */
    public static void showSettingsPushNewsPopup() {
        impl.eventsDispatcher.showSettingsPushNewsPopup();
    }

    public static void closePushNewsPopup() {
        impl.eventsDispatcher.closePushNewsPopup();
    }

    public static void clickOnButtonPushNewsPopup() {
        impl.eventsDispatcher.clickOnButtonPushNewsPopup();
    }

    public static void shopFinalActivityOpened(String id, String string_vendor_name, List<String> categoryIds) {
        impl.eventsDispatcher.shopFinalActivityOpened(id, string_vendor_name, categoryIds);
    }

    public static void autoPromoClicked(ShopModel shopModel) {
        impl.eventsDispatcher.autoPromoClicked(shopModel);
    }

    public static void letyClubPromoClicked(String categoryId,
                                            String pageNameValue,
                                            String categoryName) {
        impl.eventsDispatcher.letyClubPromoClicked(categoryId, pageNameValue, categoryName);
    }

    public static void compilationItemClicked(String categoryId,
                                              String categoryName,
                                              String categoryText,
                                              String screen) {
        impl.eventsDispatcher.compilationItemClicked(categoryId, categoryName, categoryText, screen);
    }

    /**
     * Activation, non-activation and timeout of an auto-promo are separate dispatcher calls that
     * take the same AutoPromoShopModel.
     */
    public static void autoPromoActivated(AutoPromoShopModel model) {
        impl.eventsDispatcher.autoPromoActivated(model);
    }

    public static void autoPromoNotActivated(AutoPromoShopModel model) {
        impl.eventsDispatcher.autoPromoNotActivated(model);
    }

    public static void autoPromoTimeIsOut(AutoPromoShopModel model) {
        impl.eventsDispatcher.autoPromoTimeIsOut(model);
    }

    public static void movingInShopWithAutoPromo(String id, String name, String value) {
        impl.eventsDispatcher.movingInShopWithAutoPromo(id, name, value);
    }

    public static void onUserLanguageChanged(String name, String value) {
        impl.eventsDispatcher.onUserLanguageChanged(name, value);
    }

    public static void onUserLanguageChanged(String value) {
        // The single value is passed as the first argument with null as the second:
        // onUserLanguageChanged("en") becomes onUserLanguageChanged("en", null).
        impl.eventsDispatcher.onUserLanguageChanged(value, null);
    }

    public static void trackUserFromPreinstallApp(String name) {
        // The dispatcher method drops the "track" prefix, so search for userFromPreinstallApp when
        // following this event.
        impl.eventsDispatcher.userFromPreinstallApp(name);
    }

    /**
     * Reselecting the current tab and selecting another tab are reported as different events.
     */
    public static void onShopTabReselect(TabLayout.Tab tab) {
        impl.eventsDispatcher.onShopTabReselect(tab);
    }

    public static void onShopTabSelected(TabLayout.Tab tab) {
        impl.eventsDispatcher.onShopTabSelected(tab);
    }

    /**
     * There are three store-navigation events: a store URL, an app package name, and a store URL
     * opened in the browser.
     */
    public static void goToPlayMarket(String playMarketUrl) {
        impl.eventsDispatcher.goToPlayMarket(playMarketUrl);
    }

    public static void goToPlayMarketApp(String packageName) {
        impl.eventsDispatcher.goToPlayMarketApp(packageName);
    }

    public static void goToPlayMarketBrowser(String playMarketUrl) {
        impl.eventsDispatcher.goToPlayMarketBrowser(playMarketUrl);
    }

    public static void showConcreteCategory(String categoryName) {
        impl.eventsDispatcher.showConcreteCategory(categoryName);
    }

    public static void searchingShopsResult(String query, boolean result) {
        impl.eventsDispatcher.searchingShopsResult(query, result);
    }

    public static void trackQrFaqVisitedEvent(String sectionName) {
        impl.eventsDispatcher.trackQrFaqVisitedEvent(sectionName);
    }

    public static void trackQrFaqAnswerShownEvent(String qrId, String fragmentTag, String faqId) {
        impl.eventsDispatcher.trackQrFaqAnswerShownEvent(qrId, fragmentTag, faqId);
    }

    public static void trackQrTicketFormOpenedEvent(String qrId, String ticketId) {
        impl.eventsDispatcher.trackQrTicketFormOpenedEvent(qrId, ticketId);
    }

    public static void trackOldFriendsVisited(String refLink, String screenSlug) {
        impl.eventsDispatcher.trackOldFriendsVisited(refLink, screenSlug);
    }

    public static void trackActionItemClickEvent(String refLink, String actionItemId, String actionLink) {
        impl.eventsDispatcher.trackActionItemClickEvent(refLink, actionItemId, actionLink);
    }

    public static void attendInviteSomeBody(CharSequence refLink) {
        if (refLink != null) {
            // A null link is dropped. Otherwise toString turns any CharSequence, including styled
            // text, into a plain String.
            impl.eventsDispatcher.attendInviteSomeBody(refLink.toString());
        }
    }

    public static void copyReferralLink(String refLink, String screenSlug) {
        // Only screenSlug is checked; a null refLink is still forwarded when the slug is present.
        if (screenSlug != null) {
            impl.eventsDispatcher.copyReferralLink(refLink, screenSlug);
        }
    }

    public static void onboardingViewed() {
        impl.eventsDispatcher.onboardingViewed();
    }

    public static void updateDialogEvent(String buttonShown, String firebaseButtonMarketingName,
                                         String firebaseButtonFunctionalName, String appVersion,
                                         String reason) {
        impl.eventsDispatcher.updateDialogShown(buttonShown, firebaseButtonMarketingName,
                firebaseButtonFunctionalName, appVersion, reason);
    }

    public static void updateDialogEvent(String buttonShown, String firebaseButtonMarketingName,
                                         String firebaseButtonFunctionalName, String appVersion) {
        // The four-argument form sends a null reason to updateDialogShown.
        updateDialogEvent(buttonShown, firebaseButtonMarketingName,
                firebaseButtonFunctionalName, appVersion, null);
    }

    public static void agreementAccepted(String legalText, String shownLanguages) {
        impl.eventsDispatcher.agreementAccepted(legalText, shownLanguages);
    }

    public static void agreementDocumentOpen(UserLegalInfoPresenter.DocumentType
                                                     documentType) {
        impl.eventsDispatcher.agreementDocumentOpen(documentType);
    }

    public static void onCountrySelected(String country, String language) {
        impl.eventsDispatcher.onCountrySelected(country, language);
    }

    public static void onProductSearchInitialScreenVisited() {
        impl.eventsDispatcher.onProductSearchInitialScreenVisited();

    }

    public static void onProductSearchListVisited(String searchQuery) {
        impl.eventsDispatcher.onProductSearchListVisited(searchQuery);
    }

    public static void onProductSearchListOfConcreteShopVisited(String shopName, String productName) {
        impl.eventsDispatcher.onProductSearchListOfConcreteShopVisited(shopName, productName);
    }

    public static void onTransitionToShopBrowserByConcreteProduct(String shopName,
                                                                  String productName,
                                                                  String url) {
        impl.eventsDispatcher.onTransitionToShopBrowserByConcreteProduct(shopName, productName, url);
    }

    public static void trackZendeskError(String method, @Nullable Throwable error) {
        // error may be null and is forwarded as is, so the dispatcher receives the method name
        // alone in that case.
        impl.eventsDispatcher.trackZendeskError(method, error);
    }

    public static void rateAppDialogShown(int showCount) {
        // The dispatcher method here is named trackRateAppDialogShown, and showCount is passed
        // unchanged.
        impl.eventsDispatcher.trackRateAppDialogShown(showCount);
    }

    public static void trackAppealCreated(String productId, String orderNumber, String articleNumber) {
        // Success and failure of appeal creation carry the same three identifiers, which lets the
        // two events be matched.
        impl.eventsDispatcher.trackAppealCreated(productId, orderNumber, articleNumber);
    }

    public static void trackAppealCreationFailed(String productId, String orderNumber, String articleNumber) {
        impl.eventsDispatcher.trackAppealCreationFailed(productId, orderNumber, articleNumber);
    }

}
