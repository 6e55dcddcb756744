/*
 * Declares the app's UI analytics hooks as default methods with empty bodies. A class can
 * implement the interface, override just the events it records, and let every other call do
 * nothing. Event context arrives as plain strings, ids and counts, or as the app's own models
 * (ShopModel, AutoPromoShopModel, ShopBrowserModel, UserModel, TicketModel) and UI types such as
 * TabLayout.Tab.
 */
package com.norsadex.talritro.tracker.events;

import com.google.android.material.tabs.TabLayout;
import com.norsadex.talritro.data.analytics.ux.UXConstants;
import com.norsadex.talritro.model.chat.TicketModel;
import com.norsadex.talritro.model.shop.ShopBrowserModel;
import com.norsadex.talritro.model.shop.ShopModel;
import com.norsadex.talritro.model.user.UserModel;
import com.norsadex.talritro.presenter.UserLegalInfoPresenter;
import com.norsadex.talritro.view.adapter.recyclerview.AutoPromoShopModel;

import java.util.List;
import java.util.Map;

public interface UXEvents {

    default void smsTestRegistration(String phone) {

    }

    default void openEditEmailScreen() {

    }

    default void openEditPhoneScreen() {

    }

    default void searchingShopsResult(String type, boolean success) {

    }

    default void copyReferralLink(String referralLink, String buttonName) {

    }

    default void showConcreteCategory(String categoryName) {

    }

    default void agreementAccepted(String type, String version) {

    }

    /**
     * Takes the presenter's DocumentType enum rather than a string, so it is tied to
     * UserLegalInfoPresenter's document types.
     */
    default void agreementDocumentOpen(UserLegalInfoPresenter.DocumentType documentType) {

    }

    /**
     * A click passes the plain ShopModel, while the three auto-promo hooks below take
     * AutoPromoShopModel.
     */
    default void autoPromoClicked(ShopModel shop) {

    }

    default void autoPromoActivated(AutoPromoShopModel shop) {

    }

    default void autoPromoTimeIsOut(AutoPromoShopModel shop) {

    }

    default void autoPromoNotActivated(AutoPromoShopModel shop) {

    }
    default void trackEventOffCashbackWelcomePopup(int cashback_value) {

    }

    default void movingInShopWithAutoPromo(String shopName,
                                           String typeAction,
                                           String triggeredFrom) {
    }

    /**
     * fragmentOpenDuration arrives as a long but totalOpenTime as an already formatted String; the
     * interface fixes no unit for either.
     */
    default void trackShopTransactionBrowserEvent(String promoId, ShopBrowserModel pageModel, String fragmentState, long fragmentOpenDuration, String totalOpenTime) {

    }

    default void trackChatOpen(UserModel userModel) {

    }

    default void trackZendeskTickenOpen(TicketModel ticketModel) {

    }

    default void onUserLanguageChanged(String prevLanguage, String currentLanguage) {

    }

    default void onTransitionToShopBrowserByConcreteProduct(String product,
                                                            String shopName,
                                                            String source) {
    }

    default void trackShopUrlRedirectFlow(String triggeredBy) {

    }

    default void trackRedirectLinkNotFoundEvent(ShopBrowserModel shopBrowserModel) {

    }

    default void trackAppealCreated(String fromScreen,
                                    String actionSource,
                                    String triggeredFrom) {
    }

    default void trackAppealCreationFailed(String fromScreen,
                                           String actionSource,
                                           String triggeredFrom) {
    }

    /**
     * This trackEvent overload pairs the event name with a String-to-String data map. Overriding
     * it does not cover the name-only or four-argument trackEvent forms, since no default forwards
     * to another.
     */
    default void trackEvent(String event,
                            Map<String, String> firebaseAnalyticsData) {

    }

    default void onCountrySelected(String fromScreen,
                                   String toScreen) {
    }

    default void attendInviteSomeBody(String source) {

    }

    default void compilationItemClicked(String compilationName,
                                        String compilationId,
                                        String itemName,
                                        String itemId) {
    }

    default void trackQrFaqVisitedEvent(String from) {

    }

    default void trackQrFaqAnswerShownEvent(String questionTitle,
                                            String answerTitle,
                                            String from) {
    }

    default void trackQrTicketFormOpenedEvent(String from,
                                              String type) {
    }

    default void updateDialogShown(String type,
                                   String title,
                                   String reason,
                                   String action,
                                   String source) {
    }

    default void trackActionItemClickEvent(String trigger,
                                           String type,
                                           String source) {
    }

    default void trackOldFriendsVisited(String source,
                                        String appVersion) {
    }

    default void trackRateAppDialogShown(int rateAppCount) {

    }

    /**
     * likeShop carries the shop id, a url and a tag list, while dislikeShop below passes only the
     * id.
     */
    default void likeShop(int shopId, String url, List<String> tagList) {

    }

    default void dislikeShop(int shopId) {

    }

    default void letyClubPromoClicked(String cardName, String cardId, String card_position_in_the_list) {

    }

    /**
     * goToPlayMarket, goToPlayMarketApp and goToPlayMarketBrowser share one type parameter but are
     * separate hooks, so overriding one leaves the other two empty.
     */
    default void goToPlayMarket(String type) {

    }

    default void goToPlayMarketApp(String type) {

    }

    default void goToPlayMarketBrowser(String type) {

    }

    default void shopFinalActivityOpened(String cbShopName, String source, List<String> tagList) {

    }

    default void trackEvent(String event) {

    }

    /**
     * trackEvent here and trackFragmentEvent below take identical parameters (TriggerType,
     * category, action, label), so only the method name tells the two apart.
     */
    default void trackEvent(UXConstants.TriggerType triggerType, String eventCategory, String eventAction, String eventLabel) {

    }

    default void trackFragmentEvent(UXConstants.TriggerType triggerType, String eventCategory, String eventAction, String eventLabel) {

    }

    /**
     * Both browser-dialog hooks take the page model and the page-open time as a long; the
     * bottom-sheet one adds a state string.
     */
    default void cbShopTermDialogClosed(ShopBrowserModel pageModel, long timeToOpenPage, String action, String status) {

    }

    default void onBottomSheetDialogStateChanged(ShopBrowserModel pageModel, long timeToOpenPage, String state, String action, String status) {

    }

    /**
     * The one-argument trackEventCD does not forward to the form that takes checkExternalUtm, so
     * an implementer overriding only one receives nothing from calls to the other.
     */
    default void trackEventCD(String screenName) {

    }

    default void trackEventCD(String screenName, boolean checkExternalUtm) {

    }

    /**
     * Select and reselect receive the TabLayout.Tab object itself rather than an index.
     */
    default void onShopTabSelected(TabLayout.Tab tab) {

    }

    default void onShopTabReselect(TabLayout.Tab tab) {

    }

    default void onProductSearchInitialScreenVisited() {

    }

    default void onProductSearchListVisited(String productQuery) {

    }

    default void onProductSearchListOfConcreteShopVisited(String shopName, String source) {

    }

    default void onboardingViewed() {

    }
}
