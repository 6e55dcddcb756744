/*
 * Reads app settings from Firebase Remote Config and turns them into typed values, URLs and parsed
 * domain objects. setUp points the firebaseRemoteConfig field at the shared instance, loads
 * bundled defaults and starts an asynchronous fetch whose values are activated only if it
 * succeeds. Until then, getters return the defaults or earlier activated values. Every public
 * method except fetchHelpData reads that field without assigning it, so setUp (or fetchHelpData)
 * must run first. JSON-valued keys are parsed again on every call, and parse failures fall back to
 * empty objects or maps rather than throwing.
 */
package com.norsadex.talritro.data.manager;

import android.content.Context;

import com.google.firebase.crash.FirebaseCrash;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.norsadex.data.BuildConfig;
import com.norsadex.data.R;
import com.norsadex.talritro.domain.model.shop.ShopConditions;
import com.norsadex.talritro.domain.model.util.HelpInfoSection;
import com.norsadex.talritro.domain.model.util.HelpInfoSectionItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Callers of the injecting component share one instance, and so share the config field that setUp
 * assigns.
 */
@Singleton
public class FirebaseRemoteConfigManager {

    /**
     * Null until setUp or fetchHelpData assigns it; a getter called before either would throw a
     * NullPointerException.
     */
    private FirebaseRemoteConfig firebaseRemoteConfig;
    private Context context;

    /**
     * Used as a prefix match, so fetchHelpData also picks up the three numbered help keys below,
     * which start with this text.
     */
    private static final String HELP_SECTION_PREFIX = "help_section_ru";
    private static final String USER_AGREEMENT_PREFIX = "agreement_ru";
    /**
     * Primary key for the autocompletion domain; the next key is read only when this one's value
     * is empty.
     */
    private static final String DOMAIN_PREFIX = "talritro_domain_ru";
    private static final String DOMAIN_PREFIX_DEFAULT = "talritro_domain_default";

    private static final String API_HOST = "api_host";
    private static final String AUTH_HOST = "auth_host";
    private static final String AUTH_LOGIN = "auth_login";
    private static final String AUTH_SIGN_UP = "auth_sign_up";
    private static final String AUTH_FORGOT_PASSWORD = "auth_forgot_password";
    private static final String AUTH_SOCIAL_FACEBOOK = "auth_social_facebook";
    private static final String AUTH_SOCIAL_GOOGLE = "auth_social_google";
    private static final String AUTH_SOCIAL_VK = "auth_social_vk";
    private static final String AUTH_SOCIAL_MAIL_RU = "auth_social_mail_ru";
    private static final String AUTH_SOCIAL_OK = "auth_social_ok";
    private static final String AUTH_SOCIAL_YANDEX = "auth_social_yandex";
    /**
     * Suffixes appended to each social auth base value to form its login and registration URLs.
     */
    private static final String SOCIAL_AUTH_ACTION_LOGIN_URL_PART = "/login";
    private static final String SOCIAL_AUTH_ACTION_REGISTER_URL_PART = "/registration";
    private static final String AUTH_CLIENT_ID = "AUTH_CLIENT_ID";

    private static final String ALIEXPRESS_PACKAGE_NAME = "ali_package_name";
    private static final String ALIEXPRESS_DISPATCHER_ACTIVITY = "ali_dispatcher_activity";
    private static final String MAIL_RU_IS_NOT_WORK = "mailru_is_not_work";

    /**
     * These numeric keys are read with getLong; all but UPDATE_TIME are then narrowed to int.
     */
    private static final String AVATAR_SIZE_KEY = "AVATAR_SIZE";
    private static final String SIZE_FOR_APP_DATA_KEY = "SIZE_FOR_APP_DATA";
    private static final String JOB_INITIAL_POOL_SIZE_KEY = "JOB_INITIAL_POOL_SIZE";
    private static final String JOB_MAX_POOL_SIZE_KEY = "JOB_MAX_POOL_SIZE";
    private static final String JOB_KEEP_ALIVE_TIME_KEY = "JOB_KEEP_ALIVE_TIME";
    private static final String SHOPS_FIRST_LIMIT_KEY = "SHOPS_FIRST_LIMIT";
    private static final String SHOPS_BACKGROUND_LIMIT_KEY = "SHOPS_BACKGROUND_LIMIT";
    private static final String TIME_FOR_DOWNLOAD_FIRST_LIMIT_KEY = "TIME_FOR_DOWNLOAD_FIRST_LIMIT";
    private static final String UPDATE_TIME_KEY = "UPDATE_TIME";

    private static final String IS_APP_PRESENT_SHOPS = "is_app_present_shops";

    private static final String HELP_SECTION_BUY_RULES_KEY = "help_section_buy_rules_ru";

    private static final String HELP_SECTION_LETY_CODES_KEY = "help_section_ru_3_letycodes";

    private static final String HELP_SECTION_STATUSES_KEY = "help_section_ru_2_statuses";

    private static final String HELP_SECTION_INVITE_FRIENDS_KEY = "help_section_ru_5_invite_friends";

    private static final String HELP_SECTION_GET_STARTED_KEY = "help_section_get_started_ru";

    private static final String HELP_SECTION_FAQ_KEY = "help_section_faq_ru";

    private static final String SHOP_CONDITIONS_KEY = "shop_conditions";

    private static final String NO_REDIRECT_URLS_KEY = "no_redirect_urls";

    private static final String PAYMENT_METHODS_KEY = "payment_methods";

    private static final String VALIDATORS_KEY = "validators";

    private static final String WITHDRAW_FORM_RULES = "withdraw_form_rules";

    @Inject
    public FirebaseRemoteConfigManager(Context context) {
        this.context = context;
    }

    /**
     * Must run before the getters. Defaults come from the bundled XML resource, and developer mode
     * follows the build type, so debug builds use the short cache below.
     */
    public void setUp() {
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setDeveloperModeEnabled(BuildConfig.DEBUG)
                .build();
        firebaseRemoteConfig.setDefaults(R.xml.remote_config_defaults);
        firebaseRemoteConfig.setConfigSettings(configSettings);

        // Cache lifetime in seconds, 60 * 60 = 3600, so a fetch within an hour of the last one
        // reuses cached values.
        long cacheExpiration = 60 * 60;
        // Reads back the settings just applied, so in practice this is true exactly for debug
        // builds, and a zero expiration makes every fetch go to the server.
        if (firebaseRemoteConfig.getInfo().getConfigSettings().isDeveloperModeEnabled()) {
            cacheExpiration = 0;
        }

        // Asynchronous: setUp returns before the fetch finishes, and getters keep serving old
        // values until the listener runs.
        firebaseRemoteConfig.fetch(cacheExpiration)
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        // Fetched values stay pending and invisible to the getters until they are
                        // activated here.
                        firebaseRemoteConfig.activateFetched();
                    } else {
                        // On failure nothing is activated; the defaults or previously activated
                        // values stay in effect and the failure is only logged.
                        FirebaseCrash.log("Remote config fetch failed");
                    }
                });
    }

    /**
     * Collects every key that starts with the help prefix, parses each one and returns the
     * sections in the iteration order of the returned set. A malformed entry yields an empty
     * section instead of being dropped.
     */
    public List<HelpInfoSection> fetchHelpData() {
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        Set<String> helpFromConfig = firebaseRemoteConfig.getKeysByPrefix(HELP_SECTION_PREFIX);
        List<HelpInfoSection> list = new ArrayList<>();

        String section;

        for (String key : helpFromConfig) {
            section = firebaseRemoteConfig.getString(key);
            // false because these sections list item keys, not inline item JSON.
            list.add(parseSection(section, false));
        }

        return list;
    }

    /**
     * Expects a JSON object with "section", "body" and an "items" array. Each item must have an
     * int "order" plus "title" and "text". If isItemsIncluded is true, each array element is
     * itself item JSON text. Otherwise each element is another config key whose value holds the
     * item JSON, so ["k1"] makes this read getString("k1") and parse that. Any missing field or
     * bad JSON makes the method return a blank section.
     */
    private HelpInfoSection parseSection(String helpFromConfig, boolean isItemsIncluded) {
        HelpInfoSection section;

        try {
            JSONObject obj = new JSONObject(helpFromConfig);
            String sectionTitle = obj.getString("section");
            String body = obj.getString("body");
            section = new HelpInfoSection();
            section.setBody(body);
            section.setSection(sectionTitle);
            List<HelpInfoSectionItem> itemsList = new ArrayList<>();

            JSONArray items = obj.getJSONArray("items");

            if (items.length() > 0) {
                for (int j = 0; j < items.length(); j++) {
                    String itemString;

                    if (isItemsIncluded) {
                        itemString = items.getString(j);
                    } else {
                        // A referenced key with no value gives text that will not parse, and that
                        // discards the whole section through the catch below.
                        itemString = firebaseRemoteConfig.getString(items.getString(j));
                    }

                    // Items keep array order; the "order" value is only stored, not used to sort.
                    JSONObject itemJson = new JSONObject(itemString);
                    HelpInfoSectionItem item = new HelpInfoSectionItem();
                    int order = itemJson.getInt("order");
                    String title = itemJson.getString("title");
                    String text = itemJson.getString("text");
                    item.setOrder(order);
                    item.setText(text);
                    item.setTitle(title);
                    itemsList.add(item);
                }
            }

            section.setItems(itemsList);
        } catch (JSONException e) {
            // Replaces any partly built section, so callers never get a section with only some of
            // its items.
            section = new HelpInfoSection();
        }

        return section;
    }

    /**
     * The long value is cast to int, so a value outside the int range wraps; 4294967297 becomes 1.
     */
    public int getAvatarSize() {
        return (int) firebaseRemoteConfig.getLong(AVATAR_SIZE_KEY);
    }

    public int getSizeForAppData() {
        return (int) firebaseRemoteConfig.getLong(SIZE_FOR_APP_DATA_KEY);
    }

    public int getJobExecutorInitialPoolSize() {
        return (int) firebaseRemoteConfig.getLong(JOB_INITIAL_POOL_SIZE_KEY);
    }

    public int getJobExecutorMaxPoolSize() {
        return (int) firebaseRemoteConfig.getLong(JOB_MAX_POOL_SIZE_KEY);
    }

    public int getJobExecutorKeepAliveTime() {
        return (int) firebaseRemoteConfig.getLong(JOB_KEEP_ALIVE_TIME_KEY);
    }

    public int getShopsFirstLimit() {
        return (int) firebaseRemoteConfig.getLong(SHOPS_FIRST_LIMIT_KEY);
    }

    public int getShopsBackgroundLimit() {
        return (int) firebaseRemoteConfig.getLong(SHOPS_BACKGROUND_LIMIT_KEY);
    }

    /**
     * Kept as long, unlike the other numeric getters, so the full range is kept.
     */
    public long getUpdateTime() {
        return firebaseRemoteConfig.getLong(UPDATE_TIME_KEY);
    }

    public int getTimeForDownloadFirstLimit() {
        return (int) firebaseRemoteConfig.getLong(TIME_FOR_DOWNLOAD_FIRST_LIMIT_KEY);
    }

    public String getAuthClientID() {
        return firebaseRemoteConfig.getString(AUTH_CLIENT_ID);
    }

    /**
     * This is a substring test on the raw string, not a parse of a list, so any value containing
     * shopId anywhere counts, and an empty shopId always gives true.
     */
    public boolean isAppPresent(String shopId) {
        return firebaseRemoteConfig.getString(IS_APP_PRESENT_SHOPS).contains(shopId);
    }

    /**
     * A missing key also reads as empty, so an absent primary value falls back to the default
     * domain key.
     */
    public String getDomainLinkAutocompletion() {
        String link = firebaseRemoteConfig.getString(DOMAIN_PREFIX);
        if (link.isEmpty()) {
            link = firebaseRemoteConfig.getString(DOMAIN_PREFIX_DEFAULT);
        }
        return link;
    }

    /**
     * Items in this section are given as keys of other config entries.
     */
    public HelpInfoSection fetchHelpBuyRulesInfo() {
        String section = firebaseRemoteConfig.getString(HELP_SECTION_BUY_RULES_KEY);
        return parseSection(section, false);
    }

    public String getUserAgreementText() {
        return firebaseRemoteConfig.getString(USER_AGREEMENT_PREFIX);
    }

    public String getAuthHost() {
        return firebaseRemoteConfig.getString(AUTH_HOST);
    }

    public String getApiHost() {
        return firebaseRemoteConfig.getString(API_HOST);
    }

    public String getLoginUrl() {
        return firebaseRemoteConfig.getString(AUTH_LOGIN);
    }

    public String getSignUpUrl() {
        return firebaseRemoteConfig.getString(AUTH_SIGN_UP);
    }

    /**
     * Each social getter here returns the stored base value plus "/login" or "/registration". An
     * empty base yields just the suffix.
     */
    public String getSocialMailRuLoginUrl() {
        return firebaseRemoteConfig.getString(AUTH_SOCIAL_MAIL_RU) + SOCIAL_AUTH_ACTION_LOGIN_URL_PART;
    }

    public String getSocialMailRuRegistrationUrl() {
        return firebaseRemoteConfig.getString(AUTH_SOCIAL_MAIL_RU) + SOCIAL_AUTH_ACTION_REGISTER_URL_PART;
    }

    public String getSocialGoogleLoginUrl() {
        return firebaseRemoteConfig.getString(AUTH_SOCIAL_GOOGLE) + SOCIAL_AUTH_ACTION_LOGIN_URL_PART;
    }

    public String getSocialGoogleRegistrationUrl() {
        return firebaseRemoteConfig.getString(AUTH_SOCIAL_GOOGLE) + SOCIAL_AUTH_ACTION_REGISTER_URL_PART;
    }

    public String getSocialFacebookLoginUrl() {
        return firebaseRemoteConfig.getString(AUTH_SOCIAL_FACEBOOK) + SOCIAL_AUTH_ACTION_LOGIN_URL_PART;
    }

    public String getSocialFacebookRegistrationUrl() {
        return firebaseRemoteConfig.getString(AUTH_SOCIAL_FACEBOOK) + SOCIAL_AUTH_ACTION_REGISTER_URL_PART;
    }

    public String getSocialOkLoginUrl() {
        return firebaseRemoteConfig.getString(AUTH_SOCIAL_OK) + SOCIAL_AUTH_ACTION_LOGIN_URL_PART;
    }

    public String getSocialOkRegistrationUrl() {
        return firebaseRemoteConfig.getString(AUTH_SOCIAL_OK) + SOCIAL_AUTH_ACTION_REGISTER_URL_PART;
    }

    public String getSocialVkLoginUrl() {
        return firebaseRemoteConfig.getString(AUTH_SOCIAL_VK) + SOCIAL_AUTH_ACTION_LOGIN_URL_PART;
    }

    public String getSocialVkRegistrationUrl() {
        return firebaseRemoteConfig.getString(AUTH_SOCIAL_VK) + SOCIAL_AUTH_ACTION_REGISTER_URL_PART;
    }

    public String getSocialYandexLoginUrl() {
        return firebaseRemoteConfig.getString(AUTH_SOCIAL_YANDEX) + SOCIAL_AUTH_ACTION_LOGIN_URL_PART;
    }

    public String getSocialYandexRegistrationUrl() {
        return firebaseRemoteConfig.getString(AUTH_SOCIAL_YANDEX) + SOCIAL_AUTH_ACTION_REGISTER_URL_PART;
    }

    public String getForgotPasswordUrl() {
        return firebaseRemoteConfig.getString(AUTH_FORGOT_PASSWORD);
    }

    public String getAliexpressPackageName() {
        return firebaseRemoteConfig.getString(ALIEXPRESS_PACKAGE_NAME);
    }

    public String getAliexpressDispatcherActivity() {
        return firebaseRemoteConfig.getString(ALIEXPRESS_DISPATCHER_ACTIVITY);
    }

    public HelpInfoSection fetchHelpLetyCodesInfo() {
        String section = firebaseRemoteConfig.getString(HELP_SECTION_LETY_CODES_KEY);
        return parseSection(section, false);
    }

    public HelpInfoSection fetchHelpStatusesInfo() {
        String section = firebaseRemoteConfig.getString(HELP_SECTION_STATUSES_KEY);
        return parseSection(section, false);
    }

    public HelpInfoSection fetchHelpInviteFriendsInfo() {
        String section = firebaseRemoteConfig.getString(HELP_SECTION_INVITE_FRIENDS_KEY);
        return parseSection(section, false);
    }

    /**
     * true: this section and the FAQ section carry their items inline rather than as key
     * references.
     */
    public HelpInfoSection fetchHelpGetStartedInfo() {
        String section = firebaseRemoteConfig.getString(HELP_SECTION_GET_STARTED_KEY);
        return parseSection(section, true);
    }

    public HelpInfoSection fetchHelpFAQInfo() {
        String section = firebaseRemoteConfig.getString(HELP_SECTION_FAQ_KEY);
        return parseSection(section, true);
    }

    /**
     * Scans the whole "conditions" array and fills the result from the element whose "shop_id"
     * equals id. If several match, the last one wins, and if none match, an empty ShopConditions
     * is returned. Every element must parse and have "shop_id", even ones that do not match;
     * otherwise the whole lookup falls back to an empty result.
     */
    public ShopConditions fetchShopConditions(String id) {

        String conditionsListString = firebaseRemoteConfig.getString(SHOP_CONDITIONS_KEY);
        ShopConditions conditions;

        if (conditionsListString == null || conditionsListString.isEmpty()) {
            conditions = new ShopConditions();
        } else {
            try {
                JSONObject obj = new JSONObject(conditionsListString);
                JSONArray conditionsList = obj.getJSONArray("conditions");
                conditions = new ShopConditions();

                if (conditionsList.length() > 0) {
                    for (int j = 0; j < conditionsList.length(); j++) {
                        String shopString;
                        shopString = conditionsList.getString(j);
                        JSONObject itemJson = new JSONObject(shopString);
                        String shopId = itemJson.getString("shop_id");
                        if (shopId.equals(id)) {
                            // optBoolean gives false when the flag is absent or not a boolean.
                            boolean isAppPresent = itemJson.optBoolean("is_app_present");
                            boolean isMobileVersion = itemJson.optBoolean("is_mobile_version");
                            // optJSONArray returns null when the key is absent or not an array;
                            // convertJSONArrayToList turns that into an empty list.
                            JSONArray urlsToBlockArray = itemJson.optJSONArray("urls_to_block");
                            List<String> urlsToBlock = convertJSONArrayToList(urlsToBlockArray);
                            JSONArray urlsToCheckArray = itemJson.optJSONArray("urls_to_check");
                            List<String> urlsToCheck = convertJSONArrayToList(urlsToCheckArray);

                            conditions.setShopId(shopId);
                            conditions.setAppPresent(isAppPresent);
                            conditions.setUrlsToBlock(urlsToBlock);
                            conditions.setUrlsToCheck(urlsToCheck);
                            conditions.setMobileVersion(isMobileVersion);
                        }
                    }
                }
            } catch (JSONException e) {
                FirebaseCrash.log(e.getMessage());
                // Discards anything set from an earlier matching element, so a parse error never
                // yields partial conditions.
                conditions = new ShopConditions();
            }
        }

        return conditions;
    }

    /**
     * Copies non-empty string elements in order. A null or empty array gives an empty list, and an
     * element that getString rejects is logged and skipped, not fatal.
     */
    private List<String> convertJSONArrayToList(JSONArray jsonArray) {
        List<String> list = new ArrayList<>();
        String url;
        if (jsonArray != null && jsonArray.length() > 0) {
            for (int k = 0; k < jsonArray.length(); k++) {

                url = null;
                try {
                    url = jsonArray.getString(k);
                } catch (JSONException e) {
                    FirebaseCrash.log(e.getMessage());
                }

                if (url != null && !url.isEmpty()) {
                    list.add(url);
                }
            }
        }

        return list;
    }

    /**
     * Pattern.quote makes the comma a literal separator. Whitespace is kept, so "a, b" gives ["a",
     * " b"], and an empty value gives a one-element list holding "". The list from Arrays.asList
     * is fixed-size, so add or remove throws.
     */
    public List<String> getNoRedirectUrlsList() {
        String noRedirectUrlsToString = firebaseRemoteConfig.getString(NO_REDIRECT_URLS_KEY);
        return Arrays.asList(noRedirectUrlsToString.split(Pattern.quote(",")));
    }

    /**
     * Builds method-to-title pairs from the "payment_methods" array. Pairs with an empty method or
     * title are skipped, and a repeated method keeps the later title. On a parse error the map is
     * not cleared, so entries read before the bad element are still returned.
     */
    private Map<String, String> getPaymentMethodsMap() {
        Map<String, String> paymentMethodsMap = new HashMap<>();
        String methodsString = firebaseRemoteConfig.getString(PAYMENT_METHODS_KEY);

        if (methodsString != null && !methodsString.isEmpty()) {
            try {
                JSONObject obj = new JSONObject(methodsString);
                JSONArray conditionsList = obj.getJSONArray("payment_methods");

                if (conditionsList.length() > 0) {
                    for (int j = 0; j < conditionsList.length(); j++) {
                        String shopString;
                        shopString = conditionsList.getString(j);
                        JSONObject itemJson = new JSONObject(shopString);
                        String method = itemJson.getString("method");
                        String title = itemJson.getString("title");

                        if (!method.isEmpty() && !title.isEmpty()) {
                            paymentMethodsMap.put(method, title);
                        }
                    }
                }
            } catch (JSONException e) {
                FirebaseCrash.log(e.getMessage());
            }
        }

        return paymentMethodsMap;
    }

    /**
     * Reparses the config on every call and returns an empty string for an unknown method.
     */
    public String getPaymentMethodTitle(String method) {
        Map<String, String> paymentsMap = getPaymentMethodsMap();

        if (!paymentsMap.isEmpty() && paymentsMap.containsKey(method)) {
            return paymentsMap.get(method);
        }

        return "";
    }

    /**
     * Same shape as the payment map, mapping "type" to "pattern". Empty values are skipped, later
     * duplicates win, and entries read before a parse error are kept.
     */
    private Map<String, String> getValidatorsMap() {
        Map<String, String> validatorsMap = new HashMap<>();
        String methodsString = firebaseRemoteConfig.getString(VALIDATORS_KEY);

        if (methodsString != null && !methodsString.isEmpty()) {
            try {
                JSONObject obj = new JSONObject(methodsString);
                JSONArray conditionsList = obj.getJSONArray("validators");

                if (conditionsList.length() > 0) {
                    for (int j = 0; j < conditionsList.length(); j++) {
                        String shopString;
                        shopString = conditionsList.getString(j);
                        JSONObject itemJson = new JSONObject(shopString);
                        String type = itemJson.getString("type");
                        String pattern = itemJson.getString("pattern");

                        if (!type.isEmpty() && !pattern.isEmpty()) {
                            validatorsMap.put(type, pattern);
                        }
                    }
                }
            } catch (JSONException e) {
                FirebaseCrash.log(e.getMessage());
            }
        }

        return validatorsMap;
    }

    /**
     * Returns an empty string when no pattern is configured for the given validator type.
     */
    public String getValidatorPattern(String validator) {
        Map<String, String> validatorsMap = getValidatorsMap();

        if (!validatorsMap.isEmpty() && validatorsMap.containsKey(validator)) {
            return validatorsMap.get(validator);
        }

        return "";
    }

    /**
     * getBoolean yields false if the key has no value that reads as a boolean.
     */
    public boolean getMailRuIsNotWorking() {
        return firebaseRemoteConfig.getBoolean(MAIL_RU_IS_NOT_WORK);
    }

    public String getWithdrawFormRules() {
        return firebaseRemoteConfig.getString(WITHDRAW_FORM_RULES);
    }
}
