/*
 * Declares the app's set of navigation destinations: each method returns an object describing a
 * screen, and nothing here opens a screen itself. The return types sort destinations into fragment
 * screens, activity screens, bottom-tab screens, or, for a few dialogs and campaign pages, the
 * plain Cicerone Screen. Arguments carry only the data a destination needs, and the implementing
 * class decides how to pack them into fragments, intents or bundles. Default values are declared
 * on this interface, and Kotlin forbids an overriding method from restating them. Changing a
 * default here therefore changes it for every implementation and every caller.
 */
package com.talritro.presentation.navigation.screens

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import com.github.terrakok.cicerone.Screen
import com.talritro.data.manager.ExternalUrlParser
import com.talritro.data.manager.social.SocialManager
import com.talritro.domain.model.filter.TransactionFilterData
import com.talritro.domain.model.user.User
import com.talritro.presentation.model.shop.ShopBrowserModel
import com.talritro.presentation.model.user.UserModel
import com.talritro.presentation.model.user.letystatus.LoyaltyModel
import com.talritro.presentation.model.user.letystatus.LoyaltyStatusModelDto
import com.talritro.presentation.model.user.letystatus.LoyaltyStatusModelsDto
import com.talritro.presentation.presenter.UserLegalInfoPresenter

/**
 * Many destinations come as overloads that differ only by parameter type or by which optional
 * arguments they accept. When two overloads could both match a call, Kotlin prefers the one that
 * needs no default values. Naming the arguments is the reliable way to reach a specific variant.
 */
interface Transitions {
    fun transitionsScreen(): LetyFragmentScreen
    fun logoutScreen(): LetyFragmentScreen
    fun editProfileScreen(): LetyActivityScreen
    fun editProfileScreenChangeEmail(): LetyActivityScreen
    fun confirmEmailScreen(oldEmailValue: String): LetyFragmentScreen
    fun editProfileScreenPushNottifications(): LetyActivityScreen
    fun editProfileScreenPasswordRecovery(recoveryHash: String?): LetyActivityScreen
    fun pushNotificationsSettingsFragment(): LetyFragmentScreen
    fun enablePushNotificationsFragment(): LetyFragmentScreen
    fun notificationsScreen(): LetyFragmentScreen

    fun pushNotificationsSettingsScreen(): LetyActivityScreen
    fun rateAppScreen(): LetyActivityScreen

    fun recoverAccessEmailSentScreen(email: String): LetyFragmentScreen
    fun recoverAccessAddNewPasswordScreen(code: String): LetyFragmentScreen
    fun recoverAccessPhoneStartScreen(email: String, phoneNumber: String): LetyFragmentScreen
    fun recoverAccessSmsConfirmCodeScreen(email: String, phoneNumber: String): LetyFragmentScreen
    fun recoverAccessSocialScreen(email: String, type: String, aliases: List<String>): LetyFragmentScreen

    fun registrationScreen(): LetyFragmentScreen
    fun socialEmailScreen(
        code: String,
        socialToken: String,
        socialType: SocialManager.SocialType,
    ): LetyActivityScreen
    /**
     * Returns a plain Screen rather than one of the app's own screen types, so code typed against
     * the narrower types cannot take it directly.
     */
    fun showSimpleDialog(content: String): Screen

    fun shopInfoScreen(shopId: String, shopName: String? = null, logo: String? = null): LetyFragmentScreen
    /**
     * This is a second way into the shop destination, built from an ExternalUrlParser result
     * instead of a raw id. Both flags default to false, so a caller that passes only parsedData
     * leaves forced promo activation and web-view origin off.
     */
    fun shopInfoScreen(
        parsedData: ExternalUrlParser.ParsedData,
        forceAutoPromoActivation: Boolean = false,
        isFromWebView: Boolean = false,
    ): LetyFragmentScreen

    fun filteredShopsScreen(shopCategoryId: String): LetyFragmentScreen
    fun categoryScreen(id: String): LetyFragmentScreen
    fun mainPageScreen(args: Bundle? = null): LetyFragmentScreen
    /**
     * A call to mainPageScreen() with no argument resolves to the Bundle overload above with a
     * null Bundle. Passing an Int selects this page variant instead.
     */
    fun mainPageScreen(page: Int): LetyFragmentScreen
    fun loginRegisterScreen(appContext: Context? = null): LetyActivityScreen
    fun loginRegisterStartScreen(): LetyFragmentScreen
    fun loginScreen(): LetyFragmentScreen

    /**
     * поддержка
     */

    fun supportActivity(): LetyActivityScreen
    /**
     * Three overloads share this name. A call that passes only userId, or userId and shopId, fits
     * all of them through defaults. Pass type, subject or ticketId by name to make the intended
     * variant explicit.
     */
    fun createSupportRequestScreen(
        userId: String,
        shopId: String? = null,
        type: CreateSupportTicketSubjectType = CreateSupportTicketSubjectType.NO_SUBJECT,
    ): LetyActivityScreen

    fun createSupportPriceMonitoringRequestScreen(
        userId: String,
        priceMonitoringId: String,
    ): LetyActivityScreen

    fun createSupportRequestScreen(
        userId: String,
        shopId: String? = null,
        subject: String? = null,
    ): LetyActivityScreen

    fun createSupportRequestScreen(
        userId: String,
        shopId: String? = null,
        ticketId: String? = null,
        type: CreateSupportTicketSubjectType = CreateSupportTicketSubjectType.NO_SUBJECT,
    ): LetyActivityScreen

    fun supportTicketsList(userId: String): LetyActivityScreen
    fun supportTicketDetails(userId: String, ticketId: String): LetyActivityScreen

    /**
     * языки
     */
    fun chooseLanguageScreen(): LetyFragmentScreen
    fun changeLanguageScreen(): LetyFragmentScreen
    fun askAboutDefaultLanguageScreen(language: String): LetyFragmentScreen

    /**
     * страны
     */
    fun chooseCountryScreen(): LetyFragmentScreen
    fun chooseDeliveryCountryScreen(): LetyFragmentScreen
    fun closedCountriesDialogScreen(hasApprovedBalance: Boolean): LetyFragmentScreen
    fun deniedCountriesScreen(hasApprovedBalance: Boolean): LetyFragmentScreen
    fun chooseCountryFromMainActivityScreen(): LetyFragmentScreen
    fun blockTalritroService(warningMessage: String): Screen

    /**
     * UserInfo
     */
    fun editUserInfoScreen(user: User): LetyActivityScreen
    fun editUserInfoScreen(user: UserModel): LetyActivityScreen
    fun editUserInfoScreen(phone: String, country: String, isPhoneConfirmed: Boolean?): LetyActivityScreen

    fun accountSecurityDialogContainerScreen(): LetyFragmentScreen
    fun registrationWithEmailScreen(email: String): LetyFragmentScreen
    fun registrationWithEmailStep2Screen(): LetyFragmentScreen
    fun registrationWithPhoneScreen(phone: String): LetyFragmentScreen
    fun registrationWithEmailOrPhoneScreen(): LetyFragmentScreen
    fun accountScreen(): LetyFragmentScreen
    fun friendsList(): LetyFragmentScreen
    fun myCashbackScreen(): LetyFragmentScreen
    fun letyStatusScreen(): LetyFragmentScreen
    fun letyStatusPageScreen(position: Int, models: LoyaltyStatusModelsDto): LetyFragmentScreen
    fun aboutStatusesScreen(loyaltyModel: LoyaltyModel): LetyFragmentScreen
    fun aboutStatusTypeScreen(loyaltyModel: LoyaltyStatusModelDto): LetyFragmentScreen
    fun letyCodesScreen(): LetyFragmentScreen
    fun filterTransactionsScreen(transactionFilterData: TransactionFilterData): LetyFragmentScreen

    fun openCashbackRules(language: String): LetyActivityScreen

    fun productsSearchResultScreen(queryString: String): LetyFragmentScreen

    /**
     * закладки
     */
    fun giftCardsTabScreen(): LetyBottomTabScreen
    fun giftCardsTabRootScreen(): LetyFragmentScreen
    fun giftCardsListFragmentScreen(): LetyFragmentScreen
    /**
     * Unlike most destinations, this one takes an optional Context and starting Intent.
     * withoutAnimation defaults to true, so calling it with no arguments asks for no transition
     * animation.
     */
    fun mainScreen(
        context: Context? = null,
        startingIntent: Intent? = null,
        withoutAnimation: Boolean = true,
    ): LetyActivityScreen

    fun accountTabScreen(): LetyBottomTabScreen

    fun shopsTabScreen(bundle: Bundle? = null): LetyBottomTabScreen
    fun productsTabScreen(): LetyBottomTabScreen
    /**
     * A call with no arguments resolves to the parameterless overload above, because Kotlin
     * prefers a candidate that needs no default values. This overload is chosen only when a bundle
     * argument is written, even an explicit null.
     */
    fun productsTabScreen(bundle: Bundle? = null): LetyBottomTabScreen
    fun productsScreen(arguments: Bundle? = null): LetyFragmentScreen

    fun inviteFriendsTabScreen(): LetyBottomTabScreen

    fun searchScreen(): LetyFragmentScreen
    fun searchSuggestionsScreen(requestedText: String): LetyFragmentScreen

    fun departureDateSelectorScreen(): LetyFragmentScreen

    fun giftCardsHowItWorksScreen(): LetyFragmentScreen
    fun giftCardsDetailsScreen(
        shopId: String,
        giftcardOfferId: Int,
        showBottomDetails: Boolean = false,
    ): LetyFragmentScreen

    fun userAgreementUpdatedScreen(user: User): LetyFragmentScreen
    fun userAgreementScreen(documentType: UserLegalInfoPresenter.DocumentType?): LetyFragmentScreen
    fun openUserAgreementScreen(): LetyFragmentScreen
    fun openPrivacyPolicyScreen(): LetyFragmentScreen
    fun forgotPasswordScreen(): LetyFragmentScreen
    fun winWinPromotionScreen(): LetyActivityScreen
    /**
     * amount and cashback are passed as Float next to a separate currency string. offerId is the
     * same kind of Int id that giftCardsDetailsScreen takes as giftcardOfferId.
     */
    fun giftCardCheckoutScreen(
        offerId: Int,
        shopId: String,
        shopName: String,
        shopMachineName: String,
        currency: String,
        amount: Float,
        cashback: Float,
        provider: String,
    ): LetyFragmentScreen

    fun giftCardCheckPaymentStatusScreen(paymentId: String): LetyFragmentScreen

    /**
     * initialCountDownTime is a Long whose unit is fixed by the implementation, so callers and the
     * dialog must agree on it.
     */
    fun promoDialogScreen(
        id: String,
        title: String,
        dialogImageUrl: String,
        transitionUrl: String,
        initialCountDownTime: Long,
    ): LetyFragmentScreen

    fun payoutScreen(): LetyActivityScreen

    /**
     * All three shop-search destinations take the same Int shopFilterStatus, so a status chosen
     * for one can be passed unchanged to the appeal variants.
     */
    fun searchedShopsScreen(shopFilterStatus: Int): LetyFragmentScreen

    fun appealSearchedShopsScreen(shopFilterStatus: Int): LetyFragmentScreen
    fun appealSearchedShopsListScreen(shopFilterStatus: Int): LetyFragmentScreen

    /**
     * Overloaded for a parsed Uri or a raw string, so callers need not convert first. Unlike these
     * two, the help variant below also accepts null.
     */
    fun webViewScreen(uri: Uri): LetyActivityScreen
    fun webViewScreen(url: String): LetyActivityScreen

    fun webViewHelpScreen(url: String?): LetyActivityScreen

    fun openPriceMonitoringOnboarding(): LetyFragmentScreen
    /**
     * deltaPercent is required here, but in the teaser options dialog it is nullable and null is a
     * valid input.
     */
    fun openPriceMonitoringNotificationSettingsDialog(
        productId: String,
        deltaPercent: Int,
    ): LetyFragmentScreen

    fun editProfileOpenUserCentricsScreen(): LetyActivityScreen
    fun priceMonitoringTabScreen(sortingType: String? = null): LetyBottomTabScreen
    fun priceMonitoringTabRootScreen(sortingType: String? = null): LetyFragmentScreen

    fun openPriceMonitoringFiltersDialog(withCashbackWasSelected: Boolean): LetyFragmentScreen

    fun openPriceMonitoringTeaserOptionsDialog(
        productId: String,
        shopId: String,
        productUrl: String,
        deltaPercent: Int?,
    ): LetyFragmentScreen

    fun openPriceMonitoringDeleteReasonDialog(
        productId: String,
        shopId: String,
    ): LetyFragmentScreen

    fun openPriceMonitoringSortingDialog(sortingTypeMachineName: String): LetyFragmentScreen
    fun openPriceMonitoringItemDetailsDialog(
        productId: String,
    ): LetyFragmentScreen

    /**
     * These two campaign destinations return plain Screen, while teamCampaignsScreen returns a
     * fragment screen.
     */
    fun openTeamCampaignStatusDetailsScreen(teamId: String): Screen
    fun openTeamCampaignDetailsScreen(screenName: String, campaignId: String): Screen
    /**
     * referralUrl is a nullable CharSequence, so implementations must accept both null and
     * non-String text.
     */
    fun inviteFriendAction(referralUrl: CharSequence?): LetyActivityScreen
    fun teamCampaignsScreen(): LetyFragmentScreen
    fun inviteFriendsTabRootScreen(): LetyFragmentScreen
    /**
     * The default for shopId reads shopBrowserModel with !!, and Kotlin evaluates it only when
     * shopId is omitted. A call that leaves out both shopBrowserModel and shopId therefore throws
     * NullPointerException, so pass at least one of them. For example,
     * shopTransactionBrowserScreen(shopId = "42") skips the default and never touches the null
     * model.
     */
    fun shopTransactionBrowserScreen(
        shopBrowserModel: ShopBrowserModel? = null,
        shopId: String = shopBrowserModel!!.shopId,
        shopUrl: String? = null,
        rawWebViewUrl: String? = null,
        getParams: String? = null,
    ): Screen
}
