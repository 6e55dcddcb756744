/*
 * Builds the app's navigation destinations: each static method wraps a lambda in an
 * ActivityScreen, ActivityScreenWithAnimations, FragmentScreen or BottomTabScreen, and that lambda
 * produces an Intent from a Context or a fragment from a factory argument. The lambda captures the
 * arguments, so no Intent or fragment exists until the navigation code runs it, and getters on
 * captured models are read at that moment. The class holds no fields, and each call allocates a
 * new screen object. Several overloads delegate to a sibling, and three activity screens override
 * getStartActivityOptions to supply custom transition animations.
 */
package com.norsadex.talritro.navigation.screens;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;

import com.norsadex.talritro.R;
import com.norsadex.talritro.data.analytics.ux.UXConstants;
import com.norsadex.talritro.data.manager.ExternalUrlParser;
import com.norsadex.talritro.data.manager.social.SocialManager;
import com.norsadex.talritro.domain.model.appeal.InputAppealData;
import com.norsadex.talritro.domain.model.filter.TransactionFilterData;
import com.norsadex.talritro.domain.model.user.User;
import com.norsadex.talritro.domain.utils.Strings;
import com.norsadex.talritro.model.chat.TicketModel;
import com.norsadex.talritro.model.shop.ShopModel;
import com.norsadex.talritro.model.user.UserModel;
import com.norsadex.talritro.model.user.letystatus.LoyaltyModel;
import com.norsadex.talritro.model.user.letystatus.LoyaltyStatusModel;
import com.norsadex.talritro.presenter.UserLegalInfoPresenter;
import com.norsadex.talritro.tracker.UITracker;
import com.norsadex.talritro.view.activity.AliAffCbRulesHelpActivity;
import com.norsadex.talritro.view.activity.AskAboutDefaultLanguageFragment;
import com.norsadex.talritro.view.activity.CategoryFragment;
import com.norsadex.talritro.view.activity.ChangeLanguageFragment;
import com.norsadex.talritro.view.activity.ChooseCountryFragment;
import com.norsadex.talritro.view.activity.ChooseCountryFromMainActivityFragment;
import com.norsadex.talritro.view.activity.ChooseDeliveryCountryFragment;
import com.norsadex.talritro.view.activity.ChooseLanguageFragment;
import com.norsadex.talritro.view.activity.EditProfileActivity;
import com.norsadex.talritro.view.activity.EditUserInfoActivity;
import com.norsadex.talritro.view.activity.HelpDetailSeparateActivity;
import com.norsadex.talritro.view.activity.JivoActivity;
import com.norsadex.talritro.view.activity.LoginRegisterActivity;
import com.norsadex.talritro.view.activity.MainActivity;
import com.norsadex.talritro.view.activity.PayoutActivity;
import com.norsadex.talritro.view.activity.RateAppActivity;
import com.norsadex.talritro.view.activity.SearchActivity;
import com.norsadex.talritro.view.activity.ShopFinalActivity;
import com.norsadex.talritro.view.activity.ShopTransactionBrowser;
import com.norsadex.talritro.view.activity.SocialEmailActivity;
import com.norsadex.talritro.view.activity.UserAgreementFragment;
import com.norsadex.talritro.view.activity.UserAgreementUpdatedFragment;
import com.norsadex.talritro.view.activity.WebViewActivity;
import com.norsadex.talritro.view.activity.WinWinPromotionActivity;
import com.norsadex.talritro.view.activity.cd.CashbackDetectorOnboardingActivity;
import com.norsadex.talritro.view.activity.cd.CashbackDetectorSettingsActivity;
import com.norsadex.talritro.view.activity.qr.QrHelpActivity;
import com.norsadex.talritro.view.activity.qr.barcodescannerV2.BarcodeScanningActivity;
import com.norsadex.talritro.view.activity.zendesk_chat.QrTicketCreationActivity;
import com.norsadex.talritro.view.fragments.AboutStatusTypeFragment;
import com.norsadex.talritro.view.fragments.AboutStatusesFragment;
import com.norsadex.talritro.view.fragments.AccountFragment;
import com.norsadex.talritro.view.fragments.AccountSecurityDialogContainerFragment;
import com.norsadex.talritro.view.fragments.CreateAppealFragment;
import com.norsadex.talritro.view.fragments.DeclinedRulesFragment;
import com.norsadex.talritro.view.fragments.DepartureDataSelectorFragment;
import com.norsadex.talritro.view.fragments.DetailHelpSectionContactsFragment;
import com.norsadex.talritro.view.fragments.DetailHelpSectionFragment;
import com.norsadex.talritro.view.fragments.DetailHelpSectionListFragment;
import com.norsadex.talritro.view.fragments.DetailHelpSectionUserLegalInfoFragment;
import com.norsadex.talritro.view.fragments.FilterTransactionFragment;
import com.norsadex.talritro.view.fragments.FirstCashbackOnboardingFragment;
import com.norsadex.talritro.view.fragments.HelpFragment;
import com.norsadex.talritro.view.fragments.HelpLetyCodesFragment;
import com.norsadex.talritro.view.fragments.InviteFriendsFragment;
import com.norsadex.talritro.view.fragments.InviteFriendsTabRootFragment;
import com.norsadex.talritro.view.fragments.LetyBankFragment;
import com.norsadex.talritro.view.fragments.LetyClubFragment;
import com.norsadex.talritro.view.fragments.LetyCodesDetailHelpSection;
import com.norsadex.talritro.view.fragments.LetyCodesFragment;
import com.norsadex.talritro.view.fragments.LetyStatusFullInfoFragment;
import com.norsadex.talritro.view.fragments.LogoutFragment;
import com.norsadex.talritro.view.fragments.MainPageFragment;
import com.norsadex.talritro.view.fragments.MyCashbackFragment;
import com.norsadex.talritro.view.fragments.NotificationsFragment;
import com.norsadex.talritro.view.fragments.PromoFragment;
import com.norsadex.talritro.view.fragments.TransitionHistoryFragment;
import com.norsadex.talritro.view.fragments.bottom_navigation.AccountTab;
import com.norsadex.talritro.view.fragments.bottom_navigation.InviteFriendsTab;
import com.norsadex.talritro.view.fragments.bottom_navigation.ProductsTab;
import com.norsadex.talritro.view.fragments.bottom_navigation.QrCashbackTab;
import com.norsadex.talritro.view.fragments.bottom_navigation.SalesTab;
import com.norsadex.talritro.view.fragments.bottom_navigation.ShopsTab;
import com.norsadex.talritro.view.fragments.login.LoginFragment;
import com.norsadex.talritro.view.fragments.login.StartTutorialFragment;
import com.norsadex.talritro.view.fragments.login.recovery.RecoverAccessAddNewPasswordFragment;
import com.norsadex.talritro.view.fragments.login.recovery.RecoverAccessEmailSentFragment;
import com.norsadex.talritro.view.fragments.login.recovery.RecoverAccessPhoneStartFragment;
import com.norsadex.talritro.view.fragments.login.recovery.RecoverAccessSmsConfirmCodeFragment;
import com.norsadex.talritro.view.fragments.login.recovery.RecoverAccessSocialFragment;
import com.norsadex.talritro.view.fragments.login.recovery.RecoverAccessStartFragment;
import com.norsadex.talritro.view.fragments.products.ProductsFragment;
import com.norsadex.talritro.view.fragments.products.ProductsSearchResultFragment;
import com.norsadex.talritro.view.fragments.products.SearchSuggestionFragment;
import com.norsadex.talritro.view.fragments.qr.QrCashbackRootFragment;
import com.norsadex.talritro.view.fragments.registration.RegistrationFragment;
import com.norsadex.talritro.view.fragments.registration.RegistrationWithEmailFragment;
import com.norsadex.talritro.view.fragments.registration.RegistrationWithEmailStep2Fragment;
import com.norsadex.talritro.view.fragments.registration.RegistrationWithPhoneFragment;
import com.norsadex.talritro.view.fragments.registration.RegistrationWithPhoneOrEmailFragment;
import com.norsadex.talritro.view.fragments.shops.FilteredShopsFragment;
import com.norsadex.talritro.view.fragments.zendesk_chat.ChatFragment;
import com.norsadex.talritro.view.fragments.zendesk_chat.MyTicketsFragment;

import java.util.HashMap;
import java.util.List;

/**
 * Has no fields and declares no constructor, so the compiler's default public constructor exists,
 * but every member is static and callers use the methods directly.
 */
public class Screens {

    public static ActivityScreen CashbackDetectorOnboardingScreen() {
        // The explicit Intent is anchored on the Context handed to the lambda, not on one captured
        // here, so the screen object can be created before any Context is at hand.
        return new ActivityScreen(context -> new Intent(context, CashbackDetectorOnboardingActivity.class));
    }

    public static ActivityScreen AliAffCbRulesHelpScreen() {
        return new ActivityScreen(context -> new Intent(context, AliAffCbRulesHelpActivity.class));
    }

    /**
     * appContext is used only for the transition options; the Intent itself is built from the
     * Context passed to the lambda when it runs.
     */
    public static ActivityScreen LoginRegisterScreen(Context appContext) {
        return new ActivityScreen(context -> new Intent(context, LoginRegisterActivity.class)){
            @Override
            public Bundle getStartActivityOptions() {
                // makeCustomAnimation takes the enter animation for the incoming activity first
                // and the exit animation for the outgoing one second: LoginRegisterActivity
                // appears with R.anim.no_animation while the screen being left plays
                // R.anim.activity_pause_close.
                ActivityOptions options = ActivityOptions.makeCustomAnimation(
                        appContext,
                        R.anim.no_animation,
                        R.anim.activity_pause_close
                );
                // The options are rebuilt on every call to getStartActivityOptions, so no
                // ActivityOptions object is shared between launches.
                return options.toBundle();
            }
        };
    }

    public static FragmentScreen DepartureDateSelectorScreen() {
        // The second constructor argument is false here, as in the registration, recovery and
        // login screens below, while screens such as LoginRegisterStartScreen use the one-argument
        // constructor and take FragmentScreen's default.
        return new FragmentScreen(factory -> DepartureDataSelectorFragment.newInstance(), false);
    }

    public static FragmentScreen LoginRegisterStartScreen() {
        return new FragmentScreen(factory -> StartTutorialFragment.newInstance());
    }

    /**
     * The Rect reference is captured, not copied, and is passed to the fragment only when the
     * factory runs, so changes made to that same Rect object before then reach the fragment.
     */
    public static FragmentScreen FirstCashbackOnboardingScreen(Rect theShopOnCardRect) {
        return new FragmentScreen(factory -> FirstCashbackOnboardingFragment.newInstance(theShopOnCardRect), false);
    }

    /**
     * refConstant is forwarded unchanged; no null or empty check happens at this point.
     */
    public static FragmentScreen RegistrationWithPhoneScreen(String refConstant) {
        return new FragmentScreen(factory -> RegistrationWithPhoneFragment.newInstance(refConstant), false);
    }

    public static FragmentScreen RegistrationWithEmailScreen(String refConstant) {
        return new FragmentScreen(factory -> RegistrationWithEmailFragment.newInstance(refConstant), false);
    }

    public static FragmentScreen LoginScreen() {
        return new FragmentScreen(factory -> LoginFragment.newInstance(), false);
    }

    public static FragmentScreen RegistrationScreen() {
        return new FragmentScreen(factory -> RegistrationFragment.newInstance(), false);
    }

    public static FragmentScreen RegistrationWithEmailStep2Screen() {
        return new FragmentScreen(factory -> RegistrationWithEmailStep2Fragment.newInstance(), false);
    }

    public static FragmentScreen RegistrationWithEmailOrPhoneScreen() {
        return new FragmentScreen(factory -> RegistrationWithPhoneOrEmailFragment.newInstance(), false);
    }

    /**
     * Arguments reach RecoverAccessPhoneStartFragment.newInstance in the same order they arrive:
     * refConstant first, then email.
     */
    public static FragmentScreen RecoverAccessPhoneStartScreen(String refConstant, String email) {
        return new FragmentScreen(factory -> RecoverAccessPhoneStartFragment.newInstance(refConstant, email), false);
    }

    public static FragmentScreen RecoverAccessAddNewPasswordScreen(String userId) {
        return new FragmentScreen(factory -> RecoverAccessAddNewPasswordFragment.newInstance(userId), false);
    }

    /**
     * The parameters arrive as userId then phone, but the fragment factory receives them as phone
     * then userId, so callers follow this method's order and the swap happens here.
     */
    public static FragmentScreen RecoverAccessSmsConfirmCodeScreen(String userId, String phone) {
        return new FragmentScreen(factory -> RecoverAccessSmsConfirmCodeFragment.newInstance(phone, userId), false);
    }

    public static FragmentScreen RecoverAccessEmailSentScreen(String email) {
        return new FragmentScreen(factory -> RecoverAccessEmailSentFragment.newInstance(email), false);
    }

    /**
     * The list reference is captured, not copied, so the fragment sees the list's contents as they
     * stand when the factory runs.
     */
    public static FragmentScreen RecoverAccessSocialScreen(String socialRefConstantSuffix, String email, List<String> socialMessengers) {
        return new FragmentScreen(factory -> RecoverAccessSocialFragment.newInstance(socialRefConstantSuffix, email, socialMessengers), false);
    }

    public static FragmentScreen ForgotPasswordScreen() {
        // This one calls the fragment constructor directly instead of a newInstance factory, so no
        // arguments are prepared for it here.
        return new FragmentScreen(factory -> new RecoverAccessStartFragment(), false);
    }


    /**
     * Overload for launches with no incoming link; it stores no_animation as true, whereas the
     * Intent-taking overload stores false.
     */
    public static ActivityScreen MainScreen(Context appContext) {
        return new ActivityScreen(context -> {
            Intent intent = new Intent(context, MainActivity.class);
            intent.putExtra("no_animation", true);
            return intent;
        }){
            @Override
            public Bundle getStartActivityOptions() {
                // Same transition pair as LoginRegisterScreen: no animation for MainActivity
                // coming in and activity_pause_close for the screen being left.
                ActivityOptions options = ActivityOptions.makeCustomAnimation(
                        appContext,
                        R.anim.no_animation,
                        R.anim.activity_pause_close
                );
                return options.toBundle();
            }
        };
    }

    /**
     * Sends the parsed external link under shop_external_data in place of the shop_id used by the
     * other overloads; putExtra accepts ParsedData only because it is Serializable or Parcelable,
     * so that type must stay one of them.
     */
    public static ActivityScreen ShopInfoScreen(
            ExternalUrlParser.ParsedData parsedData,
            boolean isOpenFromMain
    ) {
        return new ActivityScreen(context -> {
            Intent intent = new Intent(context, ShopFinalActivity.class);
            intent.putExtra("shop_external_data", parsedData);
            intent.putExtra("open_from_main", isOpenFromMain);
            return intent;
        });
    }

    /**
     * Sends only shop_id and open_from_main, whereas the ShopModel overload also sends the shop
     * name, logo URL and enabled state.
     */
    public static ActivityScreen ShopInfoScreen(String externalShopId, boolean open_from_main_page) {
        return new ActivityScreen(context -> {
            Intent intent = new Intent(context, ShopFinalActivity.class);
            intent.putExtra("shop_id", externalShopId);
            intent.putExtra("open_from_main", open_from_main_page);
            intent.putExtra("open_from_main", open_from_main_page);
            return intent;
        });
    }

    /**
     * Phone, country and confirmation flag are read from the UserModel when the lambda runs, not
     * when the screen is created, so a user object updated in between supplies its newer values; a
     * null user throws a NullPointerException at that point.
     */
    public static ActivityScreen EditUserInfoScreen(UserModel user) {
        return new ActivityScreen(context -> {
            Intent intent = new Intent(context, EditUserInfoActivity.class);
            // edit_type_key is fixed at 1 for this screen; the other extras carry the user's
            // current phone state.
            intent.putExtra("edit_type_key", 1);
            intent.putExtra("old_phone", user.getPhone());
            intent.putExtra("user_country", user.getCountry());
            intent.putExtra("is_phone_confirmed", user.isPhoneConfirmed());
            return intent;
        });
    }

    /**
     * Tracking sits inside the Intent lambda, so the click event is recorded when the Intent is
     * built rather than when ShopInfoScreen is called, and building the Intent twice records it
     * twice.
     */
    public static ActivityScreen ShopInfoScreen(ShopModel shopModel, boolean open_from_main_page) {
        return new ActivityScreen(context -> {
            // The label is formatted from the shop id and name, e.g. id 42 named Demo gives
            // "R.id.shop_item_container: ShopId: 42, Name: Demo"; a null name prints as the word
            // null through String.format.
            UITracker.trackFragmentEvent(
                    UXConstants.TriggerType.CLICK,
                    String.format(
                            "R.id.shop_item_container: ShopId: %s, Name: %s",
                            shopModel.getShopId(), shopModel.getShopName()
                    ),
                    "onItemClick",
                    "ShopFinalActivity"
            );

            Intent intent = new Intent(context, ShopFinalActivity.class);
            intent.putExtra("open_from_main", open_from_main_page);
            intent.putExtra("shop_id", shopModel.getShopId());
            intent.putExtra("shop_name", shopModel.getShopName());
            intent.putExtra("shop_logo_url", shopModel.getLogo());
            // The numeric status is reduced to a boolean: status 1 sends true, and any other value
            // such as 0 or 2 sends false.
            intent.putExtra("shop_is_enable", shopModel.getStatus() == 1);
            return intent;
        });
    }

    /**
     * Only the data URI of the incoming Intent is copied into a fresh MainActivity Intent; its
     * action, extras and flags are not carried over, and no_animation is stored as false.
     */
    public static ActivityScreen MainScreen(Context appContext, Intent intent) {
        return new ActivityScreen(context -> {
            Intent calculatedIntent = new Intent(context, MainActivity.class);
            calculatedIntent.putExtra("no_animation", false);

            // A null intent is allowed and leaves the data unset; a non-null intent without data
            // also yields null data, since setData(null) just clears it.
            if (intent != null) {
                calculatedIntent.setData(intent.getData());
            }

            return calculatedIntent;
        }){
            @Override
            public Bundle getStartActivityOptions() {
                // Same no_animation and activity_pause_close pair as the other MainScreen
                // overload, built from the captured appContext.
                ActivityOptions options = ActivityOptions.makeCustomAnimation(
                        appContext,
                        R.anim.no_animation,
                        R.anim.activity_pause_close
                );
                return options.toBundle();
            }
        };
    }

    public static ActivityScreen BarcodeScanningScreen() {
        return new ActivityScreen(context -> {
            Intent barcodeScanIntent = new Intent(context, BarcodeScanningActivity.class);
            // FLAG_ACTIVITY_NO_HISTORY keeps the scanner out of the back stack: once the user
            // leaves it, the activity is finished and Back does not return to it.
            barcodeScanIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            return barcodeScanIntent;
        });
    }

    /**
     * sectionTitle always goes in under title, even when null, while the form fields map is
     * optional.
     */
    public static ActivityScreen QrHelpScreen(HashMap<String, String> predefinedFormFields, String sectionTitle) {
        return new ActivityScreen(context -> {
            Intent intent = new Intent(context, QrHelpActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("title", sectionTitle);
            // A null map is left out entirely, so the receiving activity finds no
            // predefined_form_fields key rather than a null value; HashMap is Serializable, which
            // is what lets putSerializable take it.
            if (predefinedFormFields != null) {
                bundle.putSerializable("predefined_form_fields", predefinedFormFields);
            }
            // putExtras copies the Bundle's entries into the Intent's extras, so both keys sit at
            // the top level of the extras rather than nested in a sub-bundle.
            intent.putExtras(bundle);

            return intent;
        });
    }

    /** For bottom navigation tabs - START */
    public static FragmentScreen QrCashbackTabRootScreen() {
        // First of three QrCashbackRootFragment overloads; the others pass a parsed external link
        // or a raw extras Bundle to the matching newInstance. Unlike the tab screens below, they
        // return plain FragmentScreen objects with no menu id.
        return new FragmentScreen(factory -> QrCashbackRootFragment.newInstance());
    }
    public static FragmentScreen QrCashbackTabRootScreen(ExternalUrlParser.ParsedData parsedData) {
        return new FragmentScreen(factory -> QrCashbackRootFragment.newInstance(parsedData));
    }

    public static FragmentScreen QrCashbackTabRootScreen(Bundle bundleExtras) {
        return new FragmentScreen(factory -> QrCashbackRootFragment.newInstance(bundleExtras));
    }

    public static BottomTabScreen AccountTabScreen() {
        // setId ties the tab to its bottom menu item id and, by its declared return type, yields a
        // BottomTabScreen, so the chain can be returned directly.
        return new BottomTabScreen(factory -> AccountTab.newInstance())
                .setId(R.id.bottom_menu_account);
    }



    public static BottomTabScreen ProductsTabScreen(Bundle bundleExtras) {
        return new BottomTabScreen(factory -> ProductsTab.newInstance(bundleExtras))
                .setId(R.id.bottom_menu_products);
    }

    public static BottomTabScreen ProductsTabScreen() {
        // Delegates with a null Bundle, so both products-tab overloads build through
        // ProductsTab.newInstance(Bundle) and share R.id.bottom_menu_products.
        return ProductsTabScreen(null);
    }

    public static BottomTabScreen ShopsTabScreen() {
        // Same pattern as ProductsTabScreen(): a null Bundle goes to the Bundle overload, which
        // sets R.id.bottom_menu_shops.
        return ShopsTabScreen(null);
    }

    public static BottomTabScreen ShopsTabScreen(Bundle bundleExtras) {
        return new BottomTabScreen(factory -> ShopsTab.newInstance(bundleExtras))
                .setId(R.id.bottom_menu_shops);
    }

    public static BottomTabScreen QrCashbackTabScreen(Bundle bundleExtras) {
        return new BottomTabScreen(factory -> QrCashbackTab.newInstance(bundleExtras))
                .setId(R.id.bottom_menu_qr_cashback);
    }

    public static BottomTabScreen QrCashbackTabScreen() {
        // Unlike ShopsTabScreen(), the no-argument QR tab calls QrCashbackTab.newInstance()
        // instead of passing a null Bundle, so the two QR overloads reach different factory
        // methods while sharing R.id.bottom_menu_qr_cashback.
        return new BottomTabScreen(factory -> QrCashbackTab.newInstance())
                .setId(R.id.bottom_menu_qr_cashback);
    }

    public static BottomTabScreen InviteFriendsTabScreen() {
        return new BottomTabScreen(factory -> InviteFriendsTab.newInstance())
                .setId(R.id.bottom_menu_invite_friends);
    }

    public static BottomTabScreen CouponsTabScreen() {
        // Builds SalesTab with the bottom_menu_sales id; the Bundle overload below uses the same
        // id.
        return new BottomTabScreen(factory -> SalesTab.newInstance())
                .setId(R.id.bottom_menu_sales);
    }

    public static BottomTabScreen CouponsTabScreen(Bundle bundleExtras) {
        return new BottomTabScreen(factory -> SalesTab.newInstance(bundleExtras))
                .setId(R.id.bottom_menu_sales);
    }

    public static FragmentScreen InviteFriendsTabRootScreen() {
        // Passes an explicit name string alongside the factory, as InviteFriendsScreen and the
        // LetyClub screens do; the tab screens above use setId instead.
        return new FragmentScreen("InviteFriendsTabRootFragment", factory -> new InviteFriendsTabRootFragment());
    }
    /** For bottom navigation tabs - END */


    public static FragmentScreen ProductsScreen(Bundle bundleExtras) {
        return new FragmentScreen(factory -> ProductsFragment.newInstance(bundleExtras));
    }

    public static FragmentScreen MainPageScreen(int menuId) {
        // Two MainPageFragment overloads: this one takes a menu id int, the next a Bundle of
        // extras.
        return new FragmentScreen(factory -> MainPageFragment.newInstance(menuId));
    }

    public static FragmentScreen MainPageScreen(Bundle bundleExtras) {
        return new FragmentScreen(factory -> MainPageFragment.newInstance(bundleExtras));
    }

    public static FragmentScreen AccountScreen() {
        return new FragmentScreen(factory -> new AccountFragment());
    }

    public static FragmentScreen NotificationsScreen() {
        // clearContainer(false) is chained on many screens from here on, while others such as
        // AccountScreen keep whatever FragmentScreen sets by default.
        return new FragmentScreen(factory -> new NotificationsFragment())
                .clearContainer(false);
    }

    public static FragmentScreen LetyClubFragmentScreen(String articleId) {
        // All three LetyClub overloads pass the same name string, so it does not tell them apart;
        // only the article argument differs.
        return new FragmentScreen("LetyClubFragment", factory -> LetyClubFragment.newInstance(articleId));
    }

    public static FragmentScreen LetyClubFragmentScreen(Bundle bundleWithArticleId) {
        return new FragmentScreen("LetyClubFragment", factory -> LetyClubFragment.newInstance(bundleWithArticleId));
    }

    public static FragmentScreen LetyClubFragmentScreen() {
        // The no-argument form passes an empty article id rather than null.
        return new FragmentScreen("LetyClubFragment", factory -> LetyClubFragment.newInstance(""));
    }

    public static FragmentScreen InviteFriendsScreen() {
        return new FragmentScreen("InviteFriendsFragment", factory -> new InviteFriendsFragment());
    }

    public static ActivityScreenWithAnimations SearchedScreen(Context appContext) {
        // Uses ActivityScreenWithAnimations, which receives appContext in its constructor, instead
        // of overriding getStartActivityOptions the way LoginRegisterScreen and MainScreen do.
        return new ActivityScreenWithAnimations(appContext, context -> new Intent(context, SearchActivity.class));
    }

    public static FragmentScreen CategoryScreen(String categoryId) {
        return new FragmentScreen(factory -> CategoryFragment.newInstance(categoryId))
                .clearContainer(false);
    }

    public static FragmentScreen HelpScreen() {
        // Delegates with a null Bundle, so HelpFragment.newInstance(Bundle) serves both entry
        // points.
        return HelpScreen(null);
    }

    public static FragmentScreen HelpScreen(Bundle bundleExtras) {
        return new FragmentScreen(factory -> HelpFragment.newInstance(bundleExtras));
    }

    public static FragmentScreen FilteredShopsScreen(String categoryId) {
        return new FragmentScreen(factory -> FilteredShopsFragment.newInstance(categoryId));
    }

    public static FragmentScreen DetailHelpSectionContactsScreen(String sectionTitle) {
        return new FragmentScreen(factory -> DetailHelpSectionContactsFragment.newInstance(sectionTitle))
                .clearContainer(false);
    }

    public static FragmentScreen SearchSuggestionsScreen(String searchQuery) {
        return new FragmentScreen(factory -> SearchSuggestionFragment.newInstance(searchQuery));
    }

    public static FragmentScreen ProductsSearchResultScreen(String searchQuery) {
        // Unlike SearchSuggestionsScreen above, the results screen chains clearContainer(false).
        return new FragmentScreen(factory -> ProductsSearchResultFragment.newInstance(searchQuery))
                .clearContainer(false);
    }

    public static FragmentScreen MyTicketsScreen() {
        return new FragmentScreen(factory -> new MyTicketsFragment())
                .clearContainer(false);
    }

    public static FragmentScreen ZendeskChatScreen(TicketModel ticketModel) {
        // The ticket model is captured and handed to ChatFragment.newInstance only when the
        // factory runs.
        return new FragmentScreen(factory -> ChatFragment.newInstance(ticketModel))
                .clearContainer(false);
    }

    public static FragmentScreen AgreementHelpSectionScreen(
            String sectionTitle,
            UserLegalInfoPresenter.DocumentType documentType
    ) {
        // Title and document type go together to the legal-info fragment; documentType is the same
        // enum that UserAgreementScreen takes.
        return new FragmentScreen(factory -> DetailHelpSectionUserLegalInfoFragment.newInstance(sectionTitle, documentType))
                .clearContainer(false);
    }

    /**
     * Stores the section title under title, the same key QrHelpScreen uses, in an explicit Intent
     * for HelpDetailSeparateActivity.
     */
    public static ActivityScreen DetailHelpSectionActivityScreen(String sectionTitle, String sectionId) {
        return new ActivityScreen(context -> {
            Intent intent = new Intent(context, HelpDetailSeparateActivity.class);
            intent.putExtra("title", sectionTitle);
            return intent;
        });
    }

    /**
     * Builds an implicit ACTION_VIEW Intent with no component, so the system picks whichever
     * installed app handles the link's URI; the lambda's Context is not used.
     */
    public static ActivityScreen TelegramApp(String telegramLink) {
        return new ActivityScreen(context -> {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW);
            // Uri.parse does not validate the string; whether any app can open it is decided only
            // when the Intent is resolved.
            browserIntent.setData(Uri.parse(telegramLink));
            return browserIntent;
        });
    }

    public static ActivityScreen RateAppScreen() {
        return new ActivityScreen(context -> new Intent(context, RateAppActivity.class));
    }

    /**
     * Copies eight user fields into extras when the lambda runs; the two confirmation flags use
     * camel-case keys while the rest use lower-case names, so receivers must match each key
     * exactly, and a null user throws there.
     */
    public static ActivityScreen JivoActivityScreen(UserModel user) {
        return new ActivityScreen(context -> {
            Intent intent = new Intent(context, JivoActivity.class);
            intent.putExtra("user_id", user.getId());
            intent.putExtra("email", user.getMail());
            intent.putExtra("client_name", user.getName());
            intent.putExtra("phone", user.getPhone());
            intent.putExtra("country", user.getCountry());
            intent.putExtra("language", user.getLanguage());
            intent.putExtra("isEmailConfirmed", user.isMailConfirmed());
            intent.putExtra("isPhoneConfirmed", user.isPhoneConfirmed());
            return intent;
        });
    }

    public static FragmentScreen DetailHelpSectionListFragmentScreen(String sectionTitle, String sectionId) {
        return new FragmentScreen(factory -> DetailHelpSectionListFragment.newInstance(sectionTitle, sectionId))
                .clearContainer(false);
    }

    public static FragmentScreen DetailHelpSectionListFragmentScreen(String sectionId) {
        // Single-argument overloads here and below pass an empty string as the title, not null.
        return new FragmentScreen(factory -> DetailHelpSectionListFragment.newInstance("", sectionId))
                .clearContainer(false);
    }

    public static FragmentScreen DetailHelpSectionFragmentScreen(String sectionTitle, String sectionId) {
        return new FragmentScreen(factory -> DetailHelpSectionFragment.newInstance(sectionTitle, sectionId))
                .clearContainer(false);
    }


    public static FragmentScreen DetailHelpSectionFragmentScreen(String sectionId) {
        return new FragmentScreen(factory -> DetailHelpSectionFragment.newInstance("", sectionId))
                .clearContainer(false);
    }

    public static FragmentScreen LetyCodesDetailHelpSectionFragmentScreen(String sectionId) {
        // Same empty-title convention, but builds LetyCodesDetailHelpSection instead of
        // DetailHelpSectionFragment.
        return new FragmentScreen(factory -> LetyCodesDetailHelpSection.newInstance("", sectionId))
                .clearContainer(false);
    }

    public static FragmentScreen ChangeLanguageScreen() {
        return new FragmentScreen(factory -> ChangeLanguageFragment.newInstance(), false);
    }

    public static FragmentScreen AccountSecurityDialogContainerScreen() {
        return new FragmentScreen(factory -> AccountSecurityDialogContainerFragment.newInstance());
    }

    /**
     * Takes the domain User model, not the UserModel used by the activity screens above.
     */
    public static FragmentScreen UserAgreementUpdatedScreen(User user) {
        return new FragmentScreen(factory -> UserAgreementUpdatedFragment.newInstance(user));
    }

    public static FragmentScreen UserAgreementScreen(UserLegalInfoPresenter.DocumentType documentType) {
        return new FragmentScreen(factory -> UserAgreementFragment.newInstance(documentType), false);
    }

    public static FragmentScreen AskAboutDefaultLanguageScreen(String selectedLang) {
        // The selected language string is forwarded unchanged to the fragment factory.
        return new FragmentScreen(factory -> AskAboutDefaultLanguageFragment.newInstance(selectedLang));
    }

    public static FragmentScreen ChooseLanguageScreen() {
        return new FragmentScreen(factory -> ChooseLanguageFragment.newInstance(), false);
    }

    public static FragmentScreen ChooseDeliveryCountryScreen() {
        return new FragmentScreen(factory -> ChooseDeliveryCountryFragment.newInstance())
                .clearContainer(false);
    }

    public static FragmentScreen ChooseCountryScreenFromPremium() {
        // Builds the same fragment with the same clearContainer(false) setting as
        // ChooseCountryScreen; only the method name differs.
        return new FragmentScreen(factory -> ChooseCountryFragment.newInstance()).clearContainer(false);
    }

    public static FragmentScreen ChooseCountryFromMainActivityScreen() {
        // Unlike the two ChooseCountryFragment screens, this one keeps the FragmentScreen default
        // instead of chaining clearContainer(false).
        return new FragmentScreen(factory -> ChooseCountryFromMainActivityFragment.newInstance());
    }

    public static FragmentScreen ChooseCountryScreen() {
        return new FragmentScreen(factory -> ChooseCountryFragment.newInstance())
                .clearContainer(false);
    }

    public static FragmentScreen LetyCodesScreen() {
        return new FragmentScreen(factory -> new LetyCodesFragment())
                .clearContainer(false);
    }

    public static FragmentScreen HelpLetyCodesScreen() {
        return new FragmentScreen(factory -> new HelpLetyCodesFragment())
                .clearContainer(false);
    }

    public static FragmentScreen TransitionsScreen() {
        return new FragmentScreen(factory -> new TransitionHistoryFragment());
    }

    public static FragmentScreen LogoutScreen() {
        return new FragmentScreen(factory -> new LogoutFragment())
                .clearContainer(false);
    }

    public static FragmentScreen MyCashbackScreen() {
        return new FragmentScreen(factory -> new MyCashbackFragment())
                .clearContainer(false);
    }

    public static FragmentScreen LetyBankScreen() {
        return new FragmentScreen(factory -> new LetyBankFragment());
    }

    public static FragmentScreen FilterTransactionsScreen(TransactionFilterData filterData) {
        // The filter data object is captured, not copied, so the fragment receives it in whatever
        // state it has when the factory runs.
        return new FragmentScreen(factory -> FilterTransactionFragment.newInstance(filterData))
                .clearContainer(false);
    }

    public static FragmentScreen CreateAppealScreen(InputAppealData inputAppealData) {
        return new FragmentScreen(factory -> CreateAppealFragment.newInstance(inputAppealData))
                .clearContainer(false);
    }

    public static FragmentScreen CreateDeclinedRulesFragmentScreen(String shopId, String shopName) {
        // Shop id and name are passed in that order to DeclinedRulesFragment.newInstance.
        return new FragmentScreen(factory -> DeclinedRulesFragment.newInstance(shopId, shopName))
                .clearContainer(false);
    }

    /**
     * socialType travels as its enum constant name from name(), so the receiver has to map the
     * string back, for example with SocialType.valueOf; a null socialType throws a
     * NullPointerException when the lambda runs.
     */
    public static ActivityScreen SocialEmailScreen(
            String socialCode,
            String accessToken,
            SocialManager.SocialType socialType
    ) {
        return new ActivityScreen(context -> {
            Intent intent = new Intent(context, SocialEmailActivity.class);
            intent.putExtra("code", socialCode);
            intent.putExtra("social_token", accessToken);
            intent.putExtra("social_type", socialType.name());
            return intent;
        });
    }

    public static ActivityScreen EditProfileScreen() {
        return new ActivityScreen(context -> {
            Intent editProfileIntent = new Intent(context, EditProfileActivity.class);
            // is_from_cabinet is always true for launches made through this screen.
            editProfileIntent.putExtra("is_from_cabinet", true);
            return editProfileIntent;
        });
    }

    /**
     * shop_id is always written, even when null, while the two URL extras are added only when
     * Strings.isNullOrEmpty is false for them.
     */
    public static ActivityScreen ShopTransactionBrowserScreen(String shopId, String shopUrl, String webViewTargetUrl) {
        return new ActivityScreen(context -> {
            Intent intent = new Intent(context, ShopTransactionBrowser.class);
            intent.putExtra("shop_id", shopId);

            // An empty URL is skipped just like null: with shopUrl empty and a non-empty target
            // URL, only shop_id and web_view_target_url are present.
            if (!Strings.isNullOrEmpty(shopUrl)) {
                intent.putExtra("shop_url", shopUrl);
            }
            if (!Strings.isNullOrEmpty(webViewTargetUrl)) {
                intent.putExtra("web_view_target_url", webViewTargetUrl);
            }
            return intent;
        });
    }

    public static ActivityScreen WinWinPromotionScreen() {
        return new ActivityScreen(context -> new Intent(context, WinWinPromotionActivity.class));
    }

    public static FragmentScreen PromoDialogScreen(String code) {
        // The promo code string is forwarded as is to PromoFragment.newInstance.
        return new FragmentScreen(factory -> PromoFragment.newInstance(code));
    }

    public static ActivityScreen PayoutScreen() {
        return new ActivityScreen(context -> new Intent(context, PayoutActivity.class));
    }

    public static ActivityScreen CashbackDetectorSettingsScreen() {
        return new ActivityScreen(context -> new Intent(context, CashbackDetectorSettingsActivity.class));
    }

    public static ActivityScreen WebViewScreen(String targetUrl, boolean openInSameActivity) {
        // Parses the string and delegates to the Uri overload, so both forms build the same
        // Intent.
        return Screens.WebViewScreen(Uri.parse(targetUrl), openInSameActivity);
    }

    public static FragmentScreen LetyStatusScreen() {
        return new FragmentScreen(factory -> new LetyStatusFullInfoFragment())
                .clearContainer(false);
    }

    public static FragmentScreen AboutStatusesScreen(LoyaltyModel loyaltyModel) {
        return new FragmentScreen(factory -> {
            // The loyalty model is handed over through a setter right after newInstance, inside
            // the factory, so it is set before the fragment is returned.
            AboutStatusesFragment fragment = AboutStatusesFragment.newInstance();
            fragment.setLoyaltyModel(loyaltyModel);
            return fragment;
        }).clearContainer(false);
    }

    public static FragmentScreen AboutStatusTypeScreen(LoyaltyStatusModel statusModel) {
        return new FragmentScreen(factory -> {
            // Same setter pattern as AboutStatusesScreen, but starting from the plain constructor
            // instead of a newInstance method.
            AboutStatusTypeFragment fragment = new AboutStatusTypeFragment();
            fragment.setCurrentLevel(statusModel);
            return fragment;
        }).clearContainer(false);
    }

    public static ActivityScreen QrTicketCreationScreen(String sectionTitle, String formName) {
        return new ActivityScreen(context -> {
            Intent intent = new Intent(context, QrTicketCreationActivity.class);
            // Both values are placed in a Bundle and merged into the extras; section_title goes in
            // with putString and the form name with putSerializable under additional_event_name.
            Bundle bundle = new Bundle();
            bundle.putString("section_title", sectionTitle);
            bundle.putSerializable("additional_event_name", formName);
            intent.putExtras(bundle);

            return intent;
        });
    }

    public static ActivityScreen WebViewScreen(Uri targetUrl, boolean openInSameActivity) {
        // The two branches are exclusive: either launch flags are added or the close extra is,
        // never both.
        return new ActivityScreen(context -> {
            Intent intent = new Intent(context, WebViewActivity.class);
            if (openInSameActivity) {
                // NEW_TASK with CLEAR_TOP means that if a WebViewActivity already exists in the
                // target task, the activities above it are cleared so it ends up on top, rather
                // than another copy being stacked.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            } else {
                // Otherwise the Intent carries close_in_place_of_calling set to true and no extra
                // flags.
                intent.putExtra("close_in_place_of_calling", true);
            }
            // setData runs after either branch, so the URI reaches WebViewActivity whatever
            // openInSameActivity is.
            intent.setData(targetUrl);
            return intent;
        });
    }

}
