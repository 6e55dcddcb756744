/*
 * Key names and an event name for UX interaction analytics, enums for tab, trigger and
 * target-action values, and a fixed table that turns screen class names into readable aliases.
 * getScreenAlias reads that table and falls back to its input, so unlisted screens are still
 * reported under their own class name. The table is built once when the class loads and is only
 * read afterwards.
 */
package com.norsadex.talritro.data.analytics.ux;

import java.util.HashMap;
import java.util.Map;

public class UXConstants {
    /**
     * These keys line up one to one with the six properties held by UXInfo. TARGET_NAME_KEY is
     * camelCase while the others are snake_case, so key values can't be derived from one another.
     */
    public static final String TRIGGER_TYPE_KEY = "trigger_type";
    public static final String TRIGGER_NAME_KEY = "trigger_name";
    public static final String TRIGGER_METHOD_NAME_KEY = "trigger_method_name";
    public static final String CONTEXT_KEY = "context";
    public static final String TARGET_NAME_KEY = "targetName";
    public static final String ONLINE_KEY = "online";

    public static final String UX_ANALYTICS_TRACKING_EVENT_NAME = "ux_analytics_event";

    public enum TabName {
        TAB_ALL,
        TAB_VISITED,
        TAB_LIKED,
        TAB_SHOP_TERMS,
        TAB_SHOP_REVIEWS;
    }

    /**
     * Both TriggerType and TargetActions include NONE, giving a value for the case with no trigger
     * or no target action instead of null.
     */
    public enum TriggerType {
        NONE,
        CLICK,
        SWIPE_DOWN,
        BACK_BUTTON_PRESSED;
    }

    public enum TargetActions {
        NONE,
        OPEN_IN_BROWSER,
        SHOW_POPUP,
        REFRESH,
        LIKE,
        DISLIKE,
        SEND_DATA,
        SEND_LINK,
        COPY_LINK;
    }

    /**
     * Static final and filled by the helper below, so the table exists before any call to
     * getScreenAlias; nothing writes to it after that.
     */
    private final static Map<String, String> screenAliasesMap = createScreenAliasesMap();

    /**
     * Aliases are listed by hand and follow no single rule: ShopFinalActivity becomes
     * Shop_Details_Screen and UserAgreementActivity becomes User_License_Agreement_Screen, so each
     * new screen needs its own entry. A repeated key would silently replace the earlier value,
     * since HashMap.put overwrites.
     */
    private static Map<String, String> createScreenAliasesMap() {
        Map<String, String> result = new HashMap<>();
        // Activities
        result.put("CategoriesActivity", "Categories_Screen");
        result.put("EditProfileActivity", "Edit_Profile_Screen");
        result.put("EditUserInfoActivity", "Edit_User_Info_Screen");
        result.put("HelpDetailSeparateActivity", "Help_Detail_Separate_Screen");
        result.put("LetyStatusActivity", "Lety_Status_Screen");
        result.put("LoginActivity", "Login_Screen");
        result.put("PayoutActivity", "Payout_Screen");
        result.put("PayoutConfirmationActivity", "Payout_Confirmation_Screen");
        result.put("RegistrationActivity", "Registration_Screen");
        result.put("SearchActivity", "Search_Screen");
        result.put("ShopFinalActivity", "Shop_Details_Screen");
        result.put("ShopTransactionBrowser", "Shop_Browser_Screen");
        result.put("SocialEmailActivity", "Social_Email_Request_Screen");
        result.put("SplashActivity", "Splash_Screen");
        result.put("TourActivity", "Tour_Screen");
        result.put("BlackTourActivity", "Black_Tour_Screen");
        result.put("BlackTourCabinetActivity", "Black_Tour_Cabinet_Screen");
        result.put("AskAboutDefaultLanguageActivity", "Ask_About_Default_Language_Screen");
        result.put("ChooseLanguageActivity", "Choose_Language_Screen");
        result.put("ForRuRegionOnlyActivity", "For_Ru_Region_Only_Screen");
        result.put("UserAgreementActivity", "User_License_Agreement_Screen");
        result.put("UserAgreementUpdatedActivity", "User_Agreement_Updated_Screen");
        result.put("RateAppActivity", "Rate_App_Screen");
        result.put("RateAppReviewActivity", "Rate_App_Review_Screen");
        result.put("CashbackRateCategoriesActivity", "Cashback_Rate_Categories_Screen");
        result.put("ChooseDeliveryCountryActivity", "Choose_Delivery_Country_Screen");
        result.put("ChooseCountryActivity", "Choose_Country_Screen");
        result.put("PaymentWithdrawalHistoryActivity", "Payment_Withdrawal_History_Screen");

        // Fragments
        result.put("AboutStatusesFragment", "About_Statuses_Screen");
        result.put("AboutStatusTypeFragment", "About_Status_Type_Screen");
        result.put("CabinetFragment", "Cabinet_Screen");
        result.put("ConfirmPhoneFragment", "Confirm_Phone_Screen");
        result.put("DetailHelpSectionFragment", "Detail_Help_Section_Screen");
        result.put("EditUserEmailFragment", "Edit_User_Email_Screen");
        result.put("EditUserPasswordFragment", "Edit_User_Password_Screen");
        result.put("EditUserPhoneFragment", "Edit_User_Phone_Screen");
        result.put("HelpFragment", "Help_Screen");
        result.put("InviteFriendsFragment", "Invite_Friends_Screen");
        result.put("LetyCodesFragment", "Lety_Codes_Screen");
        result.put("LetyStatusFullInfoFragment", "Lety_Status_Full_Info_Screen");
        result.put("NotificationsFragment", "Notifications_Screen");
        result.put("TourPageFragment", "Tour_Page_Screen");
        result.put("TransitionHistoryFragment", "Transition_History_Screen");
        result.put("ShopFinalTermsFragment", "Shop_Terms_Screen");
        result.put("ShopFinalReviewFragment", "Shop_Review_Screen");

        result.put("CaptureQrActivity", "Capture_Qr_Screen");
        result.put("OfflineCashbackCheckDetailsActivity", "Offline_Cashback_Check_Details_Screen");
        result.put("OfflineCashbackCheckHistoryActivity", "Offline_Cashback_Check_History_Screen");
        result.put("OfflineCashbackHelpActivity", "Offline_Cashback_Help_Screen");
        result.put("OfflineCashbackItemDetailsActivity", "Offline_Cashback_Item_Details_Screen");
        result.put("OfflineCashbackThankyouActivity", "Offline_Cashback_Thankyou_Screen");
        result.put("QrSupportAppealActivity", "Qr_Support_Appeal_Screen");

        // Two class names share one alias, so the activity and its list fragment are reported as
        // the same screen.
        result.put("OfflineCashbackMainActivity", "Offline_Cashback_Main_Screen");
        result.put("OfflineCashbackListFragment", "Offline_Cashback_Main_Screen");

        // Three class names collapse into Main_Shops_Screen, so the activity, the pager and the
        // list are not told apart.
        result.put("MainActivity", "Main_Shops_Screen");
        result.put("ShopsListFragment", "Main_Shops_Screen");
        result.put("ShopsPagerFragment", "Main_Shops_Screen");

        return result;
    }

    /**
     * Returns the stored alias, or the name itself if there is none: "MainActivity" gives
     * "Main_Shops_Screen", while "FooFragment" gives "FooFragment". No stored value is null, so a
     * null lookup only means no entry; a null argument matches no key and comes back as null.
     */
    public static String getScreenAlias(String origScreenName) {
        if (screenAliasesMap.get(origScreenName) != null) {
            return screenAliasesMap.get(origScreenName);
        } else {
            return origScreenName;
        }
    }
}
