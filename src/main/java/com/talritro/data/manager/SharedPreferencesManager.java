/*
 * Keeps the app's local state in one private SharedPreferences file, one key per value: tokens,
 * authorization and registration flags, country and currency, rate-card state, advertiser
 * parameters, autopromo sessions and per-shop tracking sessions. Most members read or write a
 * single key with a fixed default. Maps, lists and models are stored as Gson JSON strings and
 * parsed again on each read. The instance registers itself as a user-info listener. Profile
 * updates then copy user fields into the file and fire one-time tracker events, and logout wipes
 * the whole file. Writes use apply(), so later reads on this instance see them at once while the
 * disk write runs in the background.
 */
package com.talritro.data.manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.talritro.data.logs.LLog;
import com.talritro.data.service.token.AuthorizationToken;
import com.talritro.data.utils.DITools;
import com.talritro.domain.core.data.ISharedPreferences;
import com.talritro.domain.core.tracker.Tracker;
import com.talritro.domain.model.AutopromoSessionModel;
import com.talritro.domain.model.shop.tracking.TrackingSessionModel;
import com.talritro.domain.model.user.BottomMenuTabItem;
import com.talritro.domain.model.user.User;
import com.talritro.domain.model.user.balance.Balance;
import com.talritro.domain.utils.Strings;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * One shared instance per injection scope. It is both the store behind ISharedPreferences and a
 * listener that reacts to user-info changes.
 */
@Singleton
public class SharedPreferencesManager implements ISharedPreferences, UserInfoManager.UserInfoListener {

    /**
     * Public because callers outside this class may refer to this key, for example when comparing
     * keys in a listener registered through registerOnSharedPreferenceChangeListener.
     */
    public static final String PRICE_MONITORING_URL_FROM_SHARE = "price_monitoring_url_from_share";

    /**
     * Name of the single preferences file that every key below lives in. It is opened with
     * MODE_PRIVATE, so only this app's process reads it.
     */
    private static final String PREF_FILE_NAME = "com.talritro.data.SHARED_PREFERENCES";
    private static final String IS_COUNTRY_SELECTED = "is_country_selected";
    private static final String COUNTRY_SELECTED = "country_selected";
    private static final String USER_DELIVERY_COUNTRY = "user_delivery_country";
    private static final String ACCESS_KEY_TOKEN = "access_token";
    private static final String REFRESH_KEY_TOKEN = "refresh_token";
    private static final String IS_AUTHORIZED_KEY = "is_authorized";
    private static final String RATE_APP_ATTEMPT = "rate_app_attempt";
    private static final String APP_IS_RATED = "app_is_rated";
    private static final String IS_RECEIVED_FIREBASE_TOKEN =  "is_received_firebase_token";
    private static final String IS_NEW_FIREBASE_TOKEN_NEEDED = "is_new_firebase_token_needed";
    private static final String SECRET_KEY = "secret_key";
    private static final String SHOW_RATE_CARD = "show_rate_card";
    private static final String RATE_CARD_IS_REMIND = "rate_card_is_remind";
    private static final String RATE_CARD_REMIND_TIMESTAMP = "rate_card_remind_timestamp";
    private static final String CASHBACK_ACTIVATION_TIME = "cashback_activation_time";
    private static final String LAST_URL_OPEN_TIME = "last_url_open_time";
    private static final String IS_CRASHLYTIC_USER_ID_SAVED = "is_crashlytic_user_id_saved";
    private static final String CURRENCY_INFO = "currency_info";
    /**
     * Used as a prefix with a partner id appended. For example, partner 42 gives the key
     * "is_partner_system_promo_item_needed42", so each partner gets its own flag.
     */
    public static final String IS_PARTNER_SYSTEM_PROMO_ITEM_NEEDED = "is_partner_system_promo_item_needed";
    /**
     * Also a prefix with the partner id appended, giving one visibility flag per partner.
     */
    public static final String IS_EXTRA_BONUS_VISIBLE = "is_extra_bonus_visible";
    private static final String SOCIAL_TYPE = "social_type";
    private static final String IS_CONFIRMED_AUTHORIZATION_KEY = "is_confirmed_authorization";
    private static final String IS_USER_MAIL_CONFIRMED = "is_user_mail_confirmed";
    private static final String IS_CONFIRMED_REGISTRATION_KEY = "is_confirmed_registration";
    private static final String IS_FRESH_REGISTERED_USER_KEY = "is_fresh_registered_user";
    private static final String IS_SHOW_RATE_APP_DIALOG = "is_show_rate_app_dialog";
    private static final String SECONDARY_PUBLISHER = "secondary_publisher";
    private static final String ADVERTISER_FA_PARAMS = "advertiser_fa_params";
    private static final String ADVERTISER_APPSFLYER_PARAMS = "advertiser_appsflyer_params";
    private static final String ADVERTISER_BRANCH_PARAMS = "advertiser_branch_params";
    /**
     * Format template: shop id "17" yields the key "track_session_shop_17", one JSON tracking
     * model per shop.
     */
    private static final String TRACK_SESSION_SHOP_KEY = "track_session_shop_%s";
    private static final String NEVER_SHOW_RATE_APP_CARD = "never_show_rate_app_card";
    /**
     * Marker autopromo id meaning all promos. getAutopromoParam compares it ignoring case and
     * gives it its own validity period.
     */
    public final static String AUTOPROMO_ALL_VALUE = "all";
    /**
     * Holds a JSON map from autopromo id to AutopromoSessionModel, each entry carrying the time it
     * was saved.
     */
    private static final String AUTOPROMO_ACTIVATED_V2_KEY = "autopromo_activated_v2";
    /**
     * Stored as a native string set rather than JSON.
     */
    private static final String AUTOPROMO_FOR_ACTIVATION = "autopromo_for_activation";
    private static final String BOTTOM_TABS_NAMES = "bottom_tabs_names";
    private static final String RECOVERY_PASSWORD_HASH = "recovery_password_hash";
    private static final String IS_ITERATE_SURVEY_NEEDED = "is_iterate_survey_needed";
    private static final String IS_ITERATE_SURVEY_ALLOWED_BY_USER = "is_iterate_survey_allowed_by_user";
    private static final String APP_OPENED_SESSION_NUMBER = "app_opened_session_number";
    private static final String EXPERIMENT_TAGS = "experiment_tags";
    private static final String CASHBACK_ACTIVATION_PARAMS = "cashback_activation_params";
    private static final String PENDING_PAYOUT_ID = "pending_payout_transation_id";
    private static final String IS_AMPLITUDE_IDENTIFY_DONE = "is_amplitude_identify_done";
    private static final String IS_POSTHOG_IDENTIFY_DONE = "is_posthog_identify_done";

    /**
     * The preferences file is opened before the instance registers as an observer. That way, any
     * callback from userInfoManager already finds sharedPreferences set instead of null.
     */
    @Inject
    public SharedPreferencesManager(final Context context, final UserInfoManager userInfoManager, final DITools diTools) {
        this.context = context;
        this.diTools = diTools;
        initialize();
        userInfoManager.addObserver(this);
    }

    private final Context context;
    private final DITools diTools;
    /**
     * Not final only because initialize assigns it. It is set once in the constructor and never
     * replaced.
     */
    private SharedPreferences sharedPreferences;

    /**
     * The context decides which app's file is opened. Repeated calls with the same name return the
     * same underlying preferences object.
     */
    private void initialize() {
        sharedPreferences = context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * A null token is ignored, leaving the stored pair unchanged. Both strings are written in one
     * editor, so the access and refresh tokens are applied together.
     */
    public void saveAuthorizationToken(final AuthorizationToken token) {
        if (token == null) return;

        final SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(ACCESS_KEY_TOKEN, token.getAccessToken());
        editor.putString(REFRESH_KEY_TOKEN, token.getRefreshToken());
        editor.apply();
    }

    /**
     * Never returns null. A missing token comes back as an AuthorizationToken holding empty
     * strings, so callers must test the strings, not the object.
     */
    public AuthorizationToken loadAuthorizationToken() {
        final String accessToken = sharedPreferences.getString(ACCESS_KEY_TOKEN, "");
        final String refreshToken = sharedPreferences.getString(REFRESH_KEY_TOKEN, "");
        return new AuthorizationToken(accessToken, refreshToken);
    }

    /**
     * Defaults to true: a partner is treated as enabled until disablePartnerSystemPromo writes
     * false for that id. Only clear() brings the default back.
     */
    public boolean isPartnerSystemPromoEnabled(final long partnerId) {
        return sharedPreferences.getBoolean(IS_PARTNER_SYSTEM_PROMO_ITEM_NEEDED + partnerId, true);
    }

    public boolean isPartnerSystemExtraBonusVisible(final long partnerId) {
        return sharedPreferences.getBoolean(IS_EXTRA_BONUS_VISIBLE + partnerId, true);
    }

    /**
     * Writes false under the partner-specific key. Nothing here writes true back, so hiding lasts
     * until the file is cleared.
     */
    public void hidePartnerSystemExtraBonus(long partnerId) {
        final SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putBoolean(IS_EXTRA_BONUS_VISIBLE + partnerId, false).apply();
    }

    public void disablePartnerSystemPromo(final long partnerId) {
        final SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putBoolean(IS_PARTNER_SYSTEM_PROMO_ITEM_NEEDED + partnerId, false).apply();
    }

    @Override
    @Deprecated
    public boolean isUserAuthorised() {
        // Set to true on every user-info update. Nothing in this class writes false, so it only
        // returns to false when clear() empties the file.
        return sharedPreferences.getBoolean(IS_AUTHORIZED_KEY, false);
    }

    @Override
    @Deprecated
    public void setIsUserAuthorised(final boolean isUserAuthorised) {
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_AUTHORIZED_KEY, isUserAuthorised);
        editor.apply();
    }

    @Override
    public boolean isFreshRegisteredUser() {
        return sharedPreferences.getBoolean(IS_FRESH_REGISTERED_USER_KEY, false);
    }

    @Override
    public void setIsFreshRegisteredUser(final boolean isFreshRegisteredUser) {
        // Turning the flag on also saves the "all" autopromo stamped with the current time.
        // Passing false only updates the flag and leaves autopromos untouched.
        if (isFreshRegisteredUser) setAutoPromoParam(AUTOPROMO_ALL_VALUE);
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_FRESH_REGISTERED_USER_KEY, isFreshRegisteredUser);
        editor.apply();
    }

    @Override
    public String getAuthorizationSocialType() {
        return sharedPreferences.getString(SOCIAL_TYPE, "");
    }

    @Override
    public void setAuthorizationSocialType(final String socialType) {
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(SOCIAL_TYPE, socialType);
        editor.apply();
    }

    @Override
    public boolean isConfirmedAuthorization() {
        return sharedPreferences.getBoolean(IS_CONFIRMED_AUTHORIZATION_KEY, false);
    }

    @Override
    public boolean isUserMailConfirmed() {
        return sharedPreferences.getBoolean(IS_USER_MAIL_CONFIRMED, false);
    }

    @Override
    public void setUserMailConfirmed(final boolean confirmed) {
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_USER_MAIL_CONFIRMED, confirmed);
        editor.apply();
    }

    @Override
    public void setIsConfirmedAuthorization(final boolean isConfirmedAuthorization) {
        // As with fresh registration, true also records an "all" autopromo session.
        // onUserInfoUpdate later passes false, which skips that step.
        if (isConfirmedAuthorization) setAutoPromoParam(AUTOPROMO_ALL_VALUE);
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_CONFIRMED_AUTHORIZATION_KEY, isConfirmedAuthorization);
        editor.apply();
    }

    @Override
    public boolean isConfirmedRegistration() {
        return sharedPreferences.getBoolean(IS_CONFIRMED_REGISTRATION_KEY, false);
    }

    @Override
    public void setIsConfirmedRegistration(final boolean isConfirmedRegistration) {
        // True records an "all" autopromo. The flag is consumed by onUserInfoUpdate, which sends
        // the registration event and writes false.
        if (isConfirmedRegistration) setAutoPromoParam(AUTOPROMO_ALL_VALUE);
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_CONFIRMED_REGISTRATION_KEY, isConfirmedRegistration);
        editor.apply();
    }

    @Override
    public String getCountrySelected() {
        return sharedPreferences.getString(COUNTRY_SELECTED, "");
    }

    @Override
    public void setCountrySelected(final String country) {
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(COUNTRY_SELECTED, country);
        editor.apply();
    }

    @Override
    @Deprecated
    public String getUserDeliveryCountry() {
        return sharedPreferences.getString(USER_DELIVERY_COUNTRY, "");
    }

    @Override
    public void setUserDeliveryCountry(final String country) {
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(USER_DELIVERY_COUNTRY, country);
        editor.apply();
    }

    @Override
    public boolean isCountrySelected() {
        // Defaults to true, unlike the other boolean flags: a fresh install counts as having a
        // selected country until false is written explicitly.
        return sharedPreferences.getBoolean(IS_COUNTRY_SELECTED, true);
    }

    @Override
    public void setIsCountrySelected(final boolean isCountrySelected) {
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_COUNTRY_SELECTED, isCountrySelected);
        editor.apply();
    }

    /**
     * Removes every key in the file, including tokens, flags, counters, advertiser data and
     * autopromo sessions. Defaults apply again on the next read.
     */
    @Override
    public void clear() {
        final SharedPreferences.Editor clear = sharedPreferences.edit();
        clear.clear().apply();
    }

    @Override
    public void incAppStartsNumber() {
        int number = getRateAppAttempt();
        number++;
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(RATE_APP_ATTEMPT, number);
        editor.apply();
    }

    @Override
    public int getRateAppAttempt() {
        return sharedPreferences.getInt(RATE_APP_ATTEMPT, 0);
    }

    @Override
    public void setAppRated() {
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(APP_IS_RATED, true);
        editor.apply();
    }

    @Override
    public boolean isAppRated() {
        return sharedPreferences.getBoolean(APP_IS_RATED, false);
    }

    @Override
    public void setIsReceivedFirebaseToken(final boolean isReceivedFirebaseToken) {
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_RECEIVED_FIREBASE_TOKEN, isReceivedFirebaseToken);
        editor.apply();
    }

    @Override
    public boolean isReceivedFirebaseToken() {
        return sharedPreferences.getBoolean(IS_RECEIVED_FIREBASE_TOKEN, false);
    }

    @Override
    public void saveSecretKey(final String secretKey) {
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(SECRET_KEY, secretKey);
        editor.apply();
    }

    @Override
    public String loadSecretKey() {
        return sharedPreferences.getString(SECRET_KEY, "");
    }

    @Override
    public void setShowRateCard(boolean isShow) {
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(SHOW_RATE_CARD, isShow);
        editor.apply();
    }

    @Override
    public boolean isShowRateCard() {
        return sharedPreferences.getBoolean(SHOW_RATE_CARD, false);
    }

    @Override
    public String getPendingPayoutTransactionId() {
        return sharedPreferences.getString(PENDING_PAYOUT_ID, "");
    }

    @Override
    public void setPendingPayoutTransactionId(final String textId) {
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(PENDING_PAYOUT_ID, textId);
        editor.apply();
    }

    @Override
    public boolean getRateAppIsRemind() {
        // Together with the remind timestamp, this flag drives isNeedToShowRateApp. A pending
        // reminder turns back into a visible card once its period has passed.
        return sharedPreferences.getBoolean(RATE_CARD_IS_REMIND, false);
    }

    @Override
    public void setRateCardIsRemind(boolean isRemind) {
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(RATE_CARD_IS_REMIND, isRemind);
        editor.apply();
    }

    @Override
    public void setRateCardRemindTimestamp(long timestamp) {
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong(RATE_CARD_REMIND_TIMESTAMP, timestamp);
        editor.apply();
    }

    @Override
    public long getRateCardRemindTimestamp() {
        // Returns 0 when no reminder is pending. isNeedToShowRateApp treats 0 as "no timestamp"
        // and skips the date check.
        return sharedPreferences.getLong(RATE_CARD_REMIND_TIMESTAMP, 0);
    }

    public void setCashbackActivationTime(long time) {
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong(CASHBACK_ACTIVATION_TIME, time);
        editor.apply();
    }

    @Override
    public long getCashbackActivationTime() {
        return sharedPreferences.getLong(CASHBACK_ACTIVATION_TIME, 0);
    }

    public void setLastUrlOpenTime(long time) {
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong(LAST_URL_OPEN_TIME, time);
        editor.apply();
    }

    @Override
    public long getLastUrlOpenTime() {
        return sharedPreferences.getLong(LAST_URL_OPEN_TIME, 0);
    }

    @Override
    public boolean isShowRateAppDialog() {
        return sharedPreferences.getBoolean(IS_SHOW_RATE_APP_DIALOG, false);
    }

    @Override
    public void setIsShowRateAppDialog(boolean isShow) {
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_SHOW_RATE_APP_DIALOG, isShow);
        editor.apply();
    }

    @Override
    public boolean getNeverShowRateAppCard() {
        return sharedPreferences.getBoolean(NEVER_SHOW_RATE_APP_CARD, false);
    }

    public void onDoNotShowAnymoreSettingsApply() {
        // Sets the permanent never-show flag and also clears the visible-card, reminder and
        // timestamp state. isNeedToShowRateApp then returns false even if other code writes
        // SHOW_RATE_CARD true later.
        setNeverShowRateAppCardTrue();
        setShowRateCard(false);
        setRateCardIsRemind(false);
        setRateCardRemindTimestamp(0);
    }

    public void onRemindMeLaterSettingsApply() {
        // Records the moment of the choice, so isNeedToShowRateApp can measure the repeat period
        // from now. It hides the card until that period has passed.
        setRateCardIsRemind(true);
        setRateCardRemindTimestamp(System.currentTimeMillis());
        setShowRateCard(false);
    }

    @Override
    public void setNeverShowRateAppCardTrue() {
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(NEVER_SHOW_RATE_APP_CARD, true);
        editor.apply();
    }

    private boolean isCrashlyticUserIdSaved() {
        return sharedPreferences.getBoolean(IS_CRASHLYTIC_USER_ID_SAVED, false);
    }

    @Override
    public void setCrashlyticUserIdIfNeeded(final String userId) {
        // The Crashlytics key is set only once, the first time a non-null id arrives. After
        // clear() resets the saved flag, the next user's id is sent again.
        if (!isCrashlyticUserIdSaved() && userId != null) {
            FirebaseCrashlytics.getInstance().setCustomKey("user_id", userId);
            final SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean(IS_CRASHLYTIC_USER_ID_SAVED, true);
            editor.apply();
        }
    }

    @Override
    public void setUserCurrency(final String currency) {
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(CURRENCY_INFO, currency);
        editor.apply();
    }

    @Override
    public String getUserCurrency() {
        return sharedPreferences.getString(CURRENCY_INFO, "");
    }

    @Override
    public void saveSecondaryPublisher(final Object publisher) {
        // Only non-empty strings are stored. Any other object type, null or an empty string is
        // ignored, and the earlier value stays.
        if (publisher instanceof String) {
            final String secondaryPublisher = (String) publisher;
            if (!Strings.isNullOrEmpty(secondaryPublisher)) {
                final SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putString(SECONDARY_PUBLISHER, secondaryPublisher).apply();
            }
        }
    }

    @Override
    public String getSecondaryPublisher() {
        return sharedPreferences.getString(SECONDARY_PUBLISHER, "");
    }

    @Override
    public void saveAppsFlyerAdvertiserParams(final Map<String, Object> params) {
        // Null is ignored. Otherwise the whole map replaces the stored JSON for this key instead
        // of being merged with it.
        if (params == null) return;
        LLog.d("save advertiser params for AppsFlyer %s", params);
        final SharedPreferences.Editor edit = sharedPreferences.edit();
        Gson gson = new Gson();
        String json = gson.toJson(params);
        edit.putString(ADVERTISER_APPSFLYER_PARAMS, json).apply();
    }

    @Override
    public void saveFirebaseAdvertiserParams(final Map<String, Object> params) {
        if (params == null) return;
        LLog.d("save advertiser params for Firebase %s", params);
        final SharedPreferences.Editor edit = sharedPreferences.edit();
        Gson gson = new Gson();
        String json = gson.toJson(params);
        edit.putString(ADVERTISER_FA_PARAMS, json).apply();
    }

    /**
     * Reads the whole JSON map, sets one key and writes the map back. For example, an empty store
     * plus ("shop", true) becomes {"shop":true}, and calling again with false overwrites that
     * entry.
     */
    @Override
    public void saveCashbackActivationParams(final String key, final boolean isActived) {
        if (key == null) return;
        // With no stored value, getAdvertiserParamsMap returns null, and the next line starts a
        // fresh map.
        String savedParams = sharedPreferences.getString(CASHBACK_ACTIVATION_PARAMS, "");
        Map<Object, Object> activationMap = getAdvertiserParamsMap(savedParams);
        if (activationMap == null) activationMap = new HashMap<>();

        activationMap.put(key, isActived);
        final SharedPreferences.Editor edit = sharedPreferences.edit();
        Gson gson = new Gson();
        String json = gson.toJson(activationMap);
        edit.putString(CASHBACK_ACTIVATION_PARAMS, json).apply();
    }

    @Override
    public boolean getCashbackActivationParams(final String key) {
        String savedParams = sharedPreferences.getString(CASHBACK_ACTIVATION_PARAMS, "");
        Map<Object, Object> activationMap = getAdvertiserParamsMap(savedParams);
        if (activationMap != null) {
            // The cast works because Gson parses JSON true/false into Boolean when the target type
            // is Object. A key that was never saved gives null, and the method falls through to
            // false.
            final Boolean isActivatedObject = (Boolean) activationMap.get(key);
            if (isActivatedObject != null) {
                return isActivatedObject;
            }
        }
        return false;
    }

    @Override
    public Map<Object, Object> getFirebaseAdvertiserParams() {
        return getAdvertiserParamsMap(sharedPreferences.getString(ADVERTISER_FA_PARAMS, ""));
    }

    @Override
    public Map<Object, Object> getAppsFlyerAdvertiserParams() {
        return getAdvertiserParamsMap(sharedPreferences.getString(ADVERTISER_APPSFLYER_PARAMS, ""));
    }

    @Override
    public void saveBranchAdvertiserParams(final Map<String, Object> params) {
        if (params == null) return;
        LLog.d("save advertiser params for Branch %s", params);
        final SharedPreferences.Editor edit = sharedPreferences.edit();
        Gson gson = new Gson();
        String json = gson.toJson(params);
        edit.putString(ADVERTISER_BRANCH_PARAMS, json).apply();
    }

    @Override
    public Map<Object, Object> getBranchAdvertiserParams() {
        return getAdvertiserParamsMap(sharedPreferences.getString(ADVERTISER_BRANCH_PARAMS, ""));
    }

    @Override
    public Map<Object, Object> getMerchantInfo() {
        Map<Object, Object> merchantInfoMap = new HashMap<>();
        Map<Object, Object> advertiserParamsMap = getAppsFlyerAdvertiserParams();
        Map<Object, Object> advertiserParamsFirebaseMap = getFirebaseAdvertiserParams();
        if (advertiserParamsMap != null) merchantInfoMap.putAll(advertiserParamsMap);
        if (advertiserParamsFirebaseMap != null) merchantInfoMap.putAll(advertiserParamsFirebaseMap);

        return merchantInfoMap;
    }

    /**
     * Shared parser for every JSON map stored here. An empty or null string returns null without
     * calling Gson, and callers must handle that null.
     */
    private Map<Object, Object> getAdvertiserParamsMap(String json) {
        if (Strings.isNullOrEmpty(json)) return null;
        Map<Object, Object> paramsMap;
        Type type = new TypeToken<HashMap<Object, Object>>() {
        }.getType();
        Gson gson = new Gson();
        paramsMap = gson.fromJson(json, type);
        return paramsMap;
    }

    @Override
    public void clearMerchantInfo() {
        final SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString(ADVERTISER_FA_PARAMS, "");
        edit.putString(ADVERTISER_APPSFLYER_PARAMS, "");
        edit.putBoolean(IS_FRESH_REGISTERED_USER_KEY, false).apply();
    }

    @Override
    public void clearCashbackActivation() {
        // An empty string makes the next read start from no activations, so
        // getCashbackActivationParams returns false for every key.
        final SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString(CASHBACK_ACTIVATION_PARAMS, "").apply();
    }

    @Override
    public void setTrackingSessionModel(final String shopId, final TrackingSessionModel model) {
        // Ignores a null model and an empty or null shop id, so a key with an empty id is never
        // written.
        if (Strings.isNullOrEmpty(shopId) || model == null) return;
        final SharedPreferences.Editor edit = sharedPreferences.edit();
        String modelJson = new Gson().toJson(model);
        edit.putString(String.format(TRACK_SESSION_SHOP_KEY, shopId), modelJson).apply();
    }

    @Override
    public TrackingSessionModel getTrackingSessionModel(final String shopId) {
        if (Strings.isNullOrEmpty(shopId)) return null;
        String json = sharedPreferences.getString(String.format(TRACK_SESSION_SHOP_KEY, shopId), "");
        // When nothing is stored for the shop, the empty default string makes Gson return null, so
        // callers get null both for an unknown shop and for an empty id.
        return new Gson().fromJson(json, TrackingSessionModel.class);
    }

    @Override
    public void onLogout(User user) {
        clear();
    }

    @Override
    public void onUserWithSegmentsUpdate(User user) {
        // Applies the normal profile update first, then also stores the tab set that only this
        // callback carries.
        onUserInfoUpdate(user);
        setBottomTabs(user.getBottomTabs());
    }

    @Override
    public void onUserInfoUpdate(User user) {
        // Copies profile fields into preferences on every update. The currency is written here
        // when a balance exists, and again at the end only if that currency is non-null.
        setIsUserAuthorised(true);
        setUserDeliveryCountry(user.getDeliveryCountry());
        setCountrySelected(user.getCountry());
        if (user.getBalance() != null) setUserCurrency(user.getBalance().getCurrency());
        setCrashlyticUserIdIfNeeded(user.getId());
        // The stored flag makes the mail-confirmed event fire once: after it is written, later
        // updates with a confirmed mail skip this branch.
        if (!isUserMailConfirmed() && user.isMailConfirmed()) {
            setUserMailConfirmed(true);
            Tracker.onUserMailConfirmed(user);
        }

        // The confirmed-authorization and confirmed-registration flags act as one-shot triggers:
        // each sends its tracker event with the user id and currency (null without a balance),
        // then resets itself to false.
        if (isConfirmedAuthorization()) {
            Tracker.onAuthorizationSuccess(user.getId(), user.getBalance() != null ? user.getBalance().getCurrency() : null);
            setIsConfirmedAuthorization(false);
        }
        if (isConfirmedRegistration()) {
            Tracker.onRegistrationSuccess(user.getId(), user.getBalance() != null ? user.getBalance().getCurrency() : null);
            setIsConfirmedRegistration(false);
        }
        Balance balance = user.getBalance();
        if (balance != null && balance.getCurrency() != null)
            setUserCurrency(balance.getCurrency());
    }

    @Override
    public String getAutopromoParam() {
        Map<String, AutopromoSessionModel> savedAutopromos = getSavedAutopromoModels();
        List<String> activatedAutopromos = new ArrayList<>();
        List<String> oudatedAutopromos = new ArrayList<>();
        for (String id : savedAutopromos.keySet()) {
            AutopromoSessionModel autopromoModel = savedAutopromos.get(id);
            if (autopromoModel == null) continue;

            // Age is measured in whole seconds. For example, an entry saved 90,500 ms ago has an
            // age of 90 s, which is then compared with the validity time in seconds from diTools.
            long diffInMillis = System.currentTimeMillis() - autopromoModel.getTimestamp();
            long diffInSeconds = TimeUnit.SECONDS.convert(diffInMillis, TimeUnit.MILLISECONDS);
            // The "all" marker uses getAutopromoValidTime, and every other id uses
            // getHiddenAutopromoValidTime. With limits of 3600 and 600, an "all" entry aged 900 s
            // is kept while a hidden one of the same age is dropped.
            if (AUTOPROMO_ALL_VALUE.equalsIgnoreCase(autopromoModel.getAutopromoParamId())) {
                if (diffInSeconds <= diTools.getAutopromoValidTime()) {
                    activatedAutopromos.add(autopromoModel.getAutopromoParamId());
                } else {
                    oudatedAutopromos.add(id);
                }
            } else {
                if (diffInSeconds <= diTools.getHiddenAutopromoValidTime()) {
                    activatedAutopromos.add(autopromoModel.getAutopromoParamId());
                } else {
                    oudatedAutopromos.add(id);
                }
            }
        }

        // Runs on every call, so the map is written back even when nothing expired.
        removeOutdatedAutoPromo(savedAutopromos, oudatedAutopromos);

        // The empty case returns "" directly, so callers never get a string made only of
        // separators.
        if (activatedAutopromos.isEmpty()) return "";
        return Strings.getSignSeparatedString(",", activatedAutopromos);
    }

    /**
     * Drops the expired ids from the in-memory map and saves what remains as the new JSON under
     * the autopromo key.
     */
    private void removeOutdatedAutoPromo(Map<String, AutopromoSessionModel> savedAutopromos, List<String> oudatedAutopromos) {
        for (String id : oudatedAutopromos) {
            savedAutopromos.remove(id);
        }

        saveAutoPromoParams(savedAutopromos);
    }

    @Override
    public void setAutopromoParam(final Map<String, Object> params) {
        if (params == null) return;
        Object autoPromoIdObject = params.get("autopromo");
        if (autoPromoIdObject instanceof String) {
            saveAutoPromoParam((String) autoPromoIdObject);
        }
    }

    /**
     * Public entry point used by the confirmation setters with the "all" marker. Null or empty
     * input is a no-op.
     */
    public void setAutoPromoParam(final String paramIds) {
        if (Strings.isNullOrEmpty(paramIds)) return;
        saveAutoPromoParam(paramIds);
    }

    private void saveAutoPromoParam(final String paramIds) {
        if (Strings.isNullOrEmpty(paramIds)) return;

        Map<String, AutopromoSessionModel> savedAutopromos = getSavedAutopromoModels();
        // The split is done as-is, without trimming. "a,b" stores ids "a" and "b", while "a, b"
        // stores "a" and " b".
        String[] ids = paramIds.split(",");
        for (String id : ids) {
            AutopromoSessionModel autopromoModel = new AutopromoSessionModel();
            autopromoModel.setAutopromoParamId(id);
            autopromoModel.setTimestamp(System.currentTimeMillis());
            // Every id in one call gets the current time. Saving an existing id again replaces its
            // model and so restarts its validity period.
            savedAutopromos.put(id, autopromoModel);
        }

        saveAutoPromoParams(savedAutopromos);
    }

    /**
     * Works on a copy because the set returned by getStringSet must not be modified in place.
     * Writing a new set also makes sure the change is stored.
     */
    public void addAutoPromosForActivation(Set<String> ids) {
        Set<String> savedAutoPromos = getAutoPromosForActivation();
        Set<String> result = new HashSet<>(savedAutoPromos);
        result.addAll(ids);
        saveAutoPromosForActivation(result);
    }

    /**
     * Same copy-then-store pattern as addAutoPromosForActivation. Ids that are not present are
     * simply ignored by removeAll.
     */
    public void removeAutoPromosForActivation(Set<String> ids) {
        Set<String> savedAutoPromos = getAutoPromosForActivation();
        Set<String> result = new HashSet<>(savedAutoPromos);
        result.removeAll(ids);
        saveAutoPromosForActivation(result);
    }

    private void saveAutoPromosForActivation(Set<String> ids) {
        final SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putStringSet(AUTOPROMO_FOR_ACTIVATION, ids).apply();
    }

    public Set<String> getAutoPromosForActivation() {
        // Returns an empty immutable set when nothing is stored. Callers should copy it before
        // changing it, as the add and remove helpers do.
        return sharedPreferences.getStringSet(AUTOPROMO_FOR_ACTIVATION, Collections.<String>emptySet());
    }

    private void saveAutoPromoParams(Map<String, AutopromoSessionModel> autopromos) {
        // A null map is ignored, so the stored JSON is never replaced by the text "null".
        if (autopromos == null) return;

        Gson gson = new Gson();
        String json = gson.toJson(autopromos);
        final SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString(AUTOPROMO_ACTIVATED_V2_KEY, json).apply();
    }

    private Map<String, AutopromoSessionModel> getSavedAutopromoModels() {
        // An empty stored string makes Gson return null, which the line after the parse replaces
        // with an empty HashMap. Callers can therefore always add to or remove from the result.
        String saved = sharedPreferences.getString(AUTOPROMO_ACTIVATED_V2_KEY, "");
        Map<String, AutopromoSessionModel> params;
        Type type = new TypeToken<Map<String, AutopromoSessionModel>>() {
        }.getType();
        Gson gson = new Gson();
        params = gson.fromJson(saved, type);
        if (params == null) params = new HashMap<>();
        return params;
    }

    public void savePriceMonitoringUrlFromShare(final String url) {
        final SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString(PRICE_MONITORING_URL_FROM_SHARE, url).apply();
    }

    public String getPriceMonitoringUrlFromShare() {
        // Unlike most string getters here, the default is null, so "never saved" is different from
        // an empty saved URL.
        return sharedPreferences.getString(PRICE_MONITORING_URL_FROM_SHARE, null);
    }

    /**
     * SharedPreferences keeps these listeners only weakly, so callers must hold their own
     * reference or the listener can be collected and stop receiving changes.
     */
    public void registerOnSharedPreferenceChangeListener(final SharedPreferences.OnSharedPreferenceChangeListener listener) {
        sharedPreferences.registerOnSharedPreferenceChangeListener(listener);
    }

    public void unregisterOnSharedPreferenceChangeListener(final SharedPreferences.OnSharedPreferenceChangeListener listener) {
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener);
    }

    /**
     * First turns an expired reminder back into a visible card, then answers. For example, a
     * reminder set on day 10 with a 3-day period shows again only once the current time is after
     * day 13 at the same clock time.
     */
    public boolean isNeedToShowRateApp(final int repeatCardPeriodInDays) {
        if (getRateAppIsRemind()) {
            long remindTimestamp = getRateCardRemindTimestamp();
            if (remindTimestamp > 0) {
                Calendar remindCal = new GregorianCalendar();
                remindCal.setTimeInMillis(remindTimestamp);
                Calendar nowCal = new GregorianCalendar();
                // Adding calendar days on the reminder's own calendar keeps the comparison in
                // local dates.
                remindCal.add(Calendar.DATE, repeatCardPeriodInDays);
                if (nowCal.after(remindCal)) {
                    // Once the period has passed, the reminder state is reset and the visible flag
                    // is set in preferences, so later calls return true without checking the date
                    // again.
                    setShowRateCard(true);
                    setRateCardIsRemind(false);
                    setRateCardRemindTimestamp(0);
                }
            }
        }

        // The never-show flag overrides everything, so even a card made visible above is reported
        // as hidden.
        return isShowRateCard() && !getNeverShowRateAppCard();
    }

    /**
     * Only called from onUserWithSegmentsUpdate, which stores whatever tab set the user object
     * carries.
     */
    private void setBottomTabs(Set<String> bottomTabs) {
        final SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putStringSet(BOTTOM_TABS_NAMES, bottomTabs).apply();
    }

    public Set<String> getBottomTabs() {
        // A null default tells apart "never saved", which falls back to the default tabs, from a
        // stored empty set, which is returned as is.
        Set<String> result = sharedPreferences.getStringSet(BOTTOM_TABS_NAMES, null);
        if (result == null) {
            result = BottomMenuTabItem.getDefaultTabs();
        }
        return result;
    }

    public boolean isNewFirebaseTokenNeeded() {
        // Defaults to true, so a fresh install or a cleared file asks for a new token until false
        // is written.
        return sharedPreferences.getBoolean(IS_NEW_FIREBASE_TOKEN_NEEDED, true);
    }

    public void setIsNewFirebaseTokenNeeded(boolean needed) {
        final SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putBoolean(IS_NEW_FIREBASE_TOKEN_NEEDED, needed).apply();
    }

    public String getRecoveryPasswordHash() {
        // Null default, so a missing hash is distinguishable from an empty one.
        return sharedPreferences.getString(RECOVERY_PASSWORD_HASH, null);
    }

    public void setRecoveryPasswordHash(String recoveryPasswordHash) {
        final SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString(RECOVERY_PASSWORD_HASH, recoveryPasswordHash).apply();
    }

    /**
     * Returns a boxed Boolean built from a primitive read, so it is never null.
     */
    public Boolean isIterateSurveyNeeded() {
        return sharedPreferences.getBoolean(IS_ITERATE_SURVEY_NEEDED, false);
    }

    public void setIsIterateSurveyNeeded(boolean isIterateSurveyNeeded) {
        final SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putBoolean(IS_ITERATE_SURVEY_NEEDED, isIterateSurveyNeeded).apply();
    }

    public boolean isIterateSurveyAllowedByUser() {
        return sharedPreferences.getBoolean(IS_ITERATE_SURVEY_ALLOWED_BY_USER, false);
    }

    public void setIsIterateSurveyAllowedByUser(boolean isAllowed) {
        final SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putBoolean(IS_ITERATE_SURVEY_ALLOWED_BY_USER, isAllowed).apply();
    }

    @Override
    public void increaseAppOpenedSessionNumber() {
        // Starts from 0 when no value exists, so the first call stores 1. The boxed Long is
        // unboxed for the increment.
        Long number = getAppOpenedSessionNumber();

        final SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putLong(APP_OPENED_SESSION_NUMBER, ++number).apply();
    }

    @Override
    public Long getAppOpenedSessionNumber() {
        return sharedPreferences.getLong(APP_OPENED_SESSION_NUMBER, 0);
    }

    @Override
    public void setExperimentTags(List<String> experimentTags) {
        Gson gson = new Gson();
        String json = gson.toJson(experimentTags);
        final SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString(EXPERIMENT_TAGS, json).apply();
    }

    @Override
    public List<String> getExperimentTags() {
        // An empty stored value makes Gson return null, which is turned into an empty list, so
        // callers always get a list.
        String saved = sharedPreferences.getString(EXPERIMENT_TAGS, "");
        List<String> tags;
        Type type = new TypeToken<List<String>>() {
        }.getType();
        Gson gson = new Gson();
        tags = gson.fromJson(saved, type);
        if (tags == null) tags = new ArrayList<>();
        return tags;
    }

    @Override
    public boolean isAmplitudeIdentifyDone() {
        return sharedPreferences.getBoolean(IS_AMPLITUDE_IDENTIFY_DONE, false);
    }

    @Override
    public void setAmplitudeIdentifyDone(boolean isDone) {
        // Chained edit and apply, the same effect as the multi-line setters above.
        sharedPreferences.edit().putBoolean(IS_AMPLITUDE_IDENTIFY_DONE, isDone).apply();
    }

    @Override
    public boolean isPostHogIdentifyDone() {
        return sharedPreferences.getBoolean(IS_POSTHOG_IDENTIFY_DONE, false);
    }

    @Override
    public void setPostHogIdentifyDone(boolean isDone) {
        sharedPreferences.edit().putBoolean(IS_POSTHOG_IDENTIFY_DONE, isDone).apply();
    }
}
