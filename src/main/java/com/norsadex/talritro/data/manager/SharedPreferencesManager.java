/*
 * Persists the app's local state in one private SharedPreferences file: auth tokens and one-shot
 * login flags, shop-sync markers, rate-app prompt state, advertiser and cashback maps, tracking
 * sessions and time-limited autopromo entries. Most values are plain key/value pairs written
 * through an editor with apply(), while map-like data is stored as Gson JSON strings and parsed
 * again on every read. The manager observes UserInfoManager, so each user info update copies
 * profile fields in and fires one-shot tracker events, and logout wipes the whole file. Shop sync
 * is two-step: setTmpLastShopsUpdateOnServer stages a server timestamp in memory and
 * allShopsReceived commits it with the sync time and flag.
 */
package com.norsadex.talritro.data.manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norsadex.talritro.data.logs.LLog;
import com.norsadex.talritro.data.service.token.AuthorizationToken;
import com.norsadex.talritro.data.utils.DITools;
import com.norsadex.talritro.domain.core.data.ISharedPreferences;
import com.norsadex.talritro.domain.core.data.IVpnPreferences;
import com.norsadex.talritro.domain.core.tracker.Tracker;
import com.norsadex.talritro.domain.model.AutopromoSessionModel;
import com.norsadex.talritro.domain.model.shop.tracking.TrackingSessionModel;
import com.norsadex.talritro.domain.model.user.BottomMenuTabItem;
import com.norsadex.talritro.domain.model.user.User;
import com.norsadex.talritro.domain.model.user.balance.Balance;
import com.norsadex.talritro.domain.utils.Strings;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Singleton bound to the app Context; all reads and writes go through the one SharedPreferences
 * instance created in initialize().
 */
@Singleton
public class SharedPreferencesManager implements ISharedPreferences, IVpnPreferences, UserInfoManager.UserInfoListener {

    public static final String DEFAULT_LANGUAGE = "ru";
    /**
     * Sentinel for "no sync time": getTimeOfWritten returns it when nothing is stored, and
     * clearShopsUpdatePrefs writes the same value back, so a cleared store and a fresh install
     * read alike.
     */
    public static final int EMPTY_TIME = Integer.MAX_VALUE;
    /**
     * Used as a key prefix with a numeric id appended, so each partner item has its own flag; for
     * example id 42 gives the key is_partner_system_promo_item_needed42.
     */
    public static final String IS_PARTNER_SYSTEM_PROMO_ITEM_NEEDED = "is_partner_system_promo_item_needed";
    public static final String IS_EXTRA_BONUS_VISIBLE = "is_extra_bonus_visible";
    public static final String AUTOPROMO_ALL_VALUE = "all";
    /**
     * File name passed to getSharedPreferences; changing it would make every value stored earlier
     * unreadable.
     */
    private static final String PREF_FILE_NAME = "com.talritro.data.SHARED_PREFERENCES";
    // authorization data
    private static final String IS_CONFIRMED_AUTHORIZATION_KEY = "is_confirmed_authorization";
    private static final String IS_USER_MAIL_CONFIRMED =  "is_user_mail_confirmed";
    private static final String IS_CONFIRMED_REGISTRATION_KEY = "is_confirmed_registration";
    private static final String ACCESS_KEY_TOKEN = "access_token";
    private static final String REFRESH_KEY_TOKEN = "refresh_token";
    private static final String SOCIAL_TYPE = "social_type";
    private static final String IS_AUTHORIZED_KEY = "is_authorized";
    private static final String IS_FRESH_REGISTERED_USER_KEY = "is_fresh_registered_user";
    // link data
    private static final String WM_ID = "wm_id";
    private static final String TIME_OF_WRITTEN = "time_of_written";
    private static final String ALL_SHOPS_IS_RECEIVED = "all_shops_is_received";
    private static final String COUNTRY_SELECTED = "country_selected";
    private static final String CURRENCY_INFO = "currency_info";
    private static final String IS_COUNTRY_SELECTED = "is_country_selected";
    private static final String HOW_TO_OPEN_SHOP_APP = "how_to_open_shop_app_";
    // rate app
    private static final String APP_IS_RATED = "app_is_rated";
    private static final String SHOW_RATE_CARD = "show_rate_card";
    private static final String RATE_APP_ATTEMPT = "rate_app_attempt";
    // firebase
    private static final String IS_RECEIVED_FIREBASE_TOKEN = "is_received_firebase_token";
    // payment
    private static final String PENDING_PAYOUT_ID = "pending_payout_transation_id";
    private static final String PENDING_BALANCE = "pending_balance";
    private static final String APPROVED_BALANCE = "approved_balance";
    private static final String SECRET_KEY = "secret_key";
    private static final String RATE_CARD_IS_REMIND = "rate_card_is_remind";
    private static final String NEVER_SHOW_RATE_APP_CARD = "never_show_rate_app_card";
    private static final String RATE_CARD_REMIND_TIMESTAMP = "rate_card_remind_timestamp";
    private static final String CASHBACK_ACTIVATION_TIME = "cashback_activation_time";
    private static final String LAST_URL_OPEN_TIME = "last_url_open_time";
    private static final String IS_SHOW_RATE_APP_DIALOG = "is_show_rate_app_dialog";
    private static final String USER_DELIVERY_COUNTRY = "user_delivery_country";
    private static final String TRACK_SESSION_SHOP_KEY = "track_session_shop_%s";
    private static final String AUTOPROMO_ACTIVATED_V2_KEY  = "autopromo_activated_v2";
    private static final String IS_CRASHLYTIC_USER_ID_SAVED = "is_crashlytic_user_id_saved";
    private static final String SECONDARY_PUBLISHER = "secondary_publisher";
    private static final String ADVERTISER_BRANCH_PARAMS = "advertiser_branch_params";
    private static final String ADVERTISER_APPSFLYER_PARAMS = "advertiser_appsflyer_params";
    private static final String ADVERTISER_FA_PARAMS = "advertiser_fa_params";
    private static final String CASHBACK_ACTIVATION_PARAMS = "cashback_activation_params";
    private static final String SHOP_TERMS_BUTTON_CLICKED = "shop_terms_button_clicked";
    private static final String LAST_SHOPS_UPDATE_AT = "last_shops_update_at";
    private static final String BOTTOM_TABS_NAMES = "bottom_tabs_names";
    private static final String IS_USER_FROM_FACEBOOK_AD_CLICK = "is_user_from_facebook_ad_click";


    /**
     * Held only in memory between setTmpLastShopsUpdateOnServer and allShopsReceived, so it is
     * lost if the process dies in between.
     */
    private String lastTmpUpdatedAt;
    private Context context;
    private SharedPreferences sharedPreferences;
    private DITools diTools;

    /**
     * The preferences are opened before registering as an observer, so a user info callback
     * arriving right away already finds sharedPreferences set.
     */
    @Inject
    public SharedPreferencesManager(Context context, UserInfoManager userInfoManager, DITools diTools) {
        this.context = context;
        this.diTools = diTools;
        initialize();
        userInfoManager.addObserver(this);
    }

    /**
     * MODE_PRIVATE limits the file to this app; every accessor depends on this call having run.
     */
    private void initialize() {
        sharedPreferences = context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * A null token is ignored and the stored pair kept; otherwise access and refresh tokens are
     * written together in one apply.
     */
    public void saveAuthorizationToken(AuthorizationToken authorizationToken) {
        if (authorizationToken != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString(ACCESS_KEY_TOKEN, authorizationToken.getAccessToken());
            editor.putString(REFRESH_KEY_TOKEN, authorizationToken.getRefreshToken());
            editor.apply();
        }
    }

    /**
     * Never returns null: missing values come back as empty strings inside a new
     * AuthorizationToken, so callers must check the strings rather than the object.
     */
    public AuthorizationToken loadAuthorizationToken() {
        String accessToken = sharedPreferences.getString(ACCESS_KEY_TOKEN, "");
        String refreshToken = sharedPreferences.getString(REFRESH_KEY_TOKEN, "");
        return new AuthorizationToken(accessToken, refreshToken);
    }

    /**
     * Defaults to true, so a partner item's promo shows until disablePartnerSystemPromo is called
     * for that same id.
     */
    public boolean isPartnerSystemPromoEnabled(long id) {
        return sharedPreferences.getBoolean(IS_PARTNER_SYSTEM_PROMO_ITEM_NEEDED + id, true);
    }

    /**
     * Same per-id key scheme as the promo flag, defaulting to visible until
     * hidePartnerSystemExtraBonus writes false.
     */
    public boolean isPartnerSystemExtraBonusVisible(long id) {
        return sharedPreferences.getBoolean(IS_EXTRA_BONUS_VISIBLE + id, true);
    }

    public void hidePartnerSystemExtraBonus(long id) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_EXTRA_BONUS_VISIBLE + id, false);
        editor.apply();
    }

    public void disablePartnerSystemPromo(long id) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_PARTNER_SYSTEM_PROMO_ITEM_NEEDED + id, false);
        editor.apply();
    }

    @Override
    @Deprecated
    public boolean isUserAuthorised() {
        return sharedPreferences.getBoolean(IS_AUTHORIZED_KEY, false);
    }

    @Override
    @Deprecated
    public void setIsUserAuthorised(boolean isUserAuthorised) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_AUTHORIZED_KEY, isUserAuthorised);
        editor.apply();
    }

    @Override
    public boolean isFreshRegisteredUser() {
        return sharedPreferences.getBoolean(IS_FRESH_REGISTERED_USER_KEY, false);
    }

    /**
     * Setting true also records an "all" autopromo entry stamped with the current time, restarting
     * its validity window; setting false leaves autopromo data untouched.
     */
    @Override
    public void setIsFreshRegisteredUser(boolean isFreshRegisteredUser) {
        if (isFreshRegisteredUser) setAutoPromoParam(AUTOPROMO_ALL_VALUE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_FRESH_REGISTERED_USER_KEY, isFreshRegisteredUser);
        editor.apply();
    }

    @Override
    public String getAuthorizationSocialType() {
        return sharedPreferences.getString(SOCIAL_TYPE, "");
    }

    @Override
    public void setAuthorizationSocialType(String socialType) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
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
    public void setUserMailConfirmed(boolean confirmed) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_USER_MAIL_CONFIRMED, confirmed);
        editor.apply();
    }

    /**
     * Acts as a one-shot flag: onUserInfoUpdate reports success to the tracker while it is true
     * and then resets it to false; setting true also records the "all" autopromo entry.
     */
    @Override
    public void setIsConfirmedAuthorization(boolean isConfirmedAuthorization) {
        if (isConfirmedAuthorization) setAutoPromoParam(AUTOPROMO_ALL_VALUE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_CONFIRMED_AUTHORIZATION_KEY, isConfirmedAuthorization);
        editor.apply();
    }

    @Override
    public boolean isConfirmedRegistration() {
        return sharedPreferences.getBoolean(IS_CONFIRMED_REGISTRATION_KEY, false);
    }

    /**
     * Works like the authorization flag: set true here, consumed and cleared in onUserInfoUpdate
     * after the registration event is tracked.
     */
    @Override
    public void setIsConfirmedRegistration(boolean isConfirmedRegistration) {
        if (isConfirmedRegistration) setAutoPromoParam(AUTOPROMO_ALL_VALUE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_CONFIRMED_REGISTRATION_KEY, isConfirmedRegistration);
        editor.apply();
    }

    @Override
    public String readWmId() {
        return sharedPreferences.getString(WM_ID, "");
    }

    @Override
    public void writeWmId(String wmID) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(WM_ID, wmID);
        editor.apply();
    }

    @Override
    public boolean isAllShopsReceived() {
        return sharedPreferences.getBoolean(ALL_SHOPS_IS_RECEIVED, false);
    }

    /**
     * Resets the sync markers together: the time goes back to the EMPTY_TIME sentinel (stored as a
     * long), the all-shops flag to false and the server update stamp to an empty string.
     */
    @Override
    public void clearShopsUpdatePrefs() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong(TIME_OF_WRITTEN, Integer.MAX_VALUE);
        editor.putBoolean(ALL_SHOPS_IS_RECEIVED, false);
        editor.putString(LAST_SHOPS_UPDATE_AT, "");
        editor.apply();
    }

    @Override
    public void setFlagAllShopsIsReceived(boolean flag) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(ALL_SHOPS_IS_RECEIVED, flag);
        editor.apply();
    }

    /**
     * Returns EMPTY_TIME, not 0, when no sync time is stored, so callers compare against that
     * sentinel.
     */
    @Override
    public long getTimeOfWritten() {
        return sharedPreferences.getLong(TIME_OF_WRITTEN, EMPTY_TIME);
    }

    @Override
    public void setTimeOfWritten(long timeMillis){
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong(TIME_OF_WRITTEN, timeMillis);
        editor.apply();
    }

    @Override
    public String getCountrySelected() {
        return sharedPreferences.getString(COUNTRY_SELECTED, "");
    }

    @Override
    public void setCountrySelected(String code) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(COUNTRY_SELECTED, code);
        editor.apply();
    }

    @Override
    @Deprecated
    public String getUserDeliveryCountry() {
        return sharedPreferences.getString(USER_DELIVERY_COUNTRY, "");
    }

    @Override
    public void setUserDeliveryCountry(String value) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(USER_DELIVERY_COUNTRY, value);
        editor.apply();
    }

    /**
     * Defaults to true, unlike the other flags here, so a country counts as selected until
     * setIsCountrySelected(false) is stored.
     */
    @Override
    public boolean isCountrySelected() {
        return sharedPreferences.getBoolean(IS_COUNTRY_SELECTED, true);
    }

    @Override
    public void setIsCountrySelected(boolean flag) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_COUNTRY_SELECTED, flag);
        editor.apply();
    }

    /**
     * Removes every key in the file, including tokens, autopromo entries, rate-app counters and
     * the crash-report id flag.
     */
    @Override
    public void clear() {
        sharedPreferences.edit().clear().apply();
    }

    /**
     * The shop name is appended to the key prefix, so each shop keeps its own open mode; a shop
     * never saved reads back as an empty string.
     */
    @Override
    public void saveHowOpenShopApp(String type, String shopName) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(HOW_TO_OPEN_SHOP_APP + shopName, type);
        editor.apply();
    }

    @Override
    public String getTypeHowOpenShopApp(String shopName) {
        return sharedPreferences.getString(HOW_TO_OPEN_SHOP_APP + shopName, "");
    }

    /**
     * Read-modify-write on the key that getRateAppAttempt reads: with nothing stored the default 0
     * becomes 1 on the first call.
     */
    @Override
    public void incAppStartsNumber() {
        int value = getRateAppAttempt();
        value++;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(RATE_APP_ATTEMPT, value);
        editor.apply();
    }

    @Override
    public int getRateAppAttempt() {
        return sharedPreferences.getInt(RATE_APP_ATTEMPT, 0);
    }

    @Override
    public void setAppRated() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(APP_IS_RATED, true);
        editor.apply();
    }

    @Override
    public boolean isAppRated() {
        return sharedPreferences.getBoolean(APP_IS_RATED, false);
    }

    @Override
    public void setIsReceivedFirebaseToken(boolean flag) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_RECEIVED_FIREBASE_TOKEN, flag);
        editor.apply();
    }

    @Override
    public boolean isReceivedFirebaseToken() {
        return sharedPreferences.getBoolean(IS_RECEIVED_FIREBASE_TOKEN, false);
    }

    @Override
    public void saveSecretKey(String secretKey) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(SECRET_KEY, secretKey);
        editor.apply();
    }

    @Override
    public String loadSecretKey() {
        return sharedPreferences.getString(SECRET_KEY, "");
    }

    @Override
    public void setShowRateCard(boolean flag) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(SHOW_RATE_CARD, flag);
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
    public void setPendingPayoutTransactionId(String payoutTransactionId) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(PENDING_PAYOUT_ID, payoutTransactionId);
        editor.apply();
    }

    @Override
    public boolean getRateAppIsRemind() {
        return sharedPreferences.getBoolean(RATE_CARD_IS_REMIND, false);
    }

    @Override
    public void setRateCardIsRemind(boolean flag) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(RATE_CARD_IS_REMIND, flag);
        editor.apply();
    }

    @Override
    public void setRateCardRemindTimestamp(long time) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong(RATE_CARD_REMIND_TIMESTAMP, time);
        editor.apply();
    }

    @Override
    public long getRateCardRemindTimestamp() {
        return sharedPreferences.getLong(RATE_CARD_REMIND_TIMESTAMP, 0);
    }

    public void setCashbackActivationTime(long time) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong(CASHBACK_ACTIVATION_TIME, time);
        editor.apply();
    }

    @Override
    public long getCashbackActivationTime() {
        return sharedPreferences.getLong(CASHBACK_ACTIVATION_TIME, 0);
    }

    public void setLastUrlOpenTime(long time) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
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
    public void setIsShowRateAppDialog(boolean flag) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_SHOW_RATE_APP_DIALOG, flag);
        editor.apply();
    }

    @Override
    public boolean getNeverShowRateAppCard() {
        return sharedPreferences.getBoolean(NEVER_SHOW_RATE_APP_CARD, false);
    }

    @Override
    public void setNeverShowRateAppCardTrue() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(NEVER_SHOW_RATE_APP_CARD, true);
        editor.apply();
    }

    /**
     * Guards setCrashlyticUserIdIfNeeded so the custom key is set at most once until the file is
     * cleared.
     */
    private boolean isCrashlyticUserIdSaved() {
        return sharedPreferences.getBoolean(IS_CRASHLYTIC_USER_ID_SAVED, false);
    }

    /**
     * A null id neither sets the key nor marks it saved, so a later call with a real id still goes
     * through; once saved, later ids are ignored until clear().
     */
    @Override
    public void setCrashlyticUserIdIfNeeded(String crashlyticUserId) {
        if (!isCrashlyticUserIdSaved() && crashlyticUserId != null) {
            FirebaseCrashlytics.getInstance().setCustomKey("user_id", crashlyticUserId);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean(IS_CRASHLYTIC_USER_ID_SAVED, true);
            editor.apply();
        }
    }

    @Override
    public void setUserCurrency(String currency) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(CURRENCY_INFO, currency);
        editor.apply();
    }

    @Override
    public String getUserCurrency() {
        return sharedPreferences.getString(CURRENCY_INFO, "");
    }

    @Override
    public void setUserPendingBalance(float pendingBalance) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putFloat(PENDING_BALANCE, pendingBalance);
        editor.apply();
    }

    @Override
    public float getUserPendingBalance() {
        return sharedPreferences.getFloat(PENDING_BALANCE, 0);
    }

    /**
     * Takes an Object and stores it only when it is a non-empty String; any other type, null or
     * empty leaves the previous value in place.
     */
    @Override
    public void saveSecondaryPublisher(Object secondaryPublisher) {
        if (secondaryPublisher instanceof String) {
            String stringSecondaryPublisher = (String) secondaryPublisher;
            if (!Strings.isNullOrEmpty(stringSecondaryPublisher)) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString(SECONDARY_PUBLISHER, stringSecondaryPublisher);
                editor.apply();
            }
        }
    }

    @Override
    public String getSecondaryPublisher() {
        return sharedPreferences.getString(SECONDARY_PUBLISHER, "");
    }

    /**
     * Replaces the whole stored map with the JSON of params; null is ignored and keeps the
     * previous map. The Branch and Firebase savers below work the same way under their own keys.
     */
    @Override
    public void saveAppsFlyerAdvertiserParams(Map<String, Object> params) {
        if (params == null) return;
        LLog.d("save advertiser params for AppsFlyer %s", params);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(ADVERTISER_APPSFLYER_PARAMS, new Gson().toJson(params));
        editor.apply();
    }

    @Override
    public void saveBranchAdvertiserParams(Map<String, Object> params) {
        if (params == null) return;
        LLog.d("save advertiser params for Branch %s", params);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(ADVERTISER_BRANCH_PARAMS, new Gson().toJson(params));
        editor.apply();
    }

    @Override
    public void saveFirebaseAdvertiserParams(Map<String, Object> params) {
        if (params == null) return;
        LLog.d("save advertiser params for Firebase %s", params);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(ADVERTISER_FA_PARAMS, new Gson().toJson(params));
        editor.apply();
    }

    /**
     * Merges one shop into the stored JSON map rather than overwriting it; for example saving
     * ("42", true) onto {"7":false} stores {"7":false,"42":true}. A null shopId is ignored.
     */
    @Override
    public void saveCashbackActivationParams(String shopId, boolean isActivated) {
        if (shopId == null) return;
        String json = sharedPreferences.getString(CASHBACK_ACTIVATION_PARAMS, "");
        Map<Object, Object> params = getAdvertiserParamsMap(json);
        if (params == null) params = new HashMap<>();
        params.put(shopId, isActivated);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(CASHBACK_ACTIVATION_PARAMS, new Gson().toJson(params));
        editor.apply();
    }

    /**
     * The cast works because Gson parses a JSON boolean into a Boolean inside an Object map; a
     * shop id never saved, or an empty store, gives false.
     */
    @Override
    public boolean getCashbackActivationParams(String shopId) {
        String json = sharedPreferences.getString(CASHBACK_ACTIVATION_PARAMS, "");
        Map<Object, Object> params = getAdvertiserParamsMap(json);
        if (params != null) {
            Object isActivated = params.get(shopId);
            if (isActivated != null) return (boolean) isActivated;
        }
        return false;
    }

    @Override
    public Map<Object, Object> getFirebaseAdvertiserParams() {
        String json = sharedPreferences.getString(ADVERTISER_FA_PARAMS, "");
        return getAdvertiserParamsMap(json);
    }

    @Override
    public Map<Object, Object> getAppsFlyerAdvertiserParams() {
        String json = sharedPreferences.getString(ADVERTISER_APPSFLYER_PARAMS, "");
        return getAdvertiserParamsMap(json);
    }

    /**
     * Returns null unless both the AppsFlyer and Firebase maps are stored; when both exist they
     * are merged, and Firebase values win on a shared key because they are put last. Each getter
     * call re-reads and re-parses its JSON.
     */
    @Override
    public Map<Object, Object> getMerchantInfo() {
        Map<Object, Object> merchantInfo = null;
        if (getAppsFlyerAdvertiserParams() != null && getFirebaseAdvertiserParams() != null) {
            merchantInfo = new HashMap<>();
            merchantInfo.putAll(getAppsFlyerAdvertiserParams());
            merchantInfo.putAll(getFirebaseAdvertiserParams());
        }
        return merchantInfo;
    }

    @Override
    public Map<Object, Object> getBranchAdvertiserParams() {
        String json = sharedPreferences.getString(ADVERTISER_BRANCH_PARAMS, "");
        return getAdvertiserParamsMap(json);
    }

    /**
     * Empty or missing JSON gives null rather than an empty map, which is why getMerchantInfo and
     * the cashback readers null-check the result.
     */
    @SuppressWarnings("unchecked")
    private Map<Object, Object> getAdvertiserParamsMap(String json){
        if (Strings.isNullOrEmpty(json)) return null;
        Type type = new TypeToken<HashMap<Object, Object>>() {
        }.getType();
        return new Gson().fromJson(json, type);
    }


    /**
     * Blanking the strings makes the advertiser getters return null through
     * getAdvertiserParamsMap; the fresh-registered flag is reset in the same apply.
     */
    @Override
    public void clearMerchantInfo() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(ADVERTISER_FA_PARAMS, "");
        editor.putString(ADVERTISER_APPSFLYER_PARAMS, "");
        editor.putString(ADVERTISER_BRANCH_PARAMS, "");
        editor.putBoolean(IS_FRESH_REGISTERED_USER_KEY, false);
        editor.apply();
    }

    @Override
    public void clearCashbackActivation() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(CASHBACK_ACTIVATION_PARAMS, "");
        editor.apply();
    }

    /**
     * Stores one JSON session per track link under a key built from TRACK_SESSION_SHOP_KEY; an
     * empty link or null model is ignored.
     */
    @Override
    public void setTrackingSessionModel(String trackLink, TrackingSessionModel trackingSessionModel) {
        if(Strings.isNullOrEmpty(trackLink) || trackingSessionModel == null) return;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        final String json = new Gson().toJson(trackingSessionModel);
        editor.putString(String.format(TRACK_SESSION_SHOP_KEY, trackLink), json);
        editor.apply();
    }

    /**
     * Returns null for an empty link, and also when nothing is stored for that link, since Gson
     * yields null for empty input.
     */
    @Override
    public TrackingSessionModel getTrackingSessionModel(String trackLink) {
        if(Strings.isNullOrEmpty(trackLink)) return null;
        final String json = sharedPreferences.getString(String.format(TRACK_SESSION_SHOP_KEY, trackLink), "");
        return new Gson().fromJson(json, TrackingSessionModel.class);
    }

    public boolean isShopTermsButtonClicked() {
        return sharedPreferences.getBoolean(SHOP_TERMS_BUTTON_CLICKED, false);
    }

    public void setIsShopTermsButtonClicked(boolean flag) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(SHOP_TERMS_BUTTON_CLICKED, flag);
        editor.apply();
    }

    /**
     * Normally reached through allShopsReceived, which passes the server stamp staged in
     * lastTmpUpdatedAt.
     */
    @Override
    public void setLastShopsUpdateOnServer(String updatedAt) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(LAST_SHOPS_UPDATE_AT, updatedAt);
        editor.apply();
    }

    public String getLastShopsUpdateOnServer() {
        return sharedPreferences.getString(LAST_SHOPS_UPDATE_AT, "");
    }

    /**
     * Reads a key with an inline literal; it is written only by setVpnChecked.
     */
    @Override
    public boolean isVpnChecked() {
        return sharedPreferences.getBoolean("vpn_enabled", false);
    }

    /**
     * Writes several VPN-related keys in one editor; the same flag drives logging, access notices,
     * filtering and vpn_enabled, while initialized and both screen keys are forced true and
     * filter_udp false.
     */
    @Override
    public void setVpnChecked(boolean flag) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("log_app", flag).apply();
        editor.putBoolean("notify_access", flag).apply();
        editor.putBoolean("filter", flag).apply();
        editor.putBoolean("vpn_enabled", flag);
        editor.putBoolean("initialized", true).apply();
        editor.putBoolean("filter_udp", false).apply();
        editor.putBoolean("screen_wifi", true).apply();
        editor.putBoolean("screen_other", true).apply();
    }

    /**
     * Logout wipes the whole preference file through clear(), not only user data.
     */
    @Override
    public void onLogout(User user) {
        clear();
    }

    /**
     * Copies profile fields on every update, then handles the one-shot flags; the order matters
     * because each flag is read before it is reset.
     */
    @Override
    public void onUserInfoUpdate(User user) {
        setBottomTabs(user.getBottomTabs());
        setIsUserAuthorised(true);
        setUserDeliveryCountry(user.getDeliveryCountry());
        setCountrySelected(user.getCountry());
        if (user.getBalance() != null) setUserCurrency(user.getBalance().getCurrency());
        setCrashlyticUserIdIfNeeded(user.getId());

        // The tracker event fires only on the transition from unconfirmed to confirmed, since the
        // stored flag is set true right before it.
        if (!isUserMailConfirmed() && user.isMailConfirmed()) {
            setUserMailConfirmed(true);
            Tracker.onUserMailConfirmed(user);
        }

        // Resetting to false skips the autopromo write in setIsConfirmedAuthorization, so the
        // event is sent once per confirmed login.
        if (isConfirmedAuthorization()) {
            Tracker.onAuthorizationSuccess(user.getId(), user.getBalance() != null ? user.getBalance().getCurrency() : null);
            setIsConfirmedAuthorization(false);
        }

        if (isConfirmedRegistration()) {
            Tracker.onRegistrationSuccess(user.getId(), user.getBalance() != null ? user.getBalance().getCurrency() : null);
            setIsConfirmedRegistration(false);
        }

        // Currency is only overwritten with a non-null value here, so a missing balance keeps the
        // last stored currency.
        Balance balance = user.getBalance();
        if(balance != null && balance.getCurrency() != null){
            setUserCurrency(balance.getCurrency());
        }
    }

    /**
     * Expects setTmpLastShopsUpdateOnServer to have staged the server stamp first; a null stamp
     * passed to putString removes the key, so the getter then returns an empty string.
     */
    public void allShopsReceived() {
        setTimeOfWritten(System.currentTimeMillis());
        setFlagAllShopsIsReceived(true);
        setLastShopsUpdateOnServer(lastTmpUpdatedAt);
    }

    /**
     * Staged in memory only; nothing is persisted until allShopsReceived runs.
     */
    public void setTmpLastShopsUpdateOnServer(String lastShopsUpdateOnServer) {
        lastTmpUpdatedAt = lastShopsUpdateOnServer;
    }

    /**
     * Walks all stored autopromo entries, keeps those still inside their window and returns their
     * ids joined by commas in map iteration order, for example "all,abc"; with none valid it
     * returns an empty string.
     */
    @Override
    public String getAutopromoParam() {
        Map<String, AutopromoSessionModel> models= getSavedAutopromoModels();
        List<String> validParams = new ArrayList<>();
        List<String> nonValidParams = new ArrayList<>();
        // Entries with a null value are skipped, so they are neither returned nor removed.
        for (String key: models.keySet()){
            AutopromoSessionModel autopromoSessionModel = models.get(key);
            if(autopromoSessionModel == null){
                continue;
            }
            // Age is whole seconds since the entry was saved; for example a timestamp 90,500 ms
            // ago gives 90 seconds.
            long timeInMilliseconds = System.currentTimeMillis() - autopromoSessionModel.getTimestamp();
            long timeInSeconds =  TimeUnit.SECONDS.convert(timeInMilliseconds, TimeUnit.MILLISECONDS);
            // The "all" entry uses diTools.getAutopromoValidTime(), any other id uses
            // getHiddenAutopromoValidTime(); with a limit of 60, an entry 90 seconds old is marked
            // for removal.
            if(AUTOPROMO_ALL_VALUE.equalsIgnoreCase(autopromoSessionModel.getAutopromoParamId())){
                if(timeInSeconds <=  diTools.getAutopromoValidTime()) {
                    validParams.add(autopromoSessionModel.getAutopromoParamId());
                }else{
                    nonValidParams.add(key);
                }
            } else{
                if(timeInSeconds <=  diTools.getHiddenAutopromoValidTime()){
                    validParams.add(autopromoSessionModel.getAutopromoParamId());
                } else{
                    nonValidParams.add(key);
                }
            }

        }

        // Prunes expired entries and rewrites the JSON on every call, even when nothing expired.
        removeOutdatedAutoPromo(models, nonValidParams);
        return !validParams.isEmpty() ?  Strings.getSignSeparatedString(",", validParams) : "";
    }

    private void removeOutdatedAutoPromo(Map<String, AutopromoSessionModel> models, List<String> nonValidParams) {
        for (String key: nonValidParams){
            models.remove(key);
        }
        saveAutoPromoParams(models);
    }

    /**
     * Reads only the "autopromo" entry of the map and saves it when it is a String; other types or
     * a missing entry change nothing.
     */
    @Override
    public void setAutopromoParam(Map<String, Object> data) {
        if(data == null) return;
        Object autopromoParam = data.get("autopromo");
        if(autopromoParam instanceof String){
            String stringAutopromoParam = (String) autopromoParam;
            saveAutoPromoParam(stringAutopromoParam);
        }
    }

    public void setAutoPromoParam(String param){
        if(Strings.isNullOrEmpty(param)) return;
        saveAutoPromoParam(param);
    }

    /**
     * Keyed by the param id, so saving the same id again replaces its entry and resets its
     * timestamp to now instead of adding a duplicate.
     */
    private void saveAutoPromoParam(String param) {
        if(Strings.isNullOrEmpty(param)) return;
        AutopromoSessionModel autopromoSessionModel = new AutopromoSessionModel();
        autopromoSessionModel.setAutopromoParamId(param);
        autopromoSessionModel.setTimestamp(System.currentTimeMillis());
        Map<String, AutopromoSessionModel> models = getSavedAutopromoModels();
        models.put(param, autopromoSessionModel);
        saveAutoPromoParams(models);
    }

    private void saveAutoPromoParams(Map<String, AutopromoSessionModel> models) {
        if(models == null) return;
        final String json = new Gson().toJson(models);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(AUTOPROMO_ACTIVATED_V2_KEY, json);
        editor.apply();
    }

    /**
     * Never returns null: missing or unparsable-to-null JSON becomes a new empty HashMap, so
     * callers can put and iterate directly.
     */
    private Map<String, AutopromoSessionModel> getSavedAutopromoModels(){
        final String savedValues = sharedPreferences.getString(AUTOPROMO_ACTIVATED_V2_KEY, "");
        Type type = new TypeToken<Map<String, AutopromoSessionModel>>(){}.getType();
        Map<String, AutopromoSessionModel> models = new Gson().fromJson(savedValues, type);
        if(models == null){
            models = new HashMap<>();
        }
        return models;
    }

    /**
     * Passes straight to SharedPreferences, which does not keep a strong reference to the
     * listener, so the caller must hold it while registered.
     */
    public void registerOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener changeListener){
        sharedPreferences.registerOnSharedPreferenceChangeListener(changeListener);
    }

    public void unregisterOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener changeListener){
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(changeListener);
    }

    @Override
    public void setUserFromFacebookAdClick(boolean userFromFacebookAdClick) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_USER_FROM_FACEBOOK_AD_CLICK, userFromFacebookAdClick);
        editor.apply();
    }

    @Override
    public boolean isUserFromFacebookAdClick() {
        return sharedPreferences.getBoolean(IS_USER_FROM_FACEBOOK_AD_CLICK, false);
    }

    /**
     * A pending reminder becomes a visible card once remindDays have passed since the stored
     * timestamp: for example a reminder set on day 0 with remindDays 7 flips on day 8, turning the
     * card on and clearing the reminder and its timestamp.
     */
    public boolean isNeedToShowRateApp(int remindDays) {
        boolean isRemind = getRateAppIsRemind();
        if (isRemind) {
            long remindTimestamp = getRateCardRemindTimestamp();
            if (remindTimestamp > 0) {
                Calendar timeToRemind = new GregorianCalendar();
                timeToRemind.setTimeInMillis(remindTimestamp);
                Calendar now = new GregorianCalendar();
                // Calendar.after is strict, so the card shows only after the full remind period,
                // not at its exact end.
                timeToRemind.add(Calendar.DATE, remindDays);
                if (now.after(timeToRemind)) {
                    setShowRateCard(true);
                    setRateCardIsRemind(false);
                    setRateCardRemindTimestamp(0);
                }
            }
        }
        // The never-show flag overrides everything, so the card appears only when show is true and
        // never-show is false.
        if (!isShowRateCard()) {
            return false;
        } else {
            return !getNeverShowRateAppCard();
        }
    }

    /**
     * Private because it is fed only from onUserInfoUpdate with the user's tab names.
     */
    private void setBottomTabs(Set<String> value) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putStringSet(BOTTOM_TABS_NAMES, value);
        editor.apply();
    }

    /**
     * With no stored set, for example before the first user info update or after logout, the
     * default tabs from BottomMenuTabItem are returned instead of null.
     */
    public Set<String> getBottomTabs() {
        Set<String> result = sharedPreferences.getStringSet(BOTTOM_TABS_NAMES, null);
        if (result == null) {
            return BottomMenuTabItem.getDefaultTabs();
        }

        return result;

    }

}
