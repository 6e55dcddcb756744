/*
 * Turns each navigation request into a Cicerone screen object through four private factories:
 * fragment for plain fragment screens, tab for bottom-navigation roots that also carry a menu item
 * id, and activity and animatedActivity for screens that launch an activity. The class keeps no
 * state of its own; each public method captures its arguments in lambdas and returns a new screen
 * object, and nothing is created until Cicerone asks for the fragment or the Intent. Shared intent
 * builders such as editProfile, editUserPhone, webView and support keep the extras of related
 * screens consistent.
 */
package com.talritro.navigation

import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.Creator
import com.talritro.campaign.presentation.compaings_list.CampaignsListFragment
import com.talritro.campaign.presentation.purchase_details.TeamPurchaseDetailsFragment
import com.talritro.campaign.presentation.purchase_status.TeamPurchaseStatusFragment
import com.talritro.data.manager.ExternalUrlParser
import com.talritro.data.manager.social.SocialManager
import com.talritro.domain.model.filter.TransactionFilterData
import com.talritro.domain.model.user.User
import com.talritro.presentation.R
import com.talritro.presentation.model.shop.ShopBrowserModel
import com.talritro.presentation.model.user.UserModel
import com.talritro.presentation.model.user.letystatus.LoyaltyModel
import com.talritro.presentation.model.user.letystatus.LoyaltyStatusModelDto
import com.talritro.presentation.model.user.letystatus.LoyaltyStatusModelsDto
import com.talritro.presentation.navigation.screens.CreateSupportTicketSubjectType
import com.talritro.presentation.navigation.screens.LetyActivityScreen
import com.talritro.presentation.navigation.screens.LetyBottomTabScreen
import com.talritro.presentation.navigation.screens.LetyFragmentScreen
import com.talritro.presentation.navigation.screens.Transitions
import com.talritro.presentation.presenter.UserLegalInfoPresenter
import com.talritro.presentation.view.activity.EditProfileActivity
import com.talritro.presentation.view.activity.EditUserInfoActivity
import com.talritro.presentation.view.activity.LoginRegisterActivity
import com.talritro.presentation.view.activity.MainActivity
import com.talritro.presentation.view.activity.PayoutActivity
import com.talritro.presentation.view.activity.RateAppActivity
import com.talritro.presentation.view.activity.ShopTransactionBrowser
import com.talritro.presentation.view.activity.SocialEmailActivity
import com.talritro.presentation.view.activity.WebViewActivity
import com.talritro.presentation.view.activity.WinWinPromotionActivity
import com.talritro.presentation.view.activity.view.dialogs.DeniedCountriesDialog
import com.talritro.presentation.view.activity.view.dialogs.EnablePushNotificationsDialog
import com.talritro.presentation.view.activity.view.dialogs.MaterialDialogFragment
import com.talritro.presentation.view.activity.view.dialogs.PromoDialogFragment
import com.talritro.presentation.view.fragments.AboutStatusTypeFragment
import com.talritro.presentation.view.fragments.AboutStatusesFragment
import com.talritro.presentation.view.fragments.AccountFragment
import com.talritro.presentation.view.fragments.AccountSecurityDialogContainerFragment
import com.talritro.presentation.view.fragments.BlockTalritroServiceFragment
import com.talritro.presentation.view.fragments.CategoryFragment
import com.talritro.presentation.view.fragments.DeniedCountriesFragment
import com.talritro.presentation.view.fragments.DepartureDataSelectorFragment
import com.talritro.presentation.view.fragments.EditUserEmailFragment
import com.talritro.presentation.view.fragments.FilterTransactionFragment
import com.talritro.presentation.view.fragments.WinWinOldReferralsFragment
import com.talritro.presentation.view.fragments.InviteFriendsTabRootFragment
import com.talritro.presentation.view.fragments.LetyStatusFullInfoFragment
import com.talritro.presentation.view.fragments.LogoutFragment
import com.talritro.presentation.view.fragments.MainPageFragment
import com.talritro.presentation.view.fragments.MyCashbackFragment
import com.talritro.presentation.view.fragments.NotificationsFragment
import com.talritro.presentation.view.fragments.PushNotificationsSettingsFragment
import com.talritro.presentation.view.fragments.ShopInfoFragment
import com.talritro.presentation.view.fragments.TransitionHistoryFragment
import com.talritro.presentation.view.fragments.UserAgreementFragment
import com.talritro.presentation.view.fragments.UserAgreementUpdatedFragment
import com.talritro.presentation.view.fragments.bottom_navigation.AccountTab
import com.talritro.presentation.view.fragments.bottom_navigation.GiftCardsTab
import com.talritro.presentation.view.fragments.bottom_navigation.InviteFriendsTab
import com.talritro.presentation.view.fragments.bottom_navigation.PriceMonitoringTab
import com.talritro.presentation.view.fragments.bottom_navigation.ProductsTab
import com.talritro.presentation.view.fragments.bottom_navigation.ShopsTab
import com.talritro.presentation.view.fragments.choose_country.AskAboutDefaultLanguageFragment
import com.talritro.presentation.view.fragments.choose_country.ChangeLanguageFragment
import com.talritro.presentation.view.fragments.choose_country.ChooseCountryFragment
import com.talritro.presentation.view.fragments.choose_country.ChooseCountryFromMainActivityFragment
import com.talritro.presentation.view.fragments.choose_country.ChooseDeliveryCountryFragment
import com.talritro.presentation.view.fragments.choose_country.ChooseLanguageFragment
import com.talritro.presentation.view.fragments.gift_cards.GiftCardCheckPaymentStatusFragment
import com.talritro.presentation.view.fragments.gift_cards.GiftCardCheckoutFragment
import com.talritro.presentation.view.fragments.gift_cards.GiftCardDetailsFragment
import com.talritro.presentation.view.fragments.gift_cards.GiftCardShopsListFragment
import com.talritro.presentation.view.fragments.gift_cards.GiftCardsHowItWorksFragment
import com.talritro.presentation.view.fragments.gift_cards.GiftCardsListFragment
import com.talritro.presentation.view.fragments.lety_status.LetyStatusPageFragment
import com.talritro.presentation.view.fragments.letycodes.LetyCodesPageFragment
import com.talritro.presentation.view.fragments.login.LoginFragment
import com.talritro.presentation.view.fragments.login.StartTutorialFragment
import com.talritro.presentation.view.fragments.login.recovery.RecoverAccessAddNewPasswordFragment
import com.talritro.presentation.view.fragments.login.recovery.RecoverAccessEmailSentFragment
import com.talritro.presentation.view.fragments.login.recovery.RecoverAccessPhoneStartFragment
import com.talritro.presentation.view.fragments.login.recovery.RecoverAccessSmsConfirmCodeFragment
import com.talritro.presentation.view.fragments.login.recovery.RecoverAccessSocialFragment
import com.talritro.presentation.view.fragments.login.recovery.RecoverAccessStartFragment
import com.talritro.presentation.view.fragments.price_monitoring.PriceMonitoringDeleteReasonFragment
import com.talritro.presentation.view.fragments.price_monitoring.PriceMonitoringFiltersFragment
import com.talritro.presentation.view.fragments.price_monitoring.PriceMonitoringItemDetailsFragment
import com.talritro.presentation.view.fragments.price_monitoring.PriceMonitoringListFragment
import com.talritro.presentation.view.fragments.price_monitoring.PriceMonitoringNotificationSettingsFragment
import com.talritro.presentation.view.fragments.price_monitoring.PriceMonitoringSortingFragment
import com.talritro.presentation.view.fragments.price_monitoring.PriceMonitoringTeaserOptionsFragment
import com.talritro.presentation.view.fragments.price_monitoring.onboarding.PriceMonitoringOnboardingFragment
import com.talritro.presentation.view.fragments.products.ProductsFragment
import com.talritro.presentation.view.fragments.products.ProductsSearchResultFragment
import com.talritro.presentation.view.fragments.products.SearchSuggestionFragment
import com.talritro.presentation.view.fragments.registration.RegistrationFragment
import com.talritro.presentation.view.fragments.registration.RegistrationWithEmailFragment
import com.talritro.presentation.view.fragments.registration.RegistrationWithEmailStep2Fragment
import com.talritro.presentation.view.fragments.registration.RegistrationWithPhoneFragment
import com.talritro.presentation.view.fragments.registration.RegistrationWithPhoneOrEmailFragment
import com.talritro.presentation.view.fragments.search.AppealSearchFragment
import com.talritro.presentation.view.fragments.search.AppealSearchShopListFragment
import com.talritro.presentation.view.fragments.search.SearchFragment
import com.talritro.presentation.view.fragments.shops.FilteredShopsFragment
import com.talritro.presentation.view.fragments.shops.SearchedShopsFragment
import com.talritro.ui.support.SupportActivity
import com.talritro.ui.support.navigation.Screen as SupportScreen
import javax.inject.Inject

/**
 * Builds every destination of the app. Fragment screens are keyed by the fragment class, so a
 * screen can be found again in the back stack (backTo) by a new instance of the same screen.
 * Activity screens build their intent when Cicerone starts them, with the context it passes.
 */
class TransitionsImpl @Inject constructor() : Transitions {

    /**
     * The fragment type F is inferred from what the lambda returns, so the declared return type of
     * a factory such as newInstance decides the screen key, not the runtime class it produces.
     */
    private inline fun <reified F : Fragment> fragment(crossinline create: () -> F): LetyFragmentScreen =
        object : LetyFragmentScreen {
            // Computed from the reified type, so two screens of the same fragment class share one
            // key even when their arguments differ, for example shopInfoScreen for two different
            // shop ids.
            override val screenKey: String
                get() = F::class.java.name

            // Calls the lambda each time, so every createFragment gives a fresh fragment with the
            // captured arguments; the FragmentFactory passed in is not used.
            override fun createFragment(factory: FragmentFactory): Fragment = create()
        }

    /**
     * Same keying as fragment, plus the bottom menu item id given by the caller, for example
     * R.id.bottom_menu_shops for shopsTabScreen.
     */
    private inline fun <reified F : Fragment> tab(menuId: Int, crossinline create: () -> F): LetyBottomTabScreen =
        object : LetyBottomTabScreen {
            override val id: Int
                get() = menuId

            override val screenKey: String
                get() = F::class.java.name

            // Like fragment, each call builds a new tab fragment and ignores the factory.
            override fun createFragment(factory: FragmentFactory): Fragment = create()
        }

    /**
     * Wraps the lambda in a Creator so the Intent is built only when Cicerone starts the screen;
     * startActivityOptions is not overridden here, unlike in animatedActivity.
     */
    private inline fun activity(crossinline intent: (Context) -> Intent): LetyActivityScreen =
        LetyActivityScreen(object : Creator<Context, Intent> {
            // Calls the lambda with the Context Cicerone passes at launch time.
            override fun create(argument: Context): Intent = intent(argument)
        })

    /**
     * Opens with the app's pause animation. Without a context no options are given and the system
     * animation is used.
     */
    private inline fun animatedActivity(appContext: Context?, crossinline intent: (Context) -> Intent): LetyActivityScreen =
        object : LetyActivityScreen(object : Creator<Context, Intent> {
            override fun create(argument: Context): Intent = intent(argument)
        }) {
            // A getter, so the options Bundle is built anew each time it is read, from the
            // appContext captured when the screen was made, not from the Context passed to create.
            override val startActivityOptions: Bundle?
                get() = appContext?.let {
                    // The entering activity uses R.anim.no_animation and the leaving one
                    // R.anim.activity_pause_close.
                    ActivityOptions.makeCustomAnimation(it, R.anim.no_animation, R.anim.activity_pause_close).toBundle()
                }
        }

    /**
     * Every edit-profile screen starts from this intent with CAN_GO_BACK set to true and then adds
     * its own extra, as editProfileScreenPushNottifications and editProfileScreenPasswordRecovery
     * do.
     */
    private fun editProfile(context: Context): Intent =
        Intent(context, EditProfileActivity::class.java)
            .putExtra(EditProfileActivity.CAN_GO_BACK_INTENT_EXTRA_KEY, true)

    /**
     * Shared by the three editUserInfoScreen overloads, so a User, a UserModel or raw values end
     * in the same extras with PHONE_EDIT_TYPE; isPhoneConfirmed == true turns a null into false,
     * so that extra is always a boolean.
     */
    private fun editUserPhone(context: Context, phone: String?, country: String?, isPhoneConfirmed: Boolean?): Intent =
        Intent(context, EditUserInfoActivity::class.java)
            .putExtra(EditUserInfoActivity.EXTRA_EDIT_TYPE_KEY, EditUserInfoActivity.PHONE_EDIT_TYPE)
            .putExtra(EditUserInfoActivity.EXTRA_OLD_PHONE_VALUE, phone)
            .putExtra(EditUserInfoActivity.EXTRA_USER_COUNTRY, country)
            .putExtra(EditUserInfoActivity.EXTRA_IS_PHONE_CONFIRMED, isPhoneConfirmed == true)

    /**
     * A null uri leaves the intent without data, which webViewHelpScreen produces from a null url.
     */
    private fun webView(context: Context, uri: Uri?): Intent =
        Intent(context, WebViewActivity::class.java).setData(uri)

    /**
     * Builds the SupportActivity intent for every support screen except supportActivity; the
     * defaults let each caller name only the extras it needs, for example supportTicketsList
     * passes just a route and userId.
     */
    private fun support(
        context: Context,
        startDestination: String?,
        userId: String?,
        shopId: String? = null,
        subject: String? = null,
        ticketId: String? = null,
        priceMonitoringId: String? = null,
    ): Intent =
        Intent(context, SupportActivity::class.java).apply {
            // Each extra is put only when its value is non-null, so SupportActivity finds the key
            // absent rather than holding null; the same holds for all six lines.
            startDestination?.let { putExtra(SupportActivity.START_DESTINATION_KEY, it) }
            userId?.let { putExtra(SupportActivity.USER_ID_EXTRA_KEY, it) }
            shopId?.let { putExtra(SupportActivity.PRE_SELECTED_SHOP_ID_KEY, it) }
            subject?.let { putExtra(SupportActivity.SUBJECT_MACHINE_NAME_KEY, it) }
            ticketId?.let { putExtra(SupportActivity.TICKET_ID_EXTRA_KEY, it) }
            priceMonitoringId?.let { putExtra(SupportActivity.PRODUCT_MONITORING_ID_EXTRA_KEY, it) }
        }

    override fun transitionsScreen(): LetyFragmentScreen = fragment { TransitionHistoryFragment() }

    override fun logoutScreen(): LetyFragmentScreen = fragment { LogoutFragment() }

    override fun editProfileScreen(): LetyActivityScreen = activity { editProfile(it) }

    override fun editProfileScreenChangeEmail(): LetyActivityScreen = activity { editProfile(it) }

    override fun confirmEmailScreen(oldEmailValue: String): LetyFragmentScreen =
        fragment { EditUserEmailFragment.newInstance(oldEmailValue) }

    override fun editProfileScreenPushNottifications(): LetyActivityScreen = activity {
        editProfile(it).putExtra(EditProfileActivity.EDIT_NOTIFICATION_SETTINGS_KEY, true)
    }

    override fun editProfileScreenPasswordRecovery(recoveryHash: String?): LetyActivityScreen = activity {
        // A null recoveryHash is stored as a null String extra under PASSWORD_RECOVERY_HASH.
        editProfile(it).putExtra(EditProfileActivity.PASSWORD_RECOVERY_HASH, recoveryHash)
    }

    override fun pushNotificationsSettingsFragment(): LetyFragmentScreen =
        fragment { PushNotificationsSettingsFragment.newInstance() }

    override fun enablePushNotificationsFragment(): LetyFragmentScreen = fragment { EnablePushNotificationsDialog() }

    override fun notificationsScreen(): LetyFragmentScreen = fragment { NotificationsFragment() }

    /**
     * The system notification settings of this app, where notifications are switched on.
     */
    override fun pushNotificationsSettingsScreen(): LetyActivityScreen = activity {
        Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, it.packageName)
    }

    override fun rateAppScreen(): LetyActivityScreen = activity { Intent(it, RateAppActivity::class.java) }

    override fun recoverAccessEmailSentScreen(email: String): LetyFragmentScreen =
        fragment { RecoverAccessEmailSentFragment.newInstance(email) }

    override fun recoverAccessAddNewPasswordScreen(code: String): LetyFragmentScreen =
        fragment { RecoverAccessAddNewPasswordFragment.newInstance(code) }

    override fun recoverAccessPhoneStartScreen(email: String, phoneNumber: String): LetyFragmentScreen =
        fragment { RecoverAccessPhoneStartFragment.newInstance(email, phoneNumber) }

    override fun recoverAccessSmsConfirmCodeScreen(email: String, phoneNumber: String): LetyFragmentScreen =
        fragment { RecoverAccessSmsConfirmCodeFragment.newInstance(phoneNumber, email) }

    override fun recoverAccessSocialScreen(email: String, type: String, aliases: List<String>): LetyFragmentScreen =
        fragment { RecoverAccessSocialFragment.newInstance(email, type, aliases) }

    override fun registrationScreen(): LetyFragmentScreen = fragment { RegistrationFragment.newInstance() }

    override fun socialEmailScreen(
        code: String,
        socialToken: String,
        socialType: SocialManager.SocialType,
    ): LetyActivityScreen = activity {
        // socialType is stored by its enum name, so the extra holds a String, not the enum itself.
        Intent(it, SocialEmailActivity::class.java)
            .putExtra(SocialEmailActivity.CODE, code)
            .putExtra(SocialEmailActivity.SOCIAL_TOKEN, socialToken)
            .putExtra(SocialEmailActivity.SOCIAL_TYPE, socialType.name)
    }

    /**
     * Declared as Screen though it builds a fragment screen, so callers see only the Cicerone base
     * type.
     */
    override fun showSimpleDialog(content: String): Screen = fragment { MaterialDialogFragment.newInstance(content) }

    override fun shopInfoScreen(shopId: String, shopName: String?, logo: String?): LetyFragmentScreen =
        fragment { ShopInfoFragment.newInstance(shopId, shopName, logo) }

    /**
     * Shares the ShopInfoFragment key with the shopId overload, so in the back stack either can
     * match the other.
     */
    override fun shopInfoScreen(
        parsedData: ExternalUrlParser.ParsedData,
        forceAutoPromoActivation: Boolean,
        isFromWebView: Boolean,
    ): LetyFragmentScreen =
        fragment { ShopInfoFragment.newInstance(parsedData, forceAutoPromoActivation, isFromWebView) }

    override fun filteredShopsScreen(shopCategoryId: String): LetyFragmentScreen = fragment { FilteredShopsFragment.newInstance(shopCategoryId) }

    override fun categoryScreen(id: String): LetyFragmentScreen = fragment { CategoryFragment.newInstance(id) }

    override fun mainPageScreen(args: Bundle?): LetyFragmentScreen = fragment { MainPageFragment.newInstance(args) }

    /**
     * Both mainPageScreen overloads key on MainPageFragment, whether given a Bundle or a page
     * index.
     */
    override fun mainPageScreen(page: Int): LetyFragmentScreen = fragment { MainPageFragment.newInstance(page) }

    override fun loginRegisterScreen(appContext: Context?): LetyActivityScreen =
        animatedActivity(appContext) { Intent(it, LoginRegisterActivity::class.java) }

    override fun loginRegisterStartScreen(): LetyFragmentScreen = fragment { StartTutorialFragment.newInstance() }

    override fun loginScreen(): LetyFragmentScreen = fragment { LoginFragment.newInstance() }

    /**
     * Opens SupportActivity with no extras at all, unlike the screens built through support.
     */
    override fun supportActivity(): LetyActivityScreen = activity { Intent(it, SupportActivity::class.java) }

    override fun createSupportRequestScreen(
        userId: String,
        shopId: String?,
        type: CreateSupportTicketSubjectType,
    ): LetyActivityScreen = activity {
        // The subject is the machine name of the ticket subject type, the same extra the
        // String-subject overload fills directly.
        support(it, SupportScreen.CreateTicketScreen.route, userId, shopId = shopId, subject = type.machineName)
    }

    override fun createSupportPriceMonitoringRequestScreen(
        userId: String,
        priceMonitoringId: String,
    ): LetyActivityScreen = activity {
        // Uses the product monitoring ticket route and sets only userId and the price monitoring
        // id; shop and subject stay absent.
        support(it, SupportScreen.CreateProductMonitoringTicketScreen.route, userId, priceMonitoringId = priceMonitoringId)
    }

    override fun createSupportRequestScreen(
        userId: String,
        shopId: String?,
        subject: String?,
    ): LetyActivityScreen = activity {
        support(it, SupportScreen.CreateTicketScreen.route, userId, shopId = shopId, subject = subject)
    }

    override fun createSupportRequestScreen(
        userId: String,
        shopId: String?,
        ticketId: String?,
        type: CreateSupportTicketSubjectType,
    ): LetyActivityScreen = activity {
        // Adds ticketId on top of the first overload, so SupportActivity gets route, user, shop,
        // subject and ticket.
        support(it, SupportScreen.CreateTicketScreen.route, userId, shopId = shopId, subject = type.machineName, ticketId = ticketId)
    }

    override fun supportTicketsList(userId: String): LetyActivityScreen = activity {
        support(it, SupportScreen.TicketsListScreen.route, userId)
    }

    override fun supportTicketDetails(userId: String, ticketId: String): LetyActivityScreen = activity {
        // Sets only the route, userId and ticketId.
        support(it, SupportScreen.TicketDetailsScreen.route, userId, ticketId = ticketId)
    }

    override fun chooseLanguageScreen(): LetyFragmentScreen = fragment { ChooseLanguageFragment.newInstance() }

    override fun changeLanguageScreen(): LetyFragmentScreen = fragment { ChangeLanguageFragment.newInstance() }

    override fun askAboutDefaultLanguageScreen(language: String): LetyFragmentScreen =
        fragment { AskAboutDefaultLanguageFragment.newInstance(language) }

    override fun chooseCountryScreen(): LetyFragmentScreen = fragment { ChooseCountryFragment.newInstance() }

    override fun chooseDeliveryCountryScreen(): LetyFragmentScreen = fragment { ChooseDeliveryCountryFragment.newInstance() }

    override fun closedCountriesDialogScreen(hasApprovedBalance: Boolean): LetyFragmentScreen =
        fragment { DeniedCountriesDialog.newInstance(hasApprovedBalance) }

    /**
     * Passes hasApprovedBalance on like closedCountriesDialogScreen, but as a full fragment rather
     * than the dialog, so the two screens have different keys.
     */
    override fun deniedCountriesScreen(hasApprovedBalance: Boolean): LetyFragmentScreen =
        fragment { DeniedCountriesFragment.newInstance(hasApprovedBalance) }

    override fun chooseCountryFromMainActivityScreen(): LetyFragmentScreen =
        fragment { ChooseCountryFromMainActivityFragment.newInstance() }

    /**
     * Declared as Screen, like showSimpleDialog.
     */
    override fun blockTalritroService(warningMessage: String): Screen =
        fragment { BlockTalritroServiceFragment.newInstance(warningMessage) }

    override fun editUserInfoScreen(user: User): LetyActivityScreen = activity {
        // Reads the phone, country and confirmation flag from the domain User; the UserModel
        // overload below reads the same three properties.
        editUserPhone(it, user.phone, user.country, user.isPhoneConfirmed)
    }

    override fun editUserInfoScreen(user: UserModel): LetyActivityScreen = activity {
        editUserPhone(it, user.phone, user.country, user.isPhoneConfirmed)
    }

    override fun editUserInfoScreen(phone: String, country: String, isPhoneConfirmed: Boolean?): LetyActivityScreen = activity {
        editUserPhone(it, phone, country, isPhoneConfirmed)
    }

    override fun accountSecurityDialogContainerScreen(): LetyFragmentScreen =
        fragment { AccountSecurityDialogContainerFragment.newInstance() }

    override fun registrationWithEmailScreen(email: String): LetyFragmentScreen =
        fragment { RegistrationWithEmailFragment.newInstance(email) }

    override fun registrationWithEmailStep2Screen(): LetyFragmentScreen =
        fragment { RegistrationWithEmailStep2Fragment.newInstance() }

    override fun registrationWithPhoneScreen(phone: String): LetyFragmentScreen =
        fragment { RegistrationWithPhoneFragment.newInstance(phone) }

    override fun registrationWithEmailOrPhoneScreen(): LetyFragmentScreen =
        fragment { RegistrationWithPhoneOrEmailFragment.newInstance() }

    override fun accountScreen(): LetyFragmentScreen = fragment { AccountFragment() }

    /**
     * The cast fixes F as WinWinOldReferralsFragment, so the screen key is that class name;
     * without it F would be inferred from the declared return type of newInstance and the key
     * would follow that type.
     */
    override fun friendsList(): LetyFragmentScreen = fragment { WinWinOldReferralsFragment.newInstance("screen") as WinWinOldReferralsFragment }

    override fun myCashbackScreen(): LetyFragmentScreen = fragment { MyCashbackFragment() }

    override fun letyStatusScreen(): LetyFragmentScreen = fragment { LetyStatusFullInfoFragment() }

    override fun letyStatusPageScreen(position: Int, models: LoyaltyStatusModelsDto): LetyFragmentScreen =
        fragment { LetyStatusPageFragment.newInstance(position, models) }

    override fun aboutStatusesScreen(loyaltyModel: LoyaltyModel): LetyFragmentScreen =
        fragment { AboutStatusesFragment.newInstance(loyaltyModel) }

    override fun aboutStatusTypeScreen(loyaltyModel: LoyaltyStatusModelDto): LetyFragmentScreen =
        fragment { AboutStatusTypeFragment.newInstance(loyaltyModel) }

    override fun letyCodesScreen(): LetyFragmentScreen = fragment { LetyCodesPageFragment.newInstance() }

    override fun filterTransactionsScreen(transactionFilterData: TransactionFilterData): LetyFragmentScreen =
        fragment { FilterTransactionFragment.newInstance(transactionFilterData) }

    /**
     * The shopping rules page in the user's language, shown in the app's web view.
     */
    override fun openCashbackRules(language: String): LetyActivityScreen = activity {
        // The language fills the placeholder of the cashback_rules_url string, which is read
        // through the Context passed at launch, so it resolves with that context's resources.
        webView(it, Uri.parse(it.getString(R.string.cashback_rules_url, language)))
    }

    override fun productsSearchResultScreen(queryString: String): LetyFragmentScreen =
        fragment { ProductsSearchResultFragment.newInstance(queryString) }

    /**
     * Bottom tab screens pair the tab fragment with its menu item id; the tab's inner root,
     * giftCardsTabRootScreen, is a plain fragment screen.
     */
    override fun giftCardsTabScreen(): LetyBottomTabScreen = tab(R.id.bottom_menu_gift_cards) { GiftCardsTab.newInstance() }

    override fun giftCardsTabRootScreen(): LetyFragmentScreen = fragment { GiftCardShopsListFragment.newInstance() }

    override fun giftCardsListFragmentScreen(): LetyFragmentScreen = fragment { GiftCardsListFragment.newInstance() }

    /**
     * A starting intent hands its data, action and extras on to MainActivity, which parses them
     * as a deep link.
     */
    override fun mainScreen(context: Context?, startingIntent: Intent?, withoutAnimation: Boolean): LetyActivityScreen =
        animatedActivity(context) {
            // Started through animatedActivity, so the pause animation is used whenever a context
            // is given, regardless of withoutAnimation, which only travels as an extra.
            Intent(it, MainActivity::class.java).apply {
                // With a null starting intent MainActivity gets no data, action or extras apart
                // from NO_ANIMATION.
                if (startingIntent != null) {
                    data = startingIntent.data
                    action = startingIntent.action
                    // putExtras copies every extra of the starting intent into the new one; null
                    // extras skip the copy.
                    startingIntent.extras?.let { extras -> putExtras(extras) }
                }
                // Put after the copied extras, so it overwrites any NO_ANIMATION value that came
                // with the starting intent.
                putExtra(MainActivity.NO_ANIMATION, withoutAnimation)
            }
        }

    override fun accountTabScreen(): LetyBottomTabScreen = tab(R.id.bottom_menu_account) { AccountTab.newInstance() }

    /**
     * The bundle may be null and is handed to ShopsTab.newInstance unchanged.
     */
    override fun shopsTabScreen(bundle: Bundle?): LetyBottomTabScreen = tab(R.id.bottom_menu_shops) { ShopsTab.newInstance(bundle) }

    override fun productsTabScreen(): LetyBottomTabScreen = tab(R.id.bottom_menu_products) { ProductsTab.newInstance() }

    /**
     * Uses the same menu id and key as the overload without a bundle, so both count as the same
     * tab for navigation.
     */
    override fun productsTabScreen(bundle: Bundle?): LetyBottomTabScreen =
        tab(R.id.bottom_menu_products) { ProductsTab.newInstance(bundle) }

    /**
     * A plain fragment screen, not the productsTabScreen tab; the arguments, null included, reach
     * ProductsFragment.newInstance unchanged.
     */
    override fun productsScreen(arguments: Bundle?): LetyFragmentScreen = fragment { ProductsFragment.newInstance(arguments) }

    override fun inviteFriendsTabScreen(): LetyBottomTabScreen =
        tab(R.id.bottom_menu_invite_friends) { InviteFriendsTab.newInstance() }

    override fun searchScreen(): LetyFragmentScreen = fragment { SearchFragment() }

    override fun searchSuggestionsScreen(requestedText: String): LetyFragmentScreen =
        fragment { SearchSuggestionFragment.newInstance(requestedText) }

    override fun departureDateSelectorScreen(): LetyFragmentScreen = fragment { DepartureDataSelectorFragment.newInstance() }

    override fun giftCardsHowItWorksScreen(): LetyFragmentScreen = fragment { GiftCardsHowItWorksFragment.newInstance() }

    override fun giftCardsDetailsScreen(shopId: String, giftcardOfferId: Int, showBottomDetails: Boolean): LetyFragmentScreen =
        fragment { GiftCardDetailsFragment.newInstance(shopId, giftcardOfferId, showBottomDetails) }

    override fun userAgreementUpdatedScreen(user: User): LetyFragmentScreen =
        fragment { UserAgreementUpdatedFragment.newInstance(user) }

    override fun userAgreementScreen(documentType: UserLegalInfoPresenter.DocumentType?): LetyFragmentScreen =
        fragment { UserAgreementFragment.newInstance(documentType) }

    /**
     * This and openPrivacyPolicyScreen open UserAgreementFragment with a fixed document type, so
     * they share one screen key with userAgreementScreen and a backTo for one can stop at another.
     */
    override fun openUserAgreementScreen(): LetyFragmentScreen =
        fragment { UserAgreementFragment.newInstance(UserLegalInfoPresenter.DocumentType.USER_AGREEMENT) }

    override fun openPrivacyPolicyScreen(): LetyFragmentScreen =
        fragment { UserAgreementFragment.newInstance(UserLegalInfoPresenter.DocumentType.PRIVACY_POLICY) }

    override fun forgotPasswordScreen(): LetyFragmentScreen = fragment { RecoverAccessStartFragment() }

    override fun winWinPromotionScreen(): LetyActivityScreen = activity { Intent(it, WinWinPromotionActivity::class.java) }

    override fun giftCardCheckoutScreen(
        offerId: Int,
        shopId: String,
        shopName: String,
        shopMachineName: String,
        currency: String,
        amount: Float,
        cashback: Float,
        provider: String,
    ): LetyFragmentScreen = fragment {
        GiftCardCheckoutFragment.newInstance(offerId, shopId, shopName, shopMachineName, currency, amount, cashback, provider)
    }

    override fun giftCardCheckPaymentStatusScreen(paymentId: String): LetyFragmentScreen =
        fragment { GiftCardCheckPaymentStatusFragment.newInstance(paymentId) }

    override fun promoDialogScreen(
        id: String,
        title: String,
        dialogImageUrl: String,
        transitionUrl: String,
        initialCountDownTime: Long,
    ): LetyFragmentScreen = fragment {
        PromoDialogFragment.newInstance(id, title, dialogImageUrl, transitionUrl, initialCountDownTime)
    }

    override fun payoutScreen(): LetyActivityScreen = activity { Intent(it, PayoutActivity::class.java) }

    override fun searchedShopsScreen(shopFilterStatus: Int): LetyFragmentScreen =
        fragment { SearchedShopsFragment.newInstance(shopFilterStatus) }

    override fun appealSearchedShopsScreen(shopFilterStatus: Int): LetyFragmentScreen =
        fragment { AppealSearchFragment.newInstance(shopFilterStatus) }

    override fun appealSearchedShopsListScreen(shopFilterStatus: Int): LetyFragmentScreen =
        fragment { AppealSearchShopListFragment.newInstance(shopFilterStatus) }

    override fun webViewScreen(uri: Uri): LetyActivityScreen = activity { webView(it, uri) }

    /**
     * Both webViewScreen overloads end in webView; the String form converts with Uri.parse, which
     * does not validate the text.
     */
    override fun webViewScreen(url: String): LetyActivityScreen = activity { webView(it, Uri.parse(url)) }

    /**
     * url?.let(Uri::parse) keeps a null url as null rather than parsing it, so webView gets no
     * data then.
     */
    override fun webViewHelpScreen(url: String?): LetyActivityScreen = activity { webView(it, url?.let(Uri::parse)) }

    override fun openPriceMonitoringOnboarding(): LetyFragmentScreen =
        fragment { PriceMonitoringOnboardingFragment.newInstance() }

    override fun openPriceMonitoringNotificationSettingsDialog(productId: String, deltaPercent: Int): LetyFragmentScreen =
        fragment { PriceMonitoringNotificationSettingsFragment.newInstance(productId, deltaPercent) }

    override fun editProfileOpenUserCentricsScreen(): LetyActivityScreen = activity {
        // Like the other edit-profile variants, adds one boolean extra on top of CAN_GO_BACK.
        editProfile(it).putExtra(EditProfileActivity.OPEN_USER_CENTRICS_SETTINGS, true)
    }

    /**
     * sortingType may be null and goes to the tab fragment unchanged; priceMonitoringTabRootScreen
     * builds the list fragment from the same kind of value.
     */
    override fun priceMonitoringTabScreen(sortingType: String?): LetyBottomTabScreen =
        tab(R.id.bottom_menu_price_monitoring) { PriceMonitoringTab.newInstance(sortingType) }

    override fun priceMonitoringTabRootScreen(sortingType: String?): LetyFragmentScreen =
        fragment { PriceMonitoringListFragment.newInstance(sortingType) }

    override fun openPriceMonitoringFiltersDialog(withCashbackWasSelected: Boolean): LetyFragmentScreen =
        fragment { PriceMonitoringFiltersFragment.newInstance(withCashbackWasSelected) }

    override fun openPriceMonitoringTeaserOptionsDialog(
        productId: String,
        shopId: String,
        productUrl: String,
        deltaPercent: Int?,
    ): LetyFragmentScreen =
        fragment { PriceMonitoringTeaserOptionsFragment.newInstance(productId, shopId, productUrl, deltaPercent) }

    override fun openPriceMonitoringDeleteReasonDialog(productId: String, shopId: String): LetyFragmentScreen =
        fragment { PriceMonitoringDeleteReasonFragment.newInstance(productId, shopId) }

    override fun openPriceMonitoringSortingDialog(sortingTypeMachineName: String): LetyFragmentScreen =
        fragment { PriceMonitoringSortingFragment.newInstance(sortingTypeMachineName) }

    override fun openPriceMonitoringItemDetailsDialog(productId: String): LetyFragmentScreen =
        fragment { PriceMonitoringItemDetailsFragment.newInstance(productId) }

    override fun openTeamCampaignStatusDetailsScreen(teamId: String): Screen =
        fragment { TeamPurchaseStatusFragment.newInstance(teamId) }

    /**
     * Declared as Screen but built with fragment, like openTeamCampaignStatusDetailsScreen.
     */
    override fun openTeamCampaignDetailsScreen(screenName: String, campaignId: String): Screen =
        fragment { TeamPurchaseDetailsFragment.newInstance(screenName, campaignId) }

    /**
     * Shares the referral link as plain text through the system chooser.
     */
    override fun inviteFriendAction(referralUrl: CharSequence?): LetyActivityScreen = activity {
        // The link travels as EXTRA_TEXT with MIME type text/plain; a null referralUrl is put as a
        // null extra.
        val share = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, referralUrl)
        // Cicerone starts the chooser intent, not the send intent, so the user picks the target
        // app and the chooser title comes from share_referal_link.
        Intent.createChooser(share, it.getString(R.string.share_referal_link))
    }

    override fun teamCampaignsScreen(): LetyFragmentScreen = fragment { CampaignsListFragment() }

    override fun inviteFriendsTabRootScreen(): LetyFragmentScreen = fragment { InviteFriendsTabRootFragment() }

    override fun shopTransactionBrowserScreen(
        shopBrowserModel: ShopBrowserModel?,
        shopId: String,
        shopUrl: String?,
        rawWebViewUrl: String?,
        getParams: String?,
    ): Screen = activity {
        // shopId is always put; the model, shop URL, target URL and query parameters are added
        // only when non-null, so ShopTransactionBrowser finds them absent otherwise.
        Intent(it, ShopTransactionBrowser::class.java).apply {
            shopBrowserModel?.let { model -> putExtra(ShopTransactionBrowser.SHOP_BROWSER_MODEL_KEY, model) }
            putExtra(ShopTransactionBrowser.SHOP_ID_KEY, shopId)
            shopUrl?.let { url -> putExtra(ShopTransactionBrowser.SHOP_URL, url) }
            rawWebViewUrl?.let { url -> putExtra(ShopTransactionBrowser.WEB_VIEW_TARGET_URL, url) }
            getParams?.let { params -> putExtra(ShopTransactionBrowser.GET_PARAMS, params) }
        }
    }
}
