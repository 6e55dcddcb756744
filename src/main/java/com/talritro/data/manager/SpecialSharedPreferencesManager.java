/*
 * Persists app-wide flags and small values in one private SharedPreferences file: locale and
 * language, first-launch and login state, test settings as JSON, the experiment token,
 * start-banner state, tutorial and onboarding flags, and data for a one-time "user became buyer"
 * event. The constructor registers the object with UserInfoManager, so onUserInfoUpdate and
 * onLogout keep the login-related keys in step with the current user. Every write goes through
 * apply(), which updates the in-memory values at once and writes to disk asynchronously. Many
 * "shown" getters return false whenever DITools allows all onboardings or features, while leaving
 * the stored flag unchanged.
 */
package com.talritro.data.manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.talritro.data.pojo.util.CountryPOJO;
import com.talritro.data.utils.DITools;
import com.talritro.data.utils.VersionComparer;
import com.talritro.data.utils.locale.LocaleUtil;
import com.talritro.domain.core.data.ISpecialSharedPreferences;
import com.talritro.domain.core.tracker.Tracker;
import com.talritro.domain.model.user.User;
import com.talritro.domain.model.user.balance.Balance;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SpecialSharedPreferencesManager implements
        ISpecialSharedPreferences,
        UserInfoManager.UserInfoListener {

    private static final String PREF_FILE_NAME = "com.talritro.data.SPECIAL_SHARED_PREFERENCES";

    private final Context context;

    /**
     * Consulted by several "shown" getters as an override that forces tutorials and dialogs to
     * count as not yet shown.
     */
    DITools diTools;

    /**
     * Opened once in initialize; every getter and setter reads or writes through this single
     * instance.
     */
    private SharedPreferences sharedPreferences;

    /**
     * Counter read and written only by incrementActivatedAutoPromoCount.
     */
    private static final String INCREMENTED_AUTO_PROMO_COUNT = "incremented_auto_promo_count";
    public static final String IS_HOT_CASHBACK_ITEM_NEEDED = "is_hot_cashback_item_needed";

    public static final String ALL_COUNTRIES_LIST_JSON = "all_countries_list_json";
    private static final String USER_LOCALE_COUNTRY = "user_locale_country";
    private static final String LANGUAGE_SELECTED = "language_selected";
    private static final String IS_USER_HAS_SUCCESS_LOGIN = "is_user_has_success_login";

    private static final String IS_APP_FIRST_LAUNCH = "is_app_first_launch";
    private static final String TEST_SETTINGS = "test_settings";
    private static final String IS_FIREBASE_TOKEN_UPDATED_FOR_VERSION = "is_firebase_token_updated_for_version";

    /**
     * The value stored under this key is a JSON object that maps a user id to true once the buyer
     * event has been tracked for that user.
     */
    private static final String USER_2_BUYER_KEY = "is_user_buyer";

    private static final String APPROVED_BALANCE = "approved_balance";

    public static final String IS_ACCOUNT_SECURITY_DIALOG_SHOWN = "is_account_security_dialog_shown";

    private static final String PRODUCTS_TAB_SHOWED_FOR_USER = "products_tab_showed_for_user";

    private static final String IS_PRICE_MONITORING_WEB_VIEW_TUTORIAL_SHOWED = "is_price_monitoring_web_view_tutorial_showed";

    private static final String IS_PRICE_MONITORING_TAB_TUTORIAL_SHOWN = "is_price_monitoring_tab_tutorial_showed";

    private static final String IS_PRICE_MONITORING_NOTIFICATION_TUTORIAL_SHOWN = "is_price_monitoring_or_wishlist_notification_tutorial_shown";

    private static final String START_BANNER_SKIP_COUNT_DOWN_CURRENT = "start_banner_skip_count_down_current";
    private static final String START_BANNER_LAST_SKIP_IMG_URL = "start_banner_last_skip_img_url";

    public static final String IS_ENABLE_PUSH_NOTIFICATIONS_DIALOG_SHOWN = "is_enable_push_notifications_dialog_shown";

    private static final String EXPERIMENT_TOKEN = "experiment_token";

    private static final String IS_GIFT_CARD_TAB_TUTORIAL_SHOWN = "is_gift_card_tab_tutorial_shown";

    private static final String LETY_CARDS_VIDEO_TUTORIAL_SHOWN = "lety_cards_video_tutorial_shown";

    private static final String USER_FIRST_CASHBACK_TOUR_SHOWED = "user_first_cashback_tour_showed";
    private static final String IS_ACCOUNT_ONBOARDING_SHOWED = "is_account_onboarding_showed";
    private static final String IS_SHOP_INFO_ONBOARDING_SHOWED = "is_shop_info_onboarding_showed";
    private static final String IS_SHOP_ITEM_SWIPE_ONBOARDING_SHOWED = "is_shop_item_swipe_onboarding_showed";
    private static final String IS_AFTER_SHOPPING_POPUP_SHOWN = "is_after_shopping_popup_shown";
    private static final String IS_TUTORIALS_ONBOARDINGS_ENABLED = "is_tutorials_onboardings_enabled";
    private static final String IS_GIFT_CARD_COMING_SOON_SHOWN = "is_gift_card_coming_soon_shown";
    /**
     * The stored key string differs from the constant name; changing the string would leave values
     * already saved under the old key unread.
     */
    private static final String IS_NEW_UX_POPUP_SHOWED = "is_new_ux_popup_needed";

    /**
     * Registration happens before initialize, and the file is opened last.
     */
    @Inject
    public SpecialSharedPreferencesManager(Context context, UserInfoManager userInfoManager, DITools diTools) {
        this.context = context;
        this.diTools = diTools;
        userInfoManager.addObserver(this);
        initialize();
    }

    private void initialize() {
        sharedPreferences = context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE);
    }

    public void saveAllCountriesListJson(List<CountryPOJO> countryPOJOS) {
        Gson gson = new Gson();
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Serialized with Gson; a null list is written as the text "null".
        editor.putString(ALL_COUNTRIES_LIST_JSON, gson.toJson(countryPOJOS));
        editor.apply();
    }

    @Override
    public String getUserLocaleCountry() {
        return sharedPreferences.getString(USER_LOCALE_COUNTRY, "");
    }

    public void setUserLocaleCountry(String userLocaleCountry) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(USER_LOCALE_COUNTRY, userLocaleCountry);
        editor.apply();
    }

    @Override
    public String getLanguageSelected() {
        return sharedPreferences.getString(LANGUAGE_SELECTED, "");
    }

    public void setLanguageSelected(String code) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(LANGUAGE_SELECTED, code);
        editor.apply();
    }

    public boolean isUserHasSuccessLogin() {
        return sharedPreferences.getBoolean(IS_USER_HAS_SUCCESS_LOGIN, false);
    }

    /**
     * Private: the flag changes only through the user callbacks, to true on an info update and to
     * false on logout.
     */
    private void setUserHasSuccessLogin(boolean success) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_USER_HAS_SUCCESS_LOGIN, success);
        editor.apply();
    }

    public boolean isAppFirstLaunch() {
        // Defaults to true, so the app counts as on its first launch until setAppLaunched has
        // stored false.
        return sharedPreferences.getBoolean(IS_APP_FIRST_LAUNCH, true);
    }

    public void setAppLaunched() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_APP_FIRST_LAUNCH, false);
        editor.apply();
    }

    /**
     * Absent settings parse from "{}" into the caller's type. An empty or "null" stored string
     * makes Gson return null, which requireNonNull turns into a NullPointerException; malformed
     * JSON makes Gson throw.
     */
    public <T> T getTestSettings(Type type) {
        Gson gson = new Gson();
        return Objects.requireNonNull(
                gson.fromJson(sharedPreferences.getString(TEST_SETTINGS, "{}"), type)
        );
    }

    /**
     * Stored as raw text without validation; it is parsed only when getTestSettings is called.
     */
    public void setTestSettings(String settingsString) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(TEST_SETTINGS, settingsString);
        editor.apply();
    }

    public boolean isFirebaseTokenAlreadyUpdated() {
        String version = sharedPreferences.getString(IS_FIREBASE_TOKEN_UPDATED_FOR_VERSION, "");
        // True only when the stored version equals the running app version, ignoring case. Storing
        // "3.2" and then running "3.3" gives false until setFirebaseTokenUpdatedVersion saves the
        // new version.
        return version != null && version.equalsIgnoreCase(VersionComparer.getAppVersion(context));
    }

    public void setFirebaseTokenUpdatedVersion(String version) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(IS_FIREBASE_TOKEN_UPDATED_FOR_VERSION, version);
        editor.apply();
    }

    public Map<String, Boolean> getUser2BuyerMap() {
        String json = sharedPreferences.getString(USER_2_BUYER_KEY, "");
        // Gson returns null for the empty default, so this yields null until a map has been saved;
        // the anonymous TypeToken keeps the HashMap<String, Boolean> type for deserialization.
        return new Gson().fromJson(json, new TypeToken<HashMap<String, Boolean>>() {}.getType());
    }

    public void setUser2BuyerMap(Map<String, Boolean> user2BuyerMap) {
        String json = new Gson().toJson(user2BuyerMap);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(USER_2_BUYER_KEY, json);
        editor.apply();
    }

    public void setAccountSecurityDialogShown(boolean shown) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_ACCOUNT_SECURITY_DIALOG_SHOWN, shown);
        editor.apply();
    }

    public boolean isAccountSecurityDialogShown() {
        return sharedPreferences.getBoolean(IS_ACCOUNT_SECURITY_DIALOG_SHOWN, false);
    }

    /**
     * Order matters: setupUserBalance compares against the approved balance already stored before
     * anything in this callback writes it.
     */
    @Override
    public void onUserInfoUpdate(User user) {
        setUserLocaleCountry(user.getCountry());
        setupUserBalance(user);
        setUserHasSuccessLogin(true);
    }

    /**
     * Tracks the buyer event at most once per user id. It fires only when the id is not yet marked
     * in the map, the stored approved balance is exactly 0, and the new approved balance differs
     * from it by at least 0.01. For example, stored 0 and new 5.0 gives a difference of 5.0, so
     * the event fires, the id is marked and 5.0 is stored. A later update to 7.0 sees a stored 5.0
     * and does nothing. After logout resets the balance to 0, the id stays marked, so the event is
     * not repeated.
     */
    private void setupUserBalance(User user) {
        if (user.getBalance() != null) {
            Balance balance = user.getBalance();
            String id = user.getId();
            Map<String, Boolean> user2BuyerMap = getUser2BuyerMap();
            Boolean isUserBuyer = false;
            if (user2BuyerMap != null) {
                // An unknown id returns null; it is mapped to false so that the negation below
                // cannot fail on unboxing.
                isUserBuyer = user2BuyerMap.get(id);
                if (isUserBuyer == null) {
                    isUserBuyer = false;
                }
            } else {
                // No saved map yet: start an empty one so the first marked id can be stored.
                user2BuyerMap = new HashMap<>();
            }
            float currApprovedBalance = getUserApprovedBalance();
            // A 0.01 threshold rather than strict inequality ignores float rounding noise around
            // zero.
            float balanceDiff = Math.abs(balance.getApproved() - currApprovedBalance);
            if (!isUserBuyer && currApprovedBalance == 0f && balanceDiff >= 0.01f) {
                Tracker.userToBuyer(id, balance.getCurrency(), balance.getApproved());
                user2BuyerMap.put(id, true);
                setUser2BuyerMap(user2BuyerMap);
                setUserApprovedBalance(balance.getApproved());
            }
        }
    }

    public void setUserApprovedBalance(float approvedBalance) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putFloat(APPROVED_BALANCE, approvedBalance);
        editor.apply();
    }

    public float getUserApprovedBalance() {
        return sharedPreferences.getFloat(APPROVED_BALANCE, 0f);
    }

    /**
     * Clears per-user state: the country is derived from the selected language, and the approved
     * balance, experiment token and login flag are reset. The buyer map and the tutorial flags are
     * kept.
     */
    @Override
    public void onLogout(User user) {
        setUserLocaleCountry(LocaleUtil.getCountryByLanguage(getLanguageSelected()));
        setUserApprovedBalance(0f);
        setExperimentToken("");
        setUserHasSuccessLogin(false);
    }

    /**
     * SharedPreferences holds registered listeners weakly, so the caller must keep its own
     * reference for the listener to keep receiving changes.
     */
    public void registerOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        sharedPreferences.registerOnSharedPreferenceChangeListener(listener);
    }

    public void unregisterOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener);
    }

    @Override
    public void onNewSessionStart(User user) {

    }

    public void setProductTabShowed() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(PRODUCTS_TAB_SHOWED_FOR_USER, true);
        editor.apply();
    }

    public boolean isProductTabShowed() {
        return sharedPreferences.getBoolean(PRODUCTS_TAB_SHOWED_FOR_USER, false);
    }

    public boolean isPriceMonitoringWebViewTutorialShowed() {
        // When all onboardings are allowed the tutorial reports as not shown, so it appears again;
        // the stored flag itself is not touched.
        if (diTools.isAllOnboardingsAllowed()) {
            return false;
        }
        return sharedPreferences.getBoolean(IS_PRICE_MONITORING_WEB_VIEW_TUTORIAL_SHOWED, false);
    }

    /**
     * Returns true unconditionally, because apply() reports no outcome; the setters below that
     * return a boolean follow the same pattern.
     */
    public boolean setPriceMonitoringWebViewTutorialShowed() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_PRICE_MONITORING_WEB_VIEW_TUTORIAL_SHOWED, true);
        editor.apply();
        return true;
    }

    public boolean isPriceMonitoringTabTutorialShown() {
        if (diTools.isAllOnboardingsAllowed()) {
            return false;
        }
        return sharedPreferences.getBoolean(IS_PRICE_MONITORING_TAB_TUTORIAL_SHOWN, false);
    }

    public boolean setPriceMonitoringTabTutorialShowed() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_PRICE_MONITORING_TAB_TUTORIAL_SHOWN, true);
        editor.apply();
        return true;
    }

    public boolean isPriceMonitoringNotificationTutorialShown() {
        // Unlike the onboarding getters, this one has no DITools override.
        return sharedPreferences.getBoolean(IS_PRICE_MONITORING_NOTIFICATION_TUTORIAL_SHOWN, false);
    }

    public boolean setPriceMonitoringNotificationTutorialShown() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_PRICE_MONITORING_NOTIFICATION_TUTORIAL_SHOWN, true);
        editor.apply();
        return true;
    }

    @Override
    public boolean isUserInRegistrationTest() {
        return false;
    }

    public int getStartBannerSkipCountDownCurrent() {
        // 0 when no countdown has been stored.
        return sharedPreferences.getInt(START_BANNER_SKIP_COUNT_DOWN_CURRENT, 0);
    }

    public void setStartBannerSkipCountDownCurrent(int countDown) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(START_BANNER_SKIP_COUNT_DOWN_CURRENT, countDown);
        editor.apply();
    }

    public String getStartBannerLastSkipImgUrl() {
        return sharedPreferences.getString(START_BANNER_LAST_SKIP_IMG_URL, "");
    }

    /**
     * Writes the same key that getStartBannerLastSkipImgUrl reads, even though the method names
     * differ.
     */
    public void setStartBannerLastImgUrl(String imgUrl) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(START_BANNER_LAST_SKIP_IMG_URL, imgUrl);
        editor.apply();
    }

    /**
     * @return true, if it is necessary do not show dialog and countdown dialogs
     */
    public boolean isEnablePushNotificationsDialogShowed() {
        // Uses the features switch, not the onboardings switch checked by the tutorial getters.
        if (diTools.isAllFeaturesAllowed()) {
            return false;
        }
        return sharedPreferences.getBoolean(IS_ENABLE_PUSH_NOTIFICATIONS_DIALOG_SHOWN, false);
    }

    /**
     * Need to set, that push notification dialog was showed
     */
    public boolean setEnablePushNotificationsDialogShowed() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_ENABLE_PUSH_NOTIFICATIONS_DIALOG_SHOWN, true);
        editor.apply();
        return true;
    }

    /**
     * Saves the experiment token in the sharedPrefs
     */
    @Override
    public void setExperimentToken(String token) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(EXPERIMENT_TOKEN, token);
        editor.apply();
    }

    @Override
    public String getExperimentToken() {
        return sharedPreferences.getString(EXPERIMENT_TOKEN, "");
    }

    @Override
    public boolean isGiftCardTabTutorialShown() {
        if (diTools.isAllOnboardingsAllowed()) {
            return false;
        }
        return sharedPreferences.getBoolean(IS_GIFT_CARD_TAB_TUTORIAL_SHOWN, false);
    }

    @Override
    public boolean setGiftCardTabTutorialShown() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_GIFT_CARD_TAB_TUTORIAL_SHOWN, true);
        editor.apply();
        return true;
    }

    public boolean isLetyCardsVideoTutorialShown() {
        return sharedPreferences.getBoolean(LETY_CARDS_VIDEO_TUTORIAL_SHOWN, false);
    }

    public void letyCardsVideoTutorialShown() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(LETY_CARDS_VIDEO_TUTORIAL_SHOWN, true);
        editor.apply();
    }

    public void incrementActivatedAutoPromoCount() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // The current value is read from the preferences, not the editor, and then incremented.
        // Calls 1 and 2 store 1 and 2; the third call stores 3 and disables hot cashback, and
        // every later call disables it again without further effect.
        int currentCount = sharedPreferences.getInt(INCREMENTED_AUTO_PROMO_COUNT, 0) + 1;
        editor.putInt(INCREMENTED_AUTO_PROMO_COUNT, currentCount);
        editor.apply();
        if (currentCount > 2) {
            disableHotCashback();
        }
    }

    @Override
    public boolean isHotCashbackEnabled() {
        // Stays true until disableHotCashback stores false.
        return sharedPreferences.getBoolean(IS_HOT_CASHBACK_ITEM_NEEDED, true);
    }

    @Override
    public void disableHotCashback() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_HOT_CASHBACK_ITEM_NEEDED, false);
        editor.apply();
    }

    public boolean isUserFirstCashbackOnboardingShowed() {
        if (diTools.isAllOnboardingsAllowed()) {
            return false;
        }
        return sharedPreferences.getBoolean(USER_FIRST_CASHBACK_TOUR_SHOWED, false);
    }

    public boolean setUserFirstCashbackOnboardingShowed() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(USER_FIRST_CASHBACK_TOUR_SHOWED, true);
        editor.apply();
        return true;
    }

    public boolean isAccountOnboardingShowed() {
        if (diTools.isAllOnboardingsAllowed()) {
            return false;
        }
        return sharedPreferences.getBoolean(IS_ACCOUNT_ONBOARDING_SHOWED, false);
    }

    public boolean setAccountOnboardingShowed() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_ACCOUNT_ONBOARDING_SHOWED, true);
        editor.apply();
        return true;
    }

    public boolean isShopInfoOnboardingShowed() {
        if (diTools.isAllOnboardingsAllowed()) {
            return false;
        }
        return sharedPreferences.getBoolean(IS_SHOP_INFO_ONBOARDING_SHOWED, false);
    }

    public boolean setShopInfoOnboardingShowed() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_SHOP_INFO_ONBOARDING_SHOWED, true);
        editor.apply();
        return true;
    }

    public boolean isShopItemSwipeOnboardingShowed() {
        if (diTools.isAllOnboardingsAllowed()) {
            return false;
        }
        return sharedPreferences.getBoolean(IS_SHOP_ITEM_SWIPE_ONBOARDING_SHOWED, false);
    }

    public boolean setShopItemSwipeOnboardingShowed() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_SHOP_ITEM_SWIPE_ONBOARDING_SHOWED, true);
        editor.apply();
        return true;
    }

    public boolean isAfterShoppingPopupShown() {
        // No DITools override, so only the stored flag decides.
        return sharedPreferences.getBoolean(IS_AFTER_SHOPPING_POPUP_SHOWN, false);
    }

    public boolean setAfterShoppingPopupShown() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_AFTER_SHOPPING_POPUP_SHOWN, true);
        editor.apply();
        return true;
    }

    /**
     * Tutorials and onboardings are on until the setting is stored as false.
     */
    public boolean isTutorialsOnboardingsEnabled() {
        return sharedPreferences.getBoolean(IS_TUTORIALS_ONBOARDINGS_ENABLED, true);
    }

    public boolean setGiftCardComingSoonShown() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_GIFT_CARD_COMING_SOON_SHOWN, true);
        editor.apply();
        return true;
    }

    /**
     * Takes a value instead of hard-coding true, so the flag can also be cleared.
     */
    public void setNewUxPopUpShown(boolean isNewUxPopUpShown) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_NEW_UX_POPUP_SHOWED, isNewUxPopUpShown);
        editor.apply();
    }
}
