/*
 * Declares the user-experience analytics callbacks for onboarding, auto-promo, payouts, shop likes
 * and reviews, QR FAQ, price monitoring, product search, side bar promos, team purchases, login
 * popups, consent, and language and country choice. Every method has an empty default body, so an
 * implementation overrides only the events it records and the rest do nothing. Arguments are not
 * checked or converted here.
 */
package com.talritro.presentation.tracker.events;

import com.talritro.presentation.model.shop.ShopBrowserModel;
import com.talritro.presentation.model.shop.ShopModel;
import com.talritro.presentation.presenter.UserLegalInfoPresenter;
import com.talritro.presentation.view.adapter.recyclerview.AutoPromoShopModel;

import java.util.List;
import java.util.Map;

public interface UXEvents {

    default void onboardingViewed() {
    }

    /**
     * Receives the clicked button as an int id rather than a label.
     */
    default void trackEventOffCashbackWelcomePopup(int clickedButtonId) {
    }

    default void movingInShopWithAutoPromo(String shopId, String shopName, String autoPromoId) {
    }

    /**
     * This overload and the ShopModel overload below are separate methods. Neither default
     * forwards to the other, so overriding only one leaves calls to the other as no-ops.
     */
    default void autoPromoClicked(String shopId, String autoPromoId, String triggerPlace) {
    }

    /**
     * Takes the whole ShopModel instead of separate ids, and has no trigger place argument.
     */
    default void autoPromoClicked(ShopModel shopModel) {
    }

    /**
     * The activated, not-activated and time-out callbacks all take the same AutoPromoShopModel and
     * differ only in the outcome they report.
     */
    default void autoPromoActivated(AutoPromoShopModel autoPromoShopModel) {
    }

    default void autoPromoNotActivated(AutoPromoShopModel autoPromoShopModel) {
    }

    default void autoPromoTimeIsOut(AutoPromoShopModel autoPromoShopModel) {
    }

    default void sentPayoutAttemptAnalytics(String payoutMethodAlias) {
    }

    default void hideRateAppCard(String hideType) {
    }

    /**
     * The rating arrives here as a String, while shopReviewSent below takes it as an int.
     */
    default void sentReviewToFirebase(String rating) {
    }

    // Payout
    default void agreementAccepted(String userId, String userCountry) {
    }

    /**
     * Takes the presenter's DocumentType enum, so any implementer depends on that presenter class.
     */
    default void agreementDocumentOpen(UserLegalInfoPresenter.DocumentType documentType) {
    }

    /**
     * Reports the query together with whether the search succeeded.
     */
    default void searchingShopsResult(String query, boolean isSuccess) {
    }

    // Compilation
    default void compilationItemClicked(String shopId, String shopName, String sectionId, String itemId) {
    }

    // CB tracking
    default void dislikeShop(int shopId) {
    }

    /**
     * Nothing here rejects a null or empty categories list.
     */
    default void likeShop(int shopId, String shopName, List<String> categories) {
    }

    /**
     * shopId is a String here but an int in dislikeShop and likeShop, so a caller holding one form
     * must convert it before calling the other.
     */
    default void shopReviewSent(String shopId, int rating) {
    }

    default void copyReferralLink() {
    }

    default void shopFinalActivityOpened(String shopId, String shopName, List<String> categories) {
    }

    /**
     * The map form and the name-only form below have no forwarding between them. An implementer
     * that records events must override both, or calls to the one left out are dropped.
     */
    default void trackEvent(String eventName, Map<String, String> params) {
    }

    default void trackEvent(String eventName) {
    }

    default void smsTestRegistration(String socialType) {
    }

    default void trackOldFriendsVisited(String eventName, String cameFrom) {
    }

    default void showConcreteCategory(String categoryId) {
    }

    default void goToPlayMarket(String target) {
    }

    /**
     * Five String parameters in a fixed order; swapping any two of them still compiles.
     */
    default void updateDialogShown(String placementMachineName, String triggerPlace, String minAppVersion, String currentAppVersion, String url) {
    }

    default void trackShopAppOpenedEvent(ShopBrowserModel shopBrowserModel, String intentUrl) {
    }

    default void trackRedirectLinkNotFoundEvent(ShopBrowserModel shopBrowserModel) {
    }

    default void trackShopUrlRedirectFlow(String shopId) {
    }


    /**
     * Shares shopId and orderId, in the same order, with the failure event below. The last String
     * holds a trigger type here and a cause there.
     */
    default void trackAppealCreated(String shopId, String orderId, String triggerType) {
    }

    default void trackAppealCreationFailed(String shopId, String orderId, String cause) {
    }

    default void trackQrFaqVisitedEvent(String eventName) {
    }

    default void trackQrFaqAnswerShownEvent(String eventName, String answerName, String answerLink) {
    }

    default void trackQrTicketFormOpenedEvent(String eventName, String btnName) {
    }

    default void trackRateAppDialogShown(int rateAppAttempt) {
    }

    /**
     * shopEnterTime is a long and shopingTripId a String. Both pass through untouched by the default
     * body.
     */
    default void cbShopTermDialogClosed(ShopBrowserModel shopBrowserModel, long shopEnterTime, String shopingTripId, String dialogTag) {
    }

    /**
     * Same first four parameters, in the same order, as cbShopTermDialogClosed above, plus the new
     * state string.
     */
    default void onBottomSheetDialogStateChanged(ShopBrowserModel shopBrowserModel, long shopEnterTime, String shopingTripId, String dialogTag, String newState) {
    }

    /**
     * Has the same String signature as goToPlayMarket above but is a separate method, so each must
     * be overridden on its own.
     */
    default void trackGoToPlayMarket(String target) {
    }

    /**
     * shopEnterTimestamp is a long while shopingTripId is a String, so the two arrive in different
     * forms.
     */
    default void trackShopTransactionBrowserEvent(String eventName, ShopBrowserModel shopBrowserModel, String url, long shopEnterTimestamp, String shopingTripId) {
    }

    /**
     * Receives the raw QR text that could not be parsed.
     */
    default void trackCashbackQrParseFailed(String dataFromQr) {
    }

    /**
     * The add-product events key on shopId, except the notification-settings ones, which take an
     * addingMethod string instead.
     */
    default void onPriceMonitoringAddProductButtonShow(String shopId) {
    }

    default void onPriceMonitoringAddProductSuccessShow(String shopId) {

    }

    default void onPriceMonitoringAddProductNotifSettingShow(String addingMethod) {

    }

    default void onPriceMonitoringAddProductNotifSettingSave(String addingMethod) {

    }

    default void onPriceMonitoringAddProductSuccessOpenListClick(String shopId) {
    }

    default void onPriceMonitoringAddProductSuccessContinueClick(String shopId) {
    }

    default void onPriceMonitoringAddProductSuccessXClick(String shopId) {

    }

    /**
     * The isCloseByX flag also appears on the first tooltip and web view tutorial close events.
     */
    default void onPriceMonitoringAddProductNotifSettingClose(boolean isCloseByX) {
    }

    /**
     * From here on the product events take productId before shopId, the reverse of
     * onTransitionToShopBrowserByConcreteProduct's (shopId, productId) order, and both are
     * Strings, so a swap compiles silently.
     */
    default void onPriceMonitoringFullToStoreOpen(String productId, String shopId) {
    }

    /**
     * In the product menu events fromTeaser comes first, ahead of productId and shopId.
     */
    default void onPriceMonitoringProductMenuReportProblemOpen(boolean fromTeaser, String productId, String shopId) {
    }

    default void onPriceMonitoringProductMenuRemoveProductOpen(boolean fromTeaser, String productId, String shopId) {
    }

    default void onPriceMonitoringProductMenuPushNotificationOpen(boolean fromTeaser, String productId, String shopId) {
    }

    default void onPriceMonitoringProductMenuShareClick(boolean fromTeaser, String productId, String shopId) {
    }

    default void onPriceMonitoringProductMenuXClose(String productId, String shopId) {
    }

    default void onPriceMonitoringRestartClick(boolean isEmptyItem, String productId, String shopId) {

    }

    default void onPriceMonitoringOpenProductMenu(String productId, String shopId) {

    }

    default void onPriceMonitoringOpenShop(boolean fromTeaser, String productId, String shopId) {

    }

    default void onPriceMonitoringEmptyListVisit() {

    }

    /**
     * success carries the delete outcome; the dismiss and X variants below carry no outcome at
     * all.
     */
    default void onPriceMonitoringRemoveProductDeleteClick(boolean success, String productId, String shopId) {

    }

    default void onPriceMonitoringRemoveProductDismissClick(String productId, String shopId) {

    }

    default void onPriceMonitoringRemoveProductXClick(String productId, String shopId) {

    }

    /**
     * Plus and back clicks are split by screen (start, add, list) into separate methods rather
     * than taking a screen argument.
     */
    default void onPriceMonitoringPlusButtonClickFromStart() {

    }

    default void onPriceMonitoringBackClickFromStart() {

    }

    default void onPriceMonitoringBackClickFromAdd() {

    }

    default void onPriceMonitoringPlusButtonClickFromAdd() {
    }

    default void onPriceMonitoringPlusButtonClickFromList() {
    }

    default void onPriceMonitoringBackClickFromList() {
    }

    default void onPriceMonitoringSelectModeOn() {

    }

    default void onPriceMonitoringSelectModeClose() {

    }

    default void onPriceMonitoringListScrollEvent() {

    }

    default void onPriceMonitoringListOnboardShow() {

    }

    default void onPriceMonitoringListOnboardClose() {

    }

    default void onPriceMonitoringFirstTooltipShow() {

    }

    default void onPriceMonitoringFirstTooltipClose(boolean isCloseByX) {

    }

    default void onPriceMonitoringButtonClickOnWebView(String shopId) {

    }

    default void onPriceMonitoringWebViewTutorialClose(String shopId, boolean isCloseByX) {

    }

    default void onPriceMonitoringWebViewTutorialShow(String shopId) {

    }

    default void onPriceMonitoringConfirmRemove() {

    }

    default void onPriceMonitoringConfirmMute() {

    }

    default void onPriceMonitoringUndoClick() {

    }

    /**
     * The flag is a boxed Boolean, so null can arrive, and unboxing it in an override throws
     * NullPointerException.
     */
    default void onPriceMonitoringListFilterChanged(Boolean withCashbackFilter) {

    }

    default void onPriceMonitoringPmWlTabClick() {
    }

    default void onPriceMonitoringUrlInputTextChanged(boolean fromStartScreen) {
    }

    default void onPriceMonitoringPushDisabledDialogShow() {
    }

    default void onPriceMonitoringPushDisabledDialogYesAction() {

    }

    default void onPriceMonitoringPushDisabledDialogNoAction() {

    }

    default void onPriceMonitoringListSortingChanged(String sortingType) {

    }

    default void onProductSearchInitialScreenVisited() {
    }

    default void onProductSearchListVisited(String query) {
    }

    /**
     * Adds shopId after the same query that onProductSearchListVisited receives.
     */
    default void onProductSearchListOfConcreteShopVisited(String query, String shopId) {
    }

    default void onTransitionToShopBrowserByConcreteProduct(String shopId, String productId, String shopName) {
    }

    default void onSideBarPromoItemShow(String promoName) {
    }

    default void onSideBarPromoItemClick(String promoName) {
    }

    default void onTeamPurchaseTeaserView() {
    }

    /**
     * The create-team click and the teaser click take the same three Strings in the same order.
     */
    default void onTeamPurchaseTeaserCreateTeamClick(String shopId, String shopName, String campaignId) {
    }

    default void onTeamPurchaseTeaserClick(String shopId, String shopName, String campaignId) {

    }

    default void onTeamPurchaseShopInfoCreateTeamClick() {
    }

    default void onTeamPurchaseShopInfoCreateTeamView() {
    }

    default void onTeamPurchaseShopInfoInviteToTeamClick() {
    }

    default void onTeamPurchaseShopInfoInviteToTeamView() {
    }

    default void onTeamPurchaseShopInfoDetailsClick() {
    }

    /**
     * Six positional parameters, mostly String. memberCount is the only int, so a misplaced count
     * is caught but swapped strings are not.
     */
    default void onTeamPurchaseLeaveTeamClick(String shopId, String shopName, String teamId, int memberCount, String teamStatus, String campaignId) {
    }

    /**
     * The count is a plain int with no range check, so zero or negative values reach implementers
     * unchanged.
     */
    default void onTeamPurchaseListView(int teamPurchaseCount) {
    }

    /**
     * Takes the leave-team parameters in the same order, with a trailing purchased flag added.
     */
    default void onTeamPurchaseToShopsClick(String shopId, String shopName, String teamId, int memberCount, String teamStatus, String campaignId, boolean purchased) {
    }

    /**
     * Same eight parameters, in the same order, as onTeamPurchaseInviteButtonClick below; both add
     * a leading detailPage flag to the to-shops parameters.
     */
    default void onTeamPurchaseInviteLinkClick(boolean detailPage, String shopId, String shopName, String teamId, int memberCount, String teamStatus, String campaignId, boolean purchased) {
    }

    default void onTeamPurchaseStatusInfoView() {
    }

    default void onTeamPurchaseStatusInfoToShopsClick() {
    }

    default void onTeamPurchaseStatusInfoJoinClick() {
    }

    default void onTeamPurchaseStatusInfoOpenListClick() {
    }

    default void onTeamPurchaseStatusInfoJoinCloseClick() {
    }

    default void onTeamPurchaseStatusInfoOpenListCloseClick() {

    }

    default void onTeamPurchaseStatusInfoToShopsCloseClick() {
    }

    default void onTeamPurchaseInviteButtonClick(boolean detailPage, String shopId, String shopName, String teamId,
                                                 int memberCount, String teamStatus, String campaignId, boolean purchased) {

    }

    default void onTeamPurchaseEmptyListToShopsClick() {
    }

    default void onTeamPurchaseInProfileClick() {
    }

    default void onTeamPurchaseCashbackListItemView() {
    }

    /**
     * The FB resolve popup's shown, log-in and cancel events are separate calls that take no
     * parameters.
     */
    default void onFBResolvePopUpShown() {
    }

    default void onFBResolvePopUpLogInClick() {
    }

    default void onFBResolvePopUpCancelClick() {
    }

    /**
     * Consent need, show and decision are three separate calls. Only the decision carries data, as
     * a String-to-String map.
     */
    default void onUserConsentNeed() {
    }

    default void onUserConsentShow() {
    }

    default void onUserConsentDecided(Map<String, String> consents) {
    }

    /**
     * langCode and appLanguage are both Strings, so the compiler cannot catch them being passed in
     * the wrong order.
     */
    default void onUserLanguageChanged(String langCode, String appLanguage) {
    }

    /**
     * Both arguments are plain strings in country-then-delivery-country order, which the compiler
     * cannot enforce.
     */
    default void onCountrySelected(String country, String deliveryCountry) {
    }
}
