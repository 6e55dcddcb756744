/*
 * Keeps app-wide flags and small values for the user in one private SharedPreferences file, as a
 * singleton that also listens to UserInfoManager. Most methods are thin getter and setter pairs
 * over a single key, and each write goes through apply. The listener callbacks tie the stored
 * state to the session. A user info update stores the country, may record the user's first
 * approved balance with a tracking event, and marks that a login succeeded. Logout resets the
 * country from the selected language and clears the stored balance.
 */
package com.norsadex.talritro.data.manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norsadex.talritro.data.utils.DITools;
import com.norsadex.talritro.data.utils.VersionComparer;
import com.norsadex.talritro.data.utils.locale.LocaleUtil;
import com.norsadex.talritro.domain.core.data.ISpecialSharaPreferences;
import com.norsadex.talritro.domain.core.tracker.Tracker;
import com.norsadex.talritro.domain.model.user.User;
import com.norsadex.talritro.domain.model.user.balance.Balance;
import com.norsadex.talritro.domain.utils.UserTestChecker;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SpecialSharedPreferencesManager implements ISpecialSharaPreferences, UserInfoManager.UserInfoListener {

    private static final String LANGUAGE_SELECTED = "language_selected";
    private static final String USER_LOCALE_COUNTRY = "user_locale_country";
    private static final String INCREMENTED_AUTO_PROMO_COUNT = "incremented_auto_promo_count";

    /**
     * Name of the private preferences file that holds every key below; changing this string makes
     * all flags read their defaults again.
     */
    private static final String PREF_FILE_NAME = "com.talritro.data.SPECIAL_SHARED_PREFERENCES";

    private static final String TEST_SETTINGS = "test_settings";

    private static final String FIRST_TIME_IN_CABINET_KEY = "first_time_in_cabinet";
    private static final String IS_OFFLINE_CASHBACK_ONBOARDING_DIALOG_SHOWN = "is_offline_cashback_onboarding_dialog_shown";
    private static final String IS_CASHBACK_DETECTOR_BETA_DIALOG_SHOWN = "is_cashback_detector_beta_dialog_shown";
    private static final String IS_CASHBACK_DETECTOR_ONBOARDING_SHOWN = "is_cashback_detector_onboarding_shown";
    private static final String IS_NOTIFICATION_SETTINGS_ONBOARDING_SHOWN = "is_notification_settings_onboarding_shown";
    private static final String IS_CD_HELP_SECTION_READ = "is_cd_help_section_read";
    private static final String IS_ALIEXPRESS_AFF_CB_HELP_SECTION_READ = "is_ali_aff_cb_help_section_read";
    private static final String IS_QR_CASHBACK_HELP_SECTION_READ = "is_qr_cashback_help_section_read";
    private static final String IS_ALIEXPRESS_CASHBACK_WARNING_DIALOG_SHOWN = "is_aliexpress_cashback_warning_dialog_shown";
    private static final String NEVER_SHOW_CASHBACK_ALIEXPRESS_WARNING_DIALOG = "never_show_cashback_aliexpress_warning_dialog";
    private static final String IS_LETY_CLUB_VISITED = "is_lety_club_visited";
    private static final String IS_LETY_BANK_VISITED = "is_lety_bank_visited";
    private static final String IS_NEW_UX_POPUP_SHOWED = "is_new_ux_popup_needed";
    private static final String APPROVED_BALANCE = "approved_balance";
    private static final String IS_WELCOME_TOUR_SHOWN = "is_welcome_tour_shown";
    private static final String IS_APP_FIRST_LAUNCH = "is_app_first_launch";
    /**
     * This key holds a JSON object that maps user id to a buyer flag, not a single boolean.
     */
    private static final String USER_2_BUYER_KEY = "is_user_buyer";
    public static final String IS_ACCOUNT_SECURITY_DIALOG_SHOWN = "is_account_security_dialog_shown";
    private static final String IS_FIREBASE_TOKEN_UPDATED_FOR_VERSION = "is_firebase_token_updated_for_version";
    private static final String IS_USER_HAS_SUCCESS_LOGIN = "is_user_has_success_login";
    private static final String USER_IN_REGISTRATION_WITH_PHONE_TEST = "user_in_registration_with_phone_test";
    private static final String PRODUCTS_TAB_SHOWED_FOR_USER = "products_tab_showed_for_user";
    private static final String USER_FIRST_CASHBACK_TOUR_SHOWED = "user_first_cashback_tour_showed";

    /**
     * Same string as IS_OFFLINE_CASHBACK_ONBOARDING_DIALOG_SHOWN, so setWinWinDialogShown and
     * setOfflineCashbackOnboardingDialogShown write one entry, and isWinWinDialogShown reads
     * whichever of them wrote last.
     */
    private static final String IS_WIN_WIN_DIALOG_SHOWN = "is_offline_cashback_onboarding_dialog_shown";
    /**
     * Flag read by isHotCashbackEnabled and cleared by disableHotCashback and by the auto promo
     * counter.
     */
    public static final String IS_HOT_CASHBACK_ITEM_NEEDED = "is_hot_cashback_item_needed";

    /**
     * Assigned once by initialize during construction; every accessor reads and writes through it.
     */
    private SharedPreferences sharedPreferences;

    private final Context context;

    private final UserTestChecker userTestChecker;
    DITools diTools;

    /**
     * Registers this instance as a UserInfoManager observer and then opens the preferences file;
     * the callbacks below write to that file, so they rely on initialize having run.
     */
    @Inject
    public SpecialSharedPreferencesManager(Context context, UserInfoManager userInfoManager, UserTestChecker userTestChecker, DITools diTools) {
        this.context = context;
        this.userTestChecker = userTestChecker;
        this.diTools = diTools;
        userInfoManager.addObserver(this);
        initialize();

    }

    private void initialize() {
        this.sharedPreferences = this.context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE);
    }


    public boolean isUserFirstTimeInCabinet() {
        // Defaults to true, so it reports a first visit until setIsUserFirstTimeInCabinet stores
        // false.
        return sharedPreferences.getBoolean(FIRST_TIME_IN_CABINET_KEY, true);
    }

    public void setIsUserFirstTimeInCabinet(boolean isFirstTime) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(FIRST_TIME_IN_CABINET_KEY, isFirstTime);
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // read right after this sees the new value even before it is saved.
        editor.apply();
    }

    public void setOfflineCashbackOnboardingDialogShown(boolean isOfflineCashbackOnboardingDialogShown) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_OFFLINE_CASHBACK_ONBOARDING_DIALOG_SHOWN, isOfflineCashbackOnboardingDialogShown);
        editor.apply();
    }

    public boolean isCashbackDetectorBetaPopupShown() {
        return sharedPreferences.getBoolean(IS_CASHBACK_DETECTOR_BETA_DIALOG_SHOWN, false);
    }

    public void setCashbackDetectorBetaPopupShown(boolean isCashbackDetectorBetaDialogShown) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_CASHBACK_DETECTOR_BETA_DIALOG_SHOWN, isCashbackDetectorBetaDialogShown);
        editor.apply();
    }

    public boolean isCashbackDetectorOnBoardingShown() {
        return sharedPreferences.getBoolean(IS_CASHBACK_DETECTOR_ONBOARDING_SHOWN, false);
    }

    public void setCashbackDetectorOnBoardingShown(boolean isCashbackDetectorOnBoardingShown) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_CASHBACK_DETECTOR_ONBOARDING_SHOWN, isCashbackDetectorOnBoardingShown);
        editor.apply();
    }

    public void setNotificationSettingsOnBoardingShown(boolean isNotificationSettingsOnBoardingShown) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_NOTIFICATION_SETTINGS_ONBOARDING_SHOWN, isNotificationSettingsOnBoardingShown);
        editor.apply();
    }

    public void setAliexpressCashbackWarningPopupShown(boolean isAliexpressCashbackWarningDialogShown) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_ALIEXPRESS_CASHBACK_WARNING_DIALOG_SHOWN, isAliexpressCashbackWarningDialogShown);
        editor.apply();
    }

    public boolean isNeverShowCashbackAliexpressWarningDialog() {
        return sharedPreferences.getBoolean(NEVER_SHOW_CASHBACK_ALIEXPRESS_WARNING_DIALOG, false);
    }

    public void setNeverShowCashbackAliexpressWarningDialog(boolean neverShowCashbackAliexpressWarningDialog) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(NEVER_SHOW_CASHBACK_ALIEXPRESS_WARNING_DIALOG, neverShowCashbackAliexpressWarningDialog);
        editor.apply();
    }

    public boolean isAliexpressAffCashbackHelpSectionRead() {
        return sharedPreferences.getBoolean(IS_ALIEXPRESS_AFF_CB_HELP_SECTION_READ, false);
    }

    public void setIsAliexpressAffCashbackHelpSectionRead(boolean isAliAffCBHelpSectionRead) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_ALIEXPRESS_AFF_CB_HELP_SECTION_READ, isAliAffCBHelpSectionRead);
        editor.apply();
    }

    public boolean isCdHelpSectionRead() {
        return sharedPreferences.getBoolean(IS_CD_HELP_SECTION_READ, false);
    }

    public void setCdHelpSectionRead(boolean isCdHelpSectionRead) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_CD_HELP_SECTION_READ, isCdHelpSectionRead);
        editor.apply();
    }

    public boolean isQRCashbackHelpSectionRead() {
        return sharedPreferences.getBoolean(IS_QR_CASHBACK_HELP_SECTION_READ, false);
    }

    public void setQRCashbackHelpSectionRead(boolean isQRCashbackHelpSectionRead) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_QR_CASHBACK_HELP_SECTION_READ, isQRCashbackHelpSectionRead);
        editor.apply();
    }

    public void setNewUxPopUpShown(boolean isNewUxPopUpShown) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_NEW_UX_POPUP_SHOWED, isNewUxPopUpShown);
        editor.apply();
    }

    public void setLetyClubVisited(boolean isLetyClubVisited) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_LETY_CLUB_VISITED, isLetyClubVisited);
        editor.apply();
    }

    public void setLetyBankVisited(boolean isLetyBankVisited) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_LETY_BANK_VISITED, isLetyBankVisited);
        editor.apply();
    }

    @Override
    public String getUserLocaleCountry() {
        return sharedPreferences.getString(USER_LOCALE_COUNTRY, "");
    }

    public void incrementActivatedAutoPromoCount() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Read, increment, write: the stored count starts at 0, so the first call stores 1.
        int incrementedAutoPromo = sharedPreferences.getInt(INCREMENTED_AUTO_PROMO_COUNT, 0);
        editor.putInt(INCREMENTED_AUTO_PROMO_COUNT, ++incrementedAutoPromo);
        editor.apply();
        // Disables hot cashback once the new count exceeds 2: the first and second calls store 1
        // and 2, the third stores 3 and clears the flag, and every later call clears it again.
        if (incrementedAutoPromo > 2) {
            disableHotCashback();
        }
    }

    @Override
    public boolean isHotCashbackEnabled() {
        // Defaults to true, so hot cashback stays on until disableHotCashback or the auto promo
        // counter clears it; nothing in this class sets it back to true.
        return sharedPreferences.getBoolean(IS_HOT_CASHBACK_ITEM_NEEDED, true);
    }

    @Override
    public void disableHotCashback() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_HOT_CASHBACK_ITEM_NEEDED, false);
        editor.apply();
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

    public void setLanguageSelected(String language) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(LANGUAGE_SELECTED, language);
        editor.apply();
    }

    public boolean isWelcomeTourShown() {
        return sharedPreferences.getBoolean(IS_WELCOME_TOUR_SHOWN, false);
    }

    public boolean isUserHasSuccessLogin() {
        return sharedPreferences.getBoolean(IS_USER_HAS_SUCCESS_LOGIN, false);
    }

    /**
     * Called only from onUserInfoUpdate and only ever stores true; onLogout leaves it set.
     */
    private void setUserHasSuccessLogin() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_USER_HAS_SUCCESS_LOGIN, true);
        editor.apply();
    }

    public void setWelcomeTourShown() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_WELCOME_TOUR_SHOWN, true);
        editor.apply();
    }



    public boolean isAppFirstLaunch() {
        // Defaults to true until setAppLaunched stores false.
        return sharedPreferences.getBoolean(IS_APP_FIRST_LAUNCH, true);
    }

    public void setAppLaunched() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_APP_FIRST_LAUNCH, false);
        editor.apply();
    }

    public <T> T getTestSettings(final Type type) {
        // Parses the stored JSON into the caller's type with a fresh Gson and uses an empty object
        // when nothing is stored. The generic result is unchecked. Malformed JSON makes Gson
        // throw, and requireNonNull turns a null parse result into a NullPointerException.
        return Objects.requireNonNull(new Gson().fromJson(sharedPreferences.getString(TEST_SETTINGS, "{}"), type));
    }

    /**
     * Stores the string as given; getTestSettings later parses it as JSON, so it must hold JSON
     * that fits the type the reader passes.
     */
    public void setTestSettings(String testCash) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(TEST_SETTINGS, testCash);
        editor.apply();
    }

    public boolean isFirebaseTokenAlreadyUpdated() {
        final String isTokenUpdated = sharedPreferences.getString(IS_FIREBASE_TOKEN_UPDATED_FOR_VERSION, "");
        String currentVersion = VersionComparer.getAppVersion(context);
        // True only when the stored version equals the current app version, ignoring case. For
        // example, stored 2.4 and current 2.5 give false, so after an app update the token counts
        // as not updated until setFirebaseTokenUpdatedVersion stores the new version.
        return isTokenUpdated != null && isTokenUpdated.equalsIgnoreCase(currentVersion);
    }

    public void setFirebaseTokenUpdatedVersion(final String version) {
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(IS_FIREBASE_TOKEN_UPDATED_FOR_VERSION, version);
        editor.apply();
    }

    public boolean isNewUxPopUpNeeded() {
        return false;
    }

    public boolean isWinWinDialogShown() {
        return sharedPreferences.getBoolean(IS_WIN_WIN_DIALOG_SHOWN, false);
    }

    public void setWinWinDialogShown(boolean isShown) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_WIN_WIN_DIALOG_SHOWN, isShown);
        editor.apply();
    }

    public Map<String, Boolean> getUser2BuyerMap() {
        // With no entry the string is empty, and Gson returns null for empty input rather than an
        // empty map, so callers must handle a null result.
        String map = sharedPreferences.getString(USER_2_BUYER_KEY, "");
        Type type = new TypeToken<HashMap<String, Boolean>>() {
        }.getType();

        return new Gson().fromJson(map, type);
    }

    public void setUser2BuyerMap(Map<String, Boolean> map) {
        // Overwrites the whole stored map, so callers read it, change it and write it back, as
        // setupUserBalance does.
        String newMap = new Gson().toJson(map);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(USER_2_BUYER_KEY, newMap);
        editor.apply();
    }

    public void setAccountSecurityDialogShown(boolean isShown) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_ACCOUNT_SECURITY_DIALOG_SHOWN, isShown);
        editor.apply();
    }

    public boolean isAccountSecurityDialogShown() {
        return sharedPreferences.getBoolean(IS_ACCOUNT_SECURITY_DIALOG_SHOWN, false);
    }

    @Override
    public void onUserInfoUpdate(User user) {
        // Stores the country, runs the first-approved-balance check and marks a successful login,
        // in that order; user must be non-null because its country is read first.
        setUserLocaleCountry(user.getCountry());
        setupUserBalance(user);
        setUserHasSuccessLogin();
    }

    @Override
    public void onNewSessionStart(final User user) {
        if (isNewUxPopUpNeeded()) {
            boolean isNewPopupNeeded = !isUserHasSuccessLogin();
            setNewUxPopUpShown(isNewPopupNeeded);
        }
    }

    @Override
    public boolean isUserInRegistrationTest() {
     return false;
    }

    /**
     * Fires the user-to-buyer tracking event only when the stored map has no true flag for this
     * user id, the stored approved balance is exactly 0, and the new approved balance is at least
     * 0.01 away from it. For example, stored 0 and approved 12.5 give a difference of 12.5, so the
     * event fires, the user is flagged and 12.5 is stored. A later update sees 12.5 and the flag
     * and skips. Approved 0.004 is below the threshold and changes nothing.
     */
    private void setupUserBalance(User user) {
        if (user.getBalance() != null) {
            Balance balance = user.getBalance();
            String user_id = user.getId();
            Map<String, Boolean> map = getUser2BuyerMap();
            boolean is2Buyer;
            // A null map means nothing is stored yet; a fresh map is made so the write below still
            // works.
            if (map != null) {
                Boolean user2buyer = map.get(user_id);
                // A missing id counts as not yet a buyer, which also avoids unboxing a null
                // Boolean.
                is2Buyer = user2buyer == null ? false : user2buyer;
            } else {
                map = new HashMap<>();
                is2Buyer = false;
            }
            float oldUserBalance = getUserApprovedBalance();
            float diff = Math.abs(balance.getApproved() - oldUserBalance);
            if (!is2Buyer && oldUserBalance == 0.f && diff >= 0.01f) {
                Tracker.userToBuyer(user_id, balance.getCurrency(), balance.getApproved());
                map.put(user_id, true);
                setUser2BuyerMap(map);
                // The approved balance is stored only in this branch, so outside it the stored
                // value stays as it was until onLogout resets it to 0.
                setUserApprovedBalance(balance.getApproved());
            }

        }
    }

    public void setUserApprovedBalance(float approved) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putFloat(APPROVED_BALANCE, approved);
        editor.apply();
    }


    public float getUserApprovedBalance() {
        // Defaults to 0, which setupUserBalance treats as no balance recorded yet.
        return sharedPreferences.getFloat(APPROVED_BALANCE, 0.0f);
    }

    @Override
    public void onLogout(User user) {
        // The country falls back to the one LocaleUtil derives from the selected language, and the
        // balance returns to 0. The buyer map is kept, so an already flagged user id does not
        // trigger the event again after logging back in.
        setUserLocaleCountry(LocaleUtil.getCountryByLanguage(getLanguageSelected()));
        setUserApprovedBalance(0.0f);
    }


    /**
     * The framework holds these listeners weakly, so callers must keep their own reference or the
     * listener may stop receiving changes.
     */
    public void registerOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        sharedPreferences.registerOnSharedPreferenceChangeListener(listener);
    }

    public void unregisterOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener);
    }

    public void setProductTabShowed() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(PRODUCTS_TAB_SHOWED_FOR_USER, true);
        editor.apply();
    }

    public boolean isProductTabShowed() {
        return sharedPreferences.getBoolean(PRODUCTS_TAB_SHOWED_FOR_USER, false);
    }

    public boolean isUserFirstCashbackOnboardingNeeded() {
        // When all features are allowed, the onboarding is always reported as needed and the
        // stored flag is ignored; otherwise it is needed until setUserFirstCashbackOnboardingShown
        // runs.
        if (diTools.isAllFeaturesAllowed()) {
            return true;
        } else {
            return !sharedPreferences.getBoolean(USER_FIRST_CASHBACK_TOUR_SHOWED, false);
        }
    }

    public boolean setUserFirstCashbackOnboardingShown() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(USER_FIRST_CASHBACK_TOUR_SHOWED, true);
        editor.apply();
        // Always returns true, even though apply finishes the disk write later.
        return true;
    }

}
