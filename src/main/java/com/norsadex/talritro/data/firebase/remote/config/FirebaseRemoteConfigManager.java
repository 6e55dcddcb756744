/*
 * Serves app settings from a remote configuration source through the RemoteConfig interface. setUp
 * stores the IFirebaseRemoteConfig wrapper, applies a one-hour minimum fetch interval, loads
 * defaults built from string resources and starts a fetch. When the defaults task completes or a
 * fetch succeeds, ExternalUrlParser.updateConfigValues is handed this manager. Most getters read
 * one key on each call and return it raw, cast to int, or with a path suffix; the rest parse JSON
 * values, either with org.json (logging JSONException to Crashlytics and returning an empty or
 * null result) or with Gson. The main category map and the per-country-and-language sidebar items
 * are cached for the life of this instance, and setUp must run before any getter because the
 * wrapper field is assigned only there.
 */
package com.norsadex.talritro.data.firebase.remote.config;

import android.content.Context;
import android.view.View;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norsadex.talritro.data.firebase.model.ExtraItemModel;
import com.norsadex.talritro.data.manager.ExternalUrlParser;
import com.norsadex.talritro.data.utils.VersionComparer;
import com.norsadex.talritro.data.utils.locale.LocaleUpdatedNotification;
import com.norsadex.talritro.data.utils.locale.LocaleUtil;
import com.norsadex.talritro.domain.core.data.config.RemoteConfig;
import com.norsadex.talritro.domain.model.shop.AliCashbackCheckerData;
import com.norsadex.talritro.domain.model.shop.AliexpressPopupData;
import com.norsadex.talritro.domain.model.shop.PayoutLimits;
import com.norsadex.talritro.domain.model.shop.ShopConditions;
import com.norsadex.talritro.domain.model.shop.ShopOpeningRule;
import com.norsadex.talritro.domain.model.shop.popup.ShopOpeningCustomPopupRule;
import com.norsadex.talritro.domain.model.user.User;
import com.norsadex.talritro.domain.model.util.CategoryItemInfo;
import com.norsadex.talritro.domain.model.zendesk.ZendeskAvailabilityRules;
import com.norsadex.talritro.domain.utils.Strings;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Singleton scope means the two caches and the LocaleUtil listener registration exist once per
 * injection graph rather than once per caller.
 */
@Singleton
public class FirebaseRemoteConfigManager implements RemoteConfig, LocaleUpdatedNotification {

    /**
     * Filled once from main_categories_items_map by the first call that sees a non-empty value;
     * later calls return it unchanged even after a newer fetch.
     */
    private final Map<String, CategoryItemInfo> categoryItemInfoMap = new HashMap<>();
    /**
     * Keyed by upper-case delivery country, an underscore and lower-case language, e.g. "US_en";
     * holds the list built by getExtraItems, including empty lists, so each key is parsed only
     * once.
     */
    private final Map<String, ArrayList<ExtraItemModel>> sidebarItemsCacheMap = new HashMap<>();
    /**
     * Country codes added in the constructor; both sets are package-private and mutable.
     */
    Set<String> latamPromoCountries = new HashSet<>();
    Set<String> letyBirthdayPromoCountries = new HashSet<>();
    /**
     * Assigned only by setUp and null before it runs.
     */
    private IFirebaseRemoteConfig firebaseRemoteConfig;
    /**
     * Read by setUp to build defaults and by needToUpdateFirebaseMessagesToken for the app
     * version; onContextUpdated replaces it after a locale change.
     */
    private Context context;

    /**
     * Registers this instance with LocaleUtil so onContextUpdated receives later contexts; the
     * remote config itself arrives later through setUp.
     */
    @Inject
    public FirebaseRemoteConfigManager(Context context) {
        latamPromoCountries.add("es");
        latamPromoCountries.add("mx");
        latamPromoCountries.add("ar");
        latamPromoCountries.add("cl");
        latamPromoCountries.add("co");
        latamPromoCountries.add("pe");
        letyBirthdayPromoCountries.add("ru");
        letyBirthdayPromoCountries.add("ua");
        this.context = context;
        LocaleUtil.addListener(this);
    }

    /**
     * The wrapper is stored before any task starts because both completion callbacks and all
     * getters read it. ExternalUrlParser.updateConfigValues can run twice here: once when the
     * defaults task finishes and again when the fetch succeeds.
     */
    public void setUp(IFirebaseRemoteConfig firebaseRemoteConfig) {
        this.firebaseRemoteConfig = firebaseRemoteConfig;
        // With 3600 seconds, a fetch within an hour of the previous one is served from the locally
        // cached values instead of the network.
        firebaseRemoteConfig.setConfigSettingsAsync(new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600)
                .build());
        // addOnCompleteListener fires whether setting the defaults succeeded or failed, so URL
        // values are refreshed from whatever values are active at that point.
        firebaseRemoteConfig.setDefaultsAsync(FirebaseRemoteConfigDefaults.getDefaultsConfigFromStringResources(context)).addOnCompleteListener(task -> ExternalUrlParser.updateConfigValues(this));
        fetchRemoteConfig();
    }

    /**
     * Safe to call again later to refresh. On success the newly active values are pushed to
     * ExternalUrlParser; on failure only a Crashlytics log line is written.
     */
    public void fetchRemoteConfig() {
        firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                ExternalUrlParser.updateConfigValues(this);
            } else {
                FirebaseCrashlytics.getInstance().log("Remote config fetch failed");
            }
        });
    }

    @Override
    public int getAvatarSize() {
        // Narrowing cast from long: a value outside int range wraps around, so the configured
        // number must fit in 32 bits. The other int getters that read getLong behave the same way.
        return (int) firebaseRemoteConfig.getLong("AVATAR_SIZE");
    }

    @Override
    public int getSizeForAppData() {
        return (int) firebaseRemoteConfig.getLong("SIZE_FOR_APP_DATA");
    }

    @Override
    public int getJobExecutorInitialPoolSize() {
        // The executor pool settings come from dedicated wrapper methods rather than from a key
        // read in this class.
        return firebaseRemoteConfig.getJobExecutorInitialPoolSize();
    }

    @Override
    public int getJobExecutorMaxPoolSize() {
        return firebaseRemoteConfig.getJobExecutorMaxPoolSize();
    }

    @Override
    public int getJobExecutorKeepAliveTime() {
        return firebaseRemoteConfig.getJobExecutorKeepAliveTime();
    }

    @Override
    public int getShopsFirstLimit() {
        return (int) firebaseRemoteConfig.getLong("SHOPS_FIRST_LIMIT");
    }

    @Override
    public int getShopsBackgroundLimit() {
        return (int) firebaseRemoteConfig.getLong("SHOPS_BACKGROUND_LIMIT");
    }

    @Override
    public long getUpdateTime() {
        return firebaseRemoteConfig.getLong("UPDATE_TIME");
    }

    @Override
    public long getUpdateShopsTaskMaxAllowedDuration() {
        return firebaseRemoteConfig.getLong("update_shops_task_max_allowed_duration");
    }

    @Override
    public String getAuthClientID() {
        return firebaseRemoteConfig.getString("AUTH_CLIENT_ID");
    }

    @Override
    public boolean isAppPresent(String shopId) {
        // A plain substring test on the raw configured string, not a split into separate ids.
        String appShopsList = firebaseRemoteConfig.getString("is_app_present_shops");
        return appShopsList.contains(shopId);
    }

    @Override
    public String appPresentShops() {
        return firebaseRemoteConfig.getString("is_app_present_shops");
    }

    @Override
    public String getDomainLinkAutocompletion() {
        // The ru domain key wins whenever it is non-empty; only an empty value falls back to the
        // default domain.
        String domainRu = firebaseRemoteConfig.getString("talritro_domain_ru");
        return domainRu.isEmpty() ?
                firebaseRemoteConfig.getString("talritro_domain_default") :
                domainRu;
    }

    @Override
    public String getAuthHost() {
        return firebaseRemoteConfig.getAuthHost();
    }

    @Override
    public String getApiHost() {
        return firebaseRemoteConfig.getApiHost();
    }

    @Override
    public String getToolsApiHost() {
        return firebaseRemoteConfig.getToolsApiHost();
    }

    @Override
    public String getToolsApiAppToken() {
        return firebaseRemoteConfig.getToolsApiAppToken();
    }

    @Override
    public String getExtensionApiUrl() {
        return firebaseRemoteConfig.getString("extension_api_url");
    }

    @Override
    public String getExtensionApiAppToken() {
        return firebaseRemoteConfig.getString("extension_api_app_token");
    }

    @Override
    public String getUserAgreementUrl() {
        // The returned string still holds a %s placeholder for the caller to fill, e.g. with
        // String.format; nothing here substitutes it.
        return firebaseRemoteConfig.getString("talritro_domain_default") + "/%sagreement-app";
    }

    @Override
    public String getUserConfidentialInfoUrl() {
        return firebaseRemoteConfig.getString("talritro_domain_default") + "/%sconfidential-app";
    }

    @Override
    public String getUserImprintUrl() {
        // Unlike the two URLs above, a slash follows the placeholder here.
        return firebaseRemoteConfig.getString("talritro_domain_default") + "/%s/impressum-app";
    }

    @Override
    public String getLoginUrl() {
        return firebaseRemoteConfig.getString("auth_login");
    }

    @Override
    public String getSignUpUrl() {
        return firebaseRemoteConfig.getString("auth_sign_up");
    }

    @Override
    public String getSocialMailRuLoginUrl() {
        // Each social URL appends /login or /registration to a per-network base key; networks
        // without a registration getter here expose only the login path.
        return firebaseRemoteConfig.getString("auth_social_mail_ru") + "/login";
    }

    @Override
    public String getSocialGoogleLoginUrl() {
        return firebaseRemoteConfig.getString("auth_social_google") + "/login";
    }

    @Override
    public String getSocialGoogleRegistrationUrl() {
        return firebaseRemoteConfig.getString("auth_social_google") + "/registration";
    }

    @Override
    public String getSocialFacebookLoginUrl() {
        return firebaseRemoteConfig.getString("auth_social_facebook") + "/login";
    }

    @Override
    public String getSocialFacebookRegistrationUrl() {
        return firebaseRemoteConfig.getString("auth_social_facebook") + "/registration";
    }

    @Override
    public String getSocialOkLoginUrl() {
        return firebaseRemoteConfig.getString("auth_social_ok") + "/login";
    }

    @Override
    public String getSocialVkLoginUrl() {
        return firebaseRemoteConfig.getString("auth_social_vk") + "/login";
    }

    @Override
    public String getSocialVkRegistrationUrl() {
        return firebaseRemoteConfig.getString("auth_social_vk") + "/registration";
    }

    @Override
    public String getSocialYandexLoginUrl() {
        return firebaseRemoteConfig.getString("auth_social_yandex") + "/login";
    }

    @Override
    public Map<String, String> getLegalHostSuffixMap() {
        // Deserialises into a raw Map, so Gson picks value types from the JSON; the declared
        // String values hold only when the JSON stores strings. An empty config string yields
        // null.
        return new Gson().fromJson(firebaseRemoteConfig.getString("legal_host_suffix"), Map.class);
    }

    @Override
    public Map<String, String> getLegalCookiesMap() {
        return new Gson().fromJson(firebaseRemoteConfig.getString("legal_cookies"), Map.class);
    }

    @Override
    public boolean needToUpdateFirebaseMessagesToken() {
        // True only when the configured version string equals the running app version, ignoring
        // case; it is compared against the version read from the current context.
        return firebaseRemoteConfig.getString("firebase_messages_token_update_version")
                .equalsIgnoreCase(VersionComparer.getAppVersion(context));
    }

    /**
     * Expects {"conditions":[...]} whose entries each carry shop_id. The loop does not stop at a
     * match, so when several entries share the id the last one wins. With no match, an empty key
     * or a parse error, the result is an empty ShopConditions rather than null.
     */
    public ShopConditions fetchShopConditions(String shopId) {
        String generalRules = firebaseRemoteConfig.getString("shop_conditions");
        if (generalRules == null || generalRules.isEmpty()) {
            return new ShopConditions();
        }

        try {
            JSONArray results = new JSONObject(generalRules).getJSONArray("conditions");

            ShopConditions shopConditions = new ShopConditions();

            if (results.length() > 0) {
                for (int i = 0; i < results.length(); i++) {
                    // Each element is read as a string and parsed again, which accepts both nested
                    // objects and JSON-encoded strings.
                    String item = results.getString(i);
                    JSONObject item_json = new JSONObject(item);
                    // getString throws when shop_id is absent, so one such entry sends the whole
                    // parse to the catch and returns an empty ShopConditions even if a later entry
                    // would match.
                    String shopConditionsId = item_json.getString("shop_id");

                    if (shopConditionsId.equals(shopId)) {
                        // The opt reads fall back to false or an empty string when a field is
                        // absent, and convertJSONArrayToList turns a missing array into an empty
                        // list.
                        boolean is_app_present = item_json.optBoolean("is_app_present");
                        boolean is_mobile_version = item_json.optBoolean("is_mobile_version");
                        List<String> urls_to_block = convertJSONArrayToList(item_json.optJSONArray("urls_to_block"));
                        JSONArray urls_to_check_array = item_json.optJSONArray("urls_to_check");
                        String startActivity = item_json.optString("start_activity");
                        String packageName = item_json.optString("package_name");
                        List<String> urls_to_check = convertJSONArrayToList(urls_to_check_array);

                        shopConditions.setShopId(shopConditionsId);
                        shopConditions.setAppPresent(is_app_present);
                        shopConditions.setUrlsToBlock(urls_to_block);
                        shopConditions.setUrlsToCheck(urls_to_check);
                        shopConditions.setMobileVersion(is_mobile_version);
                        shopConditions.setPackageName(packageName);
                        shopConditions.setStartActivity(startActivity);

                    }
                }
            }

            return shopConditions;

        } catch (JSONException e) {
            FirebaseCrashlytics.getInstance().log(e.getMessage());
            return new ShopConditions();
        }
    }

    /**
     * Parses the whole array on every call; nothing is cached.
     */
    private List<ShopOpeningRule> fetchShopOpeningRules() {
        String generalRules = firebaseRemoteConfig.getString("shop_opening_rules");

        if (Strings.isNullOrEmpty(generalRules)) {
            return new ArrayList<>();
        }

        Type type = new TypeToken<List<ShopOpeningRule>>() {
        }.getType();
        return new Gson().fromJson(generalRules, type);
    }

    private List<ShopOpeningCustomPopupRule> fetchShopOpeningCustomPopup() {
        String generalRules = firebaseRemoteConfig.getString("shop_opening_custom_popup");

        if (Strings.isNullOrEmpty(generalRules)) {
            return new ArrayList<>();
        }

        Type type = new TypeToken<List<ShopOpeningCustomPopupRule>>() {
        }.getType();
        return new Gson().fromJson(generalRules, type);
    }

    /**
     * Keeps rules whose shop id equals shopId exactly and sorts them by ShopOpeningRule's natural
     * ordering, which requires that class to be Comparable. An empty key or no match gives an
     * empty list, never null.
     */
    @Override
    public List<ShopOpeningRule> getShopOpeningRules(String shopId) {
        List<ShopOpeningRule> rules = new ArrayList<>();

        List<ShopOpeningRule> openingRules = fetchShopOpeningRules();

        // The null check covers Gson returning null, e.g. when the stored JSON is the literal
        // null.
        if (openingRules != null && !openingRules.isEmpty()) {
            for (int i = 0; i < openingRules.size(); i++) {
                ShopOpeningRule shopOpeningRule = openingRules.get(i);

                if (shopOpeningRule.getShopId().equals(shopId)) {
                    rules.add(shopOpeningRule);
                }
            }
        }

        Collections.sort(rules);
        return rules;
    }

    /**
     * Returns the first rule whose shop id equals shopId, or null when the key is empty or no rule
     * matches.
     */
    @Override
    public ShopOpeningCustomPopupRule getShopOpeningCustomPopupRule(String shopId) {
        List<ShopOpeningCustomPopupRule> openingRules = fetchShopOpeningCustomPopup();
        if (openingRules != null && !openingRules.isEmpty()) {
            for (int i = 0; i < openingRules.size(); i++) {
                ShopOpeningCustomPopupRule shopOpeningRule = openingRules.get(i);
                if (shopOpeningRule.getShopId().equals(shopId)) {
                    return shopOpeningRule;
                }
            }
        }
        return null;
    }

    @Override
    public boolean getIsTelegramBotEnabled() {
        return firebaseRemoteConfig.getBoolean("telegram_bot_enabled");
    }

    /**
     * Looks for an entry whose currency_code equals the argument exactly, then for the entry
     * marked DEFAULT, and otherwise returns null. Example: entries for RUB and DEFAULT with a
     * request for USD return the DEFAULT limits. The limits stay strings as stored.
     */
    public PayoutLimits fetchPayoutLimit(String currency_code) {
        String payoutLimits = firebaseRemoteConfig.getString("payout_limit");
        if (payoutLimits == null || payoutLimits.isEmpty()) {
            return null;
        }

        try {
            // A missing payout_limit array throws JSONException and the method ends with null
            // through the catch.
            JSONArray results = new JSONObject(payoutLimits).getJSONArray("payout_limit");

            if (results.length() > 0) {
                for (int i = 0; i < results.length(); i++) {
                    String item = results.getString(i);
                    JSONObject item_json = new JSONObject(item);
                    String val = item_json.optString("currency_code");
                    if (val.equals(currency_code)) {
                        String min_payout_limit = item_json.optString("min_payout_limit");
                        String bronze_limit = item_json.optString("bronze_limit");
                        PayoutLimits limits = new PayoutLimits();
                        limits.setCurrencyCode(val);
                        limits.setMinPayoutLimit(min_payout_limit);
                        limits.setBronzeLimit(bronze_limit);
                        return limits;
                    }
                }
            }
            // No entry for this currency: fall back to the "DEFAULT" entry
            JSONObject defaultLimit = getJsonObjectFromArray("DEFAULT", "currency_code", results);
            if (defaultLimit == null) {
                return null;
            }
            // The returned currency code is the literal DEFAULT rather than the requested one, so
            // callers can tell a fallback from a real match.
            String val = defaultLimit.optString("currency_code");
            String min_payout_limit = defaultLimit.optString("min_payout_limit");
            String bronze_limit = defaultLimit.optString("bronze_limit");
            PayoutLimits limits = new PayoutLimits();
            limits.setCurrencyCode(val);
            limits.setMinPayoutLimit(min_payout_limit);
            limits.setBronzeLimit(bronze_limit);
            return limits;
        } catch (JSONException e) {
            FirebaseCrashlytics.getInstance().log(e.getMessage());
        }
        return null;
    }


    /**
     * Returns the first element whose named field equals value, or null. A malformed element stops
     * the scan at that point, is logged, and gives null.
     */
    private JSONObject getJsonObjectFromArray(String value, String name, JSONArray jsonArray) {
        try {
            if (jsonArray.length() > 0) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    String item = jsonArray.getString(i);
                    JSONObject item_json = new JSONObject(item);
                    String val = item_json.optString(name);
                    if (val.equals(value)) {
                        return item_json;
                    }
                }
            }
        } catch (JSONException e) {
            FirebaseCrashlytics.getInstance().log(e.getMessage());
        }
        return null;
    }

    /**
     * Keeps element order. Elements that cannot be read are logged and skipped, and empty strings
     * are skipped as well.
     */
    private List<String> convertJSONArrayToList(JSONArray jsonArray) {
        List<String> list = new ArrayList<>();
        if (jsonArray != null && jsonArray.length() > 0) {
            for (int i = 0; i < jsonArray.length(); i++) {
                String value = null;
                try {
                    value = jsonArray.getString(i);
                } catch (JSONException e) {
                    FirebaseCrashlytics.getInstance().log(e.getMessage());
                }
                if (value != null && !value.isEmpty()) {
                    list.add(value);
                }
            }
        }
        return list;
    }

    /**
     * An empty key returns the current cache, which may be empty. Otherwise the first call parses
     * the map and every later call returns the same shared map instance, so a caller that changes
     * it changes the cache.
     */
    public Map<String, CategoryItemInfo> getMainCategoriesItemsInfo() {

        String categories = firebaseRemoteConfig.getString("main_categories_items_map");
        if (Strings.isNullOrEmpty(categories)) {
            return categoryItemInfoMap;
        }

        if (categoryItemInfoMap.isEmpty()) {
            Type listType = new TypeToken<Map<String, CategoryItemInfo>>() {
            }.getType();
            categoryItemInfoMap.putAll(new Gson().fromJson(categories, listType));
        }

        return categoryItemInfoMap;
    }

    /**
     * Built fresh on each call. A missing or mistyped field in any entry jumps to the catch, but
     * entries parsed before it are kept because the map is returned after the catch.
     */
    public Map<String, CategoryItemInfo> getCategoriesItemsInfo() {
        Map<String, CategoryItemInfo> categoriesItemsMap = new HashMap<>();
        String categories = firebaseRemoteConfig.getString("categories_items_map");

        if (categories == null || categories.isEmpty()) {
            return categoriesItemsMap;
        }

        try {
            JSONArray results = new JSONObject(categories).getJSONArray("categories_items_map");
            if (results.length() > 0) {

                for (int i = 0; i < results.length(); i++) {
                    String item = results.getString(i);
                    JSONObject item_json = new JSONObject(item);
                    String categoryId = item_json.getString("categoryId");
                    String iconName = item_json.getString("iconName");
                    int type = item_json.getInt("type");
                    boolean visible = item_json.getBoolean("visible");

                    // Entries with an empty categoryId are dropped, and a repeated id overwrites
                    // the earlier entry.
                    if (!categoryId.isEmpty()) {
                        CategoryItemInfo categoryItemInfo = new CategoryItemInfo(categoryId, iconName, type, visible);
                        categoriesItemsMap.put(categoryId, categoryItemInfo);
                    }
                }
            }

        } catch (JSONException e) {
            FirebaseCrashlytics.getInstance().log(e.getMessage());
        }

        return categoriesItemsMap;
    }

    /**
     * Example: {"validators":[{"type":"email","pattern":"..."}]} with key email returns that
     * pattern. An unknown key or an empty config gives an empty string, never null.
     */
    public String getValidatorPattern(String key) {
        Map<String, String> map = getKeyValueMap("validators", "type", "pattern");
        if (map.isEmpty() || !map.containsKey(key)) return "";
        return map.get(key);
    }

    /**
     * The JSON object's array must carry the same name as the remote key, e.g. key validators
     * holds {"validators":[...]}. Pairs with an empty key or value are skipped, later duplicates
     * overwrite earlier ones, and a parse error keeps the pairs read so far.
     */
    private Map<String, String> getKeyValueMap(String name, String keyName, String valueName) {
        Map<String, String> map = new HashMap<>();
        String remoteConfigString = firebaseRemoteConfig.getString(name);
        if (remoteConfigString == null || remoteConfigString.isEmpty()) {
            return map;
        }

        try {
            JSONArray results = new JSONObject(remoteConfigString).getJSONArray(name);
            if (results.length() > 0) {
                for (int i = 0; i < results.length(); i++) {
                    String item = results.getString(i);
                    JSONObject item_json = new JSONObject(item);
                    String key = item_json.getString(keyName);
                    String value = item_json.getString(valueName);
                    if (!key.isEmpty() && !value.isEmpty()) {
                        map.put(key, value);
                    }
                }
            }

        } catch (JSONException e) {
            FirebaseCrashlytics.getInstance().log(e.getMessage());
        }
        return map;
    }

    public boolean getMailRuIsNotWorking() {
        return firebaseRemoteConfig.getBoolean("mailru_is_not_work");
    }

    public String getLoginEmailPattern() {
        return firebaseRemoteConfig.getString("login_email_pattern");
    }

    public String getRegistrationEmailPattern() {
        return firebaseRemoteConfig.getString("registration_email_pattern");
    }

    @Override
    public boolean getIsUxAnalyticsEnabled() {
        return firebaseRemoteConfig.getBoolean("ux_analytics_enabled");
    }

    public int getRateAppCardPosition() {
        return (int) firebaseRemoteConfig.getLong("rate_app_popup_position");
    }

    public int getRateAppRemindLaterDays() {
        return (int) firebaseRemoteConfig.getLong("rate_app_remind_days");
    }

    /**
     * Comma-separated integers, e.g. "3,7,14" gives [3, 7, 14]. A part containing spaces or
     * non-digits makes Integer.valueOf throw NumberFormatException, which this method does not
     * catch.
     */
    public List<Integer> getRateAppPopupFrequency() {
        String frequency = firebaseRemoteConfig.getString("rate_app_popup_frequency");
        if (Strings.isNullOrEmpty(frequency)) return new ArrayList<>();
        String[] frequencyArray = frequency.split(",");
        List<Integer> frequencyList = new ArrayList<>();

        for (String part : frequencyArray) {
            frequencyList.add(Integer.valueOf(part));
        }

        return frequencyList;
    }

    /**
     * Also a substring test on the raw configured id list; an empty config or an empty shopId
     * returns false.
     */
    public boolean isBlockIntentUrl(String shopId) {

        String intentShopIdsList = firebaseRemoteConfig.getString("intent_shop_ids");

        if (Strings.isNullOrEmpty(intentShopIdsList) || Strings.isNullOrEmpty(shopId)) return false;

        return intentShopIdsList.contains(shopId);
    }

    public boolean getAppNeedForceUpdate() {
        return firebaseRemoteConfig.getBoolean("app_force_update");
    }

    public String getAppVersion() {
        return firebaseRemoteConfig.getString("app_version");
    }

    /**
     * Expects JSON like {"US":[{"en":{...}},{"de":{...}}]}: a country maps to a list of language
     * maps, and each list entry adds its item for the user's language when that item is enabled.
     * Example: country us and language EN give cache key US_en, then a lookup of US and of en in
     * each entry.
     */
    public ArrayList<ExtraItemModel> getExtraItems(User user) {
        ArrayList<ExtraItemModel> list = new ArrayList<>();

        String menuList = firebaseRemoteConfig.getString("menu_additional_action_item");
        String country = user.getDeliveryCountry();
        String language = user.getLanguage();

        if (Strings.isNullOrEmpty(menuList) || Strings.isNullOrEmpty(country) || Strings.isNullOrEmpty(language))
            return list;

        // Case is normalised the same way as the lookups below, country upper-case and language
        // lower-case, so the cache key matches the JSON keys used.
        String key = String.format("%s_%s", country.toUpperCase(), language.toLowerCase());
        ArrayList<ExtraItemModel> mapCacheValue = sidebarItemsCacheMap.get(key);

        // A cache hit returns the same list instance stored earlier, so a later fetch does not
        // change the items for a key already seen.
        if (mapCacheValue != null) {
            return mapCacheValue;
        }

        Type listType = new TypeToken<Map<String, ArrayList<Map<String, ExtraItemModel>>>>() {
        }.getType();

        Map<String, ArrayList<Map<String, ExtraItemModel>>> itemsMap = new Gson().fromJson(menuList, listType);

        if (itemsMap != null && !itemsMap.isEmpty()) {
            ArrayList<Map<String, ExtraItemModel>> originalCountryItem = itemsMap.get(country.toUpperCase());

            if (originalCountryItem != null && !originalCountryItem.isEmpty()) {
                for (Map<String, ExtraItemModel> langItemsMap : originalCountryItem) {
                    if (langItemsMap == null || langItemsMap.isEmpty()) continue;

                    ExtraItemModel langItem = langItemsMap.get(language.toLowerCase());
                    if (langItem != null && langItem.isEnabled()) {
                        // A negative id is replaced by a generated view id. Because the item is
                        // cached along with its list, that id stays stable across later calls for
                        // the same key.
                        if (langItem.getId() < 0) {
                            langItem.setId(View.generateViewId());
                        }
                        list.add(langItem);
                    }
                }
            }
        }

        // Even an empty list is cached, so a country and language pair with no items is not parsed
        // again.
        sidebarItemsCacheMap.put(key, list);

        return list;
    }

    @Override
    public boolean getIsQRCashbackEnabled() {
        return firebaseRemoteConfig.getBoolean("is_offline_cashback_enabled");
    }

    @Override
    public boolean getIsQRCashbackUnderMaintenance() {
        return firebaseRemoteConfig.getBoolean("is_offline_cashback_under_maintenance");
    }

    @Override
    public long getCashbackCookiesValidTimeMiliseconds() {
        // The config holds minutes; e.g. 30 becomes 30 * 60 * 1000 = 1,800,000 ms. The
        // multiplication runs on long.
        return firebaseRemoteConfig.getLong("cashback_cookies_valid_time") * 60 * 1000;
    }

    @Override
    public ZendeskAvailabilityRules getZendeskAvailabilityRules() {
        // Parsed on every call and null when the key is empty; the two checks below treat null as
        // not visible and not available.
        String zendeskStringRules = firebaseRemoteConfig.getString("zendesk_rules");
        if (Strings.isNullOrEmpty(zendeskStringRules)) return null;

        return new Gson().fromJson(zendeskStringRules, ZendeskAvailabilityRules.class);
    }

    @Override
    public boolean isTicketThemeVisible(String themeKey) {
        ZendeskAvailabilityRules rules = getZendeskAvailabilityRules();

        if (rules == null) return false;

        return rules.isTicketThemeVisible(themeKey);
    }

    @Override
    public boolean isZendeskAvailable(String deliveryCountry, String language) {
        ZendeskAvailabilityRules rules = getZendeskAvailabilityRules();

        if (rules == null) return false;

        return rules.isZendeskAvailable(deliveryCountry, language);
    }

    @Override
    public String getZendeskHostUrl() {
        return firebaseRemoteConfig.getZendeskHostUrl();
    }

    @Override
    public String getZendeskApiHost() {
        return firebaseRemoteConfig.getZendeskApiHost();
    }

    @Override
    public String getZendeskApplicationId() {
        return firebaseRemoteConfig.getZendeskApplicationId();
    }

    @Override
    public String getZendeskOAuthClientId() {
        return firebaseRemoteConfig.getZendeskOAuthClientId();
    }

    @Override
    public String getBrandlinkUrl() {
        return firebaseRemoteConfig.getBrandlinkHost();
    }

    @Override
    public String getMinSupportedAppVersion() {
        return firebaseRemoteConfig.getString("min_supported_app_version");
    }

    @Override
    public Set<String> getSafeHosts() {
        // Deserialises into a raw Set, so Gson chooses the set implementation and element types
        // from the JSON.
        return new Gson().fromJson(firebaseRemoteConfig.getString("safe_hosts"), Set.class);
    }

    @Override
    public Map<String, Map<String, AliexpressPopupData>> getAliexpressPopupData() {
        String data = firebaseRemoteConfig.getString("ali_disabled_data");
        // Returns null rather than an empty map when the key is empty.
        if (Strings.isNullOrEmpty(data)) return null;

        Type aliexpressType = new TypeToken<Map<String, Map<String, AliexpressPopupData>>>() {
        }.getType();
        return new Gson().fromJson(data, aliexpressType);
    }

    @Override
    public AliCashbackCheckerData getAliexpressCashbackCheckerData() {
        String cashbackCheckerData = firebaseRemoteConfig.getString("ali_cashback_checker_pattern");

        if (Strings.isNullOrEmpty(cashbackCheckerData)) return null;

        return new Gson().fromJson(cashbackCheckerData, AliCashbackCheckerData.class);
    }

    public boolean isAliCheckerEnabled(String deliveryCountry) {
        AliCashbackCheckerData aliCashbackCheckerData = getAliexpressCashbackCheckerData();

        if (aliCashbackCheckerData == null) return false;

        ArrayList<String> countryList = aliCashbackCheckerData.getAliCashbackCheckerForCountries();

        // A country is enabled when it is listed or when the list contains "all"; e.g. ["all"]
        // enables every delivery country.
        return countryList.contains(deliveryCountry) || countryList.contains("all");
    }

    /**
     * Called by LocaleUtil after a locale change; it only swaps the stored context and does not
     * refetch or clear the caches.
     */
    @Override
    public void onContextUpdated(Context context) {
        this.context = context;
    }

    public boolean isLetyBankEnabled() {
        return firebaseRemoteConfig.getBoolean("is_letybank_enabled");
    }

    /**
     * Returns null when the key is empty or when the shop has no entry. The JSON maps a shop id to
     * a map of string keys to host sets.
     */
    public HashMap<String, Set<String>> getAdditionalShopsHosts(String shopId) {
        String data = firebaseRemoteConfig.getString("cd_shops_hosts");
        if (Strings.isNullOrEmpty(data)) return null;
        Type hostsType = new TypeToken<Map<String, HashMap<String, Set<String>>>>() {
        }.getType();
        Map<String, HashMap<String, Set<String>>> map = new Gson().fromJson(data, hostsType);
        return map.get(shopId);
    }

    public List<String> getBlockedUrls(String shopDomain) {
        // No empty check runs first: Gson returns null for an empty string, which the null check
        // below turns into a null result, as it does for a shop domain with no entry.
        Type blockedUrlsType = new TypeToken<Map<String, List<String>>>() {
        }.getType();
        Map<String, List<String>> blockedUrls =
                new Gson().fromJson(firebaseRemoteConfig.getString("shop_blocked_urls"), blockedUrlsType);

        if(blockedUrls == null) return null;

        return blockedUrls.get(shopDomain);
    }

}
