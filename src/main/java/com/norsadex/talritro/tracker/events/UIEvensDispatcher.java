/*
 * Fans out analytics and lifecycle events to a set of trackers, grouped by the six event
 * interfaces the class itself implements, so callers can hold one object under any of those types.
 * The constructor splits the given trackers once into one array per interface through
 * BaseTracker.filterBy. Each method then walks only the array for its own interface and calls the
 * same method, with the same arguments, on every element in array order. Nothing is recorded,
 * filtered or transformed here. The six arrays are the only state, and they are set only when an
 * instance is built.
 */
package com.norsadex.talritro.tracker.events;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.norsadex.talritro.data.analytics.ux.UXConstants;
import com.norsadex.talritro.domain.core.tracker.BaseTracker;
import com.norsadex.talritro.model.chat.TicketModel;
import com.norsadex.talritro.model.shop.ShopBrowserModel;
import com.norsadex.talritro.model.shop.ShopModel;
import com.norsadex.talritro.model.user.UserModel;
import com.norsadex.talritro.presenter.UserLegalInfoPresenter;
import com.norsadex.talritro.view.adapter.recyclerview.AutoPromoShopModel;

import java.util.List;
import java.util.Map;

/**
 * Each override is a plain loop over one array. A method added to one of the six interfaces needs
 * a matching loop here over that interface's array; if the interface supplies a default instead,
 * that default runs and no tracker hears the call.
 */
public class UIEvensDispatcher implements ExternalDataComingEvents, SystemEvents,
        UXEvents, FragmentLifeCycleEvents, OtherEvents,
        NotificationSettingsEvents {

    /**
     * Each array starts empty, so an instance from the no-argument constructor makes every method
     * a loop of zero passes rather than a null dereference.
     */
    private ExternalDataComingEvents[] externalDataComingEventsTrackers = new ExternalDataComingEvents[0];
    private SystemEvents[] systemEventsTrackers = new SystemEvents[0];
    /**
     * Holds the trackers for the notification settings group; the methods at the end of the class
     * read only this array.
     */
    private NotificationSettingsEvents[] notificationSettingsEvents = new NotificationSettingsEvents[0];
    private UXEvents[] uxEventsTrackers = new UXEvents[0];
    private OtherEvents[] otherEventsTrackers = new OtherEvents[0];
    /**
     * The fields are assigned only in the constructors, and no method here replaces them
     * afterwards.
     */
    private FragmentLifeCycleEvents[] fragmentLifeCycleEventsTrackers = new FragmentLifeCycleEvents[0];

    /**
     * Leaves all six arrays empty, so every call on this instance returns at once without reaching
     * any tracker.
     */
    public UIEvensDispatcher() {
    }

    /**
     * Calls filterBy once per interface on the same varargs array. A tracker that implements
     * several interfaces can therefore sit in several arrays, yet each dispatch method reads only
     * one of them. Whatever filterBy returns, including its order, decides who hears each group
     * and in what sequence. If it returns an empty array for SystemEvents, for example,
     * onBackPressed and every other system method do nothing.
     */
    public UIEvensDispatcher(BaseTracker... trackers) {
        externalDataComingEventsTrackers = BaseTracker.filterBy(trackers, ExternalDataComingEvents.class);
        notificationSettingsEvents = BaseTracker.filterBy(trackers, NotificationSettingsEvents.class);
        systemEventsTrackers = BaseTracker.filterBy(trackers, SystemEvents.class);
        uxEventsTrackers = BaseTracker.filterBy(trackers, UXEvents.class);
        otherEventsTrackers = BaseTracker.filterBy(trackers, OtherEvents.class);
        fragmentLifeCycleEventsTrackers = BaseTracker.filterBy(trackers, FragmentLifeCycleEvents.class);
    }

    /**
     * Dispatch is synchronous on the caller's thread. An exception thrown by one tracker leaves
     * the loop, so trackers later in the array miss that event and the exception reaches the
     * caller.
     */
    @Override
    public void onShopTabSelected(TabLayout.Tab tab) {
        for (UXEvents t : uxEventsTrackers) t.onShopTabSelected(tab);
    }

    @Override
    public void onShopTabReselect(TabLayout.Tab tab) {
        for (UXEvents t : uxEventsTrackers) t.onShopTabReselect(tab);
    }

    /**
     * The three store navigation calls stay separate, and none calls another, so the package name
     * reaches only the tracker method the caller chose.
     */
    @Override
    public void goToPlayMarket(String packageName) {
        for (UXEvents t : uxEventsTrackers) t.goToPlayMarket(packageName);
    }

    @Override
    public void goToPlayMarketApp(String packageName) {
        for (UXEvents t : uxEventsTrackers) t.goToPlayMarketApp(packageName);
    }

    @Override
    public void goToPlayMarketBrowser(String packageName) {
        for (UXEvents t : uxEventsTrackers) t.goToPlayMarketBrowser(packageName);
    }


    /**
     * The deep link callbacks pass the Activity on as given; this class neither reads its intent
     * nor checks for null, so any inspection happens inside each tracker.
     */
    @Override
    public void onDeepLinkActivityCreate(Activity activity) {
        for (ExternalDataComingEvents e : externalDataComingEventsTrackers)
            e.onDeepLinkActivityCreate(activity);
    }

    @Override
    public void onDeepLinkActivityStart(Activity activity) {
        for (ExternalDataComingEvents e : externalDataComingEventsTrackers)
            e.onDeepLinkActivityStart(activity);
    }

    @Override
    public void onDeepLinkActivityNewIntent(Activity activity) {
        for (ExternalDataComingEvents e : externalDataComingEventsTrackers)
            e.onDeepLinkActivityNewIntent(activity);
    }

    /**
     * Every tracker receives the same Intent instance, so extras changed by one tracker are seen
     * by the trackers after it.
     */
    @Override
    public void trackEventNotificationMessageReceived(Intent intent) {
        for (ExternalDataComingEvents e : externalDataComingEventsTrackers)
            e.trackEventNotificationMessageReceived(intent);
    }

    /**
     * The token string is handed on unchanged; no comparison with an earlier token is made, so a
     * repeated token is reported again.
     */
    @Override
    public void onNewToken(String token) {
        for (SystemEvents e : systemEventsTrackers) e.onNewToken(token);
    }

    /**
     * Being void, this only informs trackers and cannot tell the caller whether the press was
     * handled, so navigation stays with the caller.
     */
    @Override
    public void onBackPressed() {
        for (SystemEvents e : systemEventsTrackers)
            e.onBackPressed();
    }

    @Override
    public void onServiceCreated(Context context) {
        for (SystemEvents e : systemEventsTrackers) e.onServiceCreated(context);
    }

    /**
     * When the caller forwards Android's own value, savedInstanceState is null on a fresh start;
     * it is passed on as is, so trackers must accept null.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        for (SystemEvents e : systemEventsTrackers) e.onActivityCreated(activity, savedInstanceState);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        for (SystemEvents e : systemEventsTrackers) e.onActivityStarted(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        for (SystemEvents e : systemEventsTrackers) e.onActivityResumed(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        for (SystemEvents e : systemEventsTrackers) e.onActivityPaused(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        for (SystemEvents e : systemEventsTrackers) e.onActivityStopped(activity);
    }

    /**
     * All trackers write into the same outState Bundle, so entries put there by one are visible to
     * later trackers and to the caller.
     */
    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        for (SystemEvents e : systemEventsTrackers) e.onActivitySaveInstanceState(activity, outState);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        for (SystemEvents e : systemEventsTrackers) e.onActivityDestroyed(activity);
    }

    /**
     * No check here that this really is the first launch; calling it twice notifies every tracker
     * twice.
     */
    @Override
    public void appFirstLaunch(String source) {
        for (SystemEvents e : systemEventsTrackers) e.appFirstLaunch(source);
    }

    /**
     * The fragment group has just three callbacks: create, resume and pause.
     */
    @Override
    public void onCreate(Fragment fragment, Bundle savedInstanceState) {
        for (FragmentLifeCycleEvents e : fragmentLifeCycleEventsTrackers)
            e.onCreate(fragment, savedInstanceState);
    }

    @Override
    public void onResume(Fragment fragment) {
        for (FragmentLifeCycleEvents e : fragmentLifeCycleEventsTrackers)
            e.onResume(fragment);
    }

    @Override
    public void onPause(Fragment fragment) {
        for (FragmentLifeCycleEvents e : fragmentLifeCycleEventsTrackers)
            e.onPause(fragment);
    }

    /**
     * Each of the three trackEvent overloads forwards to the same overload on the trackers. The
     * argument shape the caller picks therefore decides which tracker method runs, and no overload
     * is rebuilt from another here.
     */
    @Override
    public void trackEvent(UXConstants.TriggerType triggerType, String category, String action, String label) {
        for (UXEvents e : uxEventsTrackers)
            e.trackEvent(triggerType, category, action, label);
    }

    /**
     * The eventParams map is one shared instance handed to each tracker in turn; a tracker that
     * changes it alters what later trackers receive.
     */
    @Override
    public void trackEvent(String event, Map<String, String> eventParams) {
        for (UXEvents e : uxEventsTrackers)
            e.trackEvent(event, eventParams);
    }

    @Override
    public void trackEvent(String eventName) {
        for (UXEvents e : uxEventsTrackers)
            e.trackEvent(eventName);
    }

    /**
     * Takes the same four arguments as trackEvent but reaches a separate tracker method, so the
     * two stay distinct for the trackers.
     */
    @Override
    public void trackFragmentEvent(UXConstants.TriggerType triggerType, String category, String action, String label) {
        for (UXEvents e : uxEventsTrackers)
            e.trackFragmentEvent(triggerType, category, action, label);
    }

    @Override
    public void trackEventCD(String eventName, boolean removeCD) {
        for (UXEvents e : uxEventsTrackers)
            e.trackEventCD(eventName, removeCD);
    }

    /**
     * Goes to the tracker's one-argument version rather than calling the two-argument one with a
     * fixed flag, so the value removeCD takes in this case is up to each tracker.
     */
    @Override
    public void trackEventCD(String eventName) {
        for (UXEvents e : uxEventsTrackers)
            e.trackEventCD(eventName);
    }

    @Override
    public void openEditEmailScreen() {
        for (UXEvents e : uxEventsTrackers)
            e.openEditEmailScreen();
    }

    /**
     * The reason list is shared by all trackers and passed on even when null or empty.
     */
    @Override
    public void likeShop(int shopId, String source, List<String> reason) {
        for (UXEvents e : uxEventsTrackers)
            e.likeShop(shopId, source, reason);
    }

    /**
     * Only the shop id is forwarded; unlike likeShop there is no source or reason.
     */
    @Override
    public void dislikeShop(int shopId) {
        for (UXEvents e : uxEventsTrackers)
            e.dislikeShop(shopId);
    }

    @Override
    public void openEditPhoneScreen() {
        for (UXEvents e : uxEventsTrackers)
            e.openEditPhoneScreen();
    }

    @Override
    public void trackRedirectLinkNotFoundEvent(ShopBrowserModel modelFromIntent) {
        for (UXEvents e : uxEventsTrackers)
            e.trackRedirectLinkNotFoundEvent(modelFromIntent);
    }

    /**
     * bonus and currency travel as separate values with no conversion or formatting here, so a
     * bonus of 150 with currency text reaches every tracker as exactly those two values.
     */
    @Override
    public void trackShopTransactionBrowserEvent(String status, ShopBrowserModel shopModel, String source,
                                                 long bonus, String currency) {
        for (UXEvents e : uxEventsTrackers)
            e.trackShopTransactionBrowserEvent(status, shopModel, source, bonus, currency);
    }

    /**
     * The state argument is free text, passed through without checking it against known values.
     */
    @Override
    public void onBottomSheetDialogStateChanged(ShopBrowserModel shopModel, long bonus, String link, String source, String state) {
        for (UXEvents e : uxEventsTrackers)
            e.onBottomSheetDialogStateChanged(shopModel, bonus, link, source, state);
    }

    @Override
    public void cbShopTermDialogClosed(ShopBrowserModel shopModel, long bonus,
                                       String link, String action) {
        for (UXEvents e : uxEventsTrackers)
            e.cbShopTermDialogClosed(shopModel, bonus, link, action);
    }

    /**
     * The redirect result is a plain string handed to each tracker untouched.
     */
    @Override
    public void trackShopUrlRedirectFlow(String shopUrlRedirectResult) {
        for (UXEvents e : uxEventsTrackers)
            e.trackShopUrlRedirectFlow(shopUrlRedirectResult);
    }

    @Override
    public void shopFinalActivityOpened(String url, String shopName, List<String> tags) {
        for (UXEvents e : uxEventsTrackers)
            e.shopFinalActivityOpened(url, shopName, tags);
    }

    @Override
    public void autoPromoClicked(ShopModel shopModel) {
        for (UXEvents e : uxEventsTrackers)
            e.autoPromoClicked(shopModel);
    }

    @Override
    public void letyClubPromoClicked(String shopId, String shopName, String source) {
        for (UXEvents e : uxEventsTrackers)
            e.letyClubPromoClicked(shopId, shopName, source);
    }

    @Override
    public void compilationItemClicked(String blockId, String blockName, String shopId, String shopName) {
        for (UXEvents e : uxEventsTrackers)
            e.compilationItemClicked(blockId, blockName, shopId, shopName);
    }

    /**
     * The three auto promo outcome methods, activated, not activated and timed out, each map one
     * to one onto the same tracker method; none is derived from another.
     */
    @Override
    public void autoPromoActivated(AutoPromoShopModel shopModel) {
        for (UXEvents e : uxEventsTrackers)
            e.autoPromoActivated(shopModel);
    }

    @Override
    public void autoPromoNotActivated(AutoPromoShopModel shopModel) {
        for (UXEvents e : uxEventsTrackers)
            e.autoPromoNotActivated(shopModel);
    }

    @Override
    public void autoPromoTimeIsOut(AutoPromoShopModel shopModel) {
        for (UXEvents e : uxEventsTrackers)
            e.autoPromoTimeIsOut(shopModel);
    }

    @Override
    public void movingInShopWithAutoPromo(String shopRedirectLinkId, String shopName, String sectionName) {
        for (UXEvents e : uxEventsTrackers)
            e.movingInShopWithAutoPromo(shopRedirectLinkId, shopName, sectionName);
    }

    @Override
    public void showConcreteCategory(String categoryName) {
        for (UXEvents e : uxEventsTrackers)
            e.showConcreteCategory(categoryName);
    }


    /**
     * The query text is neither trimmed nor checked for emptiness, and haveResult is reported
     * exactly as the caller computed it.
     */
    @Override
    public void searchingShopsResult(String textQuery, boolean haveResult) {
        for (UXEvents e : uxEventsTrackers)
            e.searchingShopsResult(textQuery, haveResult);
    }

    @Override
    public void trackQrFaqVisitedEvent(String question) {
        for (UXEvents e : uxEventsTrackers)
            e.trackQrFaqVisitedEvent(question);
    }

    /**
     * isClick is a String, not a boolean, and is passed on as whatever text the caller supplies.
     */
    @Override
    public void trackQrFaqAnswerShownEvent(String question, String answer, String isClick) {
        for (UXEvents e : uxEventsTrackers)
            e.trackQrFaqAnswerShownEvent(question, answer, isClick);
    }

    @Override
    public void trackQrTicketFormOpenedEvent(String question, String isClick) {
        for (UXEvents e : uxEventsTrackers)
            e.trackQrTicketFormOpenedEvent(question, isClick);
    }

    @Override
    public void trackOldFriendsVisited(String source, String eventLabel) {
        for (UXEvents e : uxEventsTrackers)
            e.trackOldFriendsVisited(source, eventLabel);
    }

    @Override
    public void trackActionItemClickEvent(String category, String action, String label) {
        for (UXEvents e : uxEventsTrackers)
            e.trackActionItemClickEvent(category, action, label);
    }

    @Override
    public void attendInviteSomeBody(String eventLabel) {
        for (UXEvents e : uxEventsTrackers)
            e.attendInviteSomeBody(eventLabel);
    }

    @Override
    public void copyReferralLink(String categoryName, String source) {
        for (UXEvents e : uxEventsTrackers)
            e.copyReferralLink(categoryName, source);
    }

    @Override
    public void onboardingViewed() {
        for (UXEvents e : uxEventsTrackers)
            e.onboardingViewed();
    }

    /**
     * Five separate strings go through in the same order they arrive, so swapping eventLabel and
     * eventAction at a call site would go unnoticed here.
     */
    @Override
    public void updateDialogShown(String version, String installSource, String platform, String eventLabel, String eventAction) {
        for (UXEvents e : uxEventsTrackers)
            e.updateDialogShown(version, installSource, platform, eventLabel, eventAction);
    }

    @Override
    public void trackChatOpen(UserModel user) {
        for (UXEvents e : uxEventsTrackers)
            e.trackChatOpen(user);
    }

    /**
     * The cashback amount is forwarded as a raw int, with no range check or unit conversion.
     */
    @Override
    public void trackEventOffCashbackWelcomePopup(int cashback) {
        for (UXEvents e : uxEventsTrackers)
            e.trackEventOffCashbackWelcomePopup(cashback);
    }

    @Override
    public void agreementAccepted(String userId, String version) {
        for (UXEvents e : uxEventsTrackers)
            e.agreementAccepted(userId, version);
    }

    /**
     * Receives a constant of the presenter's DocumentType enum rather than a name string, so only
     * listed document types can be reported.
     */
    @Override
    public void agreementDocumentOpen(UserLegalInfoPresenter.DocumentType documentName) {
        for (UXEvents e : uxEventsTrackers)
            e.agreementDocumentOpen(documentName);
    }

    @Override
    public void onCountrySelected(String countryName, String label) {
        for (UXEvents e : uxEventsTrackers)
            e.onCountrySelected(countryName, label);
    }

    @Override
    public void onProductSearchInitialScreenVisited() {
        for (UXEvents e : uxEventsTrackers)
            e.onProductSearchInitialScreenVisited();
    }

    @Override
    public void onProductSearchListVisited(String searchText) {
        for (UXEvents e : uxEventsTrackers)
            e.onProductSearchListVisited(searchText);
    }

    @Override
    public void onProductSearchListOfConcreteShopVisited(String shopName, String searchText) {
        for (UXEvents e : uxEventsTrackers)
            e.onProductSearchListOfConcreteShopVisited(shopName, searchText);
    }

    @Override
    public void onTransitionToShopBrowserByConcreteProduct(String shopName, String searchText, String source) {
        for (UXEvents e : uxEventsTrackers)
            e.onTransitionToShopBrowserByConcreteProduct(shopName, searchText, source);
    }

    @Override
    public void trackZendeskTickenOpen(TicketModel ticketModel) {
        for (UXEvents e : uxEventsTrackers)
            e.trackZendeskTickenOpen(ticketModel);
    }

    @Override
    public void trackRateAppDialogShown(int id) {
        for (UXEvents e : uxEventsTrackers)
            e.trackRateAppDialogShown(id);
    }

    /**
     * Success and failure of an appeal are two separate calls; the failure call carries an
     * errorCode but no appealId.
     */
    @Override
    public void trackAppealCreated(String appealId, String orderId, String locale) {
        for (UXEvents e : uxEventsTrackers)
            e.trackAppealCreated(appealId, orderId, locale);
    }

    @Override
    public void trackAppealCreationFailed(String orderId, String errorCode, String locale) {
        for (UXEvents e : uxEventsTrackers)
            e.trackAppealCreationFailed(orderId, errorCode, locale);
    }

    @Override
    public void onUserLanguageChanged(String eventLabel, String eventAction) {
        for (UXEvents e : uxEventsTrackers)
            e.onUserLanguageChanged(eventLabel, eventAction);
    }

    @Override
    public void smsTestRegistration(String countryCode) {
        for (UXEvents e : uxEventsTrackers)
            e.smsTestRegistration(countryCode);
    }


    /**
     * The OtherEvents group contains three methods, and each reads only otherEventsTrackers.
     */
    @Override
    public void userFromPreinstallApp(String eventLabel) {
        for (OtherEvents e : otherEventsTrackers)
            e.userFromPreinstallApp(eventLabel);
    }

    @Override
    public void notEnoughTimeForShopsUpdate() {
        for (OtherEvents e : otherEventsTrackers)
            e.notEnoughTimeForShopsUpdate();
    }

    /**
     * The throwable is handed to each tracker; it is not logged, wrapped or rethrown here.
     */
    @Override
    public void trackZendeskError(String userId, Throwable throwable) {
        for (OtherEvents e : otherEventsTrackers)
            e.trackZendeskError(userId, throwable);
    }

    /**
     * The notification settings group contains nine methods, each looping only over
     * notificationSettingsEvents.
     */
    @Override
    public void settingsPushScreenOpen() {
        for (NotificationSettingsEvents e : notificationSettingsEvents)
            e.settingsPushScreenOpen();
    }

    /**
     * isEnabled is reported as given, with no comparison to an earlier state, so the same value
     * sent twice yields two events.
     */
    @Override
    public void systemPushSettingsState(boolean isEnabled) {
        for (NotificationSettingsEvents e : notificationSettingsEvents)
            e.systemPushSettingsState(isEnabled);
    }

    @Override
    public void pushSettingsChanged(String settingsType, boolean isEnabled) {
        for (NotificationSettingsEvents e : notificationSettingsEvents)
            e.pushSettingsChanged(settingsType, isEnabled);
    }

    @Override
    public void pushDisabledBySystemShowInfo() {
        for (NotificationSettingsEvents e : notificationSettingsEvents)
            e.pushDisabledBySystemShowInfo();
    }

    @Override
    public void goToSystemPushSettings() {
        for (NotificationSettingsEvents e : notificationSettingsEvents)
            e.goToSystemPushSettings();
    }

    @Override
    public void pushDisabledBySystemHideInfo() {
        for (NotificationSettingsEvents e : notificationSettingsEvents)
            e.pushDisabledBySystemHideInfo();
    }

    @Override
    public void showSettingsPushNewsPopup() {
        for (NotificationSettingsEvents e : notificationSettingsEvents)
            e.showSettingsPushNewsPopup();
    }

    @Override
    public void closePushNewsPopup() {
        for (NotificationSettingsEvents e : notificationSettingsEvents)
            e.closePushNewsPopup();
    }

    /**
     * Like the rest of the class, this sends a bare notification with no arguments to each tracker
     * in the group.
     */
    @Override
    public void clickOnButtonPushNewsPopup() {
        for (NotificationSettingsEvents e : notificationSettingsEvents)
            e.clickOnButtonPushNewsPopup();
    }
}
