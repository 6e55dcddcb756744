/*
 * Fans out each tracking call to a fixed set of tracker objects, so callers hold one object
 * instead of many. The varargs constructor sorts the given BaseTracker instances into six arrays,
 * one per event interface, using BaseTracker.filterBy. Each overriding method then loops over only
 * the array for the interface that declares it, passing its arguments through unchanged; every
 * method returns void. The arrays are the only state. They are assigned in the instance
 * initializer and the varargs constructor and nowhere else, so a dispatcher's tracker set never
 * changes after construction. With the no-argument constructor every array stays empty and every
 * call does nothing.
 */
package com.talritro.presentation.tracker.events;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.firebase.messaging.RemoteMessage;
import com.talritro.domain.core.tracker.BaseTracker;
import com.talritro.presentation.model.shop.ShopBrowserModel;
import com.talritro.presentation.model.shop.ShopModel;
import com.talritro.presentation.presenter.UserLegalInfoPresenter;
import com.talritro.presentation.view.adapter.recyclerview.AutoPromoShopModel;

import java.util.List;
import java.util.Map;

/**
 * UIEventsDispatcher dispatches method calls
 * to the specified implementation of the tracker
 */
public class UIEvensDispatcher implements ExternalDataComingEvents, SystemEvents, UXEvents, FragmentLifeCycleEvents, OtherEvents, NotificationSettingsEvents {

    /**
     * Receives the deep-link activity callbacks and the push-message events: background Intent,
     * cancel and foreground RemoteMessage. Each array is read only by the methods of its own
     * interface. A new interface method therefore needs a loop over the matching array here, not
     * over a neighbouring one.
     */
    private ExternalDataComingEvents[] externalDataComingEventsTrackers;
    /**
     * Receives token, service-creation, activity lifecycle, first-launch and user-consent events.
     */
    private SystemEvents[] systemEventsTrackers;
    /**
     * Read only by the push-settings and push-news-popup methods near the end of the class.
     */
    private NotificationSettingsEvents[] notificationSettingsEvents;
    /**
     * Receives the largest group of events: shop, browser, promo, search, QR, referral, appeal,
     * team-purchase, price-monitoring and side-bar events, among others. Team-purchase events are
     * declared after the notification-settings block but still come here.
     */
    private UXEvents[] uxEventsTrackers;
    /**
     * Read by a single method, userFromPreinstallApp.
     */
    private OtherEvents[] otherEventsTrackers;
    /**
     * Receives only the three fragment callbacks onCreate, onResume and onPause. No other fragment
     * stage is forwarded by this class.
     */
    private FragmentLifeCycleEvents[] fragmentLifeCycleEventsTrackers;

    /**
     * Leaves every array as the zero-length array set by the instance initializer. Such a
     * dispatcher accepts every call and records nothing.
     */
    public UIEvensDispatcher() {
    }

    /**
     * Each field is filled by its own filterBy call over the same trackers array, with the
     * interface class as the filter argument. One tracker object may therefore land in several
     * arrays and receive each kind of event it is selected for. These assignments overwrite the
     * empty arrays from the instance initializer, which Java runs before this body. The order of
     * the six calls does not matter, because each writes a different field and none reads another.
     */
    @SuppressWarnings("unchecked")
    public UIEvensDispatcher(BaseTracker... trackers) {
        externalDataComingEventsTrackers = BaseTracker.filterBy(trackers, ExternalDataComingEvents.class);
        notificationSettingsEvents = BaseTracker.filterBy(trackers, NotificationSettingsEvents.class);
        systemEventsTrackers = BaseTracker.filterBy(trackers, SystemEvents.class);
        uxEventsTrackers = BaseTracker.filterBy(trackers, UXEvents.class);
        otherEventsTrackers = BaseTracker.filterBy(trackers, OtherEvents.class);
        fragmentLifeCycleEventsTrackers = BaseTracker.filterBy(trackers, FragmentLifeCycleEvents.class);
    }

    {
        // Instance initializer. Java runs it before the body of either constructor, so every array
        // starts at length zero rather than null. A for-each loop over a null array would throw
        // NullPointerException. An empty array just runs zero iterations, which keeps the
        // no-argument constructor usable.
        externalDataComingEventsTrackers = new ExternalDataComingEvents[0];
        systemEventsTrackers = new SystemEvents[0];
        uxEventsTrackers = new UXEvents[0];
        otherEventsTrackers = new OtherEvents[0];
        fragmentLifeCycleEventsTrackers = new FragmentLifeCycleEvents[0];
        notificationSettingsEvents = new NotificationSettingsEvents[0];
    }

    /**
     * Forwards to UX trackers only. trackGoToPlayMarket further down is a separate UXEvents method
     * with the same String argument. Each forwards only its own call, so a caller reaches just the
     * tracker method whose name it used.
     */
    @Override
    public void goToPlayMarket(String target) {
        // Like every loop in this class, it calls trackers in array order and catches nothing. An
        // exception from one tracker ends the loop and propagates to the caller, and the trackers
        // after it miss the event.
        for (UXEvents tracker : uxEventsTrackers) {
            tracker.goToPlayMarket(target);
        }
    }

    /**
     * The three deep-link methods (create, start, new intent) each pass the same Activity
     * reference on. The dispatcher keeps no reference to it once the loop ends.
     */
    @Override
    public void onDeepLinkActivityCreate(Activity activity) {
        for (ExternalDataComingEvents tracker : externalDataComingEventsTrackers) {
            tracker.onDeepLinkActivityCreate(activity);
        }
    }

    @Override
    public void onDeepLinkActivityStart(Activity activity) {
        for (ExternalDataComingEvents tracker : externalDataComingEventsTrackers) {
            tracker.onDeepLinkActivityStart(activity);
        }
    }

    @Override
    public void onDeepLinkActivityNewIntent(Activity activity) {
        for (ExternalDataComingEvents tracker : externalDataComingEventsTrackers) {
            tracker.onDeepLinkActivityNewIntent(activity);
        }
    }

    /**
     * The background event carries an Intent and the foreground event below carries a
     * RemoteMessage. Both events, and the cancel event between them, go to the same external-data
     * array.
     */
    @Override
    public void trackEventNotificationMessageReceivedBackground(Intent intent) {
        for (ExternalDataComingEvents tracker : externalDataComingEventsTrackers) {
            tracker.trackEventNotificationMessageReceivedBackground(intent);
        }
    }

    @Override
    public void trackNotificationMessageCanceled() {
        for (ExternalDataComingEvents tracker : externalDataComingEventsTrackers) {
            tracker.trackNotificationMessageCanceled();
        }
    }

    @Override
    public void notificationMessageReceivedForeground(RemoteMessage message) {
        for (ExternalDataComingEvents tracker : externalDataComingEventsTrackers) {
            tracker.notificationMessageReceivedForeground(message);
        }
    }

    /**
     * The push token is routed to the system trackers, not to the external-data trackers that
     * receive the push messages. A tracker that needs both must implement both interfaces.
     */
    @Override
    public void onNewToken(String token) {
        for (SystemEvents tracker : systemEventsTrackers) {
            tracker.onNewToken(token);
        }
    }

    /**
     * The Context is forwarded as received. The dispatcher itself does not hold on to it.
     */
    @Override
    public void onServiceCreated(Context context) {
        for (SystemEvents tracker : systemEventsTrackers) {
            tracker.onServiceCreated(context);
        }
    }

    /**
     * The seven activity methods are named for the create, start, resume, pause, stop, save and
     * destroy callbacks. The dispatcher enforces no order between them, and each call is forwarded
     * at once whatever came before.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        for (SystemEvents tracker : systemEventsTrackers) {
            tracker.onActivityCreated(activity, bundle);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        for (SystemEvents tracker : systemEventsTrackers) {
            tracker.onActivityStarted(activity);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        for (SystemEvents tracker : systemEventsTrackers) {
            tracker.onActivityResumed(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        for (SystemEvents tracker : systemEventsTrackers) {
            tracker.onActivityPaused(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        for (SystemEvents tracker : systemEventsTrackers) {
            tracker.onActivityStopped(activity);
        }
    }

    /**
     * The Bundle is passed as the same object to each tracker. Anything one tracker writes into it
     * is visible to later trackers and to the caller.
     */
    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        for (SystemEvents tracker : systemEventsTrackers) {
            tracker.onActivitySaveInstanceState(activity, bundle);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        for (SystemEvents tracker : systemEventsTrackers) {
            tracker.onActivityDestroyed(activity);
        }
    }

    /**
     * Forwards the build type unchanged to every system tracker. The dispatcher keeps no flag, so
     * calling it twice reports a first launch twice.
     */
    @Override
    public void appFirstLaunch(String buildType) {
        for (SystemEvents tracker : systemEventsTrackers) {
            tracker.appFirstLaunch(buildType);
        }
    }

    /**
     * The two consent-flag methods pass a primitive boolean straight through. false is forwarded
     * exactly like true and is not filtered out.
     */
    @Override
    public void onAppsFlyerConsentDataSet(boolean isGranted) {
        for (SystemEvents tracker : systemEventsTrackers) {
            tracker.onAppsFlyerConsentDataSet(isGranted);
        }
    }

    @Override
    public void onFirebaseConsentDataSet(boolean isGranted) {
        for (SystemEvents tracker : systemEventsTrackers) {
            tracker.onFirebaseConsentDataSet(isGranted);
        }
    }

    /**
     * onUserConsentNeed, onUserConsentShow and onUserConsentDecided are independent forwards.
     * Nothing here checks that Show follows Need or that Decided follows Show.
     */
    @Override
    public void onUserConsentNeed() {
        for (SystemEvents tracker : systemEventsTrackers) {
            tracker.onUserConsentNeed();
        }
    }

    @Override
    public void onUserConsentShow() {
        for (SystemEvents tracker : systemEventsTrackers) {
            tracker.onUserConsentShow();
        }
    }

    /**
     * Each tracker gets the same map object. A tracker that modifies it changes what the later
     * trackers in the array receive.
     */
    @Override
    public void onUserConsentDecided(Map<String, String> consents) {
        for (SystemEvents tracker : systemEventsTrackers) {
            tracker.onUserConsentDecided(consents);
        }
    }

    /**
     * Goes to the fragment array only. savedInstanceState is forwarded without any null check, so
     * trackers see whatever the caller passed.
     */
    @Override
    public void onCreate(Fragment fragment, Bundle savedInstanceState) {
        for (FragmentLifeCycleEvents tracker : fragmentLifeCycleEventsTrackers) {
            tracker.onCreate(fragment, savedInstanceState);
        }
    }

    @Override
    public void onResume(Fragment fragment) {
        for (FragmentLifeCycleEvents tracker : fragmentLifeCycleEventsTrackers) {
            tracker.onResume(fragment);
        }
    }

    @Override
    public void onPause(Fragment fragment) {
        for (FragmentLifeCycleEvents tracker : fragmentLifeCycleEventsTrackers) {
            tracker.onPause(fragment);
        }
    }

    /**
     * The params map is shared, not copied, across all UX trackers, just like the consent
     * parameters above.
     */
    @Override
    public void trackEvent(String eventName, Map<String, String> params) {
        for (UXEvents tracker : uxEventsTrackers) {
            tracker.trackEvent(eventName, params);
        }
    }

    /**
     * This one-argument overload is a separate interface method and does not delegate to the map
     * version. Trackers receive whichever overload the caller chose.
     */
    @Override
    public void trackEvent(String eventName) {
        for (UXEvents tracker : uxEventsTrackers) {
            tracker.trackEvent(eventName);
        }
    }

    /**
     * shopId is an int and the categories list is passed by reference. The dislike
     * counterpart carries only the id.
     */
    @Override
    public void likeShop(int shopId, String shopName, List<String> categories) {
        for (UXEvents tracker : uxEventsTrackers) {
            tracker.likeShop(shopId, shopName, categories);
        }
    }

    @Override
    public void dislikeShop(int shopId) {
        for (UXEvents tracker : uxEventsTrackers) {
            tracker.dislikeShop(shopId);
        }
    }

    /**
     * The ShopBrowserModel object itself is handed over, so trackers read its fields as they are
     * at call time.
     */
    @Override
    public void trackRedirectLinkNotFoundEvent(ShopBrowserModel shopBrowserModel) {
        for (UXEvents tracker : uxEventsTrackers) {
            tracker.trackRedirectLinkNotFoundEvent(shopBrowserModel);
        }
    }

    /**
     * intentUrl is forwarded beside the model with no parsing or validation.
     */
    @Override
    public void trackShopAppOpenedEvent(ShopBrowserModel shopBrowserModel, String intentUrl) {
        for (UXEvents tracker : uxEventsTrackers) {
            tracker.trackShopAppOpenedEvent(shopBrowserModel, intentUrl);
        }
    }

    /**
     * shopEnterTimestamp is forwarded as the same long value to every tracker. Any duration is left
     * to the trackers to compute from it.
     */
    @Override
    public void trackShopTransactionBrowserEvent(String eventName, ShopBrowserModel shopBrowserModel,
            String url, long shopEnterTimestamp, String shopingTripId) {
        // eventName comes first in this call and selects nothing here. Every UX tracker gets the
        // call regardless of the name.
        for (UXEvents tracker : uxEventsTrackers) {
            tracker.trackShopTransactionBrowserEvent(eventName, shopBrowserModel, url,
                    shopEnterTimestamp, shopingTripId);
        }
    }

    /**
     * Argument order here differs from trackShopTransactionBrowserEvent, with shopBrowserModel first
     * and dialogTag fourth. Keep the positions aligned with UXEvents when editing either method.
     */
    @Override
    public void onBottomSheetDialogStateChanged(ShopBrowserModel shopBrowserModel, long shopEnterTime,
            String shopingTripId, String dialogTag, String newState) {
        for (UXEvents tracker : uxEventsTrackers) {
            tracker.onBottomSheetDialogStateChanged(shopBrowserModel, shopEnterTime, shopingTripId, dialogTag,
                    newState);
        }
    }

    /**
     * Takes the first four arguments of onBottomSheetDialogStateChanged in the same order, without
     * newState. Arguments are positional, so swapping shopingTripId and dialogTag would still
     * compile and reach trackers in the wrong slots.
     */
    @Override
    public void cbShopTermDialogClosed(ShopBrowserModel shopBrowserModel, long shopEnterTime, String shopingTripId,
            String dialogTag) {
        for (UXEvents tracker : uxEventsTrackers) {
            tracker.cbShopTermDialogClosed(shopBrowserModel, shopEnterTime, shopingTripId, dialogTag);
        }
    }

    /**
     * Here shopId is a String, whereas likeShop and dislikeShop take an int. Callers moving an id
     * between these events convert it themselves; for example, 42 becomes "42".
     */
    @Override
    public void trackShopUrlRedirectFlow(String shopId) {
        for (UXEvents tracker : uxEventsTrackers) {
            tracker.trackShopUrlRedirectFlow(shopId);
        }
    }

    /**
     * The categories list is passed as the same object to each UX tracker, along with shopId and
     * shopName.
     */
    @Override
    public void shopFinalActivityOpened(String shopId, String shopName, List<String> categories) {
        for (UXEvents tracker : uxEventsTrackers) {
            tracker.shopFinalActivityOpened(shopId, shopName, categories);
        }
    }

    /**
     * There are two autoPromoClicked overloads, one taking a ShopModel and one taking three
     * Strings. Java picks between them at compile time from the argument types, and each forwards
     * to the same-shaped overload on the trackers.
     */
    @Override
    public void autoPromoClicked(ShopModel shopModel) {
        for (UXEvents tracker : uxEventsTrackers) {
            tracker.autoPromoClicked(shopModel);
        }
    }

    @Override
    public void autoPromoClicked(String shopId, String autoPromoId, String triggerPlace) {
        for (UXEvents tracker : uxEventsTrackers) {
            tracker.autoPromoClicked(shopId, autoPromoId, triggerPlace);
        }
    }

    @Override
    public void compilationItemClicked(String shopId, String shopName, String sectionId, String itemId) {
        for (UXEvents tracker : uxEventsTrackers) {
            tracker.compilationItemClicked(shopId, shopName, sectionId, itemId);
        }
    }

    /**
     * The three auto-promo outcome events (activated, not activated, time out) each forward one
     * AutoPromoShopModel. Nothing here stops more than one outcome being reported for the same
     * model.
     */
    @Override
    public void autoPromoActivated(AutoPromoShopModel model) {
        for (UXEvents tracker : uxEventsTrackers) {
            tracker.autoPromoActivated(model);
        }
    }

    @Override
    public void autoPromoNotActivated(AutoPromoShopModel model) {
        for (UXEvents tracker : uxEventsTrackers) {
            tracker.autoPromoNotActivated(model);
        }
    }

    @Override
    public void autoPromoTimeIsOut(AutoPromoShopModel model) {
        for (UXEvents tracker : uxEventsTrackers) {
            tracker.autoPromoTimeIsOut(model);
        }
    }

    /**
     * Three Strings in the order shopId, shopName, autoPromoId. Keep that order, since a swap
     * compiles unnoticed.
     */
    @Override
    public void movingInShopWithAutoPromo(String shopId, String shopName, String autoPromoId) {
        for (UXEvents tracker : uxEventsTrackers) {
            tracker.movingInShopWithAutoPromo(shopId, shopName, autoPromoId);
        }
    }

    @Override
    public void showConcreteCategory(String categoryId) {
        for (UXEvents tracker : uxEventsTrackers) {
            tracker.showConcreteCategory(categoryId);
        }
    }

    /**
     * The query and isSuccess flag are forwarded as given. An empty query is passed on like any
     * other.
     */
    @Override
    public void searchingShopsResult(String query, boolean isSuccess) {
        for (UXEvents tracker : uxEventsTrackers) {
            tracker.searchingShopsResult(query, isSuccess);
        }
    }

    /**
     * The QR FAQ, answer and ticket-form methods take the event name as an argument. The caller,
     * not this class, decides what name trackers receive.
     */
    @Override
    public void trackQrFaqVisitedEvent(String eventName) {
        for (UXEvents tracker : uxEventsTrackers) {
            tracker.trackQrFaqVisitedEvent(eventName);
        }
    }

    /**
     * answerName and answerLink follow the event name in that order; all three are Strings.
     */
    @Override
    public void trackQrFaqAnswerShownEvent(String eventName, String answerName, String answerLink) {
        for (UXEvents tracker : uxEventsTrackers) {
            tracker.trackQrFaqAnswerShownEvent(eventName, answerName, answerLink);
        }
    }

    @Override
    public void trackQrTicketFormOpenedEvent(String eventName, String btnName) {
        for (UXEvents tracker : uxEventsTrackers) {
            tracker.trackQrTicketFormOpenedEvent(eventName, btnName);
        }
    }

    /**
     * cameFrom is forwarded as a free String, so new origins need no change here.
     */
    @Override
    public void trackOldFriendsVisited(String eventName, String cameFrom) {
        for (UXEvents tracker : uxEventsTrackers) {
            tracker.trackOldFriendsVisited(eventName, cameFrom);
        }
    }

    /**
     * No-argument events such as this one and onboardingViewed carry only the fact that they
     * happened.
     */
    @Override
    public void copyReferralLink() {
        for (UXEvents tracker : uxEventsTrackers) {
            tracker.copyReferralLink();
        }
    }

    @Override
    public void onboardingViewed() {
        for (UXEvents tracker : uxEventsTrackers) {
            tracker.onboardingViewed();
        }
    }

    /**
     * Five Strings in a row, including two version strings. Because they are positional,
     * minAppVersion must come before currentAppVersion in the call.
     */
    @Override
    public void updateDialogShown(String placementMachineName, String triggerPlace, String minAppVersion, String currentAppVersion, String url) {
        for (UXEvents tracker : uxEventsTrackers) {
            tracker.updateDialogShown(placementMachineName, triggerPlace, minAppVersion, currentAppVersion, url);
        }
    }

    /**
     * The clicked button arrives as an int id, and the dispatcher does not map it to anything
     * before forwarding.
     */
    @Override
    public void trackEventOffCashbackWelcomePopup(final int clickedButtonId) {
        for (UXEvents tracker : uxEventsTrackers) {
            tracker.trackEventOffCashbackWelcomePopup(clickedButtonId);
        }
    }

    /**
     * userId and userCountry are forwarded as given to every UX tracker.
     */
    @Override
    public void agreementAccepted(String userId, String userCountry) {
        for (UXEvents tracker : uxEventsTrackers) {
            tracker.agreementAccepted(userId, userCountry);
        }
    }

    /**
     * The argument type is nested in UserLegalInfoPresenter, so UX trackers depend on that
     * presenter's type.
     */
    @Override
    public void agreementDocumentOpen(UserLegalInfoPresenter.DocumentType documentType) {
        for (UXEvents tracker : uxEventsTrackers) {
            tracker.agreementDocumentOpen(documentType);
        }
    }

    /**
     * country and deliveryCountry are separate arguments and may differ. Both are passed on
     * unchanged.
     */
    @Override
    public void onCountrySelected(final String country, final String deliveryCountry) {
        for (UXEvents tracker : uxEventsTrackers) {
            tracker.onCountrySelected(country, deliveryCountry);
        }
    }

    @Override
    public void onProductSearchInitialScreenVisited() {
        for (UXEvents tracker : uxEventsTrackers) {
            tracker.onProductSearchInitialScreenVisited();
        }
    }

    /**
     * The product-search methods take the query as a String. The shop-specific variant below adds
     * shopId after the query.
     */
    @Override
    public void onProductSearchListVisited(String query) {
        for (UXEvents tracker : uxEventsTrackers) {
            tracker.onProductSearchListVisited(query);
        }
    }

    @Override
    public void onProductSearchListOfConcreteShopVisited(String query, String shopId) {
        for (UXEvents tracker : uxEventsTrackers) {
            tracker.onProductSearchListOfConcreteShopVisited(query, shopId);
        }
    }

    /**
     * shopId, productId, shopName: productId sits between the two shop values here, unlike most
     * other calls.
     */
    @Override
    public void onTransitionToShopBrowserByConcreteProduct(String shopId, String productId, String shopName) {
        for (UXEvents tracker : uxEventsTrackers) {
            tracker.onTransitionToShopBrowserByConcreteProduct(shopId, productId, shopName);
        }
    }

    /**
     * rateAppAttempt is a raw int. Counting attempts is left to the caller, so a second showing is
     * reported with whatever number it supplies, such as 2.
     */
    @Override
    public void trackRateAppDialogShown(int rateAppAttempt) {
        for (UXEvents tracker : uxEventsTrackers) {
            tracker.trackRateAppDialogShown(rateAppAttempt);
        }
    }

    /**
     * Shares the shopId and orderId positions with trackAppealCreationFailed. The third String is
     * a trigger type here and a cause there.
     */
    @Override
    public void trackAppealCreated(String shopId, String orderId, String triggerType) {
        for (UXEvents tracker : uxEventsTrackers) {
            tracker.trackAppealCreated(shopId, orderId, triggerType);
        }
    }

    @Override
    public void trackAppealCreationFailed(String shopId, String orderId, String cause) {
        for (UXEvents tracker : uxEventsTrackers) {
            tracker.trackAppealCreationFailed(shopId, orderId, cause);
        }
    }

    /**
     * oldCode precedes newCode. A caller that swaps them gets the reverse change recorded, because
     * nothing is checked here.
     */
    @Override
    public void onUserLanguageChanged(String oldCode, String newCode) {
        for (UXEvents tracker : uxEventsTrackers) {
            tracker.onUserLanguageChanged(oldCode, newCode);
        }
    }

    @Override
    public void smsTestRegistration(String socialType) {
        for (UXEvents tracker : uxEventsTrackers) {
            tracker.smsTestRegistration(socialType);
        }
    }

    @Override
    public void hideRateAppCard(String hideType) {
        for (UXEvents tracker : uxEventsTrackers) {
            tracker.hideRateAppCard(hideType);
        }
    }

    /**
     * rating is forwarded as an int with no range check.
     */
    @Override
    public void shopReviewSent(String shopId, int rating) {
        for (UXEvents tracker : uxEventsTrackers) {
            tracker.shopReviewSent(shopId, rating);
        }
    }

    /**
     * The QR data that failed to parse is forwarded unchanged as a String.
     */
    @Override
    public void trackCashbackQrParseFailed(String dataFromQr) {
        for (UXEvents tracker : uxEventsTrackers) {
            tracker.trackCashbackQrParseFailed(dataFromQr);
        }
    }

    /**
     * This is a separate method from goToPlayMarket. A caller that invokes both for one action
     * makes two UX calls on every tracker.
     */
    @Override
    public void trackGoToPlayMarket(String target) {
        for (UXEvents tracker : uxEventsTrackers) {
            tracker.trackGoToPlayMarket(target);
        }
    }

    @Override
    public void sentReviewToFirebase(String reviewId) {
        for (UXEvents tracker : uxEventsTrackers) {
            tracker.sentReviewToFirebase(reviewId);
        }
    }

    /**
     * payoutMethodAlias is forwarded as received.
     */
    @Override
    public void sentPayoutAttemptAnalytics(String payoutMethodAlias) {
        for (UXEvents tracker : uxEventsTrackers) {
            tracker.sentPayoutAttemptAnalytics(payoutMethodAlias);
        }
    }

    /**
     * The only OtherEvents method and the only reader of otherEventsTrackers.
     */
    @Override
    public void userFromPreinstallApp(String preinstallPackageName) {
        for (OtherEvents tracker : otherEventsTrackers) {
            tracker.userFromPreinstallApp(preinstallPackageName);
        }
    }

    /**
     * From here through clickOnButtonPushNewsPopup, nine methods go to the notification-settings
     * array rather than to the UX trackers.
     */
    @Override
    public void settingsPushScreenOpen() {
        for (NotificationSettingsEvents tracker : notificationSettingsEvents) {
            tracker.settingsPushScreenOpen();
        }
    }

    /**
     * Reports the flag the caller supplies. This class does not query the system setting itself.
     */
    @Override
    public void systemPushSettingsState(boolean isEnabled) {
        for (NotificationSettingsEvents tracker : notificationSettingsEvents) {
            tracker.systemPushSettingsState(isEnabled);
        }
    }

    /**
     * type is a free String naming the changed setting, so new setting types need no change here.
     */
    @Override
    public void pushSettingsChanged(String type, boolean isEnabled) {
        for (NotificationSettingsEvents tracker : notificationSettingsEvents) {
            tracker.pushSettingsChanged(type, isEnabled);
        }
    }

    /**
     * The show and hide info events are independent. Nothing pairs a hide with an earlier show.
     */
    @Override
    public void pushDisabledBySystemShowInfo() {
        for (NotificationSettingsEvents tracker : notificationSettingsEvents) {
            tracker.pushDisabledBySystemShowInfo();
        }
    }

    @Override
    public void goToSystemPushSettings() {
        for (NotificationSettingsEvents tracker : notificationSettingsEvents) {
            tracker.goToSystemPushSettings();
        }
    }

    @Override
    public void pushDisabledBySystemHideInfo() {
        for (NotificationSettingsEvents tracker : notificationSettingsEvents) {
            tracker.pushDisabledBySystemHideInfo();
        }
    }

    /**
     * The push-news popup has three events (show, close, button click) with no arguments. The
     * method called is what tells them apart.
     */
    @Override
    public void showSettingsPushNewsPopup() {
        for (NotificationSettingsEvents tracker : notificationSettingsEvents) {
            tracker.showSettingsPushNewsPopup();
        }
    }

    @Override
    public void closePushNewsPopup() {
        for (NotificationSettingsEvents tracker : notificationSettingsEvents) {
            tracker.closePushNewsPopup();
        }
    }

    @Override
    public void clickOnButtonPushNewsPopup() {
        for (NotificationSettingsEvents tracker : notificationSettingsEvents) {
            tracker.clickOnButtonPushNewsPopup();
        }
    }

    /**
     * Team-purchase events return to the UX array. A tracker implementing only
     * NotificationSettingsEvents receives none of them.
     */
    @Override
    public void onTeamPurchaseStatusInfoView() {
        for (UXEvents tracker : uxEventsTrackers) {
            tracker.onTeamPurchaseStatusInfoView();
        }
    }

    @Override
    public void onTeamPurchaseStatusInfoJoinClick() {
        for (UXEvents tracker : uxEventsTrackers) {
            tracker.onTeamPurchaseStatusInfoJoinClick();
        }
    }

    @Override
    public void onTeamPurchaseStatusInfoJoinCloseClick() {
        for (UXEvents tracker : uxEventsTrackers) {
            tracker.onTeamPurchaseStatusInfoJoinCloseClick();
        }
    }

    @Override
    public void onTeamPurchaseStatusInfoToShopsClick() {
        for (UXEvents tracker : uxEventsTrackers) {
            tracker.onTeamPurchaseStatusInfoToShopsClick();
        }
    }

    @Override
    public void onTeamPurchaseStatusInfoToShopsCloseClick() {
        for (UXEvents tracker : uxEventsTrackers) {
            tracker.onTeamPurchaseStatusInfoToShopsCloseClick();
        }
    }

    @Override
    public void onTeamPurchaseStatusInfoOpenListClick() {
        for (UXEvents tracker : uxEventsTrackers) {
            tracker.onTeamPurchaseStatusInfoOpenListClick();
        }
    }

    @Override
    public void onTeamPurchaseStatusInfoOpenListCloseClick() {
        for (UXEvents tracker : uxEventsTrackers) {
            tracker.onTeamPurchaseStatusInfoOpenListCloseClick();
        }
    }

    @Override
    public void onTeamPurchaseShopInfoCreateTeamView() {
        for (UXEvents tracker : uxEventsTrackers) {
            tracker.onTeamPurchaseShopInfoCreateTeamView();
        }
    }

    @Override
    public void onTeamPurchaseShopInfoCreateTeamClick() {
        for (UXEvents tracker : uxEventsTrackers) {
            tracker.onTeamPurchaseShopInfoCreateTeamClick();
        }
    }

    @Override
    public void onTeamPurchaseShopInfoInviteToTeamView() {
        for (UXEvents tracker : uxEventsTrackers) {
            tracker.onTeamPurchaseShopInfoInviteToTeamView();
        }
    }

    @Override
    public void onTeamPurchaseShopInfoInviteToTeamClick() {
        for (UXEvents tracker : uxEventsTrackers) {
            tracker.onTeamPurchaseShopInfoInviteToTeamClick();
        }
    }

    @Override
    public void onTeamPurchaseShopInfoDetailsClick() {
        for (UXEvents tracker : uxEventsTrackers) {
            tracker.onTeamPurchaseShopInfoDetailsClick();
        }
    }

    @Override
    public void onTeamPurchaseInProfileClick() {
        for (UXEvents tracker : uxEventsTrackers) {
            tracker.onTeamPurchaseInProfileClick();
        }
    }

    @Override
    public void onTeamPurchaseCashbackListItemView() {
        for (UXEvents tracker : uxEventsTrackers) {
            tracker.onTeamPurchaseCashbackListItemView();
        }
    }

    /**
     * teamPurchaseCount is forwarded as is, including zero. onTeamPurchaseEmptyListToShopsClick
     * below is a separate event for the empty list's button.
     */
    @Override
    public void onTeamPurchaseListView(int teamPurchaseCount) {
        for (UXEvents tracker : uxEventsTrackers) {
            tracker.onTeamPurchaseListView(teamPurchaseCount);
        }
    }

    /**
     * Same three-String signature as onTeamPurchaseTeaserClick. They are distinct events, so pick
     * by name, not by arguments.
     */
    @Override
    public void onTeamPurchaseTeaserCreateTeamClick(String shopId, String shopName, String campaignId) {
        for (UXEvents tracker : uxEventsTrackers) {
            tracker.onTeamPurchaseTeaserCreateTeamClick(shopId, shopName, campaignId);
        }
    }

    /**
     * The invite button and invite link events share one eight-parameter list, with detailPage
     * first and purchased last. memberCount is the only int and the rest are Strings, so swapping
     * two String arguments compiles silently.
     */
    @Override
    public void onTeamPurchaseInviteButtonClick(boolean detailPage, String shopId, String shopName, String teamId, int memberCount, String teamStatus, String campaignId, boolean purchased) {
        for (UXEvents tracker : uxEventsTrackers) {
            tracker.onTeamPurchaseInviteButtonClick(detailPage, shopId, shopName, teamId, memberCount, teamStatus, campaignId, purchased);
        }
    }

    @Override
    public void onTeamPurchaseInviteLinkClick(boolean detailPage, String shopId, String shopName, String teamId, int memberCount, String teamStatus, String campaignId, boolean purchased) {
        for (UXEvents tracker : uxEventsTrackers) {
            tracker.onTeamPurchaseInviteLinkClick(detailPage, shopId, shopName, teamId, memberCount, teamStatus, campaignId, purchased);
        }
    }

    @Override
    public void onTeamPurchaseEmptyListToShopsClick() {
        for (UXEvents tracker : uxEventsTrackers) {
            tracker.onTeamPurchaseEmptyListToShopsClick();
        }
    }

    /**
     * Same shape as the invite events without detailPage and purchased. Parameter positions
     * shift accordingly.
     */
    @Override
    public void onTeamPurchaseLeaveTeamClick(String shopId, String shopName, String teamId, int memberCount, String teamStatus, String campaignId) {
        for (UXEvents tracker : uxEventsTrackers) {
            tracker.onTeamPurchaseLeaveTeamClick(shopId, shopName, teamId, memberCount, teamStatus, campaignId);
        }
    }

    /**
     * Here a trailing purchased flag is added. Check positions
     * against UXEvents when changing.
     */
    @Override
    public void onTeamPurchaseToShopsClick(String shopId, String shopName, String teamId, int memberCount, String teamStatus, String campaignId, boolean purchased) {
        for (UXEvents tracker : uxEventsTrackers) {
            tracker.onTeamPurchaseToShopsClick(shopId, shopName, teamId, memberCount, teamStatus, campaignId, purchased);
        }
    }

    /**
     * Shares its shopId, shopName, campaignId order with the teaser create-team event.
     */
    @Override
    public void onTeamPurchaseTeaserClick(String shopId, String shopName, String campaignId) {
        for (UXEvents tracker : uxEventsTrackers) {
            tracker.onTeamPurchaseTeaserClick(shopId, shopName, campaignId);
        }
    }

    @Override
    public void onTeamPurchaseTeaserView() {
        for (UXEvents tracker : uxEventsTrackers) {
            tracker.onTeamPurchaseTeaserView();
        }
    }

    /**
     * Price-monitoring events are all UX events. Their productId and shopId arguments go to
     * every tracker as received.
     */
    @Override
    public void onPriceMonitoringPmWlTabClick() {
        for (UXEvents tracker : uxEventsTrackers) {
            tracker.onPriceMonitoringPmWlTabClick();
        }
    }

    /**
     * The plus-button and back-click events come in FromStart, FromList and FromAdd variants. The
     * screen is part of the method name rather than an argument, so a new screen needs new methods
     * here and in UXEvents.
     */
    @Override
    public void onPriceMonitoringPlusButtonClickFromStart() {
        for (UXEvents tracker : uxEventsTrackers) {
            tracker.onPriceMonitoringPlusButtonClickFromStart();
        }
    }

    @Override
    public void onPriceMonitoringPlusButtonClickFromList() {
        for (UXEvents tracker : uxEventsTrackers) {
            tracker.onPriceMonitoringPlusButtonClickFromList();
        }
    }

    @Override
    public void onPriceMonitoringPlusButtonClickFromAdd() {
        for (UXEvents tracker : uxEventsTrackers) {
            tracker.onPriceMonitoringPlusButtonClickFromAdd();
        }
    }

    @Override
    public void onPriceMonitoringBackClickFromStart() {
        for (UXEvents tracker : uxEventsTrackers) {
            tracker.onPriceMonitoringBackClickFromStart();
        }
    }

    @Override
    public void onPriceMonitoringBackClickFromList() {
        for (UXEvents tracker : uxEventsTrackers) {
            tracker.onPriceMonitoringBackClickFromList();
        }
    }

    @Override
    public void onPriceMonitoringBackClickFromAdd() {
        for (UXEvents tracker : uxEventsTrackers) {
            tracker.onPriceMonitoringBackClickFromAdd();
        }
    }

    /**
     * fromStartScreen is forwarded as given.
     */
    @Override
    public void onPriceMonitoringUrlInputTextChanged(boolean fromStartScreen) {
        for (UXEvents tracker : uxEventsTrackers) {
            tracker.onPriceMonitoringUrlInputTextChanged(fromStartScreen);
        }
    }

    @Override
    public void onPriceMonitoringAddProductNotifSettingShow(String addingMethod) {
        for (UXEvents tracker : uxEventsTrackers) {
            tracker.onPriceMonitoringAddProductNotifSettingShow(addingMethod);
        }
    }

    /**
     * The close reason is a single boolean, so trackers can tell only two closing paths apart.
     */
    @Override
    public void onPriceMonitoringAddProductNotifSettingClose(boolean isCloseByX) {
        for (UXEvents tracker : uxEventsTrackers) {
            tracker.onPriceMonitoringAddProductNotifSettingClose(isCloseByX);
        }
    }

    @Override
    public void onPriceMonitoringAddProductNotifSettingSave(String addingMethod) {
        for (UXEvents tracker : uxEventsTrackers) {
            tracker.onPriceMonitoringAddProductNotifSettingSave(addingMethod);
        }
    }

    /**
     * Product-menu and removal events put productId before shopId. Keep that order, since both are
     * Strings and a swap would still compile.
     */
    @Override
    public void onPriceMonitoringOpenProductMenu(String productId, String shopId) {
        for (UXEvents tracker : uxEventsTrackers) {
            tracker.onPriceMonitoringOpenProductMenu(productId, shopId);
        }
    }

    @Override
    public void onPriceMonitoringProductMenuXClose(String productId, String shopId) {
        for (UXEvents tracker : uxEventsTrackers) {
            tracker.onPriceMonitoringProductMenuXClose(productId, shopId);
        }
    }

    /**
     * These menu events put a fromTeaser boolean in front of the productId and shopId pair.
     */
    @Override
    public void onPriceMonitoringProductMenuPushNotificationOpen(boolean fromTeaser, String productId, String shopId) {
        for (UXEvents tracker : uxEventsTrackers) {
            tracker.onPriceMonitoringProductMenuPushNotificationOpen(fromTeaser, productId, shopId);
        }
    }

    @Override
    public void onPriceMonitoringProductMenuShareClick(boolean fromTeaser, String productId, String shopId) {
        for (UXEvents tracker : uxEventsTrackers) {
            tracker.onPriceMonitoringProductMenuShareClick(fromTeaser, productId, shopId);
        }
    }

    @Override
    public void onPriceMonitoringProductMenuReportProblemOpen(boolean fromTeaser, String productId, String shopId) {
        for (UXEvents tracker : uxEventsTrackers) {
            tracker.onPriceMonitoringProductMenuReportProblemOpen(fromTeaser, productId, shopId);
        }
    }

    @Override
    public void onPriceMonitoringProductMenuRemoveProductOpen(boolean fromTeaser, String productId, String shopId) {
        for (UXEvents tracker : uxEventsTrackers) {
            tracker.onPriceMonitoringProductMenuRemoveProductOpen(fromTeaser, productId, shopId);
        }
    }

    /**
     * success sits in the first slot, where the menu events put fromTeaser, so the boolean means
     * something different per method.
     */
    @Override
    public void onPriceMonitoringRemoveProductDeleteClick(boolean success, String productId, String shopId) {
        for (UXEvents tracker : uxEventsTrackers) {
            tracker.onPriceMonitoringRemoveProductDeleteClick(success, productId, shopId);
        }
    }

    @Override
    public void onPriceMonitoringRemoveProductXClick(String productId, String shopId) {
        for (UXEvents tracker : uxEventsTrackers) {
            tracker.onPriceMonitoringRemoveProductXClick(productId, shopId);
        }
    }

    @Override
    public void onPriceMonitoringRemoveProductDismissClick(String productId, String shopId) {
        for (UXEvents tracker : uxEventsTrackers) {
            tracker.onPriceMonitoringRemoveProductDismissClick(productId, shopId);
        }
    }

    @Override
    public void onPriceMonitoringListScrollEvent() {
        for (UXEvents tracker : uxEventsTrackers) {
            tracker.onPriceMonitoringListScrollEvent();
        }
    }

    @Override
    public void onPriceMonitoringFullToStoreOpen(String productId, String shopId) {
        for (UXEvents tracker : uxEventsTrackers) {
            tracker.onPriceMonitoringFullToStoreOpen(productId, shopId);
        }
    }

    /**
     * isEmptyItem takes the leading boolean slot here, ahead of productId and shopId.
     */
    @Override
    public void onPriceMonitoringRestartClick(boolean isEmptyItem, String productId, String shopId) {
        for (UXEvents tracker : uxEventsTrackers) {
            tracker.onPriceMonitoringRestartClick(isEmptyItem, productId, shopId);
        }
    }

    /**
     * The web-view events from here to onPriceMonitoringAddProductSuccessOpenListClick take
     * shopId, and only the tutorial close adds a boolean.
     */
    @Override
    public void onPriceMonitoringButtonClickOnWebView(String shopId) {
        for (UXEvents tracker : uxEventsTrackers) {
            tracker.onPriceMonitoringButtonClickOnWebView(shopId);
        }
    }

    @Override
    public void onPriceMonitoringWebViewTutorialShow(String shopId) {
        for (UXEvents tracker : uxEventsTrackers) {
            tracker.onPriceMonitoringWebViewTutorialShow(shopId);
        }
    }

    @Override
    public void onPriceMonitoringWebViewTutorialClose(String shopId, boolean isCloseByX) {
        for (UXEvents tracker : uxEventsTrackers) {
            tracker.onPriceMonitoringWebViewTutorialClose(shopId, isCloseByX);
        }
    }

    @Override
    public void onPriceMonitoringAddProductButtonShow(String shopId) {
        for (UXEvents tracker : uxEventsTrackers) {
            tracker.onPriceMonitoringAddProductButtonShow(shopId);
        }
    }

    @Override
    public void onPriceMonitoringAddProductSuccessShow(String shopId) {
        for (UXEvents tracker : uxEventsTrackers) {
            tracker.onPriceMonitoringAddProductSuccessShow(shopId);
        }
    }

    @Override
    public void onPriceMonitoringAddProductSuccessXClick(String shopId) {
        for (UXEvents tracker : uxEventsTrackers) {
            tracker.onPriceMonitoringAddProductSuccessXClick(shopId);
        }
    }

    @Override
    public void onPriceMonitoringAddProductSuccessContinueClick(String shopId) {
        for (UXEvents tracker : uxEventsTrackers) {
            tracker.onPriceMonitoringAddProductSuccessContinueClick(shopId);
        }
    }

    @Override
    public void onPriceMonitoringAddProductSuccessOpenListClick(String shopId) {
        for (UXEvents tracker : uxEventsTrackers) {
            tracker.onPriceMonitoringAddProductSuccessOpenListClick(shopId);
        }
    }

    /**
     * The push-disabled dialog has show, yes and no events with no arguments.
     */
    @Override
    public void onPriceMonitoringPushDisabledDialogShow() {
        for (UXEvents tracker : uxEventsTrackers) {
            tracker.onPriceMonitoringPushDisabledDialogShow();
        }
    }

    @Override
    public void onPriceMonitoringPushDisabledDialogYesAction() {
        for (UXEvents tracker : uxEventsTrackers) {
            tracker.onPriceMonitoringPushDisabledDialogYesAction();
        }
    }

    @Override
    public void onPriceMonitoringPushDisabledDialogNoAction() {
        for (UXEvents tracker : uxEventsTrackers) {
            tracker.onPriceMonitoringPushDisabledDialogNoAction();
        }
    }

    /**
     * Same shape as the product-menu events: fromTeaser, then productId, then shopId.
     */
    @Override
    public void onPriceMonitoringOpenShop(boolean fromTeaser, String productId, String shopId) {
        for (UXEvents tracker : uxEventsTrackers) {
            tracker.onPriceMonitoringOpenShop(fromTeaser, productId, shopId);
        }
    }

    /**
     * withCashbackFilter is a boxed Boolean. Unlike the primitive flags elsewhere it can be null,
     * and null is forwarded unchanged.
     */
    @Override
    public void onPriceMonitoringListFilterChanged(Boolean withCashbackFilter) {
        for (UXEvents tracker : uxEventsTrackers) {
            tracker.onPriceMonitoringListFilterChanged(withCashbackFilter);
        }
    }

    /**
     * sortingType is a free String and is not checked against any set of values.
     */
    @Override
    public void onPriceMonitoringListSortingChanged(String sortingType) {
        for (UXEvents tracker : uxEventsTrackers) {
            tracker.onPriceMonitoringListSortingChanged(sortingType);
        }
    }

    @Override
    public void onPriceMonitoringUndoClick() {
        for (UXEvents tracker : uxEventsTrackers) {
            tracker.onPriceMonitoringUndoClick();
        }
    }

    @Override
    public void onPriceMonitoringEmptyListVisit() {
        for (UXEvents tracker : uxEventsTrackers) {
            tracker.onPriceMonitoringEmptyListVisit();
        }
    }

    @Override
    public void onPriceMonitoringListOnboardShow() {
        for (UXEvents tracker : uxEventsTrackers) {
            tracker.onPriceMonitoringListOnboardShow();
        }
    }

    @Override
    public void onPriceMonitoringListOnboardClose() {
        for (UXEvents tracker : uxEventsTrackers) {
            tracker.onPriceMonitoringListOnboardClose();
        }
    }

    /**
     * The three FB resolve pop-up events (shown, cancel, log in) carry no arguments. The method
     * called identifies the action.
     */
    @Override
    public void onFBResolvePopUpShown() {
        for (UXEvents tracker : uxEventsTrackers) {
            tracker.onFBResolvePopUpShown();
        }
    }

    @Override
    public void onFBResolvePopUpCancelClick() {
        for (UXEvents tracker : uxEventsTrackers) {
            tracker.onFBResolvePopUpCancelClick();
        }
    }

    @Override
    public void onFBResolvePopUpLogInClick() {
        for (UXEvents tracker : uxEventsTrackers) {
            tracker.onFBResolvePopUpLogInClick();
        }
    }

    /**
     * promoName is forwarded unchanged for both the show and the click events.
     */
    @Override
    public void onSideBarPromoItemShow(String promoName) {
        for (UXEvents tracker : uxEventsTrackers) {
            tracker.onSideBarPromoItemShow(promoName);
        }
    }

    /**
     * The last UX forward. Any abstract method added to a UXEvents-family interface without a
     * default needs a matching loop in this class, or the class no longer compiles.
     */
    @Override
    public void onSideBarPromoItemClick(String promoName) {
        for (UXEvents tracker : uxEventsTrackers) {
            tracker.onSideBarPromoItemClick(promoName);
        }
    }
}
