/*
 * Builds navigation screens by implementing Transitions and forwarding every call to another
 * Transitions instance supplied through the @Inject constructor. Each override passes its
 * arguments unchanged and in the same order, and returns the delegate's result without wrapping
 * it, so all screen-building behavior lives in the injected implementation. The only state held is
 * the delegate reference, and no call order is required between methods. Results are Cicerone
 * Screen values, typed as LetyFragmentScreen, LetyActivityScreen, LetyBottomTabScreen or plain
 * Screen depending on the method.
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
import javax.inject.Inject

/**
 * transitions is a public val, so anyone holding a Screens can reach the delegate directly and
 * bypass these overrides. The injected Transitions must be a different object from this one; if it
 * resolved to this Screens itself, every override would call itself until the stack overflowed.
 */
class Screens @Inject constructor(val transitions: Transitions) : Transitions {

    /**
     * aboutStatusTypeScreen takes a single status DTO, while aboutStatusesScreen below takes the
     * whole LoyaltyModel; neither is inspected or converted here.
     */
    override fun aboutStatusTypeScreen(loyaltyModel: LoyaltyStatusModelDto): LetyFragmentScreen {
        return transitions.aboutStatusTypeScreen(loyaltyModel)
    }

    override fun aboutStatusesScreen(loyaltyModel: LoyaltyModel): LetyFragmentScreen {
        return transitions.aboutStatusesScreen(loyaltyModel)
    }

    override fun accountScreen(): LetyFragmentScreen {
        return transitions.accountScreen()
    }

    override fun accountSecurityDialogContainerScreen(): LetyFragmentScreen {
        return transitions.accountSecurityDialogContainerScreen()
    }

    /**
     * The tab methods here and further down (account, gift cards, invite friends, price
     * monitoring, products, shops) return LetyBottomTabScreen, whereas their root or plain
     * counterparts return LetyFragmentScreen, so the declared return type is what tells the two
     * kinds apart at the call site.
     */
    override fun accountTabScreen(): LetyBottomTabScreen {
        return transitions.accountTabScreen()
    }

    /**
     * appealSearchedShopsListScreen, appealSearchedShopsScreen and searchedShopsScreen all take
     * the same raw Int filter status; no range is checked, so any Int, negative ones included, is
     * forwarded.
     */
    override fun appealSearchedShopsListScreen(shopFilterStatus: Int): LetyFragmentScreen {
        return transitions.appealSearchedShopsListScreen(shopFilterStatus)
    }

    override fun appealSearchedShopsScreen(shopFilterStatus: Int): LetyFragmentScreen {
        return transitions.appealSearchedShopsScreen(shopFilterStatus)
    }

    override fun askAboutDefaultLanguageScreen(userLanguageFromSever: String): LetyFragmentScreen {
        return transitions.askAboutDefaultLanguageScreen(userLanguageFromSever)
    }

    /**
     * This method is typed to return plain Screen rather than a Lety subtype, so callers only see
     * the Screen type; the same holds for the two team campaign methods,
     * shopTransactionBrowserScreen and showSimpleDialog below.
     */
    override fun blockTalritroService(warningMessage: String): Screen {
        return transitions.blockTalritroService(warningMessage)
    }

    override fun categoryScreen(id: String): LetyFragmentScreen {
        return transitions.categoryScreen(id)
    }

    override fun changeLanguageScreen(): LetyFragmentScreen {
        return transitions.changeLanguageScreen()
    }

    override fun chooseCountryFromMainActivityScreen(): LetyFragmentScreen {
        return transitions.chooseCountryFromMainActivityScreen()
    }

    override fun chooseCountryScreen(): LetyFragmentScreen {
        return transitions.chooseCountryScreen()
    }

    override fun chooseDeliveryCountryScreen(): LetyFragmentScreen {
        return transitions.chooseDeliveryCountryScreen()
    }

    override fun chooseLanguageScreen(): LetyFragmentScreen {
        return transitions.chooseLanguageScreen()
    }

    /**
     * closedCountriesDialogScreen and deniedCountriesScreen take the same Boolean and both forward
     * it unchanged.
     */
    override fun closedCountriesDialogScreen(hasApprovedBalance: Boolean): LetyFragmentScreen {
        return transitions.closedCountriesDialogScreen(hasApprovedBalance)
    }

    override fun confirmEmailScreen(oldEmailValue: String): LetyFragmentScreen {
        return transitions.confirmEmailScreen(oldEmailValue)
    }

    override fun createSupportPriceMonitoringRequestScreen(userId: String, priceMonitoringId: String): LetyActivityScreen {
        return transitions.createSupportPriceMonitoringRequestScreen(userId, priceMonitoringId)
    }

    /**
     * Three createSupportRequestScreen overloads share the first two parameters. A call like
     * createSupportRequestScreen(id, null, null) resolves to the subject: String? overload,
     * because null cannot match the non-null CreateSupportTicketSubjectType; passing a type value
     * picks this one.
     */
    override fun createSupportRequestScreen(userId: String, shopId: String?, type: CreateSupportTicketSubjectType): LetyActivityScreen {
        return transitions.createSupportRequestScreen(userId, shopId, type)
    }

    override fun createSupportRequestScreen(userId: String, shopId: String?, subject: String?): LetyActivityScreen {
        return transitions.createSupportRequestScreen(userId, shopId, subject)
    }

    /**
     * The four-argument form adds ticketId before type; ticketId and shopId are both String?, so
     * swapping them still compiles.
     */
    override fun createSupportRequestScreen(userId: String, shopId: String?, ticketId: String?, type: CreateSupportTicketSubjectType): LetyActivityScreen {
        return transitions.createSupportRequestScreen(userId, shopId, ticketId, type)
    }

    override fun deniedCountriesScreen(hasApprovedBalance: Boolean): LetyFragmentScreen {
        return transitions.deniedCountriesScreen(hasApprovedBalance)
    }

    override fun departureDateSelectorScreen(): LetyFragmentScreen {
        return transitions.departureDateSelectorScreen()
    }

    override fun editProfileOpenUserCentricsScreen(): LetyActivityScreen {
        return transitions.editProfileOpenUserCentricsScreen()
    }

    override fun editProfileScreen(): LetyActivityScreen {
        return transitions.editProfileScreen()
    }

    override fun editProfileScreenChangeEmail(): LetyActivityScreen {
        return transitions.editProfileScreenChangeEmail()
    }

    /**
     * recoveryHash may be null and is forwarded without a default.
     */
    override fun editProfileScreenPasswordRecovery(recoveryHash: String?): LetyActivityScreen {
        return transitions.editProfileScreenPasswordRecovery(recoveryHash)
    }

    override fun editProfileScreenPushNottifications(): LetyActivityScreen {
        return transitions.editProfileScreenPushNottifications()
    }

    /**
     * editUserInfoScreen is overloaded on the domain User and the presentation UserModel; the
     * compile-time type of the argument picks the overload, and no conversion between the two
     * models happens here.
     */
    override fun editUserInfoScreen(user: User): LetyActivityScreen {
        return transitions.editUserInfoScreen(user)
    }

    override fun editUserInfoScreen(user: UserModel): LetyActivityScreen {
        return transitions.editUserInfoScreen(user)
    }

    /**
     * isPhoneConfirmed is nullable, and null is forwarded as is rather than replaced with a
     * default.
     */
    override fun editUserInfoScreen(phone: String, country: String, isPhoneConfirmed: Boolean?): LetyActivityScreen {
        return transitions.editUserInfoScreen(phone, country, isPhoneConfirmed)
    }

    override fun enablePushNotificationsFragment(): LetyFragmentScreen {
        return transitions.enablePushNotificationsFragment()
    }

    /**
     * The TransactionFilterData object is handed on by reference; this method neither copies nor
     * validates it.
     */
    override fun filterTransactionsScreen(transactionFilterData: TransactionFilterData): LetyFragmentScreen {
        return transitions.filterTransactionsScreen(transactionFilterData)
    }

    override fun filteredShopsScreen(shopCategoryId: String): LetyFragmentScreen {
        return transitions.filteredShopsScreen(shopCategoryId)
    }

    override fun forgotPasswordScreen(): LetyFragmentScreen {
        return transitions.forgotPasswordScreen()
    }

    override fun friendsList(): LetyFragmentScreen {
        return transitions.friendsList()
    }

    override fun giftCardCheckPaymentStatusScreen(paymentId: String): LetyFragmentScreen {
        return transitions.giftCardCheckPaymentStatusScreen(paymentId)
    }

    /**
     * Eight positional arguments include four adjacent Strings (shopId, shopName, shopMachineName,
     * currency) and two Floats (amount, cashback), so swapping neighbors of the same type compiles
     * and silently changes meaning; named arguments at call sites keep them apart.
     */
    override fun giftCardCheckoutScreen(
        offerId: Int,
        shopId: String,
        shopName: String,
        shopMachineName: String,
        currency: String,
        amount: Float,
        cashback: Float,
        provider: String
    ): LetyFragmentScreen {
        return transitions.giftCardCheckoutScreen(offerId, shopId, shopName, shopMachineName, currency, amount, cashback, provider)
    }

    /**
     * giftcardOfferId is an Int, as offerId is in the checkout screen, while shopId is a String in
     * both.
     */
    override fun giftCardsDetailsScreen(shopId: String, giftcardOfferId: Int, showBottomDetails: Boolean): LetyFragmentScreen {
        return transitions.giftCardsDetailsScreen(shopId, giftcardOfferId, showBottomDetails)
    }

    override fun giftCardsHowItWorksScreen(): LetyFragmentScreen {
        return transitions.giftCardsHowItWorksScreen()
    }

    override fun giftCardsListFragmentScreen(): LetyFragmentScreen {
        return transitions.giftCardsListFragmentScreen()
    }

    override fun giftCardsTabRootScreen(): LetyFragmentScreen {
        return transitions.giftCardsTabRootScreen()
    }

    override fun giftCardsTabScreen(): LetyBottomTabScreen {
        return transitions.giftCardsTabScreen()
    }

    /**
     * referralUrl is a nullable CharSequence rather than a String, so any CharSequence, or null,
     * passes through as given.
     */
    override fun inviteFriendAction(referralUrl: CharSequence?): LetyActivityScreen {
        return transitions.inviteFriendAction(referralUrl)
    }

    override fun inviteFriendsTabRootScreen(): LetyFragmentScreen {
        return transitions.inviteFriendsTabRootScreen()
    }

    override fun inviteFriendsTabScreen(): LetyBottomTabScreen {
        return transitions.inviteFriendsTabScreen()
    }

    override fun letyCodesScreen(): LetyFragmentScreen {
        return transitions.letyCodesScreen()
    }

    /**
     * position is forwarded without being checked against the number of entries in models.
     */
    override fun letyStatusPageScreen(position: Int, models: LoyaltyStatusModelsDto): LetyFragmentScreen {
        return transitions.letyStatusPageScreen(position, models)
    }

    override fun letyStatusScreen(): LetyFragmentScreen {
        return transitions.letyStatusScreen()
    }

    /**
     * appContext is nullable here and in mainScreen, and null is passed on as is.
     */
    override fun loginRegisterScreen(appContext: Context?): LetyActivityScreen {
        return transitions.loginRegisterScreen(appContext)
    }

    override fun loginRegisterStartScreen(): LetyFragmentScreen {
        return transitions.loginRegisterStartScreen()
    }

    override fun loginScreen(): LetyFragmentScreen {
        return transitions.loginScreen()
    }

    override fun logoutScreen(): LetyFragmentScreen {
        return transitions.logoutScreen()
    }

    /**
     * mainPageScreen(null) compiles only against the Bundle? overload below, since this one takes
     * a non-null Int.
     */
    override fun mainPageScreen(page: Int): LetyFragmentScreen {
        return transitions.mainPageScreen(page)
    }

    override fun mainPageScreen(args: Bundle?): LetyFragmentScreen {
        return transitions.mainPageScreen(args)
    }

    /**
     * startingIntent may be null; withoutAnimation has no default, so every caller must state it.
     */
    override fun mainScreen(appContext: Context?, startingIntent: Intent?, withoutAnimation: Boolean): LetyActivityScreen {
        return transitions.mainScreen(appContext, startingIntent, withoutAnimation)
    }

    override fun myCashbackScreen(): LetyFragmentScreen {
        return transitions.myCashbackScreen()
    }

    override fun notificationsScreen(): LetyFragmentScreen {
        return transitions.notificationsScreen()
    }

    override fun openCashbackRules(language: String): LetyActivityScreen {
        return transitions.openCashbackRules(language)
    }

    /**
     * productId and shopId are both non-null Strings, and their order is not checked. The teaser
     * options dialog below has the same pairing.
     */
    override fun openPriceMonitoringDeleteReasonDialog(productId: String, shopId: String): LetyFragmentScreen {
        return transitions.openPriceMonitoringDeleteReasonDialog(productId, shopId)
    }

    override fun openPriceMonitoringFiltersDialog(withCashbackWasSelected: Boolean): LetyFragmentScreen {
        return transitions.openPriceMonitoringFiltersDialog(withCashbackWasSelected)
    }

    override fun openPriceMonitoringItemDetailsDialog(productId: String): LetyFragmentScreen {
        return transitions.openPriceMonitoringItemDetailsDialog(productId)
    }

    /**
     * deltaPercent is a non-null Int here, while the teaser options dialog below takes Int?; a
     * nullable value from the teaser path has to be resolved before it can be passed to this
     * method.
     */
    override fun openPriceMonitoringNotificationSettingsDialog(productId: String, deltaPercent: Int): LetyFragmentScreen {
        return transitions.openPriceMonitoringNotificationSettingsDialog(productId, deltaPercent)
    }

    override fun openPriceMonitoringOnboarding(): LetyFragmentScreen {
        return transitions.openPriceMonitoringOnboarding()
    }

    override fun openPriceMonitoringSortingDialog(sortingTypeMachineName: String): LetyFragmentScreen {
        return transitions.openPriceMonitoringSortingDialog(sortingTypeMachineName)
    }

    /**
     * productUrl follows the two ids and all three are non-null Strings; deltaPercent may be null
     * and is forwarded as null.
     */
    override fun openPriceMonitoringTeaserOptionsDialog(productId: String, shopId: String, productUrl: String, deltaPercent: Int?): LetyFragmentScreen {
        return transitions.openPriceMonitoringTeaserOptionsDialog(productId, shopId, productUrl, deltaPercent)
    }

    override fun openPrivacyPolicyScreen(): LetyFragmentScreen {
        return transitions.openPrivacyPolicyScreen()
    }

    /**
     * screenName and campaignId are both String, so the compiler does not catch them being passed
     * in the wrong order.
     */
    override fun openTeamCampaignDetailsScreen(screenName: String, campaignId: String): Screen {
        return transitions.openTeamCampaignDetailsScreen(screenName, campaignId)
    }

    override fun openTeamCampaignStatusDetailsScreen(teamId: String): Screen {
        return transitions.openTeamCampaignStatusDetailsScreen(teamId)
    }

    override fun openUserAgreementScreen(): LetyFragmentScreen {
        return transitions.openUserAgreementScreen()
    }

    override fun payoutScreen(): LetyActivityScreen {
        return transitions.payoutScreen()
    }

    /**
     * priceMonitoringTabRootScreen and priceMonitoringTabScreen both accept a nullable sortingType
     * and forward null unchanged; only openPriceMonitoringSortingDialog requires a non-null
     * sorting name.
     */
    override fun priceMonitoringTabRootScreen(sortingType: String?): LetyFragmentScreen {
        return transitions.priceMonitoringTabRootScreen(sortingType)
    }

    override fun priceMonitoringTabScreen(sortingType: String?): LetyBottomTabScreen {
        return transitions.priceMonitoringTabScreen(sortingType)
    }

    /**
     * arguments may be null and is passed by reference; the Bundle is not copied here.
     */
    override fun productsScreen(arguments: Bundle?): LetyFragmentScreen {
        return transitions.productsScreen(arguments)
    }

    override fun productsSearchResultScreen(queryString: String): LetyFragmentScreen {
        return transitions.productsSearchResultScreen(queryString)
    }

    /**
     * productsTabScreen() and productsTabScreen(null) are different calls: the first reaches the
     * no-argument delegate method, the second the Bundle? overload.
     */
    override fun productsTabScreen(): LetyBottomTabScreen {
        return transitions.productsTabScreen()
    }

    override fun productsTabScreen(arguments: Bundle?): LetyBottomTabScreen {
        return transitions.productsTabScreen(arguments)
    }

    override fun promoDialogScreen(
        id: String,
        title: String,
        dialogImageUrl: String,
        transitionUrl: String,
        initialCountDownTime: Long
    ): LetyFragmentScreen {
        // id, title, dialogImageUrl and transitionUrl are all String, so a swapped order
        // compiles. initialCountDownTime is passed through with no range check, so zero or
        // negative values reach the delegate as given.
        return transitions.promoDialogScreen(id, title, dialogImageUrl, transitionUrl, initialCountDownTime)
    }

    override fun pushNotificationsSettingsFragment(): LetyFragmentScreen {
        return transitions.pushNotificationsSettingsFragment()
    }

    override fun pushNotificationsSettingsScreen(): LetyActivityScreen {
        return transitions.pushNotificationsSettingsScreen()
    }

    override fun rateAppScreen(): LetyActivityScreen {
        return transitions.rateAppScreen()
    }

    override fun recoverAccessAddNewPasswordScreen(code: String): LetyFragmentScreen {
        return transitions.recoverAccessAddNewPasswordScreen(code)
    }

    override fun recoverAccessEmailSentScreen(email: String): LetyFragmentScreen {
        return transitions.recoverAccessEmailSentScreen(email)
    }

    /**
     * email and phone are both String here and in recoverAccessSmsConfirmCodeScreen, in the same
     * order in both, so a swap at the call site compiles without error.
     */
    override fun recoverAccessPhoneStartScreen(email: String, phone: String): LetyFragmentScreen {
        return transitions.recoverAccessPhoneStartScreen(email, phone)
    }

    override fun recoverAccessSmsConfirmCodeScreen(email: String, phone: String): LetyFragmentScreen {
        return transitions.recoverAccessSmsConfirmCodeScreen(email, phone)
    }

    /**
     * aliases is forwarded as the same List reference; an empty list is passed on as is and is not
     * turned into null.
     */
    override fun recoverAccessSocialScreen(
        email: String,
        type: String,
        aliases: List<String>
    ): LetyFragmentScreen {
        return transitions.recoverAccessSocialScreen(email, type, aliases)
    }

    override fun registrationScreen(): LetyFragmentScreen {
        return transitions.registrationScreen()
    }

    override fun registrationWithEmailOrPhoneScreen(): LetyFragmentScreen {
        return transitions.registrationWithEmailOrPhoneScreen()
    }

    /**
     * registrationWithEmailScreen and registrationWithPhoneScreen each take one non-null String,
     * and no format check happens before it reaches the delegate.
     */
    override fun registrationWithEmailScreen(email: String): LetyFragmentScreen {
        return transitions.registrationWithEmailScreen(email)
    }

    override fun registrationWithEmailStep2Screen(): LetyFragmentScreen {
        return transitions.registrationWithEmailStep2Screen()
    }

    override fun registrationWithPhoneScreen(phone: String): LetyFragmentScreen {
        return transitions.registrationWithPhoneScreen(phone)
    }

    override fun searchScreen(): LetyFragmentScreen {
        return transitions.searchScreen()
    }

    override fun searchSuggestionsScreen(query: String): LetyFragmentScreen {
        return transitions.searchSuggestionsScreen(query)
    }

    override fun searchedShopsScreen(shopFilterStatus: Int): LetyFragmentScreen {
        return transitions.searchedShopsScreen(shopFilterStatus)
    }

    /**
     * In this shopInfoScreen overload the two Booleans can be swapped without a compile error; the
     * next overload takes a shop id with optional name and logo instead of parsed data.
     */
    override fun shopInfoScreen(parsedData: ExternalUrlParser.ParsedData, forceAutoPromoActivation: Boolean, isFromWebView: Boolean): LetyFragmentScreen {
        return transitions.shopInfoScreen(parsedData, forceAutoPromoActivation, isFromWebView)
    }

    override fun shopInfoScreen(shopId: String, shopName: String?, logo: String?): LetyFragmentScreen {
        return transitions.shopInfoScreen(shopId, shopName, logo)
    }

    /**
     * Only shopId is non-null; the model and the other three Strings may each be null and are
     * forwarded without defaults.
     */
    override fun shopTransactionBrowserScreen(
        shopBrowserModel: ShopBrowserModel?,
        shopId: String,
        shopUrl: String?,
        rawWebViewUrl: String?,
        getParams: String?
    ): Screen {
        return transitions.shopTransactionBrowserScreen(shopBrowserModel, shopId, shopUrl, rawWebViewUrl, getParams)
    }

    override fun shopsTabScreen(bundle: Bundle?): LetyBottomTabScreen {
        return transitions.shopsTabScreen(bundle)
    }

    override fun showSimpleDialog(content: String): Screen {
        return transitions.showSimpleDialog(content)
    }

    /**
     * code and socialToken are both Strings in adjacent positions, so their order is not checked
     * by the compiler; socialType is forwarded unchanged.
     */
    override fun socialEmailScreen(code: String, socialToken: String, socialType: SocialManager.SocialType): LetyActivityScreen {
        return transitions.socialEmailScreen(code, socialToken, socialType)
    }

    override fun supportActivity(): LetyActivityScreen {
        return transitions.supportActivity()
    }

    /**
     * userId comes first here, as in supportTicketsList and the createSupport methods; userId and
     * ticketId are both Strings, so their order is not checked.
     */
    override fun supportTicketDetails(userId: String, ticketId: String): LetyActivityScreen {
        return transitions.supportTicketDetails(userId, ticketId)
    }

    override fun supportTicketsList(userId: String): LetyActivityScreen {
        return transitions.supportTicketsList(userId)
    }

    override fun teamCampaignsScreen(): LetyFragmentScreen {
        return transitions.teamCampaignsScreen()
    }

    override fun transitionsScreen(): LetyFragmentScreen {
        return transitions.transitionsScreen()
    }

    /**
     * documentType may be null, and null reaches the delegate unchanged.
     */
    override fun userAgreementScreen(documentType: UserLegalInfoPresenter.DocumentType?): LetyFragmentScreen {
        return transitions.userAgreementScreen(documentType)
    }

    override fun userAgreementUpdatedScreen(user: User): LetyFragmentScreen {
        return transitions.userAgreementUpdatedScreen(user)
    }

    /**
     * webViewHelpScreen accepts a nullable url, while both webViewScreen overloads require a
     * non-null Uri or String, so a String? must be null-checked before it can reach either of
     * them.
     */
    override fun webViewHelpScreen(url: String?): LetyActivityScreen {
        return transitions.webViewHelpScreen(url)
    }

    /**
     * The Uri and String overloads are chosen by the argument's static type; neither converts one
     * form into the other here.
     */
    override fun webViewScreen(url: Uri): LetyActivityScreen {
        return transitions.webViewScreen(url)
    }

    override fun webViewScreen(url: String): LetyActivityScreen {
        return transitions.webViewScreen(url)
    }

    override fun winWinPromotionScreen(): LetyActivityScreen {
        return transitions.winWinPromotionScreen()
    }
}
